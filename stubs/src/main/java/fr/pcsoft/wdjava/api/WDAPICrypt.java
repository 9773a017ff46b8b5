// Stand-in for the absent runtime library: hashing (and decryption, which comes with the login/site work).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	/**
	 * The digest of a buffer (bytes kept one per character), as a buffer of the same kind.
	 * Algorithm 0, the only one the app uses (password and QR code hashes, written in hex for the web site), is MD5.
	 */
	public static WDObjet hashChaine(int algorithme, WDObjet donnees)
	{
		if (algorithme != 0) throw new WDException("hashChaine: unknown algorithm " + algorithme);
		try
		{
			byte[] hash = MessageDigest.getInstance("MD5").digest(donnees.getString().getBytes(StandardCharsets.ISO_8859_1));
			WDBuffer buffer = new WDBuffer();
			buffer.setValeur(new String(hash, StandardCharsets.ISO_8859_1));
			return buffer;
		}
		catch (NoSuchAlgorithmException e) { throw new WDException("hashChaine: " + e.getMessage()); }
	}

	public static WDObjet decrypte(WDObjet donnees, String cle)
	{
		throw new UnsupportedOperationException("not yet: site");
	}
}
