// Stand-in for the absent runtime library: one entry of a list of pages.
package fr.pcsoft.wdjava.ui.dessin.page;

public interface PageEntry
{
 int getIndex();

 int getColor();

 boolean isEnabled();

 void setLevel( int level );

 void reset();

 void select();
}
