// Stand-in for the absent runtime library: the home-screen widget provider of a widget window.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDWidgetProvider extends AppWidgetProvider
{
	protected abstract WDFenetreWidget getFenetre();
	protected abstract void creerProjet();
	protected abstract Class getClasseServiceWidget();

	@Override
	public void onUpdate(Context contexte, AppWidgetManager manager, int[] ids)
	{
		// Without the app started in this process, the widget creates the project itself
		if (WDCollProcAndroid.getContexteApplication() != contexte.getApplicationContext())
		{
			WDCollProcAndroid.setContexteApplication(contexte);
			creerProjet();
		}
		manager.updateAppWidget(ids, getFenetre().creerVuesWidget(contexte));
	}
}
