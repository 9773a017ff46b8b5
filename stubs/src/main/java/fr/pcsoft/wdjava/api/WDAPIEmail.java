// Stand-in for the absent runtime library: the e-mail structure and the sending through the phone's e-mail app.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIEmail
{
	/** A list of strings, 1-based, that grows to the element asked. */
	public static class Liste extends WDObjet
	{
		private final List<WDChaineU> m_elements = new ArrayList<>();

		@Override
		public WDObjet get(int indice)
		{
			if (indice < 1) throw new IndexOutOfBoundsException("element " + indice);
			while (m_elements.size() < indice) m_elements.add(new WDChaineU());
			return m_elements.get(indice - 1);
		}

		public List<WDChaineU> getElements() { return m_elements; }

		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (WDChaineU e : m_elements) sb.append(sb.length() == 0 ? "" : "\r\n").append(e.getString());
			return sb.toString();
		}
	}

	public static final WDObjet Sujet = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	public static final WDObjet NbAttache = new WDEntier();
	public static final WDObjet Attache = new Liste();
	public static final WDObjet NbDestinataire = new WDEntier();
	public static final WDObjet Destinataire = new Liste();

	public static void emailLanceAppli() { throw new UnsupportedOperationException("not yet: reports"); }
}
