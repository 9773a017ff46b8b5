// Stand-in for the absent runtime library: FOR EACH over an array, an XML node's elements or another collection (NFC data): each element in turn, by reference.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

public class WDParcoursFactory
{
	/** The loop variable: it refers to the current element. */
	public static WDObjet creerVariableParcours(WDObjet collection) { return new WDInstanceDynamique(null); }

	/**
	 * A loop over the elements of an array (WDTableauSimple), the same-named elements of an XML node, or a collection
	 * that is Iterable over its elements.
	 * The index variable, when given, receives the element's 1-based subscript.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet a, WDObjet b, int options)
	{
		WDObjet valeur = collection.getValeur();
		List<WDObjet> elements = new ArrayList<>();
		if (valeur instanceof WDTableauSimple) elements.addAll(((WDTableauSimple) valeur).getElements());
		else if (valeur instanceof WDXMLNoeud) elements.addAll(((WDXMLNoeud) valeur).getOccurrences());
		else if (valeur instanceof Iterable) for (Object e : (Iterable<?>) valeur) elements.add((WDObjet) e);
		else throw new WDException("FOR EACH: " + valeur.getClass().getSimpleName() + " is not a collection");
		return new IWDParcours()
		{
			private int m_position = -1;

			@Override
			public boolean testParcours()
			{
				if (++m_position >= elements.size()) return false;
				if (variable != null) variable.setValeur(elements.get(m_position));
				if (indice != null) indice.setValeur(m_position + 1);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return elements.get(m_position); }

			@Override
			public void finParcours() {}
		};
	}
}
