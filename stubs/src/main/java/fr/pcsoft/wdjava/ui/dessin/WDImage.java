// Stand-in for the absent runtime library: an image variable (an image file; valid when the file decodes as an image).
package fr.pcsoft.wdjava.ui.dessin;

import java.io.File;

import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDImage extends WDObjet
{
	private String m_fichier = "";

	public WDImage()
	{
		initProp(EWDPropriete.PROP_VALIDE, new WDBooleen());
	}

	/** Loads the image file named by the value. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		m_fichier = valeur.getValeur().getString();
		boolean valide = false;
		if (!m_fichier.isEmpty() && new File(m_fichier).isFile())
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(m_fichier, options);
			valide = options.outWidth > 0 && options.outHeight > 0;
		}
		getProp(EWDPropriete.PROP_VALIDE).setValeur(valide);
	}

	@Override
	public String getString() { return m_fichier; }
}
