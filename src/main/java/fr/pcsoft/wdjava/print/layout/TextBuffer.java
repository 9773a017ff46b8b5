/*
 * Accumulates the text of a page through chained append calls and writes it as a stream with a
 * length entry. Float and double values are rounded to two decimals as they are appended. Both
 * writeContent and clear set the builder to null. Any later append or second write therefore
 * throws a NullPointerException.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.MathUtils;

public class TextBuffer extends PrintSection {

  private StringBuilder sb = new StringBuilder();
  public final TextBuffer append(int i) {
    sb.append(i);
    return this;
  }
  public final TextBuffer append(float d) {
    // A float widens to double for MathUtils.round, so both overloads format values the same way.
    sb.append(MathUtils.round(d, 2));
    return this;
  }

  public final TextBuffer append(double d) {
    sb.append(MathUtils.round(d, 2));
    return this;
  }
  public final TextBuffer append(String s) {
    sb.append(s);
    return this;
  }
  public final TextBuffer append(char c) {
    sb.append(c);
    return this;
  }

  @Override
  protected void writeContent(PrintContext context) throws IOException {
    context.getStreamWriter().beginObject();
    String s= sb.toString();

    // In debug mode the content is written as plain text, otherwise encoded
    if(Debug.isDebugMode()) {
      // No encoding is applied in this branch, so the length is the char count of the raw text.
      context.getStreamWriter().writeEntry(labels[1],String.valueOf(s.length()));
      context.getStreamWriter().endDictionary();
      context.getStreamWriter().beginStream();
      context.getStreamWriter().writeLine(s);
      context.getStreamWriter().endStream();
    } else {

      context.getStreamWriter().writeLine(labels[0]);
      byte[] b = context.getStreamWriter().encode(s);
      // The length is taken from the encoded bytes because those bytes, not the text, form the
      // stream body.
      context.getStreamWriter().writeEntry(labels[1],String.valueOf(b.length));
      context.getStreamWriter().endDictionary();
      context.getStreamWriter().beginStream();
      context.getStreamWriter().write(b);
      // A line break follows the raw bytes before the stream is closed.
      context.getStreamWriter().newLine();
      context.getStreamWriter().endStream();
    }
    // Releases the text once it has been written, so this buffer can be written only once.
    sb = null;
  }

  @Override
  public void clear() {
    this.sb = null;
  }


  private static final String[] labels = new String[] {
          decode(toChars("")), decode(toChars(""))
  };

  private static final char[] toChars(String s) {
    char[] c = s.toCharArray();
    if(c.length==1) c[0] ^= 'm';
    return c;
  }

  // XOR-decodes an entry of the string table
  private static final String decode(char[] c) {
    int i=0, i_,m;
    char c_;
    for(i_=c.length;i_>i;i++) {
      c_ = c[i];
      switch(i%5) {
        case 0: m=5; break;
        case 1: m=23; break;
        case 2: m=20; break;
        case 3: m=88; break;
        default : m=109; break;
      }
      c[i] = (char)(c_^m);
    }
    return new String(c).intern();
  }
}
