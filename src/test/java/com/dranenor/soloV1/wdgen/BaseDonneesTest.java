/*
 * Runs the app's database procedures inside a Robolectric test and checks their results in two
 * ways: through the objects they return, and through rows read straight from the SQLite file
 * posscv3.db. Each test builds its inputs with the helpers. compte() makes accounts, pointage()
 * adds clock-in rows through the WDAPIHF file layer, and personnel() with tableau() builds the
 * staff arrays. The test then calls a service, and noms() reduces a returned array to surnames for
 * comparison. sql() and executer() open and close their own connection on every call, so they can
 * read what the app wrote and plant data or triggers that the app has no procedure for.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * The database jobs, run in the started app: the manifest's application class runs the project init
 * (GWDPPOSSCV3_InitProjet) before each test; results are read back from the database file.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDonneesTest
{
	/**
	 * A day as yyyyMMdd, the start of the stored date-time strings; pointage() callers append nine
	 * time digits, so "080000000" is 08:00:00.000, which matches the interval totals expected
	 * later.
	 */
	private static final DateTimeFormatter JOUR = DateTimeFormatter.ofPattern("yyyyMMdd");

	/**
	 * Wraps a Java string in the app's string type so it can be passed to the app's procedures.
	 */
	private static WDChaineU s(String v) { return new WDChaineU(v); }

	/**
	 * The application object held in the project global; the cast assumes the project init has
	 * already filled it.
	 */
	private static GWDCclApplicationMobile appli() { return (GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur(); }

	/** Rows of a query on the app's database file, columns joined by "|". */
	private static List<String> sql(String requete, String... args)
	{
		// The database is opened by file name on each call and closed at the end, so the query
		// sees whatever the app wrote before it.
		SQLiteDatabase base = RuntimeEnvironment.getApplication().openOrCreateDatabase("posscv3.db", Context.MODE_PRIVATE, null);
		List<String> lignes = new ArrayList<>();
		try (Cursor c = base.rawQuery(requete, args))
		{
			while (c.moveToNext())
			{
				StringBuilder sb = new StringBuilder();
				// Each column is read as a string and joined with "|"; a SQL NULL comes back as
				// null and is appended as "null", so a row (S1, 7, NULL) reads "S1|7|null", while
				// an empty string leaves nothing between the bars, as in "U2|Quai||0".
				for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
				lignes.add(sb.toString());
			}
		}
		base.close();
		return lignes;
	}

	/** Changes data on the app's database file. */
	private static void executer(String instruction)
	{
		SQLiteDatabase base = RuntimeEnvironment.getApplication().openOrCreateDatabase("posscv3.db", Context.MODE_PRIVATE, null);
		// Runs one statement with no result; the tests use it for data and a trigger that no
		// procedure of the app creates.
		base.execSQL(instruction);
		base.close();
	}

	/** The password hash: MD5 of e-mail + the project's key + password, in hex. */
	private static String hash(String email, String motDePasse) throws Exception
	{
		byte[] md5 = MessageDigest.getInstance("MD5").digest((email + GWDPPOSSCV3.vWD_gsClefPrivee.getString() + motDePasse).getBytes(StandardCharsets.UTF_8));
		// BigInteger with signum 1 reads the 16 digest bytes as unsigned, and %032x pads with
		// leading zeros, so a digest that starts with a zero byte still gives 32 hex digits.
		return String.format("%032x", new BigInteger(1, md5));
	}

	private static int compte(String societe, String id, String nom, String prenom, String email)
	{
		// Every account made here has the password "pw".
		GWDCPCOL_ModesPointages.fWD_creerCompteLocal(s(societe), s(id), s(nom), s(prenom), s(email), s("pw"));
		// The new row's idPerso is found by its (Societe, IdPersonnel) pair; get(0) throws if the
		// procedure wrote no row.
		return Integer.parseInt(sql("select idPerso from Personnel where Societe = ? and IdPersonnel = ?", societe, id).get(0));
	}

	/** A pointage row, written as the clock-in writes one. */
	private static void pointage(int idPerso, String societe, String dateHeure, String action)
	{
		WDObjet p = WDAPIHF.getFichierSansCasseNiAccent("pointage");
		// hRaz resets the file's record buffer, so the new row holds only the items set below;
		// hAjoute then adds that buffer as a row.
		WDAPIHF.hRaz(p);
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idperso").setValeur(idPerso);
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("societe").setValeur(societe);
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dtdernierpointage").setValeur(dateHeure);
		// The date-only item keeps the first eight characters, the yyyyMMdd day, of the full
		// date-time.
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dtdernierpointagedate").setValeur(dateHeure.substring(0, 8));
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("codeaction").setValeur(action);
		WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("stypepointage").setValeur("TA");
		WDAPIHF.hAjoute(p);
	}

	private static GWDCclPersonnelBDD personnel(String societe, String id, String nom, String prenom, String email)
	{
		GWDCclPersonnelBDD p = new GWDCclPersonnelBDD();
		p.mWD_m_sSociete.setValeur(societe);
		p.mWD_m_sIdPersonnel.setValeur(id);
		p.mWD_m_sNom.setValeur(nom);
		p.mWD_m_sPrenom.setValeur(prenom);
		p.mWD_m_sEmail.setValeur(email);
		// The server info is "srv-" plus the id, so an assertion can tell which input a stored row
		// came from, such as srv-10.
		p.mWD_m_sInfoDraneNorServeur.setValeur("srv-" + id);
		return p;
	}

	private static WDTableauSimple tableau(GWDCclPersonnelBDD... personnels)
	{
		// A one-dimensional array that starts empty; the allocator tells the runtime how to create
		// GWDCclPersonnelBDD elements.
		WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new GWDCclPersonnelBDD(); }
			public Class getClasseWD() { return GWDCclPersonnelBDD.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		for (GWDCclPersonnelBDD p : personnels) t.ajoute(p);
		return t;
	}

	private static List<String> noms(WDObjet tableau)
	{
		List<String> noms = new ArrayList<>();
		// Each element is a wrapper whose getValeur() gives the staff object, and only its surname
		// is kept, so the assertions compare order and count.
		for (WDObjet e : ((WDTableauSimple) tableau).getElements()) noms.add(((GWDCclPersonnelBDD) e.getValeur()).mWD_m_sNom.getString());
		return noms;
	}

	@Test
	public void compteLocalAjoutePuisModifieSurSocieteEtIdentifiant() throws Exception
	{
		compte("S1", "7", "Durand", "Paul", "p@x.fr");
		compte("S1", "8", "Martin", "Anne", "a@x.fr");
		// Calling again with an existing (S1, 7) pair changes that row's e-mail and password
		// instead of adding a row, so three rows remain.
		GWDCPCOL_ModesPointages.fWD_creerCompteLocal(s("S1"), s("7"), s("Durand"), s("Paul"), s("p2@x.fr"), s("pw3"));
		// Same id in another company: the composite key (societe, idpersonnel) tells them apart
		compte("S2", "7", "Leroy", "Eve", "e@x.fr");
		// NomComplet is expected as the upper-cased surname and the lower-cased first name, and
		// bActif as 1.
		assertEquals(Arrays.asList("S1|7|DURAND paul|p2@x.fr|" + hash("p2@x.fr", "pw3") + "|1", "S1|8|MARTIN anne|a@x.fr|" + hash("a@x.fr", "pw") + "|1", "S2|7|LEROY eve|e@x.fr|" + hash("e@x.fr", "pw") + "|1"),
			sql("select Societe, IdPersonnel, NomComplet, email, MotdePasse, bActif from Personnel order by idPerso"));
		// The app's hash procedure must give the same digest as the test's own MD5 formula.
		assertEquals(hash("p2@x.fr", "pw3"), appli().fWD_hashMotDePasse(s("p2@x.fr"), s("pw3")).getString());
	}

	@Test
	public void authentificationLocaleParLaRequete()
	{
		compte("S1", "7", "Durand", "Paul", "p@x.fr");
		int id = compte("S1", "8", "Martin", "Anne", "a@x.fr");
		// Authentication takes the hash rather than the plain password; on success it sets the
		// connected person and saves that person's idPerso as the IDPERSOCONNECTE parameter.
		assertTrue(appli().fWD_authentificationLocale(s("a@x.fr"), appli().fWD_hashMotDePasse(s("a@x.fr"), s("pw"))).getBoolean());
		GWDCclPersonnelBDD connecte = (GWDCclPersonnelBDD) appli().mWD_m_clPersonnelConnecte.getValeur();
		assertEquals("Martin|8|S1|" + id, connecte.mWD_m_sNom + "|" + connecte.mWD_m_sIdPersonnel + "|" + connecte.mWD_m_sSociete + "|" + connecte.mWD_m_nIdPerso);
		assertEquals(String.valueOf(id), WDAPIPersist.chargeParametre("IDPERSOCONNECTE", "").getString());
		assertFalse(appli().fWD_authentificationLocale(s("inconnu@x.fr"), appli().fWD_hashMotDePasse(s("inconnu@x.fr"), s("pw"))).getBoolean());
		assertEquals("Authentification locale non valide", Appli.dialogue());
		// A wrong password fails as well; its dialog text is not checked.
		assertFalse(appli().fWD_authentificationLocale(s("a@x.fr"), appli().fWD_hashMotDePasse(s("a@x.fr"), s("faux"))).getBoolean());
	}

	@Test
	public void servicesPersonnel() throws Exception
	{
		GWDCclPersonnelService service = new GWDCclPersonnelService();
		// The entry with an empty id is not expected among the stored rows. The second call
		// changes the e-mail of S1/10 and adds S2/10, so staff are matched on company and id.
		service.fWD_integrerPersonnelPointeuse(tableau(personnel("S1", "10", "Alpha", "Jean", "j@x.fr"), personnel("S1", "11", "Beta", "Luc", "l@x.fr"), personnel("S1", "", "Vide", "Id", "")));
		service.fWD_integrerPersonnelPointeuse(tableau(personnel("S1", "10", "Alpha", "Jean", "j2@x.fr"), personnel("S2", "10", "Gamma", "Ana", "g@x.fr")));
		assertEquals(Arrays.asList("S1|10|j2@x.fr|Alpha Jean|srv-10", "S1|11|l@x.fr|BETA Luc|srv-11", "S2|10|g@x.fr|GAMMA Ana|srv-10"),
			sql("select Societe, IdPersonnel, email, NomComplet, sInfoPointHourServeur from Personnel order by idPerso"));
		int alpha = service.fWD_getIdPerso(personnel("S1", "10", "", "", "")).getInt();
		assertEquals(sql("select idPerso from Personnel where nom = 'Alpha'").get(0), String.valueOf(alpha));
		// An unknown (company, id) pair gives 0.
		assertEquals(0, service.fWD_getIdPerso(personnel("S1", "99", "", "", "")).getInt());
		GWDCclPersonnelBDD p = (GWDCclPersonnelBDD) service.fWD_initPersonnel(new WDEntier(alpha)).getValeur();
		// A stored person is expected to come back with the default photo avatar-defaut.gif and
		// active flag 1.
		assertEquals("Alpha|j2@x.fr|srv-10|avatar-defaut.gif|1", p.mWD_m_sNom + "|" + p.mWD_m_sEmail + "|" + p.mWD_m_sInfoDraneNorServeur + "|" + p.mWD_m_sPhotoOfficielle + "|" + p.mWD_m_bActif);
		// An unknown idPerso gives the value 0.
		assertEquals("0", service.fWD_initPersonnel(new WDEntier(999)).getString());
		// Both listing procedures are expected to give the same list; the S2 person is left out.
		assertEquals(Arrays.asList("Alpha", "Beta"), noms(service.fWD_listerPersonnelsSociete(s("S1"), new WDEntier(1))));
		assertEquals(Arrays.asList("Alpha", "Beta"), noms(service.fWD_listerPersonnelSociete(s("S1"), new WDEntier(1))));

		// Teams from the service codes, then the lists by team
		executer("update Personnel set codeService = case nom when 'Alpha' then 'ATELIER' else 'BUREAU' end");
		// One team is made for each distinct service code, with the code also used as its label,
		// and each person is linked to a team by IDEquipe.
		service.fWD_repriseCodeService();
		assertEquals(Arrays.asList("ATELIER|ATELIER", "BUREAU|BUREAU"), sql("select codeequipe, libelleEquipe from Equipe order by codeequipe"));
		assertEquals(Arrays.asList("Alpha|ATELIER", "Beta|BUREAU", "Gamma|BUREAU"), sql("select nom, codeequipe from Personnel p join Equipe e on e.IDEquipe = p.IDEquipe order by idPerso"));
		String bureau = sql("select IDEquipe from Equipe where codeequipe = 'BUREAU'").get(0);
		assertEquals(Arrays.asList("Beta"), noms(service.fWD_listerPersonnelEquipe(s(bureau), s("S1"), new WDBooleen(true))));
		// The team parameter left unset on the next run: its condition is dropped
		assertEquals(Arrays.asList("Alpha", "Beta"), noms(service.fWD_listerPersonnelEquipe(s(""), s("S1"), new WDBooleen(true))));
		// The previous call also stores the listed idPersos in m_sListeIdPerso in surname order,
		// each followed by a tab.
		assertEquals(sql("select idPerso from Personnel where Societe = 'S1' order by nom").get(0) + "\t" + sql("select idPerso from Personnel where Societe = 'S1' order by nom").get(1) + "\t", service.mWD_m_sListeIdPerso.getString());
		// Called without the boolean argument, the procedure returns an empty list.
		assertEquals(Arrays.asList(), noms(service.fWD_listerPersonnelEquipe(s(""), s("S1"))));

		// The whole NomComplet is upper-cased, first name included.
		assertTrue(service.fWD_updateNomPrenom().getBoolean());
		assertEquals(Arrays.asList("ALPHA JEAN", "BETA LUC", "GAMMA ANA"), sql("select NomComplet from Personnel order by idPerso"));

		// The companies are inserted inactive and with no label; the procedure is expected to set
		// the label to the company code and bActif to 1.
		executer("insert into Societe (Societe, bActif) values ('S1', 0), ('S2', 0)");
		service.fWD_repriseLibelleSociete();
		assertEquals(Arrays.asList("S1|S1|1", "S2|S2|1"), sql("select Societe, libelleSociete, bActif from Societe order by Societe"));
		service.fWD_repriseCreationTypePlageHoraire();
		// The second call must add no duplicates: four rows remain, ordered by nordre.
		service.fWD_repriseCreationTypePlageHoraire();
		assertEquals(Arrays.asList("AM|Arrivee 1|1", "DM|Départ 1|2", "AAM|Arrivee 2|3", "DAM|Départ 2|4"), sql("select * from TypePlageHoraire order by nordre"));

		// Demo mode renames the records with ids 1 to 15 (the ids here are 1, 2, 3)
		service.fWD_modeDemo();
		assertEquals(Arrays.asList("Dupond|Jean|DUPOND JEAN", "Durand|Charles|DURAND CHARLES", "Dupuis|Henri|DUPUIS HENRI"), sql("select nom, prenom, NomComplet from Personnel order by idPerso"));
	}

	@Test
	public void importCsvDuPersonnel() throws Exception
	{
		GWDCclPersonnelService service = new GWDCclPersonnelService();
		service.fWD_integrerPersonnelPointeuse(tableau(personnel("S1", "10", "Alpha", "Jean", "j@x.fr")));
		File csv = new File(RuntimeEnvironment.getApplication().getFilesDir(), "personnels.csv");
		// The rows are separated by "|" and the fields by ";". The id comes first, the image fifth
		// and latitude and longitude thirteenth and fourteenth. The UTF-8 accented name must come
		// back unchanged.
		Files.write(csv.toPath(), ("10;Alpha;Jean;01/12/2026 08:00;img10.jpg;Alpha;Jean;FR;A;;;;48.85;2.35;;;;;;;;;;|"
			+ "12;Zeta;Léa;;img12.jpg;Zeta;Léa;FR;D;;;;45.5;4.8;;;;;;;;;;|").getBytes(StandardCharsets.UTF_8));
		WDTableauSimple tab = (WDTableauSimple) service.fWD_fichierCsvVersTableauPersonnel(s(csv.getPath()), s("S1"));
		assertEquals(2, tab.getElements().size());
		// get() counts from 1 here, so indexes 1 and 2 are the two rows.
		GWDCclPersonnelBDD a = (GWDCclPersonnelBDD) tab.get(1).getValeur(), z = (GWDCclPersonnelBDD) tab.get(2).getValeur();
		// Id 10 already exists in S1, so its idPerso is taken from the database; id 12 was never
		// stored, so it gets 0.
		assertEquals("10|Alpha Jean|img10.jpg|48.85|2.35|S1|" + sql("select idPerso from Personnel").get(0), a.mWD_m_sIdPersonnel + "|" + a.mWD_m_sNomComplet + "|" + a.mWD_m_sImgDernierPointage + "|" + a.mWD_m_nLatitude + "|" + a.mWD_m_nLongitude + "|" + a.mWD_m_sSociete + "|" + a.mWD_m_nIdPerso);
		assertEquals("12|Zeta Léa|0", z.mWD_m_sIdPersonnel + "|" + z.mWD_m_sNomComplet + "|" + z.mWD_m_nIdPerso);
	}

	@Test
	public void pointeuseEnregistreeParUid()
	{
		GWDCclPointeuseBDDService service = new GWDCclPointeuseBDDService();
		GWDCclPointeuseBDD p = new GWDCclPointeuseBDD();
		p.mWD_m_sUid.setValeur("U1");
		p.mWD_m_sLibelle.setValeur("Entrée");
		p.mWD_m_sSociete.setValeur("S1");
		service.fWD_enregistrer(p);
		p.mWD_m_sLibelle.setValeur("Hall");
		p.mWD_m_bModePhotoUniquement.setValeur(true);
		// Saving the same uid again updates the row (label Hall, photo-only 1) instead of adding
		// one; q has no company and is stored with an empty one.
		service.fWD_enregistrer(p);
		GWDCclPointeuseBDD q = new GWDCclPointeuseBDD();
		q.mWD_m_sUid.setValeur("U2");
		q.mWD_m_sLibelle.setValeur("Quai");
		service.fWD_enregistrer(q);
		assertEquals(Arrays.asList("U1|Hall|S1|1", "U2|Quai||0"), sql("select uid, libelle, societe, bmodephotouniquement from Ipad order by rowid"));
		// A failed add is shown, not passed over
		executer("create trigger verrou before insert on Ipad begin select raise(abort, 'verrou'); end");
		q.mWD_m_sUid.setValeur("U3");
		// The trigger aborts every insert into Ipad, so saving uid U3 fails; the regex expects the
		// message, a CRLF, then text that contains the trigger's message.
		service.fWD_enregistrer(q);
		assertTrue(Appli.dialogue(), Appli.dialogue().matches("Erreur d'enregistrement de la pointeuse\r\n.*verrou.*"));
	}

	@Test
	public void pointagesListesPuisPurges()
	{
		int paul = compte("S1", "7", "Durand", "Paul", "p@x.fr"), anne = compte("S1", "8", "Martin", "Anne", "a@x.fr");
		// The old rows are 20 days back, and today's rows fall a few minutes after midnight, so
		// they sort after nothing else that day.
		String aujourdhui = LocalDate.now().format(JOUR), ancien = LocalDate.now().minusDays(20).format(JOUR);
		pointage(paul, "S1", ancien + "080000000", "A");
		pointage(paul, "S1", ancien + "170000000", "D");
		pointage(paul, "S1", aujourdhui + "000100000", "A");
		pointage(paul, "S1", aujourdhui + "000200000", "D");
		pointage(paul, "S2", aujourdhui + "000300000", "A");
		pointage(anne, "S1", ancien + "090000000", "A");
		GWDCclPointeuseBDDService service = new GWDCclPointeuseBDDService();
		// The last argument limits the result to three rows, newest first, for that person and
		// company only; the S2 row is left out.
		WDTableauSimple tab = (WDTableauSimple) service.fWD_listerPointagesPointeusePersonne(new WDEntier(paul), s("S1"), new WDEntier(3));
		List<String> lus = new ArrayList<>();
		for (WDObjet e : tab.getElements())
		{
			GWDCclPointagesPointeusesBDD p = (GWDCclPointagesPointeusesBDD) e.getValeur();
			lus.add(p.mWD_m_dDateHeurePointage + " " + p.mWD_m_sCodeAction + " " + p.mWD_m_sNomComplet + " " + p.mWD_m_sIdPerso);
		}
		assertEquals(Arrays.asList(aujourdhui + "000200000 D DURAND paul " + paul, aujourdhui + "000100000 A DURAND paul " + paul, ancien + "170000000 D DURAND paul " + paul), lus);
		// Without the limit, all four of the person's S1 rows are returned.
		assertEquals(4, ((WDTableauSimple) service.fWD_listerPointagesPointeusePersonne(new WDEntier(paul), s("S1"))).getElements().size());

		// An invalid date deletes nothing; a date deletes that person's rows of the days before it, not those of the day itself
		WDDate date = new WDDate();
		// An unset WDDate counts as an invalid date, so all six rows remain.
		service.fWD_effacerPointagesPointeuse(date, new WDEntier(paul));
		assertEquals(6, sql("select idPointage from Pointage").size());
		date.setValeur(aujourdhui);
		service.fWD_effacerPointagesPointeuse(date, new WDEntier(paul));
		assertEquals(Arrays.asList(paul + "|" + aujourdhui + "000100000", paul + "|" + aujourdhui + "000200000", paul + "|" + aujourdhui + "000300000", anne + "|" + ancien + "090000000"),
			sql("select idPerso, dtDernierPointage from Pointage order by idPerso, idPointage"));
		// A person id of 0 deletes the rows of everyone
		service.fWD_effacerPointagesPointeuse(date, new WDEntier(0));
		// Of the four rows left, the other person's old row goes, leaving the three rows of today.
		assertEquals(3, sql("select idPointage from Pointage").size());
	}

	@Test
	public void intervallesDeLaSemaine()
	{
		int paul = compte("S1", "7", "Durand", "Paul", "p@x.fr");
		String lundi = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).format(JOUR);
		// Sixteen days back is beyond what is kept, so initIntervallePointages deletes this row
		// and six of the seven remain.
		String ancien = LocalDate.now().minusDays(16).format(JOUR);
		pointage(paul, "S1", ancien + "080000000", "A");
		pointage(paul, "S1", lundi + "080000000", "A");
		pointage(paul, "S1", lundi + "120000000", "D");
		pointage(paul, "S1", lundi + "130000000", "A");
		pointage(paul, "S1", lundi + "173000000", "D");
		String mardi = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(1).format(JOUR);
		pointage(paul, "S1", mardi + "080000000", "A");
		pointage(paul, "S1", mardi + "090000000", "D");
		GWDCPCOL_ModesPointages.fWD_initIntervallePointages(new WDEntier(paul), s("S1"));
		// The edition "DRANENOR SOLO PRO" keeps 15 days
		assertEquals(6, sql("select idPointage from Pointage").size());
		List<String> intervalles = new ArrayList<>();
		// The rows come newest first. Tuesday's 08:00 to 09:00 gives 01:00:00 or 3600000 ms.
		// Monday's 13:00 to 17:30 gives 04:30:00 or 16200000 ms, with a day total of 08:30:00. The
		// 13:00 arrival carries the morning's running total of 04:00:00, and the other arrivals
		// have 0 and an empty interval.
		for (WDObjet e : ((WDTableauSimple) appli().mWD_m_tabPointagePersonne.getValeur()).getElements())
		{
			GWDCclPointagesPointeusesBDD p = (GWDCclPointagesPointeusesBDD) e.getValeur();
			intervalles.add(p.mWD_m_sCodeAction + " " + p.mWD_m_sTempsIntervalEcoule + " " + p.mWD_m_nTempsIntervalEcoule + " " + p.mWD_m_sTempsIntervalEcouleJour);
		}
		// Each day has its own total
		assertEquals(Arrays.asList("D 01:00:00 3600000 01:00:00", "A  0 ", "D 04:30:00 16200000 08:30:00", "A  0 04:00:00", "D 04:00:00 14400000 04:00:00", "A  0 "), intervalles);
	}

	@Test
	public void boucleSurUnFichierSauveLEnregistrementModifie()
	{
		compte("S1", "7", "Durand", "Paul", "p@x.fr");
		compte("S1", "8", "Martin", "Anne", "a@x.fr");
		executer("update Personnel set CodeStatut = 'PRESENT'");
		// The loop of the tool "Effacer pointages": items changed, no hModifie
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("personnel"), null, true);
		while (parcours.testParcours())
		{
			WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodeactiondernierpointage").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("codestatut").setValeur("");
		}
		// The walk ends before reading, and both rows are expected to have an empty CodeStatut.
		parcours.finParcours();
		assertEquals(Arrays.asList("7|", "8|"), sql("select IdPersonnel, CodeStatut from Personnel order by idPerso"));
	}
}
