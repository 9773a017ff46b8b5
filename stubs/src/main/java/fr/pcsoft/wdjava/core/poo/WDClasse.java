// Stand-in for the absent runtime library: the base of the project's classes (members listed by name and index).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected void destructeur() {}

	protected void initExecConstructeurClasse() {}
	protected void finExecConstructeurClasse() {}
	protected void initExecMethodeClasse(String nom) {}
	protected static void finExecMethodeClasse() {}
	protected static void initExecMethodeStatiqueClasse(String classe, String nom) {}

	protected WDObjet getMembreByName(String nom) { return null; }

	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

	@Override
	public String getString() { return getClass().getSimpleName(); }

	/** A member by its name, in any case. */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre == null) return super.get(nom);
		return membre;
	}

	/** Assigning an object of the same class copies its members. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		if (!getClass().isInstance(source)) { super.setValeur(valeur); return; }
		Membre cible = new Membre(), origine = new Membre();
		for (int i = 0; getMembreByIndex(i, cible) && ((WDClasse) source).getMembreByIndex(i, origine); i++)
			if (!cible.m_bStatique && cible.m_refMembre != WDVarNonAllouee.ref && origine.m_refMembre != WDVarNonAllouee.ref)
				cible.m_refMembre.setValeur(origine.m_refMembre);
	}
}
