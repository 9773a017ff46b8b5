// Stand-in for the absent runtime library: toast messages, shown as Android toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, Toast.LENGTH_SHORT).show();
	}

	/** The duration, position and alignment have no effect on an Android toast's text. */
	public static void toastAffiche(String message, int duree, int position, int alignement)
	{
		Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
