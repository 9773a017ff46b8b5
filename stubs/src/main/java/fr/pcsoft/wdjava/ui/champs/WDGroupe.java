// Stand-in for the absent runtime library: a group of controls; it shows nothing itself.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

public class WDGroupe extends WDChamp
{
	public void init(String nom) { m_nom = nom; }

	@Override
	protected View creerVue(Context contexte) { return null; }
}
