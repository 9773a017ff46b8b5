// Stand-in for the absent runtime library: the duration variable, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDEntier
{
	public WDDuree() {}

	public WDDuree(long millisecondes) { super(millisecondes); }

	@Override
	public WDObjet getJour() { return new WDEntier(getLong() / 86400000L); }

	@Override
	public WDObjet getTHeure() { return new WDEntier(getLong() / 3600000L % 24); }

	@Override
	public WDObjet getMinute() { return new WDEntier(getLong() / 60000L % 60); }

	@Override
	public WDObjet getSeconde() { return new WDEntier(getLong() / 1000L % 60); }
}
