// Stand-in for the absent runtime library: "no value", returned by a procedure that returns nothing, and NULL.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_nom;

	public WDVoid(String nom) { m_nom = nom; }

	@Override
	public String getString() { return ""; }

	@Override
	public boolean isNotNull() { return false; }
}
