/*
 * Holds the mobile application's shared state (settings, server addresses, GPS readings, the
 * connected and current staff member, notifications, marker tables) and the actions that fill it
 * in. fWD_init loads saved parameters, builds the working directories and sets the GPS and
 * reminder thresholds. fWD_activationGPS then reads a first position and registers
 * fWD_calculDistanceTag as the tracking callback, which can raise a reminder through
 * fWD_initNotification and fWD_ajouterNotification. fWD_authentificationAndroid and
 * fWD_getStatistiques send hashed credentials to the server, parse its XML reply into staff
 * records and fall back to fWD_authentificationLocale when the request fails. Many methods read
 * and write members through the global application instance rather than through this.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Members are reached by lower-case name through getMembreByName and by position through
 * getMembreByIndex, so both lookups and indices_membres must list the same members.
 */
class GWDCclApplicationMobile extends WDClasse
{

   /**
    * Positions 0 to 43, one per member, in declaration order; getMembreByIndex switches on these
    * constants and hands any other index, minus 44, to the parent class.
    */
   static public class indices_membres
   {
      static public final int indice_m_sNomApplication = 0;
      static public final int indice_m_sVersionApplication = 1;
      static public final int indice_m_sCodeLangue = 2;
      static public final int indice_m_sTypePointageParDefaut = 3;
      static public final int indice_m_sURLSiteVisite = 4;
      static public final int indice_m_sURLMotDePassePerdu = 5;
      static public final int indice_m_sURLAuthentification = 6;
      static public final int indice_m_sURLStatistiques = 7;
      static public final int indice_m_sRepertoireApplication = 8;
      static public final int indice_m_sRepertoireTemp = 9;
      static public final int indice_m_bGPSactif = 10;
      static public final int indice_m_nEtatGPS = 11;
      static public final int indice_m_sEtatGPS = 12;
      static public final int indice_m_sLatittude = 13;
      static public final int indice_m_sLongitude = 14;
      static public final int indice_m_sAdressePostale = 15;
      static public final int indice_m_rDistancePointeuseDernierPointage = 16;
      static public final int indice_m_nDistanceMinimalDeclenchementGPS = 17;
      static public final int indice_m_nTempsMinimalDeclenchementGPS = 18;
      static public final int indice_m_rLatittudeDernierPointageNFC = 19;
      static public final int indice_m_rLongitudeDernierPointageNFC = 20;
      static public final int indice_m_dhDernierPointagePointeuse = 21;
      static public final int indice_m_rNbHeureMinimumEntreDeuxPointage = 22;
      static public final int indice_m_sVersionPlateformeMobile = 23;
      static public final int indice_m_sNumeroVersionPlateformeMobile = 24;
      static public final int indice_m_nDureeTimeOut = 25;
      static public final int indice_m_bChronoActif = 26;
      static public final int indice_m_sNomFichierCSVPersonnel = 27;
      static public final int indice_m_sNomFichierCSVPointages = 28;
      static public final int indice_m_sNomFichierHtmlPointages = 29;
      static public final int indice_m_tabPersonnel = 30;
      static public final int indice_m_clPersonnelConnecte = 31;
      static public final int indice_m_clPersonnelEnCours = 32;
      static public final int indice_m_nPlanActif = 33;
      static public final int indice_m_tabPointagePersonne = 34;
      static public final int indice_m_sNomDerniereImageCapturee = 35;
      static public final int indice_m_sLieuxEnCours = 36;
      static public final int indice_m_sTacheEnCours = 37;
      static public final int indice_gNotificationPonctuelle = 38;
      static public final int indice_gNotificationPersistante = 39;
      static public final int indice_m_bModeDebug = 40;
      static public final int indice_m_tabTabGeolocalisationPointeuses = 41;
      static public final int indice_m_tabTabGeolocalisationPointeurs = 42;
      /**
       * Last own index: adding a member means adding its constant after this one and raising the
       * offset of 44 used in getMembreByIndex.
       */
      static public final int indice_m_nTaillePhotoCarre = 43;
   }


   public WDObjet mWD_m_sNomApplication = new WDChaineU();
   public WDObjet mWD_m_sVersionApplication = new WDChaineU();
   public WDObjet mWD_m_sCodeLangue = new WDChaineU();
   /**
    * Starting value; fWD_init replaces it with the saved TYPEPOINTAGE parameter only when the
    * application name is one of the three it recognises.
    */
   public WDObjet mWD_m_sTypePointageParDefaut = new WDChaineU("DECLARATIF");
   public WDObjet mWD_m_sURLSiteVisite = new WDChaineU("http://www.solo-pointage.example");
   /**
    * Authentication and statistics queries are appended directly to these addresses, so they must
    * keep their trailing question mark.
    */
   public WDObjet mWD_m_sURLMotDePassePerdu = new WDChaineU("https://www.solo-pointage.example/solo/motDePassePerdu.php?");
   public WDObjet mWD_m_sURLAuthentification = new WDChaineU("https://www.solo-pointage.example/solo/authentification.php?");
   public WDObjet mWD_m_sURLStatistiques = new WDChaineU("https://www.solo-pointage.example/solo/statistiques.php?");
   public WDObjet mWD_m_sRepertoireApplication = new WDChaineU();
   public WDObjet mWD_m_sRepertoireTemp = new WDChaineU();
   public WDObjet mWD_m_bGPSactif = new WDBooleen();
   /**
    * Placeholder until fWD_init sets it to -1.
    */
   public WDObjet mWD_m_nEtatGPS = new WDEntier(99999);
   public WDObjet mWD_m_sEtatGPS = new WDChaineU();
   public WDObjet mWD_m_sLatittude = new WDChaineU();
   public WDObjet mWD_m_sLongitude = new WDChaineU();
   public WDObjet mWD_m_sAdressePostale = new WDChaineU();
   public WDObjet mWD_m_rDistancePointeuseDernierPointage = new WDReel();
   /**
    * fWD_init raises this to 10; fWD_calculDistanceTag compares the distance to the last clock-in
    * point against it.
    */
   public WDObjet mWD_m_nDistanceMinimalDeclenchementGPS = new WDEntier(1);
   public WDObjet mWD_m_nTempsMinimalDeclenchementGPS = new WDEntier();
   public WDObjet mWD_m_rLatittudeDernierPointageNFC = new WDReel();
   public WDObjet mWD_m_rLongitudeDernierPointageNFC = new WDReel();
   public WDObjet mWD_m_dhDernierPointagePointeuse = new WDDateHeure();
   public WDObjet mWD_m_rNbHeureMinimumEntreDeuxPointage = new WDReel();
   public WDObjet mWD_m_sVersionPlateformeMobile = new WDChaineU();
   public WDObjet mWD_m_sNumeroVersionPlateformeMobile = new WDChaineU();
   /**
    * fWD_init passes this to HTTPTimeout; the two server calls set their own timeout of 2000
    * before each request.
    */
   public WDObjet mWD_m_nDureeTimeOut = new WDEntier(2000);
   public WDObjet mWD_m_bChronoActif = new WDBooleen();
   public WDObjet mWD_m_sNomFichierCSVPersonnel = new WDChaineU();
   public WDObjet mWD_m_sNomFichierCSVPointages = new WDChaineU();
   public WDObjet mWD_m_sNomFichierHtmlPointages = new WDChaineU();
   /**
    * Dynamic array: creerInstance returns null, so elements are references to GWDCclPersonnelBDD
    * objects created elsewhere rather than objects allocated by the array.
    */
   public WDObjet mWD_m_tabPersonnel = new WDTableauSimple(1,new int[]{0},0, 
   		new IWDAllocateur()
		{ public WDObjet creerInstance() { return null; } 
		  public int getTypeWL() { return 37; } 
		  public boolean isDynamique() { return true; } 
		  public Class<?> getClasseWD() { return GWDCclPersonnelBDD.class; } })
   {
      @Override
      public boolean isInstanceLocale()
      {
         return true; 
      }
   };
   /**
    * Starts unallocated; the constructor replaces it with a fresh GWDCclPersonnelBDD instance that
    * the authentication methods then fill.
    */
   public WDObjet mWD_m_clPersonnelConnecte = WDVarNonAllouee.ref;
   public WDObjet mWD_m_clPersonnelEnCours = WDVarNonAllouee.ref;
   public WDObjet mWD_m_nPlanActif = new WDEntier(1);
   /**
    * Dynamic array of clock-in records; fWD_calculDistanceTag computes the distance and raises
    * reminders only while it holds at least one element.
    */
   public WDObjet mWD_m_tabPointagePersonne = new WDTableauSimple(1,new int[]{0},0, 
   		new IWDAllocateur()
		{ public WDObjet creerInstance() { return null; } 
		  public int getTypeWL() { return 37; } 
		  public boolean isDynamique() { return true; } 
		  public Class<?> getClasseWD() { return GWDCclPointagesPointeusesBDD.class; } })
   {
      @Override
      public boolean isInstanceLocale()
      {
         return true; 
      }
   };
   public WDObjet mWD_m_sNomDerniereImageCapturee = new WDChaineU();
   public WDObjet mWD_m_sLieuxEnCours = new WDChaineU("Travail");
   public WDObjet mWD_m_sTacheEnCours = new WDChaineU("Travail");
   /**
    * Both notification slots start unallocated and receive WDNotification instances in the
    * constructor; only the one-off slot is configured and shown by the methods here.
    */
   public WDObjet mWD_gNotificationPonctuelle = WDVarNonAllouee.ref;
   public WDObjet mWD_gNotificationPersistante = WDVarNonAllouee.ref;
   public WDObjet mWD_m_bModeDebug = new WDBooleen(false);
   /**
    * Unlike the staff arrays, this allocator builds a new WDMarqueur for each element it creates,
    * so the array owns its markers.
    */
   public WDObjet mWD_m_tabTabGeolocalisationPointeuses = new WDTableauSimple(1,new int[]{0},0, 
   		new IWDAllocateur()
		{ public WDObjet creerInstance() { return new WDMarqueur(); } 
		  public int getTypeWL() { return 111; } 
		  public boolean isDynamique() { return false; } 
		  public Class<?> getClasseWD() { return WDMarqueur.class; } })
   {
      @Override
      public boolean isInstanceLocale()
      {
         return true; 
      }
   };
   public WDObjet mWD_m_tabTabGeolocalisationPointeurs = new WDTableauSimple(1,new int[]{0},0, 
   		new IWDAllocateur()
		{ public WDObjet creerInstance() { return new WDMarqueur(); } 
		  public int getTypeWL() { return 111; } 
		  public boolean isDynamique() { return false; } 
		  public Class<?> getClasseWD() { return WDMarqueur.class; } })
   {
      @Override
      public boolean isInstanceLocale()
      {
         return true; 
      }
   };
   public WDObjet mWD_m_nTaillePhotoCarre = new WDEntier(100);

   /**
    * Allocates the four object members before initExecConstructeurClasse, so they already hold
    * instances when class initialisation runs.
    */
   public GWDCclApplicationMobile()
   { 
      super(); 

      mWD_m_clPersonnelConnecte = new WDInstance(new GWDCclPersonnelBDD());
      mWD_m_clPersonnelEnCours = new WDInstance(new GWDCclPersonnelBDD());
      mWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
      mWD_gNotificationPersistante = new WDInstance(new WDNotification());

      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   /**
    * Keys are compared with equals against lower-case strings, so the caller must pass the name
    * already lower-cased; any name not listed here is looked up in the parent class.
    */
   @Override
   protected WDObjet getMembreByName(String nomMembre)
   {
	  if (nomMembre.equals("m_snomapplication"))
		  return mWD_m_sNomApplication;
	  if (nomMembre.equals("m_sversionapplication"))
		  return mWD_m_sVersionApplication;
	  if (nomMembre.equals("m_scodelangue"))
		  return mWD_m_sCodeLangue;
	  if (nomMembre.equals("m_stypepointagepardefaut"))
		  return mWD_m_sTypePointageParDefaut;
	  if (nomMembre.equals("m_surlsitevisite"))
		  return mWD_m_sURLSiteVisite;
	  if (nomMembre.equals("m_surlmotdepasseperdu"))
		  return mWD_m_sURLMotDePassePerdu;
	  if (nomMembre.equals("m_surlauthentification"))
		  return mWD_m_sURLAuthentification;
	  if (nomMembre.equals("m_surlstatistiques"))
		  return mWD_m_sURLStatistiques;
	  if (nomMembre.equals("m_srepertoireapplication"))
		  return mWD_m_sRepertoireApplication;
	  if (nomMembre.equals("m_srepertoiretemp"))
		  return mWD_m_sRepertoireTemp;
	  if (nomMembre.equals("m_bgpsactif"))
		  return mWD_m_bGPSactif;
	  if (nomMembre.equals("m_netatgps"))
		  return mWD_m_nEtatGPS;
	  if (nomMembre.equals("m_setatgps"))
		  return mWD_m_sEtatGPS;
	  if (nomMembre.equals("m_slatittude"))
		  return mWD_m_sLatittude;
	  if (nomMembre.equals("m_slongitude"))
		  return mWD_m_sLongitude;
	  if (nomMembre.equals("m_sadressepostale"))
		  return mWD_m_sAdressePostale;
	  if (nomMembre.equals("m_rdistancepointeusedernierpointage"))
		  return mWD_m_rDistancePointeuseDernierPointage;
	  if (nomMembre.equals("m_ndistanceminimaldeclenchementgps"))
		  return mWD_m_nDistanceMinimalDeclenchementGPS;
	  if (nomMembre.equals("m_ntempsminimaldeclenchementgps"))
		  return mWD_m_nTempsMinimalDeclenchementGPS;
	  if (nomMembre.equals("m_rlatittudedernierpointagenfc"))
		  return mWD_m_rLatittudeDernierPointageNFC;
	  if (nomMembre.equals("m_rlongitudedernierpointagenfc"))
		  return mWD_m_rLongitudeDernierPointageNFC;
	  if (nomMembre.equals("m_dhdernierpointagepointeuse"))
		  return mWD_m_dhDernierPointagePointeuse;
	  if (nomMembre.equals("m_rnbheureminimumentredeuxpointage"))
		  return mWD_m_rNbHeureMinimumEntreDeuxPointage;
	  if (nomMembre.equals("m_sversionplateformemobile"))
		  return mWD_m_sVersionPlateformeMobile;
	  if (nomMembre.equals("m_snumeroversionplateformemobile"))
		  return mWD_m_sNumeroVersionPlateformeMobile;
	  if (nomMembre.equals("m_ndureetimeout"))
		  return mWD_m_nDureeTimeOut;
	  if (nomMembre.equals("m_bchronoactif"))
		  return mWD_m_bChronoActif;
	  if (nomMembre.equals("m_snomfichiercsvpersonnel"))
		  return mWD_m_sNomFichierCSVPersonnel;
	  if (nomMembre.equals("m_snomfichiercsvpointages"))
		  return mWD_m_sNomFichierCSVPointages;
	  if (nomMembre.equals("m_snomfichierhtmlpointages"))
		  return mWD_m_sNomFichierHtmlPointages;
	  if (nomMembre.equals("m_tabpersonnel"))
		  return mWD_m_tabPersonnel;
	  if (nomMembre.equals("m_clpersonnelconnecte"))
		  return mWD_m_clPersonnelConnecte;
	  if (nomMembre.equals("m_clpersonnelencours"))
		  return mWD_m_clPersonnelEnCours;
	  if (nomMembre.equals("m_nplanactif"))
		  return mWD_m_nPlanActif;
	  if (nomMembre.equals("m_tabpointagepersonne"))
		  return mWD_m_tabPointagePersonne;
	  if (nomMembre.equals("m_snomderniereimagecapturee"))
		  return mWD_m_sNomDerniereImageCapturee;
	  if (nomMembre.equals("m_slieuxencours"))
		  return mWD_m_sLieuxEnCours;
	  if (nomMembre.equals("m_stacheencours"))
		  return mWD_m_sTacheEnCours;
	  if (nomMembre.equals("gnotificationponctuelle"))
		  return mWD_gNotificationPonctuelle;
	  if (nomMembre.equals("gnotificationpersistante"))
		  return mWD_gNotificationPersistante;
	  if (nomMembre.equals("m_bmodedebug"))
		  return mWD_m_bModeDebug;
	  if (nomMembre.equals("m_tabtabgeolocalisationpointeuses"))
		  return mWD_m_tabTabGeolocalisationPointeuses;
	  if (nomMembre.equals("m_tabtabgeolocalisationpointeurs"))
		  return mWD_m_tabTabGeolocalisationPointeurs;
	  if (nomMembre.equals("m_ntaillephotocarre"))
		  return mWD_m_nTaillePhotoCarre;

      return super.getMembreByName(nomMembre);
   }

   /**
    * Fills infoMembre with the field reference and its Java field name; every own member is marked
    * non-static.
    */
   @Override
   protected boolean getMembreByIndex(int indiceMembre, Membre infoMembre)
   {
      boolean rReponse = true;
       switch(indiceMembre)
       {
         case indices_membres.indice_m_sNomApplication:
	         infoMembre.m_refMembre = mWD_m_sNomApplication;
	         infoMembre.m_strNomMembre = "mWD_m_sNomApplication";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sVersionApplication:
	         infoMembre.m_refMembre = mWD_m_sVersionApplication;
	         infoMembre.m_strNomMembre = "mWD_m_sVersionApplication";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sCodeLangue:
	         infoMembre.m_refMembre = mWD_m_sCodeLangue;
	         infoMembre.m_strNomMembre = "mWD_m_sCodeLangue";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sTypePointageParDefaut:
	         infoMembre.m_refMembre = mWD_m_sTypePointageParDefaut;
	         infoMembre.m_strNomMembre = "mWD_m_sTypePointageParDefaut";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sURLSiteVisite:
	         infoMembre.m_refMembre = mWD_m_sURLSiteVisite;
	         infoMembre.m_strNomMembre = "mWD_m_sURLSiteVisite";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sURLMotDePassePerdu:
	         infoMembre.m_refMembre = mWD_m_sURLMotDePassePerdu;
	         infoMembre.m_strNomMembre = "mWD_m_sURLMotDePassePerdu";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sURLAuthentification:
	         infoMembre.m_refMembre = mWD_m_sURLAuthentification;
	         infoMembre.m_strNomMembre = "mWD_m_sURLAuthentification";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sURLStatistiques:
	         infoMembre.m_refMembre = mWD_m_sURLStatistiques;
	         infoMembre.m_strNomMembre = "mWD_m_sURLStatistiques";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sRepertoireApplication:
	         infoMembre.m_refMembre = mWD_m_sRepertoireApplication;
	         infoMembre.m_strNomMembre = "mWD_m_sRepertoireApplication";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sRepertoireTemp:
	         infoMembre.m_refMembre = mWD_m_sRepertoireTemp;
	         infoMembre.m_strNomMembre = "mWD_m_sRepertoireTemp";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_bGPSactif:
	         infoMembre.m_refMembre = mWD_m_bGPSactif;
	         infoMembre.m_strNomMembre = "mWD_m_bGPSactif";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nEtatGPS:
	         infoMembre.m_refMembre = mWD_m_nEtatGPS;
	         infoMembre.m_strNomMembre = "mWD_m_nEtatGPS";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sEtatGPS:
	         infoMembre.m_refMembre = mWD_m_sEtatGPS;
	         infoMembre.m_strNomMembre = "mWD_m_sEtatGPS";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sLatittude:
	         infoMembre.m_refMembre = mWD_m_sLatittude;
	         infoMembre.m_strNomMembre = "mWD_m_sLatittude";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sLongitude:
	         infoMembre.m_refMembre = mWD_m_sLongitude;
	         infoMembre.m_strNomMembre = "mWD_m_sLongitude";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sAdressePostale:
	         infoMembre.m_refMembre = mWD_m_sAdressePostale;
	         infoMembre.m_strNomMembre = "mWD_m_sAdressePostale";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_rDistancePointeuseDernierPointage:
	         infoMembre.m_refMembre = mWD_m_rDistancePointeuseDernierPointage;
	         infoMembre.m_strNomMembre = "mWD_m_rDistancePointeuseDernierPointage";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nDistanceMinimalDeclenchementGPS:
	         infoMembre.m_refMembre = mWD_m_nDistanceMinimalDeclenchementGPS;
	         infoMembre.m_strNomMembre = "mWD_m_nDistanceMinimalDeclenchementGPS";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nTempsMinimalDeclenchementGPS:
	         infoMembre.m_refMembre = mWD_m_nTempsMinimalDeclenchementGPS;
	         infoMembre.m_strNomMembre = "mWD_m_nTempsMinimalDeclenchementGPS";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_rLatittudeDernierPointageNFC:
	         infoMembre.m_refMembre = mWD_m_rLatittudeDernierPointageNFC;
	         infoMembre.m_strNomMembre = "mWD_m_rLatittudeDernierPointageNFC";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_rLongitudeDernierPointageNFC:
	         infoMembre.m_refMembre = mWD_m_rLongitudeDernierPointageNFC;
	         infoMembre.m_strNomMembre = "mWD_m_rLongitudeDernierPointageNFC";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_dhDernierPointagePointeuse:
	         infoMembre.m_refMembre = mWD_m_dhDernierPointagePointeuse;
	         infoMembre.m_strNomMembre = "mWD_m_dhDernierPointagePointeuse";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_rNbHeureMinimumEntreDeuxPointage:
	         infoMembre.m_refMembre = mWD_m_rNbHeureMinimumEntreDeuxPointage;
	         infoMembre.m_strNomMembre = "mWD_m_rNbHeureMinimumEntreDeuxPointage";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sVersionPlateformeMobile:
	         infoMembre.m_refMembre = mWD_m_sVersionPlateformeMobile;
	         infoMembre.m_strNomMembre = "mWD_m_sVersionPlateformeMobile";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sNumeroVersionPlateformeMobile:
	         infoMembre.m_refMembre = mWD_m_sNumeroVersionPlateformeMobile;
	         infoMembre.m_strNomMembre = "mWD_m_sNumeroVersionPlateformeMobile";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nDureeTimeOut:
	         infoMembre.m_refMembre = mWD_m_nDureeTimeOut;
	         infoMembre.m_strNomMembre = "mWD_m_nDureeTimeOut";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_bChronoActif:
	         infoMembre.m_refMembre = mWD_m_bChronoActif;
	         infoMembre.m_strNomMembre = "mWD_m_bChronoActif";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sNomFichierCSVPersonnel:
	         infoMembre.m_refMembre = mWD_m_sNomFichierCSVPersonnel;
	         infoMembre.m_strNomMembre = "mWD_m_sNomFichierCSVPersonnel";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sNomFichierCSVPointages:
	         infoMembre.m_refMembre = mWD_m_sNomFichierCSVPointages;
	         infoMembre.m_strNomMembre = "mWD_m_sNomFichierCSVPointages";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sNomFichierHtmlPointages:
	         infoMembre.m_refMembre = mWD_m_sNomFichierHtmlPointages;
	         infoMembre.m_strNomMembre = "mWD_m_sNomFichierHtmlPointages";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_tabPersonnel:
	         infoMembre.m_refMembre = mWD_m_tabPersonnel;
	         infoMembre.m_strNomMembre = "mWD_m_tabPersonnel";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_clPersonnelConnecte:
	         infoMembre.m_refMembre = mWD_m_clPersonnelConnecte;
	         infoMembre.m_strNomMembre = "mWD_m_clPersonnelConnecte";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_clPersonnelEnCours:
	         infoMembre.m_refMembre = mWD_m_clPersonnelEnCours;
	         infoMembre.m_strNomMembre = "mWD_m_clPersonnelEnCours";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nPlanActif:
	         infoMembre.m_refMembre = mWD_m_nPlanActif;
	         infoMembre.m_strNomMembre = "mWD_m_nPlanActif";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_tabPointagePersonne:
	         infoMembre.m_refMembre = mWD_m_tabPointagePersonne;
	         infoMembre.m_strNomMembre = "mWD_m_tabPointagePersonne";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sNomDerniereImageCapturee:
	         infoMembre.m_refMembre = mWD_m_sNomDerniereImageCapturee;
	         infoMembre.m_strNomMembre = "mWD_m_sNomDerniereImageCapturee";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sLieuxEnCours:
	         infoMembre.m_refMembre = mWD_m_sLieuxEnCours;
	         infoMembre.m_strNomMembre = "mWD_m_sLieuxEnCours";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_sTacheEnCours:
	         infoMembre.m_refMembre = mWD_m_sTacheEnCours;
	         infoMembre.m_strNomMembre = "mWD_m_sTacheEnCours";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_gNotificationPonctuelle:
	         infoMembre.m_refMembre = mWD_gNotificationPonctuelle;
	         infoMembre.m_strNomMembre = "mWD_gNotificationPonctuelle";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_gNotificationPersistante:
	         infoMembre.m_refMembre = mWD_gNotificationPersistante;
	         infoMembre.m_strNomMembre = "mWD_gNotificationPersistante";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_bModeDebug:
	         infoMembre.m_refMembre = mWD_m_bModeDebug;
	         infoMembre.m_strNomMembre = "mWD_m_bModeDebug";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_tabTabGeolocalisationPointeuses:
	         infoMembre.m_refMembre = mWD_m_tabTabGeolocalisationPointeuses;
	         infoMembre.m_strNomMembre = "mWD_m_tabTabGeolocalisationPointeuses";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_tabTabGeolocalisationPointeurs:
	         infoMembre.m_refMembre = mWD_m_tabTabGeolocalisationPointeurs;
	         infoMembre.m_strNomMembre = "mWD_m_tabTabGeolocalisationPointeurs";
	         infoMembre.m_bStatique = false;
	        	break;
         case indices_membres.indice_m_nTaillePhotoCarre:
	         infoMembre.m_refMembre = mWD_m_nTaillePhotoCarre;
	         infoMembre.m_strNomMembre = "mWD_m_nTaillePhotoCarre";
	         infoMembre.m_bStatique = false;
	        	break;
         // For example index 45 is not one of the 44 own members, so the parent class is asked for
         // its member 1.
         default :
            // Les indices suivants désignent les membres de la classe parente
            rReponse = super.getMembreByIndex(indiceMembre - 44, infoMembre);
            break;
       }
       return rReponse;
   }

@Override
protected void destructeur()
{
   
}

/**
 * Must run before the other methods: it sets the directories, thresholds and file names that they
 * read, and it also saves the application name as a parameter.
 */
public void fWD_init()
{
	// {PSDoc=
	// Initialisation et définition des variables et paramètres de l'application mobile
	// }PSDoc
	this.initExecMethodeClasse("init");
	// The finally block pairs finExecMethodeClasse with the initExecMethodeClasse call above even
	// when a step throws.
	try {
		// {PSDoc=
		// Mode debug désactivé
		// }PSDoc
		mWD_m_bModeDebug.setValeur(0);
		// {PSDoc=
		// Gérer le mode debug
		// }PSDoc
		if (mWD_m_bModeDebug.getBoolean() )
		{
			// Reached only when the debug flag is true at this point, right after it was set to 0.
			WDAPIToast.toastAffiche("Mode debug activé !", 1, 1, 1);
		}
		// {PSDoc=
		// Nom et version de l'application
		// }PSDoc
		this.mWD_m_sNomApplication.setValeur("DRANENOR SOLO PRO");
		// These two values are set before the name test below, which reads the name back through
		// the global application instance; that global must therefore already refer to an instance
		// with its name set, normally this one.
		mWD_m_sVersionApplication.setValeur("1.5");
		// {PSDoc=
		// Sauvegarder le nom de l'application
		// }PSDoc
		WDAPIPersist.sauveParametre("CODEAPPLICATION", this.mWD_m_sNomApplication.getString());
		// {PSDoc=
		// Délai d'attente des requêtes HTTP
		// }PSDoc
		WDAPIHttp.HTTPTimeout(mWD_m_nDureeTimeOut.getInt());
		// {PSDoc=
		// Récupérer la version de la plateforme Android où l'application est installée
		// }PSDoc
		mWD_m_sVersionPlateformeMobile.setValeur( WDAPISys.sysVersionAndroid(WDAPISys.VERSION_PLATEFORME) );
		// {PSDoc=
		// Récupérer le numéro de la version de la plateforme Android où l'application est installée
		// }PSDoc
		mWD_m_sNumeroVersionPlateformeMobile.setValeur( WDAPISys.sysVersionAndroid(WDAPISys.VERSION_NUMERO) );
		// {PSDoc=
		// Type de pointage par défaut suivant l'application installée
		// }PSDoc
		if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication.opEgal( "DRANENOR SOLO PRO" ) == true )
		{
			// Version professionnelle
			mWD_m_sTypePointageParDefaut.setValeur(  WDAPIPersist.chargeParametre("TYPEPOINTAGE", "DECLARATIF") );
		}
		else
		{
			// The three accepted names all load TYPEPOINTAGE with the same default; any other name
			// only shows an information dialog and leaves the field at its initial value.
			if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication.opEgal( "DRANENOR SOLO" ) == true )
			{
				// Version personnelle
				mWD_m_sTypePointageParDefaut.setValeur(  WDAPIPersist.chargeParametre("TYPEPOINTAGE", "DECLARATIF")  );
			}
			else
			{
				if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication.opEgal( "DRANENOR TEAM" ) == true )
				{
					// Version de groupe
					mWD_m_sTypePointageParDefaut.setValeur(  WDAPIPersist.chargeParametre("TYPEPOINTAGE", "DECLARATIF")  );
				}
				else
				{
					WDAPIDialogue.info("Application inconnu");
				}
			}
		}
		// {PSDoc=
		// Récupérer les coordonnées GPS et la date-heure du dernier pointage enregistré
		// }PSDoc
		mWD_m_rLatittudeDernierPointageNFC.setValeur( WDAPIPersist.chargeParametre("LATITUDETAG", "0") );
		// Saved coordinates default to "0" when no clock-in has been recorded yet.
		mWD_m_rLongitudeDernierPointageNFC.setValeur( WDAPIPersist.chargeParametre("LONGITUDETAG", "0") );
		// If no date-time was saved, the default is the current system date joined to the current
		// system time, so the first reminder check measures from start-up.
		mWD_m_dhDernierPointagePointeuse.setValeur( WDAPIPersist.chargeParametre("DHDERNIERPOINTAGE", WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString()));
		// Récupérer le code langue
		mWD_m_sCodeLangue.setValeur( WDAPIPersist.chargeParametre("CODELANGUE", "FR") );
		// {PSDoc=
		// Définir le répertoire de l'application
		// }PSDoc
		mWD_m_sRepertoireApplication.setValeur( WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle("/")).opPlus("appli") );
		// {PSDoc=
		// Définir un répertoire (situé dans le répertoire de l'application) pour les fichiers de pointages
		// }PSDoc
		mWD_m_sRepertoireTemp.setValeur( mWD_m_sRepertoireApplication.opPlus(new WDChaineOptionnelle("/")).opPlus("pointages") );
		// {PSDoc=
		// Noms des fichiers d'export
		// }PSDoc
		mWD_m_sNomFichierCSVPersonnel.setValeur("Personnels.csv");
		// The three export file names are fixed here and not read from saved parameters.
		mWD_m_sNomFichierCSVPointages.setValeur("PointagesPersonnels.csv");
		mWD_m_sNomFichierHtmlPointages.setValeur("Pointages.html");
		// {PSDoc=
		// Distance minimale de déclenchement de rappel de pointage
		// }PSDoc
		mWD_m_nDistanceMinimalDeclenchementGPS.setValeur(10);
		// {PSDoc=
		// Temps minimum entre chaque mesure de position GPS
		// }PSDoc
		mWD_m_nTempsMinimalDeclenchementGPS.setValeur(5000);
		// Nombre d'heures minimum entre deux pointages pour lancer à nouveau une alerte
		mWD_m_rNbHeureMinimumEntreDeuxPointage.setValeur(3);
		// Valeur par défaut
		mWD_m_nEtatGPS.setValeur(-1);
		// Taille des photos en carré
		mWD_m_nTaillePhotoCarre.setValeur(100);
		// Runs after the saved language code has been loaded into m_sCodeLangue.
		fWD_initLangue( mWD_m_sCodeLangue );
		// Créer le répertoire des pointages s'il n'existe pas
		if ( WDAPIFichier.fRepertoireExiste(mWD_m_sRepertoireTemp.getString() ) .opEgal(false) )
		{
			// Created only when fRepertoireExiste reports that the directory is missing, so later
			// launches leave an existing directory and its files in place.
			WDAPIFichier.fRepCree(mWD_m_sRepertoireTemp.getString());
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * Must follow fWD_init, which sets the debug flag and the thresholds that the tracking callback
 * uses.
 */
public void fWD_activationGPS()
{
	// BUT : Activation du GPS et récupération des coordonnées de la position courante, puis lancement du suivi des déplacements.
	this.initExecMethodeClasse("ActivationGPS");
	try {
		// In test mode no GPS call is made and the state members keep their values.
		if ( WDAPIVM.enModeTest().getBoolean() )
		{
			WDAPIToast.toastAffiche("ActivationGPS - Fonction GPS non disponible");
		}
		else
		{
			// The GPS state is read after initialisation; a state other than 1 only shows a dialog
			// asking the user to turn location on, and m_bGPSactif stays unchanged.
			WDAPIGPS.gpsInitParametre(1, 6);
			// Demande au récepteur GPS de son état.
			if ( WDAPIGPS.gpsEtat().opEgal(1) == true )
			{
				// Objet de travail "position" stockant les coordonnées GPS.
				WDObjet position = new WDInstance(new WDGeoPosition());
				
				// The single reading waits at most the 1000 passed here; latitude and longitude
				// are then copied as strings into the global application instance.
				position.setValeur( WDAPIGPS.gpsRecuperePosition(1000) );
				if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.opEgal( 1 ) == true )
				{
					WDAPIToast.toastAffiche(position.getProp(EWDPropriete.PROP_LATITUDE).opPlus("\t").opPlus(position.getProp(EWDPropriete.PROP_LONGITUDE)).getString());
				}
				
				// Remplir les informations GPS dans les variables globales de l'application.
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU("%1"), new String[]{position.getProp(EWDPropriete.PROP_LATITUDE).getString()})  );
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLongitude.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU("%1"), new String[]{position.getProp(EWDPropriete.PROP_LONGITUDE).getString()})  );
				// {PSDoc=
				// Si le GPS est toujours actif, lancer le suivi des déplacements
				// }PSDoc
				if ( WDAPIGPS.gpsEtat().opEgal( 1 ) == true )
				{
					// The state is checked again because it can change during the position read;
					// only if it is still 1 is tracking started and m_bGPSactif set to true.
					if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.opEgal( 1 ) == true )
					{
						WDAPIToast.toastAffiche("Suivi du déplacement GPS ");
					}
					((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sEtatGPS.setValeur(WDChaineMultilangue.getString("Activé", "Actived"));
					// The flag is set on this object, while the state text above is written
					// through the global application instance.
					mWD_m_bGPSactif.setValeur(true);
					// Arrêter le suivi éventuellement en cours
					WDAPIGPS.gpsSuitDeplacement();
					// Lancer le suivi des déplacements avec calcul de la distance à la pointeuse
					WDAPIGPS.gpsSuitDeplacement(new WDChaineU("GWDCclApplicationMobile.fWD_calculDistanceTag"), 1000);
				}
				else
				{
					// GPS turned off between the two state checks, so no tracking is started.
					mWD_m_bGPSactif.setValeur(false);
				}
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez activer la localisation GPS dans les paramètres de votre téléphone.", ""));
			}
			
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * The body between initExecMethodeClasse and finExecMethodeClasse contains no statements.
 */
public void fWD_activationAntiVol()
{
	this.initExecMethodeClasse("ActivationAntiVol");
	try {
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * Returns a boolean WDObjet: true when the server answers OK, or when it cannot be reached and the
 * local check succeeds; false on a malformed reply, a refusal, a failed local check or any
 * WDException.
 */
public WDObjet fWD_authentificationAndroid(WDObjet dpEmail, WDObjet dpMotDePasse)
{
	WDObjet rRetour;
	// BUT : Authentification de l'utilisateur auprès du serveur et décodage de la réponse XML.
	// En cas d'échec de la requête HTTP, une authentification locale est lancée via la fonction "AuthentificationLocale"
	this.initExecMethodeClasse("AuthentificationAndroid");
	// Working variables are declared before the inner try so the catch block can still read
	// bDebug.
	try {
		WDObjet rep_http = new WDChaineU();
		WDObjet txtCleAuthentification = new WDChaineU();
		WDObjet clefverif = new WDChaineU();
		WDObjet versionAndroidMobile = new WDChaineU();
		WDObjet reponseXml = new WDChaineA();
		WDObjet bDebug = new WDBooleen();
		// Both parameters are processed here; dpMotDePasse is later overwritten with its hash, so
		// the caller's clear password is never sent.
		dpEmail = WDParametre.traiterParametre(dpEmail,1,true,0);
		dpMotDePasse = WDParametre.traiterParametre(dpMotDePasse,2,true,0);
		
		// Every WDException raised during the exchange ends in the catch below with an error
		// dialog and a false result.
		try {
			// Délai d'attente de la requête HTTP
			WDAPIHttp.HTTPTimeout(2000);
			// URL serveur pour valider l'authentification de la connexion de l'utilisateur
			rep_http.setValeur(mWD_m_sURLAuthentification);
			// This local array allocates its own GWDCclPersonnelBDD elements, unlike the dynamic
			// m_tabPersonnel member, and carries only the connected staff member to the local
			// integration step.
			WDTableauSimple tabPersonnel = new WDTableauSimple(1,new int[]{0},0, 
				new IWDAllocateur()
				{ public WDObjet creerInstance() { return new GWDCclPersonnelBDD(); } 
				  public int getTypeWL() { return 37; } 
				  public boolean isDynamique() { return false; } 
				  public Class<?> getClasseWD() { return GWDCclPersonnelBDD.class; } });
			// Service de la table "personnel"
			WDObjet clPersonnelService = new WDInstance(new GWDCclPersonnelService());
			// Hacher le mot de passe
			dpMotDePasse.setValeur( fWD_hashMotDePasse(dpEmail, dpMotDePasse) );
			// Clef de vérification de l'appel
			clefverif.setValeur( fWD_hashMotDePasse(dpEmail) );
			// Informations supplémentaires du poste appelant
			versionAndroidMobile.setValeur( WDAPISys.sysVersionAndroid(WDAPISys.VERSION_PLATEFORME).opPlus("|").opPlus(WDAPISys.sysVersionAndroid(WDAPISys.VERSION_NUMERO)).opPlus("|").opPlus(mWD_m_sNomApplication).opPlus("|").opPlus(mWD_m_sVersionApplication).opPlus("|").opPlus(mWD_m_sTypePointageParDefaut).opPlus("|").opPlus(mWD_m_sLatittude).opPlus("|").opPlus(mWD_m_sLongitude)  );
			// Construire les paramètres de la requête
			txtCleAuthentification.setValeur(  WDAPIChaine.chaineConstruit( new WDChaineU("email=%1&motdepasse=%2&clefVerif=%3&info=%4"), new String[]{dpEmail.getString(),dpMotDePasse.getString(),clefverif.getString(),versionAndroidMobile.getString()})  );
			// Only spaces are encoded in the query built above; when not running on Android the
			// whole address is URL-encoded just below.
			txtCleAuthentification.setValeur( WDAPIChaine.remplace(txtCleAuthentification,new WDChaineU(" "), new WDChaineU("%20")) );
			// The query is appended to the base address, which ends with "?", giving
			// address?email=...&motdepasse=...&clefVerif=...&info=....
			rep_http.setValeur( rep_http.opPlus(txtCleAuthentification) );
			// Debug dialogs are shown only for one fixed test e-mail, so ordinary users never see
			// the URL or the server reply.
			bDebug.setValeur(false);
			// Affichage des informations de debug pour le compte de test
			if ( dpEmail.opEgal("debug@solo-pointage.example") == true )
			{
				bDebug.setValeur(true);
			}
			if ( !WDAPIVM.enModeAndroid().getBoolean() )
			{
				rep_http.setValeur(  WDAPIDiversSTD.urlEncode( rep_http )  );
			}
			if ( bDebug.getBoolean() )
			{
				WDAPIDialogue.info( new WDChaineU("URL Serveur :").opPlus(rep_http).getString());
			}
			// Envoyer la requête au serveur
			if ( WDAPIHttp.HTTPRequete( rep_http.getString() ).opEgal( true ) == true )
			{
				// txt_serveur and txt_libelleReponse receive the body and the header, but the
				// decision below uses only reponseXml.
				WDObjet txt_serveur = new WDChaineU();
				WDObjet txt_libelleReponse = new WDChaineU();
				txt_serveur.setValeur(  WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_CORPS)  );
				txt_libelleReponse.setValeur(  WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_ENTETE)  );
				// The body is converted from ANSI to Unicode before parsing.
				reponseXml.setValeur(  WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_CORPS) )  );
				WDObjet documentXML = new WDInstance(new WDXMLDocument());
				
				// Lecture du document XML reçu
				documentXML.setValeur( WDAPIXmlDINO.xmlOuvre(reponseXml, 1) );
				// Supprime les tabulations dans le texte reçu
				reponseXml.setValeur( WDAPIChaine.remplace(reponseXml,new WDChaineU("\t"), new WDChaineU(""), 4) );
				// Supprime les retours à la ligne du texte reçu
				reponseXml.setValeur( WDAPIChaine.remplace(reponseXml,new WDChaineU("\r\n"), new WDChaineU(""), 4) );
				if ( bDebug.getBoolean() )
				{
					WDAPIDialogue.info( new WDChaineU("Réponse après nettoyage ").opPlus(reponseXml).getString());
				}
				// Générer un nom unique de document XML
				WDObjet txtNomDoc = new WDChaineU();
				// Adding the system time to "DOM" gives each validation a different document name,
				// so repeated calls do not reuse an earlier one.
				txtNomDoc.setValeur(  new WDChaineU("DOM").opPlus(WDAPIDate.heureSys())  );
				WDObjet bXmlValide = new WDBooleen();
				bXmlValide.setValeur(  WDAPIXmlClassic.xmlDocument(txtNomDoc.getString(), reponseXml)  );
				// A reply that fails this check returns false at once without touching the
				// connected staff member or the local tables.
				if ( !bXmlValide.getBoolean() )
				{
					WDAPIDialogue.erreur("Réponse envoyée par le serveur non conforme !");
					rRetour = new WDBooleen(false); return rRetour;
				}
				else
				{
					WDObjet sCodeReponse = new WDChaineU();
					sCodeReponse.setValeur(  documentXML.get("draneNorSolo").get("reponse").get("codeReponse")  );
					if ( bDebug.getBoolean() )
					{
						WDAPIDialogue.info(new WDChaineU("Réponses : ").opPlus(sCodeReponse).getString());
					}
					WDAPITableau.tableauSupprimeTout(tabPersonnel);
					WDAPITableau.tableauSupprimeTout(tabPersonnel);
					// The code is upper-cased before the comparison, so "ok" or "Ok" are accepted
					// as well.
					if ( WDAPIChaine.majuscule( documentXML.get("draneNorSolo").get("reponse").get("codeReponse"))   .opEgal("OK") == true )
					{
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete.setValeur( documentXML.get("draneNorSolo").get("personnel").get("codeSocietePersonnel"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sNom.setValeur( documentXML.get("draneNorSolo").get("personnel").get("nom"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sPrenom.setValeur( documentXML.get("draneNorSolo").get("personnel").get("prenom"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sIdPersonnel.setValeur( documentXML.get("draneNorSolo").get("personnel").get("idPersonnel"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sEmail.setValeur( documentXML.get("draneNorSolo").get("personnel").get("email"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_bActif.setValeur( documentXML.get("draneNorSolo").get("personnel").get("bActif"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sMotdePasse.setValeur( dpMotDePasse);
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sRolesPointeuse.setValeur( documentXML.get("draneNorSolo").get("personnel").get("lstRole"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sFonctionsPointeuse.setValeur( documentXML.get("draneNorSolo").get("personnel").get("lstFonction"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sModesAutorisesPointeuse.setValeur( documentXML.get("draneNorSolo").get("personnel").get("lstMode"));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sNomComplet.setValeur( documentXML.get("draneNorSolo").get("personnel").get("nom").opPlus(" ").opPlus(documentXML.get("draneNorSolo").get("personnel").get("prenom")));
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sNote.setValeur( documentXML.get("draneNorSolo").get("personnel").get("note"));
						// Ajout du personnel connecté dans le tableau 
						WDAPITableau.tableauAjoute(tabPersonnel, mWD_m_clPersonnelConnecte);
						// m_sMotdePasse is set above to the hashed password, so the same hashed
						// value is what the offline check compares against later.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
						// Vérifier si le personnel est déjà inscrit en local
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnel"), WDAPIHF.getRubriqueSansCasseNiAccent("societepersonnel"), new WDSerie(new WDObjet[]{ ((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sSociete, ((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sIdPersonnel }));
						// A company and staff identifier pair that is not yet stored locally means
						// a different user: all local clock-ins and staff rows are deleted before
						// the new user is integrated.
						if ( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnel")).getBoolean() )
						{
							// Supprimer les pointages et le personnel des autres utilisateurs
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("personnel"));
						}
						// Mise à jour de la table en local
						((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_integrerPersonnelPointeuse( tabPersonnel );
						((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_nIdPerso.setValeur(((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_getIdPerso(mWD_m_clPersonnelConnecte));
						rRetour = new WDBooleen(true); return rRetour;
					}
					else
					{
						// Any code other than OK shows the server's libelleReponse as the error
						// text and returns false.
						if ( bDebug.getBoolean() )
						{
							WDAPIDialogue.info( new WDChaineU("Décodage réponse ").opPlus(reponseXml).opPlus(" ").opPlus(documentXML.get("draneNorSolo").get("reponse").get("codeReponse")).opPlus(documentXML.get("draneNorSolo").get("reponse").get("libelleReponse")).getString());
						}
						WDAPIDialogue.erreur(documentXML.get("draneNorSolo").get("reponse").get("libelleReponse").getString());
						rRetour = new WDBooleen(false); return rRetour;
					}
				}
				
			}
			else
			{
				// Serveur non joignable : authentification locale
				if ( fWD_authentificationLocale(dpEmail, dpMotDePasse).opEgal( true ) == true )
				{
					if ( bDebug.getBoolean() )
					{
						WDAPIDialogue.info("Authentification locale  valide");
					}
					rRetour = new WDBooleen(true); return rRetour;
				}
				else
				{
					WDAPIDialogue.erreur("Authentification locale non valide");
					rRetour = new WDBooleen(false); return rRetour;
				}
			}
			
		}
		catch (WDException except){
			// Any WDException inside the exchange lands here and makes the method return false.
			WDAPIDialogue.erreur("Problème grave d'authentification");
			if ( bDebug.getBoolean() )
			{
				WDAPIDialogue.info( WDAPIVM.exceptionInfo(19).getString());
			}
			// Unlike the other paths, this one does not return at once; the value is returned
			// after the outer finally block.
			rRetour = new WDBooleen(false);
		}
		finally
		{
			// Runs on every exit from the inner try, returns included, so no WDException state
			// carries over to the next call.
			WDException.reset();
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

	return rRetour;
}

/**
 * Builds text + private key + complement, converts it to UTF-8, hashes it and returns the digest
 * as lower-case hexadecimal text, two characters per byte.
 */
public WDObjet fWD_hashMotDePasse(WDObjet dpMotClair, WDObjet dpComplement)
{
	WDObjet rRetour;
	this.initExecMethodeClasse("HashMotDePasse");
	try {
		WDObjet motFinal = new WDBuffer();
		rRetour = new WDChaineU();
		
		// The first argument goes in front of the key and the complement after it; the
		// authentication call passes the e-mail first, so the hash covers e-mail + key + password.
		motFinal.setValeur(  WDAPICrypt.hashChaine(0, WDAPIChaine.chaineVersUTF8(WDParametre.traiterParametre(dpMotClair,1,true,0).opPlus(GWDPPOSSCV3.vWD_gsClefPrivee).opPlus(dpComplement)))  );
		WDObjet i = new WDEntier(1);
		// Positions are 1-based and run up to the buffer length included; for example a byte of
		// value 10 gives "0a" and 171 gives "ab", so a 32-byte digest gives 64 characters.
		while (i.opInfEgal(WDAPIChaine.taille(motFinal))) {
			// Conversion de chaque octet en hexadécimal sur deux caractères
			rRetour.setValeur( rRetour.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(motFinal.extraireChaine(i.getInt() )),"02x")) );
			i.opInc();
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

	return rRetour;
}

/**
 * Hashes with an empty complement, i.e. text + private key only; the servers' verification keys
 * are built this way.
 */
public WDObjet fWD_hashMotDePasse(WDObjet dpMotClair)
{
	return this.fWD_hashMotDePasse(dpMotClair,new WDChaineU(""));
}

/**
 * Offline fallback: returns true only when the local query finds a row for the given e-mail and
 * password, and then makes that row the connected staff member.
 */
public WDObjet fWD_authentificationLocale(WDObjet dpEmail, WDObjet dpMotDePasse)
{
	WDObjet rRetour;
	// BUT : Identification de secours avec la base de données locale du téléphone
	this.initExecMethodeClasse("AuthentificationLocale");
	try {
		WDObjet clPersonnelService = new WDInstance(new GWDCclPersonnelService());
		// {PSDoc=
		// Paramètres de la requête d'authentification locale
		// }PSDoc
		WDAPIHF.getFichierSansCasseNiAccent("req_authentificationpersonnel").getRubriqueSansCasseNiAccent("pemail").setValeur( dpEmail );
		WDAPIHF.getFichierSansCasseNiAccent("req_authentificationpersonnel").getRubriqueSansCasseNiAccent("pmotdepasse").setValeur( dpMotDePasse );
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_authentificationpersonnel"));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_authentificationpersonnel"));
		// hEnDehors after hLitPremier means the query returned no row, so the credentials are not
		// known on this device.
		if ( !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_authentificationpersonnel")).getBoolean() )
		{
			// The whole connected-member object is replaced by the one built from the stored row,
			// then given the password that was passed in.
			mWD_m_clPersonnelConnecte.setValeur(  ((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_initPersonnel( WDAPIHF.getFichierSansCasseNiAccent("req_authentificationpersonnel").getRubriqueSansCasseNiAccent("idperso")));
			((GWDCclPersonnelBDD)mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sMotdePasse.setValeur( dpMotDePasse);
			// Sauvegarder l'identifiant de l'utilisateur connecté
			WDAPIPersist.sauveParametre("IDPERSOCONNECTE",  WDAPIHF.getFichierSansCasseNiAccent("req_authentificationpersonnel").getRubriqueSansCasseNiAccent("idperso").getString() );
			// The query declaration is released on both branches before returning.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_authentificationpersonnel"));
			rRetour = new WDBooleen(true); return rRetour;
		}
		else
		{
			WDAPIDialogue.info("Authentification locale non valide");
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_authentificationpersonnel"));
			rRetour = new WDBooleen(false); return rRetour;
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}
}

/**
 * The code-language argument is accepted, but the body holds no statements.
 */
public void fWD_initLangue(WDObjet dpCodeLangue)
{
	this.initExecMethodeClasse("initLangue");
	try {
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * Same exchange as fWD_authentificationAndroid with action "statistiques", except that on an OK
 * reply it imports every staff member listed for the company into the local table.
 */
public WDObjet fWD_getStatistiques(WDObjet dpEmail, WDObjet dpMotDePasse)
{
	WDObjet rRetour;
	// BUT : Demande des statistiques au serveur et décodage de la liste des personnels de la société.
	// En cas d'échec de la requête HTTP, une authentification locale est lancée via la fonction "AuthentificationLocale"
	this.initExecMethodeClasse("GetStatistiques");
	try {
		WDObjet dtPointage = new WDDate();
		WDObjet tPointage = new WDHeure();
		WDObjet chDtPointage = new WDChaineU();
		WDObjet dhDtPointage = new WDDateHeure();
		WDObjet rep_http = new WDChaineU();
		WDObjet action = new WDChaineU();
		WDObjet txtCleAuthentification = new WDChaineU();
		WDObjet clefverif = new WDChaineU();
		WDObjet compteur = new WDEntier();
		WDObjet reponseXml = new WDChaineA();
		WDObjet bDebug = new WDBooleen();
		// Only the password is processed here; it is replaced by its hash before being sent.
		dpMotDePasse = WDParametre.traiterParametre(dpMotDePasse,2,true,0);
		try {
			// Délai d'attente de la requête HTTP
			WDAPIHttp.HTTPTimeout(2000);
			// URL serveur pour la demande de statistiques
			rep_http.setValeur(mWD_m_sURLStatistiques);
			action.setValeur("statistiques");
			// A dynamic array of references: each loop pass below adds the object currently held
			// by clPersonnel.
			WDTableauSimple tabPersonnel = new WDTableauSimple(1,new int[]{0},0, 
				new IWDAllocateur()
				{ public WDObjet creerInstance() { return null; } 
				  public int getTypeWL() { return 37; } 
				  public boolean isDynamique() { return true; } 
				  public Class<?> getClasseWD() { return GWDCclPersonnelBDD.class; } });
			WDObjet clPersonnel = new WDInstanceDynamique(GWDCclPersonnelBDD.class);
			// Service de la table "Personnel"
			WDObjet clPersonnelService = new WDInstance(new GWDCclPersonnelService());
			// Hacher le mot de passe
			dpMotDePasse.setValeur( fWD_hashMotDePasse(dpEmail, dpMotDePasse) );
			// Clef de vérification de l'appel
			clefverif.setValeur( fWD_hashMotDePasse(dpEmail.opPlus(action)) );
			// Construire les paramètres de la requête
			txtCleAuthentification.setValeur(  WDAPIChaine.chaineConstruit( new WDChaineU("email=%1&motdepasse=%2&clefVerif=%3&action=%4"), new String[]{dpEmail.getString(),dpMotDePasse.getString(),clefverif.getString(),action.getString()})  );
			txtCleAuthentification.setValeur( WDAPIChaine.remplace(txtCleAuthentification,new WDChaineU(" "), new WDChaineU("%20")) );
			rep_http.setValeur( rep_http.opPlus(txtCleAuthentification) );
			bDebug.setValeur(false);
			// Affichage des informations de debug pour le compte de test
			if ( dpEmail.opEgal("debug@solo-pointage.example") == true )
			{
				bDebug.setValeur(true);
			}
			if ( !WDAPIVM.enModeAndroid().getBoolean() )
			{
				rep_http.setValeur(  WDAPIDiversSTD.urlEncode( rep_http )  );
			}
			if ( bDebug.getBoolean() )
			{
				WDAPIDialogue.info( new WDChaineU("URL Serveur :").opPlus(rep_http).getString());
			}
			// Envoyer la requête au serveur
			if ( WDAPIHttp.HTTPRequete( rep_http.getString() ).opEgal( true ) == true )
			{
				WDObjet txt_serveur = new WDChaineU();
				WDObjet txt_libelleReponse = new WDChaineU();
				txt_serveur.setValeur(  WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_CORPS)  );
				txt_libelleReponse.setValeur(  WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_ENTETE)  );
				reponseXml.setValeur(  WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(WDAPIHttp.RESULTAT_CORPS) )  );
				WDObjet documentXML = new WDInstance(new WDXMLDocument());
				
				// Lecture du document XML reçu
				documentXML.setValeur( WDAPIXmlDINO.xmlOuvre(reponseXml, 1) );
				// Supprime les tabulations dans le texte reçu
				reponseXml.setValeur( WDAPIChaine.remplace(reponseXml,new WDChaineU("\t"), new WDChaineU(""), 4) );
				// Supprime les retours à la ligne du texte reçu
				reponseXml.setValeur( WDAPIChaine.remplace(reponseXml,new WDChaineU("\r\n"), new WDChaineU(""), 4) );
				// Générer un nom unique de document XML
				WDObjet txtNomDoc = new WDChaineU();
				// Each validation gets its own document name from the current time.
				txtNomDoc.setValeur(  new WDChaineU("DOM").opPlus(WDAPIDate.heureSys())  );
				WDObjet bXmlValide = new WDBooleen();
				bXmlValide.setValeur(  WDAPIXmlClassic.xmlDocument(txtNomDoc.getString(), reponseXml)  );
				if ( !bXmlValide.getBoolean() )
				{
					WDAPIDialogue.erreur("Réponse envoyée par le serveur non conforme !");
					rRetour = new WDBooleen(false); return rRetour;
				}
				else
				{
					WDObjet sCodeReponse = new WDChaineU();
					sCodeReponse.setValeur(  documentXML.get("draneNorSolo").get("reponse").get("codeReponse")  );
					if ( bDebug.getBoolean() )
					{
						WDAPIDialogue.info(new WDChaineU("Réponses : ").opPlus(sCodeReponse).getString());
					}
					// The array is emptied before the reply is read, so a failed reply leaves it
					// empty.
					WDAPITableau.tableauSupprimeTout(tabPersonnel);
					if ( WDAPIChaine.majuscule( documentXML.get("draneNorSolo").get("reponse").get("codeReponse"))   .opEgal("OK") == true )
					{
						// Parcours des personnels de la société
						WDObjet personnelXml = WDParcoursFactory.creerVariableParcours(documentXML.get("draneNorSolo").get("societe").get("personnelsSociete"));
						// The loop variable personnelXml takes each child of personnelsSociete in
						// turn.
						IWDParcours parcoursDocumentXML = WDParcoursFactory.pourTout(
						documentXML.get("draneNorSolo").get("societe").get("personnelsSociete"),
						personnelXml,
						null, null, null, 2);
						try 
						{
							while ( parcoursDocumentXML.testParcours() ) {
								// The counter goes up before it is used, so each id below gets a
								// distinct number for its position.
								compteur.opInc();
								// A fresh object each pass keeps the array entries distinct;
								// reusing one object would leave every reference pointing at the
								// last staff member read.
								clPersonnel.setValeur(new GWDCclPersonnelBDD());
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sSociete.setValeur( parcoursDocumentXML.getVariableParcours().get("codeSocietePersonnel"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sNom.setValeur( parcoursDocumentXML.getVariableParcours().get("nom"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sPrenom.setValeur( parcoursDocumentXML.getVariableParcours().get("prenom"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sIdPersonnel.setValeur( compteur.opPlus("_").opPlus(parcoursDocumentXML.getVariableParcours().get("idPersonnel")));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sEmail.setValeur( parcoursDocumentXML.getVariableParcours().get("email"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_bActif.setValeur( parcoursDocumentXML.getVariableParcours().get("bActif"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sRolesPointeuse.setValeur( parcoursDocumentXML.getVariableParcours().get("lstRole"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sFonctionsPointeuse.setValeur( parcoursDocumentXML.getVariableParcours().get("lstFonction"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sModesAutorisesPointeuse.setValeur( parcoursDocumentXML.getVariableParcours().get("lstMode"));
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sNomComplet.setValeur( parcoursDocumentXML.getVariableParcours().get("nom").opPlus(" ").opPlus(parcoursDocumentXML.getVariableParcours().get("prenom")));
								// The first 10 characters are read as the date and the last 8 as
								// the time, which assumes a "AAAA-MM-JJ HH:MM:SS" value.
								dtPointage.setValeur(  WDAPIDate.chaineVersDate( WDAPIChaine.gauche(parcoursDocumentXML.getVariableParcours().get("dtDernierPointage"),10).getString(),"AAAA-MM-JJ" )  );
								tPointage.setValeur(  WDAPIChaine.droite(parcoursDocumentXML.getVariableParcours().get("dtDernierPointage"),8)  );
								// Conversion "AAAA-MM-JJ HH:MM:SS" en date-heure "AAAAMMJJHHMMSS000"
								chDtPointage.setValeur( WDAPIChaine.remplace(parcoursDocumentXML.getVariableParcours().get("dtDernierPointage"),new WDChaineU("-"), new WDChaineU("")) );
								chDtPointage.setValeur( WDAPIChaine.remplace(chDtPointage,new WDChaineU(" "), new WDChaineU("")) );
								chDtPointage.setValeur( WDAPIChaine.remplace(chDtPointage,new WDChaineU(":"), new WDChaineU("")) );
								// Removing dashes, the space and colons then appending "000" turns
								// "AAAA-MM-JJ HH:MM:SS" into the 17-character form
								// "AAAAMMJJHHMMSS000" that is assigned to the date-time.
								chDtPointage.setValeur( chDtPointage.opPlus("000") );
								dhDtPointage.setValeur( chDtPointage );
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_dhDtDernierPointage.setValeur( dhDtPointage);
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_sNote.setValeur( parcoursDocumentXML.getVariableParcours().get("note"));
								WDAPITableau.tableauAjoute(tabPersonnel, clPersonnel);
								((GWDCclPersonnelBDD)clPersonnel.getValeur()).mWD_m_nIdPerso.setValeur(((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_getIdPerso(clPersonnel));
							}
						}
						finally {
							// Ends the iteration even if the loop body throws.
							parcoursDocumentXML.finParcours();
						}
						// Mise à jour de la table en local
						((GWDCclPersonnelService)clPersonnelService.getValeur()).fWD_integrerPersonnelPointeuse( tabPersonnel );
						// Returns without assigning rRetour.
						return new WDBooleen(true);
					}
					else
					{
						if ( bDebug.getBoolean() )
						{
							WDAPIDialogue.info( new WDChaineU("Décodage réponse ").opPlus(reponseXml).opPlus(" ").opPlus(documentXML.get("draneNorSolo").get("reponse").get("codeReponse")).opPlus(documentXML.get("draneNorSolo").get("reponse").get("libelleReponse")).getString());
						}
						WDAPIDialogue.erreur(documentXML.get("draneNorSolo").get("reponse").get("libelleReponse").getString());
						rRetour = new WDBooleen(false); return rRetour;
					}
				}
				
			}
			else
			{
				// Serveur non joignable : authentification locale
				if ( fWD_authentificationLocale(dpEmail, dpMotDePasse).opEgal( true ) == true )
				{
					if ( bDebug.getBoolean() )
					{
						WDAPIDialogue.info("Authentification locale  valide");
					}
					rRetour = new WDBooleen(true); return rRetour;
				}
				else
				{
					WDAPIDialogue.erreur("Authentification locale non valide");
					rRetour = new WDBooleen(false); return rRetour;
				}
			}
			
		}
		catch (WDException except){
			WDAPIDialogue.erreur("Problème grave d'authentification");
			if ( bDebug.getBoolean() )
			{
				WDAPIDialogue.info( WDAPIVM.exceptionInfo(19).getString());
			}
			// On a WDException this method returns false from the catch itself.
			rRetour = new WDBooleen(false); return rRetour;
		}
		finally
		{
			WDException.reset();
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}
}

/**
 * Only configures the one-off notification; fWD_ajouterNotification must be called afterwards to
 * show it.
 */
public void fWD_initNotification(WDObjet dpTxtNotification, WDObjet dpMusiqueActif)
{
	this.initExecMethodeClasse("initNotification");
	try {
		try {
			// Association de la notification à l'application
			mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			// Associer le message notification
			mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, dpTxtNotification);
			// Titre : nom de l'application
			mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sNomApplication);
			// The icon and sound are given by file name, so those files must be available to the
			// notification system.
			mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ICONE, "logo.png");
			// Possibilité de supprimer la notification
			mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
			// Son
			if ( dpMusiqueActif.getBoolean() )
			{
				// Without the flag no sound property is set.
				mWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SON, "alertePointage2.mp3");
			}
			
		}
		catch (WDException except){
			// Les erreurs de paramétrage de la notification sont ignorées
		}
		finally
		{
			// Errors raised while setting properties are dropped here, so the notification may be
			// shown with only some properties applied.
			WDException.reset();
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * Tracking callback registered by name in fWD_activationGPS, so renaming this method breaks that
 * registration; each call receives the current position.
 */
public void fWD_calculDistanceTag(WDObjet pp_position)
{
	this.initExecMethodeClasse("calculDistanceTag");
	try {
		WDObjet dhDernierPointage = new WDDateHeure();
		WDObjet dhMaintenant = new WDDateHeure();
		WDObjet chDiffDt = new WDChaineU();
		WDObjet rTempsEcoulee = new WDReel();
		WDObjet dTempsEcoulee = new WDDuree();
		// Position courante transmise par le suivi GPS
		WDObjet position = WDParametre.traiterParametreClasse(pp_position,1,false,WDGeoPosition.class,111);
		// The reference date-time is read when the callback runs, so a newer clock-in saved in the
		// global instance restarts the wait.
		dhDernierPointage.setValeur( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_dhDernierPointagePointeuse );
		dhMaintenant.setValeur( WDAPIDate.dateHeureSys());
		if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
		{
			WDAPIToast.toastAffiche( new WDChaineU("Dernier pointage Lat : ").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC).getString());
		}
		if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
		{
			WDAPIToast.toastAffiche( new WDChaineU("Dernier pointage Long : ").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC).getString());
		}
		if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
		{
			WDAPIToast.toastAffiche( new WDChaineU("Lat. Actuelle : ").opPlus(position.getProp(EWDPropriete.PROP_LATITUDE)).getString());
		}
		if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
		{
			WDAPIToast.toastAffiche( new WDChaineU("Long. Actuelle : ").opPlus(position.getProp(EWDPropriete.PROP_LONGITUDE)).getString());
		}
		// Mémoriser la position courante si elle est renseignée
		if ( (position.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & position.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) )
		{
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLatittude.setValeur( position.getProp(EWDPropriete.PROP_LATITUDE) );
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sLongitude.setValeur( position.getProp(EWDPropriete.PROP_LONGITUDE) );
		}
		// With no clock-in record loaded, nothing is calculated and no reminder can fire.
		if ( WDAPITableau.tableauOccurrence(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_tabPointagePersonne).opSup( 0 ) == true )
		{
			// Position du dernier pointage
			WDObjet positionDernierPointage = new WDInstance(new WDGeoPosition());
			// The reference point is the saved latitude and longitude of the last clock-in, which
			// fWD_init loads with "0" as the default.
			positionDernierPointage.setProp(EWDPropriete.PROP_LATITUDE, ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLatittudeDernierPointageNFC );
			positionDernierPointage.setProp(EWDPropriete.PROP_LONGITUDE, ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rLongitudeDernierPointageNFC );
			((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rDistancePointeuseDernierPointage.setValeur(  WDAPIGeo.geoDistance(positionDernierPointage, position, 1)  );
			// Temps écoulé depuis le dernier pointage, en heures
			chDiffDt.setValeur( WDAPIDate.dateHeureDifference(dhDernierPointage, dhMaintenant) );
			// The difference string is turned into a duration so days, hours and minutes can be
			// read separately.
			dTempsEcoulee.setValeur( WDAPIDate.chaineVersDuree(chDiffDt.getString(),new WDEntier(1))  );
			// Hours elapsed = days × 24 + hours + minutes / 60; for example 1 day 2 hours 30
			// minutes gives 24 + 2 + 0.5 = 26.5.
			rTempsEcoulee.setValeur( dTempsEcoulee.getJour().opMult(24).opPlus(dTempsEcoulee.getTHeure()).opPlus(dTempsEcoulee.getMinute().opDiv(60)) );
			// Rappel de pointage à proximité de la pointeuse
			if ( (rTempsEcoulee.opSup( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rNbHeureMinimumEntreDeuxPointage )    & ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rDistancePointeuseDernierPointage.opInf( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_nDistanceMinimalDeclenchementGPS ) == true) )
			{
				// Vibration
				WDAPIVibration.vibrationDeclenche( new WDEntier(100) );
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_initNotification( new WDChaineU("Pointeuse en vue, pensez à pointer !") , new WDBooleen(true) );
				((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).fWD_ajouterNotification();
				// Vibration
				WDAPIVibration.vibrationDeclenche( new WDEntier(100) );
			}
			else
			{
				// In debug mode, when no reminder fires, the distance and elapsed time are shown
				// as toasts.
				if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
				{
					WDAPIToast.toastAffiche( new WDChaineU("Distance à la pointeuse : ").opPlus(((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_rDistancePointeuseDernierPointage).getString());
				}
				if ( ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_bModeDebug.getBoolean() )
				{
					WDAPIToast.toastAffiche( new WDChaineU("Temps écoulé  : ").opPlus(rTempsEcoulee).getString());
				}
			}
		}
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * Removing the notification before adding it again replaces any copy still shown rather than
 * adding a second one.
 */
public void fWD_ajouterNotification()
{
	this.initExecMethodeClasse("AjouterNotification");
	try {
		// Supprimer la notification active si nécessaire
		WDAPINotification.notifSupprime(mWD_gNotificationPonctuelle);
		// Afficher la notification
		WDAPINotification.notifAjoute(mWD_gNotificationPonctuelle);
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

/**
 * The body between initExecMethodeClasse and finExecMethodeClasse contains no statements.
 */
public void fWD_getLocalisationTagNFC()
{
	this.initExecMethodeClasse("GetLocalisationTagNFC");
	try {
	}
 	finally
	{
		this.finExecMethodeClasse();
	}

}

}
