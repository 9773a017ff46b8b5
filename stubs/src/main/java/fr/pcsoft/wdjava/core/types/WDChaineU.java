// Stand-in for the absent runtime library: the Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_valeur;

	public WDChaineU() { this(""); }

	public WDChaineU(String valeur) { m_valeur = valeur == null ? "" : valeur; }

	@Override
	public String getString() { return m_valeur; }

	@Override
	public void setValeur(WDObjet valeur) { m_valeur = valeur.getValeur().getString(); }

	@Override
	public void setValeur(String valeur) { m_valeur = valeur == null ? "" : valeur; }

	/** Concatenation; an optional part is added only where the text does not already end with it. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		String s = o.getValeur().getString();
		if (o instanceof WDChaineOptionnelle && m_valeur.endsWith(s)) return new WDChaineU(m_valeur);
		return new WDChaineU(m_valeur + s);
	}
}
