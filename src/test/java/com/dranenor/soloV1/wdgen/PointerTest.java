/*
 * Tests clocking in through each mode after a local-account login: declarative, QR code read from
 * the generated pointage card, NFC tag written by the tools then read, and photo taken or
 * cancelled in the camera window. The NFC tag and the camera image are files passed to the app
 * through system properties. Setup sets the tag path and teardown clears both, so each test starts
 * with no tag and no image. Results are read from the application's listed pointage array, where
 * index 1 is the newest, and from persistent parameters and the personnel file.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The clock-in in each mode, the NFC tag writing and the pointage card, then the rules. */
@RunWith(RobolectricTestRunner.class)
public class PointerTest
{
	private File m_tag;

	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	/** Logs in Jean (ACME, matricule 12) through the local fallback (no site stand-in here). */
	@Before
	public void connexion() throws Exception
	{
		// A temp path whose file is deleted at once, so the tag starts empty until a test writes
		// it.
		m_tag = File.createTempFile("tag", ".ndef");
		m_tag.delete();
		System.setProperty(WDAPINFC.PROPRIETE_TAG, m_tag.getPath());
		Appli.demarrer();
		Appli.compteLocal("ACME", "12");
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertTrue(Appli.vue("BTN_Pointer").isShown());
	}

	@After
	public void fin()
	{
		System.clearProperty(WDAPINFC.PROPRIETE_TAG);
		System.clearProperty(WDAPICamera.PROPRIETE_IMAGE);
	}

	private static void mode(String bouton)
	{
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("BTN_Modes");
		Appli.cliquer(bouton);
	}

	/** The user's listed pointages, newest first. */
	private static GWDCclPointagesPointeusesBDD pointage(int i) { return (GWDCclPointagesPointeusesBDD) appli().mWD_m_tabPointagePersonne.get(i).getValeur(); }

	/**
	 * Number of pointages listed for the user, counted from the application's array.
	 */
	private static int nbPointages() { return WDAPITableau.tableauOccurrence(appli().mWD_m_tabPointagePersonne).getInt(); }

	/**
	 * Text of the line selected in the main window's pointage combo.
	 */
	private static String liste() { return String.valueOf(((android.widget.Spinner) Appli.vue("COMBO_Pointages")).getSelectedItem()); }

	/** Makes the pointage card and points the camera at it. */
	private static File carte()
	{
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("BTN_Générer_carte_Pointage");
		assertTrue(Appli.vue("IMG_CartePointage").isShown());
		// The card image is written into the app's temp directory; pointing the camera property at
		// it makes a QR pointage read this card.
		File f = new File(appli().mWD_m_sRepertoireTemp.getString(), "CartePointage.png");
		System.setProperty(WDAPICamera.PROPRIETE_IMAGE, f.getPath());
		return f;
	}

	@Test
	public void declaratifArriveePuisDepart()
	{
		// Two declarative presses alternate, arrival A then departure D; the newest, at index 1,
		// is the D one at the default place, and its time is saved as the last pointage parameter.
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_Pointer");
		assertEquals(2, nbPointages());
		assertEquals("D", pointage(1).mWD_m_sCodeAction.getString());
		assertEquals("A", pointage(2).mWD_m_sCodeAction.getString());
		assertEquals("Travail", pointage(1).mWD_m_slieux.getString());
		assertTrue(liste(), liste().endsWith(" D Travail"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Départ enregistré"));
		assertEquals(pointage(1).mWD_m_dDateHeurePointage.getString(), WDAPIPersist.chargeParametre("DHDERNIERPOINTAGE", "").getString());
	}

	@Test
	public void qrCodeDeLaCarte() throws Exception
	{
		// The place is set before the card is made, so the card's QR code carries it and the QR
		// pointage records it with type PO.
		appli().mWD_m_sLieuxEnCours.setValeur("Entrepôt");
		File f = carte();
		assertTrue(ImageIO.read(f).getWidth() > 0);
		mode("BTN_QRCode");
		Appli.cliquer("BTN_Pointer");
		assertEquals(1, nbPointages());
		assertEquals("Entrepôt", pointage(1).mWD_m_slieux.getString());
		assertEquals("PO", pointage(1).mWD_m_sTypePointage.getString());
	}

	@Test
	public void nfcEcritureDuTagPuisPointage() throws Exception
	{
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("BTN_Outils");
		// Answers queued for the two input boxes of the tag writing: place first, then task.
		WDAPIDialogue.repondre(1, "Quai 2");
		WDAPIDialogue.repondre(1, "Livraison");
		Appli.cliquer("BTN_Créer_Tag_NFC");
		// The tag file holds an NDEF message: the first record is a URI, the second a text whose
		// payload ends with the place and the task as parameters.
		NdefRecord[] r = new NdefMessage(Files.readAllBytes(m_tag.toPath())).getRecords();
		assertEquals("http://www.timeclock.example", r[0].toUri().toString());
		assertTrue(new String(r[1].getPayload(), "UTF-8").endsWith("&Lieu=Quai 2&Tache=Livraison"));
		// A latitude is set before the NFC pointage, which saves it as the tag latitude parameter.
		appli().mWD_m_sLatittude.setValeur("48.85");
		mode("BTN_NFC");
		Appli.cliquer("BTN_Pointer");
		assertEquals(1, nbPointages());
		assertEquals("Quai 2", pointage(1).mWD_m_slieux.getString());
		assertEquals("Livraison", pointage(1).mWD_m_sTache.getString());
		assertEquals(48.85, WDAPIPersist.chargeParametre("LATITUDETAG", "").getDouble(), 1e-9);
	}

	@Test
	public void photoPriseOuAnnulee() throws Exception
	{
		// A blank 320x240 image stands in as the camera's picture.
		File image = File.createTempFile("camera", ".png");
		ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", image);
		System.setProperty(WDAPICamera.PROPRIETE_IMAGE, image.getPath());
		mode("BTN_Photo");
		Appli.cliquer("BTN_Pointer");
		assertTrue(Appli.courante instanceof GWDFFEN_Camera.WDActiviteFenetre);
		// Cancelling in the camera window records nothing.
		Appli.cliquer("BTN_AnnulerPrisePhoto");
		assertEquals(0, nbPointages());
		// Pressing again and taking the photo returns to the login window with one pointage, whose
		// stored photo is scaled to 100x100.
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_Photo");
		assertTrue(Appli.courante instanceof GWDFFEN_LoginMobile.WDActiviteFenetre);
		assertEquals(1, nbPointages());
		String nom = pointage(1).mWD_m_sImgDernierPointage.getString();
		BufferedImage photo = ImageIO.read(new File(appli().mWD_m_sRepertoireTemp.getString(), nom));
		assertEquals(100, photo.getWidth());
		assertEquals(100, photo.getHeight());
	}

	/** An information photo between an arrival and a departure. */
	@Test
	public void infoPhotoEntreArriveeEtDepart() throws Exception
	{
		File image = File.createTempFile("camera", ".png");
		ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", image);
		System.setProperty(WDAPICamera.PROPRIETE_IMAGE, image.getPath());
		// An arrival first; the information photo cancelled afterwards leaves the count at 1.
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_InfoPhoto");
		Appli.cliquer("BTN_AnnulerPrisePhoto");
		assertEquals(1, nbPointages());
		Appli.cliquer("BTN_InfoPhoto");
		Appli.cliquer("BTN_Photo");
		assertEquals("I I", pointage(1).mWD_m_sCodeAction + " " + pointage(1).mWD_m_sTypePointage);
		BufferedImage photo = ImageIO.read(new File(appli().mWD_m_sRepertoireTemp.getString(), pointage(1).mWD_m_sImgDernierPointage.getString()));
		assertEquals(200, photo.getWidth());
		assertEquals(200, photo.getHeight());
		Appli.cliquer("BTN_Pointer");
		// The departure press follows the information pointage, so from oldest (index 3) to newest
		// the codes are A, I, D.
		assertEquals("A I D", pointage(3).mWD_m_sCodeAction + " " + pointage(2).mWD_m_sCodeAction + " " + pointage(1).mWD_m_sCodeAction);
		Appli.cliquer("BTN_Partager");
		// Sharing starts an activity whose text includes the extra information label.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Info complémentaire : "));
	}

	@Test
	public void qrCodeAltereOuIllisibleNEnregistreRien() throws Exception
	{
		// The card is made with the current place, which is kept to rebuild its code below.
		File f = carte();
		String texte = appli().mWD_m_sLieuxEnCours.getString();
		mode("BTN_QRCode");
		// Overwriting the card with a blank 200x200 image makes the read fail with a toast.
		ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", f);
		Appli.cliquer("BTN_Pointer");
		assertEquals("Echec de lecture du QRCode", ShadowToast.getTextOfLatestToast());
		// Builds the same PO code for that place, swaps the place field between semicolons for
		// another, and writes it back as the card: it is readable but altered.
		GWDCclQRCode qr = new GWDCclQRCode();
		qr.mWD_m_sTypeQRcode.setValeur("PO");
		qr.mWD_m_sCodeLieu.setValeur(texte);
		qr.fWD_genererFlux();
		WDAPICodeBarres.cbVersImage(new WDChaineU(qr.mWD_m_sCodageComplet.getString().replace(";" + texte + ";", ";Ailleurs;")), f.getPath());
		Appli.cliquer("BTN_Pointer");
		// Neither the unreadable card nor the altered one adds a pointage.
		assertEquals(0, nbPointages());
		// Read, found altered (type ERROR): its place is kept as the last one, as the code does for any other type
		assertEquals("Ailleurs", WDAPIPersist.chargeParametre("DERNIERLIEU", "").getString());
	}

	@Test
	public void tagDUnAutreNEnregistreRien() throws Exception
	{
		// The tag carries the id hashed from another person's e-mail and the same society, so
		// reading it must record nothing for the logged-in user.
		String id = appli().fWD_hashMotDePasse(new WDChaineU("paul@acme.example"), new WDChaineU("ACME")).getString();
		Files.write(m_tag.toPath(), new NdefMessage(NdefRecord.createTextRecord("fr", "Application=X&Id=" + id + "&Lieu=Quai 9&Tache=T")).toByteArray());
		mode("BTN_NFC");
		Appli.cliquer("BTN_Pointer");
		assertEquals(0, nbPointages());
	}

	@Test
	public void arriveeEtDepartAlternent()
	{
		// A declarative arrival, then two QR pointages: codes keep alternating across modes,
		// giving A D A, and the personnel row ends with A as its last code and a last pointage
		// date.
		Appli.cliquer("BTN_Pointer");
		carte();
		mode("BTN_QRCode");
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_Pointer");
		assertEquals("A D A", pointage(3).mWD_m_sCodeAction + " " + pointage(2).mWD_m_sCodeAction + " " + pointage(1).mWD_m_sCodeAction);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("email"), new WDChaineU("jean@acme.example"));
		assertEquals("A", WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodeactiondernierpointage").getString());
		assertNotEquals("", WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdernierpointage").getString());
	}
}
