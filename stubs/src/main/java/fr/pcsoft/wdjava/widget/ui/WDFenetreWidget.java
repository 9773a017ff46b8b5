// Stand-in for the absent runtime library: a window shown as a home-screen widget: its labels and images are
// rendered into the views of the widget's layout.
package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDRessource;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreWidget extends WDFenetre
{
	public abstract Class getClasseWidgetProvider();
	public abstract int getViewId();
	protected abstract int getWidgetLayoutId();
	protected abstract int getFenetreLayoutId();
	protected abstract int getLibErreurId();
	protected abstract int getJaugeId();

	/** The widget's views: each control in the view of its id; the error label and the gauge hidden. */
	public RemoteViews creerVuesWidget(Context contexte)
	{
		preparer();
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		vues.setViewVisibility(getLibErreurId(), View.GONE);
		vues.setViewVisibility(getJaugeId(), View.GONE);
		for (WDChamp champ : getFils())
		{
			if (champ instanceof WDLibelleWidget)
				vues.setTextViewText(((WDLibelleWidget) champ).getViewId(), champ.getString());
			else if (champ instanceof WDChampImageWidget)
				vues.setImageViewResource(((WDChampImageWidget) champ).getViewId(), WDRessource.getId("drawable", champ.getString()));
		}
		return vues;
	}
}
