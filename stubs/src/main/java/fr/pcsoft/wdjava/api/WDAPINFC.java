// Stand-in for the absent runtime library: NFC tags. The tag in front of the phone is the file named by the system
// property solo.nfc, holding an NDEF message (android.nfc.NdefMessage bytes); records of type 2 are texts, 3 URIs.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class WDAPINFC
{
	public static final String PROPRIETE_TAG = "solo.nfc";
	public static final int TYPE_TEXTE = 2;
	public static final int TYPE_URI = 3;

	/** Reads the tag's records; an empty tag, with ErreurDetectee, when no tag is there or it holds no NDEF message. */
	public static WDObjet NFCLitTag()
	{
		WDNFCTag tag = new WDNFCTag();
		String chemin = System.getProperty(PROPRIETE_TAG);
		try
		{
			if (chemin == null) throw new IOException("aucun tag");
			for (NdefRecord r : new NdefMessage(Files.readAllBytes(Paths.get(chemin))).getRecords())
			{
				WDNFCDonnee donnee = new WDNFCDonnee();
				boolean connu = r.getTnf() == NdefRecord.TNF_WELL_KNOWN || r.getTnf() == NdefRecord.TNF_ABSOLUTE_URI;
				byte[] p = r.getPayload();
				if (connu && Arrays.equals(r.getType(), NdefRecord.RTD_TEXT))
				{
					donnee.setProp(EWDPropriete.PROP_TYPE, TYPE_TEXTE);
					donnee.setProp(EWDPropriete.PROP_CONTENU, new String(p, 1 + (p[0] & 0x3F), p.length - 1 - (p[0] & 0x3F), (p[0] & 0x80) == 0 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16));
				}
				else if (r.toUri() != null)
				{
					donnee.setProp(EWDPropriete.PROP_TYPE, TYPE_URI);
					donnee.setProp(EWDPropriete.PROP_CONTENU, r.toUri().toString());
				}
				else donnee.setProp(EWDPropriete.PROP_CONTENU, new String(p, StandardCharsets.UTF_8));
				tag.getDonnees().ajoute(donnee);
			}
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (IOException | FormatException | RuntimeException e)
		{
			WDErreurManager.signaler("Lecture du tag NFC impossible : " + e.getMessage());
		}
		return tag;
	}

	/** Writes the tag's records (texts and URIs) on the tag in front of the phone; ErreurDetectee when there is none. */
	public static void NFCEcritTag(WDObjet tag)
	{
		String chemin = System.getProperty(PROPRIETE_TAG);
		try
		{
			if (chemin == null) throw new IOException("aucun tag");
			WDNFCTag t = (WDNFCTag) tag.getValeur();
			NdefRecord[] records = new NdefRecord[t.getDonnees().getElements().size()];
			for (int i = 0; i < records.length; i++)
			{
				WDObjet d = t.getDonnees().get(i + 1);
				String contenu = d.getProp(EWDPropriete.PROP_CONTENU).getString();
				records[i] = d.getProp(EWDPropriete.PROP_TYPE).getInt() == TYPE_URI ? NdefRecord.createUri(contenu) : NdefRecord.createTextRecord("fr", contenu);
			}
			Files.write(Paths.get(chemin), new NdefMessage(records).toByteArray());
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (IOException | RuntimeException e)
		{
			WDErreurManager.signaler("Ecriture sur le tag NFC impossible : " + e.getMessage());
		}
	}
}
