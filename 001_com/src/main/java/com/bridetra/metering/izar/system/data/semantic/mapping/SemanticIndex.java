/*
 * On construction, builds a four-level lookup from the definitions' CSI dimensions to the
 * definitions themselves: dimension name, then function field, then tariff, then an integer
 * extension key. A dimension with no extensions is stored under key 0, and each extension under
 * its String hashCode, so one definition can appear under several keys for the same tariff. The
 * index sits in a private field that only the constructor fills, through addEntry.
 */
package com.bridetra.metering.izar.system.data.semantic.mapping;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;

import java.util.HashMap;
import java.util.Map;

public final class SemanticIndex {

    private Map<String, Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>>> index = new HashMap<>();

    public SemanticIndex(SemanticDefinitions definitions) {
        for (SemanticDefinition definition : definitions.getSemanticDefinitions()) {
            for (Dimension dimension : definition.getCsiDimensions()) {
                String csiDimension = dimension.getName();
                int tariff = dimension.getTariff();
                int functionField = dimension.getFunctionField();

                // Key 0 stands for "no extension"; a dimension with extensions ["a","b"] is
                // instead stored twice, once under each string's hashCode.
                if (dimension.getDimensionExtentions().isEmpty()) {
                    addEntry(csiDimension, functionField, tariff, definition, 0);
                } else {
                    for (String dimensionExtension : dimension.getDimensionExtentions()) {
                        addEntry(csiDimension, functionField, tariff, definition, dimensionExtension.hashCode());
                    }
                }
            }
        }
    }

    /**
     * Creates any missing level, then puts the definition at the last level. A later definition
     * with the same name, function field, tariff and extension key replaces the earlier one.
     */
    private void addEntry(String csiDimension, int functionField, int tariff, SemanticDefinition definition, int dimensionExtension) {
        if (index.containsKey(csiDimension)) {
            Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> ffs = index.get(csiDimension);
            if (ffs.containsKey(functionField)) {
                Map<Integer, Map<Integer, SemanticDefinition>> tariffs = ffs.get(functionField);
                if (!tariffs.containsKey(tariff)) {
                    Map<Integer, SemanticDefinition> dimExts = new HashMap<>();
                    dimExts.put(dimensionExtension, definition);
                    tariffs.put(tariff, dimExts);
                } else {
                    Map<Integer, SemanticDefinition> dimExts = tariffs.get(tariff);
                    dimExts.put(dimensionExtension, definition);
                }
            } else {
                Map<Integer, SemanticDefinition> dimExts = new HashMap<>();
                dimExts.put(dimensionExtension, definition);

                Map<Integer, Map<Integer, SemanticDefinition>> tariffs = new HashMap<>();
                tariffs.put(tariff, dimExts);

                ffs.put(functionField, tariffs);
            }
        } else {
            Map<Integer, SemanticDefinition> dimExts = new HashMap<>();
            dimExts.put(dimensionExtension, definition);

            Map<Integer, Map<Integer, SemanticDefinition>> tariffs = new HashMap<>();
            tariffs.put(tariff, dimExts);

            Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> ffs = new HashMap<>();
            ffs.put(functionField, tariffs);

            index.put(csiDimension, ffs);
        }
    }
}
