/*
 * Builds a small tools panel, an internal window holding a background image and five buttons, and
 * ties each button's click to an action elsewhere in the app. creerChamps instantiates the child
 * controls into the public fields. initialiserObjet then sets the panel's own properties and
 * initialises and registers every child by name, and each child sets its own look and listener in
 * its own initialiserObjet. A click writes an NFC tag, sends a report when the connected staff
 * member's functions or roles allow it, clears all clock-in records, opens a map window, or just
 * closes the panel. Three of the five buttons end by asking the login window to close this panel
 * through fWD_fermeFenetreOutils.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The button and image classes below are non-static inner classes, so their code can reach this
 * window's fields directly, as GWDIMG_Background does with mWD_GR_Popup.
 */
public class GWDFIFI_Outils extends WDFenetreInterne
{

	// Attributs de la fenetre
	public WDGroupe mWD_GR_Popup;
	/**
	 * Each child field stays null until creerChamps runs, and initialiserObjet dereferences every
	 * one of them without a null check.
	 */
	public GWDIMG_Background mWD_IMG_Background;
	public GWDBTN_Creer_Tag_NFC mWD_BTN_Creer_Tag_NFC;
	public GWDBTN_Envoyer_rapport mWD_BTN_Envoyer_rapport;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Voir_carte mWD_BTN_Voir_carte;
	public GWDBTN_Effacer_pointages mWD_BTN_Effacer_pointages;


	@Override
	protected void creerChamps()
	{
		// Every field must be assigned here before initialiserObjet runs, or the init and
		// initialiserObjet calls there fail on a null field.
		mWD_GR_Popup = new WDGroupe();
		mWD_IMG_Background = new GWDIMG_Background();
		mWD_BTN_Creer_Tag_NFC = new GWDBTN_Creer_Tag_NFC();
		mWD_BTN_Envoyer_rapport = new GWDBTN_Envoyer_rapport();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Voir_carte = new GWDBTN_Voir_carte();
		mWD_BTN_Effacer_pointages = new GWDBTN_Effacer_pointages();
	}

	
	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first, so the panel's own settings below are applied on top
		// of it.
		super.initialiserObjet();
		
		setQuid(2368886940087445347L);
		setChecksum("567908994");
		setNom("FI_Outils");
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// The panel starts at 342 by 255. The background fills 342 by 253 from 0,0, and the
		// visible buttons, at x 40 with width 257, end at x 297, inside it.
		setTailleInitiale(342, 255);
		setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions sets no upper bound on resizing, and the minimum of
		// 0 by 0 sets no lower bound.
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		setPresenceLibelle(false);

		// This resolves to the panel's own empty activerEcoute, so the panel registers no listener
		// of its own; each button registers its click listener inside its own initialiserObjet.
		activerEcoute();

		// The group is initialised and registered before the image because the image's
		// initialiserObjet attaches itself to mWD_GR_Popup through setGroupe.
		mWD_GR_Popup.init("GR_Popup");
		ajouter("GR_Popup", mWD_GR_Popup);
		// Each string passed to ajouter matches the name that child sets with setNom, including
		// the accented BTN_Créer_Tag_NFC, so a rename has to change both places.
		mWD_IMG_Background.initialiserObjet();
		super.ajouter("IMG_Background", mWD_IMG_Background);
		mWD_BTN_Creer_Tag_NFC.initialiserObjet();
		super.ajouter("BTN_Créer_Tag_NFC", mWD_BTN_Creer_Tag_NFC);
		mWD_BTN_Envoyer_rapport.initialiserObjet();
		super.ajouter("BTN_Envoyer_rapport", mWD_BTN_Envoyer_rapport);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Voir_carte.initialiserObjet();
		super.ajouter("BTN_Voir_carte", mWD_BTN_Voir_carte);
		mWD_BTN_Effacer_pointages.initialiserObjet();
		super.ajouter("BTN_Effacer_pointages", mWD_BTN_Effacer_pointages);

		// This is called only after every child has been initialised and added, which completes
		// the panel's setup.
		terminerInitialisation();

	}

	/**
	 * This is left empty on purpose, since the click handling lives in each button's own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * This button writes an NFC tag, but only outside test mode.
	 */
	class GWDBTN_Creer_Tag_NFC extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2368886961565694831L);
			setChecksum("571309235");
			setNom("BTN_Créer_Tag_NFC");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Créer Tag NFC", "Create an NFC Tag"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(4);
			// The buttons are stacked at x 40. Fermer sits at y 27 with height 39 and ends at 66,
			// Effacer starts at 68 and ends at 116, this button runs from 118 to 166, and Envoyer
			// runs from 168 to 216, leaving 2 pixels between each.
			setPositionInitiale(40, 118);
			setTailleInitiale(257, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab numbers don't follow the vertical order: this button is 1, Envoyer 2, Fermer 3,
			// Voir carte 4 and Effacer 5.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Modify_16_5.png?E5", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Modify_16_5.png?E5"), 0, 1);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			// Inside this class the unqualified call reaches this button's own activerEcoute,
			// which registers the click listener through activerEcouteurClic.
			activerEcoute();

			// This comes last in each child's initialiserObjet, after every property and the
			// listener are set.
			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Chargement des procedures evenementielles
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the button's own action.
			super.clicSurBoutonGauche();

			// L'ecriture de tag NFC n'est pas possible en mode test
			if ((WDAPIVM.enModeTest().getBoolean()) == true)
			{
				// In test mode only this error dialog appears and the panel stays open, because
				// the close call sits in the else branch.
				WDAPIDialogue.erreur("Fonction uniquement disponible sur le téléphone");
			}
			else
			{
				// Nothing tests the result of this call; the panel is closed right after it,
				// whatever it returns.
				GWDCPCOL_ModesPointages.fWD_bEcritureTag();
				// The panel never closes itself; it asks the login window, reached through the
				// project singleton, to close it.
				GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOutils();
			}
		}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sends the clock-in report, but only for staff members who hold the required function or
	 * role.
	 */
	class GWDBTN_Envoyer_rapport extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2368887176314240686L);
			setChecksum("571490340");
			setNom("BTN_Envoyer_rapport");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Envoyer rapport", "Send report"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40, 168);
			setTailleInitiale(257, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Refresh_16_5.png?E5", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Refresh_16_5.png?E5"), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();

			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Chargement des procedures evenementielles
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Envoi autorise si le personnel connecte a la fonction AUTORAP ou le role ADMIN
			if ((WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse, new WDChaineU("AUTORAP")).opSup(0)) | (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sRolesPointeuse, new WDChaineU("ADMIN")).getBoolean()))
			{
				// The boolean returned by the FTP send only chooses which toast appears; nothing
				// is retried here.
				if ((GWDCPCOL_ModesPointages.fWD_envoyerPointagesFTP()).getBoolean())
				{
					WDAPIToast.toastAffiche("Rapport  envoyé");
				}
				else 
				{
					WDAPIToast.toastAffiche("Rapport non envoyé");
				}
			}
			else
			{
				// Staff without the required function or role get this toast, and no send is
				// attempted.
				WDAPIToast.toastAffiche("Allez plus loin avec DraneNor en synchronisant vos pointages avec Excel en activant la fonction DraneNor Solo Manager");
			}

			// This sits outside the if/else, so the panel closes on all three paths: sent, not
			// sent, or not allowed.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOutils();
			}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Only closes the panel.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2368890689613642510L);
			setChecksum("587644854");
			setNom("BTN_Fermer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40, 27);
			// Its height of 39 is smaller than the 48 the other buttons use, so Effacer can start
			// at y 68.
			setTailleInitiale(257, 39);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5"), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();

			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Chargement des procedures evenementielles
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// This is the button's whole action: the login window closes the panel.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOutils();
			}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The panel's backdrop image, which takes no input.
	 */
	class GWDIMG_Background extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			// This is the only child placed in GR_Popup; the buttons are added straight to the
			// panel.
			setGroupe(mWD_GR_Popup);
			setQuid(2368890453390123861L);
			setChecksum("587329254");
			setNom("IMG_Background");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// The image is 2 pixels shorter than the panel's height of 255.
			setTailleInitiale(342, 253);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\dialog_full_holo_light.9.png?_3NP_24_19_22_23", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\dialog_full_holo_light.9.png?_3NP_24_19_22_23"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Its altitude of 1 is below every button: NFC 2, Envoyer 3, Fermer 4, Voir carte 5,
			// Effacer 6.
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(4, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();

			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the map window; this button starts hidden.
	 */
	class GWDBTN_Voir_carte extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2375936141122866537L);
			setChecksum("631052766");
			setNom("BTN_Voir_carte");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Voir carte", "Send report"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(1);
			// At x -281 with width 257, the button's right edge sits at -24, so it lies entirely
			// left of the panel.
			setPositionInitiale(-281, 27);
			setTailleInitiale(257, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The button starts hidden, and nothing in this file makes it visible.
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Trad_16_5.png?E5", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Trad_16_5.png?E5"), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();

			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Chargement des procedures evenementielles
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The map window from the project singleton opens as a child window; unlike the other
			// actions, this one leaves the panel open.
			WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Cartographie);
		}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Deletes every clock-in record after the user confirms, then clears the last-action code and
	 * status on every staff record.
	 */
	class GWDBTN_Effacer_pointages extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs graphiques

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2730655128588526385L);
			setChecksum("1434674864");
			setNom("BTN_Effacer_pointages");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Effacer pointages", "Button"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40, 68);
			setTailleInitiale(257, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Delete_16_5.png?E5", "C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Delete_16_5.png?E5"), 0, 1);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\user\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();

			terminerInitialisation();

		}


		//////////////////////////////////////////////////
		// Chargement des procedures evenementielles
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The variable is declared outside the try so the finally block can reach it; it stays
			// null until pourTout returns.
			IWDParcours parcours = null;
			
			// Only a dialog result equal to 1 goes ahead; any other answer leaves both files
			// untouched and the panel open.
			if ((WDAPIDialogue.ouiNon("Voulez-vous effacer tous les pointages ?").opEgal(1)))
			{
				// Every record in the pointage file is removed; the toast appears only if
				// hSupprimeTout reports success.
				if ((WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).getBoolean())

				{
					WDAPIToast.toastAffiche("Pointages effacés");
				}

				// Remise a zero du dernier pointage et du statut de chaque personnel
				try
				{
					// This reset runs inside the confirmed branch whether or not the delete
					// succeeded.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("personnel"), null, true);

					// The loop runs while testParcours reports a current record, and on each pass
					// writes empty strings into that record's two fields.
					while (parcours.testParcours())
					{
						// The fields are looked up by name, ignoring case and accents, through the
						// file object on every pass, not through the traversal variable.
						WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodeactiondernierpointage").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("codestatut").setValeur("");
					}

				}
				finally
				{
					// The null check covers the case where pourTout throws before assignment;
					// finParcours runs even when the loop throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			
			}


		//////////////////////////////////////////////////
		// Activation des ecouteurs
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


}
