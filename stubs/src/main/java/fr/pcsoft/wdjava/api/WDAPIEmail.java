// Stand-in for the absent runtime library: the e-mail structure and the sending through the phone's e-mail app.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIEmail
{
	/** A list of strings, 1-based, that grows to the element asked. */
	public static class Liste extends WDObjet
	{
		private final List<WDChaineU> m_elements = new ArrayList<>();

		@Override
		public WDObjet get(int indice)
		{
			if (indice < 1) throw new IndexOutOfBoundsException("element " + indice);
			while (m_elements.size() < indice) m_elements.add(new WDChaineU());
			return m_elements.get(indice - 1);
		}

		public List<WDChaineU> getElements() { return m_elements; }

		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (WDChaineU e : m_elements) sb.append(sb.length() == 0 ? "" : "\r\n").append(e.getString());
			return sb.toString();
		}
	}

	public static final WDObjet Sujet = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	public static final WDObjet NbAttache = new WDEntier();
	public static final WDObjet Attache = new Liste();
	public static final WDObjet NbDestinataire = new WDEntier();
	public static final WDObjet Destinataire = new Liste();

	/**
	 * Opens the phone's e-mail app on a message made from the structure (ACTION_SEND: subject, text, the first
	 * NbDestinataire recipients, the first attachment as a file Uri when NbAttache > 0), then empties the structure.
	 */
	public static void emailLanceAppli()
	{
		List<WDChaineU> d = ((Liste) Destinataire).getElements(), a = ((Liste) Attache).getElements();
		String[] destinataires = new String[Math.min(NbDestinataire.getInt(), d.size())];
		for (int i = 0; i < destinataires.length; i++) destinataires[i] = d.get(i).getString();
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString()).putExtra(Intent.EXTRA_TEXT, Message.getString()).putExtra(Intent.EXTRA_EMAIL, destinataires);
		if (NbAttache.getInt() > 0 && !a.isEmpty()) intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(a.get(0).getString())));
		NbAttache.setValeur(0);
		NbDestinataire.setValeur(0);
		d.clear();
		a.clear();
		WDCollProcAndroid.getContexteApplication().startActivity(intent);
	}
}
