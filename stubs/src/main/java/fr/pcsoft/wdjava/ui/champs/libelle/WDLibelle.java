// Stand-in for the absent runtime library: the label control, a TextView showing its caption (its value).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = libelle;
	}
}
