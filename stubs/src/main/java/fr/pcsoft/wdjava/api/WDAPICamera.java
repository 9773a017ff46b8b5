// Stand-in for the absent runtime library: the camera. Its current frame is the image file named by the system
// property solo.camera; a capture copies that frame as a JPEG.
package fr.pcsoft.wdjava.api;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	public static final String PROPRIETE_IMAGE = "solo.camera";

	/** The image file that the camera sees, or null when no camera is set. */
	public static File getImageCourante()
	{
		String chemin = System.getProperty(PROPRIETE_IMAGE);
		return chemin == null ? null : new File(chemin);
	}

	/** The camera's current frame; null, with ErreurDetectee, when there is no camera or no readable image. */
	public static BufferedImage lireImageCourante()
	{
		File f = getImageCourante();
		BufferedImage image = null;
		try { image = f == null ? null : ImageIO.read(f); }
		catch (IOException e) { image = null; }
		if (image == null) WDErreurManager.signaler("Caméra indisponible : aucune image lisible (" + PROPRIETE_IMAGE + "=" + f + ")");
		else WDObjet.ErreurDetectee.setValeur(false);
		return image;
	}

	/** Writes the image, drawn from the square (x, y, cote) of the source (the whole source when cote is 0) to the
	 * size given, as a JPEG file in a folder created if needed; false, with ErreurDetectee, when it cannot. */
	private static boolean ecrireJpeg(BufferedImage source, int x, int y, int cote, int largeur, int hauteur, String fichier)
	{
		BufferedImage rgb = new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = rgb.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(source, 0, 0, largeur, hauteur, x, y, cote > 0 ? x + cote : source.getWidth(), cote > 0 ? y + cote : source.getHeight(), null);
		g.dispose();
		try
		{
			File f = new File(fichier);
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			if (!ImageIO.write(rgb, "jpg", f)) throw new IOException("no JPEG writer");
			WDObjet.ErreurDetectee.setValeur(false);
			return true;
		}
		catch (IOException e)
		{
			WDErreurManager.signaler("Ecriture de " + fichier + " impossible : " + e.getMessage());
			return false;
		}
	}

	/** Takes a photo: the current frame is written as a JPEG to the file given. */
	public static WDObjet videoCapture(WDChampCamera champ, String fichier, int type)
	{
		BufferedImage image = lireImageCourante();
		return new WDBooleen(image != null && ecrireJpeg(image, 0, 0, 0, image.getWidth(), image.getHeight(), fichier));
	}

	/** A thumbnail of the given size made from the centred square of the source image. */
	public static void videoGenereMiniature(String source, String destination, int largeur, int hauteur)
	{
		BufferedImage image = null;
		try { image = ImageIO.read(new File(source)); }
		catch (IOException e) { image = null; }
		if (image == null) { WDErreurManager.signaler("Image illisible : " + source); return; }
		int cote = Math.min(image.getWidth(), image.getHeight());
		ecrireJpeg(image, (image.getWidth() - cote) / 2, (image.getHeight() - cote) / 2, cote, largeur, hauteur, destination);
	}

	/** Chooses a camera or a setting of it: true when there is a camera, false with ErreurDetectee when there is none. */
	public static WDObjet videoParametre(String parametre, WDObjet valeur)
	{
		File f = getImageCourante();
		if (f == null || !f.isFile())
		{
			WDErreurManager.signaler("Caméra indisponible (" + PROPRIETE_IMAGE + ")");
			return new WDBooleen(false);
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}
}
