// Stand-in for the absent runtime library: the date variable, "AAAAMMJJ".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDDateHeure
{
	@Override
	protected int fin() { return 8; }

	/** Date..Jour -= n: n days earlier. */
	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete != EWDPropriete.PROP_JOUR) super.opDecProp(propriete, valeur);
		setDateHeure(getDateHeure().minusDays(valeur.getLong()));
	}
}
