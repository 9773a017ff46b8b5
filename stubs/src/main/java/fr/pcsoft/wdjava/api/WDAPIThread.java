// Stand-in for the absent runtime library: the state of a named thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIThread
{
	/** 0 while a thread of that name runs, 1 when there is none (never started or ended). */
	public static WDObjet threadEtat(String nom)
	{
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals(nom) && t.isAlive()) return new WDEntier(0);
		return new WDEntier(1);
	}
}
