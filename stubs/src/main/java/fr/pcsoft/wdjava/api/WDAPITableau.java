// Stand-in for the absent runtime library: the array functions (add, count, clear, sort on members, string to array).
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet objet)
	{
		WDObjet v = objet.getValeur();
		if (!(v instanceof WDTableauSimple)) throw new WDException("not an array: " + v.getClass().getSimpleName());
		return (WDTableauSimple) v;
	}

	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) { tableau(tableau).ajoute(valeur); }

	public static WDObjet tableauOccurrence(WDObjet tableau) { return new WDEntier(tableau(tableau).getElements().size()); }

	public static void tableauSupprimeTout(WDObjet tableau) { tableau(tableau).getElements().clear(); }

	/** Fills the array with the pieces of the text split by the separator (a separator that ends the text adds no empty piece). */
	public static void chaineVersTableau(WDObjet chaine, WDTableauSimple tableau, String separateur)
	{
		tableau.getElements().clear();
		String texte = chaine.getString();
		if (texte.isEmpty()) return;
		int debut = 0;
		for (int i; (i = texte.indexOf(separateur, debut)) >= 0; debut = i + separateur.length()) tableau.ajoute(new WDChaineU(texte.substring(debut, i)));
		if (debut < texte.length()) tableau.ajoute(new WDChaineU(texte.substring(debut)));
	}

	/**
	 * Sorts an array of objects on members: "+m_a;-m_b" sorts ascending on m_a, then descending on m_b
	 * (numbers as numbers, strings as strings). The sort is stable.
	 */
	public static void tableauTrie(WDObjet tableau, int options, WDChaineU criteres)
	{
		List<WDObjet> elements = tableau(tableau).getElements();
		String[] cles = criteres.getString().split(";");
		elements.sort((a, b) -> {
			for (String cle : cles)
			{
				String c = cle.trim();
				int sens = c.startsWith("-") ? -1 : 1;
				String membre = c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c;
				WDObjet va = a.getValeur().get(membre), vb = b.getValeur().get(membre);
				int r = va.opInf(vb) ? -1 : va.opSup(vb) ? 1 : 0;
				if (r != 0) return sens * r;
			}
			return 0;
		});
	}
}
