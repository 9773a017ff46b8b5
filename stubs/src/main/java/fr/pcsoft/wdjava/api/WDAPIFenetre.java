// Stand-in for the absent runtime library: opening and closing windows, each in its activity; controls bound to file items.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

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

	/** The input controls of a window (and of its internal windows) bound to a file item. */
	private static List<WDChampSaisieSimple> champsLies(WDChamp parent, List<WDChampSaisieSimple> liste)
	{
		for (WDChamp champ : parent.getFils())
		{
			if (champ instanceof WDChampSaisieSimple && ((WDChampSaisieSimple) champ).getLiaisonFichier() != null) liste.add((WDChampSaisieSimple) champ);
			champsLies(champ, liste);
		}
		return liste;
	}

	/** Gives each bound control the value of its item in the current record of its file. */
	public static void fichierVersEcran(WDFenetre fenetre)
	{
		for (WDChampSaisieSimple champ : champsLies(fenetre, new ArrayList<>()))
		{
			String[] liaison = champ.getLiaisonFichier();
			champ.setValeur(WDAPIHF.getFichierSansCasseNiAccent(liaison[0]).getRubriqueSansCasseNiAccent(liaison[1]));
		}
	}

	/** Copies the value of each control bound to an item of that file into the file's record buffer. */
	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		for (WDChampSaisieSimple champ : champsLies(fenetre, new ArrayList<>()))
		{
			String[] liaison = champ.getLiaisonFichier();
			if (WDAPIHF.getFichierSansCasseNiAccent(liaison[0]) == fichier) ((WDFichierHF) fichier).getRubriqueSansCasseNiAccent(liaison[1]).setValeur(champ);
		}
	}
}
