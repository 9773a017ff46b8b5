/*
 * A fixed-size window that opens the login window as a child whenever it gains focus. Its nested
 * activity class does not hold its own window; it looks the window up on the shared project
 * object. initialiserObjet sets the window's properties and enables focus listening before it
 * finalises the setup. The window creates no controls of its own.
 */
package com.dranenor.soloV1.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Lancement extends WDFenetre
{


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity reads the window from the project's static field, so that field must
			// already be populated when the activity asks for its window.
			return GWDPPOSSCV3.ms_Project.mWD_FEN_Lancement;
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// This runs after the base focus handling and on every focus gain, not only the first.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPOSSCV3.ms_Project.mWD_FEN_LoginMobile);
	}


	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled, which is what allows priseDeFocus to be reached.
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{

	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2398612997239703075L);
		super.setChecksum("667197724");
		super.setNom("FEN_Lancement");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The window starts at 360 by 590, from position 0,0.
		super.setTailleInitiale(360, 590);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Lancement", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// Listening is enabled while the setup is still open, just before terminerInitialisation
		// closes it.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloDark";
	}

	}
