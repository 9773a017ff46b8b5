// Stand-in for the absent runtime library: notifications, through NotificationManager.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINotification
{
	public static void notifAjoute(WDObjet notification) { throw new UnsupportedOperationException("not yet: gps"); }

	public static void notifSupprime(WDObjet notification) { throw new UnsupportedOperationException("not yet: gps"); }
}
