package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.i18n.LocalizedMessages;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * reading and writing SPDE address;
 * constraints: SPDE address must be either 1-8 digits or match the letter pattern
 *
 */
@SuppressWarnings("unused")
public final class ContextSPDEAddress {

    // block in sap context for accessing
    private static final String MANUF_SAP = "SAP";

    // patterns
    private static final String SPDE_PATTERN_DIGITS = "[0-9]{1,8}";
    /**
     * matches() requires the whole text to match. Digit-only texts may have 1..8 characters.
     * Lower-case letters pass here because the setter upper-cases them.
     */
    private static final String SPDE_PATTERN_LETTERS = "[a-zA-Z]?[0-9]{2}[a-zA-Z]{2}[0-9]{6}";

    // device access, declared but injected via framework at runtime
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;
    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.RawGetter(EnumParameters.SPDEADDRESS)
    public final String getRawValue() {

        // The serial number and manufacturer are stored byte-reversed in RAM. They are reversed
        // back before building the address, and the setter reverses the serial again when writing.
        HexString manufacturerDevices = ramdata.getMeterManufacturer();
        HexString meterGen = ramdata.getMeterGeneration();
        HexString medium = ramdata.getMeterMedium();
        HexString sn = ramdata.getMeterSerialNr();

        // concat SPDE bytes: generation, medium, reverted serial number
        HexString spdeNumber = HexString.concatenate(meterGen, medium, HexString.getReverted(sn));
        // manufacturer bytes are reverted
        SappelPriosAddress address = new SappelPriosAddress(HexString.getReverted(manufacturerDevices).getByteArray(),
                spdeNumber.getByteArray());

        return address.getMeterNumberText();
    }

    @Annotations.RawValidator(EnumParameters.SPDEADDRESS)
    public final EnumParameterErrorMessage validateValue(String spdeNumberText) {

        // not blank, either 1-8 digits or the letter pattern
        if (StringUtils.isBlank(spdeNumberText)
                || (!spdeNumberText.matches(SPDE_PATTERN_DIGITS) && !spdeNumberText.matches(SPDE_PATTERN_LETTERS))) {
            return EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID;
        }

        return null;
    }

    /**
     * The text is upper-cased with the module locale, then the encoded bytes are split into
     * generation [0,1), medium [1,2) and serial [2,6), mirroring getRawValue. The encoding must be
     * at least 6 bytes long.
     */
    @Annotations.RawSetter(EnumParameters.SPDEADDRESS)
    public final void setRawValue(String spdeNumberString) {
        // upper case
        String upperNumber = spdeNumberString.toUpperCase(LocalizedMessages.INSTANCE.locale);
        // encode to bytes: generation, medium, serial number

        HexString hexNumber = new HexString(SappelPriosAddress.encodeMeterNumber(upperNumber));
        // write generation
        ramdata.setMeterGeneration(hexNumber.getSlice(0, 1));
        // write medium
        ramdata.setMeterMedium(hexNumber.getSlice(1, 2));
        // write device serial number
        ramdata.setMeterSerialNr(HexString.getReverted(hexNumber.getSlice(2, 6)));
    }

    @Annotations.ParameterGetter(EnumParameters.SPDEADDRESS)
    public final IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {

        // are we in sap mode?
        //
        String platform = deviceModel.getLayerBinding().getTextValue();
        // The manufacturer code is compared exactly and case-sensitively with "SAP".
        boolean isSapMode = platform.equals(MANUF_SAP);
        String getValue = getRawValue();
        value.setValid(true);

        // In SAP mode an all-zero number is shown editable but flagged invalid with an error
        // message, even though the validator's digit pattern accepts it.
        if (isSapMode && "00000000".equals(getValue)) {
            // in SAP mode, field visible:
            // - when value not valid
            value.setVisible(true);
            value.setActive(true);
            value.setReadOnly(false);
            value.setValid(false);
            value.setErrorMessage(EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID);
            value.setValue(getValue);

        } else if (isSapMode) {
            // in SAP mode, field visible:
            // - when value valid
            value.setVisible(true);
            value.setActive(true);
            value.setReadOnly(false);
            value.setValid(true);
            value.setValue(getValue);

        } else {
            // in other platform modes no editing nor visibility in GUI
            value.setVisible(false);
            value.setActive(false);
            value.setReadOnly(true);
            value.setValid(true);
            // Outside SAP mode the value read from RAM is discarded. The field is hidden,
            // read-only and shows an empty string.
            value.setValue(StringUtils.EMPTY);
        }

        return value;
    }

}
