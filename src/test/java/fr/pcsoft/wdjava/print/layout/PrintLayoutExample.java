package fr.pcsoft.wdjava.print.layout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a page list and one page with a text buffer, a text section, a date-time section and a
 * page-number section to the file named by the first argument; then measures and wraps a sentence.
 */
public class PrintLayoutExample {
  public static void main(String[] args) throws IOException {
    FontStyle font = new FontStyle("Helvetica", 12, false, false, false, false, 0);
    try(OutputStream out = new FileOutputStream(args[0])) {
      PrintContext context = new PrintContext(out);
      context.margin = 36; context.pageWidth = 595; context.pageHeight = 842;
      TextSection text = new TextSection("Hello", new TextStyle(font));
      PageList pages = new PageList();
      PageWriter page = new PageWriter(context);
      pages.addPage(page);
      context.parentSection = pages;
      context.resourceSection = text;
      new PageCallback(context.getPage(), 0).select();
      page.getText().append("BT ").append(72.5).append(' ').append(700).append(" Td (Hello) Tj ET");
      text.writePage(1, context);
      page.getText().writePage(2, context);
      new DateTimeSection(context).writePage(3, context);
      new PageNumberSection(context).writePage(4, context);
      pages.writePage(5, context);
      page.writePage(6, context);
    }
    String sentence = "The quick brown fox jumps over the lazy dog.";
    System.out.println(font.measureWidth(sentence) + " pt: " + font.wrapText(sentence, 100));
  }
}
