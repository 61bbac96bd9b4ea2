package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.ElementList;

/**
 * A sensor status mapping stores the sensor status sources for a specific purpose. The definitions
 * in the stored sources are used to interpret certain sensor status reports.
 *
 * <p>
 * This class is a transfer object only. It will be filled by the xml serialization framework
 * automatically.
 * <p>
 *
 */
public class StatusMapping {

    public static final String ROOT_ELEMENT_NAME = "statusMapping";

    /**
     * The field is declared as a StatusSourceSet because findStatusSourceByName relies on its
     * getEntries() lookup.
     */
    @ElementList(name="statusSources", entry="statusSource", type = StatusSource.class, required=false, inline=true)
    protected StatusSourceSet statusSources = new StatusSourceSet();

    /**
     * @return unmodifiable collection of status sources
     */
    public Collection<StatusSource> getStatusSources() {
        // Read-only view over the live set. Use addStatusSource and removeStatusSource to change
        // it.
        return Collections.unmodifiableCollection(this.statusSources);
    }

    public void addStatusSource(StatusSource statusSource) {
        this.statusSources.add(statusSource);
    }

    /**
     * @return true if the removed element was found and removed
     */
    public boolean removeStatusSource(StatusSource statusSource) {
        // Returns false when the given source was not held.
        return this.statusSources.remove(statusSource);
    }

    /**
     * @param name the name of the status source to search
     * @return the status source with the provided name, <code>null</code> if not found
     */
    public StatusSource findStatusSourceByName(String name) {
        // Looks the source up by name through the set's entries rather than by iterating over
        // them.
        return this.statusSources.getEntries().get(name);
    }

    /**
     * Package-private. Gathers names from getStatusDefs of every source, and duplicates collapse
     * into one entry.
     */
    Set<String> getStatusDefinitionNames() {
        Set<String> names = new HashSet<>();
        for (StatusSource source : this.statusSources) {
            for (StatusDefinition definition : source.getStatusDefs()) {
                names.add(definition.getName());
            }
        }
        return names;
    }

    /**
     * Will return a list of unique category names that are available in the status definitions
     */
    public Set<String> getCategoryNames() {
        // Merges the category names of the parallel and exclusive definitions of all sources. With
        // no sources the result is an empty set.
        Set<String> categoryNames = new HashSet<>();
        for (StatusSource statusMapping : this.statusSources) {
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
        // Only the sources feed the hash, the same field equals compares.
        return 485 + Objects.hashCode(this.statusSources);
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

        final StatusMapping other = (StatusMapping) obj;
        // A size mismatch ends the comparison before the full set comparison.
        if (this.statusSources.size() != other.statusSources.size()) {
            return false;
        }
        if (!this.statusSources.equals(other.statusSources)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("StatusMapping").append("{")
                .append("statusSources=").append(this.statusSources)
                .append('}').toString();
    }

}
