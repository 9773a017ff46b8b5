/*
 * Describes one parameterized query over the Personnel and Equipe tables in two parallel forms:
 * the raw SQL text with numbered placeholders, and an equivalent object tree of Select, From,
 * Where, OrderBy and Limit clauses that initArbre rebuilds on every call. The class only overrides
 * hooks of WDDescRequeteWDR, so the caller decides when each is used, and no state is kept between
 * calls. The two table lookups map index 0 to Equipe and 1 to Personnel, the same order in which
 * the join names its left and right sides. Neither form is derived from the other, so any change
 * to the query must be made to the SQL string and to the tree together.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListerPersonnel extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ListerPersonnel";
	}

	/**
	 * The SQL text numbers its placeholders {name#n} from 0 to 5 in the order they appear in the
	 * WHERE clause. The tree in initArbre refers to the same parameters by bare name, such as
	 * pSociete, so a renamed or added parameter has to change in both places.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Personnel.Societe AS Societe,	 Personnel.idPerso AS idPerso,	 Personnel.bActif AS bActif,	 Personnel.codeService AS codeService,	 Personnel.IdPersonnel AS IdPersonnel,	 Personnel.nom AS nom,	 Personnel.prenom AS prenom,	 Personnel.bAbsent AS bAbsent,	 Personnel.bAnomaliePointage AS bAnomaliePointage,	 Personnel.bDoitPointer AS bDoitPointer,	 Personnel.CodeStatut AS CodeStatut,	 Equipe.IDEquipe AS IDEquipe,	 Equipe.libelleEquipe AS libelleEquipe,	 Personnel.NomComplet AS NomComplet,	 Personnel.idResponsable AS idResponsable,	 Personnel.IDService AS IDService,	 Personnel.IDAgence AS IDAgence,	 Personnel.ResponsableAgence AS ResponsableAgence,	 Personnel.Poste AS Poste,	 Personnel.telephone AS telephone,	 Personnel.email AS email,	 Personnel.note AS note,	 Personnel.photoOfficielle AS photoOfficielle,	 Personnel.IDEquipe AS IDEquipe_Pe  FROM  Equipe RIGHT OUTER JOIN Personnel ON Equipe.IDEquipe = Personnel.IDEquipe  WHERE   ( Personnel.Societe = {pSociete#0} AND	Personnel.bActif = {pActif#1} AND	Personnel.idPerso = {pIdPerso#2} AND	Personnel.codeService = {pCodeService#3} AND	Personnel.nom = {pNom#4} AND	Personnel.IDEquipe = {pIdEquipe#5} )  ORDER BY  nom ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds 24 column nodes in the same order as the SQL text. Each node
		// carries the column name, its output alias and the table it comes from. Position matters,
		// because the ORDER BY node below refers to nom by its index in this list.
		Select select0 = new Select();
		select0.setType( 1 );
			Rubrique rub1 = new Rubrique();
			rub1.setNom( "Societe" );
			rub1.setAlias( "Societe" );
			rub1.setNomFichier( "Personnel" );
			rub1.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub1 );
			Rubrique rub2 = new Rubrique();
			rub2.setNom( "idPerso" );
			rub2.setAlias( "idPerso" );
			rub2.setNomFichier( "Personnel" );
			rub2.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub2 );
			Rubrique rub3 = new Rubrique();
			rub3.setNom( "bActif" );
			rub3.setAlias( "bActif" );
			rub3.setNomFichier( "Personnel" );
			rub3.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub3 );
			Rubrique rub4 = new Rubrique();
			rub4.setNom( "codeService" );
			rub4.setAlias( "codeService" );
			rub4.setNomFichier( "Personnel" );
			rub4.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub4 );
			Rubrique rub5 = new Rubrique();
			rub5.setNom( "IdPersonnel" );
			rub5.setAlias( "IdPersonnel" );
			rub5.setNomFichier( "Personnel" );
			rub5.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub5 );
			// nom is the sixth column added, after Societe, idPerso, bActif, codeService and
			// IdPersonnel, so its zero-based index is 5, the value later given to INDEX_RUB on the
			// ORDER BY node.
			Rubrique rub6 = new Rubrique();
			rub6.setNom( "nom" );
			rub6.setAlias( "nom" );
			rub6.setNomFichier( "Personnel" );
			rub6.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub6 );
			Rubrique rub7 = new Rubrique();
			rub7.setNom( "prenom" );
			rub7.setAlias( "prenom" );
			rub7.setNomFichier( "Personnel" );
			rub7.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub7 );
			Rubrique rub8 = new Rubrique();
			rub8.setNom( "bAbsent" );
			rub8.setAlias( "bAbsent" );
			rub8.setNomFichier( "Personnel" );
			rub8.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub8 );
			Rubrique rub9 = new Rubrique();
			rub9.setNom( "bAnomaliePointage" );
			rub9.setAlias( "bAnomaliePointage" );
			rub9.setNomFichier( "Personnel" );
			rub9.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub9 );
			Rubrique rub10 = new Rubrique();
			rub10.setNom( "bDoitPointer" );
			rub10.setAlias( "bDoitPointer" );
			rub10.setNomFichier( "Personnel" );
			rub10.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub10 );
			Rubrique rub11 = new Rubrique();
			rub11.setNom( "CodeStatut" );
			rub11.setAlias( "CodeStatut" );
			rub11.setNomFichier( "Personnel" );
			rub11.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub11 );
			// Only these two columns come from Equipe. Because the join keeps Personnel as the
			// preserved side, both can be null for a person with no matching team.
			Rubrique rub12 = new Rubrique();
			rub12.setNom( "IDEquipe" );
			rub12.setAlias( "IDEquipe" );
			rub12.setNomFichier( "Equipe" );
			rub12.setAliasFichier( "Equipe" );
			select0.ajouterElement( rub12 );
			Rubrique rub13 = new Rubrique();
			rub13.setNom( "libelleEquipe" );
			rub13.setAlias( "libelleEquipe" );
			rub13.setNomFichier( "Equipe" );
			rub13.setAliasFichier( "Equipe" );
			select0.ajouterElement( rub13 );
			Rubrique rub14 = new Rubrique();
			rub14.setNom( "NomComplet" );
			rub14.setAlias( "NomComplet" );
			rub14.setNomFichier( "Personnel" );
			rub14.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub14 );
			Rubrique rub15 = new Rubrique();
			rub15.setNom( "idResponsable" );
			rub15.setAlias( "idResponsable" );
			rub15.setNomFichier( "Personnel" );
			rub15.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub15 );
			Rubrique rub16 = new Rubrique();
			rub16.setNom( "IDService" );
			rub16.setAlias( "IDService" );
			rub16.setNomFichier( "Personnel" );
			rub16.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub16 );
			Rubrique rub17 = new Rubrique();
			rub17.setNom( "IDAgence" );
			rub17.setAlias( "IDAgence" );
			rub17.setNomFichier( "Personnel" );
			rub17.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub17 );
			Rubrique rub18 = new Rubrique();
			rub18.setNom( "ResponsableAgence" );
			rub18.setAlias( "ResponsableAgence" );
			rub18.setNomFichier( "Personnel" );
			rub18.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub18 );
			Rubrique rub19 = new Rubrique();
			rub19.setNom( "Poste" );
			rub19.setAlias( "Poste" );
			rub19.setNomFichier( "Personnel" );
			rub19.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub19 );
			Rubrique rub20 = new Rubrique();
			rub20.setNom( "telephone" );
			rub20.setAlias( "telephone" );
			rub20.setNomFichier( "Personnel" );
			rub20.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub20 );
			Rubrique rub21 = new Rubrique();
			rub21.setNom( "email" );
			rub21.setAlias( "email" );
			rub21.setNomFichier( "Personnel" );
			rub21.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub21 );
			Rubrique rub22 = new Rubrique();
			rub22.setNom( "note" );
			rub22.setAlias( "note" );
			rub22.setNomFichier( "Personnel" );
			rub22.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub22 );
			Rubrique rub23 = new Rubrique();
			rub23.setNom( "photoOfficielle" );
			rub23.setAlias( "photoOfficielle" );
			rub23.setNomFichier( "Personnel" );
			rub23.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub23 );
			// Personnel.IDEquipe is output as IDEquipe_Pe because the alias IDEquipe is already
			// taken by Equipe.IDEquipe above; reusing it would give the result two columns with
			// the same name.
			Rubrique rub24 = new Rubrique();
			rub24.setNom( "IDEquipe" );
			rub24.setAlias( "IDEquipe_Pe" );
			rub24.setNomFichier( "Personnel" );
			rub24.setAliasFichier( "Personnel" );
			select0.ajouterElement( rub24 );
		// The FROM clause holds a single join node, with Equipe on the left and Personnel on the
		// right, matching the RIGHT OUTER JOIN in the SQL text.
		From from0 = new From();
			Jointure jointure0 = new Jointure();
			jointure0.setType( 2 );
				Fichier fichier0 = new Fichier();
				fichier0.setNom( "Equipe" );
				fichier0.setAlias( "Equipe" );
				Fichier fichier1 = new Fichier();
				fichier1.setNom( "Personnel" );
				fichier1.setAlias( "Personnel" );
			jointure0.setPartieGauche( fichier0,true );
			jointure0.setPartieDroite( fichier1,true );
				// The ON condition is an equality node whose two column children are added in the
				// order they appear in its condition text.
				Expression expression0 = new Expression( 9,"=","Equipe.IDEquipe = Personnel.IDEquipe" );
					Rubrique rub25 = new Rubrique();
					rub25.setNom( "Equipe.IDEquipe" );
					rub25.setAlias( "IDEquipe" );
					rub25.setNomFichier( "Equipe" );
					rub25.setAliasFichier( "Equipe" );
					expression0.ajouterElement( rub25 );
					Rubrique rub26 = new Rubrique();
					rub26.setNom( "Personnel.IDEquipe" );
					rub26.setAlias( "IDEquipe" );
					rub26.setNomFichier( "Personnel" );
					rub26.setAliasFichier( "Personnel" );
					expression0.ajouterElement( rub26 );
				jointure0.setConditionON( expression0 );
			from0.ajouterElement( jointure0 );
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down.
		Requete requete0 = new Requete( 1 );
			requete0.ajouterClause( select0 );
			requete0.ajouterClause( from0 );
			// The six equality tests are chained as a left-nested AND tree. expression5 joins the
			// first two tests, each outer node adds one more test, and expression1 at the top
			// holds expression2 plus the team test. With six tests that gives five AND nodes, and
			// each node's text is the prefix of the condition it covers.
			Expression expression1 = new Expression( 24,"AND","Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pActif}\r\n\tAND\tPersonnel.idPerso = {pIdPerso}\r\n\tAND\tPersonnel.codeService = {pCodeService}\r\n\tAND\tPersonnel.nom = {pNom}\r\n\tAND\tPersonnel.IDEquipe = {pIdEquipe}" );
			Expression expression2 = new Expression( 24,"AND","Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pActif}\r\n\tAND\tPersonnel.idPerso = {pIdPerso}\r\n\tAND\tPersonnel.codeService = {pCodeService}\r\n\tAND\tPersonnel.nom = {pNom}" );
			Expression expression3 = new Expression( 24,"AND","Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pActif}\r\n\tAND\tPersonnel.idPerso = {pIdPerso}\r\n\tAND\tPersonnel.codeService = {pCodeService}" );
			Expression expression4 = new Expression( 24,"AND","Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pActif}\r\n\tAND\tPersonnel.idPerso = {pIdPerso}" );
			Expression expression5 = new Expression( 24,"AND","Personnel.Societe = {pSociete}\r\n\tAND\tPersonnel.bActif = {pActif}" );
				// Each leaf test pairs a Personnel column node with a parameter node named as in
				// the SQL text, without the #n suffix.
				Expression expression6 = new Expression( 9,"=","Personnel.Societe = {pSociete}" );
					Rubrique rub27 = new Rubrique();
					rub27.setNom( "Personnel.Societe" );
					rub27.setAlias( "Societe" );
					rub27.setNomFichier( "Personnel" );
					rub27.setAliasFichier( "Personnel" );
					expression6.ajouterElement( rub27 );
					Parametre parametre0 = new Parametre();
					parametre0.setNom( "pSociete" );
					expression6.ajouterElement( parametre0 );
				expression5.ajouterElement( expression6 );
				Expression expression7 = new Expression( 9,"=","Personnel.bActif = {pActif}" );
					Rubrique rub28 = new Rubrique();
					rub28.setNom( "Personnel.bActif" );
					rub28.setAlias( "bActif" );
					rub28.setNomFichier( "Personnel" );
					rub28.setAliasFichier( "Personnel" );
					expression7.ajouterElement( rub28 );
					Parametre parametre1 = new Parametre();
					parametre1.setNom( "pActif" );
					expression7.ajouterElement( parametre1 );
				expression5.ajouterElement( expression7 );
			// Each wrapper is filled only after its inner node is complete, so the nesting is
			// built from the innermost AND outward.
			expression4.ajouterElement( expression5 );
				Expression expression8 = new Expression( 9,"=","Personnel.idPerso = {pIdPerso}" );
					Rubrique rub29 = new Rubrique();
					rub29.setNom( "Personnel.idPerso" );
					rub29.setAlias( "idPerso" );
					rub29.setNomFichier( "Personnel" );
					rub29.setAliasFichier( "Personnel" );
					expression8.ajouterElement( rub29 );
					Parametre parametre2 = new Parametre();
					parametre2.setNom( "pIdPerso" );
					expression8.ajouterElement( parametre2 );
				expression4.ajouterElement( expression8 );
			expression3.ajouterElement( expression4 );
				Expression expression9 = new Expression( 9,"=","Personnel.codeService = {pCodeService}" );
					Rubrique rub30 = new Rubrique();
					rub30.setNom( "Personnel.codeService" );
					rub30.setAlias( "codeService" );
					rub30.setNomFichier( "Personnel" );
					rub30.setAliasFichier( "Personnel" );
					expression9.ajouterElement( rub30 );
					Parametre parametre3 = new Parametre();
					parametre3.setNom( "pCodeService" );
					expression9.ajouterElement( parametre3 );
				expression3.ajouterElement( expression9 );
			expression2.ajouterElement( expression3 );
				Expression expression10 = new Expression( 9,"=","Personnel.nom = {pNom}" );
					Rubrique rub31 = new Rubrique();
					rub31.setNom( "Personnel.nom" );
					rub31.setAlias( "nom" );
					rub31.setNomFichier( "Personnel" );
					rub31.setAliasFichier( "Personnel" );
					expression10.ajouterElement( rub31 );
					Parametre parametre4 = new Parametre();
					parametre4.setNom( "pNom" );
					expression10.ajouterElement( parametre4 );
				expression2.ajouterElement( expression10 );
			expression1.ajouterElement( expression2 );
				// The last test compares Personnel.IDEquipe, not Equipe.IDEquipe, so the filter
				// reads the column from the preserved Personnel side of the join.
				Expression expression11 = new Expression( 9,"=","Personnel.IDEquipe = {pIdEquipe}" );
					Rubrique rub32 = new Rubrique();
					rub32.setNom( "Personnel.IDEquipe" );
					rub32.setAlias( "IDEquipe" );
					rub32.setNomFichier( "Personnel" );
					rub32.setAliasFichier( "Personnel" );
					expression11.ajouterElement( rub32 );
					Parametre parametre5 = new Parametre();
					parametre5.setNom( "pIdEquipe" );
					expression11.ajouterElement( parametre5 );
				expression1.ajouterElement( expression11 );
			// The WHERE clause holds only the top AND node, so all six tests must hold for a row
			// to be kept.
			Where where0 = new Where();
			where0.ajouterElement( expression1 );
		requete0.ajouterClause( where0 );
			OrderBy orderBy0 = new OrderBy();
				// The sort column is nom from Personnel, matching ORDER BY nom ASC in the SQL
				// text.
				Rubrique rub33 = new Rubrique();
				rub33.setNom( "nom" );
				rub33.setAlias( "nom" );
				rub33.setNomFichier( "Personnel" );
				rub33.setAliasFichier( "Personnel" );
				rub33.ajouterOption(EWDOptionRequete.TRI,"0");
				rub33.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
			orderBy0.ajouterElement( rub33 );
		requete0.ajouterClause( orderBy0 );
			// The limit clause is always added with the fixed values below, even though the SQL
			// text has no LIMIT part.
			Limit limit0 = new Limit();
			limit0.setType( 0 );
			limit0.setNbEnregs( 0 );
			limit0.setOffset( 0 );
		requete0.ajouterClause( limit0 );
		// A fresh tree is returned on each call, and the class keeps no reference to it.
		return requete0;
	}

	/**
	 * Maps a table index to its name: 0 gives Equipe and 1 gives Personnel, the left and right
	 * sides of the join. Any other index falls through the switch and returns null, so callers
	 * must stay within 0 and 1.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String nomFichier = null;
		switch (indice)
		{
			case 0:
				nomFichier = "Equipe";
				break;
			case 1:
				nomFichier = "Personnel";
				break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same mapping as getNomFichier, since each table's alias here equals its name.
	 * Out-of-range indices also return null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String aliasFichier = null;
		switch (indice)
		{
			case 0:
				aliasFichier = "Equipe";
				break;
			case 1:
				aliasFichier = "Personnel";
				break;
		}
		return aliasFichier;
	}

}
