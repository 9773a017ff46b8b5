// Stand-in for the absent runtime library: persistent parameters, kept in the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	/** The name of the preferences file that holds the parameters. */
	public static final String FICHIER = "parametres";

	private static SharedPreferences getPreferences()
	{
		Context contexte = WDCollProcAndroid.getContexteApplication();
		if (contexte == null) throw new WDException("Persistent parameters: no application context");
		return contexte.getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	/** The stored value of the parameter, else the default value. */
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(getPreferences().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur)
	{
		getPreferences().edit().putString(nom, valeur).commit();
	}
}
