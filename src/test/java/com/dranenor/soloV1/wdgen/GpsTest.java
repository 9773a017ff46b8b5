/*
 * Tests GPS tracking after login and the reminder notification near the time clock. connecte
 * stores the tag position and the time of the last NFC pointage as persistent parameters, reruns
 * the project init, logs in through a local account and starts about a kilometre north of the
 * clock. Each test then moves the shadow location and checks the posted notifications, the
 * vibration and the stored position. Only a move close to the clock, more than three hours after
 * the last pointage and with a pointage listed, brings the reminder.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDateTime;
import java.util.List;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** GPS tracking once logged in, and the reminder near the time clock of the last NFC pointage. */
@RunWith(RobolectricTestRunner.class)
public class GpsTest
{
	/**
	 * Position of the time clock, saved below as the tag latitude and longitude.
	 */
	private static final double LAT = 50.6292, LON = 3.0573;
	private final Application m_app = RuntimeEnvironment.getApplication();
	private final LocationManager m_gps = (LocationManager) m_app.getSystemService(Context.LOCATION_SERVICE);

	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	/** The app started with an NFC pointage at LAT, LON the given hours ago, the user logged in (local account), a pointage listed if asked. */
	private void connecte(int heures, boolean pointages)
	{
		WDAPIPersist.sauveParametre("LATITUDETAG", "" + LAT);
		WDAPIPersist.sauveParametre("LONGITUDETAG", "" + LON);
		WDDateHeure dh = new WDDateHeure();
		dh.setDateHeure(LocalDateTime.now().minusHours(heures));
		WDAPIPersist.sauveParametre("DHDERNIERPOINTAGE", dh.getString());
		// The init runs again after the parameters are saved, so the application object loads
		// them.
		GWDPPOSSCV3.GWDPPOSSCV3_InitProjet(m_app);
		Appli.compteLocal("ACME", "1");
		Appli.demarrer();
		// 0.01 degree of latitude is about 1.1 km, so the starting position cannot bring a
		// reminder.
		Appli.position(LAT + 0.01, LON);
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertTrue(Appli.vue("BTN_Pointer").isShown());
		// Adds an empty pointage object when the user has none listed. Tests pass false here to
		// check that no reminder comes without a pointage.
		if (pointages && WDAPITableau.tableauOccurrence(appli().mWD_m_tabPointagePersonne).getInt() == 0)
			WDAPITableau.tableauAjoute(appli().mWD_m_tabPointagePersonne, new WDInstance(new GWDCclPointagesPointeusesBDD()));
	}

	private List<Notification> notifications() { return shadowOf((NotificationManager) m_app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications(); }

	@Test
	public void rappelPresDeLaPointeuse()
	{
		connecte(4, true);
		assertEquals("Activé", appli().mWD_m_sEtatGPS.getString());
		assertEquals(0, notifications().size());
		// 0.00005 degree of latitude is about 5.5 m from the clock, four hours after the last
		// pointage.
		Appli.position(LAT + 0.00005, LON);
		assertEquals(1, notifications().size());
		Notification n = notifications().get(0);
		assertEquals("DRANENOR SOLO PRO", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Pointeuse en vue, pensez à pointer !", n.extras.getString(Notification.EXTRA_TEXT));
		// The notification is not ongoing, so the user can dismiss it.
		assertEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
		assertEquals(m_app.getApplicationInfo().icon, n.getSmallIcon().getResId());
		// The channel's sound is the app's raw alert resource, addressed by package and resource
		// id.
		assertEquals("android.resource://com.dranenor.soloV1/" + com.dranenor.soloV1.R.raw.alertepointage2_6, ((NotificationManager) m_app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(n.getChannelId()).getSound().toString());
		assertEquals(100, shadowOf((Vibrator) m_app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(LAT + 0.00005, appli().mWD_m_sLatittude.getDouble(), 1e-9);
		assertEquals(LON, appli().mWD_m_sLongitude.getDouble(), 1e-9);
	}

	@Test
	public void pasDeRappelMoinsDeTroisHeuresApresLeDernierPointage()
	{
		// Only two hours since the last NFC pointage, so standing right on the clock gives no
		// reminder.
		connecte(2, true);
		Appli.position(LAT, LON);
		assertEquals(0, notifications().size());
	}

	@Test
	public void pasDeRappelLoinDeLaPointeuse()
	{
		connecte(4, true);
		// About 110 m north and 70 m east is already outside the reminder range, yet the new
		// position is still stored.
		Appli.position(LAT + 0.001, LON + 0.001);
		assertEquals(0, notifications().size());
		assertEquals(LAT + 0.001, appli().mWD_m_sLatittude.getDouble(), 1e-9);
		assertEquals(LON + 0.001, appli().mWD_m_sLongitude.getDouble(), 1e-9);
	}

	@Test
	public void pasDeRappelSansPointage()
	{
		connecte(4, false);
		Appli.position(LAT, LON);
		assertEquals(0, notifications().size());
	}

	@Test
	public void gpsEteint()
	{
		// The GPS provider is switched off before login, so the app asks for location to be
		// enabled.
		shadowOf(m_gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		connecte(4, true);
		assertEquals("Veuillez activer la localisation GPS dans les paramètres de votre téléphone.", Appli.dialogue());
	}
}
