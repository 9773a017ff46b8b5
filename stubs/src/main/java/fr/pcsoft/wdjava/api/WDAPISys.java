// Stand-in for the absent runtime library: system information (storage folder, Android version).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	/** The information that sysVersionAndroid gives. */
	public static final int VERSION_NUMERO = 1;
	public static final int VERSION_API = 2;
	public static final int VERSION_PLATEFORME = 3;

	/** The app's external files folder. */
	public static WDObjet sysRepCarteStockage()
	{
		Context contexte = WDCollProcAndroid.getContexteApplication();
		if (contexte == null) throw new WDException("sysRepCarteStockage: no application context");
		File rep = contexte.getExternalFilesDir(null);
		if (rep == null) throw new WDException("sysRepCarteStockage: no external storage");
		rep.mkdirs();
		return new WDChaineU(rep.getAbsolutePath());
	}

	/** 1: the version number ("15"), 2: the API level, 3: the platform ("Android 15"). */
	public static WDObjet sysVersionAndroid(int information)
	{
		switch (information)
		{
			case VERSION_NUMERO: return new WDChaineU(Build.VERSION.RELEASE);
			case VERSION_API: return new WDEntier(Build.VERSION.SDK_INT);
			case VERSION_PLATEFORME: return new WDChaineU("Android " + Build.VERSION.RELEASE);
			default: throw new WDException("sysVersionAndroid: unknown information " + information);
		}
	}
}
