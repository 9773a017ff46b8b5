// Stand-in for the absent runtime library: finds the resource that the app embeds for a file name.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;

public class WDRessource
{
	/**
	 * The id of the resource of a type ("raw", "drawable") embedded for a file: its base name in lower case, other
	 * characters than letters and digits as "_", then "_N" (e.g. "C:\...\icon-57-57.png" is R.drawable.icon_57_57_59);
	 * 0 when the app embeds none.
	 */
	public static int getId(String type, String fichier)
	{
		String nom = fichier.substring(Math.max(fichier.lastIndexOf('/'), fichier.lastIndexOf('\\')) + 1);
		if (nom.lastIndexOf('.') > 0) nom = nom.substring(0, nom.lastIndexOf('.'));
		nom = nom.toLowerCase().replaceAll("[^a-z0-9]", "_");
		try
		{
			String paquet = WDCollProcAndroid.getContexteApplication().getPackageName();
			for (Field f : Class.forName(paquet + ".R$" + type).getFields())
				if (f.getName().matches(nom + "_[0-9]+")) return f.getInt(null);
		}
		catch (ReflectiveOperationException e)
		{
			return 0;
		}
		return 0;
	}
}
