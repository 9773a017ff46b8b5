// Stand-in for the absent runtime library: the network state, as Android's ConnectivityManager gives it.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** True when the phone has a connected network. */
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
