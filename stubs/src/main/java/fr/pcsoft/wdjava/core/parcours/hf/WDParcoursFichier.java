// Stand-in for the absent runtime library: FOR EACH record of a data file; a record that the loop body changed is saved before the next is read.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, boolean b)
	{
		return new IWDParcours()
		{
			private boolean m_debut = true;

			private void sauver()
			{
				if (fichier.isModifie() && fichier.isEnregistrement() && !fichier.isEnDehors()) fichier.modifier();
			}

			@Override
			public boolean testParcours()
			{
				if (m_debut) fichier.lirePremier(cle == null ? null : cle.getString());
				else
				{
					sauver();
					fichier.lireSuivant();
				}
				m_debut = false;
				return !fichier.isEnDehors();
			}

			@Override
			public WDObjet getVariableParcours() { return fichier; }

			@Override
			public void finParcours() { sauver(); }
		};
	}
}
