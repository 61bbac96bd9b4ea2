/*
 * Holds the full list of semantic definitions as the root XML element and derives lookup maps from
 * it on request. Each get…Mapping method builds a new map from the current list on every call.
 * semanticsToCsiMapping, by contrast, rebuilds a shared transient cache in place, nested by CSI
 * dimension name, then function field, then tariff, down to a MapEntry. The cache is not
 * serialized and plays no part in equals or hashCode, and it reflects changes to the list only
 * after semanticsToCsiMapping runs again.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

@Root(name = "semanticDefinitions")
public final class SemanticDefinitions {
    public static final String ROOT_ELEMENT_NAME = "semanticDefinitions";

    @ElementList(entry = "semanticDefinition", inline = true)
    private List<SemanticDefinition> semanticDefinitions = new ArrayList<>();

    @Transient
    private final Map<String, Map<Integer, Map<Integer, MapEntry>>> csiDimensionsToSemanticIdMapping = new ConcurrentHashMap<>();

    public SemanticDefinitions() {
    }

    public SemanticDefinitions(List<SemanticDefinition> semanticDefinitions) {
        // Copies the given list; a null argument makes addAll throw NullPointerException.
        this.semanticDefinitions.addAll(semanticDefinitions);
    }

    private void addCsiMapping(final SemanticDefinition semanticDefinition) {
        final String longSemanticId = semanticDefinition.getSemanticId();
        for (final Dimension csiDimension : semanticDefinition.getCsiDimensions()) {
            String name = csiDimension.getName();
            int tariff = csiDimension.getTariff();
            int functionField = csiDimension.getFunctionField();
            // A dimension without extensions registers the plain id with a null extension.
            // Otherwise it registers one id per extension in the same slot, so extensions
            // ["a","b"] add two keyed ids to one MapEntry.
            if (csiDimension.getDimensionExtentions().isEmpty()) {
                addMapEntry(name, functionField, tariff, longSemanticId, null);
            } else {
                for (String dimensionExtension : csiDimension.getDimensionExtentions()) {
                    addMapEntry(name, functionField, tariff, longSemanticId, dimensionExtension);
                }
            }

        }
    }

    /**
     * Creates any missing level on the way down. When the slot already holds a MapEntry, the new
     * id is added to it, replacing an earlier id for the same extension. For example, two
     * definitions that both map dimension "E", function field 0 and tariff 1 with no extension
     * leave only the later definition's id.
     */
    private void addMapEntry(final String csiDimension, final int functionField, final int tariff, final String longSemanticId, final String dimensionExtension) {
        if (csiDimensionsToSemanticIdMapping.containsKey(csiDimension)) {
            final Map<Integer, Map<Integer, MapEntry>> ffs = csiDimensionsToSemanticIdMapping.get(csiDimension);
            if (ffs.containsKey(functionField)) {
                final Map<Integer, MapEntry> tariffs = ffs.get(functionField);
                if (!tariffs.containsKey(tariff)) {
                    tariffs.put(tariff, new MapEntry(longSemanticId, dimensionExtension));
                } else {
                    final MapEntry mapEntry = tariffs.get(tariff);
                    mapEntry.setSemanticId(longSemanticId, dimensionExtension);
                }
            } else {
                final Map<Integer, MapEntry> tariffs = new HashMap<>();
                tariffs.put(tariff, new MapEntry(longSemanticId, dimensionExtension));
                ffs.put(functionField, tariffs);
            }
        } else {
            final Map<Integer, MapEntry> tariffs = new HashMap<>();
            tariffs.put(tariff, new MapEntry(longSemanticId, dimensionExtension));
            final Map<Integer, Map<Integer, MapEntry>> functionFields = new HashMap<>();
            functionFields.put(functionField, tariffs);
            csiDimensionsToSemanticIdMapping.put(csiDimension, functionFields);
        }
    }

    public void addSemanticDefinition(SemanticDefinition semanticDefinition) {
        this.semanticDefinitions.add(semanticDefinition);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final SemanticDefinitions other = (SemanticDefinitions) obj;
        if (this.semanticDefinitions == null) {
            if (other.semanticDefinitions != null) {
                return false;
            }
        } else if (!this.semanticDefinitions.equals(other.semanticDefinitions)) {
            return false;
        }
        return true;
    }

    @Transient
    public Map<String, String> getLongToShortMapping() {
        // ConcurrentHashMap rejects null keys and values, so a definition with a null id or short
        // name makes this call throw NullPointerException. When two definitions share an id, the
        // later short name wins.
        final Map<String, String> longToShortSemanticIdMapping = new ConcurrentHashMap<>();
        for (SemanticDefinition semanticDefinition : semanticDefinitions) {
            longToShortSemanticIdMapping.put(semanticDefinition.getSemanticId(), semanticDefinition.getShortName());
        }
        return longToShortSemanticIdMapping;
    }

    public List<SemanticDefinition> getSemanticDefinitions() {
        return Collections.unmodifiableList(semanticDefinitions);
    }

    @Transient
    public Map<String, String> getSemanticToNormUnitMapping() {
        final Map<String, String> longToNormUnitIdMapping = new ConcurrentHashMap<>();
        for (SemanticDefinition semanticDefinition : semanticDefinitions) {
            // Definitions without a normalized unit are skipped, because this map cannot hold a
            // null value.
            if(semanticDefinition.getNormalizedUnit() != null) {
            	longToNormUnitIdMapping.put(semanticDefinition.getSemanticId(), semanticDefinition.getNormalizedUnit());
            }
        }
        return longToNormUnitIdMapping;
    }

    @Transient
    public Map<String, String> getShortToLongMapping() {
        // Inverse of getLongToShortMapping, under the same null rule. Two definitions sharing a
        // short name leave the later long id.
        final Map<String, String> shortToLongSemanticIdMapping = new ConcurrentHashMap<>();
        for (SemanticDefinition semanticDefinition : semanticDefinitions) {
            shortToLongSemanticIdMapping.put(semanticDefinition.getShortName(),
                    semanticDefinition.getSemanticId());
        }
        return shortToLongSemanticIdMapping;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((semanticDefinitions == null) ? 0 : semanticDefinitions
                .hashCode());
        return result;
    }

    public Map<String, Map<Integer, Map<Integer, MapEntry>>> semanticsToCsiMapping() {
        // Clearing first keeps definitions removed since the last call from lingering. The
        // returned map is the cache itself, not a copy, so it changes on the next rebuild.
        csiDimensionsToSemanticIdMapping.clear();
        for (SemanticDefinition semanticDefinition : semanticDefinitions) {
            if (semanticDefinition.getCsiDimensions() != null) {
                addCsiMapping(semanticDefinition);
            }
        }
        return csiDimensionsToSemanticIdMapping;
    }

    public Map<String, SemanticDefinition> getUidToSemanticIdMapping() {
        final Map<String, SemanticDefinition> uidToSemanticIdMapping = new HashMap<>();
        for (final SemanticDefinition semanticDefinition : semanticDefinitions) {
            for (final SemanticIdentifier semanticIdentifier : semanticDefinition.getSemanticIdentifiers()) {
                // A uid listed under several definitions maps to the last of them in list order.
                uidToSemanticIdMapping.put(semanticIdentifier.getUid(), semanticDefinition);
            }
        }
        return uidToSemanticIdMapping;
    }

    public void setSemanticDefinitions(List<SemanticDefinition> semanticDefinitions) {
        final List<SemanticDefinition> definitions = new ArrayList<>();
        // A null argument leaves an empty list, and the caller's list is copied rather than kept.
        if (semanticDefinitions != null) {
            definitions.addAll(semanticDefinitions);
        }
        this.semanticDefinitions = definitions;
    }

}
