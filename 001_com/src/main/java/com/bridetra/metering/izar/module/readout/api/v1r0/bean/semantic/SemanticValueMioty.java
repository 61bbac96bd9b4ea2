/*
 * Describes what a mioty reading means through a single description, with null replaced by
 * NOT_SUPPORTED. getUid and getMainIdStr both return that description's name with underscores
 * turned into dots and lowercased, so a WGS84_LAT value yields wgs84.lat for both.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;

import java.util.Locale;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * The semantic of an miot value.
 *
 */
public final class SemanticValueMioty implements ISemanticValue {

    /**
     * Descriptions regarding available miot semantics.
     */
    public enum EnumDescription {
        /**
         * Only NOT_SUPPORTED is declared without a data type, so it alone gets NONE.
         */
        TEMPERATURE(
                EnumDataType.QUANTITY), LIGHT(
                        EnumDataType.NUMBER), PRESSURE(
                                EnumDataType.QUANTITY), HARDWARE_VERSION(
                                        EnumDataType.STRING), FIRMWARE_VERSION(
                                                EnumDataType.STRING), REL_HUMIDITY(
                                                        EnumDataType.QUANTITY), NOT_SUPPORTED, ERROR_MASK(
                                                                EnumDataType.NUMBER), REMAINING_BATTERY(
                                                                        EnumDataType.QUANTITY), ACCELERATION_X(
                                                                                EnumDataType.NUMBER), ACCELERATION_Y(
                                                                                        EnumDataType.NUMBER), ACCELERATION_Z(
                                                                                                EnumDataType.NUMBER), WGS84_LAT(
                                                                                                        EnumDataType.NUMBER), WGS84_LON(
                                                                                                                EnumDataType.NUMBER),;

        private final EnumDataType dataType;

        private EnumDescription() {
            this.dataType = EnumDataType.NONE;
        }

        private EnumDescription(EnumDataType dataType) {
            this.dataType = dataType;
        }

        /**
         * @return the dataType
         */
        public final EnumDataType getDataType() {
            return this.dataType;
        }

        /**
         * @return a nicer {@link String} representation for humans
         */
        public final String toHumanString() { // not perfect, but fast for human consumption
            // ACCELERATION_X becomes acceleration.x; Locale.US keeps the lowercasing independent
            // of the default locale.
            return StringUtils.replaceChars(this.name(), '_', '.').toLowerCase(Locale.US);
        }
    }

    /** Main description */
    private EnumDescription mainDesc;

    /**
     * Constructor.
     *
     */
    public SemanticValueMioty() {

        // Delegates with null, so the value starts as NOT_SUPPORTED and both identifiers are
        // not.supported.
        this(null);
    }

    /**
     * Constructor.
     *
     * @param description
     *            The miot value description
     *
     */
    public SemanticValueMioty(final EnumDescription description) {

        this.setMainDesc(description);
    }

    /**
     * Gets the {@linkplain #mainDesc}.
     *
     * @return The {@linkplain EnumDescription}
     */
    public final EnumDescription getMainDesc() {
        return this.mainDesc;
    }

    @Override
    public final String getMainIdStr() {
        // Same string as getUid, since there are no extensions, function field or tariff to tell
        // values of one description apart.
        return this.mainDesc.toHumanString();
    }

    @Override
    public final String getUid() {
        return this.mainDesc.toHumanString();
    }

    /**
     * Sets the {@linkplain #mainDesc}.
     *
     * @param description
     *            The miot value description or <code>null</code>
     *            {@link EnumDescription#NOT_SUPPORTED} will be chosen as default
     */
    public final void setMainDesc(final EnumDescription description) {
        // Keeps mainDesc non-null, which getUid and getMainIdStr need because they call
        // toHumanString on it directly.
        this.mainDesc = description == null ? EnumDescription.NOT_SUPPORTED : description;
    }
}
