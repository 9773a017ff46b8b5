// Stand-in for the absent runtime library: the camera (its current frame is an image file of this machine).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	public static WDObjet videoCapture(WDChampCamera champ, String fichier, int type) { throw new UnsupportedOperationException("not yet: clock-in"); }

	public static void videoGenereMiniature(String source, String destination, int largeur, int hauteur)
	{
		throw new UnsupportedOperationException("not yet: clock-in");
	}

	public static WDObjet videoParametre(String parametre, WDObjet valeur) { throw new UnsupportedOperationException("not yet: clock-in"); }
}
