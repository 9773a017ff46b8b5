// Stand-in for the absent runtime library: the associative array (declared by a class, not used by the app's code).
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDObjet
{
	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int nbDimensions, int typeElement) {}

	@Override
	public String getString() { return ""; }

	/** Copying the object that holds it copies this array: it holds no element, so there is nothing to copy. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!(valeur.getValeur() instanceof WDTableauAssociatif)) super.setValeur(valeur);
	}
}
