// Stand-in for the absent runtime library: the GPS, through Android's LocationManager.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIGPS
{
	public static void gpsInitParametre(int methode, int precision) { throw new UnsupportedOperationException("not yet: gps"); }

	public static WDObjet gpsEtat() { throw new UnsupportedOperationException("not yet: gps"); }

	public static WDObjet gpsRecuperePosition(int delai) { throw new UnsupportedOperationException("not yet: gps"); }

	/** Stops the tracking. */
	public static void gpsSuitDeplacement() { throw new UnsupportedOperationException("not yet: gps"); }

	/** Calls the procedure named on each move, at most every given milliseconds. */
	public static void gpsSuitDeplacement(WDObjet procedure, int intervalle) { throw new UnsupportedOperationException("not yet: gps"); }
}
