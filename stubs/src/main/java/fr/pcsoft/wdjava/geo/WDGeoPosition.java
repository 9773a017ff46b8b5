// Stand-in for the absent runtime library: a geographic position (latitude and longitude in degrees).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	public WDGeoPosition()
	{
		initProp(EWDPropriete.PROP_LATITUDE, new WDReel());
		initProp(EWDPropriete.PROP_LONGITUDE, new WDReel());
	}

	public double getLatitude() { return getProp(EWDPropriete.PROP_LATITUDE).getDouble(); }

	public double getLongitude() { return getProp(EWDPropriete.PROP_LONGITUDE).getDouble(); }

	/** Assigning a position copies its coordinates. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		setProp(EWDPropriete.PROP_LATITUDE, source.getProp(EWDPropriete.PROP_LATITUDE));
		setProp(EWDPropriete.PROP_LONGITUDE, source.getProp(EWDPropriete.PROP_LONGITUDE));
	}

	@Override
	public String getString() { return getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + getProp(EWDPropriete.PROP_LONGITUDE).getString(); }
}
