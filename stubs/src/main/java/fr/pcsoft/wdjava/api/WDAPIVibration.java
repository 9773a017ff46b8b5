// Stand-in for the absent runtime library: vibration, through Android's Vibrator.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVibration
{
	public static void vibrationDeclenche(WDObjet duree) { throw new UnsupportedOperationException("not yet: gps"); }
}
