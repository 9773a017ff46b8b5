package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import standin.site.SiteStandIn;

/** The pointage detail window from the list of pointages, the map window, then the rules. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest
{
	/**
	 * Computed once per class load, so every withHour call in setup and in the assertions falls on
	 * the same past day.
	 */
	private static final LocalDateTime HIER = LocalDateTime.now().minusDays(1).withNano(0);
	private SiteStandIn m_site;

	@Before
	public void connecter() throws Exception
	{
		m_site = SiteStandIn.demarrer(0, Paths.get("stubs/site/site-data.txt"), null);
		System.setProperty(WDAPIHttp.PROPRIETE_HOTES, m_site.getHotes());
		Appli.demarrer();
		Appli.saisir("SAI_Societe", "ACME");
		Appli.saisir("SAI_Nom", "Dupont");
		Appli.saisir("SAI_Prenom", "Jean");
		Appli.saisir("SAI_Email", "jean@acme.example");
		Appli.saisir("SAI_MotDePasse", "secret");
		Appli.cliquer("BTN_CreerCompte");
		// Reads back the personnel row created by the account, by e-mail, to get its id; the
		// pointages below carry that id so they are listed for this user.
		WDAPIHF.hLitRecherchePremier(pers(), WDAPIHF.getRubriqueSansCasseNiAccent("email"), new WDChaineU("jean@acme.example"), 0L);
		String idPerso = pers().getRubriqueSansCasseNiAccent("idperso").getString();
		pointage(idPerso, HIER.withHour(8), "Quai 2", "", "info 1", "48.85", "2.35");
		pointage(idPerso, HIER.withHour(12), "Maison", "", "info 2", "45.75", "4.85");
		pointage(idPerso, HIER.withHour(17), "Chantier", "TA", "", "43.3", "5.4");
		// Login comes after the inserts, so the pointage combo of the main window holds all three.
		Appli.cliquer("BTN_Connexion");
	}

	@After
	public void arreter()
	{
		m_site.arreter();
		System.clearProperty(WDAPIHttp.PROPRIETE_HOTES);
	}

	private static WDFichierHF pers() { return WDAPIHF.getFichierSansCasseNiAccent("personnel"); }

	private static WDObjet rub(String nom) { return WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent(nom); }

	private static void pointage(String idPerso, LocalDateTime dh, String lieux, String type, String info, String lat, String lon)
	{
		// Clears the record buffer first, so no field of the previous insert carries over into
		// this one.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
		String[][] valeurs = {{"idperso", idPerso}, {"societe", "ACME"}, {"codeaction", "A"}, {"lieux", lieux}, {"stypepointage", type},
			{"infocomplementaire", info}, {"latitude", lat}, {"longitude", lon}, {"slibelleniveau1", "N1"}, {"slibelleniveau2", "N2"},
			{"slibelleniveau3", "N3"}, {"dtdernierpointage", dh.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))},
			{"dtdernierpointagedate", dh.format(DateTimeFormatter.BASIC_ISO_DATE)}};
		// Each pair is field name then text value; both date fields take the same instant, once as
		// yyyyMMddHHmmss and once as yyyyMMdd.
		for (String[] v : valeurs) rub(v[0]).setValeur(v[1]);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
	}

	/** Opens line n of the list of pointages (1: the newest). */
	private static void ouvrirLigne(int n)
	{
		((Spinner) Appli.vue("COMBO_Pointages")).setSelection(n - 1);
		// Runs the spinner's pending selection callback on the main looper before the view button
		// reads which line is chosen.
		ShadowLooper.idleMainLooper();
		Appli.cliquer("BTN_VoirPointage");
	}

	private static String ligneBase(int id)
	{
		// Positions the pointage file on the row with that id, then joins its extra information
		// and its place with a bar; for id 1 this gives "info 1|Quai 2".
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pointage"), WDAPIHF.getRubriqueSansCasseNiAccent("idpointage"), new WDEntier(id), 0L);
		return rub("infocomplementaire").getString() + "|" + rub("lieux").getString();
	}

	@Test
	public void detailDuDeuxiemePointageEtSauvegardeALaFermeture()
	{
		ouvrirLigne(2);
		assertTrue(Appli.courante instanceof GWDFFEN_Detail_du_pointage.WDActiviteFenetre);
		assertEquals(HIER.withHour(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")), Appli.texte("SAI_DetailPointage_Heure"));
		assertFalse(Appli.vue("SAI_DetailPointage_Heure").isEnabled());
		assertEquals("info 2", Appli.texte("SAI__DetailPointage_InformationComplementaire"));
		assertEquals("Maison", ((Spinner) Appli.vue("COMBO_Lieux")).getSelectedItem());
		// The map control's text gives the centre and one marker, both at the stored latitude and
		// longitude, labelled with the place.
		assertEquals("Position : 45.75,4.85\nMarqueur : 45.75,4.85 Lieu du pointage\tMaison", Appli.texte("CARTE_SansNom1"));
		Appli.saisir("SAI__DetailPointage_InformationComplementaire", "texte saisi");
		// Closing runs the window's closing code, which writes the edited text into row 2 and
		// leaves row 1 as it was; the main combo's second line still ends with the action and the
		// place.
		Appli.courante.finish();
		Appli.suivre();
		assertEquals("texte saisi|Maison", ligneBase(2));
		assertEquals("info 1|Quai 2", ligneBase(1));
		assertTrue(String.valueOf(((Spinner) Appli.vue("COMBO_Pointages")).getItemAtPosition(1)).endsWith(" A Maison"));
	}

	/**
	 * Opens the map window through the menu, the tools internal window and its map button.
	 */
	private static void carte()
	{
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("FI_Menus.BTN_Outils");
		Appli.cliquer("FI_Outils.BTN_Voir_carte");
	}

	/** The map shows the position of the user's last pointage and the time clock of the last NFC pointage. */
	@Test
	public void carteDuPointeurEtDeLaPointeuse() throws Exception
	{
		// Creating and then deleting a temp file gives a fresh path with no file; the NFC property
		// makes that file the tag, which the tools write and the NFC mode then reads.
		File tag = File.createTempFile("tag", ".ndef");
		tag.delete();
		System.setProperty(WDAPINFC.PROPRIETE_TAG, tag.getPath());
		// The phone keeps this position for both the declarative pointage and the NFC one, so both
		// markers carry these coordinates.
		Appli.position(50.6292, 3.0573);
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("FI_Menus.BTN_Outils");
		// Answers are queued before the click that asks for them: the place, then the task for the
		// tag.
		WDAPIDialogue.repondre(1, "Quai 2");
		WDAPIDialogue.repondre(1, "Livraison");
		Appli.cliquer("FI_Outils.BTN_Créer_Tag_NFC");
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("BTN_Modes");
		Appli.cliquer("BTN_NFC");
		Appli.cliquer("BTN_Pointer");
		System.clearProperty(WDAPINFC.PROPRIETE_TAG);
		carte();
		// One marker for the user's last pointage and one for the time clock of the NFC pointage,
		// both at the phone's position.
		assertEquals("Marqueur : 50.6292,3.0573 Dupont Jean\nMarqueur : 50.6292,3.0573 Pointeuse", Appli.texte("CARTE_Pointages"));
	}

	@Test
	public void carteSansPositionSansMarqueur()
	{
		// No position was ever given, so the pointage has no coordinates and the map gets no
		// marker.
		Appli.cliquer("BTN_Pointer");
		carte();
		assertEquals("", Appli.texte("CARTE_Pointages"));
	}

	@Test
	public void parametreManquant()
	{
		// Opened without its one parameter, the detail window gives a dialog and the app stays on
		// the login window.
		WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage);
		Appli.suivre();
		assertEquals("La fenêtre FEN_Détail_du_pointage attend 1 paramètre(s), 0 reçu(s).", Appli.dialogue());
		assertTrue(Appli.courante instanceof GWDFFEN_LoginMobile.WDActiviteFenetre);
	}

	@Test
	public void pointageInconnuOuvreLesValeursInitiales()
	{
		// Id 999 matches none of the three inserted rows, so every field keeps its initial value
		// and the combo shows its default place.
		WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage, new WDEntier(999));
		Appli.suivre();
		assertEquals("", Appli.texte("SAI_DetailPointage_Heure"));
		assertEquals("", Appli.texte("SAI__DetailPointage_InformationComplementaire"));
		assertEquals("", Appli.texte("CARTE_SansNom1"));
		assertEquals("Travail", ((Spinner) Appli.vue("COMBO_Lieux")).getSelectedItem());
		// As the app does: the closing code saves without a current record; the error is shown, nothing is written
		Appli.courante.finish();
		Appli.suivre();
		assertTrue(Appli.dialogue().endsWith("without a current record"));
	}

	@Test
	public void pointageTA()
	{
		ouvrirLigne(1);
		// A TA pointage hides the place combo; the map label then ends with the place and the
		// three level labels, separated by tabs.
		assertFalse(Appli.vue("COMBO_Lieux").isShown());
		assertTrue(Appli.texte("CARTE_SansNom1").endsWith("Lieu du pointage\tChantier\tN1\tN2\tN3"));
		// A lieux that is no line of the combo is kept, the combo hidden or shown
		Appli.courante.finish();
		Appli.suivre();
		// Row 3 keeps its place even though the combo has no such line, and its empty extra
		// information stays empty.
		assertEquals("|Chantier", ligneBase(3));
		ouvrirLigne(3);
		Appli.courante.finish();
		Appli.suivre();
		assertEquals("info 1|Quai 2", ligneBase(1));
	}
}
