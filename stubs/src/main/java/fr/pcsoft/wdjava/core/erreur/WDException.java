// Stand-in for the absent runtime library: an error raised by a runtime function, caught by the project's code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String s_derniere = "";

	public WDException(String message)
	{
		super(message);
		s_derniere = message;
	}

	/** The message of the last error raised. */
	public static String getDerniere() { return s_derniere; }

	public static void reset() { s_derniere = ""; }
}
