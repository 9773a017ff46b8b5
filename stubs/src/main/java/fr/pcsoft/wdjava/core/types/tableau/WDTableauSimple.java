// Stand-in for the absent runtime library: the one-dimension array, 1-based, whose elements are copies.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++) m_elements.add(nouvelElement());
	}

	/** An array of a simple type: its elements are strings. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		this(nbDimensions, dimensions, options, null);
	}

	public boolean isInstanceLocale() { return false; }

	private WDObjet nouvelElement() { return m_allocateur == null ? new WDChaineU() : m_allocateur.creerInstance(); }

	public List<WDObjet> getElements() { return m_elements; }

	/** Adds a copy of the value at the end; when the allocator creates no element (dynamic objects), the copy is a new object of the value's class. */
	public void ajoute(WDObjet valeur)
	{
		WDObjet element = nouvelElement();
		if (element == null) element = nouvelObjet(valeur.getValeur());
		element.setValeur(valeur.getValeur());
		m_elements.add(element);
	}

	private static WDObjet nouvelObjet(WDObjet modele)
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDObjet> c = modele.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (ReflectiveOperationException e) { throw new IllegalStateException("cannot copy a " + modele.getClass().getSimpleName(), e); }
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
			throw new IndexOutOfBoundsException("element " + indice + " of an array of " + m_elements.size());
		return m_elements.get(indice - 1);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_elements) sb.append(sb.length() == 0 ? "" : "\r\n").append(e.getString());
		return sb.toString();
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		m_elements.clear();
		for (WDObjet e : ((WDTableauSimple) source).m_elements) ajoute(e);
	}
}
