/*
 * Supplies the splash screen settings as constant getters: resource ids from R, two fixed numeric
 * values, and a loading-animation flag, with no state kept.
 */
package com.dranenor.soloV1.wdgen;

import com.dranenor.soloV1.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
	implements IWDSplashScreen
{

	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________4;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.icon_114_114_3;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0x656565;
	}

	/**
	 * Returns null, so no gradient object is supplied; the background is described only by the
	 * fixed value from getCouleurFond.
	 */
	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getCouleurFond()
	{
		return 0x66E5B5;
	}

}
