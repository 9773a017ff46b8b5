/*
 * Adapts one page of a PageSet to the PageEntry interface: it always reports itself disabled with
 * a fixed colour and ignores level changes and reset. On select it asks the owning set to select
 * the index given at construction.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.ui.dessin.page.PageEntry;

class PageCallback implements PageEntry {
  final PageSet pageList;
  int               pageIndex  = 0;

  public PageCallback(PageSet pageList,int index) {
    this.pageList = pageList;
    pageIndex = index;
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public int getColor() {
    return 0xFF;
  }

  @Override
  public void setLevel(int level) {
  }

  @Override
  public void reset() {
  }

  @Override
  public void select() {
    pageList.selectPage(pageIndex, true);
  }

  @Override
  public int getIndex() {
    return pageIndex;
  }
}
