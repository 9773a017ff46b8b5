/*
 * Runs a main window that starts as a login form and, after a successful login, becomes a clock-in
 * screen with the user's pointage list, share and statistics buttons, and three internal windows
 * for menus, tools and mode choice. creerChamps builds every widget object, and initialiserObjet
 * then initialises each one and registers it under its name, so the two must run in that order.
 * State is shared through the global application object GWDPPOSSCV3.vWD_gclMonApplication: the
 * connected personnel, the clock-in mode, the current task and place, the GPS strings and the
 * pointage array. A clock-in goes from BTN_Pointer, either directly or through FEN_Camera and
 * priseDeFocus, into fWD_enregistrerPointage, which adds a "pointage" record, updates the
 * "personnel" record located by fWD_codeActionSuivant and refreshes the list.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Main window: the login part (login, lost password, account creation), then, once logged in,
 * the clock-in, the user's pointages and the menus (internal windows FI_Menus, FI_Outils,
 * FI_PopUp_Mode, hidden until opened).
 */
public class GWDFFEN_LoginMobile extends WDFenetre
{
	// Association widget -> variable
	public GWDLIB_texte mWD_LIB_texte;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_MotDePassePerdu mWD_BTN_MotDePassePerdu;
	public GWDSAI_Societe mWD_SAI_Societe;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDBTN_CreerCompte mWD_BTN_CreerCompte;
	public GWDBTN_Pointer mWD_BTN_Pointer;
	public GWDBTN_InfoPhoto mWD_BTN_InfoPhoto;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Partager mWD_BTN_Partager;
	public GWDBTN_Statistiques mWD_BTN_Statistiques;
	public GWDCOMBO_Pointages mWD_COMBO_Pointages;
	public GWDBTN_VoirPointage mWD_BTN_VoirPointage;
	/**
	 * The internal windows start hidden, because initialiserObjet calls setVisibleInitial(false)
	 * on each; the fWD_menu_* and fWD_ferme* methods show and hide them.
	 */
	public GWDFIFI_Menus mWD_FI_Menus;
	public GWDFIFI_Outils mWD_FI_Outils;
	public GWDFIFI_PopUp_Mode mWD_FI_PopUp_Mode;
	/**
	 * Stays hidden until fWD_genererInvitation writes a card image and shows it.
	 */
	public GWDIMG_CartePointage mWD_IMG_CartePointage;

	/**
	 * Activity bound to this window. getFenetre returns the project's instance, so
	 * GWDPPOSSCV3_InitProjet must already have assigned ms_Project; before that the field is null
	 * and the call throws a NullPointerException.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_LoginMobile;
		}
	}

	/**
	 * Header label; fWD_afficherConnexion swaps its text between the login prompt and the
	 * connected user's full name.
	 */
	class GWDLIB_texte extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("LIB_texte");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Identifiez-vous", "Log in"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The field object is passed to authentication, account creation, lost password and
	 * statistics, and its string is encrypted into the LOGIN parameter on a successful login.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("E-mail", "E-mail"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Masked entry; the field object goes with the e-mail field to authentication, statistics and
	 * account creation.
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password"));
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion", "Log in"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field objects themselves, not their strings, are passed to
			// fWD_authentificationAndroid. Only a true result changes anything here, so a failed
			// login leaves the form visible and saves nothing.
			if (((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_authentificationAndroid(mWD_SAI_Email, mWD_SAI_MotDePasse).getBoolean())
			{
				// L'e-mail de connexion est gardé chiffré : le rapport par e-mail l'a pour destinataire
				WDAPIPersist.sauveParametre("LOGIN", WDAPICrypt.crypte(mWD_SAI_Email.getString(), GWDPPOSSCV3.vWD_gsClefPrivee.getString()).getString());
				// Switches to the logged-in layout, where fWD_afficherConnexion reads the
				// connected personnel from the application object for the header name and the
				// pointage list. GPS is activated only after that switch.
				fWD_afficherConnexion(true);
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_activationGPS();
			}
		}

		/**
		 * Overridden so that the activerEcoute call made in initialiserObjet attaches a click
		 * listener, which routes taps to clicSurBoutonGauche; every button here repeats this
		 * pattern.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_MotDePassePerdu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_MotDePassePerdu");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe perdu", "Lost password"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Delegates with the e-mail field object; what is sent, and where, is decided inside
			// fWD_motDePassePerdu.
			GWDCPCOL_ModesPointages.fWD_motDePassePerdu(mWD_SAI_Email);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_Societe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("SAI_Societe");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Société", "Company"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Last name"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prénom", "First name"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_CreerCompte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_CreerCompte");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Créer un compte", "Create an account"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A single integer object carries the personnel id between the two calls. It goes to
			// fWD_creerCompte first, so whatever that call stores in it is what
			// fWD_creerCompteLocal receives, along with the same five input fields.
			WDObjet nIdPersonnel = new WDEntier();
			GWDCPCOL_ModesPointages.fWD_creerCompte(mWD_SAI_Societe, nIdPersonnel, mWD_SAI_Nom, mWD_SAI_Prenom, mWD_SAI_Email, mWD_SAI_MotDePasse);
			GWDCPCOL_ModesPointages.fWD_creerCompteLocal(mWD_SAI_Societe, nIdPersonnel, mWD_SAI_Nom, mWD_SAI_Prenom, mWD_SAI_Email, mWD_SAI_MotDePasse);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Pointer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_Pointer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Pointer", "Clock in"));
			// Hidden at start like the other logged-in widgets; fWD_afficherConnexion(true)
			// reveals it.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le pointage est enregistré selon le mode choisi, une fois le lieu et la tâche connus
			WDObjet sTypePointage = ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut;
			if (sTypePointage.opEgal("QRCODE"))
			{
				if (GWDCPCOL_ModesPointages.fWD_bDetectionQRCode().getBoolean()) fWD_enregistrerPointage(new WDChaineU(""));
			}
			else if (sTypePointage.opEgal("NFC"))
			{
				if (GWDCPCOL_ModesPointages.fWD_bDetectionTagDraneNor().getBoolean()) fWD_enregistrerPointage(new WDChaineU(""));
			}
			else if (sTypePointage.opEgal("PHOTO"))
			{
				// Le pointage est enregistré au retour de FEN_Camera si la photo a été prise (priseDeFocus)
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.setValeur("");
				// The capture name was cleared on the line above, so priseDeFocus only sees a name
				// stored during this camera visit. The parameter is the next code action computed
				// before the camera opens; it is "A" or "D" and never "I".
				WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Camera, fWD_codeActionSuivant());
			}
			else
			{
				fWD_enregistrerPointage(new WDChaineU(""));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_InfoPhoto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_InfoPhoto");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Info photo", "Info photo"));
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// La photo d'information est enregistrée au retour de FEN_Camera si elle a été prise (priseDeFocus)
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.setValeur("");
			// priseDeFocus records the returned photo as an information photo when
			// FEN_Camera.vWD_gsCodeAction equals "I". This button passes "I", while the clock-in
			// path passes "A" or "D".
			WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Camera, new WDChaineU("I"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Menu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shown over the window; fWD_fermeFenetreMenu is its counterpart that hides it again.
			mWD_FI_Menus.setVisible(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Partager extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_Partager");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Partager", "Share"));
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sharing is left entirely to fWD_bEnvoyerEmail; this window passes it nothing.
			GWDCPCOL_ModesPointages.fWD_bEnvoyerEmail();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Statistiques extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_Statistiques");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistics"));
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The statistics request takes the e-mail and password field objects. After login they
			// still hold what was typed, because fWD_afficherConnexion only hides those fields and
			// nothing here clears them.
			super.clicSurBoutonGauche();
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_getStatistiques(mWD_SAI_Email, mWD_SAI_MotDePasse);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDCOMBO_Pointages extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("COMBO_Pointages");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Mes pointages", "My pointages"));
			// Starts empty. fWD_afficherPointages replaces the content with one CR LF separated
			// row per pointage, and each row's 1-based position matches the pointage array index
			// that BTN_VoirPointage uses.
			super.setContenuInitial("");
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_VoirPointage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("BTN_VoirPointage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Voir le pointage", "Show the pointage"));
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le pointage choisi dans la liste est ouvert avec son identifiant
			if (mWD_COMBO_Pointages.opSup(0))
			{
				// The combo's value is the selected 1-based row number, and it is used directly as
				// the index into mWD_m_tabPointagePersonne. This works because
				// fWD_afficherPointages builds row i from element i: selecting the third row gives
				// element 3, whose mWD_m_nIdPointage is passed to FEN_Detail_du_pointage. The
				// check above skips values not above zero.
				WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_Detail_du_pointage, ((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(mWD_COMBO_Pointages).getValeur()).mWD_m_nIdPointage);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIMG_CartePointage extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("IMG_CartePointage");
			super.setType(8);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Shows the login part, or, once logged in, the main part with the user's name and pointages.
	 */
	public void fWD_afficherConnexion(boolean bConnecte)
	{
		initExecProcLocale("AfficherConnexion");
		try
		{
			// Login widgets take !bConnecte and logged-in widgets take bConnecte, so each call
			// shows exactly one group. The internal windows and the card image are left as they
			// are.
			mWD_SAI_Email.setVisible(!bConnecte);
			mWD_SAI_MotDePasse.setVisible(!bConnecte);
			mWD_BTN_Connexion.setVisible(!bConnecte);
			mWD_BTN_MotDePassePerdu.setVisible(!bConnecte);
			mWD_SAI_Societe.setVisible(!bConnecte);
			mWD_SAI_Nom.setVisible(!bConnecte);
			mWD_SAI_Prenom.setVisible(!bConnecte);
			mWD_BTN_CreerCompte.setVisible(!bConnecte);
			mWD_BTN_Pointer.setVisible(bConnecte);
			mWD_BTN_InfoPhoto.setVisible(bConnecte);
			mWD_BTN_Menu.setVisible(bConnecte);
			mWD_BTN_Partager.setVisible(bConnecte);
			mWD_BTN_Statistiques.setVisible(bConnecte);
			mWD_COMBO_Pointages.setVisible(bConnecte);
			mWD_BTN_VoirPointage.setVisible(bConnecte);
			if (bConnecte)
			{
				// The header shows mWD_m_sNomComplet of the connected personnel, and the list is
				// rebuilt on every switch to the logged-in view.
				mWD_LIB_texte.setValeur(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sNomComplet);
				fWD_afficherPointages();
			}
			else
			{
				// This is the same bilingual prompt the label starts with in GWDLIB_texte, so a
				// logout returns it to its initial text.
				mWD_LIB_texte.setValeur(WDChaineMultilangue.getString("Identifiez-vous", "Log in"));
			}
		}
		finally
		{
			// finExecProcLocale sits in finally so it pairs with initExecProcLocale even when a
			// step throws; the other procedures here use the same bracket.
			finExecProcLocale();
		}
	}

	/**
	 * Lists the connected user's pointages of the last days, newest first, after computing their intervals.
	 */
	public void fWD_afficherPointages()
	{
		initExecProcLocale("AfficherPointages");
		try
		{
			WDObjet clPersonnel = ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte;
			// fWD_initIntervallePointages runs with the connected user's id and company before the
			// array is read, so the rows reflect the state left after that call.
			GWDCPCOL_ModesPointages.fWD_initIntervallePointages(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_nIdPerso, ((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sSociete);
			WDObjet tabPointages = ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne;
			WDObjet sListe = new WDChaineU();
			// The array is 1-based and the bound is inclusive; an empty array gives no iteration
			// and an empty list.
			for (WDObjet i = new WDEntier(1); i.opInfEgal(WDAPITableau.tableauOccurrence(tabPointages)); i.opInc())
			{
				GWDCclPointagesPointeusesBDD clPointage = (GWDCclPointagesPointeusesBDD)tabPointages.get(i).getValeur();
				// Each row is "JJ/MM/AAAA HH:MM code place", built from the pointage's date-time,
				// mWD_m_sCodeAction and mWD_m_slieux and ended by CR LF, which separates combo
				// rows. For example, an arrival at 08:30 gives a row containing "08:30 A "
				// followed by the place.
				sListe.setValeur(sListe.opPlus(WDAPIDate.dateVersChaine(clPointage.mWD_m_dDateHeurePointage, "JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(clPointage.mWD_m_dDateHeurePointage, "HH:MM")).opPlus(" ").opPlus(clPointage.mWD_m_sCodeAction).opPlus(" ").opPlus(clPointage.mWD_m_slieux).opPlus("\r\n"));
			}
			mWD_COMBO_Pointages.setContenuInitial(sListe.getString());
			// Selects row 1, the array's first element, after each refresh, so a previous
			// selection is not kept.
			mWD_COMBO_Pointages.setValeur(1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_fermeFenetreMenu()
	{
		mWD_FI_Menus.setVisible(false);
	}

	public void fWD_fermeFenetreOutils()
	{
		mWD_FI_Outils.setVisible(false);
	}

	/**
	 * Hides the mode popup and persists, under TYPEPOINTAGE, whatever mode the application object
	 * holds at that moment.
	 */
	public void fWD_fermeFenetreOptionsMode()
	{
		mWD_FI_PopUp_Mode.setVisible(false);
		// Le mode choisi est retrouvé au prochain lancement (fWD_init le charge)
		WDAPIPersist.sauveParametre("TYPEPOINTAGE", ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut.getString());
	}

	/**
	 * Counterpart of fWD_fermeFenetreOptionsMode; opening saves nothing, and only closing persists
	 * the mode.
	 */
	public void fWD_menu_modes()
	{
		mWD_FI_PopUp_Mode.setVisible(true);
	}

	/**
	 * Prepares and opens the tools window. The two marker arrays are rebuilt on every call, before
	 * FI_Outils is made visible.
	 */
	public void fWD_menu_outils()
	{
		// L'utilisateur connecté peut créer ses tags NFC
		mWD_FI_Outils.mWD_BTN_Creer_Tag_NFC.setEtat(0);
		// La carte des pointeurs et des pointeuses s'ouvre depuis les outils
		mWD_FI_Outils.mWD_BTN_Voir_carte.setEtat(0);
		mWD_FI_Outils.mWD_BTN_Voir_carte.setVisible(true);
		// Les marqueurs de la carte : la position du dernier pointage de chaque pointeur actif de la société, puis la pointeuse (tag NFC)
		GWDCclApplicationMobile clApplication = (GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur();
		// Both arrays are emptied first, so opening the tools twice does not duplicate markers.
		WDAPITableau.tableauSupprimeTout(clApplication.mWD_m_tabTabGeolocalisationPointeurs);
		WDAPITableau.tableauSupprimeTout(clApplication.mWD_m_tabTabGeolocalisationPointeuses);
		// Lists the personnel of the connected user's company; the loop reads position and full
		// name from each entry.
		WDObjet tabPersonnel = new GWDCclPersonnelService().fWD_listerPersonnelsSociete(((GWDCclPersonnelBDD)clApplication.mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete, new WDEntier(1));
		for (WDObjet i = new WDEntier(1); i.opInfEgal(WDAPITableau.tableauOccurrence(tabPersonnel)); i.opInc())
		{
			GWDCclPersonnelBDD clPersonnel = (GWDCclPersonnelBDD)tabPersonnel.get(i).getValeur();
			// A personnel is skipped only when both coordinates are zero. Latitude 0 with
			// longitude 0 gives no marker, while a position with just one zero coordinate still
			// gets one. The non-short-circuit | evaluates both comparisons.
			if (clPersonnel.mWD_m_nLatitude.opDiff(0) | clPersonnel.mWD_m_nLongitude.opDiff(0))
			{
				WDAPITableau.tableauAjoute(clApplication.mWD_m_tabTabGeolocalisationPointeurs, fWD_marqueur(clPersonnel.mWD_m_nLatitude, clPersonnel.mWD_m_nLongitude, clPersonnel.mWD_m_sNomComplet));
			}
		}
		// The last NFC position follows the same zero rule and yields at most one marker, labelled
		// "Pointeuse", in the second array.
		if (clApplication.mWD_m_rLatittudeDernierPointageNFC.opDiff(0) | clApplication.mWD_m_rLongitudeDernierPointageNFC.opDiff(0))
		{
			WDAPITableau.tableauAjoute(clApplication.mWD_m_tabTabGeolocalisationPointeuses, fWD_marqueur(clApplication.mWD_m_rLatittudeDernierPointageNFC, clApplication.mWD_m_rLongitudeDernierPointageNFC, new WDChaineU("Pointeuse")));
		}
		mWD_FI_Outils.setVisible(true);
	}

	/**
	 * A marker of the map at a position, with its description.
	 */
	public WDObjet fWD_marqueur(WDObjet rLatitude, WDObjet rLongitude, WDObjet sDescription)
	{
		// Each call creates a new marker instance. Latitude and longitude are set through the
		// nested position property, and the description labels the marker.
		WDObjet marqueur = new WDInstance(new WDMarqueur());
		marqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, rLatitude);
		marqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, rLongitude);
		marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, sDescription);
		return marqueur;
	}

	public void fWD_menu_siteDraneNor()
	{
		// Opens the URL held on the application object with the device's associated application.
		WDAPIDivers.lanceAppliAssociee(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sURLSiteVisite.getString());
	}

	/**
	 * Logout replaces the connected personnel with a new empty GWDCclPersonnelBDD instance before
	 * switching back to the login layout, so later reads of the connected user see an empty record
	 * rather than the previous user.
	 */
	public void fWD_menu_deconnexion()
	{
		((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte = new WDInstance(new GWDCclPersonnelBDD());
		fWD_afficherConnexion(false);
	}

	/**
	 * Builds the pointage card of the connected user at the current place (a signed PO QR code) and shows its image.
	 */
	public void fWD_genererInvitation()
	{
		initExecProcLocale("GenererInvitation");
		try
		{
			WDObjet clPersonnel = ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte;
			// The QR object gets type "PO", the company, mWD_m_sIdPersonnel as matricule and the
			// current place. fWD_genererFlux is then called, and mWD_m_sCodageComplet, read
			// afterwards, is what becomes the image.
			WDObjet clQRCode = new WDInstance(new GWDCclQRCode());
			WDObjet sCheminCarte = new WDChaineU();
			((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sTypeQRcode.setValeur("PO");
			((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sSocietePersonnel.setValeur(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sSociete);
			((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sMatriculePersonnel.setValeur(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sIdPersonnel);
			((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLieuxEnCours);
			((GWDCclQRCode)clQRCode.getValeur()).fWD_genererFlux();
			// The file is always CartePointage.png in the application's temp directory, so each
			// call overwrites the previous card.
			sCheminCarte.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.opPlus("/CartePointage.png"));
			// The image field is updated and shown only when cbVersImage reports success; on
			// failure it keeps its previous content and visibility.
			if (WDAPICodeBarres.cbVersImage(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodageComplet, sCheminCarte.getString()).getBoolean())
			{
				mWD_IMG_CartePointage.setValeur(sCheminCarte);
				mWD_IMG_CartePointage.setVisible(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The code action of the connected user's next pointage: "D" after an arrival, else "A". Leaves the user's
	 * personnel record read.
	 */
	public WDObjet fWD_codeActionSuivant()
	{
		initExecProcLocale("CodeActionSuivant");
		try
		{
			// Looks up the personnel record by idperso. That record stays current in the file
			// context, and fWD_enregistrerPointage relies on it for its hModifie.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("idperso"), ((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_nIdPerso);
			// Only a found record whose last code is "A" gives "D"; a missing record, or a last
			// code of "D", "I" or empty, gives "A". So after an arrival it returns "D", and once
			// that departure is saved it returns "A" again.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodeactiondernierpointage").opEgal("A"))
			{
				return new WDChaineU("D");
			}
			return new WDChaineU("A");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Records a pointage of the connected user with the place and task that the mode prepared ("PO;code;niveau1;
	 * niveau2;niveau3;lieu" or "TA;..." from a QR code) and the photo given, then updates the user's last pointage
	 * and refreshes the list. An information photo (bInfo) is recorded as "I" and leaves the user's last pointage.
	 */
	public void fWD_enregistrerPointage(WDObjet sImage)
	{
		// Plain clock-in: bInfo is false, so the code action comes from fWD_codeActionSuivant and
		// the personnel record is updated.
		fWD_enregistrerPointage(sImage, new WDBooleen(false));
	}

	public void fWD_enregistrerPointage(WDObjet sImage, WDObjet bInfo)
	{
		initExecProcLocale("EnregistrerPointage");
		try
		{
			WDObjet clApplication = GWDPPOSSCV3.vWD_gclMonApplication;
			WDObjet clPersonnel = ((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_clPersonnelConnecte;
			WDObjet sTache = ((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sTacheEnCours;
			WDObjet sTypePointage = new WDChaineU();
			// For an information photo fWD_codeActionSuivant is not called, so the personnel
			// record is neither re-read nor written.
			WDObjet sCodeAction = bInfo.getBoolean() ? new WDChaineU("I") : fWD_codeActionSuivant();
			WDObjet dhPointage = WDAPIDate.dateHeureSys();
			// The type is the first ";" field of the current task, but only when that field is
			// "PO" or "TA"; otherwise the type stays empty and the whole task string is stored as
			// is. For example, "TA;T12;Zone;Atelier;Poste;Lieu" gives type "TA", tache "T12" and
			// level labels "Zone", "Atelier", "Poste", while a plain "T12" gives an empty type and
			// tache "T12".
			if (WDAPIChaine.extraitChaine(sTache, 1, new WDChaineU(";")).opEgal("PO") | WDAPIChaine.extraitChaine(sTache, 1, new WDChaineU(";")).opEgal("TA"))
			{
				sTypePointage.setValeur(WDAPIChaine.extraitChaine(sTache, 1, new WDChaineU(";")));
			}
			// hRaz clears the pointage buffer first, so no field from a record read or added
			// earlier leaks into the new one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idperso").setValeur(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_nIdPerso);
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("societe").setValeur(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sSociete);
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idpersonnel").setValeur(((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sIdPersonnel);
			// The full date-time and the date alone are both stored; the date-time is the
			// dhPointage taken once at the start, while the date comes from a separate dateSys
			// call.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dtdernierpointage").setValeur(dhPointage);
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dtdernierpointagedate").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("codeaction").setValeur(sCodeAction);
			// An information photo is stored with type "I" and code "I", whatever the task string
			// holds.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("stypepointage").setValeur(bInfo.getBoolean() ? new WDChaineU("I") : sTypePointage);
			// The place comes from mWD_m_sLieuxEnCours on the application object, not from the
			// task string.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lieux").setValeur(((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sLieuxEnCours);
			if (sTypePointage.opEgal(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("tache").setValeur(sTache);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("tache").setValeur(WDAPIChaine.extraitChaine(sTache, 2, new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau1").setValeur(WDAPIChaine.extraitChaine(sTache, 3, new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau2").setValeur(WDAPIChaine.extraitChaine(sTache, 4, new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("slibelleniveau3").setValeur(WDAPIChaine.extraitChaine(sTache, 5, new WDChaineU(";")));
			}
			// The coordinates are held as strings on the application object and converted with val
			// before storing.
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude").setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sLatittude));
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sLongitude));
			WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("imgdernierpointage").setValeur(sImage);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
			// Le dernier pointage de l'utilisateur (fiche lue par CodeActionSuivant) et de la pointeuse ; une photo d'information les laisse
			if (!bInfo.getBoolean())
			{
				// hTrouve still refers to the lookup made by fWD_codeActionSuivant at the start,
				// since only the pointage file has been used since then. When that lookup failed,
				// the personnel update is skipped, but the pointage has already been added.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodeactiondernierpointage").setValeur(sCodeAction);
					WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdernierpointage").setValeur(dhPointage);
					WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("imgdernierpointage").setValeur(sImage);
					WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("latitude").setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sLatittude));
					WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_sLongitude));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
				}
				((GWDCclApplicationMobile)clApplication.getValeur()).mWD_m_dhDernierPointagePointeuse.setValeur(dhPointage);
				// The last pointage time is kept both on the application object and as a persisted
				// parameter, stored as a string.
				WDAPIPersist.sauveParametre("DHDERNIERPOINTAGE", dhPointage.getString());
			}
			// The list is rebuilt after hAjoute, so the new pointage can appear in it.
			fWD_afficherPointages();
			// The toast says "Arrivée" for "A", "Départ" for "D" and "Info photo" otherwise,
			// followed by the time; a departure at 17:05 reads "Départ enregistré(e) à 17:05".
			WDAPIToast.toastAffiche(new WDChaineU(sCodeAction.opEgal("A") ? "Arrivée" : sCodeAction.opEgal("D") ? "Départ" : "Info photo").opPlus(" enregistré(e) à ").opPlus(WDAPIDate.heureVersChaine(dhPointage, "HH:MM")).getString(), 1, 1, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Back from FEN_Camera: a photo taken there is the photo of a pointage, or an information photo (code "I").
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// A non-empty capture name means FEN_Camera stored a photo after one of the buttons
		// cleared it. Otherwise only a visible list, which exists only in the logged-in layout, is
		// refreshed; on the login layout nothing happens.
		if (((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.opDiff(""))
		{
			WDObjet sImage = new WDChaineU();
			// The name is copied into a new string before the shared field is cleared on the next
			// line, so the photo is recorded once even if focus returns again.
			sImage.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee);
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.setValeur("");
			// Whether this is an information photo is decided by FEN_Camera.vWD_gsCodeAction
			// equalling "I". A clock-in's code action is not taken from the camera;
			// fWD_enregistrerPointage recomputes it.
			fWD_enregistrerPointage(sImage, new WDBooleen(GWDPPOSSCV3.ms_Project.mWD_FEN_Camera.vWD_gsCodeAction.opEgal("I")));
		}
		else if (mWD_COMBO_Pointages.isVisible())
		{
			// Au retour d'une fenêtre (détail d'un pointage), la liste montre les modifications
			fWD_afficherPointages();
		}
	}

	/**
	 * Attaches the focus listener, which makes priseDeFocus run when the window regains focus, for
	 * example on return from FEN_Camera.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Only creates the widget objects. initialiserObjet dereferences every one of these fields, so
	 * creerChamps must have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_texte = new GWDLIB_texte();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_MotDePassePerdu = new GWDBTN_MotDePassePerdu();
		mWD_SAI_Societe = new GWDSAI_Societe();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_BTN_CreerCompte = new GWDBTN_CreerCompte();
		mWD_BTN_Pointer = new GWDBTN_Pointer();
		mWD_BTN_InfoPhoto = new GWDBTN_InfoPhoto();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_BTN_Partager = new GWDBTN_Partager();
		mWD_BTN_Statistiques = new GWDBTN_Statistiques();
		mWD_COMBO_Pointages = new GWDCOMBO_Pointages();
		mWD_BTN_VoirPointage = new GWDBTN_VoirPointage();
		mWD_FI_Menus = new GWDFIFI_Menus();
		mWD_FI_Outils = new GWDFIFI_Outils();
		mWD_FI_PopUp_Mode = new GWDFIFI_PopUp_Mode();
		mWD_IMG_CartePointage = new GWDIMG_CartePointage();
	}

	/**
	 * Each widget is initialised before being added under its name, and terminerInitialisation
	 * comes last, after all are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_LoginMobile");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("DraneNor Solo", ""));
		activerEcoute();
		mWD_LIB_texte.initialiserObjet();
		super.ajouter("LIB_texte", mWD_LIB_texte);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_MotDePassePerdu.initialiserObjet();
		super.ajouter("BTN_MotDePassePerdu", mWD_BTN_MotDePassePerdu);
		mWD_SAI_Societe.initialiserObjet();
		super.ajouter("SAI_Societe", mWD_SAI_Societe);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_BTN_CreerCompte.initialiserObjet();
		super.ajouter("BTN_CreerCompte", mWD_BTN_CreerCompte);
		mWD_BTN_Pointer.initialiserObjet();
		super.ajouter("BTN_Pointer", mWD_BTN_Pointer);
		mWD_BTN_InfoPhoto.initialiserObjet();
		super.ajouter("BTN_InfoPhoto", mWD_BTN_InfoPhoto);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_BTN_Partager.initialiserObjet();
		super.ajouter("BTN_Partager", mWD_BTN_Partager);
		mWD_BTN_Statistiques.initialiserObjet();
		super.ajouter("BTN_Statistiques", mWD_BTN_Statistiques);
		mWD_COMBO_Pointages.initialiserObjet();
		super.ajouter("COMBO_Pointages", mWD_COMBO_Pointages);
		mWD_BTN_VoirPointage.initialiserObjet();
		super.ajouter("BTN_VoirPointage", mWD_BTN_VoirPointage);
		mWD_FI_Menus.initialiserObjet();
		// The internal windows are hidden after their own initialiserObjet runs, so this setting
		// overrides anything set there.
		mWD_FI_Menus.setVisibleInitial(false);
		super.ajouter("FI_Menus", mWD_FI_Menus);
		mWD_FI_Outils.initialiserObjet();
		mWD_FI_Outils.setVisibleInitial(false);
		super.ajouter("FI_Outils", mWD_FI_Outils);
		mWD_FI_PopUp_Mode.initialiserObjet();
		mWD_FI_PopUp_Mode.setVisibleInitial(false);
		super.ajouter("FI_PopUp_Mode", mWD_FI_PopUp_Mode);
		mWD_IMG_CartePointage.initialiserObjet();
		super.ajouter("IMG_CartePointage", mWD_IMG_CartePointage);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		// Returns the template name the framework uses for this window.
		return "170 ActivAndroid 4-HoloDark";
	}
}
