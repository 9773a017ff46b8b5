// Stand-in for the absent runtime library: the activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDActivite s_courante;
	private static IWDSplashScreen s_splash;
	private boolean m_fermee;

	protected abstract WDFenetre getFenetre();

	/** Given by the project: the splash screen that the app's first activity shows above its window. */
	public static void setSplashScreen(IWDSplashScreen splash) { s_splash = splash; }

	/** The activity in front, whose window the running code belongs to. */
	public static WDActivite getActiviteCourante() { return s_courante; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		s_courante = this;
		try
		{
			View vue = getFenetre().ouvrir(this, WDAPIFenetre.prendreParametres(getFenetre()));
			setContentView(isTaskRoot() && s_splash != null ? avecSplash(vue) : vue);
		}
		catch (WDException e)
		{
			// The window did not open: its closing code does not run.
			m_fermee = true;
			WDAPIDialogue.erreur(e.getMessage());
			finish();
		}
	}

	private View avecSplash(View fenetre)
	{
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setBackgroundColor(0xFF000000 | s_splash.getCouleurFond());
		ImageView fond = new ImageView(this);
		fond.setImageResource(s_splash.getIdImageFond());
		ImageView logo = new ImageView(this);
		logo.setImageResource(s_splash.getIdLogo());
		l.addView(fond);
		l.addView(logo);
		for (int id : new int[]{s_splash.getIdNomApplication(), s_splash.getIdInfoVersion(), s_splash.getIdMessageChargement()})
		{
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(0xFF000000 | s_splash.getCouleurLibelle());
			l.addView(t);
		}
		l.addView(fenetre);
		return l;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		s_courante = this;
		if (!m_fermee) getFenetre().focus();
	}

	/** Closing the window (back, or the code) runs its closing code first. */
	@Override
	public void finish()
	{
		if (!m_fermee)
		{
			m_fermee = true;
			try
			{
				if (getFenetre().getActivite() == this) getFenetre().fermetureFenetre();
			}
			catch (WDException e)
			{
				WDAPIDialogue.erreur(e.getMessage());
			}
		}
		super.finish();
	}
}
