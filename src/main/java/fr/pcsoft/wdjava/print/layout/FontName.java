package fr.pcsoft.wdjava.print.layout;

/**
 * The fourteen standard fonts, in the order of FontIdTable:
 * each family's bold, oblique and bold oblique follow it at +1, +2 and +3.
 */
enum FontName {
  SYMBOL("Symbol"), ZAPFDINGBATS("ZapfDingbats"),
  COURIER("Courier"), COURIER_BOLD("Courier-Bold"), COURIER_OBLIQUE("Courier-Oblique"), COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
  HELVETICA("Helvetica"), HELVETICA_BOLD("Helvetica-Bold"), HELVETICA_OBLIQUE("Helvetica-Oblique"), HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
  TIMES("Times-Roman"), TIMES_BOLD("Times-Bold"), TIMES_ITALIC("Times-Italic"), TIMES_BOLD_ITALIC("Times-BoldItalic");

  /** the font's name in its metrics file */
  final String afmName;

  FontName(String afmName) {
    this.afmName = afmName;
  }
}
