/*
 * Robolectric tests that drive the app's login window through Appli against the local HTTP server
 * started by SiteStandIn.demarrer, then check both the dialogues shown and the local personnel
 * file. The solo.hosts property (WDAPIHttp.PROPRIETE_HOTES) sends the app's host names to that
 * server's port. Each test gets a new server whose accounts live only in memory, so every test
 * begins with no account. The last two tests replace the site with a bare HttpServer that gives a
 * fixed status and body.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import standin.site.SiteStandIn;

/** The login window's jobs against the site stand-in, then the error paths. */
@RunWith(RobolectricTestRunner.class)
public class SiteTest
{
	private SiteStandIn m_site;
	/**
	 * Only set by siteQuiRepond, hence the null check in arreterSite.
	 */
	private HttpServer m_autre;

	@Before
	public void demarrerSite() throws Exception
	{
		// Port 0 takes any free port; the null accounts file keeps the accounts only in this
		// instance's memory.
		m_site = SiteStandIn.demarrer(0, Paths.get("stubs/site/site-data.txt"), null);
		System.setProperty(WDAPIHttp.PROPRIETE_HOTES, m_site.getHotes());
		Appli.demarrer();
	}

	@After
	public void arreterSite()
	{
		m_site.arreter();
		if (m_autre != null) m_autre.stop(0);
		// Cleared so the host mapping does not reach later test classes run in the same JVM.
		System.clearProperty(WDAPIHttp.PROPRIETE_HOTES);
	}

	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	private static GWDCclPersonnelBDD connecte() { return (GWDCclPersonnelBDD) appli().mWD_m_clPersonnelConnecte.getValeur(); }

	/**
	 * The site refuses the creation when any of these values is blank or the e-mail has no '@', so
	 * callers pass non-empty values.
	 */
	private static void creerCompte(String societe, String nom, String prenom, String email, String motDePasse)
	{
		Appli.saisir("SAI_Societe", societe);
		Appli.saisir("SAI_Nom", nom);
		Appli.saisir("SAI_Prenom", prenom);
		Appli.connecter(email, motDePasse, "BTN_CreerCompte");
	}

	/** True when the personnel file holds a person of that e-mail. */
	private static boolean personnelExiste(String email)
	{
		// The search must come before hTrouve, which reports whether that search found a record.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("email"), new WDChaineU(email), 0L);
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean();
	}

	@Test
	public void creationDeCompteSurLeSiteEtEnLocal()
	{
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		// The dialogue shows the site's text after its "CodeRetour=OK-" prefix.
		assertEquals("Compte créé pour Jean Dupont (ACME)", Appli.dialogue());
		assertTrue(personnelExiste("jean@acme.example"));
		// The site keys accounts by lower-cased e-mail, so the same address is refused the second
		// time.
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		assertEquals("Un compte existe déjà pour jean@acme.example", Appli.dialogue());
	}

	@Test
	public void connexionParLeSite()
	{
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		Appli.connecter("jean@acme.example", "faux", "BTN_Connexion");
		assertEquals("Mot de passe incorrect", Appli.dialogue());
		// The login button still showing means a wrong password leaves the window as it was.
		assertTrue(Appli.vue("BTN_Connexion").isShown());
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertTrue(Appli.vue("BTN_Pointer").isShown());
		assertEquals("Dupont Jean", Appli.texte("LIB_texte"));
		assertEquals("ACME", connecte().mWD_m_sSociete.getString());
		// The functions come from the site's lstFonction, which profil reads from the data file's
		// line for this e-mail or its "*" line.
		assertEquals("AUTORAP;ERHTML", connecte().mWD_m_sFonctionsPointeuse.getString());
		assertTrue(personnelExiste("jean@acme.example"));
	}

	@Test
	public void connexionLocaleQuandLeSiteEstArrete()
	{
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		// With the site stopped, the login can only be checked against the personnel record
		// written by the creation above.
		m_site.arreter();
		Appli.connecter("inconnu@acme.example", "secret", "BTN_Connexion");
		assertEquals("Authentification locale non valide", Appli.dialogue());
		assertFalse(Appli.vue("BTN_Pointer").isShown());
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertTrue(Appli.vue("BTN_Pointer").isShown());
		assertEquals("jean@acme.example", connecte().mWD_m_sEmail.getString());
	}

	@Test
	public void motDePassePerdu()
	{
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		Appli.connecter("jean@acme.example", "", "BTN_MotDePassePerdu");
		assertTrue(Appli.dialogue().startsWith("Veuillez consulter l'e-mail de récupération du mot de passe (jean@acme.example)"));
		// The site records the address once per accepted recovery request.
		assertEquals("[jean@acme.example]", m_site.getEmailsEnvoyes().toString());
		Appli.connecter("nul@acme.example", "", "BTN_MotDePassePerdu");
		// The site answers "Aucun compte pour", yet the app shows its own wording.
		assertTrue(Appli.dialogue().startsWith("Compte inexistant  (nul@acme.example)"));
		m_site.arreter();
		// No address is typed, so the click reuses the one still in the field.
		Appli.cliquer("BTN_MotDePassePerdu");
		assertEquals("Echec de connexion", Appli.dialogue());
	}

	@Test
	public void statistiquesChargeLePersonnelDeLaSociete()
	{
		// Each element carries the company followed by the remaining parameters, so Paul is
		// created in ACME and Luc in AUTRE, on the site only.
		for (String c : new String[] {"ACME&nom=Martin&prenom=Paul&email=paul@acme.example", "AUTRE&nom=Durand&prenom=Luc&email=luc@autre.example"})
			assertTrue(WDAPIHttp.HTTPRequete("https://www.timeclock.example/draneNorSolo/insertEmploye.php?idpersonnel=7&motdepasse=x&clefVerif=y&societe=" + c).getBoolean());
		creerCompte("ACME", "Dupont", "Jean", "jean@acme.example", "secret");
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		// Paul exists only on the site until the statistics are loaded.
		assertFalse(personnelExiste("paul@acme.example"));
		String idPerso = connecte().mWD_m_nIdPerso.getString();
		Appli.cliquer("BTN_Statistiques");
		// The listed employees leave the connected user's id as it was, the password typed stays
		assertEquals(idPerso, connecte().mWD_m_nIdPerso.getString());
		assertEquals("secret", Appli.texte("SAI_MotDePasse"));
		assertTrue(personnelExiste("paul@acme.example"));
		assertTrue(personnelExiste("jean@acme.example"));
		// The site lists only accounts whose company equals the connected user's (case ignored),
		// so Luc is not copied.
		assertFalse(personnelExiste("luc@autre.example"));
	}

	@Test
	public void xmlVersPointeuses()
	{
		WDObjet xml = WDAPIXmlDINO.xmlOuvre(new WDChaineU("<draneNorSolo><societe><pointeuses><libellePointeuse>Entrée</libellePointeuse>"
			+ "<portDistant>80</portDistant></pointeuses><pointeuses><libellePointeuse>Atelier</libellePointeuse><portDistant>81</portDistant>"
			+ "</pointeuses></societe></draneNorSolo>"), 1);
		WDObjet tableau = new GWDCclPointeuseBDDService().fWD_xmlToPointeuse(xml, new WDChaineU("ACME"));
		// The array is indexed from 1: index 1 is the first pointeuses element, index 2 the
		// second.
		GWDCclPointeuseBDD p2 = (GWDCclPointeuseBDD) tableau.get(2).getValeur();
		assertEquals("Atelier", p2.mWD_m_sLibelle.getString());
		assertEquals("81", p2.mWD_m_sPortDistant.getString());
		assertEquals("ACME", p2.mWD_m_sSociete.getString());
		assertEquals("Entrée", ((GWDCclPointeuseBDD) tableau.get(1).getValeur()).mWD_m_sLibelle.getString());
	}

	/** A site answering each request with the given status and body. */
	private void siteQuiRepond(int code, String corps) throws Exception
	{
		// The site is stopped first, so this server is the only one that answers.
		m_site.arreter();
		HttpServer s = m_autre = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", e -> {
			byte[] b = corps.getBytes(StandardCharsets.UTF_8);
			// The length is the UTF-8 byte count, which the header needs rather than the character
			// count.
			e.sendResponseHeaders(code, b.length);
			try (OutputStream o = e.getResponseBody()) { o.write(b); }
		});
		s.start();
		// Replaces the whole mapping with a single host name, now sent to this server.
		System.setProperty(WDAPIHttp.PROPRIETE_HOTES, "www.solo-pointage.example=127.0.0.1:" + s.getAddress().getPort());
	}

	@Test
	public void reponseXmlMalFormee() throws Exception
	{
		// The codeReponse element is never closed, so the reply is not well-formed XML.
		siteQuiRepond(200, "<draneNorSolo><reponse><codeReponse>OK</reponse>");
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertEquals("Réponse envoyée par le serveur non conforme !", Appli.dialogue());
		assertFalse(Appli.vue("BTN_Pointer").isShown());
	}

	@Test
	public void erreurHttpPasseParLAuthentificationLocale() throws Exception
	{
		siteQuiRepond(500, "erreur");
		// A 500 status makes HTTPRequete give false, so the login falls back to the local file,
		// which holds no account in this test.
		assertFalse(WDAPIHttp.HTTPRequete("http://www.solo-pointage.example/solo/authentification.php?email=x").getBoolean());
		Appli.connecter("jean@acme.example", "secret", "BTN_Connexion");
		assertEquals("Authentification locale non valide", Appli.dialogue());
	}
}
