// Stand-in for the absent runtime library: the internal window, a child layout holding its controls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreInterne extends WDChamp
{
	protected abstract void creerChamps();

	/** Creates the controls first: the generated code initialises them right after. */
	@Override
	public void initialiserObjet()
	{
		m_fils.clear();
		creerChamps();
	}

	protected WDFenetreInterne getWDFenetreInterneThis() { return this; }

	@Override
	protected View creerVue(Context contexte) { return creerConteneur(contexte); }
}
