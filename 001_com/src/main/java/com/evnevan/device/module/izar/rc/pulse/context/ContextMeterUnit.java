/*
 * Builds the list of meter units (VIF data records) once, in the constructor, and then reads and
 * writes the unit stored in the meter's RAM. The constructor gets every data record from
 * TelegramCodec and drops reserved and unsupported ones. It keeps the rest in a full list, a
 * volume-only list for the SAP platform, and a map from each record to its selectable unit.
 * getValue uses the injected device facade to pick the mode and checks that the medium resolves to
 * a text. It then fills in the allowed values and the current selection, which comes from
 * getRawValue. getRawValue and setRawValue turn the RAM VIF bytes into a unit and back.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Calculate meter unit;
 * 
 *         Meter unit is represented by VIF Field (Data Record Block).
 *         In SAP mode we must show only a subset of possible VIF fields.
 *
 */

@SuppressWarnings("unused")
public final class ContextMeterUnit {
    private static final Logger LOG = LoggerFactory.getLogger(ContextMeterUnit.class);

    // block in sap context for accessing
    private static final String MANUF_SAPPEL = "SAP";

    // device access, declared but injected via framework at runtime
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;
    /**
     * RAM image of the meter, injected by the framework; supplies the VIF bytes and the meter
     * medium, so it must be set before any getter or setter runs.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Full list of choices in enumeration order; the matching key set below is used to test
     * validity by key rather than by object identity.
     */
    private final List<SelectableDimensionUnit> possibleValues;
    private final Set<String> possibleValueKeys;

    /**
     * Holds only units whose data record has the VOLUME description; it is offered instead of the
     * full list when the platform text is SAP.
     */
    private final List<SelectableDimensionUnit> possibleValuesSap;
    private final Set<String> possibleValueKeysSap;

    /**
     * A lookup returns a unit only when the decoded record equals a stored key by DataRecord's
     * equals and hashCode; reserved and unsupported records are never stored, so they map to null.
     */
    private final Map<DataRecord, SelectableDimensionUnit> dataBlockMapping;

    /**
     * Shared lookup instance used to normalise the medium hex text into a key and resolve that key
     * to a medium text.
     */
    private final DeviceKeyStore sysProviderService = DeviceKeyStore.INSTANCE;

    /**
     * Builds the selectable meter units from the known data blocks
     * 
     */
    public ContextMeterUnit() {
        super();
        dataBlockMapping = new HashMap<>();

        // Starts as an empty list, so if enumeration throws, the error is only logged and every
        // list and the map stay empty; the object is still built.
        List<DataRecord> resultBlocks = new ArrayList<>(1);
        try {
            resultBlocks = TelegramCodec.enumerateDataBlocks();
        } catch (DecodeException ex) {
            LOG.error(ex.getMessage(), ex);
        }

        //
        // outer selection list, for SAP mode add filtered subset (volume units)
        //
        possibleValues = new ArrayList<>(resultBlocks.size());
        possibleValueKeys = new HashSet<>(resultBlocks.size());

        possibleValuesSap = new ArrayList<>(10);
        possibleValueKeysSap = new HashSet<>(10);

        // Skipped records appear in neither list nor the map, so a RAM VIF that decodes to one of
        // them reads back as a null unit.
        for (DataRecord rb : resultBlocks) {
            if (rb.description == SemanticValueMBus.EnumDescription.RESERVED
                    || rb.description == SemanticValueMBus.EnumDescription.NOT_SUPPORTED) {
                continue;
            }
            SelectableDimensionUnit selectableUnit = new SelectableDimensionUnit(rb);
            DataRecord mbusDataBlock = selectableUnit.getMbusDataBlock();
            if (mbusDataBlock.description == SemanticValueMBus.EnumDescription.VOLUME) {
                possibleValuesSap.add(selectableUnit);
                possibleValueKeysSap.add(selectableUnit.getKey());
            }
            possibleValues.add(selectableUnit);
            possibleValueKeys.add(selectableUnit.getKey());
            dataBlockMapping.put(rb, selectableUnit);
        }
    }

    /**
     * Resolve local cache and build solution set of meter units.
     * If medium code of meter cannot be resolved, deactivate the parameter;
     *
     * In SAP mode, tailor solution set.
     *
     * @param parameter handed over from framework
     * @return filled parameter
     */
    @Annotations.ParameterGetter(EnumParameters.METER_UNIT)
    public final ISingleSelectionParameterValue<SelectableDimensionUnit> getValue(
            ISingleSelectionParameterValue<SelectableDimensionUnit> parameter) {

        //
        // reading medium
        // resolve code to textual and deactivate parameter if not present in local cache
        //
        String textualValue = null;
        String platform = deviceModel.getLayerBinding().getTextValue();
        boolean isSapMode = platform.equals(MANUF_SAPPEL);

        if (isSapMode) {
            HexString systemMedium = new HexString(new int[] { 0x07 });
            // In SAP mode the medium comes from this fixed byte, not from the meter RAM; otherwise
            // it comes from the RAM medium field.
            String mediumKey = sysProviderService.normString(systemMedium.toString());
            textualValue = sysProviderService.majorTagType(mediumKey);

        } else {
            HexString deviceMedium = ramData.getMeterMedium();
            String mediumKey = sysProviderService.normString(deviceMedium.toString());
            textualValue = sysProviderService.majorTagType(mediumKey);
        }

        // A blank medium text deactivates the parameter and returns early, marked valid, with the
        // allowed values and the selection left as they were.
        if (StringUtils.isBlank(textualValue)) {
            parameter.setActive(false);
            parameter.setValid(true);
            return parameter;
        }

        parameter.setActive(true);

        //
        // new solution set
        //
        SelectableDimensionUnit currentValue = getRawValue();

        // A null current unit is invalid. Otherwise it is valid only if its key is in the list for
        // the mode. For example, a stored non-volume unit in SAP mode is marked invalid but is
        // still set as the selection, although it is not among the offered values.
        if (isSapMode) {
            if (currentValue == null) {
                parameter.setValid(false);
            } else {
                parameter.setValid(possibleValueKeysSap.contains(currentValue.getKey()));
            }
            // Clearing first keeps repeated calls from adding the same choices more than once.
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(possibleValuesSap);

        } else {
            if (currentValue == null) {
                parameter.setValid(false);
            } else {
                parameter.setValid(possibleValueKeys.contains(currentValue.getKey()));
            }
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(possibleValues);
        }

        //
        // set current in solution set
        //
        parameter.setSelection(currentValue);

        return parameter;
    }

    /**
     * Decodes the VIF bytes from RAM into a data record and maps it to a unit. A decode failure
     * becomes a ParameterRuntimeException2, and a record that is unknown or was skipped gives
     * null.
     */
    @Annotations.RawGetter(EnumParameters.METER_UNIT)
    public final SelectableDimensionUnit getRawValue() {

        SelectableDimensionUnit dimension = null;

        try {
            byte[] vifCode = ramData.getVIF().getByteArray();
            DataRecord dataBlock = TelegramCodec.decodeDataBlock(vifCode);
            dimension = dataBlockMapping.get(dataBlock);

        } catch (DecodeException eEx) {
            throw new ParameterRuntimeException2(eEx, new Object[0]);
        }

        return dimension;
    }

    /**
     * Looks up the block code for the unit's data record and writes it to RAM as the VIF. A
     * DecodeException is logged and rethrown as a checked VALUE_UNKNOWN error, and in that case
     * RAM is not changed.
     */
    @Annotations.RawSetter(EnumParameters.METER_UNIT)
    public final void setRawValue(SelectableDimensionUnit meterUnit) throws ParameterException2 {
        try {
            DataRecord dataBlock = meterUnit.getMbusDataBlock();
            HexString blockCode = TelegramCodec.findBlockCode(dataBlock);
            ramData.setVIF(blockCode);

        } catch (DecodeException ex) {
            LOG.error(ex.getMessage(), ex);
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_UNKNOWN, meterUnit);
        }
    }

}
