// Stand-in for the absent runtime library: the map control. No map is drawn: a plain view shows its position and
// its markers as text.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCarte extends WDChamp
{
	// Settings with no effect on a plain Android view
	public void setImageMarqueur(String image, boolean centre) {}
	public void setParamZoom(boolean zoom, boolean boutons) {}
	public void setModeCarte(int mode) {}
}
