package fr.pcsoft.wdjava.print.layout;

import java.io.OutputStream;

/**
 * What the sections are written with: one writer, the page, the parent and resource sections,
 * the margin, origin, rotation and page size.
 */
public class PrintContext {
  private final StreamWriter writer;
  private final PageSet page = new PageSet();
  PrintSection parentSection, resourceSection;
  double margin, originX, originY, rotation, pageWidth, pageHeight;

  public PrintContext(OutputStream out) {
    writer = new StreamWriter(out);
  }

  StreamWriter getStreamWriter() {
    return writer;
  }

  PageSet getPage() {
    return page;
  }

  PrintSection getParentSection() {
    return parentSection;
  }

  PrintSection getResourceSection() {
    return resourceSection;
  }

  double getMargin() {
    return margin;
  }

  double getOriginX() {
    return originX;
  }

  double getOriginY() {
    return originY;
  }

  double getRotation() {
    return rotation;
  }

  double getPageWidth() {
    return pageWidth;
  }

  double getPageHeight() {
    return pageHeight;
  }
}
