// Stand-in for the absent runtime library: vibration, through Android's Vibrator.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIVibration
{
	/** Vibrates for the given milliseconds. */
	public static void vibrationDeclenche(WDObjet duree)
	{
		Vibrator v = (Vibrator) WDCollProcAndroid.getContexteApplication().getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
