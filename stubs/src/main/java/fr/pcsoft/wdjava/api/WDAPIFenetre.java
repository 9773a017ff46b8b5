// Stand-in for the absent runtime library: opening and closing windows, each in its activity.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static final Map<WDFenetre, WDObjet[]> s_parametres = new HashMap<>();

	/** Starts the window's activity, the class "WINDOWCLASS$WDActiviteFenetre", with the parameters given. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		s_parametres.put(fenetre, parametres);
		WDActivite courante = WDActivite.getActiviteCourante();
		Context contexte = courante != null ? courante : WDCollProcAndroid.getContexteApplication();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (courante == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("no activity for " + fenetre.getClass().getName(), e);
		}
	}

	/** The parameters given to a window when it was opened. */
	public static WDObjet[] prendreParametres(WDFenetre fenetre)
	{
		WDObjet[] p = s_parametres.remove(fenetre);
		return p == null ? new WDObjet[0] : p;
	}

	/** Closes the window in front. */
	public static void ferme()
	{
		WDActivite courante = WDActivite.getActiviteCourante();
		if (courante != null) courante.finish();
	}

	public static void fichierVersEcran(WDFenetre fenetre)
	{
		throw new UnsupportedOperationException("not yet: detail-map");
	}

	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		throw new UnsupportedOperationException("not yet: detail-map");
	}
}
