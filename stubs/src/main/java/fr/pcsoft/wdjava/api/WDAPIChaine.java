// Stand-in for the absent runtime library: the string functions.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** The text as it came: Java strings are already Unicode. */
	public static WDObjet ansiVersUnicode(WDObjet texte) { return new WDChaineU(texte.getString()); }

	/** The text as it came: the app's strings stay Unicode. */
	public static WDObjet UnicodeVersAnsi(WDObjet texte, int options) { return new WDChaineU(texte.getString()); }

	/** The code of the first character (0 for an empty string). */
	public static WDObjet asc(WDObjet caractere)
	{
		String s = caractere.getString();
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	/** Replaces %1, %2... by the values. */
	public static WDObjet chaineConstruit(WDObjet modele, String[] valeurs)
	{
		String s = modele.getString();
		for (int i = valeurs.length; i >= 1; i--) s = s.replace("%" + i, valeurs[i - 1]);
		return new WDChaineU(s);
	}

	/** The UTF-8 bytes of the text, one per character of a buffer. */
	public static WDObjet chaineVersUTF8(WDObjet texte)
	{
		WDBuffer buffer = new WDBuffer();
		buffer.setValeur(new String(texte.getString().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
		return buffer;
	}

	public static WDObjet gauche(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet droite(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	/** The n-th (1-based) piece of the text split by the separator; empty past the last one. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDChaineU separateur)
	{
		String s = texte.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = s.indexOf(sep, debut);
			if (p < 0 || sep.isEmpty()) return new WDChaineU("");
			debut = p + sep.length();
		}
		if (rang < 1) return new WDChaineU("");
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	public static WDObjet majuscule(WDObjet texte) { return new WDChaineU(texte.getString().toUpperCase(Locale.FRENCH)); }

	public static WDObjet minuscule(WDObjet texte) { return new WDChaineU(texte.getString().toLowerCase(Locale.FRENCH)); }

	/** The 1-based position of the searched text, 0 when absent. */
	public static WDObjet position(WDObjet texte, WDObjet cherche)
	{
		String c = cherche.getString();
		return new WDEntier(c.isEmpty() ? 0 : texte.getString().indexOf(c) + 1);
	}

	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? texte.getString() : texte.getString().replace(a, nouveau.getString()));
	}

	/** The options (4 in the code) change nothing for the texts replaced here (tabs, line ends). */
	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau, int options) { return remplace(texte, ancien, nouveau); }

	public static WDObjet taille(WDObjet texte) { return new WDEntier(texte.getString().length()); }

	/** The number that the text starts with (0 when none). */
	public static WDObjet val(WDObjet texte)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)").matcher(texte.getString());
		if (!m.find()) return new WDEntier(0);
		String n = m.group().trim().replace(',', '.');
		double d = Double.parseDouble(n);
		return n.contains(".") ? new WDReel(d) : new WDEntier((long) d);
	}
}
