package fr.pcsoft.wdjava.print.layout;

class FontIdTable {
  final static int[] fontIds = new int[FontName.values().length];

  static {
    try { fontIds[FontName.SYMBOL.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.ZAPFDINGBATS.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.COURIER.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.COURIER_BOLD.ordinal()] = 4; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.COURIER_OBLIQUE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.COURIER_BOLD_OBLIQUE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.HELVETICA.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.HELVETICA_BOLD.ordinal()] = 8; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.HELVETICA_OBLIQUE.ordinal()] = 9; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.HELVETICA_BOLD_OBLIQUE.ordinal()] = 10; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.TIMES.ordinal()] = 11; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.TIMES_BOLD.ordinal()] = 12; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.TIMES_ITALIC.ordinal()] = 13; } catch (NoSuchFieldError e) {}
    try { fontIds[FontName.TIMES_BOLD_ITALIC.ordinal()] = 14; } catch (NoSuchFieldError e) {}
  }
}
