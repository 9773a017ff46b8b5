// Stand-in for the absent runtime library: the HF database functions (record buffers, reads, searches, writes, queries), on the app's SQLite database.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	/** The record buffer of a data file or query, by its name in any case and without accents. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDBaseHF.getFichier(nom); }

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { return WDBaseHF.getFichier(nom); }

	/** An item or key named as the argument of a read or search. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	private static WDFichierHF fichier(WDObjet objet)
	{
		if (objet instanceof WDFichierHF) return (WDFichierHF) objet;
		if (objet instanceof WDSourceDonnees)
		{
			WDFichierHF resultat = ((WDSourceDonnees) objet).getResultat();
			if (resultat == null) throw new WDException("HF: the data source " + objet.getString() + " holds no rows");
			return resultat;
		}
		return WDBaseHF.getFichier(objet.getString());
	}

	public static void hRaz(WDObjet fichier) { fichier(fichier).raz(); }

	public static void hAjoute(WDObjet fichier) { fichier(fichier).ajouter(); }

	public static void hModifie(WDObjet fichier) { fichier(fichier).modifier(); }

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		fichier(fichier).supprimerTout();
		return new WDBooleen(true);
	}

	public static void hLitPremier(WDObjet fichier) { fichier(fichier).lirePremier(null); }

	/** The first record in the order of a key. */
	public static void hLitPremier(WDObjet fichier, WDObjet cle) { fichier(fichier).lirePremier(cle.getString()); }

	public static void hLitSuivant(WDObjet fichier) { fichier(fichier).lireSuivant(); }

	public static void hLitSuivant(WDObjet fichier, WDObjet cle) { fichier(fichier).lireSuivant(); }

	/** The first record whose key (an item, or a composite key given a WDSerie) equals the value. */
	public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { fichier(fichier).rechercherPremier(cle.getString(), valeur); }

	/** The options (524288 in the code) change nothing here: the search is exact. */
	public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options) { hLitRecherchePremier(fichier, cle, valeur); }

	public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(fichier(fichier).isTrouve()); }

	/** hTrouve on the file last read or searched. */
	public static WDObjet hTrouve()
	{
		WDFichierHF dernier = WDBaseHF.getDernier();
		return new WDBooleen(dernier != null && dernier.isTrouve());
	}

	public static WDObjet hEnDehors(WDObjet fichier) { return new WDBooleen(fichier(fichier).isEnDehors()); }

	/** Attaches a file's content to a binary memo; a missing file leaves the memo empty and an error for hErreurInfo. */
	public static void hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin)
	{
		WDFichierHF.Rubrique memo = (WDFichierHF.Rubrique) fichier(fichier).getRubriqueSansCasseNiAccent(rubrique.getString());
		File f = new File(chemin);
		byte[] octets = null;
		try { if (f.isFile()) octets = Files.readAllBytes(f.toPath()); }
		catch (IOException e) { octets = null; }
		if (octets == null) WDBaseHF.setErreur("hAttacheMemo: cannot read " + chemin);
		memo.setOctets(octets);
	}

	public static void hExecuteRequete(WDObjet requete) { fichier(requete).executer(); }

	public static void hExecuteRequete(WDObjet requete, WDEntier mode) { hExecuteRequete(requete); }

	/** Forgets a query's result and parameters. */
	public static void hAnnuleDeclaration(WDObjet requete) { fichier(requete).annuler(); }

	/** Runs a SQL statement; the rows of a SELECT go to the data source. False (and hErreurInfo) when it fails. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDEntier mode, String sql)
	{
		String nom = source instanceof WDSourceDonnees ? ((WDSourceDonnees) source).getNomSource() : source.getString();
		try
		{
			WDFichierHF resultat = WDFichierHF.executerSQL(nom, sql);
			if (source instanceof WDSourceDonnees) ((WDSourceDonnees) source).setResultat(resultat);
			WDBaseHF.setErreur("");
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet hErreurInfo() { return new WDChaineU(WDBaseHF.getErreur()); }

	public static WDObjet hErreurInfo(int information) { return hErreurInfo(); }
}
