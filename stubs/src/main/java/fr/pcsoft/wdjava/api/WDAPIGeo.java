// Stand-in for the absent runtime library: geographic computations.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIGeo
{
	public static WDObjet geoDistance(WDObjet position1, WDObjet position2, int unite)
	{
		throw new UnsupportedOperationException("not yet: detail-map");
	}
}
