/*
 * Tests the menu internal window of the main window after a login through a local account. It
 * covers the login kept encrypted with the project's private key and the chosen default mode
 * surviving a new project init. It also covers the tools pane opening and closing, and the site
 * button starting a view intent. Logout keeps everything when the question is answered no, and
 * empties the pointage, personnel and societe files when it is answered yes.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The menus of the main part (FI_Menus), logged in through the local fallback. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest
{
	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	/**
	 * Reading the first record leaves the file out of range only when it has no row, so this
	 * returns true for an empty file.
	 */
	private static boolean vide(String fichier)
	{
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		return WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean();
	}

	@Before
	public void connexion()
	{
		Appli.demarrer();
		Appli.compteLocal("ACME", "12");
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		Appli.cliquer("BTN_Menu");
		assertTrue(Appli.vue("FI_Menus").isShown());
	}

	@Test
	public void leLoginEstGardeChiffre()
	{
		// The stored login parameter is encrypted; decrypting it with the project's private key
		// gives back the e-mail typed at login.
		assertEquals("jean@acme.example", WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("LOGIN", ""), GWDPPOSSCV3.vWD_gsClefPrivee.getString()).getString());
	}

	@Test
	public void leModeChoisiEstGardePourLeProchainLancement()
	{
		// The mode popup replaces the menu pane; choosing QR code closes it.
		Appli.cliquer("FI_Menus.BTN_Modes");
		assertFalse(Appli.vue("FI_Menus").isShown());
		assertTrue(Appli.vue("FI_PopUp_Mode").isShown());
		Appli.cliquer("FI_PopUp_Mode.BTN_QRCode");
		assertFalse(Appli.vue("FI_PopUp_Mode").isShown());
		// Running the init again is what a new launch does; it must read back the stored mode.
		GWDPPOSSCV3.GWDPPOSSCV3_InitProjet(RuntimeEnvironment.getApplication());
		assertEquals("QRCODE", appli().mWD_m_sTypePointageParDefaut.getString());
	}

	@Test
	public void outilsSOuvreEtSeFerme()
	{
		Appli.cliquer("FI_Menus.BTN_Outils");
		assertTrue(Appli.vue("FI_Outils").isShown());
		Appli.cliquer("FI_Outils.BTN_Fermer");
		assertFalse(Appli.vue("FI_Outils").isShown());
	}

	@Test
	public void leSiteSOuvreDansLeNavigateur()
	{
		Appli.cliquer("FI_Menus.BTN_Site_DraneNor");
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.solo-pointage.example", i.getDataString());
	}

	@Test
	public void laDeconnexionEffaceTout()
	{
		// A pointage is made first, so the pointage file has a row. Answering no (2) to the logout
		// question keeps both files and leaves the user logged in.
		Appli.cliquer("BTN_Pointer");
		WDAPIDialogue.repondre(2);
		Appli.cliquer("FI_Menus.BTN_Deconnexion");
		assertFalse(vide("pointage") || vide("personnel"));
		assertTrue(Appli.vue("BTN_Pointer").isShown());
		Appli.cliquer("BTN_Menu");
		// Answering yes (1) this time wipes the files and returns to the login state.
		WDAPIDialogue.repondre(1);
		Appli.cliquer("FI_Menus.BTN_Deconnexion");
		assertTrue(vide("pointage") && vide("personnel") && vide("societe"));
		assertTrue(Appli.vue("BTN_Connexion").isShown());
		assertFalse(Appli.vue("BTN_Pointer").isShown());
	}
}
