// Stand-in for the absent runtime library: the one-line input control, an EditText whose text is its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisieSimple extends WDChamp
{
	private boolean m_motDePasse;

	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }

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
	public void setFormatMemorise(String format) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setLiaisonFichier(String fichier, String rubrique) {}
}
