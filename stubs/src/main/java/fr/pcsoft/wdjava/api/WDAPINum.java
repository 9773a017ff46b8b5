// Stand-in for the absent runtime library: the number formatting function.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** Formats a number with a C-like format without "%": "02d" (integer, 2 digits with zeros), "02x" (hexadecimal), "d", ".2f"... */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		char type = format.isEmpty() ? 'd' : format.charAt(format.length() - 1);
		Object valeur = type == 'f' || type == 'e' || type == 'g' ? (Object) nombre.getDouble() : (Object) nombre.getLong();
		return new WDChaineU(String.format(Locale.ROOT, "%" + format, valeur));
	}
}
