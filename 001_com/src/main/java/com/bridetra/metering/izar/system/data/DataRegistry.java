/*
 * Builds the in-memory lookup registries from four already-parsed definition sets in a single
 * constructor, giving each set to its own registry. Only the device-type and device-definition
 * registries are public; the others are held privately or built without being kept. Nothing is
 * read from disk here, so callers load the definitions first and pass them in.
 */
package com.bridetra.metering.izar.system.data;

import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionRegistry;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.service.DeviceTypeRegistry;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.service.DictionaryRegistry;
import com.bridetra.metering.izar.system.data.semantic.mapping.SemanticMappings;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;
import com.bridetra.metering.izar.system.data.unit.service.UnitRegistry;

@SuppressWarnings("WeakerAccess")
public final class DataRegistry {

    // the unit registry
    private final UnitRegistry unitRegistry;
    // the semantic mappings
    @SuppressWarnings("unused")
    private final SemanticMappings semanticMappings;
    public final DeviceTypeRegistry deviceTypeRegistry;
    public final DeviceDefinitionRegistry deviceDefinitionRegistry;

    public DataRegistry(Dictionary dictionary, UnitDefinitions units,
                        DeviceTypeDefinitions deviceTypes, DeviceDefinitions devices) {
        // Each registry is created eagerly, and an exception from any of these constructors
        // propagates so that no DataRegistry is returned.
        this.unitRegistry = new UnitRegistry(units);
        this.semanticMappings = new SemanticMappings(dictionary);
        // instance is not kept, only constructed
        new DictionaryRegistry(dictionary);
        this.deviceTypeRegistry = new DeviceTypeRegistry(deviceTypes);
        this.deviceDefinitionRegistry = new DeviceDefinitionRegistry(devices);
    }

}
