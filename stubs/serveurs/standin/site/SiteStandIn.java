// Stand-in for the outside web site that the app calls (www.solo-pointage.example and www.timeclock.example): a small HTTP server on 127.0.0.1.
package standin.site;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves the four pages the app calls, from its own accounts: those created through insertEmploye.php (kept in the
 * accounts file when one is given), plus the profiles (roles, functions, modes, note) of its data file.
 * Start: {@code java stubs/serveurs/standin/site/SiteStandIn.java [port [data file [accounts file]]]}
 * (defaults: 8765, stubs/site/site-data.txt, no accounts file); the app reaches it with
 * {@code -Dsolo.hosts=www.solo-pointage.example=127.0.0.1:8765,www.timeclock.example=127.0.0.1:8765}.
 */
public class SiteStandIn
{
	public static final int PORT_DEFAUT = 8765;
	public static final String DONNEES_DEFAUT = "stubs/site/site-data.txt";
	private static final DateTimeFormatter FORMAT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/** An account: what insertEmploye.php received, and the date of its last pointage known to the site. */
	static class Compte
	{
		String societe, idPersonnel, nom, prenom, email, motDePasse, dtDernierPointage;

		String enLigne() { return String.join("|", societe, idPersonnel, nom, prenom, email, motDePasse, dtDernierPointage); }
	}

	private final HttpServer m_serveur;
	private final Path m_donnees;
	private final Path m_fichierComptes;
	private final Map<String, Compte> m_comptes = new LinkedHashMap<>();
	/** The recovery e-mails the site would have sent (addresses). */
	private final List<String> m_emailsEnvoyes = new ArrayList<>();

	public SiteStandIn(int port, Path donnees, Path fichierComptes) throws IOException
	{
		m_donnees = donnees;
		m_fichierComptes = fichierComptes;
		if (fichierComptes != null && Files.exists(fichierComptes))
			for (String ligne : Files.readAllLines(fichierComptes, StandardCharsets.UTF_8))
			{
				String[] champs = ligne.split("\\|", -1);
				if (champs.length < 7) continue;
				Compte compte = new Compte();
				compte.societe = champs[0]; compte.idPersonnel = champs[1]; compte.nom = champs[2]; compte.prenom = champs[3];
				compte.email = champs[4]; compte.motDePasse = champs[5]; compte.dtDernierPointage = champs[6];
				m_comptes.put(compte.email.toLowerCase(), compte);
			}
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		m_serveur.createContext("/", this::traiter);
	}

	public static SiteStandIn demarrer(int port, Path donnees, Path fichierComptes) throws IOException
	{
		SiteStandIn site = new SiteStandIn(port, donnees, fichierComptes);
		site.m_serveur.start();
		return site;
	}

	public int getPort() { return m_serveur.getAddress().getPort(); }

	/** The value of the solo.hosts setting that sends the app's host names here. */
	public String getHotes() { return "www.solo-pointage.example=127.0.0.1:" + getPort() + ",www.timeclock.example=127.0.0.1:" + getPort(); }

	private boolean m_arrete;

	public synchronized void arreter()
	{
		if (!m_arrete) m_serveur.stop(0);
		m_arrete = true;
	}

	public synchronized List<String> getEmailsEnvoyes() { return new ArrayList<>(m_emailsEnvoyes); }

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT_DEFAUT;
		Path donnees = Paths.get(args.length > 1 ? args[1] : DONNEES_DEFAUT);
		SiteStandIn site = demarrer(port, donnees, args.length > 2 ? Paths.get(args[2]) : null);
		System.out.println("Site stand-in on 127.0.0.1:" + site.getPort() + " (data " + donnees + ")");
		System.out.println("-Dsolo.hosts=" + site.getHotes());
	}

	private void traiter(HttpExchange echange) throws IOException
	{
		String chemin = echange.getRequestURI().getRawPath();
		Map<String, String> p = parametres(echange.getRequestURI().getRawQuery());
		String reponse;
		String type = "text/plain; charset=UTF-8";
		int code = HttpURLConnection.HTTP_OK;
		synchronized (this)
		{
			switch (chemin)
			{
				case "/draneNorSolo/insertEmploye.php": reponse = insertEmploye(p); break;
				case "/solo/motDePassePerdu.php": reponse = motDePassePerdu(p); break;
				case "/solo/authentification.php": reponse = authentification(p); type = "text/xml; charset=UTF-8"; break;
				case "/solo/statistiques.php": reponse = statistiques(p); type = "text/xml; charset=UTF-8"; break;
				default: reponse = "Not found: " + chemin; code = HttpURLConnection.HTTP_NOT_FOUND;
			}
		}
		byte[] corps = reponse.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", type);
		echange.sendResponseHeaders(code, corps.length);
		try (OutputStream sortie = echange.getResponseBody()) { sortie.write(corps); }
	}

	/** The query's parameters; "%XX" decoded as UTF-8, "+" kept as it is. */
	static Map<String, String> parametres(String requete)
	{
		Map<String, String> p = new LinkedHashMap<>();
		if (requete == null) return p;
		for (String paire : requete.split("&"))
		{
			int egal = paire.indexOf('=');
			if (egal > 0) p.put(paire.substring(0, egal), decode(paire.substring(egal + 1)));
		}
		return p;
	}

	private static String decode(String s)
	{
		byte[] octets = new byte[s.length()];
		int n = 0;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '%' && estHexa(s, i + 1))
			{
				if (n == octets.length) octets = Arrays.copyOf(octets, n * 2 + 4);
				octets[n++] = (byte) Integer.parseInt(s.substring(i + 1, i + 3), 16);
				i += 2;
			}
			else for (byte b : String.valueOf(c).getBytes(StandardCharsets.UTF_8))
			{
				if (n == octets.length) octets = Arrays.copyOf(octets, n * 2 + 4);
				octets[n++] = b;
			}
		}
		return new String(octets, 0, n, StandardCharsets.UTF_8);
	}

	private static boolean estHexa(String s, int i)
	{
		return i + 1 < s.length() && Character.digit(s.charAt(i), 16) >= 0 && Character.digit(s.charAt(i + 1), 16) >= 0;
	}

	private static String parametre(Map<String, String> p, String nom) { return p.getOrDefault(nom, "").trim(); }

	private String insertEmploye(Map<String, String> p)
	{
		for (String nom : new String[] {"societe", "idpersonnel", "nom", "prenom", "email", "motdepasse", "clefVerif"})
			if (parametre(p, nom).isEmpty()) return "CodeRetour=NOK-Paramètre manquant : " + nom;
		String email = parametre(p, "email");
		if (!email.contains("@")) return "CodeRetour=NOK-Adresse e-mail invalide : " + email;
		if (m_comptes.containsKey(email.toLowerCase())) return "CodeRetour=NOK-Un compte existe déjà pour " + email;
		Compte c = new Compte();
		c.societe = parametre(p, "societe"); c.idPersonnel = parametre(p, "idpersonnel"); c.nom = parametre(p, "nom"); c.prenom = parametre(p, "prenom");
		c.email = email; c.motDePasse = parametre(p, "motdepasse"); c.dtDernierPointage = LocalDateTime.now().format(FORMAT_DATE);
		m_comptes.put(email.toLowerCase(), c);
		sauver();
		return "CodeRetour=OK-Compte créé pour " + c.prenom + " " + c.nom + " (" + c.societe + ")";
	}

	private void sauver()
	{
		if (m_fichierComptes == null) return;
		List<String> lignes = new ArrayList<>();
		for (Compte c : m_comptes.values()) lignes.add(c.enLigne());
		try { Files.write(m_fichierComptes, lignes, StandardCharsets.UTF_8); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}

	private String motDePassePerdu(Map<String, String> p)
	{
		String email = parametre(p, "email");
		if (!m_comptes.containsKey(email.toLowerCase())) return "CodeRetour=NOK-Aucun compte pour " + email;
		m_emailsEnvoyes.add(email);
		return "CodeRetour=OK-E-mail de récupération envoyé à " + email;
	}

	/** The account whose e-mail and password hash match, else the error message. */
	private Object verifier(Map<String, String> p)
	{
		String email = parametre(p, "email");
		Compte c = m_comptes.get(email.toLowerCase());
		if (email.isEmpty() || c == null) return "Compte inexistant : " + email;
		if (parametre(p, "clefVerif").isEmpty()) return "Clef de vérification absente";
		if (!c.motDePasse.equals(parametre(p, "motdepasse"))) return "Mot de passe incorrect";
		return c;
	}

	private String authentification(Map<String, String> p)
	{
		Object r = verifier(p);
		if (r instanceof String) return reponse("NOK", (String) r, "");
		Compte c = (Compte) r;
		return reponse("OK", "Authentification réussie", "<personnel>" + personnel(c) + "</personnel>");
	}

	private String statistiques(Map<String, String> p)
	{
		Object r = verifier(p);
		if (r instanceof String) return reponse("NOK", (String) r, "");
		Compte c = (Compte) r;
		StringBuilder societe = new StringBuilder("<societe><codeSociete>").append(xml(c.societe)).append("</codeSociete>");
		for (Compte autre : m_comptes.values())
			if (autre.societe.equalsIgnoreCase(c.societe))
				societe.append("<personnelsSociete>").append(personnel(autre))
					.append("<dtDernierPointage>").append(xml(autre.dtDernierPointage)).append("</dtDernierPointage></personnelsSociete>");
		return reponse("OK", "Statistiques de " + c.societe, societe.append("</societe>").toString());
	}

	private String personnel(Compte c)
	{
		String[] profil = profil(c.email);
		return element("codeSocietePersonnel", c.societe) + element("nom", c.nom) + element("prenom", c.prenom)
			+ element("idPersonnel", c.idPersonnel) + element("email", c.email) + element("bActif", "1")
			+ element("lstRole", profil[1]) + element("lstFonction", profil[2]) + element("lstMode", profil[3]) + element("note", profil[4]);
	}

	/** The data file's line for this e-mail, else its "*" line, else an empty profile. */
	private String[] profil(String email)
	{
		String[] defaut = {"*", "", "", "", ""};
		try
		{
			for (String ligne : Files.readAllLines(m_donnees, StandardCharsets.UTF_8))
			{
				if (ligne.isBlank() || ligne.startsWith("#")) continue;
				String[] champs = Arrays.copyOf(ligne.split("\\|", -1), 5);
				for (int i = 0; i < 5; i++) champs[i] = champs[i] == null ? "" : champs[i].trim();
				if (champs[0].equalsIgnoreCase(email)) return champs;
				if (champs[0].equals("*")) defaut = champs;
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("site data file " + m_donnees, e);
		}
		return defaut;
	}

	private static String reponse(String code, String libelle, String contenu)
	{
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<draneNorSolo>\r\n\t<reponse>" + element("codeReponse", code)
			+ element("libelleReponse", libelle) + "</reponse>\r\n\t" + contenu + "\r\n</draneNorSolo>\r\n";
	}

	private static String element(String nom, String valeur) { return "<" + nom + ">" + xml(valeur) + "</" + nom + ">"; }

	private static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
