// Stand-in for the absent runtime library: the description of a query (its clause tree), turned into SQLite SQL with bound parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A column: in the select list, in a condition (name qualified by its file) or in the order. */
	public static class Rubrique
	{
		private String m_nom = "", m_alias = "", m_nomFichier = "", m_aliasFichier = "";
		private final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nomFichier) { m_nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { m_aliasFichier = aliasFichier; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }

		public String getAlias() { return m_alias; }
		public String getNomFichier() { return m_nomFichier; }

		/** The column's own name, without its file. */
		public String getNomColonne() { return m_nom.substring(m_nom.lastIndexOf('.') + 1); }

		String versSQL() { return m_nom.indexOf('.') >= 0 ? m_nom : m_aliasFichier + "." + m_nom; }
	}

	public static class Parametre
	{
		private String m_nom = "";

		public void setNom(String nom) { m_nom = nom; }
	}

	/** A condition: a comparison ("=", "<", ...) of two operands, or "AND"/"OR" of conditions. */
	public static class Expression
	{
		private final String m_operateur;
		private final List<Object> m_elements = new ArrayList<>();

		public Expression(int type, String operateur, String texte) { m_operateur = operateur.trim().toUpperCase(); }

		public void ajouterElement(Expression expression) { m_elements.add(expression); }
		public void ajouterElement(Rubrique rubrique) { m_elements.add(rubrique); }
		public void ajouterElement(Parametre parametre) { m_elements.add(parametre); }

		/** The SQL of the condition, or null when it is dropped: a comparison with a parameter left unset, a group whose conditions are all dropped. */
		String versSQL(Function<String, String> valeurs, List<String> arguments)
		{
			boolean groupe = m_operateur.equals("AND") || m_operateur.equals("OR");
			List<String> parties = new ArrayList<>();
			List<String> args = new ArrayList<>();
			for (Object e : m_elements)
			{
				String sql;
				if (e instanceof Expression) sql = ((Expression) e).versSQL(valeurs, args);
				else if (e instanceof Rubrique) sql = ((Rubrique) e).versSQL();
				else
				{
					String valeur = valeurs.apply(((Parametre) e).m_nom);
					if (valeur == null) sql = null;
					else { args.add(valeur); sql = "?"; }
				}
				if (sql == null && !groupe) return null;
				if (sql != null) parties.add(sql);
			}
			if (parties.isEmpty()) return null;
			arguments.addAll(args);
			if (parties.size() == 1 && groupe) return parties.get(0);
			return "(" + String.join(" " + m_operateur + " ", parties) + ")";
		}

		void listerParametres(Set<String> noms)
		{
			for (Object e : m_elements)
			{
				if (e instanceof Expression) ((Expression) e).listerParametres(noms);
				else if (e instanceof Parametre) noms.add(((Parametre) e).m_nom);
			}
		}
	}

	public static class Fichier
	{
		private String m_nom = "", m_alias = "";

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }

		String versSQL() { return m_alias.isEmpty() || m_alias.equalsIgnoreCase(m_nom) ? m_nom : m_nom + " AS " + m_alias; }
	}

	/** A join of two files: type 2 is a right outer join, 1 a left outer join, any other an inner join. */
	public static class Jointure
	{
		private int m_type;
		private Fichier m_gauche, m_droite;
		private Expression m_condition;

		public void setType(int type) { m_type = type; }
		public void setPartieGauche(Fichier fichier, boolean b) { m_gauche = fichier; }
		public void setPartieDroite(Fichier fichier, boolean b) { m_droite = fichier; }
		public void setConditionON(Expression condition) { m_condition = condition; }

		String versSQL(Function<String, String> valeurs, List<String> arguments)
		{
			String on = m_condition.versSQL(valeurs, arguments);
			// SQLite takes a right join as the left join of the swapped files
			if (m_type == 2) return m_droite.versSQL() + " LEFT OUTER JOIN " + m_gauche.versSQL() + " ON " + on;
			return m_gauche.versSQL() + (m_type == 1 ? " LEFT OUTER JOIN " : " INNER JOIN ") + m_droite.versSQL() + " ON " + on;
		}
	}

	public static class From
	{
		private final List<Object> m_elements = new ArrayList<>();

		public void ajouterElement(Fichier fichier) { m_elements.add(fichier); }
		public void ajouterElement(Jointure jointure) { m_elements.add(jointure); }
	}

	/** The select list: type 0 keeps distinct rows only. */
	public static class Select
	{
		private int m_type = 1;
		private final List<Rubrique> m_rubriques = new ArrayList<>();

		public void setType(int type) { m_type = type; }
		public void ajouterElement(Rubrique rubrique) { m_rubriques.add(rubrique); }
	}

	public static class Where
	{
		private Expression m_expression;

		public void ajouterElement(Expression expression) { m_expression = expression; }
	}

	public static class OrderBy
	{
		private final List<Rubrique> m_rubriques = new ArrayList<>();

		public void ajouterElement(Rubrique rubrique) { m_rubriques.add(rubrique); }
	}

	/** The number of rows kept (0: all) from an offset. */
	public static class Limit
	{
		private int m_nbEnregs, m_offset;

		public void setType(int type) {}
		public void setNbEnregs(int nbEnregs) { m_nbEnregs = nbEnregs; }
		public void setOffset(int offset) { m_offset = offset; }
	}

	public static class Requete
	{
		private Select m_select;
		private From m_from;
		private Where m_where;
		private OrderBy m_orderBy;
		private Limit m_limit;

		public Requete(int type) {}

		public void ajouterClause(Select select) { m_select = select; }
		public void ajouterClause(From from) { m_from = from; }
		public void ajouterClause(Where where) { m_where = where; }
		public void ajouterClause(OrderBy orderBy) { m_orderBy = orderBy; }
		public void ajouterClause(Limit limit) { m_limit = limit; }

		public List<Rubrique> getColonnes() { return m_select.m_rubriques; }

		/** The names of the parameters that the conditions use. */
		public Set<String> getParametres()
		{
			Set<String> noms = new LinkedHashSet<>();
			if (m_where != null && m_where.m_expression != null) m_where.m_expression.listerParametres(noms);
			for (Object e : m_from.m_elements)
				if (e instanceof Jointure) ((Jointure) e).m_condition.listerParametres(noms);
			return noms;
		}

		/**
		 * The SQLite statement; the values of the parameters go to arguments, in order.
		 * valeurs gives a parameter's value, or null for one left unset, whose condition is dropped.
		 */
		public String versSQL(Function<String, String> valeurs, List<String> arguments)
		{
			StringBuilder sql = new StringBuilder(m_select.m_type == 0 ? "SELECT DISTINCT " : "SELECT ");
			List<Rubrique> colonnes = m_select.m_rubriques;
			for (int i = 0; i < colonnes.size(); i++)
				sql.append(i == 0 ? "" : ", ").append(colonnes.get(i).versSQL()).append(" AS \"").append(colonnes.get(i).m_alias).append('"');
			sql.append(" FROM ");
			for (int i = 0; i < m_from.m_elements.size(); i++)
			{
				Object e = m_from.m_elements.get(i);
				sql.append(i == 0 ? "" : ", ").append(e instanceof Fichier ? ((Fichier) e).versSQL() : ((Jointure) e).versSQL(valeurs, arguments));
			}
			String where = m_where == null || m_where.m_expression == null ? null : m_where.m_expression.versSQL(valeurs, arguments);
			if (where != null) sql.append(" WHERE ").append(where);
			if (m_orderBy != null && !m_orderBy.m_rubriques.isEmpty())
			{
				sql.append(" ORDER BY ");
				for (int i = 0; i < m_orderBy.m_rubriques.size(); i++)
				{
					Rubrique r = m_orderBy.m_rubriques.get(i);
					String index = r.m_options.get(EWDOptionRequete.INDEX_RUB);
					String colonne = index != null ? colonnes.get(Integer.parseInt(index.trim())).versSQL() : r.versSQL();
					sql.append(i == 0 ? "" : ", ").append(colonne).append("1".equals(r.m_options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
				}
			}
			if (m_limit != null && m_limit.m_nbEnregs > 0) sql.append(" LIMIT ").append(m_limit.m_nbEnregs).append(" OFFSET ").append(m_limit.m_offset);
			return sql.toString();
		}
	}
}
