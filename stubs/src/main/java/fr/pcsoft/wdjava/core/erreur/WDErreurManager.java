// Stand-in for the absent runtime library: reports code that the generator could not translate.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void erreurGeneration(String message) { throw new WDException(message); }
}
