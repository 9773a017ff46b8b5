// Stand-in for the absent runtime library: the execution mode and the last error's information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/** The app runs on Android, not in a simulator nor in test mode. */
	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateurAndroid() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** The message of the last error, whatever part of it is asked. */
	public static WDObjet erreurInfo() { return new WDChaineU(WDException.getDerniere()); }
	public static WDObjet erreurInfo(int information) { return erreurInfo(); }

	/** The message of the last exception, whatever part of it is asked. */
	public static WDObjet exceptionInfo(int information) { return new WDChaineU(WDException.getDerniere()); }
}
