/*
 * Describes a query on the single Personnel file that returns 45 columns for the rows whose email
 * equals the pEmail parameter. The same query is given twice: as SQL text from getCodeSQLOriginal,
 * and as a clause tree that initArbre builds. Both list the same 45 columns in the same order and
 * apply the same condition, so any change to one needs the matching change to the other.
 * getNomFichier and getAliasFichier answer by index for the one file. The class has no fields, so
 * each call to initArbre builds a new tree.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RecherchePersonnelParEmail extends WDDescRequeteWDR
{

	/**
	 * Returns the query's logical name, a fixed string equal to the class name without its leading
	 * GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_RecherchePersonnelParEmail";
	}

	/**
	 * Returns the query as one SQL string. Each selected column is qualified by Personnel and
	 * aliased to its own name, with comma-tab separators between columns. The WHERE clause
	 * compares Personnel.email with the placeholder {pEmail#0}, whose name part matches the
	 * parameter pEmail that initArbre attaches to its condition.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Personnel.idPerso AS idPerso,\t Personnel.Societe AS Societe,\t Personnel.IDDevice AS IDDevice,\t Personnel.IdPersonnel AS IdPersonnel,\t Personnel.dtDernierPointage AS dtDernierPointage,\t Personnel.bAbsent AS bAbsent,\t Personnel.bActif AS bActif,\t Personnel.bAnomaliePointage AS bAnomaliePointage,\t Personnel.bDoitPointer AS bDoitPointer,\t Personnel.CodeStatut AS CodeStatut,\t Personnel.CodeTypeHoraire AS CodeTypeHoraire,\t Personnel.idPlageHoraireDernierPointage AS idPlageHoraireDernierPointage,\t Personnel.imgDernierPointage AS imgDernierPointage,\t Personnel.latitude AS latitude,\t Personnel.longitude AS longitude,\t Personnel.nbHeureJour AS nbHeureJour,\t Personnel.nbHeureSemaine AS nbHeureSemaine,\t Personnel.nom AS nom,\t Personnel.prenom AS prenom,\t Personnel.dtImportation AS dtImportation,\t Personnel.bAdmin AS bAdmin,\t Personnel.MotdePasse AS MotdePasse,\t Personnel.bValide AS bValide,\t Personnel.codeService AS codeService,\t Personnel.codeContrat AS codeContrat,\t Personnel.JourConge AS JourConge,\t Personnel.salaireFixe AS salaireFixe,\t Personnel.tauxHoraire AS tauxHoraire,\t Personnel.NiveauCoeffEchelon AS NiveauCoeffEchelon,\t Personnel.IDGROUPE AS IDGROUPE,\t Personnel.bReconnaissanceFaciale AS bReconnaissanceFaciale,\t Personnel.photoOfficielle AS photoOfficielle,\t Personnel.sCodeCryptePointeuse AS sCodeCryptePointeuse,\t Personnel.idResponsable AS idResponsable,\t Personnel.IDService AS IDService,\t Personnel.IDAgence AS IDAgence,\t Personnel.ResponsableAgence AS ResponsableAgence,\t Personnel.Poste AS Poste,\t Personnel.NomComplet AS NomComplet,\t Personnel.telephone AS telephone,\t Personnel.email AS email,\t Personnel.note AS note,\t Personnel.IDEquipe AS IDEquipe,\t Personnel.dtDateEntreeEntreprise AS dtDateEntreeEntreprise,\t Personnel.DtDateAnniversaire AS DtDateAnniversaire  FROM  Personnel  WHERE   Personnel.email = {pEmail#0}";
	}
	
	/**
	 * Maps a file index to its name. Index 0 is the only case handled, so any other value, whether
	 * negative or larger, falls through the switch and returns null. Example: getNomFichier(0)
	 * gives Personnel and getNomFichier(1) gives null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		// Stays null unless a case below matches.
		String sRet = null;
		switch (index)
		{
			case 0:
				sRet = "Personnel";
				break;
		}
		return sRet;
    }
	
	/**
	 * Uses the same index mapping as getNomFichier, but for the alias. Because the alias equals
	 * the file name, both methods return Personnel for 0 and null otherwise. They stay consistent
	 * with the Fichier that initArbre places in the From clause.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		String sRet = null;
		switch (index)
		{
			case 0:
				sRet = "Personnel";
				break;
		}
		return sRet;
    }

	/**
	 * Builds the clause tree for the same query as getCodeSQLOriginal. It fills a Select with one
	 * Rubrique per column, a From naming the file, a Where holding the email test, and a Limit,
	 * then adds them to the Requete in that order.
	 */
	@Override
    public Requete initArbre()throws WDInvalidSQLException{
		// Collects the column items. The order of the ajouterElement calls below sets the column
		// order, starting with rubrique0, and it matches the select list in the SQL text.
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		// Each column item gets the same four settings: the bare column name, an alias identical
		// to it, and the source file's name and alias. The file name and alias are both Personnel,
		// which ties the item to the Fichier declared in the From clause.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("idPerso");
		rubrique0.setAlias("idPerso");
		rubrique0.setNomFichier("Personnel");
		rubrique0.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Societe");
		rubrique1.setAlias("Societe");
		rubrique1.setNomFichier("Personnel");
		rubrique1.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDDevice");
		rubrique2.setAlias("IDDevice");
		rubrique2.setNomFichier("Personnel");
		rubrique2.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("IdPersonnel");
		rubrique3.setAlias("IdPersonnel");
		rubrique3.setNomFichier("Personnel");
		rubrique3.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("dtDernierPointage");
		rubrique4.setAlias("dtDernierPointage");
		rubrique4.setNomFichier("Personnel");
		rubrique4.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("bAbsent");
		rubrique5.setAlias("bAbsent");
		rubrique5.setNomFichier("Personnel");
		rubrique5.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("bActif");
		rubrique6.setAlias("bActif");
		rubrique6.setNomFichier("Personnel");
		rubrique6.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("bAnomaliePointage");
		rubrique7.setAlias("bAnomaliePointage");
		rubrique7.setNomFichier("Personnel");
		rubrique7.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("bDoitPointer");
		rubrique8.setAlias("bDoitPointer");
		rubrique8.setNomFichier("Personnel");
		rubrique8.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("CodeStatut");
		rubrique9.setAlias("CodeStatut");
		rubrique9.setNomFichier("Personnel");
		rubrique9.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("CodeTypeHoraire");
		rubrique10.setAlias("CodeTypeHoraire");
		rubrique10.setNomFichier("Personnel");
		rubrique10.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("idPlageHoraireDernierPointage");
		rubrique11.setAlias("idPlageHoraireDernierPointage");
		rubrique11.setNomFichier("Personnel");
		rubrique11.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("imgDernierPointage");
		rubrique12.setAlias("imgDernierPointage");
		rubrique12.setNomFichier("Personnel");
		rubrique12.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("latitude");
		rubrique13.setAlias("latitude");
		rubrique13.setNomFichier("Personnel");
		rubrique13.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("longitude");
		rubrique14.setAlias("longitude");
		rubrique14.setNomFichier("Personnel");
		rubrique14.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("nbHeureJour");
		rubrique15.setAlias("nbHeureJour");
		rubrique15.setNomFichier("Personnel");
		rubrique15.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("nbHeureSemaine");
		rubrique16.setAlias("nbHeureSemaine");
		rubrique16.setNomFichier("Personnel");
		rubrique16.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("nom");
		rubrique17.setAlias("nom");
		rubrique17.setNomFichier("Personnel");
		rubrique17.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("prenom");
		rubrique18.setAlias("prenom");
		rubrique18.setNomFichier("Personnel");
		rubrique18.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("dtImportation");
		rubrique19.setAlias("dtImportation");
		rubrique19.setNomFichier("Personnel");
		rubrique19.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("bAdmin");
		rubrique20.setAlias("bAdmin");
		rubrique20.setNomFichier("Personnel");
		rubrique20.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("MotdePasse");
		rubrique21.setAlias("MotdePasse");
		rubrique21.setNomFichier("Personnel");
		rubrique21.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("bValide");
		rubrique22.setAlias("bValide");
		rubrique22.setNomFichier("Personnel");
		rubrique22.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("codeService");
		rubrique23.setAlias("codeService");
		rubrique23.setNomFichier("Personnel");
		rubrique23.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("codeContrat");
		rubrique24.setAlias("codeContrat");
		rubrique24.setNomFichier("Personnel");
		rubrique24.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique24);
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("JourConge");
		rubrique25.setAlias("JourConge");
		rubrique25.setNomFichier("Personnel");
		rubrique25.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("salaireFixe");
		rubrique26.setAlias("salaireFixe");
		rubrique26.setNomFichier("Personnel");
		rubrique26.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique26);
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("tauxHoraire");
		rubrique27.setAlias("tauxHoraire");
		rubrique27.setNomFichier("Personnel");
		rubrique27.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("NiveauCoeffEchelon");
		rubrique28.setAlias("NiveauCoeffEchelon");
		rubrique28.setNomFichier("Personnel");
		rubrique28.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique28);
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("IDGROUPE");
		rubrique29.setAlias("IDGROUPE");
		rubrique29.setNomFichier("Personnel");
		rubrique29.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique29);
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("bReconnaissanceFaciale");
		rubrique30.setAlias("bReconnaissanceFaciale");
		rubrique30.setNomFichier("Personnel");
		rubrique30.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique30);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("photoOfficielle");
		rubrique31.setAlias("photoOfficielle");
		rubrique31.setNomFichier("Personnel");
		rubrique31.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("sCodeCryptePointeuse");
		rubrique32.setAlias("sCodeCryptePointeuse");
		rubrique32.setNomFichier("Personnel");
		rubrique32.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique32);
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("idResponsable");
		rubrique33.setAlias("idResponsable");
		rubrique33.setNomFichier("Personnel");
		rubrique33.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique33);
		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("IDService");
		rubrique34.setAlias("IDService");
		rubrique34.setNomFichier("Personnel");
		rubrique34.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique34);
		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("IDAgence");
		rubrique35.setAlias("IDAgence");
		rubrique35.setNomFichier("Personnel");
		rubrique35.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique35);
		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("ResponsableAgence");
		rubrique36.setAlias("ResponsableAgence");
		rubrique36.setNomFichier("Personnel");
		rubrique36.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique36);
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("Poste");
		rubrique37.setAlias("Poste");
		rubrique37.setNomFichier("Personnel");
		rubrique37.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique37);
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("NomComplet");
		rubrique38.setAlias("NomComplet");
		rubrique38.setNomFichier("Personnel");
		rubrique38.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique38);
		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("telephone");
		rubrique39.setAlias("telephone");
		rubrique39.setNomFichier("Personnel");
		rubrique39.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique39);
		// The email column is selected like the others and is also the column the Where condition
		// below tests. As a result, each returned row's email is the value that was compared
		// against pEmail.
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("email");
		rubrique40.setAlias("email");
		rubrique40.setNomFichier("Personnel");
		rubrique40.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique40);
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("note");
		rubrique41.setAlias("note");
		rubrique41.setNomFichier("Personnel");
		rubrique41.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique41);
		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("IDEquipe");
		rubrique42.setAlias("IDEquipe");
		rubrique42.setNomFichier("Personnel");
		rubrique42.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique42);
		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("dtDateEntreeEntreprise");
		rubrique43.setAlias("dtDateEntreeEntreprise");
		rubrique43.setNomFichier("Personnel");
		rubrique43.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique43);
		// This is the last of the 45 column items, rubrique44. Adding a column means adding a new
		// item here and a matching entry at the end of the SQL text's select list.
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("DtDateAnniversaire");
		rubrique44.setAlias("DtDateAnniversaire");
		rubrique44.setNomFichier("Personnel");
		rubrique44.setAliasFichier("Personnel");
		clauseSelect.ajouterElement(rubrique44);
		// Declares Personnel as the only source file, with a name and alias equal to what
		// getNomFichier(0) and getAliasFichier(0) return.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Personnel");
		fichier.setAlias("Personnel");
		from.ajouterElement(fichier);
		// The Select, From and Where clauses are added in the order they appear in the SQL text.
		// The Limit added last has no counterpart in that text.
		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(from);
		// The condition object stores the operator and the test's text, where the placeholder is
		// written {pEmail} rather than {pEmail#0}. Its operands are added next, the column item
		// before the parameter.
		Expression expression = new Expression(9,"=","Personnel.email = {pEmail}");
		// Unlike the select items, this column item uses the qualified name Personnel.email with
		// alias email, matching how the condition text names it.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Personnel.email");
		rubrique.setAlias("email");
		rubrique.setNomFichier("Personnel");
		rubrique.setAliasFichier("Personnel");
		expression.ajouterElement(rubrique);
		// Only the name pEmail is set here; this method attaches no value to the parameter.
		Parametre param = new Parametre();
		param.setNom("pEmail");
		expression.ajouterElement(param);
		// The Where holds this single expression, so the email test is the only filter on rows.
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The type, record count and offset of the Limit are all set to zero, and none of these
		// appear in the SQL text.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		requete.ajouterClause(limit);
		// Returns the newly built tree without keeping a reference, so the caller holds the only
		// reference to it.
		return requete;
	}
}
