// Stand-in for the absent runtime library: one record of an NFC tag (its type and content).
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDNFCDonnee extends WDObjet
{
	public WDNFCDonnee()
	{
		initProp(EWDPropriete.PROP_TYPE, new WDEntier());
		initProp(EWDPropriete.PROP_CONTENU, new WDChaineU());
	}

	/** Assigning a record copies its type and content. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		setProp(EWDPropriete.PROP_TYPE, source.getProp(EWDPropriete.PROP_TYPE));
		setProp(EWDPropriete.PROP_CONTENU, source.getProp(EWDPropriete.PROP_CONTENU));
	}

	/** The member Contenu is the content property. */
	@Override
	public WDObjet get(String membre) { return membre.equalsIgnoreCase("Contenu") ? getProp(EWDPropriete.PROP_CONTENU) : super.get(membre); }

	@Override
	public String getString() { return getProp(EWDPropriete.PROP_CONTENU).getString(); }
}
