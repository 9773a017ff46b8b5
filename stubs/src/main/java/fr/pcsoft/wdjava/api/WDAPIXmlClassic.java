// Stand-in for the absent runtime library: XML documents created by name from XML text.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlClassic
{
	private static final Map<String, Document> s_documents = new HashMap<>();

	/** Creates the document of the given name from XML text: false when the text is not well-formed XML. */
	public static WDObjet xmlDocument(String nom, WDObjet source)
	{
		String texte = source.getString();
		Document document = texte.trim().startsWith("<") ? WDXMLDocument.lire(texte) : null;
		if (document == null) return new WDBooleen(false);
		s_documents.put(nom, document);
		return new WDBooleen(true);
	}

	/** The document created under that name, or null. */
	public static Document getDocument(String nom) { return s_documents.get(nom); }
}
