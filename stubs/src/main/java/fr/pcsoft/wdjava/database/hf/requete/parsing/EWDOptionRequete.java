// Stand-in for the absent runtime library: the options of a column in a query's clause tree (sort direction, position in the select list).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	/** "0" ascending, "1" descending. */
	TRI,
	/** Zero-based position of the column in the select list. */
	INDEX_RUB
}
