// Stand-in for the absent runtime library: a background gradient (the project gives none).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
