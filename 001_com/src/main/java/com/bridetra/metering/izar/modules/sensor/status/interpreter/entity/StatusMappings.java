package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource.StatusDefinitionType;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Specific representation for mapping multiple
 * {@link StatusSource StatusSources} to one or more sensor types.
 */
public class StatusMappings {
	private static final Logger LOG = LoggerFactory.getLogger(StatusMappings.class);

	/**
	 * Name of the custom status source map. If this name is used for referring requests, the {@link #customStatusMapping} is handled.
	 * It is also possible to use this name for the sensor type.
	 */
	public static final String CUSTOM_STATUS_MAPPING_NAME = "custom";

	/**
	 * Starts non-null, so the custom mapping is available even on an instance built by the empty
	 * constructor.
	 */
	@Element(name="customStatusMapping", type=StatusMapping.class)
	protected StatusMapping customStatusMapping = new StatusMapping();

	/**
	 * The set itself does not keep type names unique; addSensorStatusMapping enforces that,
	 * ignoring case.
	 */
	@ElementList(name="sensorStatusMappings", entry="sensorStatusMapping", type=SensorStatusMapping.class, inline=true)
	protected Set<SensorStatusMapping> sensorStatusMappings = new HashSet<SensorStatusMapping>();


	/**
	 * Empty constructor for processing by frameworks.
	 */
	public StatusMappings() {}

	public StatusMapping getCustomStatusMapping() {
		return customStatusMapping;
	}

	public List<SensorStatusMapping> getSensorStatusMappings() {
		// Returns a read-only snapshot: later additions are not reflected. The order follows the
		// HashSet and is unspecified.
		return Collections.unmodifiableList(new ArrayList<SensorStatusMapping>(sensorStatusMappings));
	}


	/**
	 * Returns the {@link SensorStatusMapping} for the given sensor type name.
	 *
	 * @param sensorTypeName Identification of the sensor type.
	 * @return {@link SensorStatusMapping} for the given sensor type name.
	 *         <code>null</code> will be returned if a mapping is not found. 
	 */
	public SensorStatusMapping getSensorStatusMapping(String sensorTypeName) {
		// Matching ignores case and the first hit wins. A null name matches nothing, so null is
		// returned.
		for(SensorStatusMapping ssm : sensorStatusMappings) {
			if (ssm.getSensorTypeName().equalsIgnoreCase(sensorTypeName)){
				return ssm;
			}
		}
		return null;
	}

	/**
	 * Finds a defined status mapping depending on the given type name.
	 * If there is a type with the name {@value #CUSTOM_STATUS_MAPPING_NAME},
	 * then the {@link #customStatusMapping} is returned. Else the
	 * status mapping of the sensor is returned. If not found, null
	 * is returned.
	 * @param sensorTypeName Name of the sensor type for which the {@link StatusMapping} should be returned. May not be <code>null</code> or empty.
	 * @return The internal status mapping referred by the type name.
	 */
	StatusMapping getStatusMapping(String sensorTypeName) {
		// The reserved name is checked before any sensor mapping, in any letter case (e.g.
		// "CUSTOM"), so it always resolves to the custom mapping. A null name falls through to the
		// sensor lookup and finds nothing.
		if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			return customStatusMapping;
		}
		return getSensorStatusMapping(sensorTypeName);
	}

	/**
	 * Adds the sensor status mapping to the defined status mapping structure.
	 * It is ensured that every sensor type mapping is only defined once and
	 * is not added twice.
	 * The method returns the passed <code>sensorStatusMapping</code>. If the passed
	 * status source could not be added, <code>null</code> is returned.
	 * @param sensorStatusMapping The new {@link SensorStatusMapping} to be added to the status mappings. May not be <code>null</code>.
	 * @return the passed <code>sensorStatusMapping</code>. If the passed
	 *         status source could not be added, the method returns <code>null</code>.
	 * @throws NotUniqueException is thrown, if the given mapping is already defined.
	 * 
	 * @see #removeSensorStatusMapping(String) for removing a mapping.
	 */
	public SensorStatusMapping addSensorStatusMapping(SensorStatusMapping sensorStatusMapping) throws NotUniqueException {
		// Invalid input is logged and answered with null instead of an exception; only a duplicate
		// name throws.
		if (sensorStatusMapping == null) {
			LOG.error("A null sensor status mapping cannot be added.");
			return null;
		} else if (sensorStatusMapping.getSensorTypeName() == null || sensorStatusMapping.getSensorTypeName().isEmpty()) {
			LOG.error("A sensor status mapping without sensor type name cannot be added.");
			return null;
		} else if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorStatusMapping.getSensorTypeName())) {
			LOG.error("A sensor status mapping with the name {} cannot be added.", CUSTOM_STATUS_MAPPING_NAME);
			return null;
		}
		for(SensorStatusMapping ssm : sensorStatusMappings) {
			// Names are compared case-insensitively, so "Abc" and "abc" collide. The HashSet alone
			// would let both in, because it compares by equals.
			if (ssm.getSensorTypeName().equalsIgnoreCase(sensorStatusMapping.getSensorTypeName())) {
				String message = "A sensor status mapping with the name " + sensorStatusMapping.getSensorTypeName()
						+ " is already defined. Status mapping "
						+ sensorStatusMapping + " cannot be added.";
				LOG.warn(message);
				throw new NotUniqueException(message);
			}
		}
		sensorStatusMappings.add(sensorStatusMapping);
		return sensorStatusMapping;
	}

	/**
	 * Removes the sensor status mapping for the given sensor type name.
	 *
	 * @param sensorTypeName The type name of the status definition to be deleted.
	 *                    Must be a unique name, case insensitive.
	 */
	public void removeSensorStatusMapping(String sensorTypeName) {
		// Null and the reserved name are only logged; the custom mapping can never be removed.
		if (sensorTypeName == null) {
			LOG.error("The sensor type name is null. Null cannot be removed.");
		} else if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			LOG.error("Custom status mapping cannot be removed.");
		} else {
			SensorStatusMapping ssm = getSensorStatusMapping(sensorTypeName);
			if (ssm == null) {
				LOG.error("A sensor status mapping with the name {} does not exist.", sensorTypeName);
			} else {
				// The instance found by the case-insensitive lookup is removed through its own
				// equals and hashCode.
				sensorStatusMappings.remove(ssm);
			}
		}
	}

	/**
	 * Returns the {@link StatusSource} for the given device type or for the custom status mapping.
	 *
	 * @param sensorTypeName Identification of the device type or of the custom status mapping (which equals to 
	 *             {@value #CUSTOM_STATUS_MAPPING_NAME}).
	 * @param name Unique identification of the status source.
	 * @return {@link StatusSource} for given sensor type name. <code>null</code> will be returned if a mapping
	 * is not found. 
	 */
	public StatusSource getStatusSource(String sensorTypeName, String name) {
		// Source names are compared ignoring case. A null name or an unknown type name gives null.
		for (StatusSource statusSource : getStatusSources(sensorTypeName)) {
			if (statusSource.getName().equalsIgnoreCase(name)) {
				return statusSource;
			}
		}
		return null;
	}

	/**
	 * Gets all status sources from custom status mapping or from sensor status mapping.
	 * @param sensorTypeName Name of the sensor type. If type name is {@value #CUSTOM_STATUS_MAPPING_NAME}, 
	 *        all status sources from the {@link #customStatusMapping} are returned.
	 *        Otherwise the status sources of the matching sensor type mapping are returned.
	 * @return The status sources of the mapping. An empty collection if no mapping is found.
	 */
	protected Collection<StatusSource> getStatusSources(String sensorTypeName) {
		if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			return getCustomStatusMapping().getStatusSources();
		} else {
			// Iterates over a snapshot copy. An unknown type name ends in an empty list rather
			// than null.
			for (SensorStatusMapping ssm : getSensorStatusMappings()) {
				if (ssm.getSensorTypeName().equalsIgnoreCase(sensorTypeName)) {
					return ssm.getStatusSources();
				}
			}
		}
		return Collections.emptyList();
	}


	/**
	 * Adds the status source to the status mapping for the sensor type or to the custom status mapping, depending
	 * on the passed type name.
	 * It is ensured that every status source is only defined once and
	 * is not added twice.
	 * The method returns the passed <code>statusSource</code>. If the passed
	 * status source could not be added, <code>null</code> is returned.
	 * @param typeName Name of the status definition map where the status source should be added (= sensor type name
	 *                 or {@value #CUSTOM_STATUS_MAPPING_NAME} for the custom status mapping). 
	 *                 May not be <code>null</code> or empty.
	 * @param statusSource The new {@link StatusSource} to be added to the status mappings. May not be <code>null</code>.
	 * @return the passed <code>statusSource</code>. If the passed
	 *         status source could not be added, the method returns <code>null</code>.
	 * @throws NotUniqueException is thrown, if the given status source is already defined.
	 *
	 * @see #removeStatusSource(String, String) for removing a status source.
	 */
	public StatusSource addStatusSource(String typeName, StatusSource statusSource) throws NotUniqueException {
		if (statusSource == null) {
			LOG.error("A null status source cannot be added.");
			return null;
		}

		// The duplicate check runs first and only within the target mapping. For an unknown type
		// name it finds nothing, and the existence check below then returns null.
		StatusSource existingStatusSource = getStatusSource(typeName, statusSource.getName());
		if (existingStatusSource != null) {
			String message = "A status source with the name " + existingStatusSource.getName()
					+ " is already defined. Status source "
					+ typeName + " cannot be added.";
			LOG.warn(message);
			throw new NotUniqueException(message);
		}
		StatusMapping statusMapping = getStatusMapping(typeName);
		if (statusMapping == null) {
			LOG.error("A status mapping with the name {} does not exist.", typeName);
			return null;
		}
		statusMapping.addStatusSource(statusSource);
		return statusSource;
	}

	/**
	 * Update the status source to the status mapping for the sensor type or to the custom status mapping, depending
	 * on the passed type name. If the status with the same name exits, it will be overwritten.
	 * If the passed status source could not be added, <code>null</code> is returned.
	 * @param typeName Name of the status definition map where the status source is defined (= sensor type name
	 *                 or {@value #CUSTOM_STATUS_MAPPING_NAME} for the custom status mapping).
	 * @param statusSource The new {@link StatusSource} to be added to the status mappings. May not be <code>null</code>.
	 * @return the status source. If the passed status source could not be added, the method returns <code>null</code>.
	 */
	public StatusSource updateStatusSource(String typeName, StatusSource statusSource) {
		// Unlike addStatusSource, a null source throws here instead of returning null.
		if (statusSource == null) {
			throw new IllegalArgumentException("A null status source cannot be updated.");
		}

		StatusMapping statusMapping = getStatusMapping(typeName);
		if (statusMapping == null) {
			LOG.error("A status mapping with the name {} does not exist.", typeName);
			return null;
		}
		// The existing source is matched case-insensitively, so a new "abc" replaces an existing
		// "ABC". It is removed before the add so the name stays unique.
		StatusSource existingStatusSource = getStatusSource(typeName, statusSource.getName());
		if (existingStatusSource != null) {
			statusMapping.removeStatusSource(existingStatusSource);
		}
		statusMapping.addStatusSource(statusSource);
		return statusSource;
	}


	/**
	 * Removes the {@link StatusSource} with the given name from the status mapping of the given sensor type
	 * or from the custom status mapping.
	 *
	 * @param sensorTypeName Name of the sensor type or {@value #CUSTOM_STATUS_MAPPING_NAME}.
	 * @param statusSourceName The name of the status source to be deleted. Must be a unique name, case insensitive.
	 */
	public void removeStatusSource(String sensorTypeName, String statusSourceName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource != null) {
			// This cannot be null here, because a source was just found through the same
			// case-insensitive type-name resolution.
			StatusMapping statusMapping = getStatusMapping(sensorTypeName);
			statusMapping.removeStatusSource(statusSource);
		} else {
			LOG.warn("The status source with the name {} is not defined. It cannot be removed.", statusSourceName);
		}
	}

	/**
	 * Gets the status definition of the given sensor type mapping with the detailed status source name and
	 * the detailed definition name.
	 * If no status definition is found, <code>null</code> is returned.
	 *
	 * @param sensorTypeName Name of the type mapping. May not be empty.
	 * @param statusSourceName The defined name of the status source. May not be empty.
	 * @param statusDefinitionName The defined name of the status definition.
	 *                The name of the definition must be unique within one sensor type. The name is case insensitive.
	 *                May not be empty.
	 * @return status definition. Returns <code>null</code> if not found.
	 */
	public StatusDefinition getStatusDefinition(String sensorTypeName, String statusSourceName,
												String statusDefinitionName) {
		if (statusDefinitionName == null || statusDefinitionName.isEmpty()) {
			LOG.warn("Status definition name is not specified.");
			return null;
		}
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			return null;
		}
		// getStatusDefs lists parallel definitions before exclusive ones, so if a name exists in
		// both lists, the parallel definition is returned.
		for (StatusDefinition statusDef : statusSource.getStatusDefs()) {
			if (statusDefinitionName.equalsIgnoreCase(statusDef.getName())) {
				return statusDef;
			}
		}
		return null;
	}


	/**
	 * Returns all names of status definitions defined in all sensor type mappings and the custom status mapping.
	 * @return All names of status definitions defined in all sensor type mappings.
	 */
	public Set<String> getStatusDefinitionNames() {
		// Returns a mutable set; a name defined in several mappings appears once.
		Set<String> statusDefNames = new HashSet<>();
		statusDefNames.addAll(customStatusMapping.getStatusDefinitionNames());
		for (StatusMapping statusMap : sensorStatusMappings) {
			statusDefNames.addAll(statusMap.getStatusDefinitionNames());
		}
		return statusDefNames;
	}



	/**
	 * Adds a definition to the map of defined statuses for the given sensor type name and
	 * generic status source name.
	 * The status definition may not have the same name than another defined status.
	 * If a status definition is not unique within a type mapping, a {@link NotUniqueException}
	 * is thrown.
	 * 
	 * @param sensorTypeName Name of the sensor type where the status definition should be added.
	 * @param statusSourceName Generic name of the status source where the status definition should be added.
	 * @param statusDefinitionType Whether the definition is added as parallel or exclusive definition.
	 * @param statusDefinition The status definition to be added. May not be null.
	 */
	public StatusDefinition addStatusDefinition(String sensorTypeName, String statusSourceName, StatusDefinitionType statusDefinitionType, StatusDefinition statusDefinition)
	throws NotUniqueException {
		if (statusDefinitionType == null) {
			throw new IllegalArgumentException("Status definition type is not defined. Status definition update not possible.");
		}
		if (statusDefinition == null) {
			LOG.error("A null status definition cannot be added.");
			throw new IllegalArgumentException("A null status definition cannot be added.");
		}
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			LOG.error("The status source to add the status definition is not defined.");
			throw new IllegalArgumentException("The status source to add the status definition is not defined.");
		}
		StatusDefinition existingStatusDefinition;
		// Uniqueness is checked only within the chosen list, so a name already in the exclusive
		// list can still be added as parallel. Any type other than PARALLEL is handled as
		// exclusive.
		if (statusDefinitionType == StatusDefinitionType.PARALLEL) {
			existingStatusDefinition = getParallelStatusDefinition(sensorTypeName, statusSourceName,
					statusDefinition.getName());
			if (existingStatusDefinition != null) {
				String message = "A parallel status definition with the name " + existingStatusDefinition.getName()
						+ " is already defined. Status definition "
						+ statusDefinition + " cannot be added.";
				LOG.warn(message);
				throw new NotUniqueException(message);
			}
			statusSource.addParallelStatusDef(statusDefinition);
		} else {
			// default is exclusive handling
			existingStatusDefinition = getExclusiveStatusDefinition(sensorTypeName, statusSourceName,
					statusDefinition.getName());
			if (existingStatusDefinition != null) {
				String message = "A exclusive status definition with the name " + existingStatusDefinition.getName()
						+ " is already defined. Status definition "
						+ statusDefinition + " cannot be added.";
				LOG.warn(message);
				throw new NotUniqueException(message);
			}
			statusSource.addExclusiveStatusDef(statusDefinition);
		}
		return statusDefinition;
	}

	/**
	 * Updates a status definition for the given sensor type name and generic status source name.
	 * If there is an status definition with the same name, this status is overwritten.
	 *
	 * @param sensorTypeName Name of the sensor type where the status definition should be updated.
	 * @param statusSourceName Generic name of the status source where the status definition should be updated.
	 * @param statusDefinitionType Whether the definition is added as parallel or exclusive definition.
	 * @param statusDefinition The status definition to be added. May not be null.
	 */
	public StatusDefinition updateStatusDefinition(String sensorTypeName, String statusSourceName, StatusDefinitionType statusDefinitionType, StatusDefinition statusDefinition) {
		if (statusDefinitionType == null) {
			throw new IllegalArgumentException("Status definition type is not defined. Status definition update not possible.");
		}
		if (statusDefinition == null) {
			throw new IllegalArgumentException("The status definition that should be updated is null. Update not possible.");
		}
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			throw new IllegalArgumentException("The status source to update the status definition is not defined.");
		}
		// The lookup covers both the parallel and the exclusive list, and removeStatusDef clears
		// both. An update can therefore move a definition from parallel to exclusive or back, and
		// it never leaves two copies of the same name.
		StatusDefinition existingStatusDefinition = getStatusDefinition(sensorTypeName, statusSourceName,
				statusDefinition.getName());
		if (existingStatusDefinition != null) {
			statusSource.removeStatusDef(existingStatusDefinition);
		}
		if (statusDefinitionType == StatusDefinitionType.PARALLEL) {
			statusSource.addParallelStatusDef(statusDefinition);
		} else {
			// default is exclusive handling
			statusSource.addExclusiveStatusDef(statusDefinition);
		}
		return statusDefinition;
	}

	/**
	 * Removes the status definition identified by the given name from the status source named by the given name of
	 * the given map (sensor type).
	 *
	 * @param sensorTypeName Name of the sensor type mapping of which the status should be removed.
	 * @param statusSourceName Generic name of the status source containing the status definition.
	 * @param statusDefinitionName Name of the status definition to be removed.
	 */
	public void removeStatusDefinition(String sensorTypeName, String statusSourceName,
									   String statusDefinitionName) {
		StatusDefinition statusDefinition = getStatusDefinition(sensorTypeName, statusSourceName, statusDefinitionName);
		if (statusDefinition != null) {
			StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
			statusSource.removeStatusDef(statusDefinition);
		} else {
			LOG.warn("The status definition with the name {} is not defined. It cannot be removed.", statusDefinitionName);
		}
	}

	/**
	 * Returns all {@link StatusDefinition} defined for the parallel status handling.
	 *
	 * @return All statuses defined for the parallel status handling.
	 */
	public List<StatusDefinition> getParallelStatusDefinitions(String sensorTypeName, String statusDefinitionMapName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusDefinitionMapName);
		// The returned list is a read-only view of the source's live list, not a copy.
		return statusSource != null ? statusSource.getParallelStatusDefs() : Collections.<StatusDefinition>emptyList();
	}

	/**
	 * Finds in the parallel status sources the status with the given name.
	 * @param name Name of the sensor type.
	 * @param statusSourceName Name of the status source.
	 * @param statusDefinitionMapName Name of the status definition.
	 * @return The status with the given name. If not defined, the return value is <code>null</code>.
	 */
	public StatusDefinition getParallelStatusDefinition(String name, String statusSourceName, String statusDefinitionMapName) {
		StatusDefinition statusDefinition = null;
		StatusSource statusSource = getStatusSource(name, statusSourceName);
		if (statusSource != null) {
			for (StatusDefinition statusSourceAtIter : statusSource.getParallelStatusDefs()) {
				// The third parameter is compared with the definition name, ignoring case.
				if (statusSourceAtIter.getName().equalsIgnoreCase(statusDefinitionMapName)) {
					statusDefinition = statusSourceAtIter;
					break;
				}
			}
		}
		return statusDefinition;
	}

	/**
	 * Provides a list of all {@link StatusDefinition statuses} defined 
	 * for the exclusive handling.
	 * @return A List with all statuses defined for the exclusive handling.
	 */
	public List<StatusDefinition> getExclusiveStatusDefinitions(String sensorTypeName, String statusSourceName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		return statusSource != null ? statusSource.getExclusiveStatusDefs() : Collections.<StatusDefinition>emptyList();
	}

	/**
	 * Finds in the exclusive status map the status definition with the given name.
	 * @param name Name of the sensor type.
	 * @param statusSourceName Name of the status source.
	 * @param statusDefinitionName Name of the status definition.
	 * @return The status definition with the given name. If not defined, the return value is null.
	 */
	public StatusDefinition getExclusiveStatusDefinition(String name, String statusSourceName, String statusDefinitionName) {
		StatusDefinition statusDefinition = null;
		StatusSource statusSource = getStatusSource(name, statusSourceName);
		if (statusSource != null) {
			for (StatusDefinition atSource : statusSource.getExclusiveStatusDefs()) {
				if (atSource.getName().equalsIgnoreCase(statusDefinitionName)) {
					statusDefinition = atSource;
					break;
				}
			}
		}
		return statusDefinition;
	}


	/**
	 * Gets all category names defined in all {@link StatusDefinition status definitions} of
	 * the sensor status mappings and the {@link #customStatusMapping}.
	 * @return Set of all category names. Empty set is returned if nothing is defined.
	 */
	public Set<String> getCategoryNames() {
		Set<String> categoryNames = new HashSet<>();
		for (StatusMapping statusMapping : sensorStatusMappings) {
			for(StatusSource statusSource : statusMapping.getStatusSources()) {
				categoryNames.addAll(statusSource.getCategoryNames());
			}
		}
		for (StatusSource statusSource : customStatusMapping.getStatusSources()) {
			categoryNames.addAll(statusSource.getCategoryNames());
		}
		// Read-only; a category used in several sources appears once.
		return Collections.unmodifiableSet(categoryNames);
	}


	@Override
	public int hashCode() {
		int hash = 7;
		// HashSet's hash is the sum of its element hashes, so it does not depend on order,
		// matching the order-free comparison in equals.
		hash = 17 * hash + Objects.hashCode(this.customStatusMapping);
		hash = 17 * hash + Objects.hashCode(this.sensorStatusMappings);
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
		final StatusMappings other = (StatusMappings) obj;
		if (!Objects.equals(this.customStatusMapping, other.customStatusMapping)) {
			return false;
		}
		// A size check plus containsAll gives set equality, independent of iteration order.
		if (this.sensorStatusMappings.size() != other.sensorStatusMappings.size()) {
			return false;
		}
		if (!this.sensorStatusMappings.containsAll(other.sensorStatusMappings)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "StatusMappings{" + "customStatusMapping=" + customStatusMapping
				+ ", sensorStatusMappings=" + sensorStatusMappings + '}';
	}


	/**
	 * Exception thrown in case there is already an entry with the same name.
	 */
	public static class NotUniqueException extends Exception {
		/**
		 * Kept fixed so serialized instances remain compatible.
		 */
		private static final long serialVersionUID = 644072417677998917L;

		/**
		 * Private, so only StatusMappings can create this exception; callers can only catch it.
		 */
		private NotUniqueException(String message) {
			super(message);
		}
	}
}
