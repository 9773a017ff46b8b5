// Stand-in for the absent runtime library: miscellaneous functions (the hourglass, which has no effect on this host,
// and the app associated with an address).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDivers
{
	private static boolean s_sablier;

	/** Shows or hides the hourglass: only its state is kept. */
	public static void sablier(boolean affiche) { s_sablier = affiche; }

	/** Opens an address in the app that handles it (the browser for a web page). */
	public static void lanceAppliAssociee(String adresse)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDCollProcAndroid.getContexteApplication().startActivity(intent);
	}
}
