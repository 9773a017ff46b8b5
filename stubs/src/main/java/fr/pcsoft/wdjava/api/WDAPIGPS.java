// Stand-in for the absent runtime library: the GPS, through Android's LocationManager.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	private static String s_fournisseur = LocationManager.GPS_PROVIDER;
	private static LocationListener s_suivi;

	private static LocationManager gestionnaire() { return (LocationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.LOCATION_SERVICE); }

	/** Method 1 is the GPS receiver; another method takes the network's positions. The precision asks nothing more of Android. */
	public static void gpsInitParametre(int methode, int precision) { s_fournisseur = methode == 1 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER; }

	/** 1 when the receiver is enabled, else 0. */
	public static WDObjet gpsEtat() { return new WDEntier(gestionnaire().isProviderEnabled(s_fournisseur) ? 1 : 0); }

	/** The last known position, else the next one within the given milliseconds, else a position at 0, 0. */
	public static WDObjet gpsRecuperePosition(int delai)
	{
		Location l = gestionnaire().getLastKnownLocation(s_fournisseur);
		if (l != null) return position(l);
		BlockingQueue<Location> suivante = new ArrayBlockingQueue<>(1);
		HandlerThread fil = new HandlerThread("gps");
		fil.start();
		LocationListener ecoute = suivante::offer;
		gestionnaire().requestLocationUpdates(s_fournisseur, 0, 0, ecoute, fil.getLooper());
		try
		{
			l = suivante.poll(delai, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		gestionnaire().removeUpdates(ecoute);
		fil.quit();
		return l == null ? new WDGeoPosition() : position(l);
	}

	private static WDGeoPosition position(Location l)
	{
		WDGeoPosition p = new WDGeoPosition();
		p.setProp(EWDPropriete.PROP_LATITUDE, new WDReel(l.getLatitude()));
		p.setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(l.getLongitude()));
		return p;
	}

	/** Stops the tracking. */
	public static void gpsSuitDeplacement()
	{
		if (s_suivi != null) gestionnaire().removeUpdates(s_suivi);
		s_suivi = null;
	}

	/**
	 * Calls the procedure named "Class.method" with each new position, at most every given milliseconds: a method of the
	 * app's package, static or of the global object of its class in the project class (which encloses the app's Application class).
	 */
	public static void gpsSuitDeplacement(WDObjet procedure, int intervalle)
	{
		gpsSuitDeplacement();
		String[] nom = procedure.getString().split("\\.");
		try
		{
			Context c = WDCollProcAndroid.getContexteApplication();
			Class<?> classe = Class.forName(c.getPackageName() + ".wdgen." + nom[0]);
			Method m = classe.getMethod(nom[1], WDObjet.class);
			m.setAccessible(true);
			Object objet = null;
			if (!Modifier.isStatic(m.getModifiers()))
				for (Field f : c.getApplicationContext().getClass().getEnclosingClass().getFields())
					if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof WDObjet && classe.isInstance(((WDObjet) f.get(null)).getValeur()))
						objet = ((WDObjet) f.get(null)).getValeur();
			Object cible = objet;
			s_suivi = l ->
			{
				try
				{
					m.invoke(cible, position(l));
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(procedure.getString(), e);
				}
			};
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("no procedure " + procedure.getString(), e);
		}
		gestionnaire().requestLocationUpdates(s_fournisseur, intervalle, 0, s_suivi, Looper.getMainLooper());
	}
}
