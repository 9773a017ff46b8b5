/*
 * Holds one personnel record as a set of runtime-typed value objects (booleans, Unicode strings,
 * integers, reals, dates, arrays and an image) and exposes each of them to the WDClasse machinery
 * through two lookups. getMembreByName finds a member by its lowercase key. getMembreByIndex finds
 * it by a position from 0 to 102. Both hand back the very object held in the field, so the runtime
 * reads and writes the record's live state. Names and indices not found here are passed on to
 * WDClasse, with indices shifted down by 103. The constructor swaps the photo placeholder for an
 * image instance before running the base-class init and finish calls.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Package-private, so only code in this package can name the type directly. Every member is a
 * public, non-final WDObjet field, so callers may reassign a field outright, and both lookups then
 * return the new object from that point on.
 */
class GWDCclPersonnelBDD extends WDClasse
{

	/**
	 * Array of GWDCclPointagesPointeusesBDD records. Its elements are built by the allocator below
	 * rather than by the array itself, and the constructor arguments 1, {0} and 0 are passed
	 * through to WDTableauSimple unchanged.
	 */
	public WDObjet mWD_m_tabPointagesPointeuse=new WDTableauSimple(1,new int[] {
	0}
	,0,new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			// Builds a fresh element object on each call, so no two slots share an instance unless
			// a caller assigns the same reference into both.
			return new GWDCclPointagesPointeusesBDD();
		}

		// Reports the element class. It must name the same class that creerInstance returns, or
		// the array's reported element type and its real contents would disagree.
		@Override
		public Class getClasseWD()
		{
			return GWDCclPointagesPointeusesBDD.class;
		}

		// Fixed type code handed to the array runtime for these elements. Keep it unchanged unless
		// the element class changes.
		@Override
		public int getTypeWL()
		{
			return 0x25;
		}

		// Returns false for every call, which marks the element allocation as not dynamic for this
		// array.
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}
	);
	

	/**
	 * Seven boolean flags, from m_bAbsent through m_bValide, take indices 1 to 6 and 7 in
	 * declaration order, each starting as a fresh WDBooleen.
	 */
	public WDObjet mWD_m_bAbsent=new WDBooleen();
	public WDObjet mWD_m_bActif=new WDBooleen();
	public WDObjet mWD_m_bAdmin=new WDBooleen();
	public WDObjet mWD_m_bAnomaliePointage=new WDBooleen();
	public WDObjet mWD_m_bDoitPointer=new WDBooleen();
	public WDObjet mWD_m_bReconnaissanceFaciale=new WDBooleen();
	public WDObjet mWD_m_bValide=new WDBooleen();
	/**
	 * Code strings. No method in this class checks or relates their contents; they only carry
	 * whatever value the runtime stores in them.
	 */
	public WDObjet mWD_m_sCodeContrat=new WDChaineU();
	public WDObjet mWD_m_sCodeService=new WDChaineU();
	public WDObjet mWD_m_sCodeStatut=new WDChaineU();
	public WDObjet mWD_m_sCodeTypeHoraire=new WDChaineU();
	/**
	 * The last-punch time is held here as a date-time, and again as text in m_sDtDernierPointage
	 * and m_sDtPointageFormatee. These are three separate objects, and nothing in this class keeps
	 * them in step.
	 */
	public WDObjet mWD_m_dhDtDernierPointage=new WDDateHeure();
	/**
	 * A date only, with no time part, despite the dT prefix in its name.
	 */
	public WDObjet mWD_m_dTImportation=new WDDate();
	public WDObjet mWD_m_sIDDevice=new WDChaineU();
	/**
	 * Integer identifier fields. m_sIdPersonnel, declared a little further down, is a separate
	 * string-valued identifier and is not tied to m_nIdPerso.
	 */
	public WDObjet mWD_m_nIDEquipe=new WDEntier();
	public WDObjet mWD_m_nIDGROUPE=new WDEntier();
	public WDObjet mWD_m_nIdPerso=new WDEntier();
	public WDObjet mWD_m_sIdPersonnel=new WDChaineU();
	public WDObjet mWD_m_nIdPlageHoraireDernierPointage=new WDEntier();
	public WDObjet mWD_m_sImgDernierPointage=new WDChaineU();
	public WDObjet mWD_m_sJourConge=new WDChaineU();
	/**
	 * Latitude and longitude are real-valued WDReel objects despite their n prefix, so they can
	 * hold fractional coordinates.
	 */
	public WDObjet mWD_m_nLatitude=new WDReel();
	public WDObjet mWD_m_nLongitude=new WDReel();
	public WDObjet mWD_m_sMotdePasse=new WDChaineU();
	/**
	 * Integer hour counts. The real-valued m_rNbHeureJour and m_rNbHeureSemaine further down are
	 * distinct objects with distinct lookup keys ("m_nbheurejour" against "m_rnbheurejour"), so
	 * writing one never changes the other.
	 */
	public WDObjet mWD_m_nBHeureJour=new WDEntier();
	public WDObjet mWD_m_nBHeureSemaine=new WDEntier();
	public WDObjet mWD_m_sNiveauCoeffEchelon=new WDChaineU();
	public WDObjet mWD_m_sNom=new WDChaineU();
	public WDObjet mWD_m_sPrenom=new WDChaineU();
	/**
	 * Salary and hourly-rate fields are WDEntier, so both are stored as integers rather than
	 * reals.
	 */
	public WDObjet mWD_m_nSalaireFixe=new WDEntier();
	public WDObjet mWD_m_sCodeCryptePointeuse=new WDChaineU();
	public WDObjet mWD_m_sSociete=new WDChaineU();
	public WDObjet mWD_m_nTauxHoraire=new WDEntier();
	public WDObjet mWD_m_sNomComplet=new WDChaineU();
	/**
	 * Starts as the shared WDVarNonAllouee.ref marker. Java runs field initialisers before the
	 * constructor body, so this marker is in place only until the constructor replaces it with an
	 * image instance.
	 */
	public WDObjet mWD_m_sPhotoOfficielle=WDVarNonAllouee.ref;
	public WDObjet mWD_m_sEmail=new WDChaineU();
	public WDObjet mWD_m_stelephonePortable=new WDChaineU();
	public WDObjet mWD_m_dtDateAnniversaire=new WDDate();
	public WDObjet mWD_m_dtDateEntreeEntreprise=new WDDate();
	public WDObjet mWD_m_sStatutEnCours=new WDChaineU();
	public WDObjet mWD_m_nCouleurFondStatut=new WDEntier();
	public WDObjet mWD_m_sRolesPointeuse=new WDChaineU();
	public WDObjet mWD_m_sFonctionsPointeuse=new WDChaineU();
	public WDObjet mWD_m_sModesAutorisesPointeuse=new WDChaineU();
	/**
	 * Real-valued hour, leave and overtime counters. This class only stores them; no method here
	 * computes one from another, so for example m_rCongesRestant is not derived from
	 * m_rCongesAcquis and m_rCongesPris.
	 */
	public WDObjet mWD_m_rNbHeureJour=new WDReel();
	public WDObjet mWD_m_rNbHeureSemaine=new WDReel();
	public WDObjet mWD_m_rCongesAcquis=new WDReel();
	public WDObjet mWD_m_rCongesPris=new WDReel();
	public WDObjet mWD_m_rCongesRestant=new WDReel();
	public WDObjet mWD_m_rHeureSupAnnee=new WDReel();
	public WDObjet mWD_m_rHeureSupMois=new WDReel();
	public WDObjet mWD_m_rHeureSupSemaine=new WDReel();
	public WDObjet mWD_m_rNbHeureARecupererMois=new WDReel();
	public WDObjet mWD_m_rNbHeureRecupereeMois=new WDReel();
	public WDObjet mWD_m_rNbHeureTheoriqueSemaine=new WDReel();
	public WDObjet mWD_m_sInfoCET=new WDChaineU();
	public WDObjet mWD_m_sInfoCongesPaye=new WDChaineU();
	public WDObjet mWD_m_sInfoDraneNorServeur=new WDChaineU();
	public WDObjet mWD_m_sInfoRTT=new WDChaineU();
	public WDObjet mWD_m_sInfoSociete=new WDChaineU();
	public WDObjet mWD_m_sNote=new WDChaineU();
	public WDObjet mWD_m_sAdresse=new WDChaineU();
	public WDObjet mWD_m_sCodePostal=new WDChaineU();
	public WDObjet mWD_m_sVille=new WDChaineU();
	public WDObjet mWD_m_sPays=new WDChaineU();
	public WDObjet mWD_m_sCompteFacebook=new WDChaineU();
	public WDObjet mWD_m_sCompteTweeter=new WDChaineU();
	public WDObjet mWD_m_sCiviliteLongue=new WDChaineU();
	public WDObjet mWD_m_sCNI=new WDChaineU();
	public WDObjet mWD_m_sChampsLibre1=new WDChaineU();
	public WDObjet mWD_m_sChampsLibre2=new WDChaineU();
	public WDObjet mWD_m_sChampsLibre3=new WDChaineU();
	public WDObjet mWD_m_sCiviliteCourt=new WDChaineU();
	public WDObjet mWD_m_sRegion=new WDChaineU();
	public WDObjet mWD_m_sPhonetiqueNomPrenom=new WDChaineU();
	public WDObjet mWD_m_sCodeLangue=new WDChaineU();
	public WDObjet mWD_m_sCodeActionDernierPointage=new WDChaineU();
	public WDObjet mWD_m_sCodeModePointage=new WDChaineU();
	public WDObjet mWD_m_sCodeStyle=new WDChaineU();
	/**
	 * Text forms of punch dates, kept apart from the date-time field mWD_m_dhDtDernierPointage.
	 */
	public WDObjet mWD_m_sDtPointageFormatee=new WDChaineU();
	public WDObjet mWD_m_sDtDernierPointage=new WDChaineU();
	public WDObjet mWD_m_sCodeStatutEnCours=new WDChaineU();
	public WDObjet mWD_m_sCodeAgenda=new WDChaineU();
	public WDObjet mWD_m_nIdTypehoraireDefautPerso=new WDEntier();
	public WDObjet mWD_m_sMotdePasseSecours=new WDChaineU();
	public WDObjet mWD_m_sUidPointeuse=new WDChaineU();
	/**
	 * Simple array built with the arguments 1, {0} and 0, plus a fixed element type code. The
	 * anonymous subclass exists only to override isInstanceLocale.
	 */
	public WDObjet mWD_m_taTimeclock=new WDTableauSimple(1,new int[] {
	0}
	,0,16)
	{
		// Returns true on every call for this one array. m_tabPointagesPointeuse keeps the base
		// behaviour.
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	}
	;
	/**
	 * Ten generic real counters, m_rCompteur1 to m_rCompteur10, at indices 88 to 97. The numeric
	 * suffix in each name matches the index minus 87.
	 */
	public WDObjet mWD_m_rCompteur1=new WDReel();
	public WDObjet mWD_m_rCompteur2=new WDReel();
	public WDObjet mWD_m_rCompteur3=new WDReel();
	public WDObjet mWD_m_rCompteur4=new WDReel();
	public WDObjet mWD_m_rCompteur5=new WDReel();
	public WDObjet mWD_m_rCompteur6=new WDReel();
	public WDObjet mWD_m_rCompteur7=new WDReel();
	public WDObjet mWD_m_rCompteur8=new WDReel();
	public WDObjet mWD_m_rCompteur9=new WDReel();
	public WDObjet mWD_m_rCompteur10=new WDReel();
	/**
	 * Three hierarchy codes and a manager code, at indices 98 to 101, all plain strings with no
	 * checks in this class.
	 */
	public WDObjet mWD_m_sCodeHiearchie1=new WDChaineU();
	public WDObjet mWD_m_sCodeHiearchie2=new WDChaineU();
	public WDObjet mWD_m_sCodeHiearchie3=new WDChaineU();
	public WDObjet mWD_m_sCodeResponsable=new WDChaineU();
	/**
	 * Associative array whose constructor is given an empty WDChaineU among its settings. It is
	 * the last declared member and takes index 102, the highest local index.
	 */
	public WDObjet mWD_m_taEmployeeLevels=new WDTableauAssociatif(0,new WDChaineU(""),0x10,0,0x10)
	;

	/**
	 * Sets up one personnel record. The photo field must be replaced before the two base-class
	 * calls, so that anything they do with the members already sees the image instance and not the
	 * unallocated marker.
	 */
	public GWDCclPersonnelBDD()
	{
		// Wraps a new, empty WDImage in a WDInstance. Each record therefore gets its own image
		// object, and lookups of "m_sphotoofficielle" or index 35 return this wrapper once
		// construction is done.
		mWD_m_sPhotoOfficielle=new WDInstance( new WDImage());
		// The init and finish calls run in this order and bracket the end of construction. Nothing
		// is set between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Maps a member key to its field through a chain of exact String.equals tests, checked in
	 * declaration order. A miss walks all 103 tests before falling back to
	 * WDClasse.getMembreByName.
	 */
	@Override
	protected WDObjet getMembreByName(String pNomMembre)
	{
		// Keys are all lowercase and compared case-sensitively. For example, "m_babsent" returns
		// mWD_m_bAbsent, while "m_bAbsent" matches nothing here and goes to the superclass. A null
		// key throws NullPointerException at the first equals call. The key for
		// mWD_m_sInfoDraneNorServeur is "m_sinfopointhourserveur", which does not follow that
		// field's Java name, so search by key text as well as field name when renaming. A new
		// member needs its own key here in addition to a case in getMembreByIndex.
		return pNomMembre.equals("m_tabpointagespointeuse")?mWD_m_tabPointagesPointeuse:pNomMembre.equals("m_babsent")?mWD_m_bAbsent:pNomMembre.equals("m_bactif")?mWD_m_bActif:pNomMembre.equals("m_badmin")?mWD_m_bAdmin:pNomMembre.equals("m_banomaliepointage")?mWD_m_bAnomaliePointage:pNomMembre.equals("m_bdoitpointer")?mWD_m_bDoitPointer:pNomMembre.equals("m_breconnaissancefaciale")?mWD_m_bReconnaissanceFaciale:pNomMembre.equals("m_bvalide")?mWD_m_bValide:pNomMembre.equals("m_scodecontrat")?mWD_m_sCodeContrat:pNomMembre.equals("m_scodeservice")?mWD_m_sCodeService:pNomMembre.equals("m_scodestatut")?mWD_m_sCodeStatut:pNomMembre.equals("m_scodetypehoraire")?mWD_m_sCodeTypeHoraire:pNomMembre.equals("m_dhdtdernierpointage")?mWD_m_dhDtDernierPointage:pNomMembre.equals("m_dtimportation")?mWD_m_dTImportation:pNomMembre.equals("m_siddevice")?mWD_m_sIDDevice:pNomMembre.equals("m_nidequipe")?mWD_m_nIDEquipe:pNomMembre.equals("m_nidgroupe")?mWD_m_nIDGROUPE:pNomMembre.equals("m_nidperso")?mWD_m_nIdPerso:pNomMembre.equals("m_sidpersonnel")?mWD_m_sIdPersonnel:pNomMembre.equals("m_nidplagehorairedernierpointage")?mWD_m_nIdPlageHoraireDernierPointage:pNomMembre.equals("m_simgdernierpointage")?mWD_m_sImgDernierPointage:pNomMembre.equals("m_sjourconge")?mWD_m_sJourConge:pNomMembre.equals("m_nlatitude")?mWD_m_nLatitude:pNomMembre.equals("m_nlongitude")?mWD_m_nLongitude:pNomMembre.equals("m_smotdepasse")?mWD_m_sMotdePasse:pNomMembre.equals("m_nbheurejour")?mWD_m_nBHeureJour:pNomMembre.equals("m_nbheuresemaine")?mWD_m_nBHeureSemaine:pNomMembre.equals("m_sniveaucoeffechelon")?mWD_m_sNiveauCoeffEchelon:pNomMembre.equals("m_snom")?mWD_m_sNom:pNomMembre.equals("m_sprenom")?mWD_m_sPrenom:pNomMembre.equals("m_nsalairefixe")?mWD_m_nSalaireFixe:pNomMembre.equals("m_scodecryptepointeuse")?mWD_m_sCodeCryptePointeuse:pNomMembre.equals("m_ssociete")?mWD_m_sSociete:pNomMembre.equals("m_ntauxhoraire")?mWD_m_nTauxHoraire:pNomMembre.equals("m_snomcomplet")?mWD_m_sNomComplet:pNomMembre.equals("m_sphotoofficielle")?mWD_m_sPhotoOfficielle:pNomMembre.equals("m_semail")?mWD_m_sEmail:pNomMembre.equals("m_stelephoneportable")?mWD_m_stelephonePortable:pNomMembre.equals("m_dtdateanniversaire")?mWD_m_dtDateAnniversaire:pNomMembre.equals("m_dtdateentreeentreprise")?mWD_m_dtDateEntreeEntreprise:pNomMembre.equals("m_sstatutencours")?mWD_m_sStatutEnCours:pNomMembre.equals("m_ncouleurfondstatut")?mWD_m_nCouleurFondStatut:pNomMembre.equals("m_srolespointeuse")?mWD_m_sRolesPointeuse:pNomMembre.equals("m_sfonctionspointeuse")?mWD_m_sFonctionsPointeuse:pNomMembre.equals("m_smodesautorisespointeuse")?mWD_m_sModesAutorisesPointeuse:pNomMembre.equals("m_rnbheurejour")?mWD_m_rNbHeureJour:pNomMembre.equals("m_rnbheuresemaine")?mWD_m_rNbHeureSemaine:pNomMembre.equals("m_rcongesacquis")?mWD_m_rCongesAcquis:pNomMembre.equals("m_rcongespris")?mWD_m_rCongesPris:pNomMembre.equals("m_rcongesrestant")?mWD_m_rCongesRestant:pNomMembre.equals("m_rheuresupannee")?mWD_m_rHeureSupAnnee:pNomMembre.equals("m_rheuresupmois")?mWD_m_rHeureSupMois:pNomMembre.equals("m_rheuresupsemaine")?mWD_m_rHeureSupSemaine:pNomMembre.equals("m_rnbheurearecuperermois")?mWD_m_rNbHeureARecupererMois:pNomMembre.equals("m_rnbheurerecupereemois")?mWD_m_rNbHeureRecupereeMois:pNomMembre.equals("m_rnbheuretheoriquesemaine")?mWD_m_rNbHeureTheoriqueSemaine:pNomMembre.equals("m_sinfocet")?mWD_m_sInfoCET:pNomMembre.equals("m_sinfocongespaye")?mWD_m_sInfoCongesPaye:pNomMembre.equals("m_sinfopointhourserveur")?mWD_m_sInfoDraneNorServeur:pNomMembre.equals("m_sinfortt")?mWD_m_sInfoRTT:pNomMembre.equals("m_sinfosociete")?mWD_m_sInfoSociete:pNomMembre.equals("m_snote")?mWD_m_sNote:pNomMembre.equals("m_sadresse")?mWD_m_sAdresse:pNomMembre.equals("m_scodepostal")?mWD_m_sCodePostal:pNomMembre.equals("m_sville")?mWD_m_sVille:pNomMembre.equals("m_spays")?mWD_m_sPays:pNomMembre.equals("m_scomptefacebook")?mWD_m_sCompteFacebook:pNomMembre.equals("m_scomptetweeter")?mWD_m_sCompteTweeter:pNomMembre.equals("m_scivilitelongue")?mWD_m_sCiviliteLongue:pNomMembre.equals("m_scni")?mWD_m_sCNI:pNomMembre.equals("m_schampslibre1")?mWD_m_sChampsLibre1:pNomMembre.equals("m_schampslibre2")?mWD_m_sChampsLibre2:pNomMembre.equals("m_schampslibre3")?mWD_m_sChampsLibre3:pNomMembre.equals("m_scivilitecourt")?mWD_m_sCiviliteCourt:pNomMembre.equals("m_sregion")?mWD_m_sRegion:pNomMembre.equals("m_sphonetiquenomprenom")?mWD_m_sPhonetiqueNomPrenom:pNomMembre.equals("m_scodelangue")?mWD_m_sCodeLangue:pNomMembre.equals("m_scodeactiondernierpointage")?mWD_m_sCodeActionDernierPointage:pNomMembre.equals("m_scodemodepointage")?mWD_m_sCodeModePointage:pNomMembre.equals("m_scodestyle")?mWD_m_sCodeStyle:pNomMembre.equals("m_sdtpointageformatee")?mWD_m_sDtPointageFormatee:pNomMembre.equals("m_sdtdernierpointage")?mWD_m_sDtDernierPointage:pNomMembre.equals("m_scodestatutencours")?mWD_m_sCodeStatutEnCours:pNomMembre.equals("m_scodeagenda")?mWD_m_sCodeAgenda:pNomMembre.equals("m_nidtypehorairedefautperso")?mWD_m_nIdTypehoraireDefautPerso:pNomMembre.equals("m_smotdepassesecours")?mWD_m_sMotdePasseSecours:pNomMembre.equals("m_suidpointeuse")?mWD_m_sUidPointeuse:pNomMembre.equals("m_tatimeclock")?mWD_m_taTimeclock:pNomMembre.equals("m_rcompteur1")?mWD_m_rCompteur1:pNomMembre.equals("m_rcompteur2")?mWD_m_rCompteur2:pNomMembre.equals("m_rcompteur3")?mWD_m_rCompteur3:pNomMembre.equals("m_rcompteur4")?mWD_m_rCompteur4:pNomMembre.equals("m_rcompteur5")?mWD_m_rCompteur5:pNomMembre.equals("m_rcompteur6")?mWD_m_rCompteur6:pNomMembre.equals("m_rcompteur7")?mWD_m_rCompteur7:pNomMembre.equals("m_rcompteur8")?mWD_m_rCompteur8:pNomMembre.equals("m_rcompteur9")?mWD_m_rCompteur9:pNomMembre.equals("m_rcompteur10")?mWD_m_rCompteur10:pNomMembre.equals("m_scodehiearchie1")?mWD_m_sCodeHiearchie1:pNomMembre.equals("m_scodehiearchie2")?mWD_m_sCodeHiearchie2:pNomMembre.equals("m_scodehiearchie3")?mWD_m_sCodeHiearchie3:pNomMembre.equals("m_scoderesponsable")?mWD_m_sCodeResponsable:pNomMembre.equals("m_taemployeelevels")?mWD_m_taEmployeeLevels:super.getMembreByName(pNomMembre);
	}

	/**
	 * Fills the caller's Membre with the field reference, its Java name and a non-static flag for
	 * indices 0 to 102, which follow field declaration order. It reports whether any member was
	 * found.
	 */
	@Override
	protected boolean getMembreByIndex(int pIndiceMembre, Membre pMembre)
	{
		// Starts as true because every local case is a hit. Only the default branch can make it
		// false, through the superclass result.
		boolean bTrouve=true;
		switch(pIndiceMembre)
		{
		// Index 0 is the pointage array. Indices rise by one per field in the same order as the
		// declarations above, so inserting a field in the middle shifts every later index.
		case 0:
			pMembre.m_refMembre=mWD_m_tabPointagesPointeuse;
			// The name stored here is the Java field name with its mWD_ prefix and mixed case. It
			// is not the lowercase key used by getMembreByName, so the two lookups do not share
			// name strings.
			pMembre.m_strNomMembre="mWD_m_tabPointagesPointeuse";
			pMembre.m_bStatique=false;
			break;
		case 1:
			pMembre.m_refMembre=mWD_m_bAbsent;
			pMembre.m_strNomMembre="mWD_m_bAbsent";
			pMembre.m_bStatique=false;
			break;
		case 2:
			pMembre.m_refMembre=mWD_m_bActif;
			pMembre.m_strNomMembre="mWD_m_bActif";
			pMembre.m_bStatique=false;
			break;
		case 3:
			pMembre.m_refMembre=mWD_m_bAdmin;
			pMembre.m_strNomMembre="mWD_m_bAdmin";
			pMembre.m_bStatique=false;
			break;
		case 4:
			pMembre.m_refMembre=mWD_m_bAnomaliePointage;
			pMembre.m_strNomMembre="mWD_m_bAnomaliePointage";
			pMembre.m_bStatique=false;
			break;
		case 5:
			pMembre.m_refMembre=mWD_m_bDoitPointer;
			pMembre.m_strNomMembre="mWD_m_bDoitPointer";
			pMembre.m_bStatique=false;
			break;
		case 6:
			pMembre.m_refMembre=mWD_m_bReconnaissanceFaciale;
			pMembre.m_strNomMembre="mWD_m_bReconnaissanceFaciale";
			pMembre.m_bStatique=false;
			break;
		case 7:
			pMembre.m_refMembre=mWD_m_bValide;
			pMembre.m_strNomMembre="mWD_m_bValide";
			pMembre.m_bStatique=false;
			break;
		case 8:
			pMembre.m_refMembre=mWD_m_sCodeContrat;
			pMembre.m_strNomMembre="mWD_m_sCodeContrat";
			pMembre.m_bStatique=false;
			break;
		case 9:
			pMembre.m_refMembre=mWD_m_sCodeService;
			pMembre.m_strNomMembre="mWD_m_sCodeService";
			pMembre.m_bStatique=false;
			break;
		case 10:
			pMembre.m_refMembre=mWD_m_sCodeStatut;
			pMembre.m_strNomMembre="mWD_m_sCodeStatut";
			pMembre.m_bStatique=false;
			break;
		case 11:
			pMembre.m_refMembre=mWD_m_sCodeTypeHoraire;
			pMembre.m_strNomMembre="mWD_m_sCodeTypeHoraire";
			pMembre.m_bStatique=false;
			break;
		case 12:
			pMembre.m_refMembre=mWD_m_dhDtDernierPointage;
			pMembre.m_strNomMembre="mWD_m_dhDtDernierPointage";
			pMembre.m_bStatique=false;
			break;
		case 13:
			pMembre.m_refMembre=mWD_m_dTImportation;
			pMembre.m_strNomMembre="mWD_m_dTImportation";
			pMembre.m_bStatique=false;
			break;
		case 14:
			pMembre.m_refMembre=mWD_m_sIDDevice;
			pMembre.m_strNomMembre="mWD_m_sIDDevice";
			pMembre.m_bStatique=false;
			break;
		case 15:
			pMembre.m_refMembre=mWD_m_nIDEquipe;
			pMembre.m_strNomMembre="mWD_m_nIDEquipe";
			pMembre.m_bStatique=false;
			break;
		case 16:
			pMembre.m_refMembre=mWD_m_nIDGROUPE;
			pMembre.m_strNomMembre="mWD_m_nIDGROUPE";
			pMembre.m_bStatique=false;
			break;
		case 17:
			pMembre.m_refMembre=mWD_m_nIdPerso;
			pMembre.m_strNomMembre="mWD_m_nIdPerso";
			pMembre.m_bStatique=false;
			break;
		case 18:
			pMembre.m_refMembre=mWD_m_sIdPersonnel;
			pMembre.m_strNomMembre="mWD_m_sIdPersonnel";
			pMembre.m_bStatique=false;
			break;
		case 19:
			pMembre.m_refMembre=mWD_m_nIdPlageHoraireDernierPointage;
			pMembre.m_strNomMembre="mWD_m_nIdPlageHoraireDernierPointage";
			pMembre.m_bStatique=false;
			break;
		case 20:
			pMembre.m_refMembre=mWD_m_sImgDernierPointage;
			pMembre.m_strNomMembre="mWD_m_sImgDernierPointage";
			pMembre.m_bStatique=false;
			break;
		case 21:
			pMembre.m_refMembre=mWD_m_sJourConge;
			pMembre.m_strNomMembre="mWD_m_sJourConge";
			pMembre.m_bStatique=false;
			break;
		case 22:
			pMembre.m_refMembre=mWD_m_nLatitude;
			pMembre.m_strNomMembre="mWD_m_nLatitude";
			pMembre.m_bStatique=false;
			break;
		case 23:
			pMembre.m_refMembre=mWD_m_nLongitude;
			pMembre.m_strNomMembre="mWD_m_nLongitude";
			pMembre.m_bStatique=false;
			break;
		case 24:
			pMembre.m_refMembre=mWD_m_sMotdePasse;
			pMembre.m_strNomMembre="mWD_m_sMotdePasse";
			pMembre.m_bStatique=false;
			break;
		case 25:
			pMembre.m_refMembre=mWD_m_nBHeureJour;
			pMembre.m_strNomMembre="mWD_m_nBHeureJour";
			pMembre.m_bStatique=false;
			break;
		case 26:
			pMembre.m_refMembre=mWD_m_nBHeureSemaine;
			pMembre.m_strNomMembre="mWD_m_nBHeureSemaine";
			pMembre.m_bStatique=false;
			break;
		case 27:
			pMembre.m_refMembre=mWD_m_sNiveauCoeffEchelon;
			pMembre.m_strNomMembre="mWD_m_sNiveauCoeffEchelon";
			pMembre.m_bStatique=false;
			break;
		case 28:
			pMembre.m_refMembre=mWD_m_sNom;
			pMembre.m_strNomMembre="mWD_m_sNom";
			pMembre.m_bStatique=false;
			break;
		case 29:
			pMembre.m_refMembre=mWD_m_sPrenom;
			pMembre.m_strNomMembre="mWD_m_sPrenom";
			pMembre.m_bStatique=false;
			break;
		case 30:
			pMembre.m_refMembre=mWD_m_nSalaireFixe;
			pMembre.m_strNomMembre="mWD_m_nSalaireFixe";
			pMembre.m_bStatique=false;
			break;
		case 31:
			pMembre.m_refMembre=mWD_m_sCodeCryptePointeuse;
			pMembre.m_strNomMembre="mWD_m_sCodeCryptePointeuse";
			pMembre.m_bStatique=false;
			break;
		case 32:
			pMembre.m_refMembre=mWD_m_sSociete;
			pMembre.m_strNomMembre="mWD_m_sSociete";
			pMembre.m_bStatique=false;
			break;
		case 33:
			pMembre.m_refMembre=mWD_m_nTauxHoraire;
			pMembre.m_strNomMembre="mWD_m_nTauxHoraire";
			pMembre.m_bStatique=false;
			break;
		case 34:
			pMembre.m_refMembre=mWD_m_sNomComplet;
			pMembre.m_strNomMembre="mWD_m_sNomComplet";
			pMembre.m_bStatique=false;
			break;
		// Returns whatever m_sPhotoOfficielle holds when this is called. Before the constructor
		// body runs, that is the unallocated marker; afterwards, it is the image wrapper.
		case 35:
			pMembre.m_refMembre=mWD_m_sPhotoOfficielle;
			pMembre.m_strNomMembre="mWD_m_sPhotoOfficielle";
			pMembre.m_bStatique=false;
			break;
		case 36:
			pMembre.m_refMembre=mWD_m_sEmail;
			pMembre.m_strNomMembre="mWD_m_sEmail";
			pMembre.m_bStatique=false;
			break;
		case 37:
			pMembre.m_refMembre=mWD_m_stelephonePortable;
			pMembre.m_strNomMembre="mWD_m_stelephonePortable";
			pMembre.m_bStatique=false;
			break;
		case 38:
			pMembre.m_refMembre=mWD_m_dtDateAnniversaire;
			pMembre.m_strNomMembre="mWD_m_dtDateAnniversaire";
			pMembre.m_bStatique=false;
			break;
		case 39:
			pMembre.m_refMembre=mWD_m_dtDateEntreeEntreprise;
			pMembre.m_strNomMembre="mWD_m_dtDateEntreeEntreprise";
			pMembre.m_bStatique=false;
			break;
		case 40:
			pMembre.m_refMembre=mWD_m_sStatutEnCours;
			pMembre.m_strNomMembre="mWD_m_sStatutEnCours";
			pMembre.m_bStatique=false;
			break;
		case 41:
			pMembre.m_refMembre=mWD_m_nCouleurFondStatut;
			pMembre.m_strNomMembre="mWD_m_nCouleurFondStatut";
			pMembre.m_bStatique=false;
			break;
		case 42:
			pMembre.m_refMembre=mWD_m_sRolesPointeuse;
			pMembre.m_strNomMembre="mWD_m_sRolesPointeuse";
			pMembre.m_bStatique=false;
			break;
		case 43:
			pMembre.m_refMembre=mWD_m_sFonctionsPointeuse;
			pMembre.m_strNomMembre="mWD_m_sFonctionsPointeuse";
			pMembre.m_bStatique=false;
			break;
		case 44:
			pMembre.m_refMembre=mWD_m_sModesAutorisesPointeuse;
			pMembre.m_strNomMembre="mWD_m_sModesAutorisesPointeuse";
			pMembre.m_bStatique=false;
			break;
		case 45:
			pMembre.m_refMembre=mWD_m_rNbHeureJour;
			pMembre.m_strNomMembre="mWD_m_rNbHeureJour";
			pMembre.m_bStatique=false;
			break;
		case 46:
			pMembre.m_refMembre=mWD_m_rNbHeureSemaine;
			pMembre.m_strNomMembre="mWD_m_rNbHeureSemaine";
			pMembre.m_bStatique=false;
			break;
		case 47:
			pMembre.m_refMembre=mWD_m_rCongesAcquis;
			pMembre.m_strNomMembre="mWD_m_rCongesAcquis";
			pMembre.m_bStatique=false;
			break;
		case 48:
			pMembre.m_refMembre=mWD_m_rCongesPris;
			pMembre.m_strNomMembre="mWD_m_rCongesPris";
			pMembre.m_bStatique=false;
			break;
		case 49:
			pMembre.m_refMembre=mWD_m_rCongesRestant;
			pMembre.m_strNomMembre="mWD_m_rCongesRestant";
			pMembre.m_bStatique=false;
			break;
		case 50:
			pMembre.m_refMembre=mWD_m_rHeureSupAnnee;
			pMembre.m_strNomMembre="mWD_m_rHeureSupAnnee";
			pMembre.m_bStatique=false;
			break;
		case 51:
			pMembre.m_refMembre=mWD_m_rHeureSupMois;
			pMembre.m_strNomMembre="mWD_m_rHeureSupMois";
			pMembre.m_bStatique=false;
			break;
		case 52:
			pMembre.m_refMembre=mWD_m_rHeureSupSemaine;
			pMembre.m_strNomMembre="mWD_m_rHeureSupSemaine";
			pMembre.m_bStatique=false;
			break;
		case 53:
			pMembre.m_refMembre=mWD_m_rNbHeureARecupererMois;
			pMembre.m_strNomMembre="mWD_m_rNbHeureARecupererMois";
			pMembre.m_bStatique=false;
			break;
		case 54:
			pMembre.m_refMembre=mWD_m_rNbHeureRecupereeMois;
			pMembre.m_strNomMembre="mWD_m_rNbHeureRecupereeMois";
			pMembre.m_bStatique=false;
			break;
		case 55:
			pMembre.m_refMembre=mWD_m_rNbHeureTheoriqueSemaine;
			pMembre.m_strNomMembre="mWD_m_rNbHeureTheoriqueSemaine";
			pMembre.m_bStatique=false;
			break;
		case 56:
			pMembre.m_refMembre=mWD_m_sInfoCET;
			pMembre.m_strNomMembre="mWD_m_sInfoCET";
			pMembre.m_bStatique=false;
			break;
		case 57:
			pMembre.m_refMembre=mWD_m_sInfoCongesPaye;
			pMembre.m_strNomMembre="mWD_m_sInfoCongesPaye";
			pMembre.m_bStatique=false;
			break;
		// Slot 58 uses the Java field name, while getMembreByName finds the same field under the
		// key "m_sinfopointhourserveur".
		case 58:
			pMembre.m_refMembre=mWD_m_sInfoDraneNorServeur;
			pMembre.m_strNomMembre="mWD_m_sInfoDraneNorServeur";
			pMembre.m_bStatique=false;
			break;
		case 59:
			pMembre.m_refMembre=mWD_m_sInfoRTT;
			pMembre.m_strNomMembre="mWD_m_sInfoRTT";
			pMembre.m_bStatique=false;
			break;
		case 60:
			pMembre.m_refMembre=mWD_m_sInfoSociete;
			pMembre.m_strNomMembre="mWD_m_sInfoSociete";
			pMembre.m_bStatique=false;
			break;
		case 61:
			pMembre.m_refMembre=mWD_m_sNote;
			pMembre.m_strNomMembre="mWD_m_sNote";
			pMembre.m_bStatique=false;
			break;
		case 62:
			pMembre.m_refMembre=mWD_m_sAdresse;
			pMembre.m_strNomMembre="mWD_m_sAdresse";
			pMembre.m_bStatique=false;
			break;
		case 63:
			pMembre.m_refMembre=mWD_m_sCodePostal;
			pMembre.m_strNomMembre="mWD_m_sCodePostal";
			pMembre.m_bStatique=false;
			break;
		case 64:
			pMembre.m_refMembre=mWD_m_sVille;
			pMembre.m_strNomMembre="mWD_m_sVille";
			pMembre.m_bStatique=false;
			break;
		case 65:
			pMembre.m_refMembre=mWD_m_sPays;
			pMembre.m_strNomMembre="mWD_m_sPays";
			pMembre.m_bStatique=false;
			break;
		case 66:
			pMembre.m_refMembre=mWD_m_sCompteFacebook;
			pMembre.m_strNomMembre="mWD_m_sCompteFacebook";
			pMembre.m_bStatique=false;
			break;
		case 67:
			pMembre.m_refMembre=mWD_m_sCompteTweeter;
			pMembre.m_strNomMembre="mWD_m_sCompteTweeter";
			pMembre.m_bStatique=false;
			break;
		case 68:
			pMembre.m_refMembre=mWD_m_sCiviliteLongue;
			pMembre.m_strNomMembre="mWD_m_sCiviliteLongue";
			pMembre.m_bStatique=false;
			break;
		case 69:
			pMembre.m_refMembre=mWD_m_sCNI;
			pMembre.m_strNomMembre="mWD_m_sCNI";
			pMembre.m_bStatique=false;
			break;
		case 70:
			pMembre.m_refMembre=mWD_m_sChampsLibre1;
			pMembre.m_strNomMembre="mWD_m_sChampsLibre1";
			pMembre.m_bStatique=false;
			break;
		case 71:
			pMembre.m_refMembre=mWD_m_sChampsLibre2;
			pMembre.m_strNomMembre="mWD_m_sChampsLibre2";
			pMembre.m_bStatique=false;
			break;
		case 72:
			pMembre.m_refMembre=mWD_m_sChampsLibre3;
			pMembre.m_strNomMembre="mWD_m_sChampsLibre3";
			pMembre.m_bStatique=false;
			break;
		case 73:
			pMembre.m_refMembre=mWD_m_sCiviliteCourt;
			pMembre.m_strNomMembre="mWD_m_sCiviliteCourt";
			pMembre.m_bStatique=false;
			break;
		case 74:
			pMembre.m_refMembre=mWD_m_sRegion;
			pMembre.m_strNomMembre="mWD_m_sRegion";
			pMembre.m_bStatique=false;
			break;
		case 75:
			pMembre.m_refMembre=mWD_m_sPhonetiqueNomPrenom;
			pMembre.m_strNomMembre="mWD_m_sPhonetiqueNomPrenom";
			pMembre.m_bStatique=false;
			break;
		case 76:
			pMembre.m_refMembre=mWD_m_sCodeLangue;
			pMembre.m_strNomMembre="mWD_m_sCodeLangue";
			pMembre.m_bStatique=false;
			break;
		case 77:
			pMembre.m_refMembre=mWD_m_sCodeActionDernierPointage;
			pMembre.m_strNomMembre="mWD_m_sCodeActionDernierPointage";
			pMembre.m_bStatique=false;
			break;
		case 78:
			pMembre.m_refMembre=mWD_m_sCodeModePointage;
			pMembre.m_strNomMembre="mWD_m_sCodeModePointage";
			pMembre.m_bStatique=false;
			break;
		case 79:
			pMembre.m_refMembre=mWD_m_sCodeStyle;
			pMembre.m_strNomMembre="mWD_m_sCodeStyle";
			pMembre.m_bStatique=false;
			break;
		case 80:
			pMembre.m_refMembre=mWD_m_sDtPointageFormatee;
			pMembre.m_strNomMembre="mWD_m_sDtPointageFormatee";
			pMembre.m_bStatique=false;
			break;
		case 81:
			pMembre.m_refMembre=mWD_m_sDtDernierPointage;
			pMembre.m_strNomMembre="mWD_m_sDtDernierPointage";
			pMembre.m_bStatique=false;
			break;
		case 82:
			pMembre.m_refMembre=mWD_m_sCodeStatutEnCours;
			pMembre.m_strNomMembre="mWD_m_sCodeStatutEnCours";
			pMembre.m_bStatique=false;
			break;
		case 83:
			pMembre.m_refMembre=mWD_m_sCodeAgenda;
			pMembre.m_strNomMembre="mWD_m_sCodeAgenda";
			pMembre.m_bStatique=false;
			break;
		case 84:
			pMembre.m_refMembre=mWD_m_nIdTypehoraireDefautPerso;
			pMembre.m_strNomMembre="mWD_m_nIdTypehoraireDefautPerso";
			pMembre.m_bStatique=false;
			break;
		case 85:
			pMembre.m_refMembre=mWD_m_sMotdePasseSecours;
			pMembre.m_strNomMembre="mWD_m_sMotdePasseSecours";
			pMembre.m_bStatique=false;
			break;
		case 86:
			pMembre.m_refMembre=mWD_m_sUidPointeuse;
			pMembre.m_strNomMembre="mWD_m_sUidPointeuse";
			pMembre.m_bStatique=false;
			break;
		// Index 87 is the array that overrides isInstanceLocale. The Membre gets the field
		// reference itself, not a copy made here.
		case 87:
			pMembre.m_refMembre=mWD_m_taTimeclock;
			pMembre.m_strNomMembre="mWD_m_taTimeclock";
			pMembre.m_bStatique=false;
			break;
		case 88:
			pMembre.m_refMembre=mWD_m_rCompteur1;
			pMembre.m_strNomMembre="mWD_m_rCompteur1";
			pMembre.m_bStatique=false;
			break;
		case 89:
			pMembre.m_refMembre=mWD_m_rCompteur2;
			pMembre.m_strNomMembre="mWD_m_rCompteur2";
			pMembre.m_bStatique=false;
			break;
		case 90:
			pMembre.m_refMembre=mWD_m_rCompteur3;
			pMembre.m_strNomMembre="mWD_m_rCompteur3";
			pMembre.m_bStatique=false;
			break;
		case 91:
			pMembre.m_refMembre=mWD_m_rCompteur4;
			pMembre.m_strNomMembre="mWD_m_rCompteur4";
			pMembre.m_bStatique=false;
			break;
		case 92:
			pMembre.m_refMembre=mWD_m_rCompteur5;
			pMembre.m_strNomMembre="mWD_m_rCompteur5";
			pMembre.m_bStatique=false;
			break;
		case 93:
			pMembre.m_refMembre=mWD_m_rCompteur6;
			pMembre.m_strNomMembre="mWD_m_rCompteur6";
			pMembre.m_bStatique=false;
			break;
		case 94:
			pMembre.m_refMembre=mWD_m_rCompteur7;
			pMembre.m_strNomMembre="mWD_m_rCompteur7";
			pMembre.m_bStatique=false;
			break;
		case 95:
			pMembre.m_refMembre=mWD_m_rCompteur8;
			pMembre.m_strNomMembre="mWD_m_rCompteur8";
			pMembre.m_bStatique=false;
			break;
		case 96:
			pMembre.m_refMembre=mWD_m_rCompteur9;
			pMembre.m_strNomMembre="mWD_m_rCompteur9";
			pMembre.m_bStatique=false;
			break;
		case 97:
			pMembre.m_refMembre=mWD_m_rCompteur10;
			pMembre.m_strNomMembre="mWD_m_rCompteur10";
			pMembre.m_bStatique=false;
			break;
		case 98:
			pMembre.m_refMembre=mWD_m_sCodeHiearchie1;
			pMembre.m_strNomMembre="mWD_m_sCodeHiearchie1";
			pMembre.m_bStatique=false;
			break;
		case 99:
			pMembre.m_refMembre=mWD_m_sCodeHiearchie2;
			pMembre.m_strNomMembre="mWD_m_sCodeHiearchie2";
			pMembre.m_bStatique=false;
			break;
		case 100:
			pMembre.m_refMembre=mWD_m_sCodeHiearchie3;
			pMembre.m_strNomMembre="mWD_m_sCodeHiearchie3";
			pMembre.m_bStatique=false;
			break;
		case 101:
			pMembre.m_refMembre=mWD_m_sCodeResponsable;
			pMembre.m_strNomMembre="mWD_m_sCodeResponsable";
			pMembre.m_bStatique=false;
			break;
		// Index 102 is the last local slot. The offset 103 in the default branch equals the number
		// of local cases, 0 to 102.
		case 102:
			pMembre.m_refMembre=mWD_m_taEmployeeLevels;
			pMembre.m_strNomMembre="mWD_m_taEmployeeLevels";
			pMembre.m_bStatique=false;
			break;
		// Every index outside 0 to 102 goes here. The superclass numbers its members from zero, so
		// local indices 103, 104 and so on become its 0, 1 and so on.
		default:
			// Shifts by the local member count before delegating. For example, index 105 reaches
			// the superclass as 2. A negative index such as -1 also reaches it, as -104. Adding or
			// removing a local case means changing 103 to the new count, or superclass members
			// would be skipped or repeated.
			bTrouve=super.getMembreByIndex(pIndiceMembre-103, pMembre);
			break;
		}
		// Returns true for any local hit, or exactly the superclass result for delegated indices,
		// so the Membre contents are meaningful only when this is true.
		return bTrouve;
	}

	/**
	 * Empty override, so destroying a record does no extra work here. The field objects are simply
	 * left for the runtime and the garbage collector.
	 */
	@Override
	protected void destructeur()
	{
	}
}
