/*
 * Represents one output page: it owns a TextBuffer for the page content and reads all of its
 * geometry from the shared PrintContext instead of storing its own values. writeContent emits a
 * dictionary that refers to the parent section, the resource section and the text buffer by their
 * page indexes. It rounds the margin and origin to two decimals first. clear drops both the
 * context and the buffer, so the geometry getters and writeContent work only before it.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.page.PageGeometry;

public class PageWriter extends PrintSection implements PageGeometry {

  private TextBuffer text  = null;
  private PrintContext   context  = null;

  PageWriter(PrintContext context){
    this.context = context;

    text = new TextBuffer();
  }

  @Override
  protected void writeContent(PrintContext context) throws IOException {
    double dMargin = MathUtils.round(getMargin(), 2);
    double dOriginX = MathUtils.round(getOriginX(), 2);
    StreamWriter streamWriter = context.getStreamWriter();
    streamWriter.beginObject();
    streamWriter.writeLine(labels[2]);
    // The parent section must already hold a page index above zero when this page is written.
    int startId = context.getParentSection().getPageIndex(), endId = context.getParentSection().getPageIndex();
    Debug.assertTrue(startId > 0, labels[5]);
    Debug.assertTrue(endId>0, labels[1]);
    streamWriter.writeEntry(labels[4],String.valueOf(context.getParentSection().getPageIndex()), labels[0]);
    // The same rounded margin and origin pair is written under two different keys, joined by a
    // single space.
    streamWriter.writeEntry(labels[6], String.valueOf(dMargin), " ", String.valueOf(dOriginX), "");
    streamWriter.writeEntry(labels[8], String.valueOf(dMargin), " ", String.valueOf(dOriginX), "");
    streamWriter.writeEntry(labels[7], String.valueOf(context.getResourceSection().getPageIndex()), labels[0]);
    // The text buffer must already have a page index above zero, so it has to be numbered before
    // this page writes its reference to it.
    Debug.assertTrue(text.getPageIndex()>0, labels[3]);
    streamWriter.writeEntry(labels[9],String.valueOf(text.getPageIndex()), labels[0]);
    streamWriter.endDictionary();
  }

  @Override
  public void clear() {
    this.context = null;
    // Clearing the buffer here ties its lifetime to the page, so PageList.clear frees the page
    // content through this call.
    if(text != null) {text.clear(); text = null;}
  }

  /**
   * @return the context
   */
  final PrintContext getContext() {
    return context;
  }

  /**
   * @return the text
   */
  final TextBuffer getText() {
    return text;
  }


  /**
   * Each geometry getter delegates to the context and is valid only until clear sets the context
   * to null.
   */
  public final double getMargin() {
    return context.getMargin();
  }
  public final double getOriginX() {
    return context.getOriginX();
  }
  public final double getOriginY() {
    return context.getOriginY();
  }
  public final double getRotation() {
    return context.getRotation();
  }
  public final double getPageWidth() {
    return context.getPageWidth();
  }
  public final double getPageHeight() {
    return context.getPageHeight();
  }


  private static final String[] labels = new String[] {
          decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))
  };

  private static final char[] toChars(String s) {
    char[] c = s.toCharArray();
    if(c.length==1) c[0] ^= '}';
    return c;
  }

  // XOR-decodes an entry of the string table
  private static final String decode(char[] c) {
    int i=0, i_,m;
    char c_;
    for(i_=c.length;i_>i;i++) {
      c_ = c[i];
      switch(i%5) {
        case 0: m=57; break;
        case 1: m=7; break;
        case 2: m=24; break;
        case 3: m=101; break;
        default : m=125; break;
      }
      c[i] = (char)(c_^m);
    }
    return new String(c).intern();
  }
}
