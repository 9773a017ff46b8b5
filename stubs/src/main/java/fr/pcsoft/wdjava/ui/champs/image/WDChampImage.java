// Stand-in for the absent runtime library: the image control, an ImageView; its value is the image's name.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public abstract class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte) { return new ImageView(contexte); }

	// Settings with no effect on a plain Android view
	public void setGroupe(WDGroupe groupe) {}
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
}
