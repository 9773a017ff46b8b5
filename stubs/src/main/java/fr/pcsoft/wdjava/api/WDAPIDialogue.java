// Stand-in for the absent runtime library: dialog boxes, shown as AlertDialogs. A question's answer is taken from a
// queue that whoever plays the user fills beforehand (repondre); with none queued, the default button answers.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	private static final Deque<String[]> s_reponses = new ArrayDeque<>();

	/** Queues the user's next answer: the 1-based button pressed, and for an input box the text typed. */
	public static void repondre(int bouton, String... texte)
	{
		s_reponses.add(new String[]{Integer.toString(bouton), texte.length > 0 ? texte[0] : null});
	}

	private static AlertDialog afficher(String titre, String message, String... boutons)
	{
		WDActivite courante = WDActivite.getActiviteCourante();
		Context contexte = courante != null && !courante.isFinishing() ? courante : WDCollProcAndroid.getContexteApplication();
		AlertDialog.Builder b = new AlertDialog.Builder(contexte).setTitle(titre).setMessage(message);
		if (boutons.length > 0) b.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
		AlertDialog d = b.create();
		d.show();
		return d;
	}

	public static void info(String message) { afficher("Information", message, "OK"); }

	public static void erreur(String message) { afficher("Erreur", message, "OK"); }

	/** An error message whose %1, %2… are replaced by the values given. */
	public static void erreur(String message, String[] valeurs)
	{
		for (int i = valeurs.length; i >= 1; i--) message = message.replace("%" + i, valeurs[i - 1]);
		erreur(message);
	}

	/** Yes gives 1, no 0; yes is the default. */
	public static WDObjet ouiNon(String question)
	{
		afficher("Question", question, "Oui", "Non");
		String[] r = s_reponses.poll();
		return new WDEntier(r == null || r[0].equals("1") ? 1 : 0);
	}

	/** An input box: the text typed goes into the variable, the value of the button pressed is returned. */
	public static WDObjet saisie(String question, String[] boutons, int[] valeurs, int a, int defaut, int annulation, String aide, WDObjet variable)
	{
		afficher("Saisie", question + "\n" + variable.getString(), boutons);
		String[] r = s_reponses.poll();
		int bouton = r == null ? defaut : Integer.parseInt(r[0]);
		if (r != null && r[1] != null) variable.setValeur(r[1]);
		return new WDEntier(valeurs[bouton - 1]);
	}
}
