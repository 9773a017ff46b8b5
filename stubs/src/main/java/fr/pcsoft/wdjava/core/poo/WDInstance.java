// Stand-in for the absent runtime library: a variable holding an object (class object or built-in type).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	protected WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override
	public WDObjet getValeur() { return m_objet; }

	@Override
	public String getString() { return m_objet == null ? "" : m_objet.getString(); }

	@Override
	public boolean isNotNull() { return m_objet != null; }

	/** A new class object (held by no variable) becomes the variable's object; any other value is copied into it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDClasse) m_objet = valeur;
		else m_objet.setValeur(valeur);
	}

	@Override
	public WDObjet get(String membre) { return m_objet.get(membre); }
}
