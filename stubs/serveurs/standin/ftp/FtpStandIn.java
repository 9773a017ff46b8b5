// Stand-in for the outside FTP server that receives the reports (ftp.timeclock.example): Apache FtpServer on 127.0.0.1.
package standin.ftp;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Accepts the one account that the app sends, with write permission; the uploads land in a folder of this machine.
 * Start: {@code java standin.ftp.FtpStandIn [port [folder]]} (defaults: 2121, target/ftp); the app reaches it with
 * {@code -Dsolo.hosts=ftp.timeclock.example=127.0.0.1:2121}.
 */
public class FtpStandIn
{
	public static final int PORT_DEFAUT = 2121;
	public static final String DOSSIER_DEFAUT = "target/ftp";
	public static final String UTILISATEUR = "FTP_USER_PLACEHOLDER";
	public static final String MOT_DE_PASSE = "FTP_PASSWORD_PLACEHOLDER";

	private final FtpServer m_serveur;
	private final Listener m_ecoute;

	private FtpStandIn(int port, Path dossier) throws Exception
	{
		Files.createDirectories(dossier);
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(port);
		m_ecoute = ecoute.createListener();
		fabrique.addListener("default", m_ecoute);
		BaseUser compte = new BaseUser();
		compte.setName(UTILISATEUR);
		compte.setPassword(MOT_DE_PASSE);
		compte.setHomeDirectory(dossier.toAbsolutePath().toString());
		compte.setAuthorities(List.of(new WritePermission()));
		UserManager comptes = new PropertiesUserManagerFactory().createUserManager();
		comptes.save(compte);
		fabrique.setUserManager(comptes);
		m_serveur = fabrique.createServer();
	}

	/** Starts the server on the port (0: any free one), storing the uploads in the folder. */
	public static FtpStandIn demarrer(int port, Path dossier) throws Exception
	{
		FtpStandIn ftp = new FtpStandIn(port, dossier);
		ftp.m_serveur.start();
		return ftp;
	}

	public int getPort() { return m_ecoute.getPort(); }

	/** The value of the solo.hosts setting that sends the app's FTP host here. */
	public String getHotes() { return "ftp.timeclock.example=127.0.0.1:" + getPort(); }

	public void arreter() { m_serveur.stop(); }

	public static void main(String[] args) throws Exception
	{
		Path dossier = Paths.get(args.length > 1 ? args[1] : DOSSIER_DEFAUT);
		FtpStandIn ftp = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : PORT_DEFAUT, dossier);
		System.out.println("FTP stand-in on 127.0.0.1:" + ftp.getPort() + " (folder " + dossier.toAbsolutePath() + ")");
		System.out.println("-Dsolo.hosts=" + ftp.getHotes());
	}
}
