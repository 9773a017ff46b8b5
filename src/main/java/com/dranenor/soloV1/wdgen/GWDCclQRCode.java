/*
 * Builds and checks a semicolon-separated text payload describing a task, a place, staff and
 * validity data, sealed with a hex digest. fWD_genererFlux cleans each field of ';', joins
 * fourteen fields in a fixed order, hashes the join through fWD_hashQrCode and appends the digest
 * as a fifteenth field in mWD_m_sCodageComplet. fWD_decoderFlux reverses this: it splits
 * mWD_m_sCodageComplet back into the members, rehashes the first fourteen and sets
 * mWD_m_sTypeQRcode to "ERROR" on mismatch. Three static strings hold control names and the last
 * code read, and are shared by every instance.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDCclQRCode extends WDClasse
{

	public WDObjet mWD_m_sCodageComplet;
	public WDObjet mWD_m_sTypeQRcode;
	public WDObjet mWD_m_sCodeTraitement;
	public WDObjet mWD_m_sCodeLieu;
	public WDObjet mWD_m_rCodeCoordonneesLat;
	public WDObjet mWD_m_rCodeCoordonneesLong;
	public WDObjet mWD_m_sMatriculePersonnel;
	public WDObjet mWD_m_sSocietePersonnel;
	public WDObjet mWD_m_sCodesApplicationsAcceptes;
	public WDObjet mWD_m_sLibelleTacheNiveau1;
	public WDObjet mWD_m_sLibelleTacheNiveau2;
	public WDObjet mWD_m_sLibelleTacheNiveau3;
	public WDObjet mWD_m_sDescriptionQRCode;
	public WDObjet mWD_m_hDureeTache;
	public WDObjet mWD_m_dtFinValidite;
	public WDObjet mWD_m_sClefVerification;
	public static WDObjet mWD_sNomChampsCamera;
	public static WDObjet mWD_sNomChampsImage;
	public static WDObjet mWD_sDernierCodeLuSurLaCarte;



	public GWDCclQRCode()
	{
		super();
		mWD_m_sCodageComplet = new WDChaineU();
		mWD_m_sTypeQRcode = new WDChaineU();
		mWD_m_sCodeTraitement = new WDChaineU();
		mWD_m_sCodeLieu = new WDChaineU();
		mWD_m_rCodeCoordonneesLat = new WDChaineU();
		mWD_m_rCodeCoordonneesLong = new WDChaineU();
		mWD_m_sMatriculePersonnel = new WDChaineU();
		mWD_m_sSocietePersonnel = new WDChaineU();
		mWD_m_sCodesApplicationsAcceptes = new WDChaineU();
		mWD_m_sLibelleTacheNiveau1 = new WDChaineU();
		mWD_m_sLibelleTacheNiveau2 = new WDChaineU();
		mWD_m_sLibelleTacheNiveau3 = new WDChaineU();
		mWD_m_sDescriptionQRCode = new WDChaineU();
		// Duration and end-of-validity are the only members typed as time and date; the rest,
		// coordinates included, are held as text.
		mWD_m_hDureeTache = new WDHeure();
		mWD_m_dtFinValidite = new WDDate();
		mWD_m_sClefVerification = new WDChaineU();

		// Member fields must be allocated before this pair of runtime calls, which bracket the
		// constructor for the WDClasse runtime.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Resolves a member from its lowercase name, static ones included; any other name falls
	 * through to WDClasse so inherited members stay reachable.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		return nom.equals("m_scodagecomplet") ? mWD_m_sCodageComplet
				:nom.equals("m_stypeqrcode") ? mWD_m_sTypeQRcode
				:nom.equals("m_scodetraitement") ? mWD_m_sCodeTraitement
				:nom.equals("m_scodelieu") ? mWD_m_sCodeLieu
				:nom.equals("m_rcodecoordonneeslat") ? mWD_m_rCodeCoordonneesLat
				:nom.equals("m_rcodecoordonneeslong") ? mWD_m_rCodeCoordonneesLong
				:nom.equals("m_smatriculepersonnel") ? mWD_m_sMatriculePersonnel
				:nom.equals("m_ssocietepersonnel") ? mWD_m_sSocietePersonnel
				:nom.equals("m_scodesapplicationsacceptes") ? mWD_m_sCodesApplicationsAcceptes
				:nom.equals("m_slibelletacheniveau1") ? mWD_m_sLibelleTacheNiveau1
				:nom.equals("m_slibelletacheniveau2") ? mWD_m_sLibelleTacheNiveau2
				:nom.equals("m_slibelletacheniveau3") ? mWD_m_sLibelleTacheNiveau3
				:nom.equals("m_sdescriptionqrcode") ? mWD_m_sDescriptionQRCode
				:nom.equals("m_hdureetache") ? mWD_m_hDureeTache
				:nom.equals("m_dtfinvalidite") ? mWD_m_dtFinValidite
				:nom.equals("m_sclefverification") ? mWD_m_sClefVerification
				:nom.equals("snomchampscamera") ? mWD_sNomChampsCamera
				:nom.equals("snomchampsimage") ? mWD_sNomChampsImage
				:nom.equals("sderniercodelusurlacarte") ? mWD_sDernierCodeLuSurLaCarte
				:super.getMembreByName(nom);
	}

	/**
	 * Indices 0 to 18 map to this class's members in declaration order, with 16 to 18 flagged
	 * static; a higher index is shifted down by 19 and passed to the parent, so index 20 asks
	 * WDClasse for its member 1. Adding a member means renumbering the cases and this offset.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre m)
	{
		boolean trouve=true;
		switch(index)
		{
			case 0 :
				m.m_refMembre = mWD_m_sCodageComplet;
				m.m_strNomMembre = "mWD_m_sCodageComplet";
				m.m_bStatique = false;
				break;
			case 1 :
				m.m_refMembre = mWD_m_sTypeQRcode;
				m.m_strNomMembre = "mWD_m_sTypeQRcode";
				m.m_bStatique = false;
				break;
			case 2 :
				m.m_refMembre = mWD_m_sCodeTraitement;
				m.m_strNomMembre = "mWD_m_sCodeTraitement";
				m.m_bStatique = false;
				break;
			case 3 :
				m.m_refMembre = mWD_m_sCodeLieu;
				m.m_strNomMembre = "mWD_m_sCodeLieu";
				m.m_bStatique = false;
				break;
			case 4 :
				m.m_refMembre = mWD_m_rCodeCoordonneesLat;
				m.m_strNomMembre = "mWD_m_rCodeCoordonneesLat";
				m.m_bStatique = false;
				break;
			case 5 :
				m.m_refMembre = mWD_m_rCodeCoordonneesLong;
				m.m_strNomMembre = "mWD_m_rCodeCoordonneesLong";
				m.m_bStatique = false;
				break;
			case 6 :
				m.m_refMembre = mWD_m_sMatriculePersonnel;
				m.m_strNomMembre = "mWD_m_sMatriculePersonnel";
				m.m_bStatique = false;
				break;
			case 7 :
				m.m_refMembre = mWD_m_sSocietePersonnel;
				m.m_strNomMembre = "mWD_m_sSocietePersonnel";
				m.m_bStatique = false;
				break;
			case 8 :
				m.m_refMembre = mWD_m_sCodesApplicationsAcceptes;
				m.m_strNomMembre = "mWD_m_sCodesApplicationsAcceptes";
				m.m_bStatique = false;
				break;
			case 9 :
				m.m_refMembre = mWD_m_sLibelleTacheNiveau1;
				m.m_strNomMembre = "mWD_m_sLibelleTacheNiveau1";
				m.m_bStatique = false;
				break;
			case 10 :
				m.m_refMembre = mWD_m_sLibelleTacheNiveau2;
				m.m_strNomMembre = "mWD_m_sLibelleTacheNiveau2";
				m.m_bStatique = false;
				break;
			case 11 :
				m.m_refMembre = mWD_m_sLibelleTacheNiveau3;
				m.m_strNomMembre = "mWD_m_sLibelleTacheNiveau3";
				m.m_bStatique = false;
				break;
			case 12 :
				m.m_refMembre = mWD_m_sDescriptionQRCode;
				m.m_strNomMembre = "mWD_m_sDescriptionQRCode";
				m.m_bStatique = false;
				break;
			case 13 :
				m.m_refMembre = mWD_m_hDureeTache;
				m.m_strNomMembre = "mWD_m_hDureeTache";
				m.m_bStatique = false;
				break;
			case 14 :
				m.m_refMembre = mWD_m_dtFinValidite;
				m.m_strNomMembre = "mWD_m_dtFinValidite";
				m.m_bStatique = false;
				break;
			case 15 :
				m.m_refMembre = mWD_m_sClefVerification;
				m.m_strNomMembre = "mWD_m_sClefVerification";
				m.m_bStatique = false;
				break;
			case 16 :
				m.m_refMembre = mWD_sNomChampsCamera;
				m.m_strNomMembre = "mWD_sNomChampsCamera";
				m.m_bStatique = true;
				break;
			case 17 :
				m.m_refMembre = mWD_sNomChampsImage;
				m.m_strNomMembre = "mWD_sNomChampsImage";
				m.m_bStatique = true;
				break;
			case 18 :
				m.m_refMembre = mWD_sDernierCodeLuSurLaCarte;
				m.m_strNomMembre = "mWD_sDernierCodeLuSurLaCarte";
				m.m_bStatique = true;
				break;
			default :
				trouve = super.getMembreByIndex(index-19, m);
				break;
		}
		return trouve;
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns the joined fields without the digest, while mWD_m_sCodageComplet receives the same
	 * text plus ";" and the digest.
	 */
	public WDObjet fWD_genererFlux()
	{
		WDObjet wD_sListePourACA = null;

		initExecMethodeClasse("GenererFlux");
		try
		{
			wD_sListePourACA = new WDChaineU();
			// Each field has every ';' removed before joining, so "A;B" becomes "AB" and the
			// separator count stays at thirteen. The order here differs from declaration order and
			// must match the field positions read in fWD_decoderFlux.
			wD_sListePourACA.setValeur(WDAPIChaine.remplace(mWD_m_sCodesApplicationsAcceptes, new WDChaineU(";"), new WDChaineU("")).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sTypeQRcode, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sCodeTraitement, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sSocietePersonnel, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sMatriculePersonnel, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sCodeLieu, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_rCodeCoordonneesLat, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_rCodeCoordonneesLong, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sLibelleTacheNiveau1, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sLibelleTacheNiveau2, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sLibelleTacheNiveau3, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_sDescriptionQRCode, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_dtFinValidite, new WDChaineU(";"), new WDChaineU(""))).opPlus(";").opPlus(WDAPIChaine.remplace(mWD_m_hDureeTache, new WDChaineU(";"), new WDChaineU(""))));
			// The empty second argument means the digest covers only the joined text and the value
			// appended inside fWD_hashQrCode.
			mWD_m_sClefVerification.setValeur(fWD_hashQrCode(wD_sListePourACA, new WDChaineU("")));
			mWD_m_sCodageComplet.setValeur(wD_sListePourACA.opPlus(";").opPlus(mWD_m_sClefVerification));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wD_sListePourACA;
	}

	/**
	 * Expects mWD_m_sCodageComplet to be set first; it overwrites all fifteen payload members from
	 * it and returns nothing, signalling a failed check only through mWD_m_sTypeQRcode.
	 */
	public void fWD_decoderFlux()
	{
		WDObjet wD_sQREnClair = null;
		WDObjet wD_sClefVerificationCalculee = null;
		WDObjet wD_sHashQRCode = null;

		initExecMethodeClasse("DecoderFlux");
		try
		{
			wD_sQREnClair = new WDChaineU();
			wD_sClefVerificationCalculee = new WDChaineU();
			wD_sHashQRCode = new WDChaineU();
			wD_sQREnClair.setValeur(mWD_m_sCodageComplet);
			// Positions are 1-based: 1 is the accepted application codes, 14 the duration and 15
			// the digest, matching the join order in fWD_genererFlux.
			mWD_m_sCodesApplicationsAcceptes.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 1, new WDChaineU(";")));
			mWD_m_sTypeQRcode.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 2, new WDChaineU(";")));
			mWD_m_sCodeTraitement.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 3, new WDChaineU(";")));
			mWD_m_sSocietePersonnel.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 4, new WDChaineU(";")));
			mWD_m_sMatriculePersonnel.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 5, new WDChaineU(";")));
			mWD_m_sCodeLieu.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 6, new WDChaineU(";")));
			mWD_m_rCodeCoordonneesLat.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 7, new WDChaineU(";")));
			mWD_m_rCodeCoordonneesLong.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 8, new WDChaineU(";")));
			mWD_m_sLibelleTacheNiveau1.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 9, new WDChaineU(";")));
			mWD_m_sLibelleTacheNiveau2.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 10, new WDChaineU(";")));
			mWD_m_sLibelleTacheNiveau3.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 11, new WDChaineU(";")));
			mWD_m_sDescriptionQRCode.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 12, new WDChaineU(";")));
			// Date and duration are stored through typed members, so the rebuilt text below uses
			// their text form, and the check passes only when that form matches what was hashed
			// when the payload was built.
			mWD_m_dtFinValidite.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 13, new WDChaineU(";")));
			mWD_m_hDureeTache.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 14, new WDChaineU(";")));
			mWD_m_sClefVerification.setValeur(WDAPIChaine.extraitChaine(wD_sQREnClair, 15, new WDChaineU(";")));
			// Fields come from a split on ';', so unlike in fWD_genererFlux no ';' needs removing
			// before rejoining in the same order.
			wD_sClefVerificationCalculee.setValeur(mWD_m_sCodesApplicationsAcceptes.opPlus(";").opPlus(mWD_m_sTypeQRcode).opPlus(";").opPlus(mWD_m_sCodeTraitement).opPlus(";").opPlus(mWD_m_sSocietePersonnel).opPlus(";").opPlus(mWD_m_sMatriculePersonnel).opPlus(";").opPlus(mWD_m_sCodeLieu).opPlus(";").opPlus(mWD_m_rCodeCoordonneesLat).opPlus(";").opPlus(mWD_m_rCodeCoordonneesLong).opPlus(";").opPlus(mWD_m_sLibelleTacheNiveau1).opPlus(";").opPlus(mWD_m_sLibelleTacheNiveau2).opPlus(";").opPlus(mWD_m_sLibelleTacheNiveau3).opPlus(";").opPlus(mWD_m_sDescriptionQRCode).opPlus(";").opPlus(mWD_m_dtFinValidite).opPlus(";").opPlus(mWD_m_hDureeTache));
			wD_sHashQRCode.setValeur(fWD_hashQrCode(wD_sClefVerificationCalculee, new WDChaineU("")));
			// Any difference, including a truncated payload whose position 15 is empty, marks the
			// code by replacing its type with "ERROR"; the other decoded fields are left as read.
			if (wD_sHashQRCode.opDiff(mWD_m_sClefVerification))
			{
				mWD_m_sTypeQRcode.setValeur("ERROR");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Allocates a buffer and a non-allocated reference, then raises the generation error carried
	 * in its message through WDErreurManager.
	 */
	public static void fWD_lectureQRCode()
	{
		WDBuffer wD_bImageLue = null;

		initExecMethodeStatiqueClasse("LectureQRCode", "clQRCode");
		try
		{
			wD_bImageLue = new WDBuffer();
			WDVarNonAllouee wD_refNonAllouee = WDVarNonAllouee.ref;
			
			// ERREUR
			WDErreurManager.erreurGeneration("Erreur sur l'objet: clQRCode\r\n\tTraitement : LectureQRCode (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <dSauveImageBMP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 26, Colonne : 4\r\n\r\n");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Calls fWD_lectureQRCode again and again for as long as threadEtat reports 0 for the thread
	 * named "ScanCarte"; any other state ends the loop.
	 */
	public static void fWD_lancementDetection()
	{
		initExecMethodeStatiqueClasse("LancementDetection", "clQRCode");
		try
		{
			while ((WDAPIThread.threadEtat("ScanCarte")).opEgal(0))
			{
				fWD_lectureQRCode();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes into the static fields, so the names set by one instance are seen by all instances
	 * and by the static reading methods; the static block must already have allocated them.
	 */
	public void fWD_initDetection(WDObjet wD_sNomChamps_Camera, WDObjet wD_sNomChamps_Image)
	{
		initExecMethodeClasse("initDetection");
		try
		{
			mWD_sNomChampsCamera.setValeur(wD_sNomChamps_Camera);
			mWD_sNomChampsImage.setValeur(wD_sNomChamps_Image);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends GWDPPOSSCV3.vWD_gsClefPrivee and the IV to the text, converts to UTF-8, hashes with
	 * algorithm code 0, then turns the hash bytes into lowercase hex, two characters per byte.
	 */
	public WDObjet fWD_hashQrCode(WDObjet wD_sTexte, WDObjet wD_sIV)
	{
		WDObjet wD_sResultat = null;
		WDObjet wD_sChaineHashee = null;
		WDObjet wD_i = null;

		initExecMethodeClasse("HashQrCode");
		try
		{
			// The hash is kept in a buffer so it can be read byte by byte; the result starts as an
			// empty string and grows in the loop.
			wD_sChaineHashee = new WDBuffer();
			wD_sResultat = new WDChaineU();
			{
				wD_sTexte = WDParametre.traiterParametre(wD_sTexte, 1, true, 0);
				wD_sIV = WDParametre.traiterParametre(wD_sIV, 2, true, 0);
			}
			wD_sChaineHashee.setValeur(WDAPICrypt.hashChaine(0, WDAPIChaine.chaineVersUTF8(wD_sTexte.opPlus(GWDPPOSSCV3.vWD_gsClefPrivee).opPlus(wD_sIV))));
			wD_i = (new WDEntier(1));
			// Runs from 1 up to and including the buffer size, 1-based, so each byte is taken
			// exactly once.
			for (; (wD_i.opInfEgal((WDAPIChaine.taille(wD_sChaineHashee)))); wD_i.opInc())
			{
				// The "02x" format pads to two digits, so a byte of value 10 gives "0a" and the
				// result is always twice the hash length.
				wD_sResultat.setValeur(wD_sResultat.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wD_sChaineHashee.extraireChaine(wD_i.getInt())), "02x")));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wD_sResultat;
	}

	/**
	 * Gives the same result as the two-argument form with an empty IV, as used by fWD_genererFlux
	 * and fWD_decoderFlux.
	 */
	public WDObjet fWD_hashQrCode(WDObjet wD_sTexte)
	{
		return fWD_hashQrCode(wD_sTexte, new WDChaineU(""));
	}

	/**
	 * Allocates the three shared strings once when the class loads, before any instance or static
	 * method can write to them with setValeur.
	 */
	static
	{
		mWD_sNomChampsCamera = new WDChaineU();
		mWD_sNomChampsImage = new WDChaineU();
		mWD_sDernierCodeLuSurLaCarte = new WDChaineU();

	}
}
