// Stand-in for the absent runtime library: the parameters a procedure receives (by reference, or a local copy).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre
{
	/** A local parameter is a copy of the value given; another one is the caller's variable itself. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		if (!local) return parametre;
		WDObjet valeur = parametre.getValeur();
		WDObjet copie;
		if (valeur instanceof WDEntier || valeur instanceof WDReel || valeur instanceof WDDateHeure)
		{
			try { copie = valeur.getClass().getDeclaredConstructor().newInstance(); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
		else copie = new WDChaineU();
		copie.setValeur(valeur);
		return copie;
	}

	/** An object parameter refers to the object given. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class classe, int type)
	{
		return parametre;
	}
}
