// Stand-in for the absent runtime library: NFC tags (the tag in front of the phone is a file holding an NDEF message).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINFC
{
	public static WDObjet NFCLitTag() { throw new UnsupportedOperationException("not yet: clock-in"); }

	public static void NFCEcritTag(WDObjet tag) { throw new UnsupportedOperationException("not yet: clock-in"); }
}
