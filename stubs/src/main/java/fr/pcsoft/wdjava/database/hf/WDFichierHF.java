// Stand-in for the absent runtime library: the record buffer of a data file (a SQLite table) or of a query result, with its read position.
package fr.pcsoft.wdjava.database.hf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDFichierHF extends WDObjet
{
	private final String m_nom;
	private final String m_table;
	private final Map<String, Rubrique> m_rubriques = new LinkedHashMap<>();
	private Map<String, List<String>> m_cles = Collections.emptyMap();
	private String m_autoId;

	// Query: its tree and parameters
	private WDDescRequeteWDR.Requete m_arbre;
	private final Map<String, Parametre> m_parametres = new HashMap<>();

	// Read position: rowids of a table, or rows of a result
	private List<Long> m_rowids = new ArrayList<>();
	private List<Object[]> m_lignes = new ArrayList<>();
	private int m_position = -1;
	private long m_rowid = -1;
	private boolean m_trouve, m_enDehors = true, m_modifie;

	/** The buffer of a table. */
	WDFichierHF(String table)
	{
		m_nom = table;
		m_table = table;
		for (Map.Entry<String, String[]> e : WDBaseHF.getColonnes(table).entrySet())
		{
			m_rubriques.put(e.getKey(), new Rubrique(e.getValue()[0], e.getValue()[1]));
			if (!e.getValue()[2].isEmpty()) m_autoId = e.getKey();
		}
		m_cles = WDBaseHF.getClesComposees(table);
	}

	/** The buffer of a query, whose items are its result columns and its parameters. */
	WDFichierHF(WDDescRequeteWDR requete)
	{
		m_nom = requete.getNomLogique();
		m_table = null;
		try { m_arbre = requete.initArbre(); }
		catch (WDInvalidSQLException e) { throw new WDException("HF: invalid query " + m_nom + ": " + e.getMessage()); }
		for (String p : m_arbre.getParametres()) m_parametres.put(WDBaseHF.normaliser(p), new Parametre());
		for (WDDescRequeteWDR.Rubrique r : m_arbre.getColonnes())
		{
			Map<String, String[]> colonnes = WDBaseHF.getColonnes(r.getNomFichier());
			String[] colonne = colonnes.get(WDBaseHF.normaliser(r.getNomColonne()));
			m_rubriques.put(WDBaseHF.normaliser(r.getAlias()), new Rubrique(r.getAlias(), colonne == null ? "TEXT" : colonne[1]));
		}
	}

	/** The buffer of the rows that a SQL statement returned. */
	WDFichierHF(String nom, Cursor c)
	{
		m_nom = nom;
		m_table = null;
		charger(c);
	}

	public String getNom() { return m_nom; }

	@Override
	public String getString() { return m_nom; }

	/** An item of the current record, or a parameter of the query. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = WDBaseHF.normaliser(nom);
		Parametre p = m_parametres.get(cle);
		if (p != null) return p;
		Rubrique r = m_rubriques.get(cle);
		if (r != null) return r;
		if (m_table != null) throw new WDException("HF: the file " + m_nom + " has no item " + nom);
		r = new Rubrique(nom, "TEXT");
		m_rubriques.put(cle, r);
		return r;
	}

	@Override
	public WDObjet get(String membre) { return getRubriqueSansCasseNiAccent(membre); }

	public boolean isTrouve() { return m_trouve; }
	public boolean isEnDehors() { return m_enDehors; }
	public boolean isModifie() { return m_modifie; }
	public boolean isEnregistrement() { return m_rowid >= 0; }

	private SQLiteDatabase base() { return WDBaseHF.getBase(); }

	private void verifierTable(String fonction)
	{
		if (m_table == null) throw new WDException("HF: " + fonction + " needs a data file, not " + m_nom);
	}

	/** The columns of a key: a composite key or a single item. */
	private List<String> colonnesCle(String cle)
	{
		String nom = WDBaseHF.normaliser(cle);
		List<String> composee = m_cles.get(nom);
		if (composee != null && composee.size() > 1) return composee;
		Rubrique r = m_rubriques.get(nom);
		if (r == null) throw new WDException("HF: the file " + m_nom + " has no key " + cle);
		return Collections.singletonList(r.m_colonne);
	}

	/** Resets the buffer to the default values; no current record. */
	public void raz()
	{
		for (Rubrique r : m_rubriques.values()) r.vider();
		m_rowid = -1;
		m_modifie = false;
	}

	/** Reads the first record, in the order of a key (null: the order of the records). */
	public void lirePremier(String cle)
	{
		WDBaseHF.setDernier(this);
		m_position = -1;
		if (m_table != null)
		{
			String ordre = cle == null ? "rowid" : String.join(", ", colonnesCle(cle)) + ", rowid";
			m_rowids = rowids("SELECT rowid FROM " + m_table + " ORDER BY " + ordre, null);
		}
		lireSuivant();
	}

	/** Reads the first record whose key equals the value (a list of values for a composite key). */
	public void rechercherPremier(String cle, WDObjet valeur)
	{
		verifierTable("hLitRecherchePremier");
		WDBaseHF.setDernier(this);
		List<String> colonnes = colonnesCle(cle);
		WDObjet v = valeur.getValeur();
		WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getValeurs() : new WDObjet[]{valeur};
		StringBuilder where = new StringBuilder();
		String[] args = new String[Math.min(valeurs.length, colonnes.size())];
		for (int i = 0; i < args.length; i++)
		{
			where.append(i == 0 ? "" : " AND ").append(colonnes.get(i)).append(" = ?");
			args[i] = valeurs[i].getValeur().getString();
		}
		m_rowids = rowids("SELECT rowid FROM " + m_table + " WHERE " + where + " ORDER BY rowid", args);
		m_position = -1;
		lireSuivant();
		if (!m_trouve) raz();
	}

	/** Reads the next record; past the last one, the file is out (hEnDehors). */
	public void lireSuivant()
	{
		WDBaseHF.setDernier(this);
		int nb = m_table != null ? m_rowids.size() : m_lignes.size();
		while (++m_position < nb)
		{
			if (m_table == null) { chargerLigne(m_lignes.get(m_position)); break; }
			if (lireEnregistrement(m_rowids.get(m_position))) break;
		}
		m_enDehors = m_position >= nb;
		m_trouve = !m_enDehors;
		if (m_enDehors) m_position = nb;
	}

	private List<Long> rowids(String sql, String[] args)
	{
		List<Long> liste = new ArrayList<>();
		try (Cursor c = base().rawQuery(sql, args))
		{
			while (c.moveToNext()) liste.add(c.getLong(0));
		}
		return liste;
	}

	private boolean lireEnregistrement(long rowid)
	{
		try (Cursor c = base().rawQuery("SELECT * FROM " + m_table + " WHERE rowid = ?", new String[]{Long.toString(rowid)}))
		{
			if (!c.moveToFirst()) return false;
			for (int i = 0; i < c.getColumnCount(); i++)
			{
				Rubrique r = m_rubriques.get(WDBaseHF.normaliser(c.getColumnName(i)));
				if (r != null) r.charger(valeur(c, i));
			}
		}
		m_rowid = rowid;
		m_modifie = false;
		return true;
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, Rubrique> e : m_rubriques.entrySet())
		{
			if (e.getKey().equals(m_autoId)) continue;
			Rubrique r = e.getValue();
			WDObjet v = r.m_valeur;
			if (r.m_null) cv.putNull(r.m_colonne);
			else if (v instanceof WDBooleen) cv.put(r.m_colonne, v.getBoolean() ? 1 : 0);
			else if (v instanceof WDEntier) cv.put(r.m_colonne, v.getLong());
			else if (v instanceof WDReel) cv.put(r.m_colonne, v.getDouble());
			else if (v instanceof WDBuffer && v.getString().isEmpty()) cv.putNull(r.m_colonne);
			else if (v instanceof WDBuffer) cv.put(r.m_colonne, v.getString().getBytes(StandardCharsets.ISO_8859_1));
			else cv.put(r.m_colonne, v.getString());
		}
		return cv;
	}

	/** Adds the buffer as a new record, which becomes the current one; the automatic id is given by the database. */
	public void ajouter()
	{
		verifierTable("hAjoute");
		long rowid;
		try { rowid = base().insertOrThrow(m_table, null, valeurs()); }
		catch (SQLException e) { WDBaseHF.setErreur(e.getMessage()); throw new WDException("HF: hAjoute on " + m_nom + ": " + e.getMessage()); }
		if (m_autoId != null) m_rubriques.get(m_autoId).charger(rowid);
		m_rowid = rowid;
		m_modifie = false;
	}

	/** Saves the buffer into the current record. */
	public void modifier()
	{
		verifierTable("hModifie");
		if (m_rowid < 0) throw new WDException("HF: hModifie on " + m_nom + " without a current record");
		try { base().update(m_table, valeurs(), "rowid = ?", new String[]{Long.toString(m_rowid)}); }
		catch (SQLException e) { WDBaseHF.setErreur(e.getMessage()); throw new WDException("HF: hModifie on " + m_nom + ": " + e.getMessage()); }
		m_modifie = false;
	}

	public void supprimerTout()
	{
		verifierTable("hSupprimeTout");
		base().delete(m_table, null, null);
		raz();
		m_rowids = new ArrayList<>();
		m_position = -1;
		m_trouve = false;
		m_enDehors = true;
	}

	/** Runs the query's tree with the parameters set since the last run; a condition on a parameter left unset is dropped. */
	public void executer()
	{
		if (m_arbre == null) throw new WDException("HF: " + m_nom + " is not a query");
		List<String> args = new ArrayList<>();
		String sql = m_arbre.versSQL(nom -> {
			Parametre p = m_parametres.get(WDBaseHF.normaliser(nom));
			return p == null || !p.m_defini ? null : p.m_valeur;
		}, args);
		try (Cursor c = base().rawQuery(sql, args.toArray(new String[0])))
		{
			charger(c);
		}
		catch (SQLException e) { WDBaseHF.setErreur(e.getMessage()); throw new WDException("HF: hExecuteRequete " + m_nom + ": " + e.getMessage()); }
		for (Parametre p : m_parametres.values()) p.m_defini = false;
		m_position = -1;
		lireSuivant();
	}

	/** Frees a query: its next use starts without result nor parameters. */
	public void annuler()
	{
		if (m_arbre == null) throw new WDException("HF: " + m_nom + " is not a query");
		WDBaseHF.oublier(this);
	}

	private void charger(Cursor c)
	{
		List<Rubrique> colonnes = new ArrayList<>();
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			String cle = WDBaseHF.normaliser(c.getColumnName(i));
			Rubrique r = m_rubriques.get(cle);
			if (r == null)
			{
				r = new Rubrique(c.getColumnName(i), null);
				m_rubriques.put(cle, r);
			}
			colonnes.add(r);
		}
		m_lignes = new ArrayList<>();
		while (c.moveToNext())
		{
			Object[] ligne = new Object[colonnes.size() * 2];
			for (int i = 0; i < colonnes.size(); i++)
			{
				ligne[2 * i] = colonnes.get(i);
				ligne[2 * i + 1] = valeur(c, i);
			}
			m_lignes.add(ligne);
		}
		m_position = -1;
		m_enDehors = m_lignes.isEmpty();
		m_trouve = false;
	}

	private void chargerLigne(Object[] ligne)
	{
		for (int i = 0; i < ligne.length; i += 2) ((Rubrique) ligne[i]).charger(ligne[i + 1]);
	}

	private static Object valeur(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_NULL: return null;
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			default: return c.getString(i);
		}
	}

	/** Runs a SQL statement given as text; a SELECT fills a result buffer kept under the source's name. */
	public static WDFichierHF executerSQL(String nomSource, String sql)
	{
		String adapte = adapterSQL(sql);
		SQLiteDatabase base = WDBaseHF.getBase();
		String debut = adapte.trim().toLowerCase(Locale.ROOT);
		if (debut.startsWith("select") || debut.startsWith("with"))
		{
			try (Cursor c = base.rawQuery(adapte, null))
			{
				WDFichierHF resultat = new WDFichierHF(nomSource, c);
				WDBaseHF.declarer(nomSource, resultat);
				return resultat;
			}
		}
		base.execSQL(adapte);
		return null;
	}

	/**
	 * What SQLite cannot take as it is written for HF: a qualified column on the left of an UPDATE's
	 * assignment ("set T.col = ..."), and "+" joining strings (SQLite's "||").
	 */
	static String adapterSQL(String sql)
	{
		String s = sql.trim();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)^(update\\s+\\w+\\s+set\\s+)(.*)$").matcher(s);
		if (m.find()) s = m.group(1) + m.group(2).replaceAll("(^|,)\\s*\\w+\\.(\\w+)\\s*=", "$1$2 =");
		return s.replaceAll("\\+\\s*(?=')", "|| ").replaceAll("(?<=')\\s*\\+", " ||");
	}

	/** A typed empty value for a declared column type. */
	static WDObjet creerValeur(String type)
	{
		String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
		if (t.contains("DATETIME")) return new WDDateHeure();
		if (t.contains("DATE")) return new WDDate();
		if (t.contains("BOOL")) return new WDBooleen();
		if (t.contains("INT")) return new WDEntier();
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return new WDReel();
		if (t.contains("BLOB")) return new WDBuffer();
		return new WDChaineU();
	}

	/** An item of the record buffer: a typed value that may be NULL; giving it a value marks the record changed. */
	public class Rubrique extends WDObjet
	{
		private final String m_colonne;
		private final String m_type;
		private WDObjet m_valeur;
		private boolean m_null;

		Rubrique(String colonne, String type)
		{
			m_colonne = colonne;
			m_type = type;
			m_valeur = creerValeur(type);
		}

		void vider()
		{
			m_valeur = creerValeur(m_type);
			m_null = false;
		}

		/** Takes a value read from the database (Long, Double, String, byte[] or null). */
		void charger(Object v)
		{
			if (m_type == null && v != null && m_valeur instanceof WDChaineU && !(m_valeur instanceof WDBuffer))
				m_valeur = v instanceof Long ? new WDEntier() : v instanceof Double ? new WDReel() : v instanceof byte[] ? new WDBuffer() : m_valeur;
			m_null = v == null;
			if (v == null) m_valeur = creerValeur(m_type);
			else if (v instanceof Long) m_valeur.setValeur((Long) v);
			else if (v instanceof Double) m_valeur.setValeur((Double) v);
			else if (v instanceof byte[]) m_valeur.setValeur(new String((byte[]) v, StandardCharsets.ISO_8859_1));
			else m_valeur.setValeur((String) v);
		}

		/** Attaches the bytes of a file (an empty memo when null). */
		public void setOctets(byte[] octets)
		{
			m_valeur = new WDBuffer();
			if (octets != null) m_valeur.setValeur(new String(octets, StandardCharsets.ISO_8859_1));
			m_null = false;
			m_modifie = true;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			if (valeur == WDObjet.NULL) vider();
			else m_valeur.setValeur(valeur.getValeur());
			m_null = valeur == WDObjet.NULL;
			m_modifie = true;
		}

		@Override
		public WDObjet getValeur() { return m_valeur; }

		@Override
		public String getString() { return m_valeur.getString(); }

		@Override
		public double getDouble() { return m_valeur.getDouble(); }

		@Override
		public long getLong() { return m_valeur.getLong(); }

		@Override
		public boolean getBoolean() { return m_valeur.getBoolean(); }

		@Override
		public boolean isNumerique() { return m_valeur.isNumerique(); }

		@Override
		public boolean isNotNull() { return !m_null; }

		@Override
		public WDObjet opPlus(WDObjet o) { return m_valeur.opPlus(o); }
	}

	/** A query parameter: set, it adds its condition to the next run; NULL or left unset, it drops it. */
	static class Parametre extends WDObjet
	{
		private String m_valeur = "";
		private boolean m_defini;

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_defini = valeur != WDObjet.NULL && valeur.getValeur().isNotNull();
			m_valeur = m_defini ? valeur.getValeur().getString() : "";
		}

		@Override
		public String getString() { return m_valeur; }
	}
}
