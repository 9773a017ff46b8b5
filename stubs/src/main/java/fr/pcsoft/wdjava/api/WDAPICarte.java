// Stand-in for the absent runtime library: the map control's functions (markers and position, shown as text).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;

public class WDAPICarte
{
	public static void carteAffichePosition(WDChampCarte carte, WDObjet position) { carte.afficherPosition(position); }

	public static void carteAjouteMarqueur(WDChampCarte carte, WDObjet marqueur) { carte.ajouterMarqueur(marqueur); }

	/** Removes the markers. */
	public static void carteSupprimeTout(WDChampCarte carte) { carte.supprimerTout(); }
}
