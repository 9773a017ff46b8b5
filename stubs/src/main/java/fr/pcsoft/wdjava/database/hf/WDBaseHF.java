// Stand-in for the absent runtime library: the HF database engine, here the app's SQLite database whose schema (the analysis) is assets/analyse.sql.
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDBaseHF
{
	public static final String NOM_BASE = "posscv3.db";
	public static final String ANALYSE = "analyse.sql";

	private static Context s_contexte;
	private static SQLiteDatabase s_base;
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static final Map<String, Map<String, String[]>> s_colonnes = new HashMap<>();
	private static WDFichierHF s_dernier;
	private static String s_erreur = "";

	private WDBaseHF() {}

	/** The open database of the current application, created from the analysis on first use. */
	public static SQLiteDatabase getBase()
	{
		Context contexte = WDCollProcAndroid.getContexteApplication();
		if (contexte == null) throw new WDException("HF: the project is not initialised (no application context)");
		if (s_base == null || contexte != s_contexte || !s_base.isOpen())
		{
			if (s_base != null && s_base.isOpen()) s_base.close();
			s_fichiers.clear();
			s_colonnes.clear();
			s_dernier = null;
			s_contexte = contexte;
			s_base = contexte.openOrCreateDatabase(NOM_BASE, Context.MODE_PRIVATE, null);
			if (getTable("Personnel") == null) creerAnalyse(contexte);
		}
		return s_base;
	}

	private static void creerAnalyse(Context contexte)
	{
		String texte;
		try (InputStream in = contexte.getAssets().open(ANALYSE))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
			texte = out.toString("UTF-8");
		}
		catch (IOException e) { throw new WDException("HF: cannot read the analysis " + ANALYSE + ": " + e.getMessage()); }
		s_base.beginTransaction();
		try
		{
			for (String instruction : texte.replaceAll("(?m)^\\s*--.*$", "").split(";"))
				if (!instruction.trim().isEmpty()) s_base.execSQL(instruction);
			s_base.setTransactionSuccessful();
		}
		finally { s_base.endTransaction(); }
	}

	/** A name without case or accents, as the code names files, items and parameters. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The real name of a table, or null. */
	static String getTable(String nom)
	{
		try (Cursor c = s_base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND lower(name) = ?", new String[]{nom.toLowerCase(Locale.ROOT)}))
		{
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** The columns of a table by normalised name: {real name, declared type, "1" for the automatic id}. */
	static Map<String, String[]> getColonnes(String table)
	{
		return s_colonnes.computeIfAbsent(normaliser(table), t -> {
			Map<String, String[]> colonnes = new LinkedHashMap<>();
			try (Cursor c = s_base.rawQuery("PRAGMA table_info(" + table + ")", null))
			{
				while (c.moveToNext())
				{
					String type = c.getString(c.getColumnIndexOrThrow("type"));
					boolean auto = c.getInt(c.getColumnIndexOrThrow("pk")) == 1 && type.equalsIgnoreCase("INTEGER");
					colonnes.put(normaliser(c.getString(c.getColumnIndexOrThrow("name"))), new String[]{c.getString(c.getColumnIndexOrThrow("name")), type, auto ? "1" : ""});
				}
			}
			return colonnes;
		});
	}

	/** The keys of a table made of several columns (indexes), by normalised name. */
	static Map<String, List<String>> getClesComposees(String table)
	{
		Map<String, List<String>> cles = new HashMap<>();
		List<String> index = new ArrayList<>();
		try (Cursor c = s_base.rawQuery("PRAGMA index_list(" + table + ")", null))
		{
			while (c.moveToNext()) index.add(c.getString(c.getColumnIndexOrThrow("name")));
		}
		for (String nom : index)
		{
			List<String> colonnes = new ArrayList<>();
			try (Cursor c = s_base.rawQuery("PRAGMA index_info(" + nom + ")", null))
			{
				while (c.moveToNext()) colonnes.add(c.getString(c.getColumnIndexOrThrow("name")));
			}
			cles.put(normaliser(nom), colonnes);
		}
		return cles;
	}

	/** A data file or a query of the project, by its name in any case. */
	public static WDFichierHF getFichier(String nom)
	{
		getBase();
		String cle = normaliser(nom);
		WDFichierHF fichier = s_fichiers.get(cle);
		if (fichier != null) return fichier;
		String table = getTable(nom);
		if (table != null) fichier = new WDFichierHF(table);
		else
		{
			WDDescRequeteWDR requete = trouverRequete(cle);
			if (requete == null) throw new WDException("HF: unknown data file or query: " + nom);
			fichier = new WDFichierHF(requete);
		}
		s_fichiers.put(cle, fichier);
		return fichier;
	}

	/** Forgets a query's result and parameters. */
	static void oublier(WDFichierHF fichier) { s_fichiers.values().remove(fichier); }

	/** Keeps the result of a SQL statement under the name of its data source. */
	static void declarer(String nom, WDFichierHF resultat) { s_fichiers.put(normaliser(nom), resultat); }

	static void setDernier(WDFichierHF fichier) { s_dernier = fichier; }
	public static WDFichierHF getDernier() { return s_dernier; }

	public static void setErreur(String erreur) { s_erreur = erreur == null ? "" : erreur; }
	public static String getErreur() { return s_erreur; }

	/** The query class "GWDR" + name among the project's classes (the package of the application class or package name + ".wdgen"). */
	private static WDDescRequeteWDR trouverRequete(String nom)
	{
		Context contexte = WDCollProcAndroid.getContexteApplication();
		List<String> paquetages = new ArrayList<>();
		Package p = contexte.getClass().getPackage();
		if (p != null) paquetages.add(p.getName());
		paquetages.add(contexte.getPackageName() + ".wdgen");
		ClassLoader chargeur = WDBaseHF.class.getClassLoader();
		for (String paquetage : paquetages)
		{
			for (String classe : listerClasses(chargeur, paquetage))
			{
				if (!classe.startsWith("GWDR") || classe.contains("$") || !normaliser(classe.substring(4)).equals(nom)) continue;
				try
				{
					Class<?> c = Class.forName(paquetage + "." + classe, true, chargeur);
					if (WDDescRequeteWDR.class.isAssignableFrom(c)) return (WDDescRequeteWDR) c.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e) { throw new WDException("HF: cannot load the query " + classe + ": " + e); }
			}
		}
		return null;
	}

	private static List<String> listerClasses(ClassLoader chargeur, String paquetage)
	{
		List<String> classes = new ArrayList<>();
		String chemin = paquetage.replace('.', '/');
		try
		{
			for (Enumeration<URL> urls = chargeur.getResources(chemin); urls.hasMoreElements(); )
			{
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file"))
				{
					String[] fichiers = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())).list();
					if (fichiers != null)
						for (String f : fichiers) if (f.endsWith(".class")) classes.add(f.substring(0, f.length() - 6));
				}
				else if (url.getProtocol().equals("jar"))
				{
					for (Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements(); )
					{
						String n = e.nextElement().getName();
						if (n.startsWith(chemin + "/") && n.endsWith(".class") && n.indexOf('/', chemin.length() + 1) < 0)
							classes.add(n.substring(chemin.length() + 1, n.length() - 6));
					}
				}
			}
		}
		catch (IOException e) { throw new WDException("HF: cannot list the classes of " + paquetage + ": " + e.getMessage()); }
		return classes;
	}
}
