// Stand-in for the absent runtime library: the one-line input control, an EditText whose text is its value. A date-time
// field (with a stored format) keeps its value in that format and shows it laid out as its mask.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisieSimple extends WDChamp
{
	private static final String[] JETONS = {"AAAA", "MM", "JJ", "HH", "mm", "SS"};
	private static final int[] POSITIONS = {0, 4, 6, 8, 10, 12};

	private boolean m_motDePasse;
	private String[] m_liaison;
	private String m_formatMemorise;
	private String m_masque = "";

	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }

	/** The data file and item that fichierVersEcran and ecranVersFichier bind the control to. */
	public void setLiaisonFichier(String fichier, String rubrique) { m_liaison = new String[]{fichier, rubrique}; }

	public String[] getLiaisonFichier() { return m_liaison; }

	public void setFormatMemorise(String format) { m_formatMemorise = format; }

	@Override
	public void setMasqueSaisie(WDObjet masque) { m_masque = masque.getString(); }

	public void setMasqueAffichage(WDObjet masque) { if (!masque.getString().isEmpty()) m_masque = masque.getString(); }

	/** The date-time "AAAAMMJJHHMMSS" read from a text laid out as a mask (AAAA, MM, JJ, HH, mm, SS); null when it does not match. */
	private static String lire(String texte, String masque)
	{
		char[] dh = "00000000000000".toCharArray();
		for (int j = 0; j < JETONS.length; j++)
		{
			int i = masque.indexOf(JETONS[j]), n = JETONS[j].length();
			if (i < 0) continue;
			if (texte.length() < i + n || !texte.substring(i, i + n).matches("[0-9]+")) return null;
			texte.getChars(i, i + n, dh, POSITIONS[j]);
		}
		return new String(dh);
	}

	/** A date-time "AAAAMMJJHHMMSS" laid out as a mask. */
	private static String ecrire(String dh, String masque)
	{
		for (int j = 0; j < JETONS.length; j++) masque = masque.replace(JETONS[j], dh.substring(POSITIONS[j], POSITIONS[j] + JETONS[j].length()));
		return masque;
	}

	/** A text laid out as one mask, laid out as another; empty when it does not match. */
	private static String convertir(String texte, String de, String vers)
	{
		String dh = lire(texte, de);
		return dh == null ? "" : ecrire(dh, vers);
	}

	private String masque() { return m_masque.isEmpty() ? m_formatMemorise : m_masque; }

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_formatMemorise == null) super.setValeur(valeur);
		else
		{
			m_valeur = convertir(valeur.getValeur().getString(), m_formatMemorise, m_formatMemorise);
			majVue();
		}
	}

	@Override
	protected String getTexteVue() { return m_formatMemorise == null ? m_valeur : convertir(m_valeur, m_formatMemorise, masque()); }

	protected boolean isMultiLigne() { return false; }

	@Override
	protected View creerVue(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.setHint(m_libelle);
		if (m_motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		else if (isMultiLigne()) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		return e;
	}

	/** The text typed in the view. */
	@Override
	public String getString()
	{
		if (m_vue != null) m_valeur = ((EditText) m_vue).getText().toString();
		if (m_vue != null && m_formatMemorise != null) m_valeur = convertir(m_valeur, masque(), m_formatMemorise);
		return m_valeur;
	}

	@Override
	public WDObjet getValeur()
	{
		getString();
		return this;
	}

	// Settings with no effect on a plain Android view
	public void setTaille(int taille) {}
	public void setIndication(String indication) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setStyleSaisie(int couleur, int fond, Object police) {}
}
