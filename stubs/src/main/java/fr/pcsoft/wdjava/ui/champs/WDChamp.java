// Stand-in for the absent runtime library: the base of windows and controls. Each control becomes a plain Android
// view tagged with its name; the visual settings of the generated code (position, size, colours, fonts, frames,
// anchors, ids) have no effect on that view and are only taken in.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChamp extends WDObjet
{
	private static final Map<String, WDChamp> s_champs = new HashMap<>();

	protected String m_nom = "";
	protected String m_libelle = "";
	protected String m_valeur = "";
	protected boolean m_visible = true;
	protected int m_etat = 0;
	protected WDChamp m_parent;
	protected View m_vue;
	protected final List<WDChamp> m_fils = new ArrayList<>();

	/** A control by its full name, "WINDOW.CONTROL". */
	public static WDChamp getChamp(String nomComplet)
	{
		WDChamp champ = s_champs.get(nomComplet);
		if (champ == null) throw new IllegalArgumentException("no control " + nomComplet);
		return champ;
	}

	public String getNom() { return m_nom; }
	public List<WDChamp> getFils() { return m_fils; }
	public View getView() { return m_vue; }

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void init() {}
	public void terminerInitialisation() {}

	/** Takes in a child control under its name. */
	public void ajouter(String nom, WDChamp champ)
	{
		champ.m_parent = this;
		m_fils.add(champ);
		s_champs.put(m_nom + "." + nom, champ);
	}

	/** The control's view, made once the window is shown; null for a control that shows nothing. */
	protected View creerVue(Context contexte) { return new TextView(contexte); }

	public View construireVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		if (m_vue != null)
		{
			m_vue.setTag(m_nom);
			if (m_vue instanceof LinearLayout)
				for (WDChamp fils : m_fils)
				{
					View v = fils.construireVue(contexte);
					if (v != null) ((LinearLayout) m_vue).addView(v);
				}
			majVue();
		}
		return m_vue;
	}

	/** Vertical layout for the controls that hold others. */
	protected LinearLayout creerConteneur(Context contexte)
	{
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	/** Shows the model's text, visibility and state on the view. */
	protected void majVue()
	{
		if (m_vue == null) return;
		String texte = getTexteVue();
		if (m_vue instanceof TextView && !(m_vue instanceof android.widget.EditText && ((TextView) m_vue).getText().toString().equals(texte)))
			((TextView) m_vue).setText(texte);
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == 0);
	}

	/** The text that the view shows: the value, unless the control lays it out otherwise. */
	protected String getTexteVue() { return m_valeur; }

	@Override
	public String getString() { return m_valeur; }

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getString();
		majVue();
	}

	public boolean isVisible() { return m_visible; }

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		majVue();
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
		majVue();
	}

	public void setNom(String nom) { m_nom = nom; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setValeurInitiale(String valeur) { m_valeur = valeur; }
	public void setFenetre(WDChamp fenetre) { m_parent = fenetre; }
	public void setFenetreInterne(WDChamp fenetre) { m_parent = fenetre; }

	/** A font: its name, size and style, taken in by the style setters. */
	protected Object creerPolice(String nom, double taille, int style) { return nom + " " + taille + " " + style; }

	// Settings with no effect on a plain Android view
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int type, int x, int y, int largeur, int hauteur) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setCouleurFond(int couleur) {}
	public void setCadreExterieur(int a, int b, int c, int d, int e, int f) {}
	public void setCadreInterne9Images(String image, int[] x, int[] y, int mode, int etats) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setStyleLibelle(int couleur, Object police, int cadrage) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int cadrage) {}
	public void setLettreAppel(int lettre) {}
	public void setNumTab(int numero) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setPersistant(boolean persistant) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
}
