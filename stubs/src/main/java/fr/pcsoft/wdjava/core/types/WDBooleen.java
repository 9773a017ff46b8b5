// Stand-in for the absent runtime library: the boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() {}

	public WDBooleen(boolean valeur) { m_valeur = valeur; }

	@Override
	public String getString() { return m_valeur ? "1" : "0"; }

	@Override
	public double getDouble() { return m_valeur ? 1 : 0; }

	@Override
	public boolean getBoolean() { return m_valeur; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public void setValeur(WDObjet valeur) { m_valeur = valeur.getValeur().getBoolean(); }

	@Override
	public void setValeur(boolean valeur) { m_valeur = valeur; }
}
