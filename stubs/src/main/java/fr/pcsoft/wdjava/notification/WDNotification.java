// Stand-in for the absent runtime library: a notification's description (title, message, icon, sound, options).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private static final EWDPropriete[] PROPRIETES = {
		EWDPropriete.PROP_TITRE, EWDPropriete.PROP_MESSAGE, EWDPropriete.PROP_ICONE, EWDPropriete.PROP_SON,
		EWDPropriete.PROP_ACTIVEAPPLICATION, EWDPropriete.PROP_SUPPRIMABLE };

	public WDNotification()
	{
		initProp(EWDPropriete.PROP_TITRE, new WDChaineU());
		initProp(EWDPropriete.PROP_MESSAGE, new WDChaineU());
		initProp(EWDPropriete.PROP_ICONE, new WDChaineU());
		initProp(EWDPropriete.PROP_SON, new WDChaineU());
		initProp(EWDPropriete.PROP_ACTIVEAPPLICATION, new WDBooleen());
		initProp(EWDPropriete.PROP_SUPPRIMABLE, new WDBooleen());
	}

	/** Assigning a notification copies its description. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		for (EWDPropriete p : PROPRIETES) setProp(p, source.getProp(p));
	}

	@Override
	public String getString() { return getProp(EWDPropriete.PROP_TITRE).getString() + ": " + getProp(EWDPropriete.PROP_MESSAGE).getString(); }
}
