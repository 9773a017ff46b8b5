// Stand-in for the absent runtime library: the ANSI string variable, held as Java text like the Unicode one.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
}
