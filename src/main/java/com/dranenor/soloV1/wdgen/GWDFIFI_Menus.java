/*
 * Builds a pop-up menu hosted in an internal window: one background image placed in a group, plus
 * six stacked buttons whose click handlers forward to the login window obtained from the project
 * object. Construction runs in two phases. creerChamps instantiates every control, then
 * initialiserObjet configures the window, initializes each control in turn, registers it under its
 * name and finishes initialization. Five buttons call fWD_fermeFenetreMenu on the login window
 * before their own action. The disconnect button first asks for confirmation and empties three
 * data files, and the card button makes a single call without fWD_fermeFenetreMenu.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Holds the menu's 308 by 296 white surface. Its controls are inner (non-static) classes, so each
 * one reaches this enclosing instance for its window reference, and the image also reads the group
 * field.
 */
public class GWDFIFI_Menus extends WDFenetreInterne
{
	/**
	 * Does no work: every control field stays null until creerChamps assigns it.
	 */
	public GWDFIFI_Menus()
	{
	}

	/**
	 * Control references, all null until creerChamps runs. initialiserObjet dereferences each one,
	 * so calling it before creerChamps would throw a NullPointerException.
	 */
	public WDGroupe mWD_GR_Popup;
	public GWDIMG_Background mWD_IMG_Background;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Modes mWD_BTN_Modes;
	public GWDBTN_Outils mWD_BTN_Outils;
	public GWDBTN_Site_DraneNor mWD_BTN_Site_DraneNor;
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;
	public GWDBTN_Generer_carte_Pointage mWD_BTN_Generer_carte_Pointage;

	/**
	 * Only instantiates controls and sets no properties, so every object stays unconfigured until
	 * initialiserObjet. The group must exist here because the image reads it later during its own
	 * initialization.
	 */
	protected void creerChamps()
	{
		mWD_GR_Popup = new WDGroupe();
		mWD_IMG_Background = new GWDIMG_Background();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Modes = new GWDBTN_Modes();
		mWD_BTN_Outils = new GWDBTN_Outils();
		mWD_BTN_Site_DraneNor = new GWDBTN_Site_DraneNor();
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
		mWD_BTN_Generer_carte_Pointage = new GWDBTN_Generer_carte_Pointage();
	}

	/**
	 * Configures the window itself first, then handles each control in a fixed order. Each control
	 * runs its own initialiserObjet before it is added, and terminerInitialisation comes only
	 * after all seven controls are registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2372400000038156056L);
		super.setChecksum("609609043");
		super.setNom("FI_Menus");
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		// The 308 by 296 size frames the content. The image spans x = -5 to 306 and the lowest
		// button ends at y = 229 + 39 = 268, which leaves 28 units below it.
		super.setTailleInitiale(308, 296);
		super.setTailleMin(0, 0);
		// The window has no practical maximum size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		super.setPresenceLibelle(false);
		// Calls this window's own activerEcoute, which is empty, so the window itself registers no
		// listener.
		activerEcoute();
		// The group is named and registered before the image is set up, because the image's
		// initialiserObjet attaches it to this same group through setGroupe.
		mWD_GR_Popup.init("GR_Popup");
		ajouter("GR_Popup", mWD_GR_Popup);
		// Each name passed to ajouter repeats the name the control gives itself with setNom,
		// including the accented name of the card button.
		mWD_IMG_Background.initialiserObjet();
		super.ajouter("IMG_Background", mWD_IMG_Background);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Modes.initialiserObjet();
		super.ajouter("BTN_Modes", mWD_BTN_Modes);
		mWD_BTN_Outils.initialiserObjet();
		super.ajouter("BTN_Outils", mWD_BTN_Outils);
		mWD_BTN_Site_DraneNor.initialiserObjet();
		super.ajouter("BTN_Site_DraneNor", mWD_BTN_Site_DraneNor);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Deconnexion", mWD_BTN_Deconnexion);
		mWD_BTN_Generer_carte_Pointage.initialiserObjet();
		super.ajouter("BTN_Générer_carte_Pointage", mWD_BTN_Generer_carte_Pointage);
		// Runs after all controls are registered, closing the window's initialization.
		super.terminerInitialisation();
	}

	/**
	 * Empty: the window listens for no events of its own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Background image of the pop-up and the only control assigned to GR_Popup. It sits at
	 * altitude 1, so the buttons at altitudes 2 to 7 are drawn above it.
	 */
	class GWDIMG_Background extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Needs the enclosing GWDFIFI_Menus instance, so this control cannot exist apart from
			// the window that owns it.
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			// Reads the outer field, so GR_Popup must already be created. When the window's
			// initialiserObjet drives this call, creerChamps has already done that.
			super.setGroupe(mWD_GR_Popup);
			super.setQuid(2372401060898471859L);
			super.setChecksum("612992037");
			super.setNom("IMG_Background");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With x = -5 and width 311, the image extends 5 units past the left edge and ends at
			// 306, 2 short of the window's 308 width.
			super.setPositionInitiale(-5, 0);
			super.setTailleInitiale(311, 296);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\dialog_full_holo_light.9.png?_3NP_24_19_22_23", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\dialog_full_holo_light.9.png?_3NP_24_19_22_23"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(4, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the image turns on no click listening, so it has no click handler.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Top button, at y = 24, with tab number 1 and altitude 2.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2372400000038221592L);
			super.setChecksum("609661811");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Buttons share x = 24 and a 257 by 39 size. Their y values step by 41 (24, 65, 106,
			// 147, 188, 229), leaving a 2-unit gap between neighbours.
			super.setPositionInitiale(24, 24);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab numbers run Fermer 1, Modes 2, Outils 3, site 4, Deconnexion 5 and card 6. This
			// differs from the vertical order: Deconnexion is second from the top at y = 65 but
			// fifth in tab order.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base click handling runs first, then two calls go to the login window, which is
		 * fetched again from the project for each call.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_fermeFenetreMenu comes first, followed by fWD_fermeFenetreOutils. The Modes,
			// Outils and site buttons follow fWD_fermeFenetreMenu with a menu action instead.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreMenu();
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOutils();
		}

		/**
		 * Turns on click listening for this button. The matching methods on the window and the
		 * image are empty, so only buttons listen for clicks.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Third button from the top, at y = 106, with tab number 2 and altitude 3.
	 */
	class GWDBTN_Modes extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2372400000038287128L);
			super.setChecksum("609727347");
			super.setNom("BTN_Modes");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Modes", "Modes"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 106);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Detail_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Detail_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same two-step pattern as the other menu buttons: fWD_fermeFenetreMenu first, then
			// the login window's fWD_menu_modes.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreMenu();
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_menu_modes();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fourth button from the top, at y = 147, with tab number 3 and altitude 4. It uses the same
	 * icon as the Modes button.
	 */
	class GWDBTN_Outils extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2372400000038352664L);
			super.setChecksum("609792883");
			super.setNom("BTN_Outils");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Outils", "Tools"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 147);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Detail_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Detail_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreMenu();
			// fWD_fermeFenetreMenu runs before fWD_menu_outils, and both calls go to the same
			// login window object.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_menu_outils();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Site button, fifth from the top at y = 188, with tab number 4 and altitude 5.
	 */
	class GWDBTN_Site_DraneNor extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2372400000038418200L);
			super.setChecksum("609858419");
			super.setNom("BTN_Site_DraneNor");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Site DraneNor", "Site DraneNor"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 188);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Search_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Search_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreMenu();
			// fWD_fermeFenetreMenu is called first, then the login window's fWD_menu_siteDraneNor.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_menu_siteDraneNor();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Disconnect button, second from the top at y = 65 but with tab number 5 and altitude 6. Its
	 * handler is the only one that changes stored data.
	 */
	class GWDBTN_Deconnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2372400000038483736L);
			super.setChecksum("609923955");
			super.setNom("BTN_Deconnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Deconnexion", "Deconnexion"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 65);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Home_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Home_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the base handling, asks a yes/no question and acts only on an answer equal to 1.
		 * Any other answer returns without touching the files or calling the login window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIDialogue.ouiNon("Cette action effacera tous les informations de la pointeuse, voulez vous continuer ?").opEgal(1))
			{
				// The toast depends only on the result of emptying the pointage file. If that call
				// returns false, no message is shown, but the remaining deletions and window calls
				// still run.
				if(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pointage")).getBoolean())
				{
					WDAPIToast.toastAffiche("Pointages effacés");
				}
				// The results of these two deletions are ignored, so a failure here does not stop
				// the sequence.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("societe"));
				// Both window calls come after all three deletions, so fWD_menu_deconnexion runs
				// once the emptying of pointage, personnel and societe has been attempted.
				GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreMenu();
				GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_menu_deconnexion();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Lowest button, at y = 229, with tab number 6 and altitude 7. Its name contains an accented
	 * letter, and the same spelling is used both in setNom and in the window's ajouter call.
	 */
	class GWDBTN_Generer_carte_Pointage extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menus.this.getWDFenetreInterneThis());
			super.setQuid(2414177091686599081L);
			super.setChecksum("1214149135");
			super.setNom("BTN_Générer_carte_Pointage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Générer carte Pointage", "Generate pointage card"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 229);
			super.setTailleInitiale(257, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Link_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_Link_16_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike every other button handler here, this one does not call fWD_fermeFenetreMenu.
			// Any change to the menu after this click depends on fWD_genererInvitation alone.
			GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_genererInvitation();
		}

		/**
		 * Turns on click listening so this button's handler is reachable, like the other five
		 * buttons.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
