/*
 * A home-screen widget window made of one image and one text label. creerChamps constructs both
 * controls, and initialiserObjet then initialises each one and registers it under its name, so
 * creerChamps must run first or those calls dereference null fields. The nested ServiceWidget and
 * WidgetProvider classes do not keep their own window; both return the project's shared
 * mWD_FEN_Pointer instance. The provider also links to the service class and can trigger project
 * initialisation. The layout and view identifiers all come from the app's generated R resource
 * class.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public class GWDFFEN_Pointer extends fr.pcsoft.wdjava.widget.ui.WDFenetreWidget
{
	/**
	 * The field is assigned in creerChamps and registered with the window under "IMG_SansNom1".
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_DraneNor mWD_LIB_DraneNor;


	/**
	 * This is a non-static inner class, so it can reach the enclosing window through
	 * GWDFFEN_Pointer.this when it attaches itself.
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId()
		{
			return com.dranenor.soloV1.R.id.FEN_Pointer_IMG_SansNom1_id1 ;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control binds itself to the enclosing window before any of its other properties
			// are set.
			super.setFenetre(GWDFFEN_Pointer.this.getWDFenetreThis());
			super.setQuid(2401974754158347065L);
			super.setChecksum("778442953");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			// The image starts at 55 by 56.
			super.setTailleInitiale(55, 56);
			// The initial value is an absolute file path to a PNG, passed as both arguments.
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\icon-57-57.png", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_DraneNor\\Android\\POSSCV3\\icon-57-57.png"));
	super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setZoneClicage(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No events are hooked for the image.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}

	class GWDLIB_DraneNor extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId()
		{
			return com.dranenor.soloV1.R.id.FEN_Pointer_LIB_DraneNor_id2 ;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pointer.this.getWDFenetreThis());
			super.setQuid(2401975325392931324L);
			super.setChecksum("782374697");
			super.setNom("LIB_DraneNor");
			super.setType(3);
			super.setTypeSaisie(0);
			// The input mask is the string "0".
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("DraneNor", "Static"));
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setPresenceLibelle(true);
			// The text colour is 0xFFFFFF, which is white, and the font is Times New Roman.
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice("Times New Roman", -8.000000, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No events are hooked for the label.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * The service returns the shared window instance rather than creating a new one.
	 */
	public static class ServiceWidget extends fr.pcsoft.wdjava.widget.WDServiceWidget
	{
		@Override
		protected WDFenetreWidget getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Pointer;
		}
	}
	
	public static class WidgetProvider extends fr.pcsoft.wdjava.widget.WDWidgetProvider
	{
		@Override
		protected WDFenetreWidget getFenetre()
		{
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Pointer;
		}

		@Override
		protected void creerProjet()
		{
			// The project's static initialiser is called with a null argument; getFenetre relies
			// on ms_Project being set.
			GWDPPOSSCV3.GWDPPOSSCV3_InitProjet(null);
		}

		@Override
		protected Class getClasseServiceWidget()
		{
			// This tells the provider which service class serves the widget.
			return ServiceWidget.class;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Both controls are constructed here; initialiserObjet later depends on these fields being
		// non-null.
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_LIB_DraneNor=new GWDLIB_DraneNor();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2401900824777645958L);
		super.setChecksum("670543042");
		super.setNom("FEN_Pointer");
		super.setType(1);
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pointer", ""));
		activerEcoute();
		// Each control is initialised before it is added, and the name passed to ajouter matches
		// the one the control sets through setNom.
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_DraneNor.initialiserObjet();
		super.ajouter("LIB_DraneNor", mWD_LIB_DraneNor);
		super.terminerInitialisation();
	}
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloDark";
	}


	@Override
	protected int getWidgetLayoutId()
	{
		// This is the layout resource used to inflate the widget.
		return com.dranenor.soloV1.R.layout.layoutgwdffen_pointer_60 ;
	}
	
	@Override
	protected int getFenetreLayoutId()
	{
		// The four identifiers that follow (the window layout, the error label, the gauge and the
		// root view) must exist in the R class, or this class will not compile.
		return com.dranenor.soloV1.R.id.FEN_Pointer_fenLayout_id6 ;
	}
	
	@Override
	protected int getLibErreurId()
	{
		return com.dranenor.soloV1.R.id.FEN_Pointer_libErreur_id4 ;
	}
	
	@Override
	protected int getJaugeId()
	{
		return com.dranenor.soloV1.R.id.FEN_Pointer_jauge_id5 ;
	}
		
	
	@Override
	public Class getClasseWidgetProvider()
	{
		return WidgetProvider.class;
	}
	
	@Override
	public int getViewId()
	{
		return com.dranenor.soloV1.R.id.FEN_Pointer_layout_id3 ;
	}
	
}
