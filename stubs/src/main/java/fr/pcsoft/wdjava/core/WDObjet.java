// Stand-in for the absent runtime library: the base of every value, variable, control and class object.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDObjet
{
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);
	public static final WDObjet NULL = new WDVoid("NULL");

	private EnumMap<EWDPropriete, WDObjet> m_proprietes;

	public abstract String getString();

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no value");
	}

	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }
	public void setValeur(int valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }

	/** The value behind a variable: the object held by an instance, else this. */
	public WDObjet getValeur() { return this; }

	/** True for the types whose value is a number. */
	public boolean isNumerique() { return false; }

	public double getDouble()
	{
		String s = getString().trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
	}

	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return estNombre(s) && getDouble() != 0;
	}

	public boolean isNotNull() { return true; }

	protected static boolean estNombre(String s)
	{
		s = s.trim().replace(',', '.');
		if (s.isEmpty()) return false;
		try { Double.parseDouble(s); return true; } catch (NumberFormatException e) { return false; }
	}

	/** Orders two values: as booleans when one is, as numbers when one is numeric and both read as numbers, else as strings. */
	protected int compare(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() || b.isNumerique())
		{
			String sa = a.getString(), sb = b.getString();
			if ((a.isNumerique() || estNombre(sa) || sa.isEmpty()) && (b.isNumerique() || estNombre(sb) || sb.isEmpty()))
				return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier(o)); }
	public boolean opEgal(boolean o) { return opEgal(new WDBooleen(o)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(int o) { return opSup(new WDEntier(o)); }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }

	/** Addition for numbers, concatenation otherwise. */
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet b = o.getValeur();
		if (isNumerique() && (b.isNumerique() || estNombre(b.getString())))
			return nombre(getDouble() + b.getDouble(), b);
		return new WDChaineU(getString()).opPlus(b);
	}

	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }

	public WDObjet opMult(int o) { return nombre(getDouble() * o, new WDEntier(o)); }
	public WDObjet opDiv(int o) { return new WDReel(getDouble() / o); }

	private WDObjet nombre(double v, WDObjet autre)
	{
		if (this instanceof WDReel || autre instanceof WDReel || v != Math.rint(v)) return new WDReel(v);
		return new WDEntier((long) v);
	}

	public void opInc() { setValeur(getLong() + 1); }

	public WDObjet get(String membre)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no member " + membre);
	}

	public WDObjet get(WDObjet indice)
	{
		return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString());
	}

	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no element " + indice);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = getValeur();
		if (v != this) return v.getProp(propriete);
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		return m_proprietes.computeIfAbsent(propriete, p -> new WDChaineU());
	}

	/** Gives a property its initial value and type. */
	protected void initProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		m_proprietes.put(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) { getProp(propriete).setValeur(valeur.getValeur()); }
	public void setProp(EWDPropriete propriete, String valeur) { getProp(propriete).setValeur(valeur); }
	public void setProp(EWDPropriete propriete, int valeur) { getProp(propriete).setValeur(valeur); }
	public void setProp(EWDPropriete propriete, boolean valeur) { getProp(propriete).setValeur(valeur); }

	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no " + propriete + " to decrease");
	}

	// Date and duration parts, given by the date, time and duration types
	public WDObjet getJour() { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no day"); }
	public WDObjet getTHeure() { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no hour"); }
	public WDObjet getMinute() { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no minute"); }
	public WDObjet getSeconde() { throw new UnsupportedOperationException(getClass().getSimpleName() + " has no second"); }

	/** The character at a 1-based position of the string form. */
	public WDObjet extraireChaine(int position)
	{
		String s = getString();
		return new WDChaineU(position >= 1 && position <= s.length() ? String.valueOf(s.charAt(position - 1)) : "");
	}

	@Override
	public String toString() { return getString(); }
}
