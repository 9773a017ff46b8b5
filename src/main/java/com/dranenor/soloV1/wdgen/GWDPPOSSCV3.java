package com.dranenor.soloV1.wdgen;

import android.app.Application;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Project POSSCV3: its windows, its global variables and its initialisation.
 */
public class GWDPPOSSCV3
{
	// Projet en cours
	public static GWDPPOSSCV3 ms_Project;

	// Variables globales du projet
	public static WDObjet vWD_gclMonApplication = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClefPrivee = new WDChaineU();

	// Fenetres du projet
	public GWDFFEN_Lancement mWD_FEN_Lancement = new GWDFFEN_Lancement();
	public GWDFFEN_LoginMobile mWD_FEN_LoginMobile = new GWDFFEN_LoginMobile();
	public GWDFFEN_Camera mWD_FEN_Camera = new GWDFFEN_Camera();
	public GWDFFEN_Cartographie mWD_FEN_Cartographie = new GWDFFEN_Cartographie();
	public GWDFFEN_Detail_du_pointage mWD_FEN_Detail_du_pointage = new GWDFFEN_Detail_du_pointage();
	public GWDFFEN_Pointer mWD_FEN_Pointer = new GWDFFEN_Pointer();

	public GWDFFEN_LoginMobile getFEN_LoginMobile()
	{
		return mWD_FEN_LoginMobile;
	}

	/**
	 * The application of the project: it runs the project's initialisation when Android starts it.
	 */
	public static class WDApplication extends Application
	{
		@Override
		public void onCreate()
		{
			super.onCreate();
			GWDPPOSSCV3_InitProjet(this);
		}
	}

	/**
	 * Initialisation du projet. The context is null when the widget creates the project: the
	 * context given before is kept.
	 */
	public static void GWDPPOSSCV3_InitProjet(Context contexte)
	{
		if (contexte != null)
		{
			WDCollProcAndroid.setContexteApplication(contexte);
		}
		WDActivite.setSplashScreen(new WDSplashScreenGen());
		ms_Project = new GWDPPOSSCV3();
		// Déclaration des globales du projet
		vWD_gsClefPrivee.setValeur("P0int4ge-S0l0-Clef-Privee");
		vWD_gclMonApplication = new WDInstance(new GWDCclApplicationMobile());
		// fWD_init lit la globale : elle est affectée avant l'appel
		((GWDCclApplicationMobile)vWD_gclMonApplication.getValeur()).fWD_init();
	}
}
