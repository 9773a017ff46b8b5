// Stand-in for the absent runtime library: notifications, through NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDRessource;

public class WDAPINotification
{
	private static NotificationManager gestionnaire() { return (NotificationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.NOTIFICATION_SERVICE); }

	/**
	 * Posts the notification: title, message, icon (a drawable of the app, else the app's icon), sound (a raw resource of
	 * the app, on a channel of its own), deletable or not, opening the app when touched if asked.
	 */
	public static void notifAjoute(WDObjet notification)
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		String son = notification.getProp(EWDPropriete.PROP_SON).getString();
		int idSon = son.isEmpty() ? 0 : WDRessource.getId("raw", son);
		NotificationChannel canal = new NotificationChannel("notif" + idSon, c.getApplicationInfo().loadLabel(c.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
		if (idSon != 0) canal.setSound(Uri.parse("android.resource://" + c.getPackageName() + "/" + idSon), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
		else canal.setSound(null, null);
		gestionnaire().createNotificationChannel(canal);
		int icone = WDRessource.getId("drawable", notification.getProp(EWDPropriete.PROP_ICONE).getString());
		Notification.Builder b = new Notification.Builder(c, canal.getId())
			.setContentTitle(notification.getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(notification.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setSmallIcon(icone != 0 ? icone : c.getApplicationInfo().icon)
			.setOngoing(!notification.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean());
		if (notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
			b.setContentIntent(PendingIntent.getActivity(c, 0, c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
		gestionnaire().notify(id(notification), b.build());
	}

	/** Removes the notification if it is shown. */
	public static void notifSupprime(WDObjet notification) { gestionnaire().cancel(id(notification)); }

	/** A notification variable is one notification of the app. */
	private static int id(WDObjet notification) { return System.identityHashCode(notification.getValeur()); }
}
