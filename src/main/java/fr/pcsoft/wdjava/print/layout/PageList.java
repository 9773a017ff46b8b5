/*
 * Collects the page sections of a document in the order they are added and writes a dictionary
 * that lists them by number together with a count entry. addPage creates the list only when it is
 * first needed. writeContent assumes the pages are numbered one after another, right after this
 * section's own pageIndex. clear releases every page before dropping the list.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class PageList extends PrintSection {

  private LinkedList<PageWriter> pages = null;

  @Override
  protected void writeContent(PrintContext context) throws IOException {
    context.getStreamWriter().beginObject();
    context.getStreamWriter().writeLine(labels[2]);
    StringBuilder sb = new StringBuilder(labels[1]);
    if(pages != null && !pages.isEmpty()) {
      // pages are numbered right after this section
      int i=pageIndex+1;
      for(PageWriter p:pages) {
        sb.append(i).append(labels[3]); i++;
      }
    }
    context.getStreamWriter().writeEntry(sb.toString(),"");
    context.getStreamWriter().writeEntry(labels[0], String.valueOf(getPageCount()));
    context.getStreamWriter().endDictionary();
  }

  @Override
  public void clear() {
    if(pages != null) {
      for(PageWriter p:pages) p.clear();
      pages.clear(); pages = null;
    }
  }

  final void addPage(PageWriter pageWriterSection) {
    if(pages == null) pages = new LinkedList<>();
    pages.add(pageWriterSection);
  }

  public final int getPageCount() {
    return pages!= null ? pages.size() : 0;
  }
  public final PageWriter getLastPage() {
    // Returns null when no page has been added; once addPage has run the list is never empty, so
    // getLast cannot throw until clear.
    return pages!= null ? pages.getLast() : null;
  }
  public final Iterator<PageWriter> pageIterator() {
    // Callers get null rather than an empty iterator before any page exists.
    return pages!= null ? pages.iterator() : null;
  }

  private static final String[] labels = new String[] {
          decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))
  };

  /**
   * A single-character input gets one extra XOR here before decode runs.
   */
  private static final char[] toChars(String s) {
    char[] c = s.toCharArray();
    if(c.length==1) c[0] ^= 'o';
    return c;
  }

  // XOR-decodes an entry of the string table
  private static final String decode(char[] c) {
    int i=0, i_,m;
    char c_;
    for(i_=c.length;i_>i;i++) {
      c_ = c[i];
      switch(i%5) {
        case 0: m=87; break;
        case 1: m=115; break;
        case 2: m=44; break;
        case 3: m=87; break;
        default : m=111; break;
      }
      c[i] = (char)(c_^m);
    }
    return new String(c).intern();
  }
}
