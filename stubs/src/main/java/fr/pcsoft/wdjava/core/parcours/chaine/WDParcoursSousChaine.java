// Stand-in for the absent runtime library: FOR EACH STRING, the pieces of a text split by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine
{
	/** Each piece in turn goes to the variable; a separator that ends the text ends the last piece (no empty piece after it). */
	public static IWDParcours pourTout(WDChaineU variable, String texte, String separateur, int options)
	{
		List<String> pieces = new ArrayList<>();
		if (!texte.isEmpty())
		{
			int debut = 0;
			for (int i; (i = texte.indexOf(separateur, debut)) >= 0; debut = i + separateur.length()) pieces.add(texte.substring(debut, i));
			if (debut < texte.length()) pieces.add(texte.substring(debut));
		}
		return new IWDParcours()
		{
			private int m_position = -1;

			@Override
			public boolean testParcours()
			{
				if (++m_position >= pieces.size()) return false;
				variable.setValeur(pieces.get(m_position));
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return variable; }

			@Override
			public void finParcours() {}
		};
	}
}
