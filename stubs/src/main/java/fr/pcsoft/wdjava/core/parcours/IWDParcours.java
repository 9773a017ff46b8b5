// Stand-in for the absent runtime library: a FOR EACH loop in progress (over an array, a collection, the pieces of a string or the records of a file).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none. */
	boolean testParcours();

	/** The current element. */
	WDObjet getVariableParcours();

	/** Ends the loop. */
	void finParcours();
}
