package com.dranenor.soloV1.wdgen;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import standin.Serveurs;

/**
 * The app's start (README): starts the site and FTP stand-ins (uploads in target/ftp) unless solo.hosts already
 * points at them, launches the manifest's launcher activity in Robolectric, follows the windows the app opens and
 * prints what the screen shows.
 * The user's actions may be given in solo.actions, separated by ";": "NAME=text" types in an input ("NAME=2" chooses
 * line 2 of a combo), "clic:NAME"
 * presses a button ("FI_Menus.BTN_Modes" inside an internal window), "oui"/"non" answer the next question,
 * "saisie:text" answers the next input box with that text and OK,
 * "retour" closes the window in front, "position:lat,long" gives the phone a GPS position; the screen (with the
 * notifications posted) is printed after each press and each position.
 * Run alone: mvn -q test -Dtest=Demarrage [-Dsolo.actions=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		if (System.getProperty("solo.hosts") == null)
		{
			System.setProperty("solo.hosts", Serveurs.demarrer(0, 0));
		}
		Appli.demarrer();
		System.out.println(Appli.ecran());
		for (String action : System.getProperty("solo.actions", "").split(";"))
		{
			if (action.startsWith("clic:") || action.equals("retour") || action.startsWith("position:"))
			{
				if (action.equals("retour")) Appli.courante.finish();
				else if (action.startsWith("position:")) Appli.position(Double.parseDouble(action.substring(9).split(",")[0]), Double.parseDouble(action.split(",")[1]));
				else Appli.vue(action.substring(5)).performClick();
				Appli.suivre();
				System.out.println("> " + action + "\n" + Appli.ecran());
				// The user reads the dialog and the toast, then presses OK
				if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
				ShadowToast.reset();
				// and comes back from another app that the action opened
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			}
			else if (action.equals("oui") || action.equals("non")) WDAPIDialogue.repondre(action.equals("oui") ? 1 : 2);
			else if (action.startsWith("saisie:")) WDAPIDialogue.repondre(1, action.substring(7));
			else if (action.contains("=")) Appli.saisir(action.substring(0, action.indexOf('=')), action.substring(action.indexOf('=') + 1));
		}
	}
}
