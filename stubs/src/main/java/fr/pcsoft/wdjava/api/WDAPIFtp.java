// Stand-in for the absent runtime library: FTP transfers, through Apache commons-net; a host mapped by solo.hosts goes to this machine.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> s_connexions = new HashMap<>();
	private static int s_derniere;

	/** Connects and logs in (binary transfers); the connection's number, or -1 when the server cannot be reached or refuses the login. */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, boolean passif)
	{
		String cible = WDAPIHttp.getHotes().get(serveur.toLowerCase());
		String hote = cible == null ? serveur : cible.substring(0, cible.lastIndexOf(':'));
		if (cible != null) port = Integer.parseInt(cible.substring(cible.lastIndexOf(':') + 1));
		FTPClient ftp = new FTPClient();
		try
		{
			if (cible == null && !hote.equals("localhost") && !hote.startsWith("127.")) throw new IOException("host " + serveur + " is not mapped to this machine (" + WDAPIHttp.PROPRIETE_HOTES + ")");
			ftp.setConnectTimeout(WDAPIHttp.getTimeout());
			ftp.setDefaultTimeout(WDAPIHttp.getTimeout());
			ftp.connect(hote, port);
			if (!ftp.login(utilisateur, motDePasse)) throw new IOException("login refused: " + ftp.getReplyString().trim());
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			if (passif) ftp.enterLocalPassiveMode();
			s_connexions.put(++s_derniere, ftp);
			return new WDEntier(s_derniere);
		}
		catch (IOException e)
		{
			new WDException("ftpConnecte " + serveur + ": " + e.getMessage());
			try { ftp.disconnect(); } catch (IOException ignoree) { }
			return new WDEntier(-1);
		}
	}

	/** Logs out and closes a connection. */
	public static void ftpDeconnecte(int connexion)
	{
		FTPClient ftp = s_connexions.remove(connexion);
		if (ftp == null) return;
		try { ftp.logout(); }
		catch (IOException e) { new WDException("ftpDeconnecte: " + e.getMessage()); }
		finally { try { ftp.disconnect(); } catch (IOException ignoree) { } }
	}

	/** The server's current folder; empty for an unknown connection. */
	public static WDObjet ftpRepEnCours(int connexion)
	{
		FTPClient ftp = s_connexions.get(connexion);
		try { return new WDChaineU(ftp == null ? "" : ftp.printWorkingDirectory()); }
		catch (IOException e) { return new WDChaineU(""); }
	}

	/** Changes the server's current folder; false when it does not exist or the connection is unknown. */
	public static WDObjet ftpRepEnCours(int connexion, String repertoire)
	{
		FTPClient ftp = s_connexions.get(connexion);
		try { return new WDBooleen(ftp != null && ftp.changeWorkingDirectory(repertoire)); }
		catch (IOException e) { return new WDBooleen(false); }
	}

	/** Sends a file, or the files of a folder, into the server's folder (created when missing); true when all went. */
	public static WDObjet ftpEnvoie(int connexion, String source, String destination, WDObjet options)
	{
		FTPClient ftp = s_connexions.get(connexion);
		File f = new File(source);
		File[] fichiers = f.isDirectory() ? f.listFiles(File::isFile) : new File[] { f };
		try
		{
			if (ftp == null || fichiers == null) throw new IOException("nothing to send or no connection");
			String chemin = "";
			for (String partie : destination.split("/"))
				if (!partie.isEmpty()) ftp.makeDirectory(chemin += "/" + partie);
			for (File fichier : fichiers)
				try (InputStream in = new FileInputStream(fichier))
				{
					if (!ftp.storeFile(chemin + "/" + fichier.getName(), in)) throw new IOException(fichier.getName() + ": " + ftp.getReplyString().trim());
				}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			new WDException("ftpEnvoie " + source + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
