// Stand-in for the absent runtime library: a dynamic object variable; assigning it makes it refer to the object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstanceDynamique extends WDInstance
{
	public WDInstanceDynamique(Class classe) { super(null); }

	@Override
	public void setValeur(WDObjet valeur) { m_objet = valeur.getValeur(); }
}
