/*
 * Describes one fixed, parameterised query for the query runtime it extends: the query returns the
 * columns of each Personnel record whose Societe and bActif fields equal two values supplied by
 * the caller. The query exists in two forms that must stay in step, the SQL text from
 * getCodeSQLOriginal and the node tree from initArbre. initArbre attaches a Select list, a From
 * clause, a Where expression and a Limit clause to one Requete, in that order. getNomFichier and
 * getAliasFichier map position 0 of the FROM list to its file. The class has no fields, so each
 * initArbre call builds a new tree from constants and keeps no state between calls.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies a logical name, an SQL text, a parsed tree and a file
 * lookup. Adding, removing or renaming a column means editing the SQL string, the matching
 * Rubrique block in initArbre and, for a new file, both lookup switches.
 */
public class GWDRREQ_ListerPersonnelSimple extends WDDescRequeteWDR
{
	/**
	 * Returns the constant name used to refer to this query. It is a plain literal, so a rename
	 * here does not affect the SQL text or the tree.
	 */
	public String getNomLogique()
	{
		return "REQ_ListerPersonnelSimple";
	}

	/**
	 * Returns the SQL text the tree in initArbre was built from. The two placeholders carry the
	 * suffixes #0 and #1, which follow the order the parameters appear in the WHERE clause. The
	 * tree's own expression text in initArbre writes the same placeholders without these suffixes.
	 */
	public String getCodeSQLOriginal()
	{
		// Keep the column order and the aliases here identical to the Rubrique order in initArbre.
		// The one column with an alias that differs from its field name, sInfoPointHourServeur, is
		// also renamed in the tree, so anything reading the result must use the alias and not the
		// field name.
		return " SELECT  Personnel.idPerso AS idPerso,	 Personnel.Societe AS Societe,	 Personnel.IDDevice AS IDDevice,	 Personnel.IdPersonnel AS IdPersonnel,	 Personnel.dtDernierPointage AS dtDernierPointage,	 Personnel.bAbsent AS bAbsent,	 Personnel.bActif AS bActif,	 Personnel.bAnomaliePointage AS bAnomaliePointage,	 Personnel.bDoitPointer AS bDoitPointer,	 Personnel.CodeStatut AS CodeStatut,	 Personnel.CodeTypeHoraire AS CodeTypeHoraire,	 Personnel.idPlageHoraireDernierPointage AS idPlageHoraireDernierPointage,	 Personnel.imgDernierPointage AS imgDernierPointage,	 Personnel.latitude AS latitude,	 Personnel.longitude AS longitude,	 Personnel.nbHeureJour AS nbHeureJour,	 Personnel.nbHeureSemaine AS nbHeureSemaine,	 Personnel.nom AS nom,	 Personnel.prenom AS prenom,	 Personnel.dtImportation AS dtImportation,	 Personnel.bAdmin AS bAdmin,	 Personnel.MotdePasse AS MotdePasse,	 Personnel.bValide AS bValide,	 Personnel.codeService AS codeService,	 Personnel.codeContrat AS codeContrat,	 Personnel.JourConge AS JourConge,	 Personnel.salaireFixe AS salaireFixe,	 Personnel.tauxHoraire AS tauxHoraire,	 Personnel.NiveauCoeffEchelon AS NiveauCoeffEchelon,	 Personnel.IDGROUPE AS IDGROUPE,	 Personnel.bReconnaissanceFaciale AS bReconnaissanceFaciale,	 Personnel.photoOfficielle AS photoOfficielle,	 Personnel.sCodeCryptePointeuse AS sCodeCryptePointeuse,	 Personnel.idResponsable AS idResponsable,	 Personnel.IDService AS IDService,	 Personnel.IDAgence AS IDAgence,	 Personnel.ResponsableAgence AS ResponsableAgence,	 Personnel.Poste AS Poste,	 Personnel.NomComplet AS NomComplet,	 Personnel.telephone AS telephone,	 Personnel.email AS email,	 Personnel.note AS note,	 Personnel.IDEquipe AS IDEquipe,	 Personnel.dtDateEntreeEntreprise AS dtDateEntreeEntreprise,	 Personnel.DtDateAnniversaire AS DtDateAnniversaire,	 Personnel.sModesAutorisesPointeuse AS sModesAutorisesPointeuse,	 Personnel.sRolesPointeuse AS sRolesPointeuse,	 Personnel.sFonctionsPointeuse AS sFonctionsPointeuse,	 Personnel.sInfoCongesPaye AS sInfoCongesPaye,	 Personnel.sInfoRTT AS sInfoRTT,	 Personnel.sInfoCET AS sInfoCET,	 Personnel.rCongesPris AS rCongesPris,	 Personnel.rCongesRestant AS rCongesRestant,	 Personnel.rCongesAcquis AS rCongesAcquis,	 Personnel.rHeureSupSemaine AS rHeureSupSemaine,	 Personnel.rHeureSupMois AS rHeureSupMois,	 Personnel.rHeureSupAnnee AS rHeureSupAnnee,	 Personnel.sInfoSociete AS sInfoSociete,	 Personnel.sInfoPointHourServeur AS sInfoDraneNorServeur,	 Personnel.rNbHeureTheoriqueSemaine AS rNbHeureTheoriqueSemaine,	 Personnel.rNbHeureARecupererMois AS rNbHeureARecupererMois,	 Personnel.rNbHeureRecupereeMois AS rNbHeureRecupereeMois,	 Personnel.sAdresse AS sAdresse,	 Personnel.sCodePostal AS sCodePostal,	 Personnel.sVille AS sVille,	 Personnel.sPays AS sPays,	 Personnel.sCompteFacebook AS sCompteFacebook,	 Personnel.sCompteTweeter AS sCompteTweeter  FROM  Personnel  WHERE   Personnel.Societe = {pSociete#0} AND	Personnel.bActif = {pbActif#1}";
	}

	/**
	 * Builds the query tree by hand from constants, so no text is parsed here even though the
	 * signature declares WDInvalidSQLException. The tree is one Requete with four clauses: a
	 * Select list of 68 Rubrique nodes, a From with one Fichier, a Where holding an AND of two
	 * comparisons, and a Limit.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Root of the column list; each Rubrique appended below becomes one result column, in the
		// order it is added.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		// The numeric type code is passed as it stands and is not interpreted here.
		select0.setType(1);
		// Each column follows the same four-step pattern: field name, output alias, source file
		// name and file alias, then append to select0. The file name and file alias must match the
		// Fichier added to the FROM clause further down, here both "Personnel".
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("idPerso");
		rubrique1.setAlias("idPerso");
		rubrique1.setNomFichier("Personnel");
		rubrique1.setAliasFichier("Personnel");
		// Append order fixes column position, so idPerso is the first column of the result and
		// sCompteTweeter the last.
		select0.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Societe");
		rubrique2.setAlias("Societe");
		rubrique2.setNomFichier("Personnel");
		rubrique2.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("IDDevice");
		rubrique3.setAlias("IDDevice");
		rubrique3.setNomFichier("Personnel");
		rubrique3.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("IdPersonnel");
		rubrique4.setAlias("IdPersonnel");
		rubrique4.setNomFichier("Personnel");
		rubrique4.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("dtDernierPointage");
		rubrique5.setAlias("dtDernierPointage");
		rubrique5.setNomFichier("Personnel");
		rubrique5.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("bAbsent");
		rubrique6.setAlias("bAbsent");
		rubrique6.setNomFichier("Personnel");
		rubrique6.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		// bActif is both returned as a column and used as a filter in the WHERE clause, so every
		// returned row carries the value that was passed in as pbActif.
		rubrique7.setNom("bActif");
		rubrique7.setAlias("bActif");
		rubrique7.setNomFichier("Personnel");
		rubrique7.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("bAnomaliePointage");
		rubrique8.setAlias("bAnomaliePointage");
		rubrique8.setNomFichier("Personnel");
		rubrique8.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique8);
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("bDoitPointer");
		rubrique9.setAlias("bDoitPointer");
		rubrique9.setNomFichier("Personnel");
		rubrique9.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("CodeStatut");
		rubrique10.setAlias("CodeStatut");
		rubrique10.setNomFichier("Personnel");
		rubrique10.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique10);
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("CodeTypeHoraire");
		rubrique11.setAlias("CodeTypeHoraire");
		rubrique11.setNomFichier("Personnel");
		rubrique11.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique11);
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("idPlageHoraireDernierPointage");
		rubrique12.setAlias("idPlageHoraireDernierPointage");
		rubrique12.setNomFichier("Personnel");
		rubrique12.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique12);
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("imgDernierPointage");
		rubrique13.setAlias("imgDernierPointage");
		rubrique13.setNomFichier("Personnel");
		rubrique13.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique13);
		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("latitude");
		rubrique14.setAlias("latitude");
		rubrique14.setNomFichier("Personnel");
		rubrique14.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique14);
		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("longitude");
		rubrique15.setAlias("longitude");
		rubrique15.setNomFichier("Personnel");
		rubrique15.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique15);
		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("nbHeureJour");
		rubrique16.setAlias("nbHeureJour");
		rubrique16.setNomFichier("Personnel");
		rubrique16.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("nbHeureSemaine");
		rubrique17.setAlias("nbHeureSemaine");
		rubrique17.setNomFichier("Personnel");
		rubrique17.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique17);
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("nom");
		rubrique18.setAlias("nom");
		rubrique18.setNomFichier("Personnel");
		rubrique18.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique18);
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("prenom");
		rubrique19.setAlias("prenom");
		rubrique19.setNomFichier("Personnel");
		rubrique19.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique19);
		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("dtImportation");
		rubrique20.setAlias("dtImportation");
		rubrique20.setNomFichier("Personnel");
		rubrique20.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique20);
		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("bAdmin");
		rubrique21.setAlias("bAdmin");
		rubrique21.setNomFichier("Personnel");
		rubrique21.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique21);
		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("MotdePasse");
		rubrique22.setAlias("MotdePasse");
		rubrique22.setNomFichier("Personnel");
		rubrique22.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique22);
		WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("bValide");
		rubrique23.setAlias("bValide");
		rubrique23.setNomFichier("Personnel");
		rubrique23.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique23);
		WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("codeService");
		rubrique24.setAlias("codeService");
		rubrique24.setNomFichier("Personnel");
		rubrique24.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique24);
		WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("codeContrat");
		rubrique25.setAlias("codeContrat");
		rubrique25.setNomFichier("Personnel");
		rubrique25.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique25);
		WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
		rubrique26.setNom("JourConge");
		rubrique26.setAlias("JourConge");
		rubrique26.setNomFichier("Personnel");
		rubrique26.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique26);
		WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
		rubrique27.setNom("salaireFixe");
		rubrique27.setAlias("salaireFixe");
		rubrique27.setNomFichier("Personnel");
		rubrique27.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique27);
		WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
		rubrique28.setNom("tauxHoraire");
		rubrique28.setAlias("tauxHoraire");
		rubrique28.setNomFichier("Personnel");
		rubrique28.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique28);
		WDDescRequeteWDR.Rubrique rubrique29 = new WDDescRequeteWDR.Rubrique();
		rubrique29.setNom("NiveauCoeffEchelon");
		rubrique29.setAlias("NiveauCoeffEchelon");
		rubrique29.setNomFichier("Personnel");
		rubrique29.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique29);
		WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
		rubrique30.setNom("IDGROUPE");
		rubrique30.setAlias("IDGROUPE");
		rubrique30.setNomFichier("Personnel");
		rubrique30.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique30);
		WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
		rubrique31.setNom("bReconnaissanceFaciale");
		rubrique31.setAlias("bReconnaissanceFaciale");
		rubrique31.setNomFichier("Personnel");
		rubrique31.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique31);
		WDDescRequeteWDR.Rubrique rubrique32 = new WDDescRequeteWDR.Rubrique();
		rubrique32.setNom("photoOfficielle");
		rubrique32.setAlias("photoOfficielle");
		rubrique32.setNomFichier("Personnel");
		rubrique32.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique32);
		WDDescRequeteWDR.Rubrique rubrique33 = new WDDescRequeteWDR.Rubrique();
		rubrique33.setNom("sCodeCryptePointeuse");
		rubrique33.setAlias("sCodeCryptePointeuse");
		rubrique33.setNomFichier("Personnel");
		rubrique33.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique33);
		WDDescRequeteWDR.Rubrique rubrique34 = new WDDescRequeteWDR.Rubrique();
		rubrique34.setNom("idResponsable");
		rubrique34.setAlias("idResponsable");
		rubrique34.setNomFichier("Personnel");
		rubrique34.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique34);
		WDDescRequeteWDR.Rubrique rubrique35 = new WDDescRequeteWDR.Rubrique();
		rubrique35.setNom("IDService");
		rubrique35.setAlias("IDService");
		rubrique35.setNomFichier("Personnel");
		rubrique35.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique35);
		WDDescRequeteWDR.Rubrique rubrique36 = new WDDescRequeteWDR.Rubrique();
		rubrique36.setNom("IDAgence");
		rubrique36.setAlias("IDAgence");
		rubrique36.setNomFichier("Personnel");
		rubrique36.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique36);
		WDDescRequeteWDR.Rubrique rubrique37 = new WDDescRequeteWDR.Rubrique();
		rubrique37.setNom("ResponsableAgence");
		rubrique37.setAlias("ResponsableAgence");
		rubrique37.setNomFichier("Personnel");
		rubrique37.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique37);
		WDDescRequeteWDR.Rubrique rubrique38 = new WDDescRequeteWDR.Rubrique();
		rubrique38.setNom("Poste");
		rubrique38.setAlias("Poste");
		rubrique38.setNomFichier("Personnel");
		rubrique38.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique38);
		WDDescRequeteWDR.Rubrique rubrique39 = new WDDescRequeteWDR.Rubrique();
		rubrique39.setNom("NomComplet");
		rubrique39.setAlias("NomComplet");
		rubrique39.setNomFichier("Personnel");
		rubrique39.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique39);
		WDDescRequeteWDR.Rubrique rubrique40 = new WDDescRequeteWDR.Rubrique();
		rubrique40.setNom("telephone");
		rubrique40.setAlias("telephone");
		rubrique40.setNomFichier("Personnel");
		rubrique40.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique40);
		WDDescRequeteWDR.Rubrique rubrique41 = new WDDescRequeteWDR.Rubrique();
		rubrique41.setNom("email");
		rubrique41.setAlias("email");
		rubrique41.setNomFichier("Personnel");
		rubrique41.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique41);
		WDDescRequeteWDR.Rubrique rubrique42 = new WDDescRequeteWDR.Rubrique();
		rubrique42.setNom("note");
		rubrique42.setAlias("note");
		rubrique42.setNomFichier("Personnel");
		rubrique42.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique42);
		WDDescRequeteWDR.Rubrique rubrique43 = new WDDescRequeteWDR.Rubrique();
		rubrique43.setNom("IDEquipe");
		rubrique43.setAlias("IDEquipe");
		rubrique43.setNomFichier("Personnel");
		rubrique43.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique43);
		WDDescRequeteWDR.Rubrique rubrique44 = new WDDescRequeteWDR.Rubrique();
		rubrique44.setNom("dtDateEntreeEntreprise");
		rubrique44.setAlias("dtDateEntreeEntreprise");
		rubrique44.setNomFichier("Personnel");
		rubrique44.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique44);
		WDDescRequeteWDR.Rubrique rubrique45 = new WDDescRequeteWDR.Rubrique();
		rubrique45.setNom("DtDateAnniversaire");
		rubrique45.setAlias("DtDateAnniversaire");
		rubrique45.setNomFichier("Personnel");
		rubrique45.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique45);
		WDDescRequeteWDR.Rubrique rubrique46 = new WDDescRequeteWDR.Rubrique();
		rubrique46.setNom("sModesAutorisesPointeuse");
		rubrique46.setAlias("sModesAutorisesPointeuse");
		rubrique46.setNomFichier("Personnel");
		rubrique46.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique46);
		WDDescRequeteWDR.Rubrique rubrique47 = new WDDescRequeteWDR.Rubrique();
		rubrique47.setNom("sRolesPointeuse");
		rubrique47.setAlias("sRolesPointeuse");
		rubrique47.setNomFichier("Personnel");
		rubrique47.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique47);
		WDDescRequeteWDR.Rubrique rubrique48 = new WDDescRequeteWDR.Rubrique();
		rubrique48.setNom("sFonctionsPointeuse");
		rubrique48.setAlias("sFonctionsPointeuse");
		rubrique48.setNomFichier("Personnel");
		rubrique48.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique48);
		WDDescRequeteWDR.Rubrique rubrique49 = new WDDescRequeteWDR.Rubrique();
		rubrique49.setNom("sInfoCongesPaye");
		rubrique49.setAlias("sInfoCongesPaye");
		rubrique49.setNomFichier("Personnel");
		rubrique49.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique49);
		WDDescRequeteWDR.Rubrique rubrique50 = new WDDescRequeteWDR.Rubrique();
		rubrique50.setNom("sInfoRTT");
		rubrique50.setAlias("sInfoRTT");
		rubrique50.setNomFichier("Personnel");
		rubrique50.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique50);
		WDDescRequeteWDR.Rubrique rubrique51 = new WDDescRequeteWDR.Rubrique();
		rubrique51.setNom("sInfoCET");
		rubrique51.setAlias("sInfoCET");
		rubrique51.setNomFichier("Personnel");
		rubrique51.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique51);
		WDDescRequeteWDR.Rubrique rubrique52 = new WDDescRequeteWDR.Rubrique();
		rubrique52.setNom("rCongesPris");
		rubrique52.setAlias("rCongesPris");
		rubrique52.setNomFichier("Personnel");
		rubrique52.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique52);
		WDDescRequeteWDR.Rubrique rubrique53 = new WDDescRequeteWDR.Rubrique();
		rubrique53.setNom("rCongesRestant");
		rubrique53.setAlias("rCongesRestant");
		rubrique53.setNomFichier("Personnel");
		rubrique53.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique53);
		WDDescRequeteWDR.Rubrique rubrique54 = new WDDescRequeteWDR.Rubrique();
		rubrique54.setNom("rCongesAcquis");
		rubrique54.setAlias("rCongesAcquis");
		rubrique54.setNomFichier("Personnel");
		rubrique54.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique54);
		WDDescRequeteWDR.Rubrique rubrique55 = new WDDescRequeteWDR.Rubrique();
		rubrique55.setNom("rHeureSupSemaine");
		rubrique55.setAlias("rHeureSupSemaine");
		rubrique55.setNomFichier("Personnel");
		rubrique55.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique55);
		WDDescRequeteWDR.Rubrique rubrique56 = new WDDescRequeteWDR.Rubrique();
		rubrique56.setNom("rHeureSupMois");
		rubrique56.setAlias("rHeureSupMois");
		rubrique56.setNomFichier("Personnel");
		rubrique56.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique56);
		WDDescRequeteWDR.Rubrique rubrique57 = new WDDescRequeteWDR.Rubrique();
		rubrique57.setNom("rHeureSupAnnee");
		rubrique57.setAlias("rHeureSupAnnee");
		rubrique57.setNomFichier("Personnel");
		rubrique57.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique57);
		WDDescRequeteWDR.Rubrique rubrique58 = new WDDescRequeteWDR.Rubrique();
		rubrique58.setNom("sInfoSociete");
		rubrique58.setAlias("sInfoSociete");
		rubrique58.setNomFichier("Personnel");
		rubrique58.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique58);
		// This is the one column whose field name and alias differ: the record field
		// sInfoPointHourServeur is exposed under the alias sInfoDraneNorServeur, matching the "AS"
		// clause in the SQL text. Changing either string alone would make the two forms of the
		// query disagree.
		WDDescRequeteWDR.Rubrique rubrique59 = new WDDescRequeteWDR.Rubrique();
		rubrique59.setNom("sInfoPointHourServeur");
		rubrique59.setAlias("sInfoDraneNorServeur");
		rubrique59.setNomFichier("Personnel");
		rubrique59.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique59);
		WDDescRequeteWDR.Rubrique rubrique60 = new WDDescRequeteWDR.Rubrique();
		rubrique60.setNom("rNbHeureTheoriqueSemaine");
		rubrique60.setAlias("rNbHeureTheoriqueSemaine");
		rubrique60.setNomFichier("Personnel");
		rubrique60.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique60);
		WDDescRequeteWDR.Rubrique rubrique61 = new WDDescRequeteWDR.Rubrique();
		rubrique61.setNom("rNbHeureARecupererMois");
		rubrique61.setAlias("rNbHeureARecupererMois");
		rubrique61.setNomFichier("Personnel");
		rubrique61.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique61);
		WDDescRequeteWDR.Rubrique rubrique62 = new WDDescRequeteWDR.Rubrique();
		rubrique62.setNom("rNbHeureRecupereeMois");
		rubrique62.setAlias("rNbHeureRecupereeMois");
		rubrique62.setNomFichier("Personnel");
		rubrique62.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique62);
		WDDescRequeteWDR.Rubrique rubrique63 = new WDDescRequeteWDR.Rubrique();
		rubrique63.setNom("sAdresse");
		rubrique63.setAlias("sAdresse");
		rubrique63.setNomFichier("Personnel");
		rubrique63.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique63);
		WDDescRequeteWDR.Rubrique rubrique64 = new WDDescRequeteWDR.Rubrique();
		rubrique64.setNom("sCodePostal");
		rubrique64.setAlias("sCodePostal");
		rubrique64.setNomFichier("Personnel");
		rubrique64.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique64);
		WDDescRequeteWDR.Rubrique rubrique65 = new WDDescRequeteWDR.Rubrique();
		rubrique65.setNom("sVille");
		rubrique65.setAlias("sVille");
		rubrique65.setNomFichier("Personnel");
		rubrique65.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique65);
		WDDescRequeteWDR.Rubrique rubrique66 = new WDDescRequeteWDR.Rubrique();
		rubrique66.setNom("sPays");
		rubrique66.setAlias("sPays");
		rubrique66.setNomFichier("Personnel");
		rubrique66.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique66);
		WDDescRequeteWDR.Rubrique rubrique67 = new WDDescRequeteWDR.Rubrique();
		rubrique67.setNom("sCompteFacebook");
		rubrique67.setAlias("sCompteFacebook");
		rubrique67.setNomFichier("Personnel");
		rubrique67.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique67);
		// Last of the 68 columns; a new column added after it must also be appended to the end of
		// the SELECT list in the SQL string to keep positions aligned.
		WDDescRequeteWDR.Rubrique rubrique68 = new WDDescRequeteWDR.Rubrique();
		rubrique68.setNom("sCompteTweeter");
		rubrique68.setAlias("sCompteTweeter");
		rubrique68.setNomFichier("Personnel");
		rubrique68.setAliasFichier("Personnel");
		select0.ajouterElement(rubrique68);
		// FROM clause with a single file. Its name and alias are the same values that
		// getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier69 = new WDDescRequeteWDR.Fichier();
		fichier69.setNom("Personnel");
		fichier69.setAlias("Personnel");
		from1.ajouterElement(fichier69);
		// The Requete receives its clauses in SELECT, FROM, WHERE, LIMIT order; the constructor
		// argument is a numeric code passed as it stands.
		WDDescRequeteWDR.Requete requete70 = new WDDescRequeteWDR.Requete(1);
		requete70.ajouterClause(select0);
		requete70.ajouterClause(from1);
		// Top of the WHERE tree: an "AND" node whose text repeats the full condition and whose two
		// children, added below, are the two equality tests. Its text uses a CRLF and tabs, copied
		// as they stand from the SQL text.
		WDDescRequeteWDR.Expression expression71 = new WDDescRequeteWDR.Expression(24, "AND", "Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pbActif}");
		// First operand of the AND: Personnel.Societe compared with the parameter pSociete. The
		// comparison gets its left operand and then its right operand, so the Rubrique must be
		// added before the Parametre.
		WDDescRequeteWDR.Expression expression72 = new WDDescRequeteWDR.Expression(9, "=", "Personnel.Societe = {pSociete}");
		// Inside the WHERE tree the field name is written qualified as "Personnel.Societe", while
		// the alias stays the bare "Societe" used in the SELECT list.
		WDDescRequeteWDR.Rubrique rubrique73 = new WDDescRequeteWDR.Rubrique();
		rubrique73.setNom("Personnel.Societe");
		rubrique73.setAlias("Societe");
		rubrique73.setNomFichier("Personnel");
		rubrique73.setAliasFichier("Personnel");
		expression72.ajouterElement(rubrique73);
		// Parameter node that carries no value; only its name "pSociete" ties it to the {pSociete}
		// placeholder, so the name must match the placeholder exactly.
		WDDescRequeteWDR.Parametre parametre74 = new WDDescRequeteWDR.Parametre();
		parametre74.setNom("pSociete");
		expression72.ajouterElement(parametre74);
		// Attaching expression72 to the AND node makes it the first operand; the order of the two
		// attach calls decides the order of the operands.
		expression71.ajouterElement(expression72);
		// Second operand of the AND: Personnel.bActif compared with the parameter pbActif. It is
		// built in the same field-then-parameter order as the Societe test.
		WDDescRequeteWDR.Expression expression75 = new WDDescRequeteWDR.Expression(9, "=", "Personnel.bActif = {pbActif}");
		// As with Societe, the qualified field name is used for the comparison and the bare name
		// is kept as the alias.
		WDDescRequeteWDR.Rubrique rubrique76 = new WDDescRequeteWDR.Rubrique();
		rubrique76.setNom("Personnel.bActif");
		rubrique76.setAlias("bActif");
		rubrique76.setNomFichier("Personnel");
		rubrique76.setAliasFichier("Personnel");
		expression75.ajouterElement(rubrique76);
		// The name "pbActif" must match the {pbActif} placeholder in both the SQL text and the
		// expression text above.
		WDDescRequeteWDR.Parametre parametre77 = new WDDescRequeteWDR.Parametre();
		parametre77.setNom("pbActif");
		expression75.ajouterElement(parametre77);
		// Adds the second test to the AND node, after the Societe test, which gives the same order
		// as the #0 and #1 suffixes in the SQL text.
		expression71.ajouterElement(expression75);
		// The WHERE clause holds only the root AND expression; the two comparisons can be reached
		// only through it.
		WDDescRequeteWDR.Where where78 = new WDDescRequeteWDR.Where();
		where78.ajouterElement(expression71);
		// Adds the WHERE clause after SELECT and FROM, in the same order the clauses take in the
		// SQL text.
		requete70.ajouterClause(where78);
		// The Limit clause is built with its type, record count and offset all set to 0. The SQL
		// text has no LIMIT or TOP clause, so these zeros are the values that match it.
		WDDescRequeteWDR.Limit limit79 = new WDDescRequeteWDR.Limit();
		limit79.setType(0);
		limit79.setNbEnregs(0);
		limit79.setOffset(0);
		// Attaches the Limit last, after the WHERE clause.
		requete70.ajouterClause(limit79);
		// Returns the full tree; callers get a new instance on each call, and this class keeps no
		// reference to it.
		return requete70;
	}

	/**
	 * Maps a position in the FROM list to its file name. The query reads only one file, so only
	 * index 0 has a name.
	 */
	public String getNomFichier(int i)
	{
		// Index 0 returns "Personnel", the same name given to fichier69 in initArbre.
		switch (i)
		{
		case 0:
			return "Personnel";
		}
		// Any other index, whether negative or 1 and above, falls through the switch and returns
		// null, so callers must handle null for positions past the single file.
		return null;
	}

	/**
	 * Same lookup as getNomFichier, but for the file alias. Here the alias equals the file name,
	 * so both methods return the same value.
	 */
	public String getAliasFichier(int i)
	{
		switch (i)
		{
		case 0:
			return "Personnel";
		}
		// Like getNomFichier, every index other than 0 returns null.
		return null;
	}
}
