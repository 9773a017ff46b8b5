// Stand-in for the outside servers that the app calls: starts the web site and the FTP server stand-ins together.
package standin;

import java.nio.file.Paths;

import standin.ftp.FtpStandIn;
import standin.site.SiteStandIn;

/** Start: {@code java standin.Serveurs} (site on 8765, FTP on 2121 into target/ftp); prints the solo.hosts setting that reaches both. */
public class Serveurs
{
	/** Starts both stand-ins (port 0: any free one) and gives the solo.hosts value that sends the app to them. */
	public static String demarrer(int portSite, int portFtp) throws Exception
	{
		SiteStandIn site = SiteStandIn.demarrer(portSite, Paths.get(SiteStandIn.DONNEES_DEFAUT), null);
		FtpStandIn ftp = FtpStandIn.demarrer(portFtp, Paths.get(FtpStandIn.DOSSIER_DEFAUT));
		return site.getHotes() + "," + ftp.getHotes();
	}

	public static void main(String[] args) throws Exception
	{
		System.out.println("-Dsolo.hosts=" + demarrer(SiteStandIn.PORT_DEFAUT, FtpStandIn.PORT_DEFAUT));
	}
}
