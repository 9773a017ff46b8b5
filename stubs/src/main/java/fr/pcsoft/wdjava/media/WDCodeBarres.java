// Stand-in for the absent runtime library: a decoded barcode (its content).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	public WDCodeBarres()
	{
		initProp(EWDPropriete.PROP_CONTENU, new WDChaineU());
	}

	/** Assigning a barcode copies its content. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		setProp(EWDPropriete.PROP_CONTENU, source.getProp(EWDPropriete.PROP_CONTENU));
	}

	@Override
	public String getString() { return getProp(EWDPropriete.PROP_CONTENU).getString(); }
}
