// Stand-in for the absent runtime library: the binary buffer variable (bytes kept one per char).
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaineU
{
}
