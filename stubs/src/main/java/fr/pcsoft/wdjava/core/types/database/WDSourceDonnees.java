// Stand-in for the absent runtime library: a data source variable, which receives the rows of a SQL statement run by hExecuteRequeteSQL.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDSourceDonnees extends WDObjet
{
	private String m_nomSource = "";
	private WDFichierHF m_resultat;

	public void setNomSource(String nomSource) { m_nomSource = nomSource; }

	public String getNomSource() { return m_nomSource; }

	/** The rows of the last statement run on this source, or null. */
	public WDFichierHF getResultat() { return m_resultat; }

	public void setResultat(WDFichierHF resultat) { m_resultat = resultat; }

	@Override
	public String getString() { return m_nomSource; }

	/** An item of the current row; empty before any statement. */
	@Override
	public WDObjet get(String rubrique) { return m_resultat == null ? new WDChaineU() : m_resultat.getRubriqueSansCasseNiAccent(rubrique); }
}
