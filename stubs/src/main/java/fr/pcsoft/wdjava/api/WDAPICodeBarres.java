// Stand-in for the absent runtime library: barcodes, read from the camera's current frame (WDAPICamera) and drawn
// as image files, with ZXing.
package fr.pcsoft.wdjava.api;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class WDAPICodeBarres
{
	/** Reads the barcode that the camera sees; an empty barcode, with ErreurDetectee, when none decodes. */
	public static WDObjet cbCapture()
	{
		WDCodeBarres codeBarres = new WDCodeBarres();
		BufferedImage image = WDAPICamera.lireImageCourante();
		if (image == null) return codeBarres;
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		try
		{
			String texte = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))), Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
			codeBarres.setProp(EWDPropriete.PROP_CONTENU, texte);
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (ReaderException e)
		{
			WDErreurManager.signaler("Aucun code-barres lisible dans l'image de la caméra");
		}
		return codeBarres;
	}

	/** Draws the text (or a barcode's content) as a QR code in a PNG file; false, with ErreurDetectee, when it cannot. */
	public static WDObjet cbVersImage(WDObjet contenu, String fichier)
	{
		try
		{
			BitMatrix m = new QRCodeWriter().encode(contenu.getString(), BarcodeFormat.QR_CODE, 300, 300);
			BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
			for (int y = 0; y < m.getHeight(); y++)
				for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
			new File(fichier).getAbsoluteFile().getParentFile().mkdirs();
			ImageIO.write(image, "png", new File(fichier));
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (WriterException | IOException e)
		{
			WDErreurManager.signaler("Image du code-barres impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
