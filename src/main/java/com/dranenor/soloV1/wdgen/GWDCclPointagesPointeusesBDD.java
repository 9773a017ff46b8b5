/*
 * Holds one clocking record as fifty runtime-typed values (strings, integers, reals, booleans,
 * dates and date-times) that the WDClasse base reaches by name or by position. Each lookup hands
 * back the field object itself, so anything read or written through getMembreByName or
 * getMembreByIndex changes the same object a direct field access reaches. Name lookup uses
 * lowercase keys without the mWD_ prefix, while index lookup reports the full field name. Both
 * defer to the base class for anything they do not recognise. The constructor runs the base
 * class's start and finish hooks with nothing in between, and the destructor does nothing.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Package-private, so only code in com.dranenor.soloV1.wdgen can construct it directly; extending
 * WDClasse is what lets the base class call the two lookup overrides below.
 */
class GWDCclPointagesPointeusesBDD extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Constructeur de la classe du groupe de classes.<br>
	 */
	public GWDCclPointagesPointeusesBDD()
	{
		// By the time this runs, every field initializer below has already executed, because Java
		// runs them right after the implicit super() call, so all fifty members exist when the
		// base class's start hook sees the object.
		initExecConstructeurClasse();
		// Nothing sits between the start and finish hooks, so construction adds no state beyond
		// the field initializers.
		finExecConstructeurClasse();
	}


	/**
	 * Each member is allocated by its initializer, so lookups return a non-null object unless a
	 * caller assigns null to the public, non-final field.
	 */
	public WDObjet mWD_m_sIdPersonnel = new WDChaineU();

	public WDObjet mWD_m_sNom = new WDChaineU();

	public WDObjet mWD_m_sPrenom = new WDChaineU();

	/**
	 * A string form of the clocking time, kept apart from the WDDateHeure in
	 * mWD_m_dDateHeurePointage. Nothing in this class converts between the two, so each must be
	 * set on its own.
	 */
	public WDObjet mWD_m_sDateHeurePointage = new WDChaineU();

	public WDObjet mWD_m_sImgDernierPointage = new WDChaineU();

	public WDObjet mWD_m_sCodeAction = new WDChaineU();

	public WDObjet mWD_m_sCodeTypeHoraire = new WDChaineU();

	public WDObjet mWD_m_dDateHeurePointage = new WDDateHeure();

	public WDObjet mWD_m_dDatePointage = new WDDate();

	public WDObjet mWD_m_dDateImportationPointage = new WDDate();

	public WDObjet mWD_m_nNumeroSemaine = new WDEntier();

	public WDObjet mWD_m_sCodeSociete = new WDChaineU();

	public WDObjet mWD_m_sIdPerso = new WDChaineU();

	public WDObjet mWD_m_sIDDevice = new WDChaineU();

	public WDObjet mWD_m_bValide = new WDBooleen();

	public WDObjet mWD_m_bArchive = new WDBooleen();

	public WDObjet mWD_m_nIdPointage = new WDEntier();

	public WDObjet mWD_m_bPointageJourExiste = new WDBooleen();

	public WDObjet mWD_m_sCodeTraitement = new WDChaineU();

	public WDObjet mWD_m_nIdSyntheseJour = new WDEntier();

	public WDObjet mWD_m_nIdSyntheseMois = new WDEntier();

	public WDObjet mWD_m_nIdSyntheseSemaine = new WDEntier();

	/**
	 * Looked up under the key m_nidtypehoaire, spelled exactly as the field is, so a name spelled
	 * any other way misses this member and falls through to the base class.
	 */
	public WDObjet mWD_m_nIdTypeHoaire = new WDEntier();

	public WDObjet mWD_m_nIdMotifPointage = new WDEntier();

	public WDObjet mWD_m_nIdPlageHoriare = new WDEntier();

	public WDObjet mWD_m_sNomComplet = new WDChaineU();

	public WDObjet mWD_m_sInfoComplementaire = new WDChaineU();

	public WDObjet mWD_m_slieux = new WDChaineU();

	public WDObjet mWD_m_rlatitude = new WDReel();

	public WDObjet mWD_m_rLongitude = new WDReel();

	public WDObjet mWD_m_sTache = new WDChaineU();

	public WDObjet mWD_m_sTempsIntervalEcoule = new WDChaineU();

	/**
	 * Each elapsed-interval value comes as a string and integer pair, here and in the day, week
	 * and month variants below. Each pair is two independent objects that this class never keeps
	 * in step.
	 */
	public WDObjet mWD_m_nTempsIntervalEcoule = new WDEntier();

	public WDObjet mWD_m_sTempsIntervalEcouleJour = new WDChaineU();

	public WDObjet mWD_m_nTempsIntervalEcouleJour = new WDEntier();

	public WDObjet mWD_m_sTempsIntervalEcouleSemaine = new WDChaineU();

	public WDObjet mWD_m_nTempsIntervalEcouleSemaine = new WDEntier();

	public WDObjet mWD_m_sTempsIntervalEcouleMois = new WDChaineU();

	public WDObjet mWD_m_nTempsIntervalEcouleMois = new WDEntier();

	public WDObjet mWD_m_sTypePointage = new WDChaineU();

	public WDObjet mWD_m_sCodification = new WDChaineU();

	public WDObjet mWD_m_rCout = new WDReel();

	public WDObjet mWD_m_sLibelleNiveau1 = new WDChaineU();

	public WDObjet mWD_m_sLibelleNiveau2 = new WDChaineU();

	public WDObjet mWD_m_sLibelleNiveau3 = new WDChaineU();

	public WDObjet mWD_m_sCodeApplicationOrigine = new WDChaineU();

	public WDObjet mWD_m_dhEcheanceAssociee = new WDDateHeure();

	public WDObjet mWD_m_sCodeEtat = new WDChaineU();

	/**
	 * Holds a WDEntier, an integer value, so a caller reaching it by name or index gets a numeric
	 * object, not a string.
	 */
	public WDObjet mWD_m_sPourcentageRealisation = new WDEntier();

	public WDObjet mWD_m_dhRappel = new WDDateHeure();


	/**
	 * Resolves a member from its lowercase name without the mWD_ prefix by running a chain of
	 * case-sensitive equals tests in field order. It returns the field object itself so the caller
	 * can read or assign it in place. For example m_snom returns mWD_m_sNom, but m_sNom matches no
	 * key and goes to super.getMembreByName. A null name throws NullPointerException at the first
	 * equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// The first matching key wins, so a duplicate key would make the later branch unreachable.
		// An unknown name costs fifty comparisons before delegation. A key added here must be
		// spelled to match its field, or the lookup quietly reaches the base class instead.
		return nomMembre.equals("m_sidpersonnel")?mWD_m_sIdPersonnel:nomMembre.equals("m_snom")?mWD_m_sNom:nomMembre.equals("m_sprenom")?mWD_m_sPrenom:nomMembre.equals("m_sdateheurepointage")?mWD_m_sDateHeurePointage:nomMembre.equals("m_simgdernierpointage")?mWD_m_sImgDernierPointage:nomMembre.equals("m_scodeaction")?mWD_m_sCodeAction:nomMembre.equals("m_scodetypehoraire")?mWD_m_sCodeTypeHoraire:nomMembre.equals("m_ddateheurepointage")?mWD_m_dDateHeurePointage:nomMembre.equals("m_ddatepointage")?mWD_m_dDatePointage:nomMembre.equals("m_ddateimportationpointage")?mWD_m_dDateImportationPointage:nomMembre.equals("m_nnumerosemaine")?mWD_m_nNumeroSemaine:nomMembre.equals("m_scodesociete")?mWD_m_sCodeSociete:nomMembre.equals("m_sidperso")?mWD_m_sIdPerso:nomMembre.equals("m_siddevice")?mWD_m_sIDDevice:nomMembre.equals("m_bvalide")?mWD_m_bValide:nomMembre.equals("m_barchive")?mWD_m_bArchive:nomMembre.equals("m_nidpointage")?mWD_m_nIdPointage:nomMembre.equals("m_bpointagejourexiste")?mWD_m_bPointageJourExiste:nomMembre.equals("m_scodetraitement")?mWD_m_sCodeTraitement:nomMembre.equals("m_nidsynthesejour")?mWD_m_nIdSyntheseJour:nomMembre.equals("m_nidsynthesemois")?mWD_m_nIdSyntheseMois:nomMembre.equals("m_nidsynthesesemaine")?mWD_m_nIdSyntheseSemaine:nomMembre.equals("m_nidtypehoaire")?mWD_m_nIdTypeHoaire:nomMembre.equals("m_nidmotifpointage")?mWD_m_nIdMotifPointage:nomMembre.equals("m_nidplagehoriare")?mWD_m_nIdPlageHoriare:nomMembre.equals("m_snomcomplet")?mWD_m_sNomComplet:nomMembre.equals("m_sinfocomplementaire")?mWD_m_sInfoComplementaire:nomMembre.equals("m_slieux")?mWD_m_slieux:nomMembre.equals("m_rlatitude")?mWD_m_rlatitude:nomMembre.equals("m_rlongitude")?mWD_m_rLongitude:nomMembre.equals("m_stache")?mWD_m_sTache:nomMembre.equals("m_stempsintervalecoule")?mWD_m_sTempsIntervalEcoule:nomMembre.equals("m_ntempsintervalecoule")?mWD_m_nTempsIntervalEcoule:nomMembre.equals("m_stempsintervalecoulejour")?mWD_m_sTempsIntervalEcouleJour:nomMembre.equals("m_ntempsintervalecoulejour")?mWD_m_nTempsIntervalEcouleJour:nomMembre.equals("m_stempsintervalecoulesemaine")?mWD_m_sTempsIntervalEcouleSemaine:nomMembre.equals("m_ntempsintervalecoulesemaine")?mWD_m_nTempsIntervalEcouleSemaine:nomMembre.equals("m_stempsintervalecoulemois")?mWD_m_sTempsIntervalEcouleMois:nomMembre.equals("m_ntempsintervalecoulemois")?mWD_m_nTempsIntervalEcouleMois:nomMembre.equals("m_stypepointage")?mWD_m_sTypePointage:nomMembre.equals("m_scodification")?mWD_m_sCodification:nomMembre.equals("m_rcout")?mWD_m_rCout:nomMembre.equals("m_slibelleniveau1")?mWD_m_sLibelleNiveau1:nomMembre.equals("m_slibelleniveau2")?mWD_m_sLibelleNiveau2:nomMembre.equals("m_slibelleniveau3")?mWD_m_sLibelleNiveau3:nomMembre.equals("m_scodeapplicationorigine")?mWD_m_sCodeApplicationOrigine:nomMembre.equals("m_dhecheanceassociee")?mWD_m_dhEcheanceAssociee:nomMembre.equals("m_scodeetat")?mWD_m_sCodeEtat:nomMembre.equals("m_spourcentagerealisation")?mWD_m_sPourcentageRealisation:nomMembre.equals("m_dhrappel")?mWD_m_dhRappel:super.getMembreByName(nomMembre);
	}


	/**
	 * Fills ref for the member at position nMembre and returns whether it was found, numbering
	 * this class's fifty fields 0 to 49 in declaration order. Unlike the name lookup, it puts the
	 * full Java field name, with the mWD_ prefix, in m_strNomMembre, and it marks every own member
	 * as non-static.
	 */
	@Override
	protected boolean getMembreByIndex(int nMembre, Membre ref)
	{
		// Starts true because each explicit case succeeds; only the default branch can change it,
		// by taking the base class's answer.
		boolean bRet = true;
		switch (nMembre)
		{
			// Case numbers follow the field declaration order. Inserting a field means renumbering
			// every later case and changing the offset in the default branch to match the new
			// field count.
			case 0 :
				{
					ref.m_refMembre = mWD_m_sIdPersonnel;
					ref.m_strNomMembre = "mWD_m_sIdPersonnel";
					ref.m_bStatique = false;
					break;
				}
			case 1 :
				{
					ref.m_refMembre = mWD_m_sNom;
					ref.m_strNomMembre = "mWD_m_sNom";
					ref.m_bStatique = false;
					break;
				}
			case 2 :
				{
					ref.m_refMembre = mWD_m_sPrenom;
					ref.m_strNomMembre = "mWD_m_sPrenom";
					ref.m_bStatique = false;
					break;
				}
			case 3 :
				{
					ref.m_refMembre = mWD_m_sDateHeurePointage;
					ref.m_strNomMembre = "mWD_m_sDateHeurePointage";
					ref.m_bStatique = false;
					break;
				}
			case 4 :
				{
					ref.m_refMembre = mWD_m_sImgDernierPointage;
					ref.m_strNomMembre = "mWD_m_sImgDernierPointage";
					ref.m_bStatique = false;
					break;
				}
			case 5 :
				{
					ref.m_refMembre = mWD_m_sCodeAction;
					ref.m_strNomMembre = "mWD_m_sCodeAction";
					ref.m_bStatique = false;
					break;
				}
			case 6 :
				{
					ref.m_refMembre = mWD_m_sCodeTypeHoraire;
					ref.m_strNomMembre = "mWD_m_sCodeTypeHoraire";
					ref.m_bStatique = false;
					break;
				}
			case 7 :
				{
					ref.m_refMembre = mWD_m_dDateHeurePointage;
					ref.m_strNomMembre = "mWD_m_dDateHeurePointage";
					ref.m_bStatique = false;
					break;
				}
			case 8 :
				{
					ref.m_refMembre = mWD_m_dDatePointage;
					ref.m_strNomMembre = "mWD_m_dDatePointage";
					ref.m_bStatique = false;
					break;
				}
			case 9 :
				{
					ref.m_refMembre = mWD_m_dDateImportationPointage;
					ref.m_strNomMembre = "mWD_m_dDateImportationPointage";
					ref.m_bStatique = false;
					break;
				}
			case 10 :
				{
					ref.m_refMembre = mWD_m_nNumeroSemaine;
					ref.m_strNomMembre = "mWD_m_nNumeroSemaine";
					ref.m_bStatique = false;
					break;
				}
			case 11 :
				{
					ref.m_refMembre = mWD_m_sCodeSociete;
					ref.m_strNomMembre = "mWD_m_sCodeSociete";
					ref.m_bStatique = false;
					break;
				}
			case 12 :
				{
					ref.m_refMembre = mWD_m_sIdPerso;
					ref.m_strNomMembre = "mWD_m_sIdPerso";
					ref.m_bStatique = false;
					break;
				}
			case 13 :
				{
					ref.m_refMembre = mWD_m_sIDDevice;
					ref.m_strNomMembre = "mWD_m_sIDDevice";
					ref.m_bStatique = false;
					break;
				}
			case 14 :
				{
					ref.m_refMembre = mWD_m_bValide;
					ref.m_strNomMembre = "mWD_m_bValide";
					ref.m_bStatique = false;
					break;
				}
			case 15 :
				{
					ref.m_refMembre = mWD_m_bArchive;
					ref.m_strNomMembre = "mWD_m_bArchive";
					ref.m_bStatique = false;
					break;
				}
			case 16 :
				{
					ref.m_refMembre = mWD_m_nIdPointage;
					ref.m_strNomMembre = "mWD_m_nIdPointage";
					ref.m_bStatique = false;
					break;
				}
			case 17 :
				{
					ref.m_refMembre = mWD_m_bPointageJourExiste;
					ref.m_strNomMembre = "mWD_m_bPointageJourExiste";
					ref.m_bStatique = false;
					break;
				}
			case 18 :
				{
					ref.m_refMembre = mWD_m_sCodeTraitement;
					ref.m_strNomMembre = "mWD_m_sCodeTraitement";
					ref.m_bStatique = false;
					break;
				}
			case 19 :
				{
					ref.m_refMembre = mWD_m_nIdSyntheseJour;
					ref.m_strNomMembre = "mWD_m_nIdSyntheseJour";
					ref.m_bStatique = false;
					break;
				}
			case 20 :
				{
					ref.m_refMembre = mWD_m_nIdSyntheseMois;
					ref.m_strNomMembre = "mWD_m_nIdSyntheseMois";
					ref.m_bStatique = false;
					break;
				}
			case 21 :
				{
					ref.m_refMembre = mWD_m_nIdSyntheseSemaine;
					ref.m_strNomMembre = "mWD_m_nIdSyntheseSemaine";
					ref.m_bStatique = false;
					break;
				}
			case 22 :
				{
					ref.m_refMembre = mWD_m_nIdTypeHoaire;
					ref.m_strNomMembre = "mWD_m_nIdTypeHoaire";
					ref.m_bStatique = false;
					break;
				}
			case 23 :
				{
					ref.m_refMembre = mWD_m_nIdMotifPointage;
					ref.m_strNomMembre = "mWD_m_nIdMotifPointage";
					ref.m_bStatique = false;
					break;
				}
			case 24 :
				{
					ref.m_refMembre = mWD_m_nIdPlageHoriare;
					ref.m_strNomMembre = "mWD_m_nIdPlageHoriare";
					ref.m_bStatique = false;
					break;
				}
			case 25 :
				{
					ref.m_refMembre = mWD_m_sNomComplet;
					ref.m_strNomMembre = "mWD_m_sNomComplet";
					ref.m_bStatique = false;
					break;
				}
			case 26 :
				{
					ref.m_refMembre = mWD_m_sInfoComplementaire;
					ref.m_strNomMembre = "mWD_m_sInfoComplementaire";
					ref.m_bStatique = false;
					break;
				}
			case 27 :
				{
					ref.m_refMembre = mWD_m_slieux;
					ref.m_strNomMembre = "mWD_m_slieux";
					ref.m_bStatique = false;
					break;
				}
			case 28 :
				{
					ref.m_refMembre = mWD_m_rlatitude;
					ref.m_strNomMembre = "mWD_m_rlatitude";
					ref.m_bStatique = false;
					break;
				}
			case 29 :
				{
					ref.m_refMembre = mWD_m_rLongitude;
					ref.m_strNomMembre = "mWD_m_rLongitude";
					ref.m_bStatique = false;
					break;
				}
			case 30 :
				{
					ref.m_refMembre = mWD_m_sTache;
					ref.m_strNomMembre = "mWD_m_sTache";
					ref.m_bStatique = false;
					break;
				}
			case 31 :
				{
					ref.m_refMembre = mWD_m_sTempsIntervalEcoule;
					ref.m_strNomMembre = "mWD_m_sTempsIntervalEcoule";
					ref.m_bStatique = false;
					break;
				}
			case 32 :
				{
					ref.m_refMembre = mWD_m_nTempsIntervalEcoule;
					ref.m_strNomMembre = "mWD_m_nTempsIntervalEcoule";
					ref.m_bStatique = false;
					break;
				}
			case 33 :
				{
					ref.m_refMembre = mWD_m_sTempsIntervalEcouleJour;
					ref.m_strNomMembre = "mWD_m_sTempsIntervalEcouleJour";
					ref.m_bStatique = false;
					break;
				}
			case 34 :
				{
					ref.m_refMembre = mWD_m_nTempsIntervalEcouleJour;
					ref.m_strNomMembre = "mWD_m_nTempsIntervalEcouleJour";
					ref.m_bStatique = false;
					break;
				}
			case 35 :
				{
					ref.m_refMembre = mWD_m_sTempsIntervalEcouleSemaine;
					ref.m_strNomMembre = "mWD_m_sTempsIntervalEcouleSemaine";
					ref.m_bStatique = false;
					break;
				}
			case 36 :
				{
					ref.m_refMembre = mWD_m_nTempsIntervalEcouleSemaine;
					ref.m_strNomMembre = "mWD_m_nTempsIntervalEcouleSemaine";
					ref.m_bStatique = false;
					break;
				}
			case 37 :
				{
					ref.m_refMembre = mWD_m_sTempsIntervalEcouleMois;
					ref.m_strNomMembre = "mWD_m_sTempsIntervalEcouleMois";
					ref.m_bStatique = false;
					break;
				}
			case 38 :
				{
					ref.m_refMembre = mWD_m_nTempsIntervalEcouleMois;
					ref.m_strNomMembre = "mWD_m_nTempsIntervalEcouleMois";
					ref.m_bStatique = false;
					break;
				}
			case 39 :
				{
					ref.m_refMembre = mWD_m_sTypePointage;
					ref.m_strNomMembre = "mWD_m_sTypePointage";
					ref.m_bStatique = false;
					break;
				}
			case 40 :
				{
					ref.m_refMembre = mWD_m_sCodification;
					ref.m_strNomMembre = "mWD_m_sCodification";
					ref.m_bStatique = false;
					break;
				}
			case 41 :
				{
					ref.m_refMembre = mWD_m_rCout;
					ref.m_strNomMembre = "mWD_m_rCout";
					ref.m_bStatique = false;
					break;
				}
			case 42 :
				{
					ref.m_refMembre = mWD_m_sLibelleNiveau1;
					ref.m_strNomMembre = "mWD_m_sLibelleNiveau1";
					ref.m_bStatique = false;
					break;
				}
			case 43 :
				{
					ref.m_refMembre = mWD_m_sLibelleNiveau2;
					ref.m_strNomMembre = "mWD_m_sLibelleNiveau2";
					ref.m_bStatique = false;
					break;
				}
			case 44 :
				{
					ref.m_refMembre = mWD_m_sLibelleNiveau3;
					ref.m_strNomMembre = "mWD_m_sLibelleNiveau3";
					ref.m_bStatique = false;
					break;
				}
			case 45 :
				{
					ref.m_refMembre = mWD_m_sCodeApplicationOrigine;
					ref.m_strNomMembre = "mWD_m_sCodeApplicationOrigine";
					ref.m_bStatique = false;
					break;
				}
			case 46 :
				{
					ref.m_refMembre = mWD_m_dhEcheanceAssociee;
					ref.m_strNomMembre = "mWD_m_dhEcheanceAssociee";
					ref.m_bStatique = false;
					break;
				}
			case 47 :
				{
					ref.m_refMembre = mWD_m_sCodeEtat;
					ref.m_strNomMembre = "mWD_m_sCodeEtat";
					ref.m_bStatique = false;
					break;
				}
			case 48 :
				{
					// Reported under its field name like every other member, even though the
					// object it points to is an integer.
					ref.m_refMembre = mWD_m_sPourcentageRealisation;
					ref.m_strNomMembre = "mWD_m_sPourcentageRealisation";
					ref.m_bStatique = false;
					break;
				}
			case 49 :
				{
					ref.m_refMembre = mWD_m_dhRappel;
					ref.m_strNomMembre = "mWD_m_dhRappel";
					ref.m_bStatique = false;
					break;
				}
			// Reached for any index outside 0 to 49, including negative ones.
			default :
				{
					// Positions past this class's members are shifted down by 50 so the base class
					// counts its own members from zero: index 52 arrives there as 2. Negative
					// input is shifted too, so -1 reaches the base as -51. The 50 must equal the
					// number of cases above, or base members would be skipped or reported twice.
					bRet = super.getMembreByIndex(nMembre - 50, ref);
				}
		}
		// On a hit, ref already holds the member reference, its name and its static flag; on a
		// miss, whatever the base class left in ref stays there.
		return bRet;
	}


	/**
	 * Destructeur par défaut de la classe du groupe de classes.<br>
	 */
	@Override
	protected void destructeur()
	{
	}
}
