// Stand-in for the absent runtime library: barcode capture (decodes the camera's current frame).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICodeBarres
{
	public static WDObjet cbCapture() { throw new UnsupportedOperationException("not yet: clock-in"); }
}
