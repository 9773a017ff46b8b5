// Stand-in for the absent runtime library: the time variable, "HHMMSSCC".
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDDateHeure
{
	@Override
	protected int debut() { return 8; }

	@Override
	protected int fin() { return 16; }
}
