// Stand-in for the absent runtime library: miscellaneous standard functions (URL encoding).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	private static final String PERMIS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~:/?#[]@!$&'()*+,;=";

	/** The URL with each character that a URL cannot hold (space, accents, |...) written as %XX of its UTF-8 bytes; "%" already there stays. */
	public static WDObjet urlEncode(WDObjet url) { return new WDChaineU(encodeCaracteresInterdits(url.getString())); }

	static String encodeCaracteresInterdits(String url)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < url.length(); )
		{
			int c = url.codePointAt(i);
			i += Character.charCount(c);
			if (c < 128 && (PERMIS.indexOf(c) >= 0 || c == '%')) sb.append((char) c);
			else for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%%%02X", b & 0xff));
		}
		return sb.toString();
	}
}
