package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One scheduled task entry. All three elements must be present when a document is read.
 */
@Root(name="DmCronTabElt")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmCronTabElt {

	@Element(required=true, name="name")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String name;
	
	@Element(required=true, name="programationFlags")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String programationFlags;
	
	@Element(required=true, name="commandLine")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String commandLine;

	/**
	 * Nom du fichier utilisé en sauvegarde dans l'arborescence - pas de '/' autorisé
	 * @return une valeur ou null
	 */
	public String getName() {
		return name;
	}

	/**
	 * Nom du fichier utilisé en sauvegarde dans l'arborescence - pas de '/' autorisé
	 * @param name
	 */
	public void setName(String name) {
		// The setter does not check the no '/' rule from the getter comment, so callers must keep
		// it.
		this.name = name;
	}

	/**
	 * Description du format des flags de programmation
	 * @return une valeur ou null
	 */
	public String getProgramationFlags() {
		return programationFlags;
	}

	/**
	 * Description du format des flags de programmation
	 * @param programationFlags
	 */
	public void setProgramationFlags(String programationFlags) {
		this.programationFlags = programationFlags;
	}

	/**
	 * Commande à exécuter - elle peut reprendre :
	 * 1. les flags de planification dans les arguments en utlisant les codes de substitution
	 * 2. Des paramètres en utilisant les codes de substitution
	 * @return une valeur ou null
	 */
	public String getCommandLine() {
		return commandLine;
	}

	/**
	 * Commande à exécuter
	 * @param commandLine
	 */
	public void setCommandLine(String commandLine) {
		// Stored as given. This class does not expand the substitution codes.
		this.commandLine = commandLine;
	}

	
}
