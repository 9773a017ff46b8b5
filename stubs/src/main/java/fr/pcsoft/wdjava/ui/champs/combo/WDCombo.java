// Stand-in for the absent runtime library: the combo control, a Spinner over its lines; its value is the
// 1-based subscript of the selected line (0: none).
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDCombo extends WDChamp
{
	private final List<WDChaineU> m_elements = new ArrayList<>();
	private int m_selection;
	private String m_valeurInitiale = "";

	/** The lines; an initial value given before them selects its line now. */
	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (!contenu.isEmpty()) for (String ligne : contenu.split("\r\n|\n")) m_elements.add(new WDChaineU(ligne));
		if (!m_valeurInitiale.isEmpty()) setValeur(new WDChaineU(m_valeurInitiale));
	}

	/** A line, by its 1-based subscript; setting its value changes the line. */
	@Override
	public WDObjet get(int indice) { return m_elements.get(indice - 1); }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public String getString() { return Integer.toString(m_selection); }

	@Override
	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur;
		setValeur(new WDChaineU(valeur));
	}

	/** Selects a line by its subscript, or by its text. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		String s = valeur.getValeur().getString();
		m_selection = 0;
		if (estNombre(s)) m_selection = (int) valeur.getValeur().getDouble();
		else for (int i = 0; i < m_elements.size(); i++) if (m_elements.get(i).getString().equals(s)) { m_selection = i + 1; break; }
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			/** The first line, that a spinner shows while no line is selected, is no choice then. */
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { if (m_selection != 0 || position != 0) m_selection = position + 1; }

			@Override
			public void onNothingSelected(AdapterView<?> parent) { m_selection = 0; }
		});
		return s;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue == null) return;
		List<String> lignes = new ArrayList<>();
		for (WDChaineU e : m_elements) lignes.add(e.getString());
		Spinner s = (Spinner) m_vue;
		s.setAdapter(new ArrayAdapter<>(m_vue.getContext(), android.R.layout.simple_spinner_item, lignes));
		if (m_selection > 0 && m_selection <= lignes.size()) s.setSelection(m_selection - 1);
	}

	// Settings with no effect on a plain Android view
	public void setTriee(boolean triee) {}
	public void setRetourneValeurProgrammation(boolean retourne) {}
	public void setStyleElement(int couleur, int fond, Object police, int cadrage) {}
	public void setStyleSelection(int couleur, int fond, Object police) {}
}
