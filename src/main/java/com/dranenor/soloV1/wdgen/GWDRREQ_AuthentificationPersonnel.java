/*
 * Describes a query that looks up Personnel rows whose email and password both equal the supplied
 * parameters, and returns five columns. getCodeSQLOriginal supplies the SQL text. initArbre
 * rebuilds the same query as an object tree: a Select with the five columns, a From naming
 * Personnel, a Where holding an AND of two equality tests, and a Limit clause. getNomFichier and
 * getAliasFichier expose the single file used by the query.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AuthentificationPersonnel extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_AuthentificationPersonnel";
	}
	@Override
	public String getCodeSQLOriginal() {
		// The placeholders here carry index suffixes, #0 and #1, while the tree built below names
		// its parameters pEmail and pMotDePasse without them.
		return " SELECT  Personnel.idPerso AS idPerso,\t Personnel.IdPersonnel AS IdPersonnel,\t Personnel.MotdePasse AS MotdePasse,\t Personnel.email AS email,\t Personnel.Societe AS Societe  FROM  Personnel  WHERE   Personnel.email = {pEmail#0} AND\tPersonnel.MotdePasse = {pMotDePasse#1}";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression expression2;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Rubrique rubrique2;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Parametre parametre2;
		WDDescRequeteWDR.Expression expression3;
		WDDescRequeteWDR.Rubrique rubrique3;
		WDDescRequeteWDR.Rubrique rubrique4;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Rubrique rubrique5;
		WDDescRequeteWDR.Fichier fichier;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		rubrique = new WDDescRequeteWDR.Rubrique(); // Personnel.idPerso AS idPerso
		rubrique.setNom("idPerso");
		rubrique.setAlias("idPerso");
		rubrique.setNomFichier("Personnel");
		rubrique.setAliasFichier("Personnel");
		// The columns are appended in the same order as they appear in the SQL select list.
		select.ajouterElement(rubrique); 
		rubrique2 = new WDDescRequeteWDR.Rubrique(); // Personnel.IdPersonnel AS IdPersonnel
		rubrique2.setNom("IdPersonnel");
		rubrique2.setAlias("IdPersonnel");
		rubrique2.setNomFichier("Personnel");
		rubrique2.setAliasFichier("Personnel");
		select.ajouterElement(rubrique2); 
		rubrique3 = new WDDescRequeteWDR.Rubrique(); // Personnel.MotdePasse AS MotdePasse
		rubrique3.setNom("MotdePasse");
		rubrique3.setAlias("MotdePasse");
		rubrique3.setNomFichier("Personnel");
		rubrique3.setAliasFichier("Personnel");
		select.ajouterElement(rubrique3); 
		rubrique4 = new WDDescRequeteWDR.Rubrique(); // Personnel.email AS email
		rubrique4.setNom("email");
		rubrique4.setAlias("email");
		rubrique4.setNomFichier("Personnel");
		rubrique4.setAliasFichier("Personnel");
		select.ajouterElement(rubrique4); 
		rubrique5 = new WDDescRequeteWDR.Rubrique(); // Personnel.Societe AS Societe
		rubrique5.setNom("Societe");
		rubrique5.setAlias("Societe");
		rubrique5.setNomFichier("Personnel");
		rubrique5.setAliasFichier("Personnel");
		select.ajouterElement(rubrique5); 
		from = new WDDescRequeteWDR.From(); // Fichiers utilises
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Personnel");
		fichier.setAlias("Personnel");
		from.ajouterElement(fichier); 
		// The clauses are added in the order select, from, where, limit, following the order of
		// the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The root AND node receives two children, the email test first and then the password
		// test, mirroring the WHERE text.
		expression = new Expression(24, "AND", "Personnel.email = {pEmail}\r\n\tAND\tPersonnel.MotdePasse = {pMotDePasse}"); 
		expression2 = new Expression(9, "=", "Personnel.email = {pEmail}"); 
		// The variable rubrique is reused for a new object. The Select still holds the earlier
		// instance, so changing this one does not alter the selected column.
		rubrique = new Rubrique();
		// Inside the condition the column name is qualified as "Personnel.email", while its alias
		// stays unqualified.
		rubrique.setNom("Personnel.email");
		rubrique.setAlias("email");
		rubrique.setNomFichier("Personnel");
		rubrique.setAliasFichier("Personnel");
		expression2.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("pEmail");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		expression3 = new Expression(9, "=", "Personnel.MotdePasse = {pMotDePasse}"); 
		// The variable rubrique3 is reused the same way as rubrique above; the selected MotdePasse
		// column keeps its original object.
		rubrique3 = new Rubrique();
		rubrique3.setNom("Personnel.MotdePasse");
		rubrique3.setAlias("MotdePasse");
		rubrique3.setNomFichier("Personnel");
		rubrique3.setAliasFichier("Personnel");
		expression3.ajouterElement(rubrique3);
		parametre2 = new Parametre();
		parametre2.setNom("pMotDePasse");
		expression3.ajouterElement(parametre2);
		expression.ajouterElement(expression3);
		where = new Where();
		where.ajouterElement(expression);
		// The Where clause is added only after both equality tests are attached to the AND node.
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
