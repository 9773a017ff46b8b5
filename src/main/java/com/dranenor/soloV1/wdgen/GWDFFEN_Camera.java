/*
 * Shows a camera window that captures a photo into the application's temporary folder and records
 * its file name on the shared application object. The window parameter gsCodeAction decides the
 * setup: "I" selects the rear camera and 200-pixel thumbnails, and any other value selects the
 * front camera and 100-pixel thumbnails. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences the three field members it creates. declarerGlobale must store
 * gsCodeAction before init or a photo click reads it. fWD_dernierePhoto scans the same temporary
 * folder for .jpg files and returns the name that sorts highest.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window owns its three fields as inner classes, so each field reaches its window through
 * GWDFFEN_Camera.this.
 */
public class GWDFFEN_Camera extends WDFenetre
{
	// deb Declaration fenetre
	// Deb Association widget -> variable
	public GWDCAM_Camera mWD_CAM_Camera;
	/**
	 * Like mWD_CAM_Camera, these stay null until creerChamps runs.
	 */
	public GWDBTN_AnnulerPrisePhoto mWD_BTN_AnnulerPrisePhoto;
	public GWDBTN_Photo mWD_BTN_Photo;
	// fin Association widget -> variable

	class GWDCAM_Camera extends WDChampCamera
	{

		/**
		 * Each field follows the same sequence: base initialisation first, then its properties,
		 * then activerEcoute, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is bound to the enclosing window instance, which is why it has to be an
			// inner, non-static class.
			this.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			this.setQuid(2368334920871331255L);
			this.setChecksum("613315719");
			this.setNom("CAM_Camera");
			this.setType(24);
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setCouleurFond(-1);
			this.setEtatInitial(1);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(529, 265);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), 0);
			this.setCadreExterieur(1, 0xFFFFFFFF, -251658240, -218103808, 4, 4);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the camera field registers no listener and reacts to no click.
		 */
		@Override
		public void activerEcoute()
		{
		
		}

	}

	class GWDBTN_AnnulerPrisePhoto extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			this.setQuid(2368334920871593399L);
			this.setChecksum("613568743");
			this.setNom("BTN_AnnulerPrisePhoto");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Retour", "Retour"));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(15, 269);
			this.setTailleInitiale(153, 40);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\précédent.png?E5", "C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\précédent.png?E5"), 0, 2);
			this.setStyleLibelleRepos(0x00FFFFFF, creerPolice("Times New Roman", -9.0, 0));
			this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice("Times New Roman", -9.0, 0));
			this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice("Times New Roman", -9.0, 0));
			this.setStyleCadreRepos(1, 0xFFFFFFFF, 0x00484848, 0, 4, 4);
			this.setStyleCadreSurvol(1, 0xFFFFFFFF, 0x00484848, 0, 4, 4);
			this.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0x00484848, 0, 4, 4);
			this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The "Retour" button closes the window without capturing, so the application's last-image
		 * name keeps whatever value it had before.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// c'est un clic bouton gauche : fermeture de la fenêtre
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// activerEcoute is called from initialiserObjet, so the click listener is registered
			// while the button is being initialised.
			this.activerEcouteurClic();
		}

	}

	class GWDBTN_Photo extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			this.setQuid(2368334920871527863L);
			this.setChecksum("613503207");
			this.setNom("BTN_Photo");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("PhotoPointer !", "Tempora It !"));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(191, 269);
			this.setTailleInitiale(160, 42);
			this.setPlan(0);
			this.setImageEtat(2);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			this.setStyleLibelleRepos(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleSurvol(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleCadreRepos(2, 0x00343434, 0x00484848, 0, 4, 4);
			this.setStyleCadreSurvol(2, 0x00E8C6B0, 0x00484848, 0, 4, 4);
			this.setStyleCadreEnfonce(2, 0x00CE9E29, 0x00484848, 0, 4, 4);
			this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\Users\\utilisateur1\\Documents\\Temp\\&Developpements_Tempora\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the capture, and the window is closed at the end
			// whether or not the capture succeeded.
			super.clicSurBoutonGauche();
			// Prise d'une photo
			WDObjet vlsCheminImage = new WDChaineU();
			WDObjet vlsNomImage = new WDChaineU();
			// The hourglass is switched off again just before the window closes, after both the
			// success and the failure branch.
			WDAPIDivers.sablier(true);                                    
			// The name is the system date string followed by the time string plus ".jpg", and
			// fWD_dernierePhoto later treats the highest such name as the latest photo.
			vlsNomImage.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).opPlus(".jpg"));                                                
			// The path is built with "%1/%2": a temporary folder "T" and a name "N.jpg" give
			// "T/N.jpg".
			vlsCheminImage.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/%2"),new String[]{((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.getString(), vlsNomImage.getString()}));

			// The capture writes to the path just built. Only a true result leads to the thumbnail
			// and name bookkeeping.
			if (WDAPICamera.videoCapture(mWD_CAM_Camera, vlsCheminImage.getString(), 2).getBoolean())
			{                              

				// On génère la miniature carrée, la taille varie en fonction du code action
				if (vWD_gsCodeAction.opEgal("I"))
				{                                  
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_nTaillePhotoCarre.setValeur(200);
				}
				else                              
				{
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_nTaillePhotoCarre.setValeur(100);
      
				}
				// The same path is passed as source and destination, so the square thumbnail
				// replaces the captured image. With code "I" the result is 200×200, and otherwise
				// 100×100.
				WDAPICamera.videoGenereMiniature(vlsCheminImage.getString(), vlsCheminImage.getString(), ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_nTaillePhotoCarre.getInt(), ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_nTaillePhotoCarre.getInt());
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.setValeur(vlsNomImage);
			}
			else
			{
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomDerniereImageCapturee.setValeur("");
			}                
			// The hourglass is turned off before closing, so it does not stay visible after the
			// window is gone.
			WDAPIDivers.sablier(false);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

	}

	/**
	 * The activity finds its window through the project's FEN_Camera member rather than holding a
	 * window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Camera;
		}

	}

	/**
	 * This holds the unallocated reference until declarerGlobale assigns a value.
	 */
	public WDObjet vWD_gsCodeAction=WDVarNonAllouee.ref;


	/**
	 * The base declaration runs first, then gsCodeAction is set and registered under the name
	 * "gsCodeAction".
	 */
	public void declarerGlobale(WDObjet[] valeur)
	{
		super.declarerGlobale(valeur);
		// initialisation des variables globales locales de la fenetre
		int nNbParametres=(valeur!=null?valeur.length:0);
		// Only the first parameter is used, and any extra ones are ignored. With no parameters, or
		// a null array, the value is an empty string, which leads to the front camera and
		// 100-pixel thumbnails.
		if (nNbParametres>0) vWD_gsCodeAction=valeur[0];
		else  vWD_gsCodeAction=new WDChaineU("");
		// Fin initialisation des variables globales locales de la fenetre
		super.ajouterVariableGlobale("gsCodeAction", vWD_gsCodeAction);
	}

	/**
	 * initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
	 * local-procedure context is closed even when the scan throws.
	 */
	public WDObjet fWD_dernierePhoto()
	{
		initExecProcLocale("DernièrePhoto");
		try
		{
			WDObjet vlsDernierePhoto = new WDChaineU();
			// Liste les photos du dossier temporaire

			WDObjet vlsListePhoto = new WDChaineU();                 
			vlsListePhoto.setValeur(WDAPIFichier.fListeFichier(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.opPlus(new WDChaineOptionnelle("/")).opPlus("*.jpg").getString(), new WDEntier(2)));

			// Parcourt sa liste pour trouver la plus recente (celle qui a la date la plus élevée)
			IWDParcours parcours=null;
			try
			{
				// Each CR LF-separated entry of the listing is visited in turn through the
				// iteration variable.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), vlsListePhoto.getString(), "\r\n", 2);
				while(parcours.testParcours())
				{                                                        
					// The empty test lets the first entry be taken unconditionally. After that, an
					// entry replaces the current one only if it compares greater. For entries
					// "A.jpg", "C.jpg", "B.jpg", the result goes A, then C, and B is not greater,
					// so "C.jpg" is returned.
					if (vlsDernierePhoto.opEgal("") || parcours.getVariableParcours().opSup(vlsDernierePhoto))
					{                                                                                                                                                             
						// La photo a une date supérieure (plus recente) que la précédente                                 
						vlsDernierePhoto.setValeur(parcours.getVariableParcours());                                
					}                        
				}          
			}
			finally
			{
				// The iteration is ended in finally, so it is also released when the loop throws.
				// The null check covers a failure inside pourTout.
				if (parcours!=null)
					parcours.finParcours();
			}
			// The result stays an empty string when the listing yields no names.
			return vlsDernierePhoto;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The camera is chosen after the base init, once declarerGlobale has supplied gsCodeAction.
	 */
	public void init()
	{
		super.init();
		// Deb Code d'initialisation de la page
		WDObjet res = new WDBooleen();
		try {
			res.setValeur(true);
			// The portrait scene mode is requested only if switching the camera reported success.
			// Otherwise the scene mode is left unchanged.
			if (vWD_gsCodeAction.opEgal("I"))
			{
				// Camera Arrière
				if(WDAPICamera.videoParametre("camera", new WDChaineU("camera-back")).getBoolean()) 
					WDAPICamera.videoParametre("scene-mode", new WDChaineU("portrait"));
			}
			else {
				// Camera Avant
				if(WDAPICamera.videoParametre("camera", new WDChaineU("camera-front")).getBoolean())
					WDAPICamera.videoParametre("scene-mode", new WDChaineU("portrait"));
			}
		} catch (WDException e) { WDAPIDialogue.info(new WDChaineU("Problème d'utilisation de la caméra ").opPlus(WDAPIVM.erreurInfo()).getString());} finally { WDException.reset(); }
		// Fin Code d'initialisation de la page
	}

	public void activerEcoute()
	{
	}

	/**
	 * This creates the field instances only. Their properties are set later, in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_CAM_Camera = new GWDCAM_Camera();
		mWD_BTN_AnnulerPrisePhoto = new GWDBTN_AnnulerPrisePhoto();
		mWD_BTN_Photo = new GWDBTN_Photo();
	}

	/**
	 * The window's own properties are set before its fields. Each field is then initialised and
	 * added under its name, and the window's terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		this.setQuid(2368334920871265719L);
		this.setChecksum("616972248");
		this.setNom("FEN_Camera");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote(WDChaineMultilangue.getString("", ""));
		this.setCouleur(0);
		this.setCouleurFond(0);
		this.setPositionInitiale(0, 0);
		this.setTailleInitiale(533, 320);
		this.setTitre(WDChaineMultilangue.getString("Prendre photo", "Take picture"));
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		// initialiser les champs
		mWD_CAM_Camera.initialiserObjet();
		// A field is added only after its initialiserObjet has run, so it is fully set up when the
		// window registers it.
		this.ajouter("CAM_Camera", mWD_CAM_Camera);
		mWD_BTN_AnnulerPrisePhoto.initialiserObjet();
		this.ajouter("BTN_AnnulerPrisePhoto", mWD_BTN_AnnulerPrisePhoto);
		mWD_BTN_Photo.initialiserObjet();
		this.ajouter("BTN_Photo", mWD_BTN_Photo);
		super.terminerInitialisation();
	}

	/**
	 * These fixed answers make the window maximised, with no title bar and no action bar, but with
	 * the system bar and automatic scrolling.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

} // fin de la fenêtre FEN_Camera
