package fr.pcsoft.wdjava.print.layout;

import org.apache.fontbox.afm.FontMetrics;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.GlyphList;

/**
 * Metrics of a standard font, read from the AFM files that PDFBox ships.
 */
class NamedMetrics extends Metrics {
  private final FontName font;
  private final FontMetrics afm;

  private NamedMetrics(FontName font) {
    this.font = font;
    afm = Standard14Fonts.getAFM(font.afmName);
    lineHeight = getDescent() - getAscent();
    baseline = (getAscent() + getDescent()) / 2;
  }

  /**
   * The standard font of the family that the name starts with (else the fallback's family)
   * in the bold and italic asked for.
   */
  static Metrics getInstance(String name, boolean bold, boolean italic, FontName fallback) {
    FontName base = family(name);
    if(base == null) base = family(fallback.afmName);
    int i = base.ordinal();
    if(i >= FontName.COURIER.ordinal()) i += (bold ? 1 : 0) + (italic ? 2 : 0);
    return new NamedMetrics(FontName.values()[i]);
  }

  private static FontName family(String name) {
    for(FontName f : FontName.values())
      if(name.toLowerCase().startsWith(f.afmName.split("-")[0].toLowerCase())) return f;
    return null;
  }

  FontName getStandardFont() {
    return font;
  }

  @Override
  double getAscent() {
    return -(afm.getAscender() != 0 ? afm.getAscender() : afm.getFontBBox().getUpperRightY());
  }

  @Override
  double getDescent() {
    return -(afm.getDescender() != 0 ? afm.getDescender() : afm.getFontBBox().getLowerLeftY());
  }

  @Override
  double getCharWidth(char c) {
    GlyphList glyphs = font == FontName.ZAPFDINGBATS ? GlyphList.getZapfDingbats() : GlyphList.getAdobeGlyphList();
    return afm.getCharacterWidth(glyphs.codePointToName(c));
  }

  @Override
  String getName() {
    return font.afmName;
  }
}
