/*
 * Describes a query that returns the distinct codeService and Societe pairs from Personnel for one
 * company, given as the pSociete parameter. getCodeSQLOriginal holds the SQL text, and initArbre
 * builds the matching tree of Select, From, Where and Limit clauses. The Where clause holds a
 * single equality test, with no AND node wrapping it. getNomFichier and getAliasFichier map index
 * 0 to Personnel and return null for anything else.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListerCodeServicePersonnel extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_ListerCodeServicePersonnel";
	}
	@Override
	public String getCodeSQLOriginal() {
		// DISTINCT removes duplicate rows, so several staff who share a service code in the same
		// company produce one row.
		return " SELECT DISTINCT  Personnel.codeService AS codeService,\t Personnel.Societe AS Societe  FROM  Personnel  WHERE   Personnel.Societe = {pSociete#0}";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Rubrique rubrique2;
		WDDescRequeteWDR.Fichier fichier;
		select = new WDDescRequeteWDR.Select();
		select.setType(0);
		rubrique = new WDDescRequeteWDR.Rubrique(); // Personnel.codeService AS codeService
		rubrique.setNom("codeService");
		rubrique.setAlias("codeService");
		rubrique.setNomFichier("Personnel");
		rubrique.setAliasFichier("Personnel");
		select.ajouterElement(rubrique); 
		rubrique2 = new WDDescRequeteWDR.Rubrique(); // Personnel.Societe AS Societe
		rubrique2.setNom("Societe");
		rubrique2.setAlias("Societe");
		rubrique2.setNomFichier("Personnel");
		rubrique2.setAliasFichier("Personnel");
		// Societe is selected as well as filtered on, so every row carries the pSociete value.
		select.ajouterElement(rubrique2); 
		from = new WDDescRequeteWDR.From(); // Fichiers utilises
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Personnel");
		fichier.setAlias("Personnel");
		from.ajouterElement(fichier); 
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The equality test is placed directly in the Where clause, because a single condition
		// needs no AND node.
		expression = new Expression(9, "=", "Personnel.Societe = {pSociete}"); 
		// The variable rubrique is reused here; the Select keeps its own codeService instance.
		rubrique = new Rubrique();
		rubrique.setNom("Personnel.Societe");
		rubrique.setAlias("Societe");
		rubrique.setNomFichier("Personnel");
		rubrique.setAliasFichier("Personnel");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		// The parameter is named pSociete, without the #0 suffix used in the SQL text.
		parametre.setNom("pSociete");
		expression.ajouterElement(parametre);
		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	@Override
	public String getNomFichier(int pIndex) {
		String retour;
		switch (pIndex) {
			case 0 :
				retour = "Personnel";
			break;
			default :
				retour = null;
			break;
		}
		return retour;
	}
	@Override
	public String getAliasFichier(int pIndex) {
		String retour;
		switch (pIndex) {
			case 0 :
				retour = "Personnel";
			break;
			default :
				retour = null;
			break;
		}
		return retour;
	}

}
