// Stand-in for the absent runtime library: the splash screen settings that the project gives.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdLogo();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
}
