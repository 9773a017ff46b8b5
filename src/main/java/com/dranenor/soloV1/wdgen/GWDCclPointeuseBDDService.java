/*
 * Reads one person's clock-in records from a parameterised query into an array of record objects,
 * deletes records older than a given date, turns an XML feed into an array of device objects, and
 * saves one device into the ipad file by updating or inserting on its uid. Each method opens with
 * initExecMethodeClasse and closes with finExecMethodeClasse; the methods with a try block close
 * in a finally, so the closing call also runs on early returns and exceptions. The methods share
 * no state with each other or with the member array: each builds and returns its own array or
 * writes straight to the data layer. Only the two-argument listing overload calls another method,
 * forwarding to the three-argument form.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

/**
 * The class holds one member array exposed by name and by index to the runtime's member lookup;
 * the listing method below returns a new local array and leaves this member untouched.
 */
@SuppressWarnings("all")
class GWDCclPointeuseBDDService extends WDClasse {

 // Attributs membres de la classe
 public WDObjet mWD_m_tabPointagePersonne = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
  // Allocator for the member array: creerInstance returns null and the array is flagged dynamic,
  // so the array does not build an element object by itself and holds whatever record objects are
  // added to it.
  public WDObjet creerInstance() { return null; }
  public Class getClasseWD() { return GWDCclPointagesPointeusesBDD.class; }
  public int getTypeWL() { return 37; }
  public boolean isDynamique() { return true; }
 }) {
   // Marks the member array as an instance-local object of this class, which is how the runtime
   // treats an array declared as a class attribute.
   public boolean isInstanceLocale() { return true; }
 };

 /**
  * Constructeur de la classe.
  */
 public GWDCclPointeuseBDDService() {
  // The constructor does no work of its own between these two calls; they only mark the start and
  // end of construction for the runtime, so any future initialisation belongs between them.
  initExecConstructeurClasse();
  finExecConstructeurClasse();
 }
 
 /**
  * Lookup uses String.equals against the all-lowercase member name, so only that exact spelling
  * matches here; any other name, including a differently cased one, falls through to the parent
  * class.
  */
 protected WDObjet getMembreByName(String name) {
  if (name.equals("m_tabpointagepersonne")) return mWD_m_tabPointagePersonne;
  return super.getMembreByName(name);
 }
 
 /**
  * Index 0 is this class's only member; every other index is shifted down by one before the parent
  * is asked, so the parent's own numbering starts at 0 again. Example: i = 3 reaches the parent as
  * 2.
  */
 protected boolean getMembreByIndex(int i,Membre membre) {
  boolean retour=true;
  
  switch (i) {
   case 0:
    membre.m_refMembre=mWD_m_tabPointagePersonne;
    membre.m_strNomMembre="mWD_m_tabPointagePersonne";
    membre.m_bStatique=false;
    break;
   default:
    retour=super.getMembreByIndex(i-1,membre);
    break;
  }
  return retour;
 }
    
 /**
  * Nothing to release: the member array and the locals of each method are runtime objects with no
  * extra cleanup done here.
  */
 protected void destructeur() {
 }

 // Méthode ListerPointagesPointeusePersonne()
 public WDObjet fWD_listerPointagesPointeusePersonne(WDObjet vWD_pIdPerso, WDObjet vWD_pIdSociete, WDObjet vWD_pLimite) {
  // Runs the req_listerpointagespointeusepersonne query for one person and company and maps each
  // row into a new GWDCclPointagesPointeusesBDD appended to a local array. A positive limit caps
  // the number of rows read; zero or a negative value reads every row. The array is returned even
  // when empty, and stays null only if an exception leaves before it is created.
  WDObjet vWD_tabPointage = null;
  initExecMethodeClasse("ListerPointagesPointeusePersonne");
  try {
   WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
   WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
   WDObjet vWD_nCompteur = new WDEntier();
   // Each incoming argument is turned into a local working value by the runtime before use, so the
   // rest of the method reads nIdPerso, nIdSociete and nLimite rather than the raw parameters.
   WDObjet vWD_nIdPerso = WDParametre.traiterParametre(vWD_pIdPerso, 1, true, 0);
   WDObjet vWD_nIdSociete = WDParametre.traiterParametre(vWD_pIdSociete, 2, true, 0);
   WDObjet vWD_nLimite = WDParametre.traiterParametre(vWD_pLimite, 3, true, 0);
   // Unlike the member array, this result array's allocator creates GWDCclPointagesPointeusesBDD
   // objects and is not dynamic; rows are still added explicitly below.
   vWD_tabPointage = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return new GWDCclPointagesPointeusesBDD(); }
    public Class getClasseWD() { return GWDCclPointagesPointeusesBDD.class; }
    public int getTypeWL() { return 37; }
    public boolean isDynamique() { return false; }
   });
   // A single holder reused across rows; it is pointed at a new record object at the start of each
   // iteration before its fields are filled.
   WDObjet vWD_oPointage_ref = new WDInstance(new GWDCclPointagesPointeusesBDD());
   {
    // Both query parameters must be set before hExecuteRequete below, since execution reads them;
    // setting them afterwards would not change the rows already selected.
    WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("pidperso").setValeur(vWD_nIdPerso);
    WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("psociete").setValeur(vWD_nIdSociete);
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpointagespointeusepersonne"));
    // Positions the query on its first row. With no matching rows the query is immediately out of
    // range, the loop body never runs, and an empty array is returned.
    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpointagespointeusepersonne"));
    // hEnDehors turns true once hLitSuivant has moved past the last row, which ends the loop when
    // no limit stops it first.
    while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpointagespointeusepersonne")).getBoolean())) {
     // Counts rows read so far, starting from 0; the limit test at the bottom of the loop compares
     // against this value.
     vWD_nCompteur.opInc();
     // Each row starts from a fresh object, so no field value left over from the previous row can
     // remain in a column that this row does not set. Person id comes from the nIdPerso argument,
     // while every other field comes from a query column.
     vWD_oPointage_ref.setValeur(new GWDCclPointagesPointeusesBDD());
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nIdPointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("idpointage"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_dDateHeurePointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("dtdernierpointage"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_dDatePointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("dtdernierpointagedate"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sImgDernierPointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("imgdernierpointage"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sIdPerso.setValeur(vWD_nIdPerso);
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sIdPersonnel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("idpersonnel"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("nom_pe"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("prenom_pe"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sNomComplet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("nomcomplet"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodeAction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("codeaction"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_bArchive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("barchive"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_bValide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("bvalide"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_dhEcheanceAssociee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("dhecheanceassociee"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_dhRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("dhrappel"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nIdPointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("idpointage"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nNumeroSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("numerosemaine"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nTempsIntervalEcoule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("ntempsintervalecoule"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nTempsIntervalEcouleJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("ntempsintervalecoulejour"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nTempsIntervalEcouleMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("ntempsintervalecoulemois"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_nTempsIntervalEcouleSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("ntempsintervalecoulesemaine"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_rCout.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("rcout"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_rlatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("latitude_po"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_rLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("longitude_po"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodeAction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("codeaction"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodeApplicationOrigine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("scodeapplicationorigine"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodeEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("scodeetat"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodeSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("societe"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sCodification.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("scodification"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sInfoComplementaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("infocomplementaire"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sLibelleNiveau1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("slibelleniveau1"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sLibelleNiveau2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("slibelleniveau2"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sLibelleNiveau3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("slibelleniveau3"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_slieux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("lieux"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sPourcentageRealisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("spourcentagerealisation"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("tache"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTempsIntervalEcoule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("stempsintervalecoule"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTempsIntervalEcouleJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("stempsintervalecoulejour"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTempsIntervalEcouleMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("stempsintervalecoulemois"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTempsIntervalEcouleSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("stempsintervalecoulesemaine"));
     ((GWDCclPointagesPointeusesBDD) vWD_oPointage_ref.getValeur()).mWD_m_sTypePointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listerpointagespointeusepersonne").getRubriqueSansCasseNiAccent("stypepointage"));
     // The filled record is appended before the cursor advances, so the row already read is kept
     // even when the limit check below ends the loop.
     WDAPITableau.tableauAjoute(vWD_tabPointage, vWD_oPointage_ref);
     // Advances the cursor before the limit test; when the loop breaks on the limit, the query is
     // left positioned one row past the last one mapped.
     WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpointagespointeusepersonne"));
     // Arrêt quand une limite positive est donnée et que le nombre de lignes lues l'atteint
     if (vWD_nLimite.opSup(0) & !vWD_nCompteur.opInf(vWD_nLimite)) {
      // Example with a limit of 3: after the third row the counter is 3, 3 is above 0 and 3 is not
      // below 3, so the loop ends with three records. With a limit of 0 the first operand is false
      // and only hEnDehors ends the loop.
      break;
     }
    }
   }
  }
  finally
  {
   // In a finally block so the method's runtime context is closed even if a query call or a field
   // assignment throws.
   finExecMethodeClasse();
  }
  // Returned only on normal completion; an exception propagates after the finally block without a
  // return value.
  return vWD_tabPointage;
 }

 /**
  * Two-argument form: forwards a limit of 0, which the three-argument form reads as no cap on the
  * number of rows.
  */
 public WDObjet fWD_listerPointagesPointeusePersonne(WDObjet vWD_pIdPerso, WDObjet vWD_pIdSociete) {
  return fWD_listerPointagesPointeusePersonne(vWD_pIdPerso, vWD_pIdSociete, new WDEntier(0));
 }

 // Méthode ListeMotifsPointagePeriode()
 public void fWD_listeMotifsPointagePeriode() {
  initExecMethodeClasse("ListeMotifsPointagePeriode");
  finExecMethodeClasse();
 }

 // Méthode EffacerPointagesPointeuse()
 public void fWD_effacerPointagesPointeuse(WDObjet vWD_pDate, WDObjet vWD_pIdPerso) {
  // Deletes clock-in rows dated strictly before pDate, optionally only those of one person, by
  // building and running a SQL delete through the data layer.
  initExecMethodeClasse("EffacerPointagesPointeuse");
  try {
   // An invalid date stops the method before any SQL is built or run; the finally block still
   // closes the runtime context.
   if (WDAPIDate.dateValide(vWD_pDate).getBoolean()==false) {
    {
     return;
    }
   }
   // Builds the statement by text concatenation: the date value is placed between single quotes
   // and followed by a trailing space so an extra condition can be appended directly.
   WDObjet vWD_sSQL = new WDChaineU();
   vWD_sSQL.setValeur(new WDChaineU("delete from pointage where dtDernierPointage < '").opPlus(vWD_pDate).opPlus("' "));
   // The person filter is added only when pIdPerso is non-zero and not null; both tests use the
   // non-short-circuit operator, so both are evaluated. With neither met, rows of every person
   // before the date are deleted.
   if (vWD_pIdPerso.opDiff(0) & vWD_pIdPerso.isNotNull()) {
    // The id goes through getInt into a WDEntier, so it is appended as an integer. Example:
    // pIdPerso 42 appends "and idPerso=42" after the date condition.
    vWD_sSQL.setValeur(vWD_sSQL.opPlus(new WDChaineU("and idPerso=").opPlus(new WDEntier(vWD_pIdPerso.getInt()))));
   }
   // Runs the statement under the query name MaRequete; a false result from the data layer
   // triggers the error dialog rather than an exception.
   if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("MaRequete"), new WDEntier(0), vWD_sSQL.getString()).getBoolean()==false) {
    {
     // The dialog text joins a fixed message with hErreurInfo, which reports the data layer's last
     // error at the moment it is called.
     WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
    }
   }
  }
  finally
  {
   // Closes the runtime context on every path: after the early return on a bad date, after the
   // error dialog, and after a successful delete.
   finExecMethodeClasse();
  }
 }

 // Méthode xmlToPointeuse()
 public WDObjet fWD_xmlToPointeuse(WDObjet vWD_XMLEntree, WDObjet vWD_sSociete) {
  // Iterates the device elements of an XML tree and maps each into a new GWDCclPointeuseBDD
  // appended to a returned array; every device gets the same sSociete argument, since the XML
  // value for company is not read.
  WDObjet vWD_tPointeuse = null;
  initExecMethodeClasse("xmlToPointeuse");
  try {
   WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
   WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
   WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
   // The node object is created with a fixed element path, then given the caller's XML on the next
   // line; the iteration below runs over this node.
   WDObjet vWD_pointeuse_ref = new WDInstance(new WDXMLNoeud("fluxReponseDraneNorSolo.draneNorSolo.societe.pointeuses"));
   vWD_pointeuse_ref.setValeur(vWD_XMLEntree);
   // Holder for the device being built; it receives a new object at the start of each iteration.
   WDObjet vWD_pointeuse_ref2 = new WDInstance(new GWDCclPointeuseBDD());
   // Result array with a dynamic allocator that creates no element by itself; devices are added
   // only by tableauAjoute in the loop.
   vWD_tPointeuse = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
    public WDObjet creerInstance() { return null; }
    public Class getClasseWD() { return GWDCclPointeuseBDD.class; }
    public int getTypeWL() { return 37; }
    public boolean isDynamique() { return true; }
   });
   {
    // Parcourt les éléments <pointeuses> du flux XML
    IWDParcours vWD_oParcoursPointeuse = null;
    // The inner try exists so finParcours below runs even if reading a child element or converting
    // the date throws mid-iteration.
    try
    {
     // pourTout builds the iterator over the node, with a loop variable made from the same node;
     // the variable returned by getVariableParcours inside the loop is the current element whose
     // children are read by name.
     vWD_oParcoursPointeuse=WDParcoursFactory.pourTout(vWD_pointeuse_ref,
      WDParcoursFactory.creerVariableParcours(vWD_pointeuse_ref),
      null,
      null,
      null,
      2);
     // Each passing test moves to the next element; with no matching elements the loop body never
     // runs and an empty array is returned.
     while (true == vWD_oParcoursPointeuse.testParcours())
     {
      // A fresh device object per element keeps fields from the previous element from carrying
      // over. Most fields are copied as read from child elements; the last-synchronisation child
      // is instead parsed from text with the year-month-day mask AAAA-MM-JJ.
      vWD_pointeuse_ref2.setValeur(new GWDCclPointeuseBDD());
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sAdresseIPDistante.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("adresseIPDistante"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sAdresseIpLocale.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("adresseIpLocale"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_bActif.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("bActifPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_bDetailPointage.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("bDetailPointage"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_bModePhotoUniquement.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("bModePhotoUniquement"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_bUploadServeurDraneNor.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("bUploadServeurDraneNor"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sCodeStyleDefaut.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("codeStyleDefautPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_dhDtCreation.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("dtCreationPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_dhDtDerniereSynchronisation.setValeur(WDAPIDate.chaineVersDate(vWD_oParcoursPointeuse.getVariableParcours().get("dtDerniereSynchronisationPointeuse").getString(), "AAAA-MM-JJ"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sEmailIpad.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("emailPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sFluxRss.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("fluxRssPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_nFrequenceActualisationStatut.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("frequenceActualisationStatut"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sInfoAlerteIpad.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("infoAlertePointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sInfoHorairesSociete.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("infoHorairesSociete"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sLibelle.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("libellePointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sLogin.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("loginPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sLogo.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("logoPointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_nBDelaisAvantVeilleIpad.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("nbDelaisAvantVeillePointeuse"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_nBUtilisateurActifMax.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("nbUtilisateurActifMax"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sPortDistant.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("portDistant"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sPortLocal.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("portLocal"));
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sSociete.setValeur(vWD_sSociete);
      ((GWDCclPointeuseBDD) vWD_pointeuse_ref2.getValeur()).mWD_m_sUid.setValeur(vWD_oParcoursPointeuse.getVariableParcours().get("uidPointeuse"));
      // Appends the device only after every field is set, so an exception in any field assignment
      // leaves that element out of the array.
      WDAPITableau.tableauAjoute(vWD_tPointeuse, vWD_pointeuse_ref2);
     }
    }
    finally
    {
     // finParcours is called only when pourTout returned an iterator; if pourTout itself threw,
     // the reference is still null and there is nothing to end.
     if (null != vWD_oParcoursPointeuse)
      vWD_oParcoursPointeuse.finParcours();
    }
   }
  }
  finally
  {
   // Closes the runtime context after the iterator is ended, including when an exception
   // propagates from the loop.
   finExecMethodeClasse();
  }
  // Returned only on normal completion; an exception leaves the method without returning the
  // partly filled array.
  return vWD_tPointeuse;
 }

 // Méthode Enregistrer()
 public void fWD_enregistrer(WDObjet vWD_pPointeuse) {
  // Saves one device into the ipad file keyed on uid: an existing record with that uid is
  // overwritten, otherwise a new record is added. Errors from the data layer are shown in a dialog
  // instead of reaching the caller.
  initExecMethodeClasse("Enregistrer");
  try {
   // Checks and converts the argument as a GWDCclPointeuseBDD instance before its fields are read;
   // the rest of the method reads the device through this reference.
   WDObjet vWD_pPointeuse_ref2 = WDParametre.traiterParametreClasse(vWD_pPointeuse, 1, false, GWDCclPointeuseBDD.class, 37);
   try
   {
    {
     // Searches the ipad file on the uid key with the device's m_sUid; when found, the file's
     // current record becomes that record, which hModifie below then rewrites.
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ipad"),
       WDAPIHF.getRubriqueSansCasseNiAccent("uid"),
       ((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sUid,
       524288L);
     // hTrouve selects update or insert. Both branches write the same column list from the same
     // device fields, so a column added to one branch has to be added to the other for updates and
     // inserts to stay alike.
     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ipad")).getBoolean())
     {
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("adresseipdistante").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sAdresseIPDistante);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("adresseiplocale").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sAdresseIpLocale);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bactif").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bActif);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bactivergmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bActiverGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bdetailpointage").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bDetailPointage);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bmodephotouniquement").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bModePhotoUniquement);
      // The value written to buploadserveurpointhour comes from m_bUploadServeurDraneNor; the
      // column and member names differ, so they are matched here by position in this list.
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("buploadserveurpointhour").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bUploadServeurDraneNor);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("codeactivation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCodeActivation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("codestyledefaut").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCodeStyleDefaut);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("comptegmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCompteGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("delaisretentionpointages").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nDelaisRetentionPointages);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("dtcreation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_dhDtCreation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("dtdernieresynchronisation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_dhDtDerniereSynchronisation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("emailipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sEmailIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("fluxrss").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sFluxRss);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("frequenceactualisationstatut").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nFrequenceActualisationStatut);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("idipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nIDIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("infoalerteipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sInfoAlerteIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("infohorairessociete").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sInfoHorairesSociete);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("libelle").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLibelle);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("login").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLogin);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("logo").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLogo);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sMotdePasse);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("motdepassegmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sMOtdepasseGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("nbdelaisavantveilleipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nBDelaisAvantVeilleIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("nbutilisateuractifmax").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nBUtilisateurActifMax);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("portdistant").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sPortDistant);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("portlocal").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sPortLocal);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("societe").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sSociete);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("uid").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sUid);
      // Rewrites the record found by the search with every column set above, uid included, so the
      // record keeps the same uid it was found by.
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ipad"));
     }
     else
     {
      // No record has this uid: the same columns are filled into the file's record buffer and
      // added as a new record.
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("adresseipdistante").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sAdresseIPDistante);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("adresseiplocale").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sAdresseIpLocale);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bactif").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bActif);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bactivergmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bActiverGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bdetailpointage").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bDetailPointage);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("bmodephotouniquement").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bModePhotoUniquement);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("buploadserveurpointhour").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_bUploadServeurDraneNor);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("codeactivation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCodeActivation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("codestyledefaut").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCodeStyleDefaut);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("comptegmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sCompteGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("delaisretentionpointages").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nDelaisRetentionPointages);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("dtcreation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_dhDtCreation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("dtdernieresynchronisation").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_dhDtDerniereSynchronisation);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("emailipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sEmailIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("fluxrss").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sFluxRss);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("frequenceactualisationstatut").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nFrequenceActualisationStatut);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("idipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nIDIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("infoalerteipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sInfoAlerteIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("infohorairessociete").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sInfoHorairesSociete);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("libelle").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLibelle);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("login").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLogin);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("logo").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sLogo);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sMotdePasse);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("motdepassegmail").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sMOtdepasseGmail);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("nbdelaisavantveilleipad").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nBDelaisAvantVeilleIpad);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("nbutilisateuractifmax").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_nBUtilisateurActifMax);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("portdistant").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sPortDistant);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("portlocal").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sPortLocal);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("societe").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sSociete);
      WDAPIHF.getFichierSansCasseNiAccent("ipad").getRubriqueSansCasseNiAccent("uid").setValeur(((GWDCclPointeuseBDD) vWD_pPointeuse_ref2.getValeur()).mWD_m_sUid);
      // Adds the buffer as a new record; a failure here raises a WDException handled by the catch
      // below.
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ipad"));
     }
    }
   }
   catch (WDException vWD_e)
   {
    // Shows a fixed message followed by hErreurInfo, so the dialog reports the data layer's last
    // error; the caller gets no exception and no return value to test.
    WDAPIDialogue.erreur(new WDChaineU("Erreur d'enregistrement de la pointeuse\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
   }
   finally
   {
    // Any WDException from the search, the modify or the add is caught above and shown, and
    // reset runs on every path.
    WDException.reset();
   }
  }
  finally
  {
   // Closes the runtime context last, after the catch and the exception reset have run.
   finExecMethodeClasse();
  }
 }

}
