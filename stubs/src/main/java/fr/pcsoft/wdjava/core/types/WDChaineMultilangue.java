// Stand-in for the absent runtime library: multilingual captions; the app has one language, the first text.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static String getString(String texte, String autre) { return texte; }
}
