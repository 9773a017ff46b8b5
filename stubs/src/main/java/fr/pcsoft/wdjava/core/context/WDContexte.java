// Stand-in for the absent runtime library: the control whose code is running ("MoiMême").
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDContexte
{
	private static WDChamp s_moiMeme;

	public static void setMoiMeme(WDChamp champ) { s_moiMeme = champ; }

	public static WDChamp getMoiMeme() { return s_moiMeme; }
}
