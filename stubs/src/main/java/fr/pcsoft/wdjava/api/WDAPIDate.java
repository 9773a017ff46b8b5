// Stand-in for the absent runtime library: the date, time and duration functions (dates "AAAAMMJJ", times "HHMMSSCC", date-times "AAAAMMJJHHMMSSCCC").
package fr.pcsoft.wdjava.api;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		WDDate d = new WDDate();
		d.setDateHeure(LocalDateTime.now());
		return d;
	}

	public static WDObjet heureSys()
	{
		WDHeure h = new WDHeure();
		h.setDateHeure(LocalDateTime.now());
		return h;
	}

	public static WDObjet dateHeureSys()
	{
		WDDateHeure dh = new WDDateHeure();
		dh.setDateHeure(LocalDateTime.now());
		return dh;
	}

	/** The date "AAAAMMJJ" that a value holds, or null when it holds no valid date. */
	private static LocalDate date(WDObjet valeur)
	{
		String s = valeur.getString().replaceAll("[^0-9]", "");
		if (s.length() < 8) return null;
		try { return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))); }
		catch (RuntimeException e) { return null; }
	}

	/** The date-time that a value holds ("AAAAMMJJ[HHMMSS[CC...]]"), or null. */
	private static LocalDateTime dateHeure(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		LocalDate d = date(v);
		if (d == null) return null;
		String s = (v.getString().replaceAll("[^0-9]", "") + "000000000").substring(8, 17);
		try { return d.atTime(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 9)) * 1000000); }
		catch (RuntimeException e) { return null; }
	}

	private static WDDate versDate(LocalDate d)
	{
		WDDate r = new WDDate();
		if (d != null) r.setDateHeure(d.atStartOfDay());
		return r;
	}

	public static WDObjet dateValide(WDObjet date) { return new WDBooleen(date(date) != null && date.getString().replaceAll("[^0-9]", "").length() == 8); }

	/** Monday of the date's week. */
	public static WDObjet premierJourDeLaSemaine(WDObjet date) { return versDate(date(date).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))); }

	/** Sunday of the date's week. */
	public static WDObjet dernierJourDeLaSemaine(WDObjet date) { return versDate(date(date).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))); }

	/** A date read from a text laid out as the mask (AAAA year, MM month, JJ day); empty when it does not match. */
	public static WDObjet chaineVersDate(String texte, String masque)
	{
		int a = masque.indexOf("AAAA"), m = masque.indexOf("MM"), j = masque.indexOf("JJ");
		try
		{
			return versDate(LocalDate.of(Integer.parseInt(texte.substring(a, a + 4)), Integer.parseInt(texte.substring(m, m + 2)), Integer.parseInt(texte.substring(j, j + 2))));
		}
		catch (RuntimeException e) { return new WDDate(); }
	}

	/**
	 * The time from the first date-time to the second, as the text that chaineVersDuree reads:
	 * sign, days on 7 digits, then HHMMSSCC ("+0000001023000000" is 1 day 2 h 30 min). Empty when a value holds no date-time.
	 */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		LocalDateTime d = dateHeure(debut), f = dateHeure(fin);
		if (d == null || f == null) return new WDChaineU("");
		long ms = Duration.between(d, f).toMillis();
		long a = Math.abs(ms);
		return new WDChaineU(String.format(Locale.ROOT, "%s%07d%02d%02d%02d%02d", ms < 0 ? "-" : "+", a / 86400000L, a / 3600000L % 24, a / 60000L % 60, a / 1000L % 60, a / 10L % 100));
	}

	/** A duration from a text; format 1 is the text of dateHeureDifference. An empty text is a zero duration. */
	public static WDObjet chaineVersDuree(String texte, WDObjet format)
	{
		if (format.getInt() != 1) throw new WDException("chaineVersDuree: unknown format " + format.getInt());
		String s = texte.trim();
		if (s.isEmpty()) return new WDDuree(0);
		int signe = s.startsWith("-") ? -1 : 1;
		String c = s.replaceAll("[^0-9]", "");
		if (c.length() < 8) throw new WDException("chaineVersDuree: not a duration: " + texte);
		int n = c.length() - 8;
		long jours = n == 0 ? 0 : Long.parseLong(c.substring(0, n));
		long ms = ((jours * 24 + Long.parseLong(c.substring(n, n + 2))) * 60 + Long.parseLong(c.substring(n + 2, n + 4))) * 60000L
			+ Long.parseLong(c.substring(n + 4, n + 6)) * 1000L + Long.parseLong(c.substring(n + 6, n + 8)) * 10L;
		return new WDDuree(signe * ms);
	}

	private static String nom(String jeton, String nom)
	{
		if (jeton.equals(jeton.toUpperCase(Locale.ROOT))) return nom.toUpperCase(Locale.FRENCH);
		if (Character.isUpperCase(jeton.charAt(0))) return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
		return nom;
	}

	/** A date written with a mask: AAAA, AA, MMMM/Mmmm (month name), MM, JJJJ/Jjjj (day name), JJ; other characters as they are. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = date(date);
		if (d == null) return new WDChaineU("");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			String reste = masque.substring(i), haut = reste.toUpperCase(Locale.ROOT);
			if (haut.startsWith("AAAA")) { sb.append(String.format(Locale.ROOT, "%04d", d.getYear())); i += 4; }
			else if (haut.startsWith("AA")) { sb.append(String.format(Locale.ROOT, "%02d", d.getYear() % 100)); i += 2; }
			else if (haut.startsWith("MMMM")) { sb.append(nom(reste.substring(0, 4), d.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH))); i += 4; }
			else if (haut.startsWith("MM")) { sb.append(String.format(Locale.ROOT, "%02d", d.getMonthValue())); i += 2; }
			else if (haut.startsWith("JJJJ")) { sb.append(nom(reste.substring(0, 4), d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH))); i += 4; }
			else if (haut.startsWith("JJ")) { sb.append(String.format(Locale.ROOT, "%02d", d.getDayOfMonth())); i += 2; }
			else sb.append(masque.charAt(i++));
		}
		return new WDChaineU(sb.toString());
	}

	/** A time ("HHMMSSCC", or the time part of a date-time) written with a mask: HH, MM (minutes), SS, CC; other characters as they are. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		WDObjet v = heure.getValeur();
		String c = v.getString().replaceAll("[^0-9]", "");
		if (v instanceof WDDateHeure && !(v instanceof WDHeure)) c = c.length() > 8 ? c.substring(8) : "";
		c = (c + "00000000").substring(0, 8);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			String jeton = masque.length() - i >= 2 ? masque.substring(i, i + 2).toUpperCase(Locale.ROOT) : "";
			int p = jeton.equals("HH") ? 0 : jeton.equals("MM") ? 2 : jeton.equals("SS") ? 4 : jeton.equals("CC") ? 6 : -1;
			if (p >= 0) { sb.append(c, p, p + 2); i += 2; }
			else sb.append(masque.charAt(i++));
		}
		return new WDChaineU(sb.toString());
	}
}
