// Stand-in for the absent runtime library: the camera control. No camera preview is drawn: a plain view.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCamera extends WDChamp
{
}
