// Stand-in for the absent runtime library: the marker of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public String getString() { return ""; }

	@Override
	public boolean isNotNull() { return false; }
}
