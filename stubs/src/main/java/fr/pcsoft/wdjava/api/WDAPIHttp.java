// Stand-in for the absent runtime library: HTTP requests (HttpURLConnection), with the app's host names mapped to this machine.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The host-name mapping: the system property {@code solo.hosts} (else the environment variable SOLO_HOSTS),
 * "host=address:port,host=address:port", sends a request for a named host to that address and port in plain HTTP
 * (an https URL included). A request for a host that is neither mapped nor this machine is refused: no request
 * leaves this machine.
 */
public class WDAPIHttp
{
	/** What HTTPDonneResultat gives: the status line and headers, or the body. */
	public static final int RESULTAT_ENTETE = 1;
	public static final int RESULTAT_CORPS = 2;

	public static final String PROPRIETE_HOTES = "solo.hosts";

	private static int s_timeout = 20000;
	private static String s_entete = "";
	private static String s_corps = "";

	/** The timeout of the next requests, in milliseconds. */
	public static void HTTPTimeout(int millisecondes) { s_timeout = millisecondes; }

	public static int getTimeout() { return s_timeout; }

	/** The mapping of host names to "address:port". */
	public static Map<String, String> getHotes()
	{
		Map<String, String> hotes = new HashMap<>();
		String s = System.getProperty(PROPRIETE_HOTES, System.getenv("SOLO_HOSTS"));
		if (s == null) return hotes;
		for (String paire : s.split(","))
		{
			int egal = paire.indexOf('=');
			if (egal > 0) hotes.put(paire.substring(0, egal).trim().toLowerCase(), paire.substring(egal + 1).trim());
		}
		return hotes;
	}

	/** The URL to call for the one given: a mapped host goes to its address, this machine stays, any other host is refused. */
	static URL urlLocale(String url) throws IOException
	{
		URL u = new URL(WDAPIDiversSTD.encodeCaracteresInterdits(url.trim()));
		String cible = getHotes().get(u.getHost().toLowerCase());
		if (cible != null) return new URL("http://" + cible + u.getFile());
		String hote = u.getHost().toLowerCase();
		boolean local = hote.equals("localhost") || hote.startsWith("127.") || hote.equals("[::1]") || hote.equals("::1");
		if (!u.getProtocol().equals("http") || !local)
			throw new IOException("host " + u.getHost() + " is not mapped to this machine (" + PROPRIETE_HOTES + ")");
		return u;
	}

	/** Sends a GET request; true when the server answered with a success status, false when it cannot be reached or answers an error. */
	public static WDObjet HTTPRequete(String url)
	{
		s_entete = "";
		s_corps = "";
		HttpURLConnection connexion = null;
		try
		{
			connexion = (HttpURLConnection) urlLocale(url).openConnection();
			connexion.setConnectTimeout(s_timeout);
			connexion.setReadTimeout(s_timeout);
			connexion.setInstanceFollowRedirects(true);
			int code = connexion.getResponseCode();
			StringBuilder entete = new StringBuilder(connexion.getHeaderField(0)).append("\r\n");
			for (Map.Entry<String, List<String>> e : connexion.getHeaderFields().entrySet())
				if (e.getKey() != null) for (String v : e.getValue()) entete.append(e.getKey()).append(": ").append(v).append("\r\n");
			s_entete = entete.toString();
			InputStream flux = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			s_corps = flux == null ? "" : new String(lire(flux), charset(connexion.getContentType()));
			if (code >= 400) new WDException("HTTP " + code + " " + connexion.getResponseMessage() + ": " + url);
			return new WDBooleen(code < 400);
		}
		catch (IOException | RuntimeException e)
		{
			new WDException("HTTP request failed: " + url + " (" + e + ")");
			return new WDBooleen(false);
		}
		finally
		{
			if (connexion != null) connexion.disconnect();
		}
	}

	private static byte[] lire(InputStream flux) throws IOException
	{
		try (InputStream f = flux)
		{
			ByteArrayOutputStream sortie = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = f.read(tampon)) > 0; ) sortie.write(tampon, 0, n);
			return sortie.toByteArray();
		}
	}

	private static Charset charset(String typeContenu)
	{
		if (typeContenu != null)
			for (String partie : typeContenu.split(";"))
			{
				partie = partie.trim();
				if (partie.toLowerCase().startsWith("charset="))
					try { return Charset.forName(partie.substring(8).replace("\"", "")); } catch (RuntimeException e) { break; }
			}
		return StandardCharsets.ISO_8859_1;
	}

	/** The body of the last request's answer. */
	public static WDObjet HTTPDonneResultat() { return HTTPDonneResultat(RESULTAT_CORPS); }

	/** 1: the last answer's status line and headers; 2: its body. */
	public static WDObjet HTTPDonneResultat(int partie)
	{
		if (partie == RESULTAT_ENTETE) return new WDChaineU(s_entete);
		if (partie == RESULTAT_CORPS) return new WDChaineU(s_corps);
		throw new WDException("HTTPDonneResultat: unknown part " + partie);
	}
}
