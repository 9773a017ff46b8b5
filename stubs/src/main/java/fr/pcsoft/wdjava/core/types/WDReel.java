// Stand-in for the absent runtime library: the real (floating point) variable.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel() {}

	public WDReel(double valeur) { m_valeur = valeur; }

	/** Shortest decimal form, without a trailing ".0". */
	@Override
	public String getString() { return new BigDecimal(Double.toString(m_valeur)).stripTrailingZeros().toPlainString(); }

	@Override
	public double getDouble() { return m_valeur; }

	@Override
	public boolean getBoolean() { return m_valeur != 0; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public void setValeur(WDObjet valeur) { m_valeur = valeur.getValeur().getDouble(); }

	@Override
	public void setValeur(double valeur) { m_valeur = valeur; }
}
