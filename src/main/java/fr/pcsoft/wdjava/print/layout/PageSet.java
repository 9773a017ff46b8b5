package fr.pcsoft.wdjava.print.layout;

/**
 * The pages of a print, one of them selected.
 */
public class PageSet {
  private int index = 0;

  void selectPage(int index, boolean select) {
    if(select) this.index = index;
  }

  /** the selected page's number, counted from 1 */
  int getNumber() {
    return index + 1;
  }
}
