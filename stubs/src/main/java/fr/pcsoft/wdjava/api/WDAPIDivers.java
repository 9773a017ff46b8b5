// Stand-in for the absent runtime library: miscellaneous functions (the hourglass, which has no effect on this host).
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	private static boolean s_sablier;

	/** Shows or hides the hourglass: only its state is kept. */
	public static void sablier(boolean affiche) { s_sablier = affiche; }

	public static boolean isSablier() { return s_sablier; }
}
