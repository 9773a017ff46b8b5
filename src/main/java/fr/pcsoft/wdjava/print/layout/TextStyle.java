package fr.pcsoft.wdjava.print.layout;

/**
 * The style of a text line: its standard font's id (FontIdTable) and size.
 */
public class TextStyle {
  private final FontStyle font;

  public TextStyle(FontStyle font) {
    this.font = font;
  }

  String getValue() {
    return FontIdTable.fontIds[((NamedMetrics) font.getMetrics()).getStandardFont().ordinal()] + " " + font.getFontSize();
  }
}
