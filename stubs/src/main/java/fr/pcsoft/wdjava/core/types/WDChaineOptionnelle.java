// Stand-in for the absent runtime library: an optional string part ("[/]"), added only where it is missing.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur) { super(valeur); }
}
