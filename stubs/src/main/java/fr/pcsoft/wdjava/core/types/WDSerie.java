// Stand-in for the absent runtime library: a list of values searched on a composite key.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) { m_valeurs = valeurs; }

	public WDObjet[] getValeurs() { return m_valeurs; }

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet v : m_valeurs) sb.append(sb.length() == 0 ? "" : "\t").append(v.getString());
		return sb.toString();
	}
}
