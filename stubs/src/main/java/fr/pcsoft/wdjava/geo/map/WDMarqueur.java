// Stand-in for the absent runtime library: a map marker (a position and a description).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	public WDMarqueur()
	{
		initProp(EWDPropriete.PROP_POSITION, new WDGeoPosition());
		initProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU());
	}

	/** Assigning a marker copies its position and description. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		getProp(EWDPropriete.PROP_POSITION).setValeur(source.getProp(EWDPropriete.PROP_POSITION));
		setProp(EWDPropriete.PROP_DESCRIPTION, source.getProp(EWDPropriete.PROP_DESCRIPTION));
	}

	@Override
	public String getString() { return getProp(EWDPropriete.PROP_POSITION).getString() + " " + getProp(EWDPropriete.PROP_DESCRIPTION).getString(); }
}
