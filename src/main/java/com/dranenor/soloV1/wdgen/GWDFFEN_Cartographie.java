/*
 * Defines a full-screen mobile window that shows a map of geolocated positions. The window has a
 * logo image, a background image and a map control. The framework first builds these controls in
 * creerChamps, then configures them and registers them by name in initialiserObjet. On opening,
 * init clears the map and adds one marker per entry of two geolocation arrays read from the shared
 * application object, the pointeurs first and then the pointeuses.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Classe représentant la fenêtre [FEN_Cartographie].
 * Elle regroupe les champs suivants :<ul>
 * <li>{@link GWDIMG_logoDraneNor}</li>
 * <li>{@link GWDIMG_fondFemmeClic}</li>
 * <li>{@link GWDCARTE_Pointages}</li>
 * </ul>
 */
public class GWDFFEN_Cartographie extends WDFenetre
{
	/**
	 * Stay null until creerChamps runs, so initialiserObjet and init rely on that method having
	 * been called first.
	 */
	public GWDIMG_logoDraneNor mWD_IMG_logoDraneNor;
	public GWDIMG_fondFemmeClic mWD_IMG_fondFemmeClic;
	public GWDCARTE_Pointages mWD_CARTE_Pointages;

	@Override
	public void declarerGlobale(WDObjet[] _tabValParam)
	{
		super.declarerGlobale(_tabValParam);

		// A null array means no parameters were passed, so the window stops once the superclass
		// has declared its globals.
		if(_tabValParam==null)
			return;

		int i = 0;
		for(int cpt=_tabValParam.length;i<cpt;i++)
		{

		}
	}

	/**
	 * The Android activity reaches its window through the project's static instance, not through a
	 * new object, so the activity and the project share one window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDMapActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Cartographie;
		}
	}

	/**
	 * Runs after super.init(), so the controls are ready. Clearing the map first means a repeated
	 * init rebuilds the markers instead of stacking a second copy of each.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPICarte.carteSupprimeTout( mWD_CARTE_Pointages );
		// Declared outside the try blocks so each finally can reach its iterator. A null value
		// there means pourTout never returned, so there is nothing to end.
		IWDParcours parcoursPointeurs=null;
		IWDParcours parcoursPointeuses=null;
		// Un marqueur par position de pointeur
		try {
			// The loop variable is built from the same array it will walk. pourTout then binds it,
			// and each testParcours call refreshes it with the current element.
			WDObjet marqueur = WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabTabGeolocalisationPointeurs);
			parcoursPointeurs=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabTabGeolocalisationPointeurs,marqueur,null,null,null,2);
			// testParcours moves to the next element and returns false once the array is
			// exhausted. An empty array therefore adds no marker and leaves the map empty.
			while( parcoursPointeurs.testParcours() )
			{
				WDAPICarte.carteAjouteMarqueur( mWD_CARTE_Pointages, parcoursPointeurs.getVariableParcours());

			}
		}finally {
			// Ends the iteration even when adding a marker throws, before any exception leaves
			// init.
			if (parcoursPointeurs!=null) parcoursPointeurs.finParcours();
		}
		// Un marqueur par position de pointeuse
		try {
			// Same pattern on the second array. Its markers go into the same map as the first set,
			// so both sets are shown together.
			WDObjet marqueur = WDParcoursFactory.creerVariableParcours(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabTabGeolocalisationPointeuses);
			parcoursPointeuses=WDParcoursFactory.pourTout(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabTabGeolocalisationPointeuses,marqueur,null,null,null,2);
			while( parcoursPointeuses.testParcours() )
			{
				WDAPICarte.carteAjouteMarqueur( mWD_CARTE_Pointages, parcoursPointeuses.getVariableParcours());
			}
		}finally {
			// The second iterator is ended on its own, so a failure in the first loop never leaves
			// this one open.
			if (parcoursPointeuses!=null) parcoursPointeuses.finParcours();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Together with the flags below, this makes the window maximised, with no title bar or action
	 * bar, with the system bar shown and without automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

    @Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * Returns true because the window holds a map control, CARTE_Pointages.
	 */
	@Override
	public boolean isAvecChampCarteV1()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Only instantiates the controls. Their properties are set later in initialiserObjet, which
	 * calls initialiserObjet on each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_logoDraneNor = new GWDIMG_logoDraneNor();
		mWD_IMG_fondFemmeClic = new GWDIMG_fondFemmeClic();
		mWD_CARTE_Pointages = new GWDCARTE_Pointages();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are applied before any control is initialised or attached.
		super.setQuid( 2375935148980799274L);
		super.setChecksum( "632938833" );
		super.setNom( "FEN_Cartographie" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 615 );
		super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 4, 0, 1 );

		// Each control is configured before it is added under its name, and terminerInitialisation
		// comes last, after all three are attached.
		activerEcoute();
		mWD_IMG_logoDraneNor.initialiserObjet();
		super.ajouter( "IMG_logoDraneNor", mWD_IMG_logoDraneNor );
		mWD_IMG_fondFemmeClic.initialiserObjet();
		super.ajouter( "IMG_fondFemmeClic", mWD_IMG_fondFemmeClic );
		mWD_CARTE_Pointages.initialiserObjet();
		super.ajouter( "CARTE_Pointages", mWD_CARTE_Pointages );
		super.terminerInitialisation();
	}

	/**
	 * Logo strip across the top of the window, 356 by 56 starting at (2, 2). Its bottom edge at y
	 * = 58 leaves a two-unit gap above the controls that start at y = 60.
	 */
	class GWDIMG_logoDraneNor extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Cartographie.this.getWDFenetreThis() );
			super.setQuid( 2375935148980864810L);
			super.setChecksum( "626498008" );
			super.setNom( "IMG_logoDraneNor" );
			super.setType( 30001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 2 );
			super.setTailleInitiale( 356, 56 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\logoDraneNor-756.png", "C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\logoDraneNor-756.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 6, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), -1 );
			super.setCadreExterieur( 1, -1, 4737096, 0, 4, 4 );

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: the logo registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Background image with the same position and size as the map, (2, 60) and 356 by 553. Its
	 * altitude is 2, while the map's is 3.
	 */
	class GWDIMG_fondFemmeClic extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Cartographie.this.getWDFenetreThis() );
			super.setQuid( 2375935148980930346L);
			super.setChecksum( "626563544" );
			super.setNom( "IMG_fondFemmeClic" );
			super.setType( 8 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 60 );
			super.setTailleInitiale( 356, 553 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\Fotolia_12367499_M.jpg", "C:\\Users\\utilisateur\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\Fotolia_12367499_M.jpg" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 8, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), -1 );
			super.setCadreExterieur( 1, -1, 4737096, 0, 4, 4 );

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: the background image registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Map control that receives the markers in init. It covers the background image's rectangle
	 * with the higher altitude of 3.
	 */
	class GWDCARTE_Pointages extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Cartographie.this.getWDFenetreThis() );
			super.setQuid( 2375935148981126954L);
			super.setChecksum( "626798456" );
			super.setNom( "CARTE_Pointages" );
			super.setType( 30001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Carte", "MapView" ) );
			super.setMenuContextuelSysteme();
			super.setNote( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 60 );
			super.setTailleInitiale( 356, 553 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setPersistant( true );
			super.setImageMarqueur( "", false );
			// Both zoom options are enabled.
			super.setParamZoom( true, true );
			super.setModeCarte( 1 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			super.setCadreExterieur( 1, -1, 4737096, 0, 4, 4 );

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: the map registers no listeners of its own here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
