// Stand-in for the absent runtime library: a label of a widget window, shown in the view of its id.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public abstract class WDLibelleWidget extends WDLibelle
{
	public abstract int getViewId();
}
