// Stand-in for the absent runtime library: the network state.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINet
{
	public static WDObjet internetConnecte() { throw new UnsupportedOperationException("not yet: reports"); }
}
