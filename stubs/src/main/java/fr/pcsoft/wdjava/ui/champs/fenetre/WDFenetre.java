// Stand-in for the absent runtime library: the window, shown by its own activity (WDActivite) as a scrolling
// vertical layout of its controls' views.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private WDActivite m_activite;
	private boolean m_ecouteFocus;
	private String m_titre = "";
	private final Map<String, WDObjet> m_globales = new HashMap<>();

	protected void creerChamps() {}

	/** Opens the window in its activity: controls, parameters, views, then the window's init. */
	public View ouvrir(WDActivite activite, WDObjet[] parametres)
	{
		m_activite = activite;
		preparer();
		declarerGlobale(parametres);
		ScrollView defilement = new ScrollView(activite);
		defilement.setTag(m_nom);
		defilement.addView(construireVue(activite));
		activite.setTitle(m_titre);
		initialiser(this);
		init();
		return defilement;
	}

	/** Runs the initialisation code of each control, the control being "MoiMême". */
	private static void initialiser(WDChamp parent)
	{
		for (WDChamp champ : parent.getFils())
		{
			WDContexte.setMoiMeme(champ);
			champ.init();
			initialiser(champ);
		}
	}

	/** Creates and initialises the window's controls. */
	public void preparer()
	{
		m_fils.clear();
		creerChamps();
		initialiserObjet();
	}

	public WDActivite getActivite() { return m_activite; }

	@Override
	protected View creerVue(Context contexte) { return creerConteneur(contexte); }

	public void declarerGlobale(WDObjet[] parametres) {}

	/** The window's global variables by name, declared by its declaration code. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }

	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("La fenêtre " + m_nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
	}

	public void fermetureFenetre() {}

	public void priseDeFocus() {}

	/** Runs priseDeFocus each time the window gains the focus, when the window listens for it. */
	public void focus() { if (m_ecouteFocus) priseDeFocus(); }

	protected void activerEcouteurFocus() { m_ecouteFocus = true; }

	protected WDFenetre getWDFenetreThis() { return this; }

	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}

	public void setTitre(String titre) { m_titre = titre; }

	public String getNomGabarit() { return ""; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecActionBar() { return false; }
	public boolean isAvecChampCarteV1() { return false; }

	// Settings with no effect on a plain Android view
	public void setCouleur(int couleur) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
}
