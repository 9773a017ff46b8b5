// Stand-in for the absent runtime library: the integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_valeur;

	public WDEntier() {}

	public WDEntier(long valeur) { m_valeur = valeur; }

	@Override
	public String getString() { return Long.toString(m_valeur); }

	@Override
	public double getDouble() { return m_valeur; }

	@Override
	public long getLong() { return m_valeur; }

	@Override
	public boolean getBoolean() { return m_valeur != 0; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public void setValeur(WDObjet valeur) { m_valeur = (long) valeur.getValeur().getDouble(); }

	@Override
	public void setValeur(long valeur) { m_valeur = valeur; }

	@Override
	public void setValeur(int valeur) { m_valeur = valeur; }
}
