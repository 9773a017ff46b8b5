// Stand-in for the absent runtime library: hashing, and the encryption of the LOGIN parameter (crypte/decrypte).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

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

	private static final int LONGUEUR_IV = 12;

	/** Encrypts a text with a password: AES-128/GCM (key: the password's SHA-256, first 16 bytes; random 12-byte IV), as Base64 of IV + data + tag. */
	public static WDObjet crypte(String texte, String cle)
	{
		try
		{
			byte[] iv = new byte[LONGUEUR_IV];
			new SecureRandom().nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.ENCRYPT_MODE, cleAES(cle), new GCMParameterSpec(128, iv));
			byte[] donnees = c.doFinal(texte.getBytes(StandardCharsets.UTF_8));
			byte[] tout = Arrays.copyOf(iv, LONGUEUR_IV + donnees.length);
			System.arraycopy(donnees, 0, tout, LONGUEUR_IV, donnees.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(tout));
		}
		catch (GeneralSecurityException e) { throw new WDException("crypte: " + e.getMessage()); }
	}

	/** Decrypts what crypte gave with the same password; an empty text gives "", a wrong password or altered data an error. */
	public static WDObjet decrypte(WDObjet donnees, String cle)
	{
		String s = donnees.getString().trim();
		if (s.isEmpty()) return new WDChaineU();
		try
		{
			byte[] tout = Base64.getDecoder().decode(s);
			if (tout.length < LONGUEUR_IV + 16) throw new WDException("decrypte: data too short");
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.DECRYPT_MODE, cleAES(cle), new GCMParameterSpec(128, tout, 0, LONGUEUR_IV));
			return new WDChaineU(new String(c.doFinal(tout, LONGUEUR_IV, tout.length - LONGUEUR_IV), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e) { throw new WDException("decrypte: " + e.getMessage()); }
	}

	private static SecretKeySpec cleAES(String cle) throws GeneralSecurityException
	{
		return new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(cle.getBytes(StandardCharsets.UTF_8)), 16), "AES");
	}
}
