// Stand-in for the absent runtime library: the service of a widget window.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service
{
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public IBinder onBind(Intent intent) { return null; }
}
