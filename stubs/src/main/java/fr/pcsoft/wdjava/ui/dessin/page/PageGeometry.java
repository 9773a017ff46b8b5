// Stand-in for the absent runtime library: the kind of a page that has a size and margins.
package fr.pcsoft.wdjava.ui.dessin.page;

public interface PageGeometry
{
}
