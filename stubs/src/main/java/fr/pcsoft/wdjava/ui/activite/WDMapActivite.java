// Stand-in for the absent runtime library: the activity of a window that holds a map.
package fr.pcsoft.wdjava.ui.activite;

public abstract class WDMapActivite extends WDActivite
{
}
