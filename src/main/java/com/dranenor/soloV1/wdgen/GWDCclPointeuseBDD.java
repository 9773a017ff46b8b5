/*
 * Holds one record of device settings (addresses, ports, flags, credentials, delays, timestamps
 * and labels) plus a nested array of personnel records, with each value stored as a typed runtime
 * object rather than a plain Java field. The runtime reaches these members in two ways:
 * getMembreByName maps a lowercase key to a field, and getMembreByIndex maps a position from 0 to
 * 31 to a field and its declared name. Both lookups pass anything they do not recognise to the
 * parent class. Both return the field objects themselves, so a caller that writes through a
 * returned object changes this instance's state directly.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCclPointeuseBDD
  extends WDClasse
{
  /**
   * Each field starts as an empty value of its runtime type, and the lookup methods hand out that
   * same object. The key prefixes m_s, m_b, m_n and m_dh match the string, boolean, integer and
   * date-time types used here.
   */
  public WDObjet mWD_m_sAdresseIPDistante = new WDChaineU();
  public WDObjet mWD_m_sAdresseIpLocale = new WDChaineU();
  public WDObjet mWD_m_bActif = new WDBooleen();
  public WDObjet mWD_m_bActiverGmail = new WDBooleen();
  public WDObjet mWD_m_bDetailPointage = new WDBooleen();
  public WDObjet mWD_m_bModePhotoUniquement = new WDBooleen();
  public WDObjet mWD_m_bUploadServeurDraneNor = new WDBooleen();
  public WDObjet mWD_m_sCodeActivation = new WDChaineU();
  public WDObjet mWD_m_sCodeStyleDefaut = new WDChaineU();
  public WDObjet mWD_m_sCompteGmail = new WDChaineU();
  /**
   * A plain integer with no unit or range checked in this class; any limit on the retention delay
   * has to be applied by the code that reads it.
   */
  public WDObjet mWD_m_nDelaisRetentionPointages = new WDEntier();
  public WDObjet mWD_m_dhDtCreation = new WDDateHeure();
  public WDObjet mWD_m_dhDtDerniereSynchronisation = new WDDateHeure();
  public WDObjet mWD_m_sEmailIpad = new WDChaineU();
  public WDObjet mWD_m_sFluxRss = new WDChaineU();
  public WDObjet mWD_m_nFrequenceActualisationStatut = new WDEntier();
  public WDObjet mWD_m_nIDIpad = new WDEntier();
  public WDObjet mWD_m_sInfoAlerteIpad = new WDChaineU();
  public WDObjet mWD_m_sInfoHorairesSociete = new WDChaineU();
  public WDObjet mWD_m_sLibelle = new WDChaineU();
  public WDObjet mWD_m_sLogin = new WDChaineU();
  public WDObjet mWD_m_sLogo = new WDChaineU();
  public WDObjet mWD_m_sMotdePasse = new WDChaineU();
  public WDObjet mWD_m_sMOtdepasseGmail = new WDChaineU();
  public WDObjet mWD_m_nBDelaisAvantVeilleIpad = new WDEntier();
  public WDObjet mWD_m_nBUtilisateurActifMax = new WDEntier();
  /**
   * Both ports are held as strings, not integers, so nothing here checks that they are numeric or
   * within a port range.
   */
  public WDObjet mWD_m_sPortDistant = new WDChaineU();
  public WDObjet mWD_m_sPortLocal = new WDChaineU();
  public WDObjet mWD_m_sSociete = new WDChaineU();
  public WDObjet mWD_m_sUid = new WDChaineU();
  public WDObjet mWD_m_bSupprimer = new WDBooleen();
  /**
   * Array member whose elements are produced by the allocator below, so every element the runtime
   * creates is a personnel record object. The constructor arguments 1, {0} and 0 set its starting
   * shape as the runtime defines them.
   */
  public WDObjet mWD_m_tabPersonnels = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    @Override
	public WDObjet creerInstance()
    {
      // Called by the runtime each time the array needs a new element; it returns a fresh
      // personnel object and never reuses an existing one.
      return new GWDCclPersonnelBDD();
    }
    
    @Override
	public Class getClasseWD()
    {
      // Reports the element class, which the runtime can use to check or convert values stored in
      // the array.
      return GWDCclPersonnelBDD.class;
    }
    
    @Override
	public int getTypeWL()
    {
      // Fixed type code handed to the runtime for the elements; it must stay consistent with the
      // class returned above.
      return 37;
    }
    
    @Override
	public boolean isDynamique()
    {
      // Tells the runtime the elements are not dynamic allocations; it always returns false,
      // whatever the element.
      return false;
    }
  });
  
  public GWDCclPointeuseBDD()
  {
    // The runtime's start and end calls bracket the constructor with nothing between them, because
    // every field is already initialised by its declaration.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  @Override
  protected WDObjet getMembreByName(String memberName)
  {
    // Keys are compared with equals, so the match is exact and case-sensitive: "m_slogin" returns
    // the login field, while "M_SLOGIN" matches nothing here and goes to the parent. Callers must
    // pass the lowercase form.
    if (memberName.equals("m_sadresseipdistante")) {
      return this.mWD_m_sAdresseIPDistante;
    }
    if (memberName.equals("m_sadresseiplocale")) {
      return this.mWD_m_sAdresseIpLocale;
    }
    if (memberName.equals("m_bactif")) {
      return this.mWD_m_bActif;
    }
    if (memberName.equals("m_bactivergmail")) {
      return this.mWD_m_bActiverGmail;
    }
    if (memberName.equals("m_bdetailpointage")) {
      return this.mWD_m_bDetailPointage;
    }
    if (memberName.equals("m_bmodephotouniquement")) {
      return this.mWD_m_bModePhotoUniquement;
    }
    if (memberName.equals("m_buploadserveurpointhour")) {
      return this.mWD_m_bUploadServeurDraneNor;
    }
    if (memberName.equals("m_scodeactivation")) {
      return this.mWD_m_sCodeActivation;
    }
    if (memberName.equals("m_scodestyledefaut")) {
      return this.mWD_m_sCodeStyleDefaut;
    }
    if (memberName.equals("m_scomptegmail")) {
      return this.mWD_m_sCompteGmail;
    }
    // The tests run in a fixed order and the first exact match wins; since the keys are all
    // distinct, reordering them changes speed only, not results.
    if (memberName.equals("m_ndelaisretentionpointages")) {
      return this.mWD_m_nDelaisRetentionPointages;
    }
    if (memberName.equals("m_dhdtcreation")) {
      return this.mWD_m_dhDtCreation;
    }
    if (memberName.equals("m_dhdtdernieresynchronisation")) {
      return this.mWD_m_dhDtDerniereSynchronisation;
    }
    if (memberName.equals("m_semailipad")) {
      return this.mWD_m_sEmailIpad;
    }
    if (memberName.equals("m_sfluxrss")) {
      return this.mWD_m_sFluxRss;
    }
    if (memberName.equals("m_nfrequenceactualisationstatut")) {
      return this.mWD_m_nFrequenceActualisationStatut;
    }
    if (memberName.equals("m_nidipad")) {
      return this.mWD_m_nIDIpad;
    }
    if (memberName.equals("m_sinfoalerteipad")) {
      return this.mWD_m_sInfoAlerteIpad;
    }
    if (memberName.equals("m_sinfohorairessociete")) {
      return this.mWD_m_sInfoHorairesSociete;
    }
    if (memberName.equals("m_slibelle")) {
      return this.mWD_m_sLibelle;
    }
    if (memberName.equals("m_slogin")) {
      return this.mWD_m_sLogin;
    }
    if (memberName.equals("m_slogo")) {
      return this.mWD_m_sLogo;
    }
    if (memberName.equals("m_smotdepasse")) {
      return this.mWD_m_sMotdePasse;
    }
    if (memberName.equals("m_smotdepassegmail")) {
      return this.mWD_m_sMOtdepasseGmail;
    }
    if (memberName.equals("m_nbdelaisavantveilleipad")) {
      return this.mWD_m_nBDelaisAvantVeilleIpad;
    }
    if (memberName.equals("m_nbutilisateuractifmax")) {
      return this.mWD_m_nBUtilisateurActifMax;
    }
    if (memberName.equals("m_sportdistant")) {
      return this.mWD_m_sPortDistant;
    }
    if (memberName.equals("m_sportlocal")) {
      return this.mWD_m_sPortLocal;
    }
    if (memberName.equals("m_ssociete")) {
      return this.mWD_m_sSociete;
    }
    if (memberName.equals("m_suid")) {
      return this.mWD_m_sUid;
    }
    if (memberName.equals("m_bsupprimer")) {
      return this.mWD_m_bSupprimer;
    }
    // The array is returned as the whole container object, not as a copy, so changes made through
    // it are visible on this instance.
    if (memberName.equals("m_tabpersonnels")) {
      return this.mWD_m_tabPersonnels;
    }
    // An unknown key reaches the parent class's lookup, which decides what a miss returns; an
    // empty or misspelled key takes the same path.
    return super.getMembreByName(memberName);
  }
  
  @Override
  protected boolean getMembreByIndex(int index, Membre member)
  {
    // Starts true because every numbered case below fills the member record. The default branch
    // returns the parent's answer directly instead of using this variable.
    boolean found = true;
    switch (index)
    {
    // Cases 0 to 31 follow the order in which the fields are declared, so adding or moving a field
    // means renumbering these cases. The default offset must also stay equal to the member count.
    case 0: 
      member.m_refMembre = this.mWD_m_sAdresseIPDistante;
      // The reported name is the Java field name with its mWD_ prefix, not the lowercase key used
      // by getMembreByName.
      member.m_strNomMembre = "mWD_m_sAdresseIPDistante";
      // Every member here is an instance member, so each case sets the static flag to false.
      member.m_bStatique = false;
      break;
    case 1: 
      member.m_refMembre = this.mWD_m_sAdresseIpLocale;
      member.m_strNomMembre = "mWD_m_sAdresseIpLocale";
      member.m_bStatique = false;
      break;
    case 2: 
      member.m_refMembre = this.mWD_m_bActif;
      member.m_strNomMembre = "mWD_m_bActif";
      member.m_bStatique = false;
      break;
    case 3: 
      member.m_refMembre = this.mWD_m_bActiverGmail;
      member.m_strNomMembre = "mWD_m_bActiverGmail";
      member.m_bStatique = false;
      break;
    case 4: 
      member.m_refMembre = this.mWD_m_bDetailPointage;
      member.m_strNomMembre = "mWD_m_bDetailPointage";
      member.m_bStatique = false;
      break;
    case 5: 
      member.m_refMembre = this.mWD_m_bModePhotoUniquement;
      member.m_strNomMembre = "mWD_m_bModePhotoUniquement";
      member.m_bStatique = false;
      break;
    case 6: 
      member.m_refMembre = this.mWD_m_bUploadServeurDraneNor;
      member.m_strNomMembre = "mWD_m_bUploadServeurDraneNor";
      member.m_bStatique = false;
      break;
    case 7: 
      member.m_refMembre = this.mWD_m_sCodeActivation;
      member.m_strNomMembre = "mWD_m_sCodeActivation";
      member.m_bStatique = false;
      break;
    case 8: 
      member.m_refMembre = this.mWD_m_sCodeStyleDefaut;
      member.m_strNomMembre = "mWD_m_sCodeStyleDefaut";
      member.m_bStatique = false;
      break;
    case 9: 
      member.m_refMembre = this.mWD_m_sCompteGmail;
      member.m_strNomMembre = "mWD_m_sCompteGmail";
      member.m_bStatique = false;
      break;
    case 10: 
      member.m_refMembre = this.mWD_m_nDelaisRetentionPointages;
      member.m_strNomMembre = "mWD_m_nDelaisRetentionPointages";
      member.m_bStatique = false;
      break;
    case 11: 
      member.m_refMembre = this.mWD_m_dhDtCreation;
      member.m_strNomMembre = "mWD_m_dhDtCreation";
      member.m_bStatique = false;
      break;
    case 12: 
      member.m_refMembre = this.mWD_m_dhDtDerniereSynchronisation;
      member.m_strNomMembre = "mWD_m_dhDtDerniereSynchronisation";
      member.m_bStatique = false;
      break;
    case 13: 
      member.m_refMembre = this.mWD_m_sEmailIpad;
      member.m_strNomMembre = "mWD_m_sEmailIpad";
      member.m_bStatique = false;
      break;
    case 14: 
      member.m_refMembre = this.mWD_m_sFluxRss;
      member.m_strNomMembre = "mWD_m_sFluxRss";
      member.m_bStatique = false;
      break;
    case 15: 
      member.m_refMembre = this.mWD_m_nFrequenceActualisationStatut;
      member.m_strNomMembre = "mWD_m_nFrequenceActualisationStatut";
      member.m_bStatique = false;
      break;
    case 16: 
      member.m_refMembre = this.mWD_m_nIDIpad;
      member.m_strNomMembre = "mWD_m_nIDIpad";
      member.m_bStatique = false;
      break;
    case 17: 
      member.m_refMembre = this.mWD_m_sInfoAlerteIpad;
      member.m_strNomMembre = "mWD_m_sInfoAlerteIpad";
      member.m_bStatique = false;
      break;
    case 18: 
      member.m_refMembre = this.mWD_m_sInfoHorairesSociete;
      member.m_strNomMembre = "mWD_m_sInfoHorairesSociete";
      member.m_bStatique = false;
      break;
    case 19: 
      member.m_refMembre = this.mWD_m_sLibelle;
      member.m_strNomMembre = "mWD_m_sLibelle";
      member.m_bStatique = false;
      break;
    case 20: 
      member.m_refMembre = this.mWD_m_sLogin;
      member.m_strNomMembre = "mWD_m_sLogin";
      member.m_bStatique = false;
      break;
    case 21: 
      member.m_refMembre = this.mWD_m_sLogo;
      member.m_strNomMembre = "mWD_m_sLogo";
      member.m_bStatique = false;
      break;
    case 22: 
      member.m_refMembre = this.mWD_m_sMotdePasse;
      member.m_strNomMembre = "mWD_m_sMotdePasse";
      member.m_bStatique = false;
      break;
    case 23: 
      member.m_refMembre = this.mWD_m_sMOtdepasseGmail;
      member.m_strNomMembre = "mWD_m_sMOtdepasseGmail";
      member.m_bStatique = false;
      break;
    case 24: 
      member.m_refMembre = this.mWD_m_nBDelaisAvantVeilleIpad;
      member.m_strNomMembre = "mWD_m_nBDelaisAvantVeilleIpad";
      member.m_bStatique = false;
      break;
    case 25: 
      member.m_refMembre = this.mWD_m_nBUtilisateurActifMax;
      member.m_strNomMembre = "mWD_m_nBUtilisateurActifMax";
      member.m_bStatique = false;
      break;
    case 26: 
      member.m_refMembre = this.mWD_m_sPortDistant;
      member.m_strNomMembre = "mWD_m_sPortDistant";
      member.m_bStatique = false;
      break;
    case 27: 
      member.m_refMembre = this.mWD_m_sPortLocal;
      member.m_strNomMembre = "mWD_m_sPortLocal";
      member.m_bStatique = false;
      break;
    case 28: 
      member.m_refMembre = this.mWD_m_sSociete;
      member.m_strNomMembre = "mWD_m_sSociete";
      member.m_bStatique = false;
      break;
    case 29: 
      member.m_refMembre = this.mWD_m_sUid;
      member.m_strNomMembre = "mWD_m_sUid";
      member.m_bStatique = false;
      break;
    case 30: 
      member.m_refMembre = this.mWD_m_bSupprimer;
      member.m_strNomMembre = "mWD_m_bSupprimer";
      member.m_bStatique = false;
      break;
    // Last local index; the array member closes the range, and any index past it is handed to the
    // parent.
    case 31: 
      member.m_refMembre = this.mWD_m_tabPersonnels;
      member.m_strNomMembre = "mWD_m_tabPersonnels";
      member.m_bStatique = false;
      break;
    // For example, index 33 is not matched by any case, so the parent receives 33 minus 32, which
    // is 1, its own second member. A negative index also lands here and reaches the parent as a
    // value below minus 32.
    default: 
      // Indexes past this class's 32 members belong to the parent class
      return super.getMembreByIndex(index - 32, member);
    }
    // This is reached only through a matched case, so this class itself always reports success for
    // indexes 0 to 31.
    return found;
  }
  
  /**
   * Empty because the class holds no resources beyond its runtime value objects; the array and its
   * elements are not released explicitly here.
   */
  @Override
  protected void destructeur() {}
}
