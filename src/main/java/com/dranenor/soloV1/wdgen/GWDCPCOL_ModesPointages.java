/*
 * Static procedures for a mobile time-clock application: they capture where and on what an
 * employee is working, by camera scan or by NFC tag, and export that employee's clockings as CSV,
 * HTML, an e-mail or an FTP upload. They also create accounts remotely or in the local database,
 * ask the server for password recovery, and compute elapsed times between arrivals and departures.
 * All state is shared through the global application object GWDPPOSSCV3.vWD_gclMonApplication: the
 * current task and location, the connected employee, and the clocking list
 * mWD_m_tabPointagePersonne. Order matters: fWD_creationCsvPointages and
 * fWD_initIntervallePointages reload that list, and fWD_creationMessagePointages and
 * fWD_creationFichierHtmlPointages only read it, so one of the loaders must run first.
 */
package com.dranenor.soloV1.wdgen;

import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Collection of global procedures. Every procedure except ReverseGeocoding wraps its body in
 * initExecProcGlobale and finExecProcGlobale inside try/finally, so the closing call also runs on
 * each early return and on exceptions.
 */
class GWDCPCOL_ModesPointages extends WDCollProcAndroid {
	/**
	 * Scans a code with the camera and turns it into the application's current task and location.
	 * Returns true only for the "PO" and "TA" code types. For other types it only persists the
	 * location and level labels, and for a failed capture it only shows a toast.
	 */
	public static WDObjet fWD_bDetectionQRCode()
	{
		initExecProcGlobale("bDetectionQRCode");
		try{
			WDVarNonAllouee refNonAllouee1=WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAllouee2=WDVarNonAllouee.ref;
			// The decoded fields live in this GWDCclQRCode instance. The unnumbered line after it
			// clears the current task first, so a failed or unrecognised scan leaves the task
			// empty instead of keeping the previous one.
			WDObjet clQRCode = new WDInstance(new GWDCclQRCode());
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTacheEnCours.setValeur("");
			WDObjet codeBarres = new WDInstance(new WDCodeBarres());
			// cbCapture fills the barcode object. Whether the capture worked is read from the
			// runtime's ErreurDetectee flag just below, not from the returned value.
			codeBarres.setValeur(WDAPICodeBarres.cbCapture());
			// On success the raw content goes into mWD_m_sCodageComplet, and fWD_decoderFlux
			// splits it into the type, the processing code, three level labels and the location
			// code that the branches below read.
			if (WDObjet.ErreurDetectee.opEgal(false)) {
				((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodageComplet.setValeur(codeBarres.getProp(EWDPropriete.PROP_CONTENU));
				((GWDCclQRCode)clQRCode.getValeur()).fWD_decoderFlux();
				// The decoded type picks one of three paths: "PO" sets the task as scanned, "TA"
				// first resolves "=" placeholders from saved values, and any other type only saves
				// values.
				WDObjet sTypeQRcode=(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sTypeQRcode);
				// The task string joins the type, the processing code, the three levels and the
				// location, separated by semicolons. Example: code C1, levels N1/N2/N3 and
				// location L1 give "PO;C1;N1;N2;N3;L1". The location also goes into
				// mWD_m_sLieuxEnCours. Nothing is persisted on this path, so a later "TA" scan
				// cannot reuse these values.
				if (sTypeQRcode.opEgal("PO")) {
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTacheEnCours.setValeur(((new WDChaineU("PO;")).opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeTraitement).opPlus(";")).opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu));
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLieuxEnCours.setValeur(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu);
					// The "PO" path ends here without writing any DERNIER* parameter.
					return  new WDBooleen(true);
				} else if (sTypeQRcode.opEgal("TA")) {
					// "=" means: reuse the value saved from the previous scan
					if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opEgal("=")) {
						((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.setValeur(WDAPIPersist.chargeParametre("DERNIERLIEU","?"));
					}
					// Each level label is resolved on its own, the same way as the location above.
					// A scan can therefore keep some fields and reuse others, for example "=" only
					// for level 2. When nothing has been saved yet, the field becomes "?".
					if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opEgal("=")) {
						((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.setValeur(WDAPIPersist.chargeParametre("DERNIERNIV1","?"));
					}
					if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opEgal("=")) {
						((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.setValeur(WDAPIPersist.chargeParametre("DERNIERNIV2","?"));
					}
					if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opEgal("=")) {
						((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.setValeur(WDAPIPersist.chargeParametre("DERNIERNIV3","?"));
					}
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTacheEnCours.setValeur(((new WDChaineU("TA;")).opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeTraitement).opPlus(";")).opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3).opPlus(";").opPlus(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu));
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLieuxEnCours.setValeur(((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu);
					// Persisting runs after the task string is built, so this scan's resolved
					// values become the defaults for the next "=" placeholders. Empty values and
					// "?" are never saved: a "?" substituted because nothing was stored cannot
					// overwrite a real earlier value. Example: a location "=" with no saved
					// DERNIERLIEU becomes "?" and is skipped here.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERLIEU",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.getString());
						}
					}
					// Same save rule for level 1 under DERNIERNIV1.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV1",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.getString());
						}
					}
					// Same save rule for level 2 under DERNIERNIV2.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV2",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.getString());
						}
					}
					// Same save rule for level 3 under DERNIERNIV3.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV3",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.getString());
						}
					}
					// A "TA" scan returns true after both the current task and the saved defaults
					// are updated.
					return  new WDBooleen(true);
				} else {
					// For any other type no task is set and no "=" substitution happens, but the
					// location and levels are still saved under the same rule. Control then falls
					// through to the final false.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERLIEU",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sCodeLieu.getString());
						}
					}
					// Level 1 is saved under the same non-empty, non-"?", non-"=" rule.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV1",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau1.getString());
						}
					}
					// Level 2 is saved under the same rule.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV2",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau2.getString());
						}
					}
					// Level 3 is saved under the same rule.
					if ((((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("")) & (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("?"))) {
						if (((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.opDiff("=")) {
							WDAPIPersist.sauveParametre("DERNIERNIV3",((GWDCclQRCode)clQRCode.getValeur()).mWD_m_sLibelleTacheNiveau3.getString());
						}
					}
				}
			} else {
				// Only a failed capture shows this toast. An unknown code type returns false
				// silently.
				WDAPIToast.toastAffiche("Echec de lecture du QRCode",1,1,1);
			}
			// Reached for an unrecognised code type or a failed capture. In both cases the current
			// task stays empty from the reset at the start.
			return  new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Reads an NFC tag and, if one of its text records carries the connected employee's hash or
	 * the company's hash, takes the location and task from it. It also records the current GPS
	 * position as the position of the last NFC clocking.
	 */
	public static WDObjet fWD_bDetectionTagDraneNor()
	{
		initExecProcGlobale("bDetectionTagDraneNor");
		try{
			WDObjet strHashPersonnel=new WDChaineU();
			WDObjet strHashSociete=new WDChaineU();
			WDObjet strChamp=new WDChaineU();
			WDObjet strValeur=new WDChaineU();
			WDVarNonAllouee refNonAllouee=WDVarNonAllouee.ref;
			// The company hash uses an empty first argument plus the company code, and the
			// personal hash uses the e-mail plus the company code. These are the same two forms
			// fWD_bEcritureTag writes into the Id field, so a change to either side must be made
			// in both procedures.
			strHashSociete.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(new WDChaineU(""),((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete));
			strHashPersonnel.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sEmail,((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete));
			WDObjet tag = new WDInstance(new WDNFCTag());
			// The read result replaces the tag object. A read error sets ErreurDetectee, and the
			// procedure then returns false without looking at any record.
			tag.setValeur(WDAPINFC.NFCLitTag());
			if (!(WDObjet.ErreurDetectee.getBoolean())) {
				{
					IWDParcours parcours=null;
					try{
						WDObjet donnee=WDParcoursFactory.creerVariableParcours(tag.getProp(EWDPropriete.PROP_DONNEE));
						// Walks the tag's data records one by one. Records that are not text, such
						// as the URI record the writer also adds, are passed over by the type test
						// below.
						parcours=WDParcoursFactory.pourTout(tag.getProp(EWDPropriete.PROP_DONNEE), donnee,null,null,null, 2);
						while(parcours.testParcours()){
							// The content is expected in the layout written by fWD_bEcritureTag:
							// four "&"-separated Key=Value fields in the order Application, Id,
							// Lieu, Tache.
							if ((parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE)).opEgal(WDAPINFC.TYPE_TEXTE)) {
								// Tag content: Application=...&Id=...&Lieu=...&Tache=...
								if (WDAPIChaine.position(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU),strHashPersonnel).opSup(0)) {
									// Field 3 is taken by position, not by key, and its value is
									// the text after "=". Example:
									// "Application=X&Id=H&Lieu=Hall&Tache=WORK" gives "Lieu=Hall",
									// then "Hall" as the current location. Field 4 gives "WORK" as
									// the current task the same way.
									strChamp.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().get("Contenu"),3,new WDChaineU("&")));
									strValeur.setValeur(WDAPIChaine.extraitChaine(strChamp,2,new WDChaineU("=")));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLieuxEnCours.setValeur(strValeur);
									strChamp.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().get("Contenu"),4,new WDChaineU("&")));
									strValeur.setValeur(WDAPIChaine.extraitChaine(strChamp,2,new WDChaineU("=")));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTacheEnCours.setValeur(strValeur);
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC.setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC.setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLongitude));
									// The position strings are converted with val into the
									// last-NFC-clocking fields, then saved as LATITUDETAG and
									// LONGITUDETAG so they can be read back later.
									WDAPIPersist.sauveParametre("LATITUDETAG",((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC.getString());
									WDAPIPersist.sauveParametre("LONGITUDETAG",((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC.getString());
									// The first matching text record wins, and later records are
									// not examined. The finally block still closes the iteration.
									return  new WDBooleen(true);
								} else if (WDAPIChaine.position(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU),strHashSociete).opSup(0)) {
									strChamp.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().get("Contenu"),3,new WDChaineU("&")));
									strValeur.setValeur(WDAPIChaine.extraitChaine(strChamp,2,new WDChaineU("=")));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLieuxEnCours.setValeur(strValeur);
									strChamp.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().get("Contenu"),4,new WDChaineU("&")));
									strValeur.setValeur(WDAPIChaine.extraitChaine(strChamp,2,new WDChaineU("=")));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTacheEnCours.setValeur(strValeur);
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC.setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude));
									((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC.setValeur(WDAPIChaine.val(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLongitude));
									WDAPIPersist.sauveParametre("LATITUDETAG",((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC.getString());
									WDAPIPersist.sauveParametre("LONGITUDETAG",((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC.getString());
									return  new WDBooleen(true);
								}
							}
						}
					} finally {
						// Ends the iteration on every exit from the loop, including the early
						// returns inside it.
						if (parcours!=null) parcours.finParcours();
					}
				}
			}
			// No text record held either hash, or the read failed.
			return  new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Asks for a location and a task, then writes them to an NFC tag together with the application
	 * name and an identity hash, in the layout fWD_bDetectionTagDraneNor parses.
	 */
	public static  void fWD_bEcritureTag()
	{
		initExecProcGlobale("bEcritureTag");
		try{
			WDChaineU strLieu=new WDChaineU();
			WDChaineU strTache=new WDChaineU();
			WDVarNonAllouee refNonAllouee1=WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAllouee2=WDVarNonAllouee.ref;
			// The dialog returns the button number from the given array: 1 for Ok, 2 for Cancel.
			// The typed text lands in strLieu. Only 2 stops the procedure, so any other return
			// value continues with whatever strLieu holds.
			WDObjet nReponseLieu = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Entrez le nom affecté au TAG NFC","Enter the localisation of the tag"),new String[]{WDChaineMultilangue.getString("Ok","Ok"),WDChaineMultilangue.getString("Annuler","Cancel")},new int[]{1,2},0,1,1,"",strLieu);
			if (nReponseLieu.opEgal(1)) {
			}
			else if (nReponseLieu.opEgal(2)) {
				return ;
			} 
			// Same two-button rule for the task name, which lands in strTache.
			WDObjet nReponseTache = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Entrez la tache affectée au Tag","Enter the name of the task (WORK, VISIT, ETC)"),new String[]{WDChaineMultilangue.getString("&Ok","&Ok"),WDChaineMultilangue.getString("&Annuler","Cancel")},new int[]{1,2},0,1,1,"",strTache);
			if (nReponseTache.opEgal(1)) {
			}
			else if (nReponseTache.opEgal(2)) {
				return ;
			} 
			// A fresh tag object is built in memory, and nothing reaches the physical tag until
			// NFCEcritTag. The first record added is a URI record. The reader skips it because it
			// only looks at text records.
			WDObjet tag = new WDInstance(new WDNFCTag());
			WDObjet donnee = new WDInstance(new WDNFCDonnee());
			donnee.setProp(EWDPropriete.PROP_TYPE, WDAPINFC.TYPE_URI);
			donnee.setProp(EWDPropriete.PROP_CONTENU, "http://www.timeclock.example");
			WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE),donnee);
			// CTAGS: the tag is shared by the whole company instead of bound to the connected employee
			if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("CTAGS")).opSup(0)) {
				donnee.setProp(EWDPropriete.PROP_TYPE, WDAPINFC.TYPE_TEXTE);
				// With CTAGS the Id is the company hash (empty first argument). Example: location
				// "Hall" and task "WORK" give "Application=<name>&Id=<hash>&Lieu=Hall&Tache=WORK".
				// The reader takes fields 3 and 4 by position, so an "&" typed into the location
				// or task would shift the fields it extracts.
				donnee.setProp(EWDPropriete.PROP_CONTENU, ((new WDChaineU("Application=")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication).opPlus("&Id=").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(new WDChaineU(""),((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete)).opPlus("&Lieu=").opPlus(strLieu).opPlus("&Tache=").opPlus(strTache)));
				WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE),donnee);
			} else {
				donnee.setProp(EWDPropriete.PROP_TYPE, WDAPINFC.TYPE_TEXTE);
				// Without CTAGS the Id is the personal hash of the e-mail and company code, so
				// only that employee's reader finds it.
				donnee.setProp(EWDPropriete.PROP_CONTENU, ((new WDChaineU("Application=")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication).opPlus("&Id=").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sEmail,((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete)).opPlus("&Lieu=").opPlus(strLieu).opPlus("&Tache=").opPlus(strTache)));
				WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE),donnee);
			}
			// Writes all records added above in one operation. Failure is detected through
			// ErreurDetectee, and the runtime's last error text is shown in the dialog.
			WDAPINFC.NFCEcritTag(tag);
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.erreur("Echec de l’écriture sur le tag NFC.",new String[]{WDAPIVM.erreurInfo().getString()});
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns false on every call. There is no other path in the body.
	 */
	public static WDObjet fWD_bPrisePhoto()
	{
		initExecProcGlobale("bPrisePhoto");
		try{
			return  (new WDBooleen(false));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Runs only the init/fin pair, because the body is empty.
	 */
	public static  void fWD_divers()
	{
		initExecProcGlobale("Divers");
		try{
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Writes the clockings CSV to the temporary directory, composes a mail with subject, body and
	 * recipients taken from saved preferences, then hands it to the device's mail application.
	 */
	public static  void fWD_bEnvoyerEmail()
	{
		initExecProcGlobale("bEnvoyerEmail");
		try{
			WDObjet strFichierCsv=new WDChaineU();
			WDObjet strContenuCsv=new WDChaineU();
			WDObjet strDestinataires=new WDChaineU();
			WDVarNonAllouee refNonAllouee=WDVarNonAllouee.ref;
			// The CSV path is the temporary directory plus "/" plus the configured file name.
			// fWD_envoyerPointagesFTP builds the same path, so both procedures write the same
			// file.
			strFichierCsv.setValeur(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomFichierCSVPointages));
			// One-dimensional string array that receives the recipients split from the saved
			// preference.
			WDTableauSimple tabDestinataires = new WDTableauSimple (1,new int[]{0},0,16);
			// fWD_creationCsvPointages reloads the shared clocking list. It must stay before
			// fWD_creationMessagePointages below, which only reads that list.
			strContenuCsv.setValeur(fWD_creationCsvPointages());
			// The file is written every time, even when the CSV is empty. Only employees whose
			// roles contain CSVPO get it attached.
			WDAPIFichier.fSauveTexte(strFichierCsv.getString(),strContenuCsv);
			if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sRolesPointeuse,new WDChaineU("CSVPO")).opSup(0)) {
				WDAPIEmail.NbAttache.setValeur(1);
				WDAPIEmail.Attache.get(1).setValeur(strFichierCsv);
			}
			// Subject and opening text come from the PREF_EMAIL_SUJET and PREF_EMAIL_CONTENU
			// preferences, with built-in defaults when they are missing.
			WDAPIEmail.Sujet.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_SUJET",WDChaineMultilangue.getString("Pointages DraneNor","")));
			WDAPIEmail.Message.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_CONTENU",WDChaineMultilangue.getString("Veuillez trouver en pièce jointe le compte rendu de mes pointages.","")).opPlus("\r\n"));
			// Appends the readable clocking summary and the platform footer after the opening
			// text, then a fixed closing line follows.
			WDAPIEmail.Message.setValeur(WDAPIEmail.Message.opPlus(fWD_creationMessagePointages().opPlus("\r\n")));
			WDAPIEmail.Message.setValeur(WDAPIEmail.Message.opPlus("Cordialement l'équipe DraneNor\r\n"));
			strDestinataires.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL_DESTINATAIRE",""));
			// Without configured recipients, fall back to the login stored encrypted
			if (strDestinataires.opEgal("")) {
				// The stored LOGIN value is decrypted with the global key held in
				// GWDPPOSSCV3.vWD_gsClefPrivee.
				strDestinataires.setValeur(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("LOGIN",""),(GWDPPOSSCV3.vWD_gsClefPrivee.getString())));
			}
			if (strDestinataires.opDiff("")) {
				// Recipients are separated by ";". Example: "a@x;b@y" fills two entries, so
				// NbDestinataire becomes 2 and Destinataire 1 and 2 receive the addresses.
				WDAPITableau.chaineVersTableau(strDestinataires,tabDestinataires,";");
				WDAPIEmail.NbDestinataire.setValeur(WDAPITableau.tableauOccurrence(tabDestinataires));
				{
					IWDParcours parcours=null;
					try{
						WDObjet destinataire=WDParcoursFactory.creerVariableParcours(tabDestinataires);
						WDEntier nIndice=new WDEntier();
						// nIndice receives each element's position, which is used directly as the
						// recipient slot number.
						parcours=WDParcoursFactory.pourTout(tabDestinataires, destinataire,nIndice, null,null, 2);
						while(parcours.testParcours()){
							WDAPIEmail.Destinataire.get(nIndice).setValeur(parcours.getVariableParcours());
						}
					} finally {
						if (parcours!=null) parcours.finParcours();
					}
				}
			}
			// Runs even when no recipient was found, so the user can fill the recipients in the
			// mail application.
			WDAPIEmail.emailLanceAppli();
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Builds a CSV of all employees of the connected employee's company and leaves that list in
	 * the application's mWD_m_tabPersonnel as a side effect.
	 */
	public static WDObjet fWD_creationCsvPersonnels()
	{
		initExecProcGlobale("CreationCsvPersonnels");
		try{
			WDVarNonAllouee refNonAllouee=WDVarNonAllouee.ref;
			WDObjet strCsv=new WDChaineU();
			// The service result replaces mWD_m_tabPersonnel (the unnumbered line below), so any
			// screen reading that shared array sees this freshly loaded list afterwards.
			WDObjet clPersonnelService = new WDInstance(new GWDCclPersonnelService());
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPersonnel.setValeur(((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_listerPersonnelsSociete(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete,new WDEntier(1)));
			{
				IWDParcours parcours=null;
				try{
					WDObjet personnel=WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPersonnel);
					parcours=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPersonnel, personnel,null,null,null, 2);
					while(parcours.testParcours()){
						// Each employee gives one record of ";"-terminated fields followed by "|":
						// id, name, first name, last-clocking date in the hyphenated form from
						// fWD_dateDraneNor, image, "name firstname", language, last action,
						// status, formatted date, style, clocking mode, latitude, longitude, both
						// password fields, short title, mobile phone and five counters.
						strCsv.setValeur(strCsv.opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sIdPersonnel.opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sNom).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sPrenom).opPlus(";").opPlus(fWD_dateDraneNor(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_dhDtDernierPointage)).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sImgDernierPointage).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sNom).opPlus(" ").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sPrenom).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeLangue).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeActionDernierPointage).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeStatut).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sDtPointageFormatee).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeStyle).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeModePointage).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_nLatitude).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_nLongitude).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasse).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasseSecours).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCiviliteCourt).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_stelephonePortable).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCompteur1).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCompteur2).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCompteur3).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCompteur4).opPlus(";").opPlus(((GWDCclPersonnelBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCompteur5).opPlus(";").opPlus("|")));
					}
				} finally {
					if (parcours!=null) parcours.finParcours();
				}
			}
			// An empty company list yields an empty string, which fWD_envoyerPointagesFTP treats
			// as nothing to write.
			return  (strCsv);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Loads the connected employee's clockings into the shared list and turns them into a CSV
	 * string. Position and name columns may be blanked according to the employee's function flags.
	 */
	public static WDObjet fWD_creationCsvPointages()
	{
		initExecProcGlobale("CreationCsvPointages");
		try{
			WDObjet strLatitude=new WDChaineU();
			WDObjet strLongitude=new WDChaineU();
			WDObjet strInfo=new WDChaineU();
			WDObjet strNom=new WDChaineU();
			WDObjet strPrenom=new WDChaineU();
			WDVarNonAllouee refNonAllouee=WDVarNonAllouee.ref;
			WDObjet strImage=new WDChaineU();
			WDObjet strCsv=new WDChaineU();
			// The result replaces mWD_m_tabPointagePersonne. Elapsed-time fields computed earlier
			// by fWD_initIntervallePointages are replaced by whatever this listing returns.
			WDObjet clPointeuseService = new WDInstance(new GWDCclPointeuseBDDService());
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.setValeur(((GWDCclPointeuseBDDService)clPointeuseService.getValeur()).fWD_listerPointagesPointeusePersonne(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_nIdPerso,((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete,new WDEntier(100)));
			{
				IWDParcours parcours=null;
				try{
					WDObjet pointage=WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne);
					parcours=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne, pointage,null,null,null, 2);
					while(parcours.testParcours()){
						// NOAUTOGPS: positions are not exported
						if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("NOAUTOGPS")).opSup(0)) {
							strLatitude.setValeur("0");
							strLongitude.setValeur("0");
						} else {
							strLatitude.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_rlatitude);
							strLongitude.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_rLongitude);
						}
						// NONAME: names are not exported
						if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("NONAME")).opSup(0)) {
							strNom.setValeur("");
							strPrenom.setValeur("");
						} else {
							strNom.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sNom);
							strPrenom.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sPrenom);
						}
						// Strip line breaks, tabs and separators from the free text
						strInfo.setValeur(WDAPIChaine.remplace(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sInfoComplementaire,new WDChaineU("\r\n"),new WDChaineU(" ")));
						// The CRLF pair was replaced as a unit before the single "\r" and "\n", so
						// a two-character line break becomes one space, not two. ";" is replaced
						// because it is the field separator of the record.
						strInfo.setValeur(WDAPIChaine.remplace(strInfo,new WDChaineU("\t"),new WDChaineU(" ")));
						strInfo.setValeur(WDAPIChaine.remplace(strInfo,new WDChaineU("\n"),new WDChaineU(" ")));
						strInfo.setValeur(WDAPIChaine.remplace(strInfo,new WDChaineU(";"),new WDChaineU(" ")));
						strInfo.setValeur(WDAPIChaine.remplace(strInfo,new WDChaineU("\r"),new WDChaineU(" ")));
						// The image field is copied as stored, without any escaping.
						strImage.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sImgDernierPointage);
						// Each clocking gives 23 ";"-separated fields, then a comma-joined group
						// of six values (Android platform, Android version, company code,
						// application name, application version, default clocking type), and "|"
						// ends the record. The date column uses fWD_dateDraneNor's hyphenated
						// form.
						strCsv.setValeur(strCsv.opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sIdPersonnel.opPlus(";").opPlus(strNom).opPlus(";").opPlus(strPrenom).opPlus(";").opPlus(fWD_dateDraneNor(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage)).opPlus(";").opPlus(strImage).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeAction).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sTypePointage).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodification).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_slieux).opPlus(";").opPlus(strLatitude).opPlus(";").opPlus(strLongitude).opPlus(";").opPlus(strInfo).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sTempsIntervalEcoule).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_rCout).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sLibelleNiveau1).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sLibelleNiveau2).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sLibelleNiveau3).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeApplicationOrigine).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dhEcheanceAssociee).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeSociete).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeEtat).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sPourcentageRealisation).opPlus(";").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dhRappel).opPlus(";").opPlus(WDAPISys.sysVersionAndroid(WDAPISys.VERSION_PLATEFORME)).opPlus(",").opPlus(WDAPISys.sysVersionAndroid(WDAPISys.VERSION_NUMERO)).opPlus(",").opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeSociete).opPlus(",").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication).opPlus(",").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sVersionApplication).opPlus(",").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut).opPlus("|")));
					}
				} finally {
					if (parcours!=null) parcours.finParcours();
				}
			}
			// In debug mode the whole CSV is shown as a toast, which can be very long when there
			// are many records.
			if (((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.opEgal(true)) {
				WDAPIToast.toastAffiche(strCsv.getString(),1,0,1);
			}
			return  (strCsv);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Turns the shared clocking list into a readable text for the e-mail body, one entry per
	 * clocking, followed by a platform and application footer. It does not load the list itself.
	 */
	public static WDObjet fWD_creationMessagePointages()
	{
		initExecProcGlobale("CreationMessagePointages");
		try{
			WDObjet strMessage=new WDChaineU();
			WDObjet dtPointage=new WDDate();
			WDObjet hPointage=new WDHeure();
			WDObjet strLibelleAction=new WDChaineU();
			{
				IWDParcours parcours=null;
				try{
					// Reads mWD_m_tabPointagePersonne as the caller left it. In fWD_bEnvoyerEmail
					// that is the list just loaded by fWD_creationCsvPointages.
					WDObjet pointage=WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne);
					parcours=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne, pointage,null,null,null, 2);
					while(parcours.testParcours()){
						dtPointage.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage);
						hPointage.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage);
						WDObjet sCodeAction=(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeAction);
						if (sCodeAction.opEgal("A")) {
							strLibelleAction.setValeur("Arrivée : ");
						} else if (sCodeAction.opEgal("D")) {
							strLibelleAction.setValeur("Départ : ");
						} else if (sCodeAction.opEgal("I")) {
							strLibelleAction.setValeur("Info complémentaire : ");
						}
						// Each clocking adds two lines: the label, the long date (weekday, day,
						// month name, year), " à " and HH:MM, then the complementary information.
						// Example: "Départ : <weekday> <day> <month> <year> à 17:30".
						strMessage.setValeur(strMessage.opPlus(((strLibelleAction.opPlus(WDAPIDate.dateVersChaine(dtPointage,"Jjjj JJ Mmmm AAAA")).opPlus(" à ")).opPlus(WDAPIDate.heureVersChaine(hPointage,"HH:MM")).opPlus("\r\n")).opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sInfoComplementaire).opPlus("\r\n")));
					}
				} finally {
					if (parcours!=null) parcours.finParcours();
				}
			}
			strMessage.setValeur(strMessage.opPlus("\r\n\r\n"));
			// The footer gives the Android platform and version, the application name and version,
			// and the default clocking mode, after two blank lines.
			strMessage.setValeur(strMessage.opPlus((((((((((((new WDChaineU("Plateforme mobile : ")).opPlus(WDAPISys.sysVersionAndroid(WDAPISys.VERSION_PLATEFORME))).opPlus(" Version : ")).opPlus(WDAPISys.sysVersionAndroid(WDAPISys.VERSION_NUMERO))).opPlus("\r\n")).opPlus("Application ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication)).opPlus(" Version : ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sVersionApplication)).opPlus("\r\n")).opPlus("Mode de pointage ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut)));
			strMessage.setValeur(strMessage.opPlus("\r\n"));
			return  (strMessage);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Formats a date-time as year-month-day-hour-minute-second joined by hyphens. Example: a time
	 * of 08:05:09 ends with "-08-05-09", after the "AAAA-MM-JJ" date part. Text in this form sorts
	 * in time order.
	 */
	public static WDObjet fWD_dateDraneNor(WDObjet dhPointage)
	{
		initExecProcGlobale("dateDraneNor");
		try{
			WDObjet strDate=new WDChaineU();
			WDObjet hHeure=new WDHeure();
			WDObjet strResultat=new WDChaineU();
			// The date is converted through a string variable and the time through a time
			// variable, so each format mask gets the part it expects.
			strDate.setValeur(dhPointage);
			hHeure.setValeur(dhPointage);
			strResultat.setValeur(WDAPIDate.dateVersChaine(strDate,"AAAA-MM-JJ"));
			strResultat.setValeur(strResultat.opPlus((new WDChaineU("-")).opPlus(WDAPIDate.heureVersChaine(hHeure,"HH-MM-SS"))));
			return  (strResultat);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Regenerates the export files in the temporary directory and uploads that whole directory
	 * over FTP to a per-employee remote directory. Returns whether the upload succeeded, or false
	 * when there is no internet connection.
	 */
	public static WDObjet fWD_envoyerPointagesFTP()
	{
		initExecProcGlobale("envoyerPointagesFTP");
		try{
			WDObjet bConnecte=new WDBooleen();
			WDObjet strFichierCsvPointages=new WDChaineU();
			WDObjet strFichierCsvPersonnel=new WDChaineU();
			WDObjet strContenuCsv=new WDChaineU();
			WDObjet strContenuHtml=new WDChaineU();
			WDObjet strFichierHtml=new WDChaineU();
			WDObjet strUtilisateurFtp=new WDChaineU();
			WDObjet strMotDePasseFtp=new WDChaineU();
			WDObjet bEnvoiReussi=new WDBooleen();
			WDObjet nConnexionFtp=new WDEntier();
			WDObjet strRepertoireInitial=new WDChaineU();
			WDObjet strRepertoireDistant=new WDChaineU();
			// The busy cursor is switched off again on both return paths below.
			WDAPIDivers.sablier(true);
			bConnecte.setValeur(WDAPINet.internetConnecte());
			// Without a connection, control skips to the information dialog and returns false, and
			// no file is generated.
			if (bConnecte.opEgal(true)) {
				if (!WDAPIFichier.fRepertoireExiste(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.getString()).getBoolean()) {
					WDAPIFichier.fRepCree(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.getString());
				}
				// Any leftover signature.jpg is removed first, because the whole temporary
				// directory is sent later.
				if (WDAPIFichier.fFichierExiste(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus("signature.jpg").getString()).getBoolean()) {
					WDAPIFichier.fSupprime(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus("signature.jpg").getString());
				}
				strFichierCsvPointages.setValeur(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomFichierCSVPointages));
				strFichierCsvPersonnel.setValeur(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomFichierCSVPersonnel));
				// The pointages CSV is generated first, which also reloads the shared clocking
				// list. The HTML built further down reads that list.
				strContenuCsv.setValeur(fWD_creationCsvPointages());
				// An empty CSV writes no file, so a stale file from an earlier run in the
				// directory would still be sent.
				if (strContenuCsv.opDiff("")) {
					WDAPIFichier.fSauveTexte(strFichierCsvPointages.getString(),strContenuCsv);
				}
				strContenuCsv.setValeur(fWD_creationCsvPersonnels());
				if (strContenuCsv.opDiff("")) {
					WDAPIFichier.fSauveTexte(strFichierCsvPersonnel.getString(),strContenuCsv);
				}
				strFichierHtml.setValeur(((((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp).opPlus(new WDChaineOptionnelle("/"))).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomFichierHtmlPointages));
				// HTML is produced when the employee's functions contain ERHTML or their roles
				// contain ADMIN.
				if ((WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("ERHTML")).opSup(0)) | (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sRolesPointeuse,new WDChaineU("ADMIN")).getBoolean())) {
					strContenuHtml.setValeur(fWD_creationFichierHtmlPointages());
					WDAPIFichier.fSauveTexte(strFichierHtml.getString(),strContenuHtml);
				}
				WDAPIHttp.HTTPTimeout(5000);
				strUtilisateurFtp.setValeur("FTP_USER_PLACEHOLDER");
				strMotDePasseFtp.setValeur("FTP_PASSWORD_PLACEHOLDER");
				// Connects on port 21. The returned connection number is -1 on failure, which is
				// tested below.
				nConnexionFtp.setValeur(WDAPIFtp.ftpConnecte("ftp.timeclock.example",strUtilisateurFtp.getString(),strMotDePasseFtp.getString(),21,true));
				strRepertoireInitial.setValeur(WDAPIFtp.ftpRepEnCours(nConnexionFtp.getInt()));
				// Each employee has a remote directory named after the hash of their e-mail
				strRepertoireDistant.setValeur(((new WDChaineU("/")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sEmail))));
				// A failed directory change is reported only in the Android simulator. The upload
				// is still attempted into whatever directory is current.
				if (!(WDAPIFtp.ftpRepEnCours(nConnexionFtp.getInt(),strRepertoireDistant.getString()).getBoolean())) {
					if (WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
						WDAPIDialogue.info("Changement de répertoire impossible !");
					}
				}
				// A failed connection leads to no upload and no disconnect. A detailed dialog is
				// shown only to employees with the DEBUG function.
				if (nConnexionFtp.opEgal(-1)) {
					if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("DEBUG")).opSup(0)) {
						WDAPIDialogue.info(((((((new WDChaineU("Echec de la connection ")).opPlus(WDAPIVM.erreurInfo(19))).opPlus(" * ")).opPlus(strRepertoireDistant)).opPlus(" * ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp)).getString());
					}
					bEnvoiReussi.setValeur(false);
				} else {
					// Sends the contents of the local temporary directory to the remote directory
					// in one call.
					bEnvoiReussi.setValeur(WDAPIFtp.ftpEnvoie(nConnexionFtp.getInt(),((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.getString(),strRepertoireDistant.getString(),new WDChaineU("")));
					if (bEnvoiReussi.getBoolean()) {
						// After a successful upload the temporary files are deleted, so the next
						// run starts from regenerated files only.
						WDAPIFichier.fSupprime(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp.opPlus("\\*.*").getString());
					} else {
						if (WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("DEBUG")).opSup(0)) {
							WDAPIDialogue.info(((((((((new WDChaineU("Echec de l'envoi ")).opPlus(WDAPIVM.erreurInfo(19))).opPlus(" * ")).opPlus(strRepertoireDistant)).opPlus(" * ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sRepertoireTemp)).opPlus(" * ")).opPlus(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sEmail)).getString());
						}
					}
					// Disconnects only in this branch, where the connection number was valid.
					WDAPIFtp.ftpDeconnecte(nConnexionFtp.getInt());
				}
				WDAPIDivers.sablier(false);
				return  (bEnvoiReussi);
			}
			WDAPIDialogue.info("Aucune connexion Internet n'est active, ");
			WDAPIDivers.sablier(false);
			return  (new WDBooleen(false));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Registers an account on the remote server through an HTTP GET whose query carries the
	 * identity, a password hash and a verification key. Returns true whenever the request itself
	 * succeeds, whatever the server answers.
	 */
	public static WDObjet fWD_creerCompte(WDObjet sSociete, WDObjet nIdPersonnel, WDObjet sNom, WDObjet sPrenom, WDObjet sEmail, WDObjet sMotDePasse)
	{
		initExecProcGlobale("creerCompte");
		try{
			WDObjet strURL=new WDChaineU();
			WDObjet strMotDePasseHash=new WDChaineU();
			WDObjet strClefVerif=new WDChaineU();
			WDObjet strSociete=new WDChaineU();
			WDObjet strParametres=new WDChaineU();
			WDObjet strResultat=new WDChaineU();
			WDObjet strMotDePasse=WDParametre.traiterParametre(sMotDePasse,6,true,0);
			strURL.setValeur("https://www.timeclock.example/draneNorSolo/insertEmploye.php");
			// The id is set to 100 on the caller's object, so the request always sends 100,
			// whatever value was passed in.
			nIdPersonnel.setValeur(100);
			// The password hash combines e-mail and password. The one-argument form gives the
			// verification key, which is also the remote FTP directory name used by
			// fWD_envoyerPointagesFTP.
			strMotDePasseHash.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(sEmail,strMotDePasse));
			strClefVerif.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(sEmail));
			strSociete.setValeur(sSociete);
			// The %1 to %7 markers are replaced in order by the seven values. Spaces are then
			// turned into %20 on the next line, and no other character is escaped on Android.
			strParametres.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("societe=%1&idpersonnel=%2&nom=%3&prenom=%4&email=%5&motdepasse=%6&clefVerif=%7"),new String[]{sSociete.getString(),nIdPersonnel.getString(),sNom.getString(),sPrenom.getString(),sEmail.getString(),strMotDePasseHash.getString(),strClefVerif.getString()}));
			strParametres.setValeur(WDAPIChaine.remplace(strParametres,new WDChaineU(" "),new WDChaineU("%20")));
			strURL.setValeur(strURL.opPlus("?").opPlus(strParametres));
			// Outside Android the complete URL, including the "?" and "&", goes through urlEncode.
			if (!WDAPIVM.enModeAndroid().getBoolean()) {
				strURL.setValeur(WDAPIDiversSTD.urlEncode(strURL));
			}
			if ((WDAPIHttp.HTTPRequete(strURL.getString())).opEgal(true)) {
				strResultat.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat()));
				// Both outcome markers show the second "-"-separated part of the reply. Example:
				// "CodeRetour=OK-Account created" shows "Account created". A reply with neither
				// marker shows nothing.
				if (WDAPIChaine.position(strResultat,new WDChaineU("CodeRetour=OK")).opSup(0)) {
					WDAPIDialogue.info(WDAPIChaine.extraitChaine(strResultat,2,new WDChaineU("-")).getString());
				}
				if (WDAPIChaine.position(strResultat,new WDChaineU("CodeRetour=NOK")).opSup(0)) {
					WDAPIDialogue.info(WDAPIChaine.extraitChaine(strResultat,2,new WDChaineU("-")).getString());
				}
				return  (new WDBooleen(true));
			} else {
				// Only a failed HTTP request returns false.
				WDAPIDialogue.info("Création impossible");
			}
			return  (new WDBooleen(false));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Creates or updates the employee in the local "personnel" file, matched on the composite key
	 * of company and employee id.
	 */
	public static  void fWD_creerCompteLocal(WDObjet sSociete, WDObjet sIdPersonnel, WDObjet sNom, WDObjet sPrenom, WDObjet sEmail, WDObjet sMotDePasse)
	{
		initExecProcGlobale("creerCompteLocal");
		try{
			// Clears the record buffer so a new record starts with empty fields when the search
			// below finds nothing.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
			// Looks up the first record whose company-plus-id key equals the pair given. The last
			// argument is a search option passed to the runtime.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"),WDAPIHF.getRubriqueSansCasseNiAccent("societepersonnel"),new WDSerie(new WDObjet[]{sSociete,sIdPersonnel}),524288L);
			// When found, the record is reactivated and its details and password hash are
			// overwritten. The id and the full-name field keep their stored values.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bactif").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("societe").setValeur(sSociete);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur(sNom);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur(sPrenom);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("email").setValeur(sEmail);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(sEmail,sMotDePasse));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bactif").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("societe").setValeur(sSociete);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idpersonnel").setValeur(sIdPersonnel);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur(sNom);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur(sPrenom);
				// The full name is the upper-case last name, a space and the lower-case first
				// name. Example: "ab" and "Cd" give "AB cd".
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nomcomplet").setValeur((WDAPIChaine.majuscule(sNom).opPlus(" ")).opPlus(WDAPIChaine.minuscule(sPrenom)));
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("email").setValeur(sEmail);
				WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_hashMotDePasse(sEmail,sMotDePasse));
				// Appends the new record built in the buffer that was cleared at the start.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Asks the server to send a password-recovery e-mail and tells the user the outcome. Returns
	 * true when the request succeeds and a void value when it fails.
	 */
	public static WDObjet fWD_motDePassePerdu(WDObjet sEmail)
	{
		initExecProcGlobale("motDePassePerdu");
		try{
			WDObjet strURL=new WDChaineU();
			WDObjet strParametres=new WDChaineU();
			WDObjet strResultat=new WDChaineU();
			strURL.setValeur(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sURLMotDePassePerdu);
			strParametres.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("email=%1"),new String[]{sEmail.getString()}));
			// The parameter is appended directly to the base URL, so the stored URL must already
			// end with the "?" or "&" that comes before it.
			strURL.setValeur(strURL.opPlus(strParametres));
			if (!WDAPIVM.enModeAndroid().getBoolean()) {
				strURL.setValeur(WDAPIDiversSTD.urlEncode(strURL));
			}
			// Any reply without "CodeRetour=OK" is reported as an unknown account, with the raw
			// reply added below the message.
			if ((WDAPIHttp.HTTPRequete(strURL.getString())).opEgal(true)) {
				strResultat.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat()));
				if (WDAPIChaine.position(strResultat,new WDChaineU("CodeRetour=OK")).opSup(0)) {
					WDAPIDialogue.info(((((new WDChaineU("Veuillez consulter l'e-mail de récupération du mot de passe (")).opPlus(sEmail)).opPlus(")  et suivre les instructions qu'il contient")).getString()));
				} else {
					WDAPIDialogue.info(((((((new WDChaineU("Compte inexistant  (")).opPlus(sEmail)).opPlus("), vérifier vérifier votre email ou créer un compte")).opPlus("\r\n")).opPlus(strResultat)).getString()));
				}
				return  (new WDBooleen(true));
			} else {
				WDAPIDialogue.info("Echec de connexion");
			}
			return  (new WDVoid("fWD_motDePassePerdu"));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Purges old clockings, reloads the employee's list into the shared array, and writes elapsed
	 * times on the rows of the current week. Each departure gets the time since the pending
	 * arrival, and days accumulate a running total.
	 */
	public static  void fWD_initIntervallePointages(WDObjet nIdPerso, WDObjet sSociete)
	{
		initExecProcGlobale("InitIntervallePointages");
		try{
			WDObjet dtLimite=new WDDate();
			WDVarNonAllouee refNonAllouee=WDVarNonAllouee.ref;
			WDObjet dtDebutSemaine=new WDDate();
			WDObjet dtFinSemaine=new WDDate();
			WDObjet dhArrivee=new WDDateHeure();
			WDObjet dhDepart=new WDDateHeure();
			WDObjet strDifference=new WDChaineU();
			WDObjet duIntervalle=new WDDuree();
			WDObjet duTotalJour=new WDDuree();
			WDObjet duTotal=new WDDuree();
			WDObjet nIndice=new WDEntier();
			WDObjet dtPointage=new WDDate();
			WDObjet dtPrecedent=new WDDate();
			WDObjet bCalculer=new WDBooleen();
			// Nothing is purged or loaded when the employee id or the company is empty.
			if (nIdPerso.opEgal("") | sSociete.opEgal("")) {
				return ;
			}
			// Older clockings are purged depending on the application edition
			dtLimite.setValeur(WDAPIDate.dateSys());
			// The purge limit depends on the application name. PRO keeps 15 days, the plain
			// edition keeps 8 days (15 with the ERAP function), and any other name keeps the limit
			// at today.
			WDObjet sNomApplication=(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication);
			if (sNomApplication.opEgal("DRANENOR SOLO PRO")) {
				dtLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier(15));
			} else if (sNomApplication.opEgal("DRANENOR SOLO")) {
				dtLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier(8));
				if (WDAPIChaine.position(((GWDCclPersonnelBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse,new WDChaineU("ERAP")).opSup(0)) {
					dtLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier(7));
				}
			}
			// The purge runs before the listing so that removed rows never reach the shared array.
			WDObjet clPointeuseService = new WDInstance(new GWDCclPointeuseBDDService());
			((GWDCclPointeuseBDDService)clPointeuseService.getValeur()).fWD_effacerPointagesPointeuse(dtLimite,nIdPerso);
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.setValeur(((GWDCclPointeuseBDDService)clPointeuseService.getValeur()).fWD_listerPointagesPointeusePersonne(nIdPerso,sSociete,new WDEntier(100)));
			// Sorted ascending by person, then by clocking id. The pairing below depends on an
			// arrival coming before the departure that closes it.
			WDAPITableau.tableauTrie(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne,4,new WDChaineU("+m_sIdPerso;+m_nIdPointage"));
			// Only clockings dated from the first day of the current week onward get times.
			// Earlier rows only move dtPrecedent forward.
			dtDebutSemaine.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIDate.dateSys()));
			dtFinSemaine.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDAPIDate.dateSys()));
			IWDParcours parcours=null;
			try{
				WDObjet pointage=WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne);
				parcours=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne, pointage,null,null,null, 2);
				while(parcours.testParcours()){
					// nIndice follows the position of the current element, so get(nIndice) writes
					// into the row being visited.
					nIndice.opInc();
					bCalculer.setValeur(true);
					boolean bInfo=((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sTypePointage.opEgal("I");
					if ((((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sTypePointage.opEgal("PD")) | bInfo) {
						bCalculer.setValeur(false);
						((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_nTempsIntervalEcoule.setValeur(0);
						((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_sTempsIntervalEcoule.setValeur("00:00:00");
					}
					// The day and week conditions are combined with a non-short-circuit "&", so
					// both sides are always evaluated.
					if (!(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDatePointage.opInf(dtDebutSemaine)) & (bCalculer.opEgal(true))) {
						dtPointage.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDatePointage);
						WDObjet sCodeAction=(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeAction);
						// An arrival only stores its time. Its elapsed time is computed when the
						// next departure arrives.
						if (sCodeAction.opEgal("A")) {
							dhArrivee.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage);
							// The first arrival of a new day starts the day's total again
							if (dtPointage.opDiff(dtPrecedent)) {
								duTotalJour.setValeur(0);
							}
							// If this arrival continues a day that already has worked time, that
							// running total is also shown on the arrival row. Example: after
							// 04:00:00 worked in the morning, the afternoon arrival shows
							// 04:00:00.
							if (duTotalJour.opSup(0)) {
								((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_sTempsIntervalEcouleJour.setValeur((WDAPINum.numeriqueVersChaine(duTotalJour.getJour().opMult(24).opPlus(duTotalJour.getTHeure()),"02d").opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duTotalJour.getMinute(),"02d")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duTotalJour.getSeconde(),"02d"))));
							}
						} else if (sCodeAction.opEgal("D") && dhArrivee.opDiff("20000101")) {
							// "20000101" marks that no arrival is pending
							dhDepart.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage);
							// Worked example: arrival 08:00, departure 12:00 on the same day. The
							// difference string becomes a duration of 4 hours, stored as
							// "04:00:00". Hours are days×24 plus hours, so 1 day and 2 h 5 min
							// displays as "26:05:00".
							strDifference.setValeur(WDAPIDate.dateHeureDifference(dhArrivee,dhDepart));
							duIntervalle.setValeur(WDAPIDate.chaineVersDuree(strDifference.getString(),new WDEntier(1)));
							if (duIntervalle.opSup(0)) {
								((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_nTempsIntervalEcoule.setValeur(duIntervalle);
								((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_sTempsIntervalEcoule.setValeur((WDAPINum.numeriqueVersChaine(duIntervalle.getJour().opMult(24).opPlus(duIntervalle.getTHeure()),"02d").opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duIntervalle.getMinute(),"02d")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duIntervalle.getSeconde(),"02d"))));
							} else {
								// A zero or negative difference is stored as zero and adds nothing
								// to any total.
								duIntervalle.setValeur(0);
								((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_nTempsIntervalEcoule.setValeur(0);
								((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_sTempsIntervalEcoule.setValeur("00:00:00");
							}
							// The interval is added to the day total only when the previous row
							// had the same date. A departure that follows a row from another day
							// keeps the total from the last reset.
							if (dtPointage.opEgal(dtPrecedent)) {
								duTotalJour.setValeur(duTotalJour.opPlus(duIntervalle));
							}
							((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_nTempsIntervalEcouleJour.setValeur(duTotalJour);
							((GWDCclPointagesPointeusesBDD)((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne.get(nIndice).getValeur()).mWD_m_sTempsIntervalEcouleJour.setValeur((WDAPINum.numeriqueVersChaine(duTotalJour.getJour().opMult(24).opPlus(duTotalJour.getTHeure()),"02d").opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duTotalJour.getMinute(),"02d")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(duTotalJour.getSeconde(),"02d"))));
							// The week total only grows with positive intervals.
							if (duIntervalle.opSup(0)) {
								duTotal.setValeur(duTotal.opPlus(duIntervalle));
							}
							// After a departure the arrival becomes the sentinel value tested in
							// the branch condition, so a second departure without a new arrival is
							// skipped.
							dhArrivee.setValeur("20000101");
						}
					}
					// dtPrecedent is updated for every row, including skipped and out-of-week
					// ones. The same-day tests therefore compare with the row just before,
					// whatever its type.
					dtPrecedent.setValeur(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDatePointage);
				}
			} finally {
				if (parcours!=null) parcours.finParcours();
			}
			// After the computation the list is re-sorted by descending clocking id.
			WDAPITableau.tableauTrie(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne,4,new WDChaineU("-m_nIdPointage"));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true on every call.
	 */
	public static WDObjet fWD_majBDD()
	{
		initExecProcGlobale("majBDD");
		try{
			return  (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Runs only the init/fin pair, because the body is empty.
	 */
	public static  void fWD_procVeille()
	{
		initExecProcGlobale("ProcVeille");
		try{
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sets a label's text directly through the Android view found by its window-qualified name.
	 * Unlike the other procedures, it has no initExecProcGlobale/finExecProcGlobale pair.
	 */
	public static  void ReverseGeocoding()
	{
		getContexteApplication();
		final TextView libelle=(TextView)getView("FEN_LoginMobile.LIB_texte");
        libelle.setText("hello world");
	}
	/**
	 * Fills an HTML template with one table row per clocking from the shared list and an optional
	 * footer with the last known location.
	 */
	public static WDObjet fWD_creationFichierHtmlPointages()
	{
		initExecProcGlobale("CreationFichierHtmlPointages");
		try{
			WDObjet strModele=new WDChaineU();
			WDObjet strPiedDePage=new WDChaineU();
			WDObjet strLigne=new WDChaineU();
			WDObjet strLignes=new WDChaineU();
			WDObjet strHtml=new WDChaineU();
			// The template must contain the [tableau], [entete] and [piedDePage] markers replaced
			// below. A marker missing from the template is left out without error.
			strModele.setValeur(WDAPIFichier.fChargeTexte("pointage.html"));
			strHtml.setValeur(strModele);
			{
				IWDParcours parcours=null;
				try{
					WDObjet pointage= WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne);
					parcours=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne, pointage,null,null,null, 2);
					while(parcours.testParcours()){
						// The cells are, in order: full name, complementary information, date as
						// day/month/year with time as hours:minutes:seconds, action code, and
						// elapsed-time text. Values are inserted without HTML escaping.
						strLigne.setValeur(((((((((((((((((((new WDChaineU("<TR><TD>")).opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sNomComplet)).opPlus("</TD>")).opPlus("<TD>")).opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sInfoComplementaire)).opPlus("</TD>")).opPlus("<TD>")).opPlus(WDAPIDate.dateVersChaine(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage,"JJ/MM/AAAA"))).opPlus(" ")).opPlus(WDAPIDate.heureVersChaine(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_dDateHeurePointage,"HH:MM:SS"))).opPlus("</TD>")).opPlus("<TD>")).opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sCodeAction)).opPlus("</TD>")).opPlus("<TD>")).opPlus(((GWDCclPointagesPointeusesBDD)parcours.getVariableParcours().getValeur()).mWD_m_sTempsIntervalEcoule)).opPlus("</TD>")).opPlus("</TR>")));
						strLignes.setValeur(strLignes.opPlus(strLigne));
					}
				} finally {
					if (parcours!=null) parcours.finParcours();
				}
			}
			// All rows are inserted at the [tableau] marker at once, and the header marker is
			// replaced with an empty string.
			strHtml.setValeur(WDAPIChaine.remplace(strHtml,new WDChaineU("[tableau]"),strLignes));
			strHtml.setValeur(WDAPIChaine.remplace(strHtml,new WDChaineU("[entete]"),new WDChaineU("")));
			// The footer appears only when the stored latitude differs from 0. It gives
			// latitude/longitude followed by the postal address.
			if (((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude.opDiff(0)) {
				strPiedDePage.setValeur((((((((new WDChaineU("Dernière localisation : ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude)).opPlus("/")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLongitude)).opPlus(" ")).opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sAdressePostale))));
			} else {
				strPiedDePage.setValeur("");
			}
			strHtml.setValeur(WDAPIChaine.remplace(strHtml,new WDChaineU("[piedDePage]"),strPiedDePage));
			return  (strHtml);
		} finally {
			finExecProcGlobale();
		}
	}

}
