/*
 * Turns a Dictionary into semantic lookup structures. Semantic entries become SemanticDefinitions,
 * entries that carry a reverse mapping are indexed by semantic id, and alarm entries fill a
 * two-way map between long and short ids. All of this happens in the constructor, which walks the
 * dictionary entries in three passes, and the results are kept in final fields.
 */
package com.bridetra.metering.izar.system.data.semantic.mapping;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;
import com.bridetra.metering.izar.system.data.dictionary.entity.EntryType;
import com.bridetra.metering.izar.system.data.semantic.SemanticTypeRegistry;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;

import java.util.HashMap;
import java.util.Map;

public final class SemanticMappings {
    private final Map<String, String> alarmSemanticToShortId;
    private final Map<String, String> alarmShortToSemanticId;
    private final Map<String, String> nameToSemanticId;
    private final Map<String, ReverseMapping> reverseMappings;
    private final SemanticDefinitions semanticDefinitions;

    public SemanticMappings(Dictionary dictionary) {
        // The maps must exist before buildSemanticDefinitions runs, because that method writes
        // names into nameToSemanticId.
        this.alarmSemanticToShortId = new HashMap<>();
        this.alarmShortToSemanticId = new HashMap<>();
        this.nameToSemanticId = new HashMap<>();
        this.reverseMappings = new HashMap<>();

        this.semanticDefinitions = buildSemanticDefinitions(dictionary);
        // Fills the CSI-dimension-to-MapEntry cache held inside semanticDefinitions.
        this.semanticDefinitions.semanticsToCsiMapping();
        semanticDefinitions.getUidToSemanticIdMapping();
        semanticDefinitions.getLongToShortMapping();
        semanticDefinitions.getShortToLongMapping();
        semanticDefinitions.getSemanticToNormUnitMapping();
        new SemanticIndex(semanticDefinitions);

        for (Entry entry : dictionary.getEntries()) {
            ReverseMapping reverseMapping = entry.getReverseMapping();
            final String semanticId = entry.getSemanticId();
            // Entries of every type are considered here. A semantic id seen twice keeps the later
            // reverse mapping.
            if (semanticId != null && reverseMapping != null) {
                reverseMappings.put(semanticId, reverseMapping);
            }
        }

        registerAlarms(dictionary);
    }

    private SemanticDefinitions buildSemanticDefinitions(final Dictionary dictionary) {
        final SemanticDefinitions semanticDefinitions = new SemanticDefinitions();
        for (final Entry entry : dictionary.getEntries()) {
            if (entry.getEntryType() == EntryType.SEMANTIC) {
                final SemanticDefinition semanticDefinition = new SemanticDefinition(
                        entry.getSemanticId(), entry.getShortSemanticId(),
                        SemanticTypeRegistry.getTypeMap().get(entry.getType()),
                        entry.getCsiMappings(), entry.getSemanticIdentifiers());
                semanticDefinition.setNormalizedUnit(entry.getNormalizedUnit());
                semanticDefinitions.addSemanticDefinition(semanticDefinition);
                nameToSemanticId.put(entry.getName(), entry.getSemanticId());
            }
        }
        return semanticDefinitions;
    }

    private void registerAlarms(Dictionary dictionary) {
        for (final Entry entry : dictionary.getEntries()) {
            if (entry.getEntryType() == EntryType.ALARM) {
                // Stores both directions; when an id repeats, each map keeps the later entry.
                alarmSemanticToShortId.put(entry.getSemanticId(), entry.getShortSemanticId());
                alarmShortToSemanticId.put(entry.getShortSemanticId(), entry.getSemanticId());
            }
        }
    }
}
