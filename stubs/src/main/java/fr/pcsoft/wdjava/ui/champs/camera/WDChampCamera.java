// Stand-in for the absent runtime library: the camera control. No camera preview is drawn: a plain view that names
// the image file the camera sees (WDAPICamera).
package fr.pcsoft.wdjava.ui.champs.camera;

import java.io.File;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCamera extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		File image = WDAPICamera.getImageCourante();
		m_valeur = image == null ? "(aucune caméra)" : "Caméra : " + image.getPath();
		return super.creerVue(contexte);
	}
}
