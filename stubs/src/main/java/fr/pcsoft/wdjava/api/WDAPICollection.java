// Stand-in for the absent runtime library: adding to a collection (such as a tag's data).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection
{
	public static void ajoute(WDObjet collection, WDObjet valeur) { throw new UnsupportedOperationException("not yet: clock-in"); }
}
