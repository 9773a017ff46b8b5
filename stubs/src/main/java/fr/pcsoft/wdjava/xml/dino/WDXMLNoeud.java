// Stand-in for the absent runtime library: an XML node variable (on the JDK's DOM): the elements of one name at one place, children by name.
package fr.pcsoft.wdjava.xml.dino;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDXMLNoeud extends WDObjet implements Iterable<WDObjet>
{
	/** The description path given to a typed node ("description.root.child..."), or null. */
	private final String m_chemin;
	/** The elements this node stands for: one, or every sibling of the same name (a loop visits each). */
	protected List<Element> m_occurrences = new ArrayList<>();

	public WDXMLNoeud(String chemin) { m_chemin = chemin; }

	protected WDXMLNoeud(List<Element> occurrences)
	{
		m_chemin = null;
		m_occurrences = occurrences;
	}

	/** The elements of the node, each as a node of its own, for a loop over the node. */
	public List<WDObjet> getOccurrences()
	{
		List<WDObjet> liste = new ArrayList<>();
		for (Element e : m_occurrences) liste.add(new WDXMLNoeud(Collections.singletonList(e)));
		return liste;
	}

	/** A loop over the node visits each of its elements. */
	@Override
	public Iterator<WDObjet> iterator() { return getOccurrences().iterator(); }

	/** The child elements of the given name of the (first) element; no such child gives an empty node. */
	@Override
	public WDObjet get(String nom)
	{
		List<Element> enfants = new ArrayList<>();
		if (!m_occurrences.isEmpty()) enfants = enfants(m_occurrences.get(0), nom);
		return new WDXMLNoeud(enfants);
	}

	/** The element of the given rank (1-based). */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_occurrences.size())
			throw new IndexOutOfBoundsException("element " + indice + " of " + m_occurrences.size() + " XML elements");
		return new WDXMLNoeud(Collections.singletonList(m_occurrences.get(indice - 1)));
	}

	static List<Element> enfants(Node parent, String nom)
	{
		List<Element> liste = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && nom.equals(nomLocal(n))) liste.add((Element) n);
		if (liste.isEmpty())
			for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element && nom.equalsIgnoreCase(nomLocal(n))) liste.add((Element) n);
		return liste;
	}

	static String nomLocal(Node n) { return n.getLocalName() != null ? n.getLocalName() : n.getNodeName(); }

	@Override
	public boolean isNotNull() { return !m_occurrences.isEmpty(); }

	/** The text of the (first) element; an absent element gives "". */
	@Override
	public String getString() { return m_occurrences.isEmpty() ? "" : m_occurrences.get(0).getTextContent().trim(); }

	/**
	 * Assigning a document (or its text) to a typed node takes the elements at the node's path in it;
	 * assigning a node to an untyped one takes that node's elements.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		Document document;
		if (source instanceof WDXMLDocument) document = ((WDXMLDocument) source).getDocument();
		else if (source instanceof WDXMLNoeud)
		{
			if (m_chemin == null)
			{
				m_occurrences = new ArrayList<>(((WDXMLNoeud) source).m_occurrences);
				return;
			}
			List<Element> o = ((WDXMLNoeud) source).m_occurrences;
			document = o.isEmpty() ? null : o.get(0).getOwnerDocument();
		}
		else document = WDXMLDocument.lire(source.getString());
		m_occurrences = new ArrayList<>();
		if (document == null || m_chemin == null) return;
		Element racine = document.getDocumentElement();
		String[] parties = m_chemin.split("\\.");
		int debut = 0;
		while (debut < parties.length && !parties[debut].equals(nomLocal(racine))) debut++;
		if (debut == parties.length) return;
		List<Element> courants = Collections.singletonList(racine);
		for (int i = debut + 1; i < parties.length && !courants.isEmpty(); i++) courants = enfants(courants.get(0), parties[i]);
		m_occurrences = new ArrayList<>(courants);
	}
}
