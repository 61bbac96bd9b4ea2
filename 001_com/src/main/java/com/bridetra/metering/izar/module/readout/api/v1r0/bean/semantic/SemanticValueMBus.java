/*
 * Describes what an M-Bus reading means and turns that description into text identifiers. A value
 * is held as a main description, an ordered list of description extensions, a function field, a
 * subunit and a tariff. The constructors and setters replace a null description with NOT_SUPPORTED
 * and a null function field with INSTANT, so the identifier methods read these fields without null
 * checks. Both getUid and getMainIdStr first call getDescNormalized, which drops extensions
 * flagged to stay out of the UID and folds a few description and extension pairs into one
 * description. getUid then appends the kept extensions, the function field when its flag allows,
 * and a positive tariff; the subunit enters neither identifier.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import thirdparty.org.apache.commons.lang3.StringUtils;
import thirdparty.org.apache.commons.lang3.tuple.Pair;

/**
 * The semantic of an M-Bus value.
 *
 */
public class SemanticValueMBus implements ISemanticValue {

    /** Descriptions regarding available M-Bus semantics. */
    public enum EnumDescription {
        /**
         * Each constant carries the EnumDataType of its value. Constants written without an
         * argument, such as PARAMETER_SET_ID, RESERVED or NOT_SUPPORTED, go through the
         * no-argument constructor and get NONE. VOLUME_FLOW, FLOW_TEMPERATURE_MEAN and
         * RETURN_TEMPERATURE_MEAN are also what getDescNormalized maps some description and
         * extension pairs to. The constant names feed toHumanString, so renaming a constant
         * changes every identifier built from it, including identifiers built from values that
         * were folded into it.
         */
        ENERGY(EnumDataType.QUANTITY), VOLUME(EnumDataType.QUANTITY), MASS(EnumDataType.QUANTITY), ON_TIME(EnumDataType.QUANTITY), OPERATING_TIME(
                EnumDataType.QUANTITY), POWER(EnumDataType.QUANTITY), VOLUME_FLOW(EnumDataType.QUANTITY), VOLUME_FLOW_EXT(EnumDataType.QUANTITY), MASS_FLOW(
                        EnumDataType.QUANTITY), FLOW_TEMPERATURE(EnumDataType.QUANTITY), FLOW_TEMPERATURE_MEAN(EnumDataType.QUANTITY), RETURN_TEMPERATURE(
                                EnumDataType.QUANTITY), RETURN_TEMPERATURE_MEAN(EnumDataType.QUANTITY), TEMPERATURE_DIFFERENCE(
                                        EnumDataType.QUANTITY), EXTERNAL_TEMPERATURE(EnumDataType.QUANTITY), PRESSURE(EnumDataType.QUANTITY), DATE(
                                                EnumDataType.DATE), DATE_TIME(
                                                        EnumDataType.DATE), H_C_A(EnumDataType.NUMBER), VOLTAGE(
                                                                EnumDataType.QUANTITY), CURRENT(EnumDataType.QUANTITY), AVERAGING_DURATION(
                                                                        EnumDataType.QUANTITY), ACTUALITY_DURATION(
                                                                                EnumDataType.QUANTITY), FABRICATION_NO(
                                                                                        EnumDataType.STRING), MODEL_VERSION(
                                                                                                EnumDataType.STRING), PARAMETER_SET_ID, HARDWARE_VERSION(
                                                                                                        EnumDataType.STRING), FIRMWARE_VERSION(
                                                                                                                EnumDataType.STRING), ERRORFLAGS(
                                                                                                                        EnumDataType.NUMBER), OSNUMBER(
                                                                                                                                EnumDataType.STRING), RESERVED, BATTERY_CHANGE(
                                                                                                                                        EnumDataType.DATE), OPERATING_TIME_BATTERY(
                                                                                                                                                EnumDataType.QUANTITY), REACTIVE_ENERGY(
                                                                                                                                                        EnumDataType.QUANTITY), TEMPERATURE_LIMIT(
                                                                                                                                                                EnumDataType.QUANTITY), MAX_POWER(
                                                                                                                                                                        EnumDataType.QUANTITY), REACTIVE_POWER(
                                                                                                                                                                                EnumDataType.QUANTITY), APPARENT_POWER(
                                                                                                                                                                                        EnumDataType.QUANTITY), REL_HUMIDITY(
                                                                                                                                                                                                EnumDataType.QUANTITY), FREQUENCY(
                                                                                                                                                                                                        EnumDataType.QUANTITY), PHASE(
                                                                                                                                                                                                                EnumDataType.QUANTITY), EXTENDED_IDENTIFICATION(
                                                                                                                                                                                                                        EnumDataType.STRING), ADDRESS(
                                                                                                                                                                                                                                EnumDataType.STRING), NOT_SUPPORTED, MANUFACTURER_SPECIFIC, FUTURE_VALUE, USER_DEFINED, APPARENT_ENERGY(
                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), CUSTOMER_LOCATION(
                                                                                                                                                                                                                                                                EnumDataType.STRING), ACCSESS_CODE_OPERATOR(
                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), ACCSESS_CODE_USER(
                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), PASSWORD(
                                                                                                                                                                                                                                                                                        EnumDataType.STRING), ACCSESS_CODE_SYSTEM_DEVELOPER(
                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), ACCESS_NUMBER(
                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), OTHER_SOFTWARE_VERSION(
                                                                                                                                                                                                                                                                                                                EnumDataType.STRING), ACCSESS_CODE_SYSTEM_OPERATOR(
                                                                                                                                                                                                                                                                                                                        EnumDataType.STRING), ERROR_MASK(
                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), SECURITY_KEY, DIGITAL_INPUT(
                                                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), BAUDRATE(
                                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), DIGITAL_OUTPUT(
                                                                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), RESPONSE_DELAY_TIME, RETRY(
                                                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), FIRST_STORAGE_NUMBER_CYCLIC, REMOTE_CONTROL, LAST_STORAGE_NUMBER_CYCLIC, SIZE_STORAGE_BLOCK(
                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), STORAGE_INTERVALL(
                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), TARIF_START(
                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.DATE), DURATION_LAST_READOUT(
                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), TIME_POINT(
                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.DATE), LEAKAGE_TIMEPOINT_START(
                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.DATE), TARIF_DURATION(
                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), OPERATOR_SPECIFIC_DATA, TARIF_PERIOD, NUMBER_STOPS, LAST_CUMULATION_DURATION(
                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), SPECIAL_SUPPLIER_INFORMATION, PARAMETER_ACTIVATION_STATE, CONTROL_SIGNAL, WEEK_NUMBER(
                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), DAY_OF_WEEK(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), REMAINING_BATTERY_LIFE_TIME(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), TIME_POINT_DAY_CHANGE, CUMULATION_COUNTER(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), LEAKAGE_CUMULATION_COUNTER_TIME(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), RESET_COUNTER(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.NONE), TRANSMIT_PERIOD(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), ANY_VIF(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.NUMBER), LEAKAGE_EVENTCOUNTER(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.NUMBER), LEAKAGE_LAST_COUNTER_TIME(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), LEAKAGE_VOLUME(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), LEAKAGE_CUMULATION_VOLUME(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), CREDIT_CURRENCY_LOCAL(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), DEBIT_CURRENCY_LOCAL(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), DEVICE_TYPE, MANUFYCTURER, RF_LEVEL(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), DAY_LIGHT_SAVING, LISTENING_WINDOW_MANAGMENT, DATA_CONTAINER_WIRELESS_MBUS, SIGNAL_TO_NOISE_RATIO(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY), RSSI(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        EnumDataType.QUANTITY), DIGITAL_REFERENCE_VALUE(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                EnumDataType.QUANTITY),;

        /**
         * Set once per constant by one of the two constructors below; NONE for constants listed
         * without an argument.
         */
        private final EnumDataType dataType;

        /**
         * Used by every constant declared without parentheses, giving them the NONE data type.
         */
        private EnumDescription() {
            this.dataType = EnumDataType.NONE;
        }

        /**
         * Used by constants that name their data type explicitly; RESET_COUNTER passes NONE here,
         * which gives the same result as the no-argument form.
         */
        private EnumDescription(EnumDataType dataType) {
            this.dataType = dataType;
        }

        /**
         * @return the dataType
         */
        public final EnumDataType getDataType() {
            // Returned as fixed at constant creation; it never changes at runtime.
            return this.dataType;
        }

        /**
         * @return a nicer {@link String} representation for humans
         */
        public final String toHumanString() { // not perfect, but fast for human consumption
            return StringUtils.replaceChars(this.name(), '_', '.').toLowerCase(Locale.US);
        }
    }

    /** M-Bus description extensions. */
    public enum EnumDescriptionExt {
        /**
         * Constants written with false are kept out of the UID by getDescNormalized; all others
         * take the no-argument constructor and appear in it. Marked false are the two limit-exceed
         * values, LIMIT_EXCEEDS, NUMBER_OF_EXCEEDS, the three DATA_ERROR_GROUP constants and every
         * DER_ constant, while LIMIT_VALUE, DATA_ERROR_CODE and AVR stay in the UID. A value whose
         * only extensions are false-flagged markers therefore gets the same UID as one with no
         * extensions at all.
         */
        STANDARD_CONFORM_DATA_CONTENT, PER_TIME, PER_REVOLUTION, INCREMENT_PER_INPUT_PULSE, INCREMENT_PER_OUTPUT_PULSE, PER_KELVIN_LITER, MUL_TIME, MUL_SECOND_PER_VOLT, MUL_SECOND_PER_AMPERE, ANY_VIF_EXT, RESERVED, DMFB_EXTENSION_LEAKAGE, DMFB_EXTENSION_CUMULATED, DMFB_MECHANICAL_TAMPERING_EVENT, PER_VOLUME, PER_MASS, PER_TEMPERATURE, PER_ENERGY, PER_POWER, PER_ELECTRIC_POTENTIAL, PER_ELECTRIC_CURRENT, FUTURE_VALUE, COMPACT_PROFILE_WITH_REGISTERS, COMPACT_PROFILE_WITHOUT_REGISTERS, INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS, PER_PULSE_IN_0, PER_PULSE_IN_1, PER_PULSE_OUT_0, PER_PULSE_OUT_1, START_DATE_OF, METER_CONDITIONS, ACCUMULATION_POSITIV, ACCUMULATION_NEGATIV, OBIS_CODE, BASE_CONDITIONS, BEGIN, END, FIRST, LAST, UPPER, LOWER, OVERFLOW_VALUES, LEAKAGE_VALUES, VALUE_DURING_LOWER_LIMIT_EXCEED(
                false), VALUE_DURING_UPPER_LIMIT_EXCEED(false), LIMIT_VALUE, LIMIT_EXCEEDS(
                        false), NUMBER_OF_EXCEEDS(false), DATE_TIME, DURATION, AT_PHASE_L1, AT_PHASE_L2, AT_PHASE_L3, AT_NEUTRAL, BTW_L1_AND_L2, BTW_L2_AND_L3, BTW_L3_AND_L1, AT_QUADRANT_Q1, AT_QUADRANT_Q2, AT_QUADRANT_Q3, AT_QUADRANT_Q4, ACCUMULATION_ABSOLUT_VALUE, DATA_ERROR_CODE, DATA_ERROR_GROUP_DIF_ERROR(
                                false), DATA_ERROR_GROUP_VIF_ERROR(
                                        false), DATA_ERROR_GROUP_DATA_ERROR(false), DER_NONE(
                                                false), DER_TOO_MANY_DIFES(
                                                        false), DER_STORAGE_NUMBER_NOT_IMPLEMENTED(
                                                                false), DER_UNIT_NUMBER_NOT_IMPLEMENTED(
                                                                        false), DER_TARIFF_NUMBER_NOT_IMPLEMENTED(
                                                                                false), DER_FUNCTION_NOT_IMPLEMENTED(
                                                                                        false), DER_DATA_CLASS_NOT_IMPLEMENTED(
                                                                                                false), DER_DATA_SIZE_NOT_IMPLEMENTED(
                                                                                                        false), DER_TOO_MANY_VIFES(
                                                                                                                false), DER_ILLEGAL_VIF_GROUP(
                                                                                                                        false), DER_ILLEGAL_VIF_EXPONENT(
                                                                                                                                false), DER_VIF_DIF_MISSMATCH(
                                                                                                                                        false), DER_UNIMPLEMENTED_ACTION(
                                                                                                                                                false), DER_NO_DATA(
                                                                                                                                                        false), DER_OVERFLOW(
                                                                                                                                                                false), DER_UNDERFLOW(
                                                                                                                                                                        false), DER_ERROR(
                                                                                                                                                                                false), DER_PREMATURE_END_OF_RECORD(
                                                                                                                                                                                        false), AVR, DER_DATA_ERROR(false);

        /**
         * Constructor.
         *
         */
        private EnumDescriptionExt() {
            // Default for every constant declared without an argument: the extension becomes part
            // of the UID.
            this.appendToUid = true;
        }

        /**
         * Constructor.
         *
         * @param appendToUid
         *            append to UID
         */
        private EnumDescriptionExt(final boolean appendToUid) {
            // Only ever called with false by the constants above, which hides those extensions
            // from the UID.
            this.appendToUid = appendToUid;
        }

        /**
         * Append to UID.
         */
        private final boolean appendToUid;

    }

    /** M-Bus function field. */
    public enum EnumFunctionField {

        /**
         * This value indicates an unknown function field: an unreadable
         * function field.
         */
        UNKNOWN(false),

        /** Instantaneous value */
        INSTANT(false),

        /** Maximum value */
        MAX,

        /** Minimum value */
        MIN,

        /** Value during error state */
        ERROR(false);

        /**
         * Constructor.
         */
        private EnumFunctionField() {
            // Only MAX and MIN use this constructor, so they are the only function fields whose
            // names getUid appends; UNKNOWN, INSTANT and ERROR pass false and leave the UID
            // unchanged.
            this.appendToUid = true;
        }

        /**
         * Constructor
         *
         * @param appendToUid
         *            append to UID
         */
        private EnumFunctionField(final boolean appendToUid) {
            // Given false by UNKNOWN, INSTANT and ERROR; since setFunctionField turns null into
            // INSTANT, a value built without a function field gets no function suffix.
            this.appendToUid = appendToUid;
        }

        /**
         * Append to UID.
         */
        private final boolean appendToUid;
    }

    /**
     * Mapping a value to its corresponding description- and WME-extension.
     */
    private final List<EnumDescriptionExt> descExtension = new LinkedList<>();
    /** Function field. */
    private EnumFunctionField functionField;
    /** Main description */
    private EnumDescription mainDesc;
    /** Subunit. */
    private int subUnit;
    /** Tariff. */
    private int tariff;

    /**
     * Constructor.
     */
    public SemanticValueMBus() {

        // Resolves to the four-int varargs constructor with an empty extension array, giving
        // NOT_SUPPORTED, INSTANT, subunit 0, tariff 0 and no extensions; getUid then returns
        // not.supported.
        this(null, null, 0, 0);
    }

    /**
     * Constructor.
     *
     * @param description
     *            M-Bus value description
     *
     */
    public SemanticValueMBus(final EnumDescription description) {

        // Same path as the no-argument constructor, but keeps the given description; a null
        // description still becomes NOT_SUPPORTED.
        this(description, null, 0, 0);
    }

    /**
     * Constructor.
     *
     * @param description
     *            M-Bus value description
     * @param descriptionExt
     *            M-Bus value description -extension
     *
     */
    public SemanticValueMBus(final EnumDescription description,
            final EnumDescriptionExt... descriptionExt) {

        // Passes the caller's array on to the full varargs constructor, so the extensions keep
        // their given order and any duplicates. The function field defaults to INSTANT, and the
        // subunit and tariff default to 0.
        this(description, null, 0, 0, descriptionExt);
    }

    /**
     * Constructor.
     *
     * @param description
     *            the M-Bus value description
     * @param functionField
     *            the M-Bus function field
     *
     */
    public SemanticValueMBus(final EnumDescription description,
            final EnumFunctionField functionField) {

        // Resolves to the varargs constructor with an empty extension array; a null function field
        // becomes INSTANT.
        this(description, functionField, 0, 0);
    }

    /**
     * Constructor.
     *
     * @param description
     *            the M-Bus value description
     * @param functionField
     *            the M-Bus function field
     * @param subUnit
     *            the subunit number
     * @param tariff
     *            the tariff
     */
    public SemanticValueMBus(final EnumDescription description,
            final EnumFunctionField functionField, final int subUnit,
            final int tariff, final EnumDescriptionExt... descriptionExt) {

        // The setters apply the null defaults here, so mainDesc and functionField are never null
        // afterwards. getDescNormalized switches on mainDesc and getUid reads
        // functionField.appendToUid, and both rely on that. Subunit and tariff are stored
        // unchecked: any int is accepted, and a tariff of 0 or below is simply left out of the
        // UID.
        this.setMainDesc(description);
        this.setFunctionField(functionField);
        this.subUnit = subUnit;
        this.tariff = tariff;

        // A null array, possible when a caller passes an explicit null, adds nothing, and so does
        // the empty array sent by the shorter constructors.
        if (descriptionExt != null) {
            final Collection<EnumDescriptionExt> col = Arrays
                    .asList(descriptionExt);

            // addAll copies the elements into this object's own list, so later changes to the
            // caller's array are not seen here; order and duplicates are kept as given.
            descExtension.addAll(col);
        }
    }

    /**
     * Constructor.
     *
     * @param description
     *            the M-Bus value description
     * @param functionField
     *            the M-Bus function field
     * @param subUnit
     *            the subunit number
     * @param tariff
     *            the tariff
     * @param descriptionExt
     *            collection of M-Bus value description extensions
     */
    public SemanticValueMBus(final EnumDescription description,
            final EnumFunctionField functionField, final int subUnit,
            final int tariff, final List<EnumDescriptionExt> descriptionExt) {

        // Same defaults and storage as the varargs constructor; only the source of the extensions
        // differs.
        this.setMainDesc(description);
        this.setFunctionField(functionField);
        this.subUnit = subUnit;
        this.tariff = tariff;

        // A null list leaves the extensions empty. Otherwise the elements are copied, so the
        // caller may change its list afterwards without affecting this value.
        if (descriptionExt != null) {
            descExtension.addAll(descriptionExt);
        }
    }

    /**
     * Convenience constructor. Delegates to
     * {@link #SemanticValueMBus(EnumDescription, EnumFunctionField, int, int, List)}
     *
     * @param description
     *            the M-Bus value description
     * @param descriptionExt
     *            collection of M-Bus value description extensions
     */
    public SemanticValueMBus(final EnumDescription description,
            final List<EnumDescriptionExt> descriptionExt) {
        // The function field becomes INSTANT and the subunit and tariff 0, so the UID is built
        // from the description and extensions alone.
        this(description, null, 0, 0, descriptionExt);
    }

    /**
     * Gets the {@linkplain List} of {@link EnumDescriptionExt}
     *
     * @return collection of M-Bus value description extensions
     */
    public final List<EnumDescriptionExt> getDescExtension() {
        // Read-only view over the internal list, so callers cannot add or remove extensions
        // through it. The list is filled only in the constructors, so the view shows the
        // extensions as constructed, before getDescNormalized filters or folds them.
        return Collections.unmodifiableList(descExtension);
    }

    /**
     * Extracts the {@linkplain EnumDescriptionExt}s and {@linkplain EnumDescription} which are mandatory to create an UID out of this {@link SemanticValueMBus}.<br>
     * <br>
     * This normalizes all descriptions which do not need an extra entry in the WME.<br>
     * That's necessary to adhere to the M-Bus specifications and avoid ambiguous symbol names.<br>
     * <br>
     * The mapping may look something like the following:<br>
     * <ul>
     * <li>VOLUME / PER_TIME -> VOLUME_FLOW</li>
     * <li>FLOW_TEMPERATURE / PER_VOLUME -> FLOW_TEMPERATURE_MEAN</li>
     * <li>RETURN_TEMPERATURE / PER_VOLUME -> RETURN_TEMPERATURE_MEAN</li>
     * </ul>
     *
     * @return the pair
     */
    private Pair<List<EnumDescriptionExt>, EnumDescription> getDescNormalized() {
        // A fresh list is built so that the removals in the switch below never touch
        // descExtension; repeated calls to the identifier methods therefore give the same result.
        final List<EnumDescriptionExt> descExtNormalizedList = new ArrayList<>(this.descExtension.size());
        for (final EnumDescriptionExt desc : this.descExtension) {
            // Keeps only extensions whose flag is true, in their original order; for example,
            // [ACCUMULATION_POSITIV, DER_OVERFLOW] becomes [ACCUMULATION_POSITIV].
            if (desc.appendToUid) {
                descExtNormalizedList.add(desc);
            }
        }

        // mainDesc is never null here because setMainDesc replaces null, so switching on it cannot
        // fail.
        EnumDescription descNormalized = this.mainDesc;
        switch (descNormalized) {
        case VOLUME:
            // remove drops only the first PER_TIME and reports whether one was there; e.g. VOLUME
            // with [PER_TIME, ACCUMULATION_POSITIV] becomes VOLUME_FLOW with
            // [ACCUMULATION_POSITIV]. A second PER_TIME would stay in the list, and VOLUME without
            // PER_TIME stays VOLUME.
            if (descExtNormalizedList.remove(EnumDescriptionExt.PER_TIME)) {
                descNormalized = EnumDescription.VOLUME_FLOW;
            }
            break;
        case FLOW_TEMPERATURE:
            // Same folding as above: FLOW_TEMPERATURE with PER_VOLUME becomes
            // FLOW_TEMPERATURE_MEAN and loses that one extension.
            if (descExtNormalizedList.remove(EnumDescriptionExt.PER_VOLUME)) {
                descNormalized = EnumDescription.FLOW_TEMPERATURE_MEAN;
            }
            break;
        case RETURN_TEMPERATURE:
            // RETURN_TEMPERATURE with PER_VOLUME becomes RETURN_TEMPERATURE_MEAN in the same way.
            if (descExtNormalizedList.remove(EnumDescriptionExt.PER_VOLUME)) {
                descNormalized = EnumDescription.RETURN_TEMPERATURE_MEAN;
            }
            break;
        // Every other description passes through unchanged with its filtered extensions, including
        // a VOLUME_FLOW set directly. So VOLUME with PER_TIME and a plain VOLUME_FLOW end up with
        // the same normalized description.
        default:
            break;
        }

        // Left holds the filtered and possibly reduced extensions, right the resulting
        // description; both identifier methods read from this pair.
        return Pair.of(descExtNormalizedList, descNormalized);
    }

    /**
     * Never null, because setFunctionField stores INSTANT in place of null.
     */
    public final EnumFunctionField getFunctionField() {
        return functionField;
    }

    /**
     * Gets the {@linkplain #mainDesc}.
     *
     * @return The {@linkplain EnumDescription}
     */
    public final EnumDescription getMainDesc() {
        // Returns the description as set, not the normalized one: VOLUME with PER_TIME is still
        // reported as VOLUME here, even though the identifiers say volume.flow.
        return mainDesc;
    }

    /**
     * Uses only the normalized description, so the result ignores extensions, function field and
     * tariff. VOLUME with PER_TIME gives volume.flow, and a MAX energy value on tariff 2 gives
     * plain energy. Several values can therefore share one main ID while their UIDs differ.
     */
    @Override
    public final String getMainIdStr() {
        // extensions are base for UID, s.a.
        final Pair<List<EnumDescriptionExt>, EnumDescription> pairNormalized = this.getDescNormalized();
        // just don't append the extensions - might be not that speaking
        return pairNormalized.getRight().toHumanString();
    }

    /**
     * Stored and returned only; neither getUid nor getMainIdStr includes the subunit, so values
     * that differ only in subunit share a UID.
     */
    public final int getSubUnit() {
        return subUnit;
    }

    /**
     * Raw tariff as set; getUid uses it only when it is above zero.
     */
    public final int getTariff() {
        return tariff;
    }

    /**
     * Builds the UID in a fixed order: normalized description, then extensions, then function
     * field, then tariff. For example, ENERGY with [ACCUMULATION_POSITIV, DER_OVERFLOW], MAX and
     * tariff 2 gives energy.ACCUMULATION_POSITIV.MAX.tariff[2], because DER_OVERFLOW is filtered
     * out.
     */
    @Override
    public final String getUid() {
        // extensions are base for UID, s.a.
        final Pair<List<EnumDescriptionExt>, EnumDescription> pairNormalized = this.getDescNormalized();
        final EnumDescription descNormalized = pairNormalized.getRight();
        final List<EnumDescriptionExt> descExtNormalizedlist = pairNormalized.getLeft();

        // The description part is lower case and dotted, while the extension and function field
        // parts appended below use the enum constant names in upper case.
        final StringBuilder uidBuilder = new StringBuilder(descNormalized.toHumanString());
        // Extensions are joined with slashes, not dots, after a single dot; e.g.
        // [ACCUMULATION_POSITIV, AT_PHASE_L1] adds .ACCUMULATION_POSITIV/AT_PHASE_L1. With no kept
        // extensions nothing is added.
        if (descExtNormalizedlist.isEmpty() == false) {
            uidBuilder.append('.').append(StringUtils.join(descExtNormalizedlist, '/'));
        }
        // Only MAX and MIN are appended; the default INSTANT adds nothing.
        if (this.functionField.appendToUid) {
            uidBuilder.append('.').append(this.functionField.name());
        }
        // A tariff of 0, the constructor default, or any negative tariff adds nothing; tariff 3
        // adds .tariff[3].
        if (this.tariff > 0) {
            uidBuilder.append(".tariff[").append(this.tariff).append(']');
        }
        return uidBuilder.toString();
    }

    public final void setFunctionField(final EnumFunctionField functionField) {
        // Null becomes INSTANT, whose flag keeps the UID free of a function suffix.
        this.functionField = functionField == null ? EnumFunctionField.INSTANT : functionField;
    }

    /**
     * Sets the {@linkplain #mainDesc}.
     *
     * @param description
     *            The M-Bus value description or <code>null</code>
     *            {@link EnumDescription#NOT_SUPPORTED} will be chosen as default
     */
    public final void setMainDesc(final EnumDescription description) {
        // Keeping mainDesc non-null lets getDescNormalized switch on it directly; with the
        // default, both identifiers start with not.supported.
        this.mainDesc = description == null ? EnumDescription.NOT_SUPPORTED : description;
    }

    public final void setSubUnit(final int subUnit) {
        // No range check; the value does not affect either identifier.
        this.subUnit = subUnit;
    }

    public final void setTariff(final int tariff) {
        // No range check; only values above zero change the UID.
        this.tariff = tariff;
    }
}
