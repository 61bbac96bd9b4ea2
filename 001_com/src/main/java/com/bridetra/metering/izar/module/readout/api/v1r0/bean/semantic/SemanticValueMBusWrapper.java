package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;

import java.util.EnumMap;
import java.util.Map;

/**
 * Semantic value M-Bus wrapper.
 */
public final class SemanticValueMBusWrapper {

    /** Singleton. */
    public static final SemanticValueMBusWrapper INSTANCE = new SemanticValueMBusWrapper();

    /** Enum to csi mapping */
    private final Map<EnumDescription, String> enumDescToString;

    /** Enum to csi mapping */
    private final Map<EnumDescriptionExt, String> enumDescExtToString;

    /**
     * Private constructor
     */
    private SemanticValueMBusWrapper() {

        // Both maps are filled only in this private constructor and only read afterwards. Anything
        // not put here maps to null.
        this.enumDescToString = new EnumMap<>(EnumDescription.class);
        this.enumDescExtToString = new EnumMap<>(EnumDescriptionExt.class);

        // Most keys map to a string without the underscores of the enum name, but VOLUME_FLOW
        // keeps its underscore.
        this.enumDescToString.put(EnumDescription.VOLUME, "VOLUME");
        this.enumDescToString.put(EnumDescription.TEMPERATURE_DIFFERENCE, "TEMPERATUREDIFFERENCE");
        this.enumDescToString.put(EnumDescription.ENERGY, "ENERGY");
        this.enumDescToString.put(EnumDescription.MASS, "MASS");
        this.enumDescToString.put(EnumDescription.OPERATING_TIME, "OPERATINGTIME");
        this.enumDescToString.put(EnumDescription.POWER, "POWER");
        this.enumDescToString.put(EnumDescription.VOLUME_FLOW, "VOLUME_FLOW");

        // PER_TIME is the only extension with a mapping. Every other extension returns null.
        this.enumDescExtToString.put(EnumDescriptionExt.PER_TIME, "PERTIME");

    }

    /**
     * Getting the Csi dimension string for the given {@link EnumDescription}.
     *
     * @param enumDescription
     *            The description which will be checked against a csi
     *            dimension/culture-invariant representation
     *
     * @return The Csi dimension string belonging to the given {@link EnumDescription} or <code>null</code>. will
     *         will be returned if no belonging Csi dimension string can be found
     */
    public final String getCsiDimensionStringByDescription(final EnumDescription enumDescription) {

        // Returns null for unmapped descriptions, and also for a null argument, because
        // EnumMap.get does not throw on null.
        return this.enumDescToString.get(enumDescription);
    }

    /**
     * Getting the Csi dimension string for the given {@link EnumDescriptionExt}.
     *
     * @param descriptionExtension
     *            The extended description which will be checked against a csi
     *            dimension/culture-invariant representation
     *
     * @return The Csi dimension string belonging to the given {@link EnumDescriptionExt} or <code>null</code>. will
     *         will be returned if no belonging Csi dimension string can be found
     */
    public final String getCsiDimensionExtStringByDescriptionExtension(
            final EnumDescriptionExt descriptionExtension) {

        // Returns null for every extension except PER_TIME, and also for null.
        return this.enumDescExtToString.get(descriptionExtension);
    }
}
