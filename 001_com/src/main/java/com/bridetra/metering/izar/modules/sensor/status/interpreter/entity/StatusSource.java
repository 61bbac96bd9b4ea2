package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Provides the status definitions for a specific status source.
 *
 */
public class StatusSource {

	public final static String ROOT_ELEMENT_NAME = "statusSource";

	@Attribute(name="name")
	private final String name;

	@Element(name="interpretationInformation", required=false, type=InterpretationInformation.class)
	private InterpretationInformation interpretationInfo;

	/**
	 * Optional in XML; written as a wrapping "parallel" element with "statusDefinition" entries.
	 */
	@ElementList(name="parallel", entry="statusDefinition", type=StatusDefinition.class, required=false, inline=false)
	protected List<StatusDefinition> parallelStatusDefs = new ArrayList<>();

	@ElementList(name="exclusive", entry="statusDefinition", type=StatusDefinition.class, required=false, inline=false)
	protected List<StatusDefinition> exclusiveStatusDefs = new ArrayList<>();


	/**
	 * Constructor with mandatory parameter name for processing by frameworks.
	 * @param name The generic name of the status source.
	 */
	public StatusSource(@Attribute(name="name") String name) {
		// The constructor parameter carries the same attribute annotation so the XML framework can
		// set the final name at construction.
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public InterpretationInformation getInterpretationInfo() {
		return interpretationInfo;
	}

	public void setInterpretationInfo(InterpretationInformation interpretationInfo) {
		this.interpretationInfo = interpretationInfo;
	}

	/**
	 * Builds a new read-only copy with the parallel definitions first.
	 * StatusMappings.getStatusDefinition relies on that order.
	 */
	public List<StatusDefinition> getStatusDefs() {
		List<StatusDefinition> allStatusDefs = new ArrayList<>();
		allStatusDefs.addAll(parallelStatusDefs);
		allStatusDefs.addAll(exclusiveStatusDefs);
		return Collections.unmodifiableList(allStatusDefs);
	}

	/**
	 * Read-only view of the live list; changes go through the add and remove methods.
	 */
	public List<StatusDefinition> getExclusiveStatusDefs() {
		return Collections.unmodifiableList(exclusiveStatusDefs);
	}

	public List<StatusDefinition> getParallelStatusDefs() {
		return Collections.unmodifiableList(parallelStatusDefs);
	}


	/**
	 * Adds an status definition to the list of parallel definitions.
	 * @param statusDefinition status definition.
	 */
	public void addParallelStatusDef(StatusDefinition statusDefinition) {
		// No duplicate or null check here; StatusMappings.addStatusDefinition checks name
		// uniqueness within the list.
		parallelStatusDefs.add(statusDefinition);
	}

	/**
	 * Adds an status definition to the list of exclusive definitions.
	 * @param statusDefinition status definition.
	 */
	public void addExclusiveStatusDef(StatusDefinition statusDefinition) {
		exclusiveStatusDefs.add(statusDefinition);
	}

	/**
	 * Removes in both lists (parallel and exclusive) the status definition.
	 * @param statusDefinition The status to be removed.
	 */
	void removeStatusDef(StatusDefinition statusDefinition) {
		// Each list loses at most its first equal element. Both lists are cleared so the caller
		// need not know which list holds the definition.
		this.parallelStatusDefs.remove(statusDefinition);
		this.exclusiveStatusDefs.remove(statusDefinition);
	}

	/**
	 * Finds in the exclusive status definitions with the given name.
	 * @param name Name of the status definition.
	 * @return The status with the given name. If not defined, the return value is <code>null</code>.
	 */
	public StatusDefinition findExclusiveStatusDefByName(String name) {
		for (StatusDefinition statusDef : exclusiveStatusDefs) {
			// Case-sensitive, unlike the lookups in StatusMappings: "Low" does not find "low".
			if (statusDef.getName().equals(name)) {
				return statusDef;
			}
		}
		return null;
	}

	/**
	 * Finds in the parallel status definitions with the given name.
	 * @param name Name of the status definition.
	 * @return The status with the given name. If not defined, the return value is <code>null</code>.
	 */
	public StatusDefinition findParallelStatusDefByName(String name) {
		for (StatusDefinition statusDef : parallelStatusDefs) {
			if (statusDef.getName().equals(name)) {
				return statusDef;
			}
		}
		return null;
	}


	/**
	 * Gets all category names defined in all status definitions of
	 * {@link #exclusiveStatusDefs} and {@link #parallelStatusDefs}.
	 * @return Set of all category names. Empty set is returned if nothing is defined.
	 */
	public Set<String> getCategoryNames() {
		// Returns a new mutable set; categories shared by both lists appear once.
		Set<String> categoryNames = new HashSet<>();
		for (StatusDefinition statusDef : parallelStatusDefs) {
			for (Category category : statusDef.getCategories()) {
				categoryNames.add(category.getName());
			}
		}
		for (StatusDefinition statusDef : exclusiveStatusDefs) {
			for (Category category : statusDef.getCategories()) {
				categoryNames.add(category.getName());
			}
		}
		return categoryNames;
	}




	@Override
	public int hashCode() {
		int hash = 7;
		hash = 89 * hash + Objects.hashCode(this.name);
		hash = 89 * hash + Objects.hashCode(this.interpretationInfo);
		hash = 89 * hash + Objects.hashCode(this.parallelStatusDefs);
		hash = 89 * hash + Objects.hashCode(this.exclusiveStatusDefs);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final StatusSource other = (StatusSource) obj;
		if (!Objects.equals(this.name, other.name)) {
			return false;
		}
		if (!Objects.equals(this.interpretationInfo, other.interpretationInfo)) {
			return false;
		}
		if (this.parallelStatusDefs.size() != other.parallelStatusDefs.size()) {
			return false;
		}
		if (this.exclusiveStatusDefs.size() != other.exclusiveStatusDefs.size()) {
			return false;
		}
		// List equality depends on order, so the same definitions in another order are unequal;
		// hashCode is also order-dependent.
		if (!this.parallelStatusDefs.equals(other.parallelStatusDefs)) {
			return false;
		}
		if (!this.exclusiveStatusDefs.equals(other.exclusiveStatusDefs)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "StatusSource{" + "name=" + name + ", interpretationInformation=" + interpretationInfo
				+ ", parallelStatusDefinitions=" + parallelStatusDefs 
				+ ", exclusiveStatusDefinitions=" + exclusiveStatusDefs + '}';
	}

	/** Enumeration with the possible definition types. <br/><br/>
	 * 
	 * A status definition is possible for the parallel or for the exclusive status
	 * handling. 
	 */
	public static enum StatusDefinitionType {
		/** Possible name of a {@link StatusDefinition} for the parallel status.<br/> */
		PARALLEL,
		/** Possible name of a {@link StatusDefinition} for the exclusive status.<br/> */
		EXCLUSIVE
	}

	/** Enumeration with the possible generic names of status sources. */
	public static enum Name{
		MBUS_STATUS_BYTE,
		MBUS_ERROR_FLAGS,
		PRIOS_FRAME,
		PRIOS_SCR_FRAME,
		REAL_DATA_ERROR_REPORT_FRAME_STATUS
	}

}
