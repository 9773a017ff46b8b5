// Stand-in for the absent runtime library: the image control, an ImageView; its value is the image's name, and an
// image file that it names is shown.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public abstract class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte) { return new ImageView(contexte); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof ImageView && new File(m_valeur).isFile()) ((ImageView) m_vue).setImageBitmap(BitmapFactory.decodeFile(m_valeur));
	}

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
