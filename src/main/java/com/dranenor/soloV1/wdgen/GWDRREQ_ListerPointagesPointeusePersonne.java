/*
 * Describes one fixed query that lists the Pointage rows for a single idPerso and Societe. Each
 * row is joined with the Personnel row that has the same idPerso, and results are ordered by the
 * Pointage dtDernierPointage column, newest first. The query is given twice: getCodeSQLOriginal
 * returns it as SQL text, and initArbre builds the same query as a tree of Select, From, Where,
 * OrderBy and Limit clauses made of Rubrique, Fichier, Expression and Parametre nodes. The two
 * parameters pIdPerso and pSociete appear only as named placeholders, never with values.
 * getNomFichier and getAliasFichier map positions 0 and 1 to the two tables in From order, so
 * text, tree and lookups must change together.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * No fields are declared, so instances carry no state of their own. Each override returns either a
 * constant or a structure built from scratch on every call, which means two calls to initArbre
 * yield two independent trees that can be changed without affecting each other.
 */
public class GWDRREQ_ListerPointagesPointeusePersonne extends WDDescRequeteWDR
{
    /**
     * Returns the logical name of the query as a constant. It equals the class name with the
     * leading GWDR removed, for example GWDRREQ_ListerPointagesPointeusePersonne gives
     * REQ_ListerPointagesPointeusePersonne.
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_ListerPointagesPointeusePersonne" ;
    }
    
    /**
     * Returns the whole query as one SQL string, the textual twin of the tree built by initArbre.
     * Its SELECT list, FROM order, WHERE condition and ORDER BY column correspond one for one with
     * the nodes added there, so a column added here without a matching Rubrique in initArbre, or
     * the reverse, leaves the two forms describing different queries.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // Columns that exist in both tables get a suffix so every result column has a distinct
        // name: Personnel.idPerso becomes idPerso_Pe while Pointage.idPerso keeps idPerso, and
        // Pointage.latitude becomes latitude_Po because Personnel.latitude already holds the bare
        // name. The join is written as a plain WHERE equality between the two tables listed in
        // FROM. The ORDER BY names dtDernierPointage, which resolves to the Pointage column, since
        // the Personnel one is exposed as dtDernierPointage_Pe. Parameters appear as {pIdPerso#0}
        // and {pSociete#1}.
        return " SELECT  Pointage.idPointage AS idPointage,	 Pointage.idPerso AS idPerso,	 Pointage.Societe AS Societe,	 Pointage.IDDevice AS IDDevice,	 Pointage.IdPersonnel AS IdPersonnel,	 Pointage.dtDernierPointage AS dtDernierPointage,	 Pointage.CodeAction AS CodeAction,	 Pointage.CodeTypeHoraire AS CodeTypeHoraire,	 Pointage.nom AS nom,	 Pointage.prenom AS prenom,	 Pointage.imgDernierPointage AS imgDernierPointage,	 Pointage.dtImportation AS dtImportation,	 Pointage.numeroSemaine AS numeroSemaine,	 Pointage.bValide AS bValide,	 Pointage.dtDernierPointageDate AS dtDernierPointageDate,	 Pointage.bArchive AS bArchive,	 Pointage.photoPointage AS photoPointage,	 Personnel.idPerso AS idPerso_Pe,	 Personnel.Societe AS Societe_Pe,	 Personnel.IDDevice AS IDDevice_Pe,	 Personnel.IdPersonnel AS IdPersonnel_Pe,	 Personnel.dtDernierPointage AS dtDernierPointage_Pe,	 Personnel.bAbsent AS bAbsent,	 Personnel.bActif AS bActif,	 Personnel.bAnomaliePointage AS bAnomaliePointage,	 Personnel.bDoitPointer AS bDoitPointer,	 Personnel.CodeStatut AS CodeStatut,	 Personnel.CodeTypeHoraire AS CodeTypeHoraire_Pe,	 Personnel.idPlageHoraireDernierPointage AS idPlageHoraireDernierPointage,	 Personnel.imgDernierPointage AS imgDernierPointage_Pe,	 Personnel.latitude AS latitude,	 Personnel.longitude AS longitude,	 Personnel.nbHeureJour AS nbHeureJour,	 Personnel.nbHeureSemaine AS nbHeureSemaine,	 Personnel.nom AS nom_Pe,	 Personnel.prenom AS prenom_Pe,	 Personnel.dtImportation AS dtImportation_Pe,	 Personnel.bAdmin AS bAdmin,	 Personnel.MotdePasse AS MotdePasse,	 Personnel.bValide AS bValide_Pe,	 Personnel.codeService AS codeService,	 Personnel.codeContrat AS codeContrat,	 Personnel.JourConge AS JourConge,	 Personnel.salaireFixe AS salaireFixe,	 Personnel.tauxHoraire AS tauxHoraire,	 Personnel.NiveauCoeffEchelon AS NiveauCoeffEchelon,	 Personnel.IDGROUPE AS IDGROUPE,	 Personnel.bReconnaissanceFaciale AS bReconnaissanceFaciale,	 Personnel.photoOfficielle AS photoOfficielle,	 Personnel.sCodeCryptePointeuse AS sCodeCryptePointeuse,	 Personnel.idResponsable AS idResponsable,	 Personnel.IDService AS IDService,	 Personnel.IDAgence AS IDAgence,	 Personnel.ResponsableAgence AS ResponsableAgence,	 Personnel.Poste AS Poste,	 Personnel.NomComplet AS NomComplet,	 Personnel.telephone AS telephone,	 Personnel.email AS email,	 Personnel.note AS note,	 Personnel.IDEquipe AS IDEquipe,	 Personnel.dtDateEntreeEntreprise AS dtDateEntreeEntreprise,	 Personnel.DtDateAnniversaire AS DtDateAnniversaire,	 Pointage.InfoComplementaire AS InfoComplementaire,	 Pointage.lieux AS lieux,	 Pointage.tache AS tache,	 Pointage.sTempsIntervalEcoule AS sTempsIntervalEcoule,	 Pointage.nTempsIntervalEcoule AS nTempsIntervalEcoule,	 Pointage.sTempsIntervalEcouleJour AS sTempsIntervalEcouleJour,	 Pointage.nTempsIntervalEcouleJour AS nTempsIntervalEcouleJour,	 Pointage.sTempsIntervalEcouleSemaine AS sTempsIntervalEcouleSemaine,	 Pointage.nTempsIntervalEcouleSemaine AS nTempsIntervalEcouleSemaine,	 Pointage.sTempsIntervalEcouleMois AS sTempsIntervalEcouleMois,	 Pointage.nTempsIntervalEcouleMois AS nTempsIntervalEcouleMois,	 Pointage.latitude AS latitude_Po,	 Pointage.longitude AS longitude_Po,	 Pointage.sTypePointage AS sTypePointage,	 Pointage.sCodification AS sCodification,	 Pointage.rCout AS rCout,	 Pointage.sLibelleNiveau1 AS sLibelleNiveau1,	 Pointage.sLibelleNiveau2 AS sLibelleNiveau2,	 Pointage.sLibelleNiveau3 AS sLibelleNiveau3,	 Pointage.sCodeApplicationOrigine AS sCodeApplicationOrigine,	 Pointage.dhEcheanceAssociee AS dhEcheanceAssociee,	 Pointage.sCodeEtat AS sCodeEtat,	 Pointage.sPourcentageRealisation AS sPourcentageRealisation,	 Pointage.dhRappel AS dhRappel  FROM  Personnel,	 Pointage  WHERE   Personnel.idPerso = Pointage.idPerso  AND  ( Pointage.idPerso = {pIdPerso#0} AND	Pointage.Societe = {pSociete#1} )  ORDER BY  dtDernierPointage DESC" ;
    }
    
    /**
     * Builds the query as a tree. Clauses are created one by one, filled with nodes, and then
     * attached to a Requete in SQL order. Every Rubrique gets four values: nom is the column name,
     * alias is the name it takes in the result, and nomFichier and aliasFichier name the table it
     * comes from. Callers must handle the declared WDInvalidSQLException.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // The Select clause receives 86 Rubrique nodes, rubrique through rubrique85, added in the
        // exact order of the SELECT list in getCodeSQLOriginal. The position of each node matters
        // because the ORDER BY node below refers to a column by its index in this list.
        Select select = new Select();
        select.setType(1);
        
        // First projected column. Like most nodes in this list, it uses the same value for nom and
        // alias and names Pointage as both table and table alias, so the result column is called
        // exactly like the table column.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("idPointage");
        rubrique.setAlias("idPointage");
        rubrique.setNomFichier("Pointage");
        rubrique.setAliasFichier("Pointage");
        select.ajouterElement(rubrique);
        
        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("idPerso");
        rubrique1.setAlias("idPerso");
        rubrique1.setNomFichier("Pointage");
        rubrique1.setAliasFichier("Pointage");
        select.ajouterElement(rubrique1);
        
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Societe");
        rubrique2.setAlias("Societe");
        rubrique2.setNomFichier("Pointage");
        rubrique2.setAliasFichier("Pointage");
        select.ajouterElement(rubrique2);
        
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("IDDevice");
        rubrique3.setAlias("IDDevice");
        rubrique3.setNomFichier("Pointage");
        rubrique3.setAliasFichier("Pointage");
        select.ajouterElement(rubrique3);
        
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("IdPersonnel");
        rubrique4.setAlias("IdPersonnel");
        rubrique4.setNomFichier("Pointage");
        rubrique4.setAliasFichier("Pointage");
        select.ajouterElement(rubrique4);
        
        // Sixth column, index 5 when counting from zero. The ORDER BY node further down carries
        // INDEX_RUB "5", which matches this position; inserting or removing a column above this
        // one shifts that position, so the option value must be updated with it.
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("dtDernierPointage");
        rubrique5.setAlias("dtDernierPointage");
        rubrique5.setNomFichier("Pointage");
        rubrique5.setAliasFichier("Pointage");
        select.ajouterElement(rubrique5);
        
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("CodeAction");
        rubrique6.setAlias("CodeAction");
        rubrique6.setNomFichier("Pointage");
        rubrique6.setAliasFichier("Pointage");
        select.ajouterElement(rubrique6);
        
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("CodeTypeHoraire");
        rubrique7.setAlias("CodeTypeHoraire");
        rubrique7.setNomFichier("Pointage");
        rubrique7.setAliasFichier("Pointage");
        select.ajouterElement(rubrique7);
        
        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("nom");
        rubrique8.setAlias("nom");
        rubrique8.setNomFichier("Pointage");
        rubrique8.setAliasFichier("Pointage");
        select.ajouterElement(rubrique8);
        
        Rubrique rubrique9 = new Rubrique();
        rubrique9.setNom("prenom");
        rubrique9.setAlias("prenom");
        rubrique9.setNomFichier("Pointage");
        rubrique9.setAliasFichier("Pointage");
        select.ajouterElement(rubrique9);
        
        Rubrique rubrique10 = new Rubrique();
        rubrique10.setNom("imgDernierPointage");
        rubrique10.setAlias("imgDernierPointage");
        rubrique10.setNomFichier("Pointage");
        rubrique10.setAliasFichier("Pointage");
        select.ajouterElement(rubrique10);
        
        Rubrique rubrique11 = new Rubrique();
        rubrique11.setNom("dtImportation");
        rubrique11.setAlias("dtImportation");
        rubrique11.setNomFichier("Pointage");
        rubrique11.setAliasFichier("Pointage");
        select.ajouterElement(rubrique11);
        
        Rubrique rubrique12 = new Rubrique();
        rubrique12.setNom("numeroSemaine");
        rubrique12.setAlias("numeroSemaine");
        rubrique12.setNomFichier("Pointage");
        rubrique12.setAliasFichier("Pointage");
        select.ajouterElement(rubrique12);
        
        Rubrique rubrique13 = new Rubrique();
        rubrique13.setNom("bValide");
        rubrique13.setAlias("bValide");
        rubrique13.setNomFichier("Pointage");
        rubrique13.setAliasFichier("Pointage");
        select.ajouterElement(rubrique13);
        
        Rubrique rubrique14 = new Rubrique();
        rubrique14.setNom("dtDernierPointageDate");
        rubrique14.setAlias("dtDernierPointageDate");
        rubrique14.setNomFichier("Pointage");
        rubrique14.setAliasFichier("Pointage");
        select.ajouterElement(rubrique14);
        
        Rubrique rubrique15 = new Rubrique();
        rubrique15.setNom("bArchive");
        rubrique15.setAlias("bArchive");
        rubrique15.setNomFichier("Pointage");
        rubrique15.setAliasFichier("Pointage");
        select.ajouterElement(rubrique15);
        
        Rubrique rubrique16 = new Rubrique();
        rubrique16.setNom("photoPointage");
        rubrique16.setAlias("photoPointage");
        rubrique16.setNomFichier("Pointage");
        rubrique16.setAliasFichier("Pointage");
        select.ajouterElement(rubrique16);
        
        // The Personnel columns start here, and the list keeps the SQL text order. Where Pointage
        // already contributed a column with the same name (idPerso, Societe, IDDevice,
        // IdPersonnel, dtDernierPointage and others), the Personnel column gets the alias suffix
        // _Pe so result names stay unique.
        Rubrique rubrique17 = new Rubrique();
        rubrique17.setNom("idPerso");
        rubrique17.setAlias("idPerso_Pe");
        rubrique17.setNomFichier("Personnel");
        rubrique17.setAliasFichier("Personnel");
        select.ajouterElement(rubrique17);
        
        Rubrique rubrique18 = new Rubrique();
        rubrique18.setNom("Societe");
        rubrique18.setAlias("Societe_Pe");
        rubrique18.setNomFichier("Personnel");
        rubrique18.setAliasFichier("Personnel");
        select.ajouterElement(rubrique18);
        
        Rubrique rubrique19 = new Rubrique();
        rubrique19.setNom("IDDevice");
        rubrique19.setAlias("IDDevice_Pe");
        rubrique19.setNomFichier("Personnel");
        rubrique19.setAliasFichier("Personnel");
        select.ajouterElement(rubrique19);
        
        Rubrique rubrique20 = new Rubrique();
        rubrique20.setNom("IdPersonnel");
        rubrique20.setAlias("IdPersonnel_Pe");
        rubrique20.setNomFichier("Personnel");
        rubrique20.setAliasFichier("Personnel");
        select.ajouterElement(rubrique20);
        
        Rubrique rubrique21 = new Rubrique();
        rubrique21.setNom("dtDernierPointage");
        rubrique21.setAlias("dtDernierPointage_Pe");
        rubrique21.setNomFichier("Personnel");
        rubrique21.setAliasFichier("Personnel");
        select.ajouterElement(rubrique21);
        
        // bAbsent keeps its bare alias because no Pointage column in this list has that name. The
        // rule is applied per name, not per table: only a clash earlier in the list triggers a
        // suffix.
        Rubrique rubrique22 = new Rubrique();
        rubrique22.setNom("bAbsent");
        rubrique22.setAlias("bAbsent");
        rubrique22.setNomFichier("Personnel");
        rubrique22.setAliasFichier("Personnel");
        select.ajouterElement(rubrique22);
        
        Rubrique rubrique23 = new Rubrique();
        rubrique23.setNom("bActif");
        rubrique23.setAlias("bActif");
        rubrique23.setNomFichier("Personnel");
        rubrique23.setAliasFichier("Personnel");
        select.ajouterElement(rubrique23);
        
        Rubrique rubrique24 = new Rubrique();
        rubrique24.setNom("bAnomaliePointage");
        rubrique24.setAlias("bAnomaliePointage");
        rubrique24.setNomFichier("Personnel");
        rubrique24.setAliasFichier("Personnel");
        select.ajouterElement(rubrique24);
        
        Rubrique rubrique25 = new Rubrique();
        rubrique25.setNom("bDoitPointer");
        rubrique25.setAlias("bDoitPointer");
        rubrique25.setNomFichier("Personnel");
        rubrique25.setAliasFichier("Personnel");
        select.ajouterElement(rubrique25);
        
        Rubrique rubrique26 = new Rubrique();
        rubrique26.setNom("CodeStatut");
        rubrique26.setAlias("CodeStatut");
        rubrique26.setNomFichier("Personnel");
        rubrique26.setAliasFichier("Personnel");
        select.ajouterElement(rubrique26);
        
        // CodeTypeHoraire was already taken by Pointage at index 7, so the Personnel copy is
        // exposed as CodeTypeHoraire_Pe. A reader of the result therefore finds both values side
        // by side under different names.
        Rubrique rubrique27 = new Rubrique();
        rubrique27.setNom("CodeTypeHoraire");
        rubrique27.setAlias("CodeTypeHoraire_Pe");
        rubrique27.setNomFichier("Personnel");
        rubrique27.setAliasFichier("Personnel");
        select.ajouterElement(rubrique27);
        
        Rubrique rubrique28 = new Rubrique();
        rubrique28.setNom("idPlageHoraireDernierPointage");
        rubrique28.setAlias("idPlageHoraireDernierPointage");
        rubrique28.setNomFichier("Personnel");
        rubrique28.setAliasFichier("Personnel");
        select.ajouterElement(rubrique28);
        
        Rubrique rubrique29 = new Rubrique();
        rubrique29.setNom("imgDernierPointage");
        rubrique29.setAlias("imgDernierPointage_Pe");
        rubrique29.setNomFichier("Personnel");
        rubrique29.setAliasFichier("Personnel");
        select.ajouterElement(rubrique29);
        
        Rubrique rubrique30 = new Rubrique();
        rubrique30.setNom("latitude");
        rubrique30.setAlias("latitude");
        rubrique30.setNomFichier("Personnel");
        rubrique30.setAliasFichier("Personnel");
        select.ajouterElement(rubrique30);
        
        Rubrique rubrique31 = new Rubrique();
        rubrique31.setNom("longitude");
        rubrique31.setAlias("longitude");
        rubrique31.setNomFichier("Personnel");
        rubrique31.setAliasFichier("Personnel");
        select.ajouterElement(rubrique31);
        
        Rubrique rubrique32 = new Rubrique();
        rubrique32.setNom("nbHeureJour");
        rubrique32.setAlias("nbHeureJour");
        rubrique32.setNomFichier("Personnel");
        rubrique32.setAliasFichier("Personnel");
        select.ajouterElement(rubrique32);
        
        Rubrique rubrique33 = new Rubrique();
        rubrique33.setNom("nbHeureSemaine");
        rubrique33.setAlias("nbHeureSemaine");
        rubrique33.setNomFichier("Personnel");
        rubrique33.setAliasFichier("Personnel");
        select.ajouterElement(rubrique33);
        
        Rubrique rubrique34 = new Rubrique();
        rubrique34.setNom("nom");
        rubrique34.setAlias("nom_Pe");
        rubrique34.setNomFichier("Personnel");
        rubrique34.setAliasFichier("Personnel");
        select.ajouterElement(rubrique34);
        
        Rubrique rubrique35 = new Rubrique();
        rubrique35.setNom("prenom");
        rubrique35.setAlias("prenom_Pe");
        rubrique35.setNomFichier("Personnel");
        rubrique35.setAliasFichier("Personnel");
        select.ajouterElement(rubrique35);
        
        Rubrique rubrique36 = new Rubrique();
        rubrique36.setNom("dtImportation");
        rubrique36.setAlias("dtImportation_Pe");
        rubrique36.setNomFichier("Personnel");
        rubrique36.setAliasFichier("Personnel");
        select.ajouterElement(rubrique36);
        
        Rubrique rubrique37 = new Rubrique();
        rubrique37.setNom("bAdmin");
        rubrique37.setAlias("bAdmin");
        rubrique37.setNomFichier("Personnel");
        rubrique37.setAliasFichier("Personnel");
        select.ajouterElement(rubrique37);
        
        // Personnel columns continue in SQL text order. As with the other entries, the alias given
        // here is the name under which the value appears in each result row.
        Rubrique rubrique38 = new Rubrique();
        rubrique38.setNom("MotdePasse");
        rubrique38.setAlias("MotdePasse");
        rubrique38.setNomFichier("Personnel");
        rubrique38.setAliasFichier("Personnel");
        select.ajouterElement(rubrique38);
        
        Rubrique rubrique39 = new Rubrique();
        rubrique39.setNom("bValide");
        rubrique39.setAlias("bValide_Pe");
        rubrique39.setNomFichier("Personnel");
        rubrique39.setAliasFichier("Personnel");
        select.ajouterElement(rubrique39);
        
        Rubrique rubrique40 = new Rubrique();
        rubrique40.setNom("codeService");
        rubrique40.setAlias("codeService");
        rubrique40.setNomFichier("Personnel");
        rubrique40.setAliasFichier("Personnel");
        select.ajouterElement(rubrique40);
        
        Rubrique rubrique41 = new Rubrique();
        rubrique41.setNom("codeContrat");
        rubrique41.setAlias("codeContrat");
        rubrique41.setNomFichier("Personnel");
        rubrique41.setAliasFichier("Personnel");
        select.ajouterElement(rubrique41);
        
        Rubrique rubrique42 = new Rubrique();
        rubrique42.setNom("JourConge");
        rubrique42.setAlias("JourConge");
        rubrique42.setNomFichier("Personnel");
        rubrique42.setAliasFichier("Personnel");
        select.ajouterElement(rubrique42);
        
        Rubrique rubrique43 = new Rubrique();
        rubrique43.setNom("salaireFixe");
        rubrique43.setAlias("salaireFixe");
        rubrique43.setNomFichier("Personnel");
        rubrique43.setAliasFichier("Personnel");
        select.ajouterElement(rubrique43);
        
        Rubrique rubrique44 = new Rubrique();
        rubrique44.setNom("tauxHoraire");
        rubrique44.setAlias("tauxHoraire");
        rubrique44.setNomFichier("Personnel");
        rubrique44.setAliasFichier("Personnel");
        select.ajouterElement(rubrique44);
        
        Rubrique rubrique45 = new Rubrique();
        rubrique45.setNom("NiveauCoeffEchelon");
        rubrique45.setAlias("NiveauCoeffEchelon");
        rubrique45.setNomFichier("Personnel");
        rubrique45.setAliasFichier("Personnel");
        select.ajouterElement(rubrique45);
        
        Rubrique rubrique46 = new Rubrique();
        rubrique46.setNom("IDGROUPE");
        rubrique46.setAlias("IDGROUPE");
        rubrique46.setNomFichier("Personnel");
        rubrique46.setAliasFichier("Personnel");
        select.ajouterElement(rubrique46);
        
        Rubrique rubrique47 = new Rubrique();
        rubrique47.setNom("bReconnaissanceFaciale");
        rubrique47.setAlias("bReconnaissanceFaciale");
        rubrique47.setNomFichier("Personnel");
        rubrique47.setAliasFichier("Personnel");
        select.ajouterElement(rubrique47);
        
        Rubrique rubrique48 = new Rubrique();
        rubrique48.setNom("photoOfficielle");
        rubrique48.setAlias("photoOfficielle");
        rubrique48.setNomFichier("Personnel");
        rubrique48.setAliasFichier("Personnel");
        select.ajouterElement(rubrique48);
        
        Rubrique rubrique49 = new Rubrique();
        rubrique49.setNom("sCodeCryptePointeuse");
        rubrique49.setAlias("sCodeCryptePointeuse");
        rubrique49.setNomFichier("Personnel");
        rubrique49.setAliasFichier("Personnel");
        select.ajouterElement(rubrique49);
        
        Rubrique rubrique50 = new Rubrique();
        rubrique50.setNom("idResponsable");
        rubrique50.setAlias("idResponsable");
        rubrique50.setNomFichier("Personnel");
        rubrique50.setAliasFichier("Personnel");
        select.ajouterElement(rubrique50);
        
        Rubrique rubrique51 = new Rubrique();
        rubrique51.setNom("IDService");
        rubrique51.setAlias("IDService");
        rubrique51.setNomFichier("Personnel");
        rubrique51.setAliasFichier("Personnel");
        select.ajouterElement(rubrique51);
        
        Rubrique rubrique52 = new Rubrique();
        rubrique52.setNom("IDAgence");
        rubrique52.setAlias("IDAgence");
        rubrique52.setNomFichier("Personnel");
        rubrique52.setAliasFichier("Personnel");
        select.ajouterElement(rubrique52);
        
        Rubrique rubrique53 = new Rubrique();
        rubrique53.setNom("ResponsableAgence");
        rubrique53.setAlias("ResponsableAgence");
        rubrique53.setNomFichier("Personnel");
        rubrique53.setAliasFichier("Personnel");
        select.ajouterElement(rubrique53);
        
        Rubrique rubrique54 = new Rubrique();
        rubrique54.setNom("Poste");
        rubrique54.setAlias("Poste");
        rubrique54.setNomFichier("Personnel");
        rubrique54.setAliasFichier("Personnel");
        select.ajouterElement(rubrique54);
        
        Rubrique rubrique55 = new Rubrique();
        rubrique55.setNom("NomComplet");
        rubrique55.setAlias("NomComplet");
        rubrique55.setNomFichier("Personnel");
        rubrique55.setAliasFichier("Personnel");
        select.ajouterElement(rubrique55);
        
        Rubrique rubrique56 = new Rubrique();
        rubrique56.setNom("telephone");
        rubrique56.setAlias("telephone");
        rubrique56.setNomFichier("Personnel");
        rubrique56.setAliasFichier("Personnel");
        select.ajouterElement(rubrique56);
        
        Rubrique rubrique57 = new Rubrique();
        rubrique57.setNom("email");
        rubrique57.setAlias("email");
        rubrique57.setNomFichier("Personnel");
        rubrique57.setAliasFichier("Personnel");
        select.ajouterElement(rubrique57);
        
        Rubrique rubrique58 = new Rubrique();
        rubrique58.setNom("note");
        rubrique58.setAlias("note");
        rubrique58.setNomFichier("Personnel");
        rubrique58.setAliasFichier("Personnel");
        select.ajouterElement(rubrique58);
        
        Rubrique rubrique59 = new Rubrique();
        rubrique59.setNom("IDEquipe");
        rubrique59.setAlias("IDEquipe");
        rubrique59.setNomFichier("Personnel");
        rubrique59.setAliasFichier("Personnel");
        select.ajouterElement(rubrique59);
        
        Rubrique rubrique60 = new Rubrique();
        rubrique60.setNom("dtDateEntreeEntreprise");
        rubrique60.setAlias("dtDateEntreeEntreprise");
        rubrique60.setNomFichier("Personnel");
        rubrique60.setAliasFichier("Personnel");
        select.ajouterElement(rubrique60);
        
        Rubrique rubrique61 = new Rubrique();
        rubrique61.setNom("DtDateAnniversaire");
        rubrique61.setAlias("DtDateAnniversaire");
        rubrique61.setNomFichier("Personnel");
        rubrique61.setAliasFichier("Personnel");
        select.ajouterElement(rubrique61);
        
        // After the Personnel block, the list switches back to Pointage columns, matching the SQL
        // text, where InfoComplementaire follows DtDateAnniversaire. Columns of one table are
        // therefore not contiguous, and the order must follow the text rather than be grouped by
        // table.
        Rubrique rubrique62 = new Rubrique();
        rubrique62.setNom("InfoComplementaire");
        rubrique62.setAlias("InfoComplementaire");
        rubrique62.setNomFichier("Pointage");
        rubrique62.setAliasFichier("Pointage");
        select.ajouterElement(rubrique62);
        
        Rubrique rubrique63 = new Rubrique();
        rubrique63.setNom("lieux");
        rubrique63.setAlias("lieux");
        rubrique63.setNomFichier("Pointage");
        rubrique63.setAliasFichier("Pointage");
        select.ajouterElement(rubrique63);
        
        Rubrique rubrique64 = new Rubrique();
        rubrique64.setNom("tache");
        rubrique64.setAlias("tache");
        rubrique64.setNomFichier("Pointage");
        rubrique64.setAliasFichier("Pointage");
        select.ajouterElement(rubrique64);
        
        // The string and numeric elapsed-time columns come in pairs (s then n) for the overall,
        // day, week and month variants, each under its own unchanged name.
        Rubrique rubrique65 = new Rubrique();
        rubrique65.setNom("sTempsIntervalEcoule");
        rubrique65.setAlias("sTempsIntervalEcoule");
        rubrique65.setNomFichier("Pointage");
        rubrique65.setAliasFichier("Pointage");
        select.ajouterElement(rubrique65);
        
        Rubrique rubrique66 = new Rubrique();
        rubrique66.setNom("nTempsIntervalEcoule");
        rubrique66.setAlias("nTempsIntervalEcoule");
        rubrique66.setNomFichier("Pointage");
        rubrique66.setAliasFichier("Pointage");
        select.ajouterElement(rubrique66);
        
        Rubrique rubrique67 = new Rubrique();
        rubrique67.setNom("sTempsIntervalEcouleJour");
        rubrique67.setAlias("sTempsIntervalEcouleJour");
        rubrique67.setNomFichier("Pointage");
        rubrique67.setAliasFichier("Pointage");
        select.ajouterElement(rubrique67);
        
        Rubrique rubrique68 = new Rubrique();
        rubrique68.setNom("nTempsIntervalEcouleJour");
        rubrique68.setAlias("nTempsIntervalEcouleJour");
        rubrique68.setNomFichier("Pointage");
        rubrique68.setAliasFichier("Pointage");
        select.ajouterElement(rubrique68);
        
        Rubrique rubrique69 = new Rubrique();
        rubrique69.setNom("sTempsIntervalEcouleSemaine");
        rubrique69.setAlias("sTempsIntervalEcouleSemaine");
        rubrique69.setNomFichier("Pointage");
        rubrique69.setAliasFichier("Pointage");
        select.ajouterElement(rubrique69);
        
        Rubrique rubrique70 = new Rubrique();
        rubrique70.setNom("nTempsIntervalEcouleSemaine");
        rubrique70.setAlias("nTempsIntervalEcouleSemaine");
        rubrique70.setNomFichier("Pointage");
        rubrique70.setAliasFichier("Pointage");
        select.ajouterElement(rubrique70);
        
        Rubrique rubrique71 = new Rubrique();
        rubrique71.setNom("sTempsIntervalEcouleMois");
        rubrique71.setAlias("sTempsIntervalEcouleMois");
        rubrique71.setNomFichier("Pointage");
        rubrique71.setAliasFichier("Pointage");
        select.ajouterElement(rubrique71);
        
        Rubrique rubrique72 = new Rubrique();
        rubrique72.setNom("nTempsIntervalEcouleMois");
        rubrique72.setAlias("nTempsIntervalEcouleMois");
        rubrique72.setNomFichier("Pointage");
        rubrique72.setAliasFichier("Pointage");
        select.ajouterElement(rubrique72);
        
        // Pointage.latitude is renamed latitude_Po because rubrique30 already exposed
        // Personnel.latitude as latitude. The same applies to longitude just below; this is the
        // opposite suffix direction from the _Pe cases, decided by which table's column came first
        // in the list.
        Rubrique rubrique73 = new Rubrique();
        rubrique73.setNom("latitude");
        rubrique73.setAlias("latitude_Po");
        rubrique73.setNomFichier("Pointage");
        rubrique73.setAliasFichier("Pointage");
        select.ajouterElement(rubrique73);
        
        Rubrique rubrique74 = new Rubrique();
        rubrique74.setNom("longitude");
        rubrique74.setAlias("longitude_Po");
        rubrique74.setNomFichier("Pointage");
        rubrique74.setAliasFichier("Pointage");
        select.ajouterElement(rubrique74);
        
        Rubrique rubrique75 = new Rubrique();
        rubrique75.setNom("sTypePointage");
        rubrique75.setAlias("sTypePointage");
        rubrique75.setNomFichier("Pointage");
        rubrique75.setAliasFichier("Pointage");
        select.ajouterElement(rubrique75);
        
        Rubrique rubrique76 = new Rubrique();
        rubrique76.setNom("sCodification");
        rubrique76.setAlias("sCodification");
        rubrique76.setNomFichier("Pointage");
        rubrique76.setAliasFichier("Pointage");
        select.ajouterElement(rubrique76);
        
        Rubrique rubrique77 = new Rubrique();
        rubrique77.setNom("rCout");
        rubrique77.setAlias("rCout");
        rubrique77.setNomFichier("Pointage");
        rubrique77.setAliasFichier("Pointage");
        select.ajouterElement(rubrique77);
        
        Rubrique rubrique78 = new Rubrique();
        rubrique78.setNom("sLibelleNiveau1");
        rubrique78.setAlias("sLibelleNiveau1");
        rubrique78.setNomFichier("Pointage");
        rubrique78.setAliasFichier("Pointage");
        select.ajouterElement(rubrique78);
        
        Rubrique rubrique79 = new Rubrique();
        rubrique79.setNom("sLibelleNiveau2");
        rubrique79.setAlias("sLibelleNiveau2");
        rubrique79.setNomFichier("Pointage");
        rubrique79.setAliasFichier("Pointage");
        select.ajouterElement(rubrique79);
        
        Rubrique rubrique80 = new Rubrique();
        rubrique80.setNom("sLibelleNiveau3");
        rubrique80.setAlias("sLibelleNiveau3");
        rubrique80.setNomFichier("Pointage");
        rubrique80.setAliasFichier("Pointage");
        select.ajouterElement(rubrique80);
        
        Rubrique rubrique81 = new Rubrique();
        rubrique81.setNom("sCodeApplicationOrigine");
        rubrique81.setAlias("sCodeApplicationOrigine");
        rubrique81.setNomFichier("Pointage");
        rubrique81.setAliasFichier("Pointage");
        select.ajouterElement(rubrique81);
        
        Rubrique rubrique82 = new Rubrique();
        rubrique82.setNom("dhEcheanceAssociee");
        rubrique82.setAlias("dhEcheanceAssociee");
        rubrique82.setNomFichier("Pointage");
        rubrique82.setAliasFichier("Pointage");
        select.ajouterElement(rubrique82);
        
        Rubrique rubrique83 = new Rubrique();
        rubrique83.setNom("sCodeEtat");
        rubrique83.setAlias("sCodeEtat");
        rubrique83.setNomFichier("Pointage");
        rubrique83.setAliasFichier("Pointage");
        select.ajouterElement(rubrique83);
        
        Rubrique rubrique84 = new Rubrique();
        rubrique84.setNom("sPourcentageRealisation");
        rubrique84.setAlias("sPourcentageRealisation");
        rubrique84.setNomFichier("Pointage");
        rubrique84.setAliasFichier("Pointage");
        select.ajouterElement(rubrique84);
        
        // Last projected column. It is the 86th node, so the Select clause ends with the same
        // column as the SELECT list of the SQL text.
        Rubrique rubrique85 = new Rubrique();
        rubrique85.setNom("dhRappel");
        rubrique85.setAlias("dhRappel");
        rubrique85.setNomFichier("Pointage");
        rubrique85.setAliasFichier("Pointage");
        select.ajouterElement(rubrique85);
        
        // The From clause lists Personnel first and Pointage second, as in the SQL text. This
        // order defines the positions 0 and 1 that getNomFichier and getAliasFichier return names
        // for. Each table's alias equals its name, which is why the Rubrique nodes use the plain
        // table name as aliasFichier.
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Personnel");
        fichier.setAlias("Personnel");
        from.ajouterElement(fichier);
        
        Fichier fichier1 = new Fichier();
        fichier1.setNom("Pointage");
        fichier1.setAlias("Pointage");
        from.ajouterElement(fichier1);
        
        // Clauses are attached in SQL order: select, from, then where, order by and limit further
        // down. The Requete is returned only after all five are in place, so callers always
        // receive a complete tree.
        Requete requete = new Requete(1);
        
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // Root of the WHERE condition: an AND whose text keeps the line breaks and tabs of the
        // condition as written. It gets two children, the join equality and a nested AND holding
        // the two parameter tests. The placeholders here read {pIdPerso} and {pSociete}, without
        // the #0 and #1 suffixes used in the SQL string.
        Expression expression = new Expression(24,"AND","Personnel.idPerso = Pointage.idPerso\r\n\tAND\r\n\t(\r\n\t\tPointage.idPerso = {pIdPerso}\r\n\t\tAND\tPointage.Societe = {pSociete}\r\n\t)");
        // Join equality between the two tables. Because it sits in WHERE, a Pointage row with no
        // Personnel row of the same idPerso yields no result. A Personnel idPerso present twice
        // makes each matching Pointage row appear twice, once per match.
        Expression expression1 = new Expression(9,"=","Personnel.idPerso = Pointage.idPerso");
        
        // Inside expressions, nom holds the qualified name such as Personnel.idPerso, while in the
        // Select clause nom is the bare column name. Both sides of this equality carry the alias
        // idPerso; the table is told apart by nomFichier.
        Rubrique rubrique86 = new Rubrique();
        rubrique86.setNom("Personnel.idPerso");
        rubrique86.setAlias("idPerso");
        rubrique86.setNomFichier("Personnel");
        rubrique86.setAliasFichier("Personnel");
        expression1.ajouterElement(rubrique86);
        
        Rubrique rubrique87 = new Rubrique();
        rubrique87.setNom("Pointage.idPerso");
        rubrique87.setAlias("idPerso");
        rubrique87.setNomFichier("Pointage");
        rubrique87.setAliasFichier("Pointage");
        expression1.ajouterElement(rubrique87);
        expression.ajouterElement(expression1);
        
        // Nested AND standing for the parenthesised group of the SQL text. It combines the two
        // parameter tests so that a row must satisfy both, in addition to the join, to be
        // returned.
        Expression expression2 = new Expression(24,"AND","Pointage.idPerso = {pIdPerso}\r\n\t\tAND\tPointage.Societe = {pSociete}");
        // First parameter test: the Pointage idPerso must equal pIdPerso. Since the join also
        // requires Personnel.idPerso to equal Pointage.idPerso, both sides of every result row
        // carry the requested idPerso.
        Expression expression3 = new Expression(9,"=","Pointage.idPerso = {pIdPerso}");
        
        Rubrique rubrique88 = new Rubrique();
        rubrique88.setNom("Pointage.idPerso");
        rubrique88.setAlias("idPerso");
        rubrique88.setNomFichier("Pointage");
        rubrique88.setAliasFichier("Pointage");
        expression3.ajouterElement(rubrique88);
        
        // A Parametre node carries only a name and no value. Its name must match the placeholder
        // in the expression text, pIdPerso, or the test is tied to a different parameter than the
        // one written in the condition.
        Parametre parametre = new Parametre();
        parametre.setNom("pIdPerso");
        expression3.ajouterElement(parametre);
        expression2.ajouterElement(expression3);
        
        // Second parameter test, on Pointage.Societe. Only the Pointage side is filtered on
        // Societe; the Personnel row is matched on idPerso alone, so its Societe_Pe value is not
        // constrained by this query.
        Expression expression4 = new Expression(9,"=","Pointage.Societe = {pSociete}");
        
        Rubrique rubrique89 = new Rubrique();
        rubrique89.setNom("Pointage.Societe");
        rubrique89.setAlias("Societe");
        rubrique89.setNomFichier("Pointage");
        rubrique89.setAliasFichier("Pointage");
        expression4.ajouterElement(rubrique89);
        
        // Named pSociete to match the placeholder {pSociete} in the expression text above, the
        // same pairing as pIdPerso.
        Parametre parametre1 = new Parametre();
        parametre1.setNom("pSociete");
        expression4.ajouterElement(parametre1);
        expression2.ajouterElement(expression4);
        // The nested AND is attached only after both of its children are filled. This gives the
        // root its two children in order: join first, then the parameter group, mirroring the
        // left-to-right order of the SQL condition.
        expression.ajouterElement(expression2);
        
        // The Where clause holds only the root expression; all conditions hang below it as
        // children, so the tree has one entry point for the whole condition.
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        
        // The sort column is the Pointage dtDernierPointage, not the Personnel one, which is
        // exposed as dtDernierPointage_Pe. This matches the ORDER BY of the SQL text, which sorts
        // descending, so the most recent Pointage row comes first.
        OrderBy orderBy = new OrderBy();
        Rubrique rubrique90 = new Rubrique();
        rubrique90.setNom("dtDernierPointage");
        rubrique90.setAlias("dtDernierPointage");
        rubrique90.setNomFichier("Pointage");
        rubrique90.setAliasFichier("Pointage");
        // The sort is carried as options on the Rubrique node rather than as a separate node; TRI
        // holds the sort setting given as the string "1".
        rubrique90.ajouterOption(EWDOptionRequete.TRI,"1");
        // INDEX_RUB points back to the projected column by position. With "5" it designates
        // rubrique5, the sixth item in the Select clause, which is this same Pointage
        // dtDernierPointage column.
        rubrique90.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
        orderBy.ajouterElement(rubrique90);
        requete.ajouterClause(orderBy);
        
        // The Limit clause is added with type, record count and offset all set to 0. The SQL text
        // has no LIMIT part, so these values stand for no limit written in the query.
        Limit limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        
        // The complete tree is returned to the caller. No reference to it is kept here, so the
        // caller owns the only copy.
        return requete;
    }
    
    /**
     * Maps a table position to its name in the order of the From clause: 0 gives Personnel and 1
     * gives Pointage. Swapping the two Fichier additions in initArbre without swapping these cases
     * would make positions name the wrong table.
     */
    @Override
    public String getNomFichier(int pi)
    {
        switch(pi)
        {
            case 0:
                return "Personnel";
            case 1:
                return "Pointage";
        }
        // Reached for any position other than 0 or 1, for example 2 or -1, so callers get null
        // rather than an exception and must check for it.
        return null;
    }
    
    /**
     * Same mapping as getNomFichier, but for table aliases. Each Fichier uses its own name as
     * alias, so both methods return the same strings for 0 and 1.
     */
    @Override
    public String getAliasFichier(int pi)
    {
        switch(pi)
        {
            case 0:
                return "Personnel";
            case 1:
                return "Pointage";
        }
        // Any position other than 0 or 1 falls through to null, as in getNomFichier.
        return null;
    }
}
