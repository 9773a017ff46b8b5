// Stand-in for the absent runtime library: an XML document variable (on the JDK's DOM); its root is reached by name.
package fr.pcsoft.wdjava.xml.dino;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDXMLDocument extends WDXMLNoeud
{
	private Document m_document;

	public WDXMLDocument() { super(new ArrayList<>()); }

	public WDXMLDocument(Document document)
	{
		this();
		setDocument(document);
	}

	public Document getDocument() { return m_document; }

	private void setDocument(Document document)
	{
		m_document = document;
		m_occurrences = document == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(document.getDocumentElement()));
	}

	/** Parses XML text, or the file it names; malformed or absent content gives null. */
	public static Document lire(String source)
	{
		try
		{
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setExpandEntityReferences(false);
			fabrique.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder lecteur = fabrique.newDocumentBuilder();
			lecteur.setErrorHandler(null);
			String texte = source.trim();
			if (texte.startsWith("<")) return lecteur.parse(new InputSource(new StringReader(texte)));
			File fichier = new File(source);
			return fichier.isFile() ? lecteur.parse(fichier) : null;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** The root element, by its name. */
	@Override
	public WDObjet get(String nom)
	{
		if (m_document == null || !nom.equalsIgnoreCase(nomLocal(m_document.getDocumentElement()))) return new WDXMLNoeud(new ArrayList<>());
		return new WDXMLNoeud(new ArrayList<>(m_occurrences));
	}

	/** Assigning a document shares its content; assigning text parses it (malformed text gives an empty document). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		if (source instanceof WDXMLDocument) setDocument(((WDXMLDocument) source).m_document);
		else setDocument(lire(source.getString()));
	}

	/** The document's XML text. */
	@Override
	public String getString()
	{
		if (m_document == null) return "";
		try
		{
			StringWriter texte = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(m_document), new StreamResult(texte));
			return texte.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
