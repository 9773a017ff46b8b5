// Stand-in for the absent runtime library: an NFC tag (its records, an array of WDNFCDonnee).
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDNFCTag extends WDObjet
{
	public WDNFCTag()
	{
		initProp(EWDPropriete.PROP_DONNEE, new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new WDNFCDonnee(); }
			public Class getClasseWD() { return WDNFCDonnee.class; }
			public int getTypeWL() { return 0; }
			public boolean isDynamique() { return false; }
		}));
	}

	/** The tag's records. */
	public WDTableauSimple getDonnees() { return (WDTableauSimple) getProp(EWDPropriete.PROP_DONNEE); }

	/** Assigning a tag copies its records. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this) return;
		getDonnees().setValeur(((WDNFCTag) source).getDonnees());
	}

	@Override
	public String getString() { return getDonnees().getString(); }
}
