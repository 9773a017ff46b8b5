// Stand-in for the absent runtime library: the multi-line input control, a multi-line EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected boolean isMultiLigne() { return true; }
}
