// Stand-in for the absent runtime library: adding to a collection (such as a tag's data).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPICollection
{
	/** Adds a copy of the value at the end of the collection (an array). */
	public static void ajoute(WDObjet collection, WDObjet valeur) { ((WDTableauSimple) collection.getValeur()).ajoute(valeur); }
}
