// Stand-in for the absent runtime library: the state of a named thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	public static WDObjet threadEtat(String nom) { throw new UnsupportedOperationException("not yet: clock-in"); }
}
