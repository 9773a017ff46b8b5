// Stand-in for the absent runtime library: the properties that the code reads and sets by name.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ACTIVEAPPLICATION, PROP_CONTENU, PROP_DESCRIPTION, PROP_DONNEE, PROP_ICONE, PROP_JOUR, PROP_LATITUDE,
	PROP_LONGITUDE, PROP_MESSAGE, PROP_POSITION, PROP_SON, PROP_SUPPRIMABLE, PROP_TITRE, PROP_TYPE, PROP_VALIDE
}
