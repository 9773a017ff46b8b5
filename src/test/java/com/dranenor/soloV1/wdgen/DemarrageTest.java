/*
 * Checks the first launch with no account. The project init stores the application code parameter
 * and creates the pointages folder under the external files directory. The launcher then ends on
 * the login window, with the connect button shown and the clock-in button hidden.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIPersist;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreLaFenetreDeConnexionApresLInitDuProjet()
	{
		Appli.demarrer();
		assertTrue(Appli.courante instanceof GWDFFEN_LoginMobile.WDActiviteFenetre);
		assertEquals("Identifiez-vous", Appli.texte("LIB_texte"));
		assertTrue(Appli.vue("BTN_Connexion").isShown());
		assertTrue(!Appli.vue("BTN_Pointer").isShown());
		assertEquals("DRANENOR SOLO PRO", WDAPIPersist.chargeParametre("CODEAPPLICATION", "").getString());
		assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "appli/pointages").isDirectory());
	}
}
