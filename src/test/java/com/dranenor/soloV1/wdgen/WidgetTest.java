/*
 * Creates an app widget for the FEN_Pointer widget provider through Robolectric's shadow
 * AppWidgetManager, then checks the views it shows. The plain Application set by @Config means the
 * project object asserted below is set up by creating the widget. The label must read DraneNor,
 * the image must have a drawable and the error label must be hidden.
 */
package com.dranenor.soloV1.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.dranenor.soloV1.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetTest
{
	@Test
	public void leWidgetCreeLeProjetEtMontreLeLibelleEtLImage()
	{
		ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		int id = manager.createWidget(GWDFFEN_Pointer.WidgetProvider.class, R.layout.layoutgwdffen_pointer_60);
		// The view returned is the one the shadow manager built for that widget id.
		View vue = manager.getViewFor(id);
		assertNotNull(GWDPPOSSCV3.ms_Project);
		assertEquals("DraneNor", ((TextView) vue.findViewById(R.id.FEN_Pointer_LIB_DraneNor_id2)).getText().toString());
		assertNotNull(((ImageView) vue.findViewById(R.id.FEN_Pointer_IMG_SansNom1_id1)).getDrawable());
		assertEquals(View.GONE, vue.findViewById(R.id.FEN_Pointer_libErreur_id4).getVisibility());
	}
}
