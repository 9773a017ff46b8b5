/*
 * Builds a small popup internal window that lets the user pick a default clocking mode: QR code,
 * photo, NFC or declarative, plus a close button and four captions. creerChamps allocates every
 * control and initialiserObjet then configures the window, initialises each control and registers
 * it by name, finishing with terminerInitialisation. Each of the four mode buttons, when clicked,
 * writes one uppercase literal into mWD_m_sTypePointageParDefaut on the shared application object
 * held by GWDPPOSSCV3.vWD_gclMonApplication, then asks the FEN_LoginMobile window to close the
 * popup. The close button only asks for the close. LIB_Solo's init reads the connected staff
 * member's roles and allowed modes from that same application object to pick its state.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is a non-static inner class, so every instance is bound to one popup instance and
 * reaches it through GWDFIFI_PopUp_Mode.this when linking itself to its window.
 */
public class GWDFIFI_PopUp_Mode extends WDFenetreInterne
{
    /**
     * The group holds only the background image, which joins it through setGroupe; no button or
     * caption is put in it.
     */
    public WDGroupe mWD_GR_Popup;
    public GWDIMG_Background mWD_IMG_Background;
    /**
     * Four mode buttons that share the same click pattern and differ only in position, tab number,
     * picture and the mode string they store.
     */
    public GWDBTN_QRCode mWD_BTN_QRCode;
    public GWDBTN_Photo mWD_BTN_Photo;
    public GWDBTN_NFC mWD_BTN_NFC;
    public GWDBTN_DECLARATIF mWD_BTN_DECLARATIF;
    public GWDLIB_Solo mWD_LIB_Solo;
    public GWDBTN_Fermer mWD_BTN_Fermer;
    public GWDLIB_QR_Code mWD_LIB_QR_Code;
    public GWDLIB_Photo mWD_LIB_Photo;
    public GWDLIB_NFC mWD_LIB_NFC;

    /**
     * Dereferences every control field, so creerChamps must have assigned them first or this
     * throws a NullPointerException; window properties are set before any child control is
     * initialised and registered.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setQuid(2368103800163603859l);
        super.setChecksum("685670511");
        super.setNom("FI_PopUp_Mode");
        super.setMenuContextuelSysteme();
        super.setNote(WDChaineMultilangue.getString("", ""));
        // 313 by 155 is the same size the background image uses at position 0,0, so the image
        // covers the whole popup.
        super.setTailleInitiale(313, 155);
        super.setTailleMin(0, 0);
        // Integer.MAX_VALUE in both axes leaves the window without a practical upper size bound,
        // and 0,0 leaves no lower one.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(0xe0e0e0);
        super.setPresenceLibelle(false);
        // The window's own activerEcoute is empty, so this call registers no listener at window
        // level.
        activerEcoute();
        // The group is named and added before the background image is initialised, because that
        // image's initialiserObjet attaches itself to mWD_GR_Popup.
        mWD_GR_Popup.init("GR_Popup");
        ajouter("GR_Popup", mWD_GR_Popup);
        // Each control is initialised and only then added under a name identical to the one it
        // sets with setNom, so lookups by name and the control's own name agree.
        mWD_IMG_Background.initialiserObjet();
        super.ajouter("IMG_Background", mWD_IMG_Background);
        mWD_BTN_QRCode.initialiserObjet();
        super.ajouter("BTN_QRCode", mWD_BTN_QRCode);
        mWD_BTN_Photo.initialiserObjet();
        super.ajouter("BTN_Photo", mWD_BTN_Photo);
        mWD_BTN_NFC.initialiserObjet();
        super.ajouter("BTN_NFC", mWD_BTN_NFC);
        mWD_BTN_DECLARATIF.initialiserObjet();
        super.ajouter("BTN_DECLARATIF", mWD_BTN_DECLARATIF);
        mWD_LIB_Solo.initialiserObjet();
        super.ajouter("LIB_Solo", mWD_LIB_Solo);
        mWD_BTN_Fermer.initialiserObjet();
        super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
        mWD_LIB_QR_Code.initialiserObjet();
        super.ajouter("LIB_QR_Code", mWD_LIB_QR_Code);
        mWD_LIB_Photo.initialiserObjet();
        super.ajouter("LIB_Photo", mWD_LIB_Photo);
        mWD_LIB_NFC.initialiserObjet();
        super.ajouter("LIB_NFC", mWD_LIB_NFC);
        // Called last, after every child has been added, so it sees the complete set of controls.
        super.terminerInitialisation();
    }

    /**
     * Only allocates; no property is set here, so the fields hold unconfigured controls until
     * initialiserObjet runs.
     */
    protected void creerChamps()
    {
        mWD_GR_Popup = new WDGroupe();
        mWD_IMG_Background = new GWDIMG_Background();
        mWD_BTN_QRCode = new GWDBTN_QRCode();
        mWD_BTN_Photo = new GWDBTN_Photo();
        mWD_BTN_NFC = new GWDBTN_NFC();
        mWD_BTN_DECLARATIF = new GWDBTN_DECLARATIF();
        mWD_LIB_Solo = new GWDLIB_Solo();
        mWD_BTN_Fermer = new GWDBTN_Fermer();
        mWD_LIB_QR_Code = new GWDLIB_QR_Code();
        mWD_LIB_Photo = new GWDLIB_Photo();
        mWD_LIB_NFC = new GWDLIB_NFC();
    }

    /**
     * Empty: the popup window itself listens for no events; only the buttons turn on click
     * listening.
     */
    public void activerEcoute()
    {
    }

    /**
     * Full-size background picture drawn under everything else, at altitude 1 while the other
     * controls use altitudes 2 to 10.
     */
    class GWDIMG_Background extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Links the control to the enclosing popup instance; this must happen before the
            // remaining setters.
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            // Relies on mWD_GR_Popup having been created in creerChamps and initialised earlier in
            // the outer initialiserObjet.
            super.setGroupe(mWD_GR_Popup);
            super.setQuid(2368103800163669395l);
            super.setChecksum("685725103");
            super.setNom("IMG_Background");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            // Not navigable, so the background is skipped when moving between controls, unlike the
            // buttons which set setNavigable(true).
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // Same 313 by 155 as the window, so the picture spans the popup edge to edge.
            super.setTailleInitiale(313, 155);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\WinDev Mobile 18\\Exemples\\Android\\Android Gestion Contacts\\images\\dialog_full_holo_light.9.png?_3NP_24_19_22_23", "C:\\WinDev Mobile 18\\Exemples\\Android\\Android Gestion Contacts\\images\\dialog_full_holo_light.9.png?_3NP_24_19_22_23"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(4, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9d, 0), 0xffffffff);
            super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            // activerEcoute is empty here, so the image registers no click listener and clicking
            // it triggers no handler in this file.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Mode button that records QRCODE as the default clocking type.
     */
    class GWDBTN_QRCode extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2368103800163734931l);
            super.setChecksum("685788815");
            super.setNom("BTN_QRCode");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The four mode buttons share y 64 and a 36 by 36 size; x runs 33, 97, 163, 229, so
            // this one is the second from the left.
            super.setPositionInitiale(97, 64);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(3);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitudes 2 to 5 put the mode buttons above the background image at altitude 1.
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            // Tab numbers run QRCode 1, Photo 2, NFC 3, DECLARATIF 4, Fermer 5, so tab order does
            // not follow the left-to-right layout, where DECLARATIF is first.
            super.setNumTab(1);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\qrcode.gif?E3", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\qrcode.gif?E3"), 6, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // Turns on click listening, which the image and captions leave off; without it this
            // button's clicSurBoutonGauche would have no listener to be reached through.
            super.activerEcouteurClic();
        }

        /**
         * Runs the base click behaviour, stores the mode string on the application object, then
         * closes the popup through the login window; the store comes first so the value is already
         * set when the close runs.
         */
        public void clicSurBoutonGauche()
        {
            // Base handling runs before the mode is stored, keeping the framework's default click
            // processing ahead of the custom steps.
            super.clicSurBoutonGauche();
            ((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut.setValeur("QRCODE");
            // The popup does not close itself; closing depends entirely on
            // fWD_fermeFenetreOptionsMode of the FEN_LoginMobile window returned by ms_Project.
            GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOptionsMode();
        }

    }

    /**
     * Mode button that records PHOTO as the default clocking type.
     */
    class GWDBTN_Photo extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2368103800163800467l);
            super.setChecksum("685854351");
            super.setNom("BTN_Photo");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Third slot in the button row, 66 pixels to the right of the QR code button at x 97.
            super.setPositionInitiale(163, 64);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(3);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\photo2.gif?E3", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\photo2.gif?E3"), 6, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Same sequence as the QR code button, only the stored literal differs; the application
         * object is read through a cast to GWDCclApplicationMobile, so any other value type there
         * would throw ClassCastException.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            ((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut.setValeur("PHOTO");
            // Closes the popup through the login window right after PHOTO is stored.
            GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOptionsMode();
        }

    }

    /**
     * Mode button that records NFC as the default clocking type.
     */
    class GWDBTN_NFC extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2368103800163866003l);
            super.setChecksum("685919887");
            super.setNom("BTN_NFC");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Rightmost slot; with a width of 36 it ends at x 265, inside the 313-wide popup.
            super.setPositionInitiale(229, 64);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(3);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(3);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\TAG.png?E3", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\TAG.png?E3"), 6, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Stores NFC and closes the popup, following the same order as the other mode buttons.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            ((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut.setValeur("NFC");
            GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOptionsMode();
        }

    }

    /**
     * Mode button that records DECLARATIF as the default clocking type.
     */
    class GWDBTN_DECLARATIF extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2368338313971781839l);
            super.setChecksum("689594133");
            super.setNom("BTN_DECLARATIF");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            // Starts in state 4, the same value LIB_Solo.init assigns to users without Solo
            // rights; no code in this window moves the button out of that state.
            super.setEtatInitial(4);
            // Leftmost slot at x 33, placed above the LIB_Solo caption, which starts at x 25.
            super.setPositionInitiale(33, 64);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(3);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            // Tab number 4 even though the button is drawn first, so keyboard focus reaches it
            // after the three buttons to its right.
            super.setNumTab(4);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\declaratif.gif?E3", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\declaratif.gif?E3"), 6, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Stores DECLARATIF, then closes; it is the only mode button whose initial state differs
         * from 0.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            ((GWDCclApplicationMobile) GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_sTypePointageParDefaut.setValeur("DECLARATIF");
            GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOptionsMode();
        }

    }

    /**
     * Caption under the declarative button whose state is not fixed: init recomputes it from the
     * connected staff member.
     */
    class GWDLIB_Solo extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2368358586387420670l);
            super.setChecksum("859600108");
            super.setNom("LIB_Solo");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // Two-language caption, where the variants differ only by a trailing period.
            super.setLibelle(WDChaineMultilangue.getString("Solo", "Solo."));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            // Placed at x 25 and 61 wide, so it spans 25 to 86 beneath the declarative button at
            // 33 to 69.
            super.setPositionInitiale(25, 118);
            super.setTailleInitiale(61, 16);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, 0xffffffff, creerPolice("Times New Roman", -7d, 0), 3);
            super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Reads mWD_m_clPersonnelConnecte from the application object and checks two strings with
         * substring search. Example: modes "QRCODE,NFC" with roles "USER" give position 0 for both
         * SOLO and ADMIN, so the state becomes 4. Modes "NFC,SOLO" give position 5 for SOLO, which
         * is greater than 0, so the state becomes 0. Because position matches substrings, a role
         * such as "SUPERADMIN" also passes.
         */
        public void init()
        {
            // Base init runs before the state is decided, so the state set below is not
            // overwritten by the default initialisation.
            super.init();

            // Solo mode is allowed when no mode restriction is set or when SOLO is listed
            boolean modeSoloAutorise=((GWDCclPersonnelBDD) ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sModesAutorisesPointeuse.opEgal("") | WDAPIChaine.position((((GWDCclPersonnelBDD) ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sModesAutorisesPointeuse), new WDChaineU("SOLO")).opSup(0);

            // Admins or users allowed in Solo mode get the label in state 0, the others in state 4
            if(WDAPIChaine.position((((GWDCclPersonnelBDD) ((GWDCclApplicationMobile)GWDPPOSSCV3.vWD_gclMonApplication.getValeur()).mWD_m_clPersonnelConnecte.getValeur()).mWD_m_sRolesPointeuse), new WDChaineU("ADMIN")).getBoolean() 
        		  | modeSoloAutorise   )
        	{

          // State 0 is the value used when the connected user passes the role or mode check; it is
          // applied through the current-object accessor of the running context rather than
          // directly on this label.
          WDContexte.getMoiMeme().setEtat(0);

            }
        	else
        	{
        		
              // State 4 is the fallback when neither the role check nor the mode check succeeds,
              // matching the declarative button's initial state.
              WDContexte.getMoiMeme().setEtat(4);
        		
        	}

            
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Static caption for the QR code button; its state is fixed at 0 and it has no init override.
     */
    class GWDLIB_QR_Code extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2373122443697591590l);
            super.setChecksum("705241288");
            super.setNom("LIB_QR_Code");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // Two language variants of the same caption that differ only in letter case.
            super.setLibelle(WDChaineMultilangue.getString("QR Code", "Qr Code"));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            // Captions for QR code, Photo and NFC sit at y 117, one pixel above LIB_Solo at 118,
            // with heights 21 against 16.
            super.setPositionInitiale(88, 117);
            super.setTailleInitiale(58, 21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            // Shares font and frame settings with the other captions, so a style change must be
            // repeated in all four label classes.
            super.setStyleLibelle(0, 0xffffffff, creerPolice("Times New Roman", -7d, 0), 3);
            super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Static caption under the photo button, with no click listener and no state logic.
     */
    class GWDLIB_Photo extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2373122594021743788l);
            super.setChecksum("705538161");
            super.setNom("LIB_Photo");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // The second variant differs from the first, so the caption shown depends on the
            // language picked at run time.
            super.setLibelle(WDChaineMultilangue.getString("Photo", "Picture"));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            // Spans x 156 to 214, roughly centred under the photo button at 163 to 199.
            super.setPositionInitiale(156, 117);
            super.setTailleInitiale(58, 21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, 0xffffffff, creerPolice("Times New Roman", -7d, 0), 3);
            super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Static caption under the NFC button; same settings as the other fixed captions apart from
     * text, position and altitude.
     */
    class GWDLIB_NFC extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2373122654151627777l);
            super.setChecksum("705880020");
            super.setNom("LIB_NFC");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("NFC", "NFC"));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            // Starts at the same x 229 as the NFC button but is 58 wide, so it extends 22 pixels
            // past the button's right edge at 265.
            super.setPositionInitiale(229, 117);
            super.setTailleInitiale(58, 21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 10 is the highest in the popup, so this caption is drawn above every other
            // control.
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, 0xffffffff, creerPolice("Times New Roman", -7d, 0), 3);
            super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

    /**
     * Wide close button at the top of the popup that closes it without storing any mode.
     */
    class GWDBTN_Fermer extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_PopUp_Mode.this.getWDFenetreInterneThis());
            super.setQuid(2369030641242467678l);
            super.setChecksum("707162447");
            super.setNom("BTN_Fermer");
            super.setType(4);
            // Two language variants of the button text; unlike the mode buttons, this one shows a
            // caption because setPresenceLibelle is true.
            super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Starts at x 28 and is 257 wide, ending at 285, which leaves the same 28-pixel margin
            // on the right of the 313-wide popup.
            super.setPositionInitiale(28, 13);
            super.setTailleInitiale(257, 39);
            super.setPlan(0);
            // Uses 5 for both image state settings where the mode buttons use 1 and 3.
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            // Last in tab order, after all four mode buttons.
            super.setNumTab(5);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Pict_LogOff_16_5.png?E5"), 0, 2);
            super.setStyleLibelleRepos(0xffffff, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleSurvol(0xffffff, creerPolice("Droid Sans", -9d, 0));
            super.setStyleLibelleEnfonce(0xffffff, creerPolice("Droid Sans", -9d, 0));
            super.setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
            super.setStyleCadreSurvol(2, 15255216, 4737096, 0, 4, 4);
            super.setStyleCadreEnfonce(2, 13540905, 4737096, 0, 4, 4);
            // The nine values map the 3 by 3 grid of the background picture, with the four numbers
            // that follow giving the slice margins used when the picture is stretched to 257 by
            // 39.
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\devuser\\Documents\\Temp\\&Developpements_Example\\Android\\POSSCV3\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Only base handling and the close request: mWD_m_sTypePointageParDefaut is left
         * untouched, so any previously chosen mode stays in place.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            
            // Same close path as the mode buttons, so all five buttons leave the popup through
            // fWD_fermeFenetreOptionsMode on the login window.
            GWDPPOSSCV3.ms_Project.getFEN_LoginMobile().fWD_fermeFenetreOptionsMode();
            
        }

    }

}
