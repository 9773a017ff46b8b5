// Stand-in for the absent runtime library: reports code that the generator could not translate, and the failures of runtime functions.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurManager
{
	public static void erreurGeneration(String message) { throw new WDException(message); }

	/** A runtime function failed without raising: ErreurDetectee becomes true and erreurInfo gives the message. */
	public static void signaler(String message)
	{
		new WDException(message);
		WDObjet.ErreurDetectee.setValeur(true);
	}
}
