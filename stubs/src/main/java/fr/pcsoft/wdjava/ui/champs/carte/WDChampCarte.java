// Stand-in for the absent runtime library: the map control. No map is drawn: a plain view shows its position and
// its markers as text.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCarte extends WDChamp
{
	private WDGeoPosition m_position;
	private final List<WDMarqueur> m_marqueurs = new ArrayList<>();

	/** Centres the map on a copy of the position. */
	public void afficherPosition(WDObjet position)
	{
		m_position = new WDGeoPosition();
		m_position.setValeur(position);
		majVue();
	}

	/** Adds a copy of the marker. */
	public void ajouterMarqueur(WDObjet marqueur)
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(marqueur);
		m_marqueurs.add(m);
		majVue();
	}

	public void supprimerTout()
	{
		m_marqueurs.clear();
		majVue();
	}

	/** "Position : lat,long", then one line "Marqueur : lat,long description" per marker. */
	@Override
	protected String getTexteVue()
	{
		StringBuilder sb = new StringBuilder(m_position == null ? "" : "Position : " + m_position.getString());
		for (WDMarqueur m : m_marqueurs) sb.append(sb.length() == 0 ? "" : "\n").append("Marqueur : ").append(m.getString());
		return sb.toString();
	}

	// Settings with no effect on a plain Android view
	public void setImageMarqueur(String image, boolean centre) {}
	public void setParamZoom(boolean zoom, boolean boutons) {}
	public void setModeCarte(int mode) {}
}
