package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * This class stores the relevant information about a specific sensor type.
 * The sensor status sources, exclusive status definitions and parallel status definitions are used to interpret sensor status reports.
 * <p>
 * This class is pure helper object not intended to be serialized directly via the xml serialization framework
 * (see classes {@link StatusDefinition} and {@link StatusSource} which are intended to be serialized instead of this
 * one). Therefore the fields of this class are not annotated.
 * </p>
 */
public class SensorType {

    protected String name;

    /**
     * Maps a status source name to the status source of this sensor type.
     */
    protected Map<String, StatusSource> statusSources = new HashMap<>();


    /**
     * @param name {@link SensorType#name}
     */
    public SensorType(String name) {
        super();
        this.name = name;
    }

    /*
     * GETTER / SETTER
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see #getStatusSource(String)
     */
    public StatusSource getStatusSource(StatusSource.Name name) {
        // The enum constant's name is lowercased before lookup, so a source is found this way only
        // if it was added under the lowercase form of that name.
        return getStatusSource(name.toString().toLowerCase());
    }

    /**
     * @param sourceName status source name to search.
     * @return the status source with the name given as parameter or <code>null</code> if not
     *         available.
     */
    public StatusSource getStatusSource(String sourceName) {
        // Returns null when no source has been added under this exact, case-sensitive name.
        return this.statusSources.get(sourceName);
    }

    /**
     * Adds the provided status source to the existing sources list. They are mapped under the name
     * string that the added source provides via {@link StatusSource#getName()}.
     */
    public void addStatusSource(StatusSource statusSource) {
        // A source whose name is already present replaces the earlier one. The source must not be
        // null, because its name is read first.
        this.statusSources.put(statusSource.getName(), statusSource);
    }

    /**
     * Will return a list of unique category names that are available in the current sensor type (e.g. SD_HW and SD_SW)
     */
    public Set<String> getCategoryNames() {
        // Collects names from both the parallel and the exclusive definitions of every source.
        // Duplicates collapse, and with no sources the result is an empty set.
        Set<String> categoryNames = new HashSet<>();
        Collection<StatusSource> statusMappings = this.statusSources.values();
        for (StatusSource statusMapping : statusMappings) {
            categoryNames.addAll(getCategoryNames(statusMapping.getParallelStatusDefs()));
            categoryNames.addAll(getCategoryNames(statusMapping.getExclusiveStatusDefs()));
        }
        return categoryNames;
    }

    private Set<String> getCategoryNames(List<StatusDefinition> defs) {
        Set<String> tmp = new HashSet<>();
        for (StatusDefinition statusDef : defs) {
            for (Category category : statusDef.getCategories()) {
                tmp.add(category.getName());
            }
        }
        return tmp;
    }

    /*
     * EQUALS, HASHCODE & TOSTRING
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 3;
        result = prime * result + Objects.hashCode(this.name);
        // Uses the same two fields as equals, which keeps hashCode consistent with it.
        result = prime * result + Objects.hashCode(this.statusSources);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        final SensorType other = (SensorType) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }

        if (!Objects.equals(this.statusSources, other.statusSources)) {
            return false;
        }

        return true;
    }


    @Override
    public String toString() {
        return new StringBuilder().append('{').append(this.name)
                .append(", sensorStatusSources=").append(this.statusSources).append('}')
                .toString();
    }

}
