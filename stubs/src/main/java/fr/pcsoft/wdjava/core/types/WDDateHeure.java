// Stand-in for the absent runtime library: the date-time variable, "AAAAMMJJHHMMSSCCC"; WDDate and WDHeure keep a part of it.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private String m_valeur = "";

	/** Digits of the format that this type keeps: from, to, in "AAAAMMJJHHMMSSCCC". */
	protected int debut() { return 0; }
	protected int fin() { return 17; }

	/** Keeps the digits of a text, padded with zeros to the format's length; a text without digits is empty. */
	protected String normaliser(String texte)
	{
		String chiffres = texte.replaceAll("[^0-9]", "");
		if (chiffres.isEmpty()) return "";
		StringBuilder sb = new StringBuilder(chiffres);
		while (sb.length() < fin() - debut()) sb.append('0');
		return sb.substring(0, fin() - debut());
	}

	@Override
	public String getString() { return m_valeur; }

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDDateHeure && ((WDDateHeure) v).debut() != debut())
		{
			String complet = ((WDDateHeure) v).complet();
			m_valeur = complet.isEmpty() ? "" : complet.substring(debut(), fin());
		}
		else m_valeur = normaliser(v.getString());
	}

	/** The value placed in the whole "AAAAMMJJHHMMSSCCC" format. */
	protected String complet()
	{
		if (m_valeur.isEmpty()) return "";
		return ("00000000".substring(0, debut()) + m_valeur + "00000000000000000").substring(0, 17);
	}

	public LocalDateTime getDateHeure() { return LocalDateTime.parse(complet(), FORMAT); }

	public void setDateHeure(LocalDateTime dh) { m_valeur = dh.format(FORMAT).substring(debut(), fin()); }

	@Override
	protected int compare(WDObjet o)
	{
		WDObjet v = o.getValeur();
		String autre = v instanceof WDDateHeure ? ((WDDateHeure) v).complet() : normaliser(v.getString());
		if (v instanceof WDDateHeure && !autre.isEmpty()) autre = autre.substring(debut(), fin());
		return m_valeur.compareTo(autre);
	}

	/** A date plus a time gives a date-time. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (this instanceof WDDate && v instanceof WDHeure)
		{
			WDDateHeure dh = new WDDateHeure();
			dh.setValeur(new WDChaineU(m_valeur + v.getString()));
			return dh;
		}
		return super.opPlus(o);
	}
}
