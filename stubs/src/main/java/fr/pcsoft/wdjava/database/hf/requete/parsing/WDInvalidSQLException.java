// Stand-in for the absent runtime library: a query whose clause tree cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message) { super(message); }
}
