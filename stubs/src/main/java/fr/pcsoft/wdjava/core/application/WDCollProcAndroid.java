// Stand-in for the absent runtime library: the base of a collection of global procedures, and the app's Android context.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDCollProcAndroid
{
	private static Context s_contexte;

	/** Given by the project's init: the application's context. */
	public static void setContexteApplication(Context contexte) { s_contexte = contexte == null ? null : contexte.getApplicationContext(); }

	public static Context getContexteApplication() { return s_contexte; }

	/** The view of a control named "WINDOW.CONTROL". */
	public static View getView(String nom) { return WDChamp.getChamp(nom).getView(); }

	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}
