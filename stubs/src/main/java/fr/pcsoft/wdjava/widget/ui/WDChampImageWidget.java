// Stand-in for the absent runtime library: an image of a widget window, shown in the view of its id.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public abstract class WDChampImageWidget extends WDChampImage
{
	public abstract int getViewId();
}
