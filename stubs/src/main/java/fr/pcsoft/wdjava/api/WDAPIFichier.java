// Stand-in for the absent runtime library: the file and folder functions, on java.io; a bare file name given to fChargeTexte is one of the app's embedded files (raw resources).
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDRessource;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static final Map<Integer, BufferedReader> s_ouverts = new HashMap<>();
	private static int s_dernier;

	/** The bytes of a file, or of the embedded file "name.ext" (raw resource named name_N); null when there is none. */
	private static byte[] lire(String chemin) throws IOException
	{
		File f = new File(chemin);
		if (f.isFile()) return Files.readAllBytes(f.toPath());
		if (chemin.contains("/") || chemin.contains("\\")) return null;
		int id = WDRessource.getId("raw", chemin);
		if (id == 0) return null;
		try (InputStream in = WDCollProcAndroid.getContexteApplication().getResources().openRawResource(id)) { return in.readAllBytes(); }
	}

	/** UTF-8 when the bytes are UTF-8, else one character per byte (so a UTF-16 text starts with "\u00ff\u00fe"). */
	private static String texte(byte[] octets)
	{
		try { return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(octets)).toString(); }
		catch (CharacterCodingException e) { return new String(octets, StandardCharsets.ISO_8859_1); }
	}

	/** The content of a text file; empty, with ErreurDetectee, when it cannot be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			byte[] octets = lire(chemin);
			WDObjet.ErreurDetectee.setValeur(octets == null);
			return new WDChaineU(octets == null ? "" : texte(octets));
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
	}

	/** Opens a text file for reading line by line (its byte order mark gives UTF-16 or UTF-8); -1 when it cannot. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			byte[] octets = lire(chemin);
			if (octets == null) return new WDEntier(-1);
			Charset jeu = StandardCharsets.UTF_8;
			int debut = 0;
			if (octets.length >= 2 && (octets[0] & 0xff) == 0xff && (octets[1] & 0xff) == 0xfe) { jeu = StandardCharsets.UTF_16LE; debut = 2; }
			else if (octets.length >= 2 && (octets[0] & 0xff) == 0xfe && (octets[1] & 0xff) == 0xff) { jeu = StandardCharsets.UTF_16BE; debut = 2; }
			else if (octets.length >= 3 && (octets[0] & 0xff) == 0xef && (octets[1] & 0xff) == 0xbb && (octets[2] & 0xff) == 0xbf) debut = 3;
			s_ouverts.put(++s_dernier, new BufferedReader(new InputStreamReader(new ByteArrayInputStream(octets, debut, octets.length - debut), jeu)));
			return new WDEntier(s_dernier);
		}
		catch (IOException e) { return new WDEntier(-1); }
	}

	/** The next line of an opened file, without its end; empty at the end of the file. */
	public static WDObjet fLitLigne(int fichier)
	{
		BufferedReader lecteur = s_ouverts.get(fichier);
		try
		{
			String ligne = lecteur == null ? null : lecteur.readLine();
			return new WDChaineU(ligne == null ? "" : ligne);
		}
		catch (IOException e) { return new WDChaineU(""); }
	}

	/** Closes a file opened by fOuvre. */
	public static void fFerme(int fichier) { s_ouverts.remove(fichier); }

	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }

	public static void fRepCree(String chemin) { new File(chemin).mkdirs(); }

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

	/** Writes a text file in UTF-8, replacing it. */
	public static void fSauveTexte(String chemin, WDObjet contenu)
	{
		try { Files.write(new File(chemin).toPath(), contenu.getString().getBytes(StandardCharsets.UTF_8)); }
		catch (IOException e) { WDObjet.ErreurDetectee.setValeur(true); }
	}

	/** The position of the last separator of a path, "/" or a backslash (the app's code writes both). */
	private static int separateur(String chemin) { return Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')); }

	/** The files of a folder whose names match the pattern ("*" any characters, "?" one; "*.*" every file). */
	private static List<File> fichiers(String motif)
	{
		int p = separateur(motif);
		File dossier = new File(p < 0 ? "." : motif.substring(0, Math.max(p, 1)));
		String nom = motif.substring(p + 1);
		String regex = nom.equals("*.*") ? ".*" : ("\\Q" + nom + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
		List<File> liste = new ArrayList<>();
		File[] contenu = dossier.listFiles();
		if (contenu == null) return liste;
		Arrays.sort(contenu);
		for (File f : contenu) if (f.isFile() && f.getName().matches(regex)) liste.add(f);
		return liste;
	}

	/** Deletes a file, or every file that a pattern with "*" matches. */
	public static void fSupprime(String chemin)
	{
		int p = separateur(chemin);
		if (chemin.substring(p + 1).contains("*") || chemin.substring(p + 1).contains("?")) for (File f : fichiers(chemin)) f.delete();
		else new File(chemin).delete();
	}

	/** The full paths of the files that match the pattern, one a line ("\r\n" between them). */
	public static WDObjet fListeFichier(String motif, WDEntier options)
	{
		StringBuilder sb = new StringBuilder();
		for (File f : fichiers(motif)) sb.append(sb.length() == 0 ? "" : "\r\n").append(f.getPath());
		return new WDChaineU(sb.toString());
	}
}
