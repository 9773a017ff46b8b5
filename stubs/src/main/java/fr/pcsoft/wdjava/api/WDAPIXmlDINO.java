// Stand-in for the absent runtime library: opening an XML document as a variable.
package fr.pcsoft.wdjava.api;

import org.w3c.dom.Document;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	/**
	 * The document read from XML text, or from the file the text names. Content that is not well-formed XML gives an
	 * empty document (every path in it reads "") and sets ErreurDetectee.
	 */
	public static WDObjet xmlOuvre(WDObjet source, int options)
	{
		Document document = WDXMLDocument.lire(source.getString());
		WDObjet.ErreurDetectee.setValeur(document == null);
		return new WDXMLDocument(document);
	}
}
