/*
 * Reads, lists and maintains personnel records kept in the data files reached through WDAPIHF.
 * Delimited personnel text is parsed into an array of GWDCclPersonnelBDD objects, an incoming
 * array of such objects is merged into the personnel file, and stored queries list staff by
 * company or team. Several one-off passes rewrite team, company, time-slot-type and demo data in
 * place. The listing methods rebuild every object through initPersonnel, and CSV parsing resolves
 * each row's database id through getIdPerso, so these two helpers hold the mapping between file
 * items and object fields. The only instance state is m_sListeIdPerso, which only the
 * three-argument team listing rewrites.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Each method opens with initExecMethodeClasse and calls finExecMethodeClasse in a finally block,
 * so the runtime bracket closes even when the method returns early or throws. Nothing is cached
 * between calls except m_sListeIdPerso, so the other methods can be called in any order.
 */
class GWDCclPersonnelService extends WDClasse {
    /**
     * Holds the idperso values of the last three-argument team listing, each one followed by a tab
     * character. The listing clears it to an empty string at the start of every such call, so it
     * never mixes results from two listings.
     */
    public WDObjet mWD_m_sListeIdPerso = new WDChaineU();

    /**
     * Empty because the class holds only a string member and opens no file or query handle that
     * would outlive a call.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    protected void destructeur() {
    }

    /**
     * The constructor only brackets initialisation for the runtime; all member initialisation
     * happens in the field declaration.
     */
    public GWDCclPersonnelService() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Lets the runtime look up a member by its lowercase language name; any other name falls
     * through to the superclass lookup.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    protected WDObjet getMembreByName(String str) {
        // The comparison is exact and case-sensitive, so callers must pass the lowercase form
        // "m_slisteidperso".
        if (str.equals("m_slisteidperso")) {
            return this.mWD_m_sListeIdPerso;
        }
        return super.getMembreByName(str);
    }

    /**
     * Index 0 is this class's own single member; higher indexes belong to the superclass.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        // Fills the descriptor with a reference to the live field rather than a snapshot, marked
        // as an instance member.
        if (i == 0) {
            membre.m_refMembre = this.mWD_m_sListeIdPerso;
            membre.m_strNomMembre = "mWD_m_sListeIdPerso";
            membre.m_bStatique = false;
            return true;
        }
        // Indexes are shifted down by one before delegating. For example, index 1 reaches
        // superclass index 0 and index 3 reaches superclass index 2.
        return super.getMembreByIndex(i - 1, membre);
    }

    /**
     * Loads the whole file named by sFichier as text, splits it into records on "|", and splits
     * each record into fields on ";". It builds one GWDCclPersonnelBDD per record, tags it with
     * sSociete and the import time, and looks up its database id. Returns the filled array, which
     * is empty when the text holds no record.
     */
    public WDObjet fWD_fichierCsvVersTableauPersonnel(WDObjet sFichier, WDObjet sSociete) {
        initExecMethodeClasse("FichierCsvVersTableauPersonnel");
        WDTableauSimple tabPersonnel;
        try {
            // sTexte receives the file content, and the loop's current record is written into
            // sLigne by the substring walker.
            WDObjet sTexte = new WDChaineU();
            WDChaineU sLigne = new WDChaineU();
            WDObjet nFichier = new WDEntier();
            // The whole file is read at once, so memory use grows with file size.
            sTexte.setValeur(WDAPIFichier.fChargeTexte(sFichier.getString()));
            nFichier.setValeur(0);
            // UTF-16 byte order mark: the first line is re-read and converted to ANSI
            if (WDAPIChaine.position(sTexte, new WDChaineU("\u00ff\u00fe")).getBoolean()) {
                // This branch runs only when the byte-order-mark pair appears anywhere in the
                // loaded text, as position tests for any occurrence.
                WDObjet sBuffer = new WDChaineU();
                WDObjet nFichierUnicode = new WDEntier();
                // The file is opened a second time in a mode that reads text lines.
                nFichierUnicode.setValeur(WDAPIFichier.fOuvre(sFichier.getString(), 4097));
                // If the open fails, sBuffer stays empty, and that empty string is what gets
                // converted and later parsed.
                if (nFichierUnicode.opDiff(-1)) {
                    sBuffer.setValeur(WDAPIFichier.fLitLigne(nFichierUnicode.getInt()));
                    // The handle is closed right after the single line read, so no handle leaks
                    // from this branch.
                    WDAPIFichier.fFerme(nFichierUnicode.getInt());
                }
                // The converted single line replaces the whole loaded text, so the "|" split below
                // works on that line alone.
                sTexte.setValeur(WDAPIChaine.UnicodeVersAnsi(sBuffer, 255));
            }
            // A dynamic instance slot that receives a fresh object on each pass of the loop.
            WDObjet clPersonnel = new WDInstanceDynamique(GWDCclPersonnelBDD.class);
            // The allocator lets the array create GWDCclPersonnelBDD elements itself; the array
            // starts with zero elements and grows with each tableauAjoute call.
            tabPersonnel = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public WDObjet creerInstance() {
                    return new GWDCclPersonnelBDD();
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public Class getClasseWD() {
                    return GWDCclPersonnelBDD.class;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public int getTypeWL() {
                    return 37;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public boolean isDynamique() {
                    return false;
                }
            });
            // Kept outside the try block so the finally clause can release the walker even if
            // pourTout or a later step throws.
            IWDParcours parcours = null;
            try {
                // Walks sTexte record by record using "|" as the separator. The current record is
                // read back through getVariableParcours in the body.
                parcours = WDParcoursSousChaine.pourTout(sLigne, sTexte.getString(), "|", 2);
                // Each record maps fields by position: 1 to id, 2 to last name, 3 to first name, 5
                // to image, 13 to latitude and 14 to longitude, and the other fields are ignored.
                // For example, the record "E7;N;P;x;img.jpg" gives id "E7", full name "N P" and
                // image "img.jpg". Latitude and longitude are filled from fields 13 and 14, which
                // this record lacks.
                while (parcours.testParcours()) {
                    // A new object each pass stops the previous record's values from carrying over
                    // into fields this record leaves unset. The id and company must be set before
                    // the id lookup that follows, because getIdPerso builds its query from both of
                    // them.
                    clPersonnel.setValeur(new GWDCclPersonnelBDD());
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sIdPersonnel.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNom.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPrenom.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sImgDernierPointage.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nLatitude.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 13, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nLongitude.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 14, new WDChaineU(";")));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_dTImportation.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sSociete.setValeur(sSociete);
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNomComplet.setValeur(((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNom.opPlus(" ").opPlus(((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPrenom));
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nIdPerso.setValeur(fWD_getIdPerso(clPersonnel));
                    // The element is appended only after every field, including the looked-up
                    // database id, has been set.
                    WDAPITableau.tableauAjoute(tabPersonnel, clPersonnel);
                }
            } finally {
                // finParcours releases the substring walker on both normal completion and
                // exceptions.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
        } finally {
            // The runtime bracket closes here, then the array built above is returned.
            finExecMethodeClasse();
        }
        // An exception thrown inside the try block leaves before this line, so a partial array is
        // never returned.
        return tabPersonnel;
    }

    /**
     * Finds the database idperso for a personnel object by matching its IdPersonnel and Societe in
     * the Personnel table through a raw SQL query. Returns the idPerso column of the row read
     * first, or the integer 0 when the query fails to execute.
     */
    public WDObjet fWD_getIdPerso(WDObjet clPersonnel) {
        initExecMethodeClasse("GetIdPerso");
        try {
            // A named data source holds the query result. It is created on each call, and its
            // fixed name "sdReq" is also used in updateNomPrenom.
            WDObjet sdReq = new WDSourceDonnees();
            WDObjet sRequete = new WDChaineU();
            // Checks and converts the argument to a GWDCclPersonnelBDD instance before any of its
            // members are read.
            WDObjet clPersonnelParam = WDParametre.traiterParametreClasse(clPersonnel, 1, true, GWDCclPersonnelBDD.class, 37);
            ((WDSourceDonnees) sdReq).setNomSource("sdReq");
            // Only idPerso is read back, although many columns are selected. The placeholders %1
            // and %2 are replaced in order by chaineConstruit on the next line.
            sRequete.setValeur("SELECT \r\nPersonnel.idPerso AS idPerso,\t\r\nPersonnel.Societe AS Societe,\t\r\nPersonnel.IdPersonnel AS IdPersonnel,\t\r\nPersonnel.IDDevice AS IDDevice,\t\r\nPersonnel.dtDernierPointage AS dtDernierPointage,\t\r\nPersonnel.bAbsent AS bAbsent,\t\r\nPersonnel.bActif AS bActif,\t\r\nPersonnel.bAnomaliePointage AS bAnomaliePointage,\t\r\nPersonnel.bDoitPointer AS bDoitPointer,\t\r\nPersonnel.CodeStatut AS CodeStatut,\t\r\nPersonnel.CodeTypeHoraire AS CodeTypeHoraire,\t\r\nPersonnel.idPlageHoraireDernierPointage AS idPlageHoraireDernierPointage,\t\r\nPersonnel.imgDernierPointage AS imgDernierPointage,\t\r\nPersonnel.latitude AS latitude,\t\r\nPersonnel.longitude AS longitude,\t\r\nPersonnel.nbHeureJour AS nbHeureJour,\t\r\nPersonnel.nbHeureSemaine AS nbHeureSemaine,\t\r\nPersonnel.nom AS nom,\t\r\nPersonnel.prenom AS prenom,\t\r\nPersonnel.dtImportation AS dtImportation,\t\r\nPersonnel.bAdmin AS bAdmin,\t\r\nPersonnel.MotdePasse AS MotdePasse,\t\r\nPersonnel.bValide AS bValide,\r\nPersonnel.sAdresse AS sAdresse,\r\nPersonnel.sCodePostal AS sCodePostal,\r\n Personnel.sVille AS sVille,\r\nPersonnel.sPays AS sPays,\r\nPersonnel.sCompteFacebook AS sCompteFacebook,\r\nPersonnel.sCompteTweeter AS sCompteTweeter\r\nFROM \r\nPersonnel\r\nWHERE \r\nPersonnel.IdPersonnel = '%1'\r\nAND\tPersonnel.Societe ='%2'");
            // Both values are quoted and their single quotes doubled so they stay SQL literals
            sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete, new String[]{((GWDCclPersonnelBDD) clPersonnelParam.getValeur()).mWD_m_sIdPersonnel.getString().replace("'", "''"), ((GWDCclPersonnelBDD) clPersonnelParam.getValeur()).mWD_m_sSociete.getString().replace("'", "''")}));
            // Example: an IdPersonnel of AB'1 becomes AB''1 before substitution, giving the
            // condition IdPersonnel = 'AB''1'.
            if (WDAPIHF.hExecuteRequeteSQL(sdReq, new WDEntier(0), sRequete.getString()).getBoolean()) {
                // Moves to the first result row so that the following get reads that row's idPerso
                // value.
                WDAPIHF.hLitPremier(sdReq);
                return sdReq.get("idPerso");
            }
            // A zero id tells the caller that no query result was available;
            // fichierCsvVersTableauPersonnel stores this value as-is in m_nIdPerso.
            return new WDEntier(0);
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Rebuilds NomComplet for every Personnel row as the uppercased last name, a space and the
     * uppercased first name. Returns true on success. Returns false when the query reports
     * failure, after showing an error dialog, and also false when a WDException is raised.
     */
    public WDObjet fWD_updateNomPrenom() {
        initExecMethodeClasse("UpdateNomPrenom");
        try {
            WDSourceDonnees sdReq = new WDSourceDonnees();
            WDObjet sRequete = new WDChaineU();
            try {
                // The source name must be set before the query runs because the SQL executor uses
                // it to name the result.
                sdReq.setNomSource("sdReq");
                sRequete.setValeur("            Update Personnel set NomComplet = upper (personnel.nom) + ' ' + upper (personnel.prenom)");
                // The UPDATE has no WHERE clause, so every row in Personnel is rewritten. For
                // example, nom "Martin" and prenom "Paul" give "MARTIN PAUL".
                if (!WDAPIHF.hExecuteRequeteSQL(sdReq, new WDEntier(131072), sRequete.getString()).getBoolean()) {
                    WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo(1089)).getString());
                    // The dialog text joins a fixed message with the engine's error detail; the
                    // caller only sees the false result.
                    return new WDBooleen(false);
                }
                return new WDBooleen(true);
            } catch (WDException e) {
                return new WDBooleen(false);
            } finally {
                // Clears any pending runtime exception state on every exit path, including the two
                // returns above, so later code does not see this method's error.
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Runs in two passes that depend on each other. First, every service code listed by the query
     * gets a matching team row. Then every personnel row whose service code matches a team is
     * linked to that team's idequipe. The second pass needs the first to have run, so every code
     * has a team row to be found.
     */
    public void fWD_repriseCodeService() {
        initExecMethodeClasse("RepriseCodeService");
        try {
            // Runs the stored query that lists service codes; the query is freed at the end of the
            // method.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listercodeservicepersonnel"), new WDEntier(0));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listercodeservicepersonnel"));
            // hEnDehors turns true once reading moves past the last result row, which ends the
            // loop; an empty result skips the loop body.
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listercodeservicepersonnel")).getBoolean()) {
                // Searches the team file for a codeequipe equal to the current service code.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("codeequipe"), WDAPIHF.getFichierSansCasseNiAccent("req_listercodeservicepersonnel").getRubriqueSansCasseNiAccent("codeservice"));
                // A code with no team yet gets a new team whose code and label are both the
                // service code. For example, code "ATL" gives a team with codeequipe "ATL" and
                // libelleequipe "ATL".
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("equipe").getRubriqueSansCasseNiAccent("codeequipe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listercodeservicepersonnel").getRubriqueSansCasseNiAccent("codeservice"));
                    WDAPIHF.getFichierSansCasseNiAccent("equipe").getRubriqueSansCasseNiAccent("libelleequipe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listercodeservicepersonnel").getRubriqueSansCasseNiAccent("codeservice"));
                    // Only the two fields set above are written for the new team record.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipe"));
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listercodeservicepersonnel"));
            }
            // Personnel is walked in idpersonnel key order, so each row is visited once.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("idpersonnel"));
            // opEgal(false) is the same end-of-file test as the negated getBoolean form used in
            // the first pass.
            while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("personnel")).opEgal(false)) {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("codeequipe"), WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("codeservice"));
                // A personnel row whose service code has no team keeps its current idequipe.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("equipe")).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idequipe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipe").getRubriqueSansCasseNiAccent("idequipe"));
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                }
                // hLitSuivant must use the same key as the first read so the walk keeps
                // idpersonnel order.
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("idpersonnel"));
            }
            // Frees the query result.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listercodeservicepersonnel"));
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Merges an array of personnel objects into the personnel file, matching each element on the
     * composite key of société and idPersonnel. A match is updated in place. Without a match, a
     * new record is added, but only when the element has a non-empty idPersonnel. Elements without
     * a match and with an empty id are skipped.
     */
    public void fWD_integrerPersonnelPointeuse(WDObjet tabPersonnelPointeuse) {
        initExecMethodeClasse("IntegrerPersonnelPointeuse");
        try {
            // A local array typed for GWDCclPersonnelBDD receives the argument, so each element of
            // the walk can be cast to that class.
            WDObjet tabPersonnel = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public WDObjet creerInstance() {
                    return new GWDCclPersonnelBDD();
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public Class getClasseWD() {
                    return GWDCclPersonnelBDD.class;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public int getTypeWL() {
                    return 37;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public boolean isDynamique() {
                    return false;
                }
            });
            // Assigns the incoming array to the typed local array that the walk uses.
            tabPersonnel.setValeur(tabPersonnelPointeuse);
            IWDParcours parcours = null;
            try {
                // Walks every element of the typed array; the walker variable is created to match
                // the array's element type.
                parcours = WDParcoursFactory.pourTout(tabPersonnel, WDParcoursFactory.creerVariableParcours(tabPersonnel), null, null, null, 2);
                while (parcours.testParcours()) {
                    // Clears the record buffer before the search, so nothing left in it by earlier
                    // work affects this element.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                    // The search value is a two-part composite of société then idPersonnel, which
                    // must match the part order of the societepersonnel key. For example, société
                    // "S1" and id "E7" look up ("S1","E7").
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("societepersonnel"), new WDSerie(new WDObjet[]{((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sSociete, ((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sIdPersonnel}));
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean()) {
                        // The password is overwritten only when the element supplies one, so an
                        // empty value keeps the stored password.
                        if (((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasse.opDiff("")) {
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasse);
                        }
                        // Same rule for email: an empty email in the element leaves the stored
                        // address unchanged.
                        if (((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sEmail.opDiff("")) {
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("email").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sEmail);
                        }
                        // In this branch the full name is written as name, space and first name
                        // without case change, and only when the name is non-empty.
                        if (((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNom.opDiff("")) {
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNom.opPlus(" ").opPlus(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sPrenom));
                        }
                        // A record that is matched and updated is always set active, whatever its
                        // previous state.
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bactif").setValeur(1);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sfonctionspointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sFonctionsPointeuse);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("srolespointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sRolesPointeuse);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("smodesautorisespointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sModesAutorisesPointeuse);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheurejour").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureJour);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureSemaine);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureSemaine);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesacquis").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesAcquis);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongespris").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesPris);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesrestant").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesRestant);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupsemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupSemaine);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupmois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupMois);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupannee").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupAnnee);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurearecuperermois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureARecupererMois);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurerecupereemois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureRecupereeMois);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheuretheoriquesemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureTheoriqueSemaine);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocet").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoCET);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfortt").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoRTT);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocongespaye").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoCongesPaye);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfopointhourserveur").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoDraneNorServeur);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfosociete").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoSociete);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("note").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNote);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sadresse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sAdresse);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodepostal").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCodePostal);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sville").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sVille);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("spays").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sPays);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptefacebook").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCompteFacebook);
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptetweeter").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCompteTweeter);
                        // Writes every field assigned above back to the found record.
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                    } else {
                        // Clears the buffer again so the new record starts from blank values
                        // instead of the fields the failed search may have left.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                        // The empty-id check is the only input test on the insert path; other
                        // fields are written as received.
                        if (((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sIdPersonnel.opDiff("")) {
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idpersonnel").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sIdPersonnel);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("societe").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sSociete);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNom);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sPrenom);
                            // Here the last name is uppercased before the first name is added. For
                            // example, nom "Martin" and prenom "Paul" give "MARTIN Paul".
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(WDAPIChaine.majuscule(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNom).opPlus(" ").opPlus(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sPrenom));
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bactif").setValeur(true);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("email").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sEmail);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("imgdernierpointage").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sImgDernierPointage);
                            // The six link fields are set to NULL, so the new person belongs to no
                            // group, agency, team, manager, service or device until assigned
                            // elsewhere.
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idgroupe").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idagence").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idequipe").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idresponsable").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idservice").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("iddevice").setValeur(WDObjet.NULL);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sfonctionspointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sFonctionsPointeuse);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("srolespointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sRolesPointeuse);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("smodesautorisespointeuse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sModesAutorisesPointeuse);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheurejour").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureJour);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureSemaine);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureSemaine);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesacquis").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesAcquis);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongespris").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesPris);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesrestant").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rCongesRestant);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupsemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupSemaine);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupmois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupMois);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupannee").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rHeureSupAnnee);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurearecuperermois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureARecupererMois);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurerecupereemois").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureRecupereeMois);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheuretheoriquesemaine").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_rNbHeureTheoriqueSemaine);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocet").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoCET);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfortt").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoRTT);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocongespaye").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoCongesPaye);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfopointhourserveur").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoDraneNorServeur);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfosociete").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sInfoSociete);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("note").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sNote);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sadresse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sAdresse);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodepostal").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCodePostal);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sville").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sVille);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("spays").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sPays);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptefacebook").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCompteFacebook);
                            WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptetweeter").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sCompteTweeter);
                            // As on the update path, an empty password is not written, so the
                            // field keeps the blank value set by hRaz.
                            if (((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasse.opDiff("")) {
                                WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("motdepasse").setValeur(((GWDCclPersonnelBDD) parcours.getVariableParcours().getValeur()).mWD_m_sMotdePasse);
                            }
                            // The add happens only inside the non-empty-id branch.
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                        }
                    }
                }
            } finally {
                // Releases the array walker on every exit path.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Runs two unconditional updates on the societe table. The first copies each row's Societe
     * code into libelleSociete, and the second marks every company active. Execution results are
     * not checked, so a failing statement does not stop the second one or report anything.
     */
    public void fWD_repriseLibelleSociete() {
        initExecMethodeClasse("RepriseLibelleSociete");
        try {
            WDSourceDonnees sdReq = new WDSourceDonnees();
            sdReq.setNomSource("sreq");
            // The UPDATE has no WHERE clause, so every company row is changed.
            WDAPIHF.hExecuteRequeteSQL(sdReq, new WDEntier(0), "update societe set  Societe.libelleSociete=Societe.Societe");
            // Reuses the same data source; the first statement's result is not needed afterwards.
            WDAPIHF.hExecuteRequeteSQL(sdReq, new WDEntier(0), "update societe set  Societe.bActif=1");
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Rewrites personnel records that have idperso 1 through 15 with fixed demo names, a default
     * photo and a recomputed uppercase full name. Every ID from 1 to 15 has its own name pair in
     * the chain below, and two of these IDs share the same last name.
     */
    public void fWD_modeDemo() {
        IWDParcours parcours = null;
        initExecMethodeClasse("ModeDemo");
        try {
            WDObjet nCompteur = new WDEntier();
            // Positions on the first record before the file walk starts.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
            try {
                // Walks the personnel file record by record. The walker is released in the finally
                // block below, including on the early return.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("personnel"), null, true);
                while (parcours.testParcours()) {
                    nCompteur.opInc();
                    WDObjet nIdPerso = WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idperso");
                    // Each branch sets only nom and prenom; the shared steps after the chain run
                    // for every matched id.
                    if (nIdPerso.opEgal(1)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Dupond");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Jean");
                    } else if (nIdPerso.opEgal(2)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Durand");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Charles");
                    } else if (nIdPerso.opEgal(3)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Dupuis");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Henri");
                    } else if (nIdPerso.opEgal(4)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Breton");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Pierre");
                    } else if (nIdPerso.opEgal(5)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Paris");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Laurent");
                    } else if (nIdPerso.opEgal(6)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Alonso");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Gregory");
                    } else if (nIdPerso.opEgal(7)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Carrera");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Jean-Luc");
                    } else if (nIdPerso.opEgal(8)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Bessot");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Robert");
                    } else if (nIdPerso.opEgal(9)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Blanc");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Laurent");
                    } else if (nIdPerso.opEgal(10)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Dupond");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Bernard");
                    } else if (nIdPerso.opEgal(11)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Domenec");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Gilles");
                    } else if (nIdPerso.opEgal(12)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Leroux");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Alain");
                    } else if (nIdPerso.opEgal(13)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Menard");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Sébastien");
                    } else if (nIdPerso.opEgal(14)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Lorient");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Paul");
                    } else if (nIdPerso.opEgal(15)) {
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom").setValeur("Berger");
                        WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom").setValeur("Noel");
                    } else {
                        // The first record without a demo name ends the pass
                        return;
                    }
                    // Loads the photoofficielle memo from a fixed image file path; the attach does
                    // not check that the file exists.
                    WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("photoofficielle"), "F:\\&Developpements_DraneNor\\DraneNor\\avatar-defaut.gif");
                    // The full name is rebuilt from the names just set. For example, id 4 gives
                    // "BRETON PIERRE", with both parts uppercased.
                    WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom"))));
                    // Saves the current record before the walk moves to the next one.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
                }
            } finally {
                // Runs on the early return from the else branch as well as on normal completion.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Empties the time-slot type file and recreates exactly four types in display order: AM (1),
     * DM (2), AAM (3) and DAM (4). Any types that existed before are lost.
     */
    public void fWD_repriseCreationTypePlageHoraire() {
        initExecMethodeClasse("RepriseCreationTypePlageHoraire");
        try {
            // Deletes all records, so running this method twice leaves the same four records
            // rather than eight.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
            // Cleared once; each following record overwrites all three fields it uses, so no value
            // carries over between the four adds.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("codeplagehoraire").setValeur("AM");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("libelle").setValeur("Arrivee 1");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("nordre").setValeur(1);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
            // The buffer still holds the previous record's values, and all three are replaced
            // before the next add.
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("codeplagehoraire").setValeur("DM");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("libelle").setValeur("Départ 1");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("nordre").setValeur(2);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("codeplagehoraire").setValeur("AAM");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("libelle").setValeur("Arrivee 2");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("nordre").setValeur(3);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("codeplagehoraire").setValeur("DAM");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("libelle").setValeur("Départ 2");
            WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire").getRubriqueSansCasseNiAccent("nordre").setValeur(4);
            // Adds the fourth and last type, with nordre 4.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typeplagehoraire"));
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Lists the company's personnel through a stored query, optionally filtered by team and
     * filtered by the active flag. Each result row is turned into a full object by initPersonnel.
     * As a side effect, it rebuilds m_sListeIdPerso as a tab-terminated list of idperso values in
     * query order.
     */
    public WDObjet fWD_listerPersonnelEquipe(WDObjet sIdEquipe, WDObjet sSociete, WDObjet bActif) {
        initExecMethodeClasse("ListerPersonnelEquipe");
        WDTableauSimple tabPersonnel;
        try {
            tabPersonnel = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public WDObjet creerInstance() {
                    return new GWDCclPersonnelBDD();
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public Class getClasseWD() {
                    return GWDCclPersonnelBDD.class;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public int getTypeWL() {
                    return 37;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public boolean isDynamique() {
                    return false;
                }
            });
            WDObjet clPersonnel = new WDInstanceDynamique(GWDCclPersonnelBDD.class);
            // Reset before the loop so the list holds only this call's results.
            this.mWD_m_sListeIdPerso.setValeur("");
            // The team parameter is set only for a non-empty id whose numeric value is above 0.
            // For example, "12" is applied, while "" or "0" leave pidequipe unset by this call.
            // The single & evaluates both sides.
            if (sIdEquipe.opDiff("") & WDAPIChaine.val(sIdEquipe).opSup(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("pidequipe").setValeur(sIdEquipe);
            }
            // The parameters are assigned before the query runs, and the query reads them at
            // execution.
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("pactif").setValeur(bActif);
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("psociete").setValeur(sSociete);
            // Runs the query with the parameters set above.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel")).getBoolean()) {
                clPersonnel.setValeur(new GWDCclPersonnelBDD());
                // initPersonnel reads the personnel file by idperso, so the result holds every
                // field, not just the query's columns. The fresh object set just before is
                // replaced by this result.
                clPersonnel.setValeur(fWD_initPersonnel(WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("idperso")));
                // Appends the id and a tab each time. For example, ids 3 and 8 give "3\t8\t", with
                // a trailing tab after the last id.
                this.mWD_m_sListeIdPerso.setValeur(this.mWD_m_sListeIdPerso.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("idperso").opPlus("\t")));
                WDAPITableau.tableauAjoute(tabPersonnel, clPersonnel);
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            }
            // Releases the query result once the loop has finished.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
        } finally {
            finExecMethodeClasse();
        }
        return tabPersonnel;
    }

    /**
     * Convenience overload that passes false for bActif.
     */
    public WDObjet fWD_listerPersonnelEquipe(WDObjet sIdEquipe, WDObjet sSociete) {
        return fWD_listerPersonnelEquipe(sIdEquipe, sSociete, new WDBooleen(false));
    }

    /**
     * Lists the company's personnel through the same stored query as the team listing, filtered by
     * the active flag. It does not write the team parameter or m_sListeIdPerso. Each row is
     * expanded to a full object through initPersonnel.
     */
    public WDObjet fWD_listerPersonnelsSociete(WDObjet sSociete, WDObjet bActif) {
        initExecMethodeClasse("ListerPersonnelsSociete");
        WDTableauSimple tabPersonnel;
        try {
            tabPersonnel = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public WDObjet creerInstance() {
                    return new GWDCclPersonnelBDD();
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public Class getClasseWD() {
                    return GWDCclPersonnelBDD.class;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public int getTypeWL() {
                    return 37;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public boolean isDynamique() {
                    return false;
                }
            });
            WDObjet clPersonnel = new WDInstanceDynamique(GWDCclPersonnelBDD.class);
            // Only the active flag and company parameters are written here.
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("pactif").setValeur(bActif);
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("psociete").setValeur(sSociete);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel")).getBoolean()) {
                clPersonnel.setValeur(new GWDCclPersonnelBDD());
                // Replaces the fresh object with the full record loaded from the personnel file.
                clPersonnel.setValeur(fWD_initPersonnel(WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnel").getRubriqueSansCasseNiAccent("idperso")));
                WDAPITableau.tableauAjoute(tabPersonnel, clPersonnel);
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
            }
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnel"));
        } finally {
            finExecMethodeClasse();
        }
        return tabPersonnel;
    }

    /**
     * Convenience overload that passes false for bActif.
     */
    public WDObjet fWD_listerPersonnelsSociete(WDObjet sSociete) {
        return fWD_listerPersonnelsSociete(sSociete, new WDBooleen(false));
    }

    /**
     * Reads the personnel record with the given idperso and copies its items into a new
     * GWDCclPersonnelBDD, then chooses a photo value. Returns the object wrapped in an instance,
     * or the integer 0 when no record matches. Callers therefore receive an integer instead of an
     * object for an unknown id.
     */
    public WDObjet fWD_initPersonnel(WDObjet nIdPerso) {
        initExecMethodeClasse("initPersonnel");
        try {
            // A new object on every call, so no fields carry over from an earlier lookup.
            WDObjet clPersonnel = new WDInstance(new GWDCclPersonnelBDD());
            // The image object is used only to test whether the stored photo loads as a valid
            // image.
            WDObjet imgPhoto = new WDInstance(new WDImage());
            // An exact search on the idperso key; the trailing option flag is passed to the search
            // as-is.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("idperso"), nIdPerso, 524288L);
            // Every copy below reads from the record buffer filled by this search, so no other
            // file access may take place on personnel between the search and the last copy.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean()) {
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nIdPerso.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idperso"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sIdPersonnel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idpersonnel"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bactif"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bAbsent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("babsent"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bAdmin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("badmin"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bAnomaliePointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("banomaliepointage"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bDoitPointer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bdoitpointer"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bReconnaissanceFaciale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("breconnaissancefaciale"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_bValide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("bvalide"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nom"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("prenom"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sImgDernierPointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("imgdernierpointage"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("latitude"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("longitude"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_dTImportation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtimportation"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("societe"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nIDEquipe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("idequipe"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_dhDtDernierPointage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdernierpointage"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sEmail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("email"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_stelephonePortable.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("telephone"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_nTauxHoraire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("tauxhoraire"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_dtDateAnniversaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdateanniversaire"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_dtDateEntreeEntreprise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("dtdateentreeentreprise"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sCodeStatut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("codestatut"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNomComplet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nomcomplet"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sFonctionsPointeuse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sfonctionspointeuse"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sRolesPointeuse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("srolespointeuse"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sModesAutorisesPointeuse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("smodesautorisespointeuse"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheurejour"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("nbheuresemaine"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rCongesAcquis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesacquis"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rCongesPris.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongespris"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rCongesRestant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rcongesrestant"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rHeureSupSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupsemaine"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rHeureSupMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupmois"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rHeureSupAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rheuresupannee"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureARecupererMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurearecuperermois"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureRecupereeMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheurerecupereemois"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_rNbHeureTheoriqueSemaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("rnbheuretheoriquesemaine"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sInfoCET.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocet"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sInfoRTT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfortt"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sInfoCongesPaye.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfocongespaye"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sInfoDraneNorServeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfopointhourserveur"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sInfoSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sinfosociete"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("note"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sadresse"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sCodePostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scodepostal"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sVille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("sville"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("spays"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sCompteFacebook.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptefacebook"));
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sCompteTweeter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("scomptetweeter"));
                // The photo value has three outcomes. A non-empty photo that loads as a valid
                // image is kept as is. A non-empty photo that does not load falls back to
                // "avatar-defaut.gif", and so does an empty photo.
                if (WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("photoofficielle").opDiff("")) {
                    imgPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("photoofficielle"));
                    // Validity is judged by loading the stored value into the image object and
                    // reading its PROP_VALIDE property.
                    if (imgPhoto.getProp(EWDPropriete.PROP_VALIDE).getBoolean()) {
                        ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPhotoOfficielle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personnel").getRubriqueSansCasseNiAccent("photoofficielle"));
                        return clPersonnel;
                    }
                    ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPhotoOfficielle.setValeur("avatar-defaut.gif");
                    return clPersonnel;
                }
                ((GWDCclPersonnelBDD) clPersonnel.getValeur()).mWD_m_sPhotoOfficielle.setValeur("avatar-defaut.gif");
                return clPersonnel;
            }
            // Reached only when the search finds no record; none of the copies or photo handling
            // has run.
            return new WDEntier(0);
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Lists the company's personnel through a separate, simpler stored query whose active-flag
     * parameter is named pbactif. Like the other listings, it expands each row with initPersonnel
     * and returns the filled array.
     */
    public WDObjet fWD_listerPersonnelSociete(WDObjet sSociete, WDObjet bActif) {
        initExecMethodeClasse("ListerPersonnelSociete");
        WDTableauSimple tabPersonnel;
        try {
            tabPersonnel = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public WDObjet creerInstance() {
                    return new GWDCclPersonnelBDD();
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public Class getClasseWD() {
                    return GWDCclPersonnelBDD.class;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public int getTypeWL() {
                    return 37;
                }

                @Override // fr.pcsoft.wdjava.core.allocation.IWDAllocateur
                public boolean isDynamique() {
                    return false;
                }
            });
            WDObjet clPersonnel = new WDInstanceDynamique(GWDCclPersonnelBDD.class);
            // This query's active-flag parameter has a different name from the one in
            // req_listerpersonnel, so the two cannot share code that sets parameters.
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnelsimple").getRubriqueSansCasseNiAccent("pbactif").setValeur(bActif);
            WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnelsimple").getRubriqueSansCasseNiAccent("psociete").setValeur(sSociete);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnelsimple"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnelsimple"));
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnelsimple")).getBoolean()) {
                clPersonnel.setValeur(new GWDCclPersonnelBDD());
                // Each idperso from the simpler query is expanded to a full object from the
                // personnel file.
                clPersonnel.setValeur(fWD_initPersonnel(WDAPIHF.getFichierSansCasseNiAccent("req_listerpersonnelsimple").getRubriqueSansCasseNiAccent("idperso")));
                WDAPITableau.tableauAjoute(tabPersonnel, clPersonnel);
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnelsimple"));
            }
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listerpersonnelsimple"));
        } finally {
            finExecMethodeClasse();
        }
        return tabPersonnel;
    }

    /**
     * Convenience overload that passes false for bActif.
     */
    public WDObjet fWD_listerPersonnelSociete(WDObjet sSociete) {
        return fWD_listerPersonnelSociete(sSociete, new WDBooleen(false));
    }
}
