package com.dranenor.soloV1.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import standin.ftp.FtpStandIn;
import standin.site.SiteStandIn;

/** The FTP report, the e-mail report and the wiping of the pointages, logged in through the site stand-in; then the rules. */
@RunWith(RobolectricTestRunner.class)
public class RapportsTest
{
	private SiteStandIn m_site;
	private FtpStandIn m_ftp;
	private Path m_dossierFtp;

	@Before
	public void demarrer() throws Exception
	{
		Path donnees = Files.createTempFile("site", ".txt");
		Files.write(donnees, List.of("*|CSVPO|AUTORAP;ERHTML||", "simple@acme.example||||"));
		m_site = SiteStandIn.demarrer(0, donnees, null);
		m_dossierFtp = Files.createTempDirectory("ftp");
		m_ftp = FtpStandIn.demarrer(0, m_dossierFtp);
		System.setProperty(WDAPIHttp.PROPRIETE_HOTES, m_site.getHotes() + "," + m_ftp.getHotes());
		Appli.demarrer();
	}

	@After
	public void arreter()
	{
		m_site.arreter();
		m_ftp.arreter();
		System.clearProperty(WDAPIHttp.PROPRIETE_HOTES);
	}

	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	private static GWDCclPersonnelBDD connecte() { return (GWDCclPersonnelBDD) appli().mWD_m_clPersonnelConnecte.getValeur(); }

	/** Creates the site account of that e-mail, logs in and records two pointages (at a known place). */
	private static void connexion(String email)
	{
		Appli.saisir("SAI_Societe", "ACME");
		Appli.saisir("SAI_Nom", "Dupont");
		Appli.saisir("SAI_Prenom", "Jean");
		Appli.connecter(email, "secret", "BTN_CreerCompte");
		Appli.connecter(email, "secret", "BTN_Connexion");
		// The position is set straight on the application object, so reports show 48.85/2.35
		// without a GPS fix.
		appli().mWD_m_sLatittude.setValeur("48.85");
		appli().mWD_m_sLongitude.setValeur("2.35");
		// Two declarative presses give an arrival then a departure, so the last action code is D.
		Appli.cliquer("BTN_Pointer");
		Appli.cliquer("BTN_Pointer");
	}

	private static void outil(String bouton)
	{
		Appli.cliquer("BTN_Menu");
		Appli.cliquer("BTN_Outils");
		Appli.cliquer(bouton);
	}

	/**
	 * The uploaded file's path: the FTP folder, then the hash of the connected user's e-mail, then
	 * the file name.
	 */
	private File distant(String nom) { return m_dossierFtp.resolve(appli().fWD_hashMotDePasse(connecte().mWD_m_sEmail).getString()).resolve(nom).toFile(); }

	private static File local(String nom) { return new File(appli().mWD_m_sRepertoireTemp.getString(), nom); }

	private static String lire(File f) throws IOException { return new String(Files.readAllBytes(f.toPath()), UTF_8); }

	private static Intent email()
	{
		// The share button starts the e-mail activity; the next started activity is its intent.
		Appli.cliquer("BTN_Partager");
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The rows of the pointage file, and the connected person's last action code and status. */
	private static String etat()
	{
		WDFichierHF p = WDAPIHF.getFichierSansCasseNiAccent("pointage"), pers = WDAPIHF.getFichierSansCasseNiAccent("personnel");
		int n = 0;
		// Counts the pointage rows by walking the file from the first record until it goes out of
		// range.
		for (WDAPIHF.hLitPremier(p); !WDAPIHF.hEnDehors(p).getBoolean(); WDAPIHF.hLitSuivant(p)) n++;
		// Leaves the personnel file positioned on the connected user's row, which the caller may
		// then modify.
		WDAPIHF.hLitRecherchePremier(pers, WDAPIHF.getRubriqueSansCasseNiAccent("email"), connecte().mWD_m_sEmail);
		return n + " [" + pers.getRubriqueSansCasseNiAccent("scodeactiondernierpointage").getString() + "] [" + pers.getRubriqueSansCasseNiAccent("codestatut").getString() + "]";
	}

	@Test
	public void rapportFtp() throws Exception
	{
		connexion("jean@acme.example");
		outil("BTN_Envoyer_rapport");
		// The double space is part of the toast as the app writes it.
		assertEquals("Rapport  envoyé", ShadowToast.getTextOfLatestToast());
		// CSV rows are separated by bars, one per pointage; splitting fields with -1 keeps
		// trailing empty ones, so each row counts 24.
		String[] csv = lire(distant("PointagesPersonnels.csv")).split("\\|");
		assertEquals(2, csv.length);
		String[] champs = csv[0].split(";", -1);
		assertEquals(24, champs.length);
		assertEquals(connecte().mWD_m_sIdPersonnel + ";Dupont;Jean;D", champs[0] + ";" + champs[1] + ";" + champs[2] + ";" + champs[5]);
		assertTrue(champs[3], champs[3].matches("\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d"));
		assertTrue(lire(distant("Personnels.csv")).contains(";Dupont;Jean;"));
		String html = lire(distant("Pointages.html"));
		// Splitting on the row start gives one piece before the first row plus one per row, so 3
		// means two table rows.
		assertEquals(3, html.split("<TR><TD>").length);
		assertTrue(html.contains("Dernière localisation : 48.85/2.35") && !html.contains("[entete]"));
		// After a successful upload the local temp directory is empty; with the FTP server
		// stopped, the CSV stays there.
		assertEquals(0, local("").list().length);
	}

	@Test
	public void rapportFtpServeurArrete() throws Exception
	{
		connexion("jean@acme.example");
		m_ftp.arreter();
		outil("BTN_Envoyer_rapport");
		assertEquals("Rapport non envoyé", ShadowToast.getTextOfLatestToast());
		assertTrue(local("PointagesPersonnels.csv").isFile());
	}

	@Test
	public void rapportParEmail() throws Exception
	{
		connexion("jean@acme.example");
		Intent i = email();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("Pointages DraneNor", i.getStringExtra(Intent.EXTRA_SUBJECT));
		StringBuilder jour = new StringBuilder();
		// Builds the French date with each word's first letter upper-cased, as the e-mail body
		// writes it.
		for (String mot : LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy", Locale.FRENCH)).split(" "))
			jour.append(jour.length() == 0 ? "" : " ").append(mot.substring(0, 1).toUpperCase()).append(mot.substring(1));
		String texte = i.getStringExtra(Intent.EXTRA_TEXT);
		for (String action : new String[] { "Arrivée", "Départ" })
			assertTrue(texte, texte.matches("(?s).*" + action + " : " + jour + " à \\d\\d:\\d\\d\r\n.*"));
		assertArrayEquals(new String[] { "jean@acme.example" }, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
		Uri piece = i.getParcelableExtra(Intent.EXTRA_STREAM);
		// The attachment is the local CSV, holding the two pointage rows.
		assertEquals(local("PointagesPersonnels.csv").getPath(), piece.getPath());
		assertEquals(2, lire(new File(piece.getPath())).split("\\|").length);
	}

	@Test
	public void effacerPointages()
	{
		connexion("jean@acme.example");
		// Called for its side effect: it positions the personnel file on the connected user, so
		// the status change below modifies that row.
		etat();
		WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("codestatut").setValeur("P");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
		// Answering no keeps both rows, the last code D and the status P.
		WDAPIDialogue.repondre(2);
		outil("BTN_Effacer_pointages");
		assertEquals("2 [D] [P]", etat());
		WDAPIDialogue.repondre(1);
		outil("BTN_Effacer_pointages");
		assertEquals("Pointages effacés", ShadowToast.getTextOfLatestToast());
		// Answering yes empties the pointage file and clears the person's last action code and
		// status.
		assertEquals("0 [] []", etat());
	}

	@Test
	public void noautogpsEtNonameDansLeCsv()
	{
		connexion("jean@acme.example");
		// Fields 1 and 2 hold the names, fields 9 and 10 the latitude and longitude.
		String[] f = GWDCPCOL_ModesPointages.fWD_creationCsvPointages().getString().split(";", -1);
		assertEquals("Dupont Jean 48.85 2.35", f[1] + " " + f[2] + " " + f[9] + " " + f[10]);
		connecte().mWD_m_sFonctionsPointeuse.setValeur("NOAUTOGPS;NONAME");
		f = GWDCPCOL_ModesPointages.fWD_creationCsvPointages().getString().split(";", -1);
		// With NOAUTOGPS and NONAME among the user's functions, the names come out empty and both
		// coordinates 0.
		assertEquals("  0 0", f[1] + " " + f[2] + " " + f[9] + " " + f[10]);
	}

	@Test
	public void rapportReserveAAutorapOuAdmin() throws Exception
	{
		connexion("simple@acme.example");
		outil("BTN_Envoyer_rapport");
		// The plain account only gets a promotional toast and nothing is uploaded; once its role
		// is set to ADMIN the same tool uploads the report.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Allez plus loin avec DraneNor"));
		assertFalse(distant("").exists());
		connecte().mWD_m_sRolesPointeuse.setValeur("ADMIN");
		outil("BTN_Envoyer_rapport");
		assertEquals("Rapport  envoyé", ShadowToast.getTextOfLatestToast());
		assertTrue(distant("Pointages.html").isFile());
	}

	@Test
	public void destinatairesEtPieceJointe()
	{
		connexion("simple@acme.example");
		Intent i = email();
		assertArrayEquals(new String[] { "simple@acme.example" }, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// This account gets no attachment. A saved recipient preference is split on semicolons
		// into the recipient list.
		assertNull(i.getParcelableExtra(Intent.EXTRA_STREAM));
		WDAPIPersist.sauveParametre("PREF_EMAIL_DESTINATAIRE", "paie@acme.example;chef@acme.example");
		assertArrayEquals(new String[] { "paie@acme.example", "chef@acme.example" }, email().getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
