/*
 * Shows and edits one clock-in record of the "pointage" file, picked by the id passed as the
 * window's first parameter. declarerGlobale finds that record and loads it into the bound
 * controls. It fills the place combo, hides that combo for type "TA" records and, outside the
 * simulator, puts a marker on the map at the stored latitude and longitude. fermetureFenetre
 * writes the controls back into the same record and stores the selected place; for one application
 * name it also copies the edited time into the matching "personnel" record. fermetureFenetre does
 * not search again, so it saves whichever "pointage" record is current when the window closes.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDMapActivite;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Detail_du_pointage extends WDFenetre
{
	/**
	 * Record id taken from the first window parameter, or null when none is passed; it is
	 * registered as the window global "gIdPointage".
	 */
	public WDObjet vWD_gIdPointage = WDVarNonAllouee.ref;
	public WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	/**
	 * Point the map is centred on; it and the marker below stay unallocated when the record is not
	 * found or in simulator mode.
	 */
	public WDObjet vWD_gPosPointage = WDVarNonAllouee.ref;
	/**
	 * Map marker whose position and description are copied from the found record.
	 */
	public WDObjet vWD_MonMarqueur = WDVarNonAllouee.ref;
	public GWDSAI__DetailPointage_InformationComplementaire mWD_SAI__DetailPointage_InformationComplementaire;
	public GWDSAI_DetailPointage_Heure mWD_SAI_DetailPointage_Heure;
	public GWDCOMBO_Lieux mWD_COMBO_Lieux;
	public GWDCARTE_SansNom1 mWD_CARTE_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] apValParametres)
	{
		super.declarerGlobale(apValParametres);
		// A null parameter array counts as zero parameters, so both cases go to the error branch
		// below.
		int nNbParametres = apValParametres != null ? apValParametres.length : 0;

		if( ((nNbParametres) > 0) )
		{
			vWD_gIdPointage = apValParametres[0];
		}
		else
		{
			vWD_gIdPointage = null;
			// Reports that one parameter was expected but nNbParametres, for example 0, was
			// received.
			erreurPassageParametreFenetre(nNbParametres, 1);
		}
		super.ajouterVariableGlobale("gIdPointage", vWD_gIdPointage);
		// Makes the first "pointage" record whose idpointage equals the id the current record;
		// every read below and the save in fermetureFenetre act on it.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pointage"), WDAPIHF.getRubriqueSansCasseNiAccent("idpointage"), vWD_gIdPointage, 524288L);
		// When no record matches, the controls keep their initial values and the map stays empty.
		if( ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pointage")).getBoolean())) )
		{
			// Selects the combo's line that holds the record's lieux value (none when no line does).
			mWD_COMBO_Lieux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lieux"));
			if( ((WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("stypepointage").opEgal("TA"))) )
			{
				// The combo is hidden only after its value has been set, so fermetureFenetre still
				// reads that value.
				mWD_COMBO_Lieux.setVisible(false);
			}
			// Copies the current record into the controls bound with setLiaisonFichier, namely the
			// time field and the extra-information field; the combo is not bound, so it was set by
			// hand above.
			WDAPIFenetre.fichierVersEcran(GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage);
			// La carte n'est renseignée qu'en dehors du simulateur
			if( (!(WDAPIVM.enModeSimulateur().getBoolean())) )
			{
				// Each object is wrapped in WDInstance and registered as a window global so it can
				// be reached by name.
				vWD_MaPosition = new WDInstance(new WDGeoPosition());
				super.ajouterVariableGlobale("MaPosition", vWD_MaPosition);
				vWD_gPosPointage = new WDInstance(new WDGeoPosition());
				super.ajouterVariableGlobale("gPosPointage", vWD_gPosPointage);
				vWD_gPosPointage.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude"));
				vWD_gPosPointage.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude"));
				vWD_MonMarqueur = new WDInstance(new WDMarqueur());
				super.ajouterVariableGlobale("MonMarqueur", vWD_MonMarqueur);
				// The marker gets the same coordinates as the centring position, so the marker
				// sits at the map's centre.
				vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude"));
				vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude"));
				// Gives the label, a tab, then the place, as in "Lieu du pointage\tBureau".
				vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU("Lieu du pointage\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lieux")));
				if( ((WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("stypepointage").opEgal("TA"))) )
				{
					// For type "TA" this replaces the text with five tab-separated parts: the
					// label, the place, then the three level labels in order.
					vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU("Lieu du pointage\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lieux")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau1")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau2")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau3")));
				}
				// The marker is added before the map is moved to the same point.
				WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vWD_MonMarqueur);
				WDAPICarte.carteAffichePosition(mWD_CARTE_SansNom1, vWD_gPosPointage);
			}
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Writes the bound controls back into the current record's buffer; nothing is stored until
		// hModifie at the end.
		WDAPIFenetre.ecranVersFichier(GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage, WDAPIHF.getFichierSansCasseNiAccent("pointage"));
		// The text of the combo's selected line is only written back when a line is selected.
		if( ((mWD_COMBO_Lieux.opSup(0))) )
		{
			// The combo's own value is used as the position in its list, which gives the line's
			// text, such as "Maison", rather than its number.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lieux").setValeur(mWD_COMBO_Lieux.get(mWD_COMBO_Lieux));
		}
		// Only DRANENOR SOLO allows editing the time (see the Heure field's init), so only that
		// application propagates it.
		if( ((((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication.opEgal("DRANENOR SOLO"))) )
		{
			// The edited time goes into this record and, below, into the employee record with the
			// same idpersonnel.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dtdernierpointage").setValeur(mWD_SAI_DetailPointage_Heure);
			// Makes current the "personnel" record whose idpersonnel equals the one held in the
			// clock-in record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("idpersonnel"), WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idpersonnel"), 524288L);
			if( ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean())) )
			{
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdernierpointage").setValeur(mWD_SAI_DetailPointage_Heure);
				// The employee record is saved only when it was found; otherwise no "personnel"
				// record changes.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
			}
		}
		// Saves the current clock-in record with every change above, whatever the application
		// name.
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
	}

	/**
	 * No event listeners are attached to the window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2392289242741152165L);
		super.setChecksum("1394982194");
		super.setNom("FEN_Détail_du_pointage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The controls stack down this 360 by 590 window: extra info from y 2 to 116, combo from
		// 118 to 170, time from 226 to 296 and map from 311 to 588.
		super.setTailleInitiale(360, 590);
		super.setTitre(WDChaineMultilangue.getString("Détail du pointage", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// initialiser les contrôles de la fenêtre
		this.activerEcoute();
		// Each control is configured, then registered under its name; the registration order
		// follows their tab numbers 1, 2, 3, and terminerInitialisation runs last.
		mWD_SAI__DetailPointage_InformationComplementaire.initialiserObjet();
		super.ajouter("SAI__DetailPointage_InformationComplementaire",mWD_SAI__DetailPointage_InformationComplementaire);
		mWD_SAI_DetailPointage_Heure.initialiserObjet();
		super.ajouter("SAI_DetailPointage_Heure",mWD_SAI_DetailPointage_Heure);
		mWD_COMBO_Lieux.initialiserObjet();
		super.ajouter("COMBO_Lieux",mWD_COMBO_Lieux);
		mWD_CARTE_SansNom1.initialiserObjet();
		super.ajouter("CARTE_SansNom1",mWD_CARTE_SansNom1);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
		// Builds the four control objects; this must happen before initialiserObjet, which calls
		// methods on them.
		mWD_SAI__DetailPointage_InformationComplementaire = new GWDSAI__DetailPointage_InformationComplementaire();
		mWD_SAI_DetailPointage_Heure = new GWDSAI_DetailPointage_Heure();
		mWD_COMBO_Lieux = new GWDCOMBO_Lieux();
		mWD_CARTE_SansNom1 = new GWDCARTE_SansNom1();
	}

	/**
	 * The window opens maximised, with title and system bars, no automatic scrollbars and no
	 * action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecChampCarteV1()
	{
		// Enables support for the map control this window contains.
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark" ;
	}

	/**
	 * Android activity that hosts the window; it returns the project's single window instance
	 * rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDMapActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage;
		}
	}


	/**
	 * Place picker, unbound to the file, whose value is set in declarerGlobale and read in
	 * fermetureFenetre.
	 */
	class GWDCOMBO_Lieux extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Detail_du_pointage.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 48);
			super.setRectCompPrincipal(64, 2, 292, 48);
			super.setNom("COMBO_Lieux");
			super.setType(10001);
			super.setLibelle(WDChaineMultilangue.getString("Lieux", "Where"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 118);
			super.setTailleInitiale(356, 52);
			// Place shown when declarerGlobale finds no record.
			super.setValeurInitiale(WDChaineMultilangue.getString("Travail", "Travail"));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Lines are CRLF-separated: the French list has nine lines, including a heading and a
			// separator line, and the English list has six.
			super.setContenuInitial(WDChaineMultilangue.getString("Lieux\r\n--------\r\nTravail\r\nBureau\r\nMaison\r\nDivers 1\r\nDivers 2\r\nDivers 3\r\nDivers 4\r\n", "Where\r\n--------\r\nWork\r\nDesk\r\nHome\r\nDivers 1"));
			// Unsorted, so the lines keep the listed order and their positions stay fixed.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), -2);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{8, 46, 1, 36}, 5, 5);
			super.setStyleElement(16777215, -1, creerPolice("Droid Sans", -9, 0), 48);
			super.setStyleSelection(16777215, 13540905, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Date and time of the clock-in, read-only unless init unlocks it.
	 */
	class GWDSAI_DetailPointage_Heure extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Detail_du_pointage.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 356, 23);
			super.setRectCompPrincipal(0, 23, 356, 45);
			super.setQuid(2392289242741283237L);
			super.setChecksum("1388947091");
			super.setNom("SAI_DetailPointage_Heure");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Heure pointage", "Date / Hour"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			// State 1 is the starting state that init switches to 0 for the one matching
			// application.
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 226);
			super.setTailleInitiale(356, 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The binding lets fichierVersEcran and ecranVersFichier fill and read this field from
			// pointage.dtdernierpointage.
			super.setLiaisonFichier("pointage", "dtdernierpointage");
			super.setTypeSaisie(2);
			// The value is stored as year, month, day, hour, minute and second digits and is shown
			// and typed through the day/month/year masks below.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS", "JJ/MM/AAAA HH:mm:SS")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS", "JJ/MM/AAAA HH:mm:SS")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			super.setStyleSaisie(16777215, -1, creerPolice("Droid Sans", -13, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// The base init runs first, so the state change below is not overwritten by it.
			super.init();
			// Champ rendu modifiable pour l'application DRANENOR SOLO
			if( ((((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication.opEgal("DRANENOR SOLO"))) )
			{
				// getMoiMeme returns the control whose init is running, which is this time field.
				WDContexte.getMoiMeme().setEtat(0);
			}
		}
	}

	/**
	 * Map that shows where the clock-in took place; declarerGlobale fills it only outside the
	 * simulator.
	 */
	class GWDCARTE_SansNom1 extends WDChampCarte
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Detail_du_pointage.this.getWDFenetreThis());
			super.setQuid(2392289242741479845L);
			super.setChecksum("1389091817");
			super.setNom("CARTE_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Carte", "MapView"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 311);
			super.setTailleInitiale(356, 277);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("", false);
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Free-text field at the top of the window, bound to the record's infocomplementaire field.
	 */
	class GWDSAI__DetailPointage_InformationComplementaire extends WDChampSaisieMultiLigne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Detail_du_pointage.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 356, 23);
			super.setRectCompPrincipal(0, 23, 356, 89);
			super.setQuid(2392289242741217701L);
			super.setChecksum("1388796491");
			super.setNom("SAI__DetailPointage_InformationComplementaire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Information complémentaire", "more information"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(356, 114);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Read and written only through the fichierVersEcran and ecranVersFichier calls of the
			// window.
			super.setLiaisonFichier("pointage", "infocomplementaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			super.setStyleSaisie(16777215, -1, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
