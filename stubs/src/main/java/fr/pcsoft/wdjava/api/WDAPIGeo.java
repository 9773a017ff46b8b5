// Stand-in for the absent runtime library: geographic computations.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIGeo
{
	/** The great-circle distance (haversine, mean earth radius) between two positions, in metres (unit 1, the only one the code asks). */
	public static WDObjet geoDistance(WDObjet position1, WDObjet position2, int unite)
	{
		double la1 = Math.toRadians(position1.getProp(EWDPropriete.PROP_LATITUDE).getDouble());
		double la2 = Math.toRadians(position2.getProp(EWDPropriete.PROP_LATITUDE).getDouble());
		double dLo = Math.toRadians(position2.getProp(EWDPropriete.PROP_LONGITUDE).getDouble() - position1.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
		return new WDReel(2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h))));
	}
}
