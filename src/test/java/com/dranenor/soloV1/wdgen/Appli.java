package com.dranenor.soloV1.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Plays the host and the user: starts the app from its launcher, follows the windows it opens, reads and acts on the screen. */
public class Appli
{
	public static Activity courante;
	/** The activities opened, the one in front on top. */
	private static final Deque<ActivityController<? extends Activity>> s_pile = new ArrayDeque<>();

	/** The launcher activity of the manifest, created through the app's own start, then the windows it opens. */
	public static Activity demarrer()
	{
		Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(lanceur, 0);
		try
		{
			Class<? extends Activity> classe = Class.forName(r.get(0).activityInfo.name).asSubclass(Activity.class);
			s_pile.clear();
			s_pile.push(Robolectric.buildActivity(classe, lanceur).setup());
			courante = s_pile.peek().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		return suivre();
	}

	/** Creates each window's activity that the one in front started, until none is left (another app's intent stays
	 * recorded); back out of the finished ones. */
	public static Activity suivre()
	{
		ShadowLooper.idleMainLooper();
		Intent suivante;
		while ((suivante = shadowOf(courante).peekNextStartedActivity()) != null && suivante.getComponent() != null)
		{
			shadowOf(courante).getNextStartedActivity();
			try
			{
				Class<? extends Activity> classe = Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class);
				s_pile.peek().pause();
				s_pile.push(Robolectric.buildActivity(classe, suivante).setup());
				courante = s_pile.peek().get();
			}
			catch (ClassNotFoundException e)
			{
				return courante;
			}
		}
		if (courante.isFinishing() && s_pile.size() > 1)
		{
			s_pile.pop();
			courante = s_pile.peek().resume().get();
			return suivre();
		}
		return courante;
	}

	private static long s_temps;

	/** The phone moves: the host's location manager gets a GPS position. */
	public static void position(double latitude, double longitude)
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		l.setTime(s_temps = Math.max(s_temps + 5000, System.currentTimeMillis()));
		l.setElapsedRealtimeNanos(s_temps * 1000000L);
		shadowOf((LocationManager) courante.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		suivre();
	}

	/** A control's view by its name, or "PARENT.NAME" for one inside a window or internal window. */
	public static View vue(String nom)
	{
		View v = courante.getWindow().getDecorView();
		for (String partie : nom.split("\\."))
			if ((v = v.findViewWithTag(partie)) == null) throw new IllegalArgumentException("no view " + nom);
		return v;
	}

	/** Types a text in an input, or chooses the line of that number in a combo. */
	public static void saisir(String nom, String texte)
	{
		if (vue(nom) instanceof Spinner) ((Spinner) vue(nom)).setSelection(Integer.parseInt(texte) - 1);
		else ((EditText) vue(nom)).setText(texte);
	}

	public static void cliquer(String nom)
	{
		vue(nom).performClick();
		suivre();
	}

	/** Types the e-mail and the password of the login window, then clicks the button (BTN_Connexion, BTN_CreerCompte...). */
	public static void connecter(String email, String motDePasse, String bouton)
	{
		saisir("SAI_Email", email);
		saisir("SAI_MotDePasse", motDePasse);
		cliquer(bouton);
	}

	/** Jean Dupont's local account (jean@acme.example, "secret") in a company under an id, made by the app's own procedure. */
	public static void compteLocal(String societe, String id)
	{
		GWDCPCOL_ModesPointages.fWD_creerCompteLocal(new WDChaineU(societe), new WDChaineU(id), new WDChaineU("Dupont"), new WDChaineU("Jean"), new WDChaineU("jean@acme.example"), new WDChaineU("secret"));
	}

	public static String texte(String nom) { return ((TextView) vue(nom)).getText().toString(); }

	/** The message of the last dialog shown, or null. */
	public static String dialogue()
	{
		Dialog d = ShadowDialog.getLatestDialog();
		return d == null ? null : shadowOf((android.app.AlertDialog) d).getMessage().toString();
	}

	/** What the screen shows: each visible control's name and text (a combo's lines too), then the dialog, the toast, another app opened and the notifications. */
	public static String ecran()
	{
		StringBuilder sb = new StringBuilder("== ").append(courante.getTitle()).append(" (").append(courante.getClass().getName()).append(")\n");
		decrire(courante.getWindow().getDecorView(), sb);
		if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) sb.append("[dialogue] ").append(dialogue()).append('\n');
		if (ShadowToast.getTextOfLatestToast() != null) sb.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		Intent autre = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		if (autre != null && autre.getComponent() == null)
			sb.append("[autre appli] ").append(autre.getAction()).append(' ').append(autre.getDataString() != null ? autre.getDataString() : autre.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
		for (Notification n : shadowOf((NotificationManager) courante.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
			sb.append("[notification] ").append(n.extras.getString(Notification.EXTRA_TITLE)).append(": ").append(n.extras.getString(Notification.EXTRA_TEXT)).append('\n');
		return sb.toString();
	}

	/** A combo's lines, when it has more than one. */
	private static String lignes(Spinner combo)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; combo.getCount() > 1 && i < combo.getCount(); i++) sb.append(i == 0 ? " (lignes : " : " / ").append(combo.getItemAtPosition(i));
		return sb.length() == 0 ? "" : sb.append(')').toString();
	}

	private static void decrire(View v, StringBuilder sb)
	{
		if (v.getVisibility() != View.VISIBLE) return;
		if (v.getTag() instanceof String && !(v instanceof ViewGroup && !(v instanceof Spinner)))
		{
			String texte = v instanceof EditText ? "[" + ((EditText) v).getText() + "] " + ((EditText) v).getHint()
				: v instanceof TextView ? ((TextView) v).getText().toString()
				: v instanceof Spinner ? ((Spinner) v).getSelectedItem() + lignes((Spinner) v)
				: v instanceof ImageView ? "(image)" : "";
			sb.append(v.getTag()).append(": ").append(texte).append('\n');
		}
		if (v instanceof ViewGroup && !(v instanceof Spinner))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) decrire(((ViewGroup) v).getChildAt(i), sb);
	}
}
