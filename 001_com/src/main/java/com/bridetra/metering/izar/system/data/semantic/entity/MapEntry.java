/*
 * Holds the semantic ids registered for one dimension, function-field and tariff slot: one plain
 * id used when no extension applies, and one id per extension string. A null or empty extension
 * sets the plain id, and registering the same extension again overwrites the earlier id.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapEntry {

    private final Map<String, String> dimensionExtensions = new HashMap<>();
    private String semanticId;

    public MapEntry(String semanticId, String dimensionExtension) {
        addSemanticId(semanticId, dimensionExtension);
    }

    public void setSemanticId(String semanticId, String dimensionExtension) {
        addSemanticId(semanticId, dimensionExtension);
    }

    private void addSemanticId(String semanticId, String dimensionExtension) {
        if (dimensionExtension == null || dimensionExtension.isEmpty()) {
            this.semanticId = semanticId;
        } else {
            dimensionExtensions.put(dimensionExtension, semanticId);
        }
    }

    /**
     * With several extensions, an id is returned only when every extension maps to the same id.
     * For example, with "a" and "b" both mapping to "X", the list ["a","b"] gives "X", while
     * ["a","c"] gives null.
     */
    public String getSemanticId(List<String> dimensionExtensions) {
        if (dimensionExtensions == null || dimensionExtensions.isEmpty()) {
            return semanticId;
        } else {
            if (dimensionExtensions.size() == 1) {
                return this.dimensionExtensions.get(dimensionExtensions.get(0));
            } else {
                final String candidate = this.dimensionExtensions.get(dimensionExtensions.get(0));
                if (candidate == null) {
                    return null;
                } else {
                    for (final String dimensionExtension : dimensionExtensions) {
                        if (!candidate.equals(this.dimensionExtensions.get(dimensionExtension))) {
                            return null;
                        }
                    }
                    return candidate;
                }
            }
        }
    }
}
