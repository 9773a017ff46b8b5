// Stand-in for the absent runtime library: creates the elements of an array of objects.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
