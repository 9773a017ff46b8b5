/*
 * Maps each standard font name to a fixed numeric id, using the enum ordinal as the array index so
 * a lookup is a plain array access.
 */
package fr.pcsoft.wdjava.print.layout;

class FontIdTable {
  /**
   * The array is sized from the enum so every constant has a slot; the ids 1 to 14 follow the
   * order below, and any FontName not assigned keeps 0.
   */
  final static int[] fontIds = new int[FontName.values().length];

  static {
    fontIds[FontName.SYMBOL.ordinal()] = 1;
    fontIds[FontName.ZAPFDINGBATS.ordinal()] = 2;
    fontIds[FontName.COURIER.ordinal()] = 3;
    fontIds[FontName.COURIER_BOLD.ordinal()] = 4;
    fontIds[FontName.COURIER_OBLIQUE.ordinal()] = 5;
    fontIds[FontName.COURIER_BOLD_OBLIQUE.ordinal()] = 6;
    fontIds[FontName.HELVETICA.ordinal()] = 7;
    fontIds[FontName.HELVETICA_BOLD.ordinal()] = 8;
    fontIds[FontName.HELVETICA_OBLIQUE.ordinal()] = 9;
    fontIds[FontName.HELVETICA_BOLD_OBLIQUE.ordinal()] = 10;
    fontIds[FontName.TIMES.ordinal()] = 11;
    fontIds[FontName.TIMES_BOLD.ordinal()] = 12;
    fontIds[FontName.TIMES_ITALIC.ordinal()] = 13;
    fontIds[FontName.TIMES_BOLD_ITALIC.ordinal()] = 14;
  }
}
