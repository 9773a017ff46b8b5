package com.dranenor.soloV1.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): launches the manifest's launcher activity in Robolectric, follows the windows the app
 * opens and prints what the screen shows. Run alone: mvn -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer()
	{
		Appli.demarrer();
		System.out.println(Appli.ecran());
	}
}
