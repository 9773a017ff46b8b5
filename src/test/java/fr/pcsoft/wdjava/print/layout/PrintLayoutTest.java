/*
 * Tests of the print layout code: the file written by PrintLayoutExample, Helvetica width
 * measuring and wrapping, the refusal of a second writePage, and the choice of standard font from
 * bold and italic flags. Widths are in points at size 12. The file is read as ISO-8859-1 so that
 * every byte maps to one character.
 */
package fr.pcsoft.wdjava.print.layout;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrintLayoutTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static FontStyle helvetica() {
    return new FontStyle("Helvetica", 12, false, false, false, false, 0);
  }

  /**
   * The cast holds only while the FontStyle measures with named standard metrics.
   */
  private static FontName fontOf(FontStyle f) {
    return ((NamedMetrics) f.getMetrics()).getStandardFont();
  }

  @Test public void exampleWritesEachSectionsIndexAndContentInOrder() throws Exception {
    File f = tmp.newFile();
    PrintLayoutExample.main(new String[] {f.getPath()});
    String s = new String(Files.readAllBytes(f.toPath()), ISO_8859_1);
    // a is just past "stream\n" (7 characters) and b is the start of "\nendstream", so z holds
    // only the compressed page content, which is then inflated.
    int a = s.indexOf("stream\n") + 7, b = s.indexOf("\nendstream");
    byte[] z = s.substring(a, b).getBytes(ISO_8859_1);
    assertEquals("BT 72.5 700 Td (Hello) Tj ET", new String(new InflaterInputStream(new ByteArrayInputStream(z)).readAllBytes(), ISO_8859_1));
    // the labels are hidden strings (empty here): indexes, values and the writer's own marks remain
    assertEquals("1\n<<\n\n\nHello\n7 12.0\n>>\n\n2\n<<\n\n" + z.length + "\n>>\nstream\n\nendstream\n\n3\n<<\n191.0\n\n>>\n\n"
        + "4\n<<\n\n1\n>>\n\n5\n<<\n\n6\n1\n>>\n\n6\n<<\n\n5\n36.0 0.0\n36.0 0.0\n1\n2\n>>\n\n", s.substring(0, a) + s.substring(b));
  }

  @Test public void helveticaMeasuresAndWrapsWithinTheWidth() {
    FontStyle f = helvetica();
    // Worked: the sum 2278 times 12 / 1000 gives 27.336 pt.
    assertEquals((722 + 556 + 222 + 222 + 556) * 12 / 1000.0, f.measureWidth("Hello"), 1e-9); // AFM widths of H e l l o
    java.util.List<String> lines = f.wrapText("The quick brown fox jumps over the lazy dog.", 50);
    assertTrue(lines.size() > 1);
    // Every line must fit within the 50 pt width.
    for(String l : lines) assertTrue(l, f.measureWidth(l) <= 50);
  }

  /**
   * The second writePage on the same section must throw.
   */
  @Test(expected = IllegalStateException.class) public void writePageTwiceFailsItsCheck() throws Exception {
    PrintContext c = new PrintContext(new ByteArrayOutputStream());
    PageNumberSection s = new PageNumberSection(c);
    s.writePage(1, c);
    s.writePage(2, c);
  }

  @Test public void boldAndItalicPickTheMatchingStandardFont() {
    FontStyle f = new FontStyle("Times New Roman", 12, true, true, false, false, 0);
    assertEquals(FontName.TIMES_BOLD_ITALIC, fontOf(f));
    // Flag value 2 leaves only italic, so Times drops bold.
    f.setStyleFlags(2);
    assertEquals(FontName.TIMES_ITALIC, fontOf(f));
    assertEquals(FontName.HELVETICA_BOLD, fontOf(new FontStyle("Arial", 9, true, false, false, false, 0)));
  }

  /**
   * "abcd" exceeds 20 pt, so "abc" ends the line; "defg" also does, so "def" follows and "gh" is
   * left.
   */
  @Test public void wrapSplitsAnOverLongTokenByCharacters() {
    // Helvetica 12: "abc" is 19.344 pt, "abcd" 26.016, "defg" 23.352
    assertEquals(Arrays.asList("abc", "def", "gh"), helvetica().wrapText("abcdefgh", 20));
  }
}
