// Stand-in for the absent runtime library: FTP transfers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFtp
{
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, boolean passif)
	{
		throw new UnsupportedOperationException("not yet: reports");
	}

	public static WDObjet ftpRepEnCours(int connexion) { throw new UnsupportedOperationException("not yet: reports"); }

	public static WDObjet ftpRepEnCours(int connexion, String repertoire) { throw new UnsupportedOperationException("not yet: reports"); }

	public static WDObjet ftpEnvoie(int connexion, String source, String destination, WDObjet options)
	{
		throw new UnsupportedOperationException("not yet: reports");
	}
}
