// Stand-in for the absent runtime library: the button control, a Button whose click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;

	public void clicSurBoutonGauche() {}

	protected void activerEcouteurClic() { m_ecouteClic = true; }

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = libelle;
	}

	/** An image button has no caption; its image is not drawn here, so it shows its name as a word. */
	@Override
	protected String getTexteVue() { return m_valeur.isEmpty() ? m_nom.replaceFirst("^BTN_", "") : m_valeur; }

	@Override
	protected View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		if (m_ecouteClic) b.setOnClickListener(v -> { WDContexte.setMoiMeme(this); clicSurBoutonGauche(); });
		return b;
	}

	// Settings with no effect on a plain Android view
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int align) {}
	public void setLibelleHAlign(int align) {}
	public void setImage(String image, int etats, int mode) {}
	public void setStyleLibelleRepos(int couleur, Object police) {}
	public void setStyleLibelleSurvol(int couleur, Object police) {}
	public void setStyleLibelleEnfonce(int couleur, Object police) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setImageFond9Images(int[] bords, int a, int b, int c, int d) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
}
