package fr.pcsoft.wdjava.print.layout;

/**
 * Metrics of a font in thousandths of its size, y growing downwards
 * (the ascent is negative, the descent positive).
 */
public abstract class Metrics {
  /** the middle of the line, relative to the baseline */
  double baseline;
  double lineHeight;

  abstract double getAscent();
  abstract double getDescent();
  abstract double getCharWidth(char c);
  abstract String getName();
}
