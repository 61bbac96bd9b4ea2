/*
 * Turns TI2 XML entities into meter-data objects. convertOne takes a single meter-data entry and
 * uses its first present payload, in the order radio string, wired string, manual block, custom
 * block; custom blocks typed MIOTY are Base64-decoded into MIOTY data. convertMeterData wraps that
 * result in a list. convertSensorData lets the sensor entry's raw type pick the branch and can
 * yield one object per data item. Both mBus paths go through MBusMeterDataReader.INSTANCE, manual
 * blocks become manual telegrams whose time points may be rewritten as dates, and applyRssiSnr or
 * applyReceptionType finish by setting reception type, value and module id.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmCustomMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmHexByteValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMan;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmManValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmOption;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmRawDataType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReceptionValueType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.CustomMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MiotyMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.codec.binary.Base64;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Helper methods to interpret and read TI2 meter data.
 * 
 */
public class Ti2MeterDataConverter {

    /**
     * Logger.
     * 
     */
    private static final Logger logger = LoggerFactory.getLogger(Ti2MeterDataConverter.class.getSimpleName());

    /**
     * Map to find content
     */
    private static final Map<DmRawDataType, Pair<EnumTransmissionType, EnumTransmissionEncoding>> transmissionMap = Collections
            .unmodifiableMap(
                    new EnumMap<DmRawDataType, Pair<EnumTransmissionType, EnumTransmissionEncoding>>(DmRawDataType.class) {
                        {
                            // Fixed table from raw data type to transmission type and encoding;
                            // convertSensorData reads it only for the five radio types MRCA, MRCB,
                            // MRR4, MRR4P and MRT, and the wrapping makes the map read-only once
                            // the class is initialised.
                            put(DmRawDataType.DMHG, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.OPTICAL, EnumTransmissionEncoding.OPTICAL_HG));
                            put(DmRawDataType.IM, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.MIOTY, EnumTransmissionEncoding.MIOTY));
                            put(DmRawDataType.MAN, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.MANUAL, EnumTransmissionEncoding.UNKNOWN));
                            put(DmRawDataType.MRCA, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_A));
                            put(DmRawDataType.MRCB, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_B));
                            put(DmRawDataType.MRR4, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4));
                            put(DmRawDataType.MRR4P, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4P));
                            put(DmRawDataType.MRT, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(
                                    EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1));
                            put(DmRawDataType.MW, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.WIRED_MBUS,
                                    EnumTransmissionEncoding.WIRED_MBUS));
                            put(DmRawDataType.OTHER, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.UNKNOWN,
                                    EnumTransmissionEncoding.UNKNOWN));
                        }
                    });

    /**
     * Singleton
     */
    public static final Ti2MeterDataConverter INSTANCE = new Ti2MeterDataConverter();

    /**
     * private constructor.
     */
    private Ti2MeterDataConverter() {
    }

    /**
     * Perform conversion from TI2 XML Schema to meter data
     * 
     * @param dmMeterData
     *            item to convert
     * @param sourceId
     *            source id to forward (if manual data)
     * @return corresponding list of meter data
     */
    public final List<MeterData> convertMeterData(final DmMeterData dmMeterData, final String sourceId) {

        // A null entry and an entry with no recognised payload both give an empty list; both
        // returned lists are immutable, so callers cannot add to them.
        final MeterData data = convertOne(dmMeterData, sourceId);

        final List<MeterData> meterdatas;

        if (data == null) {
            meterdatas = Collections.emptyList();
        } else {
            meterdatas = Collections.singletonList(data);
        }

        return meterdatas;
    }

    /**
     * Convert one dmmeterdata.
     * 
     * @param dmMeterData
     *            Item to convert
     * @param sourceId
     *            source id to forward (if manual data)
     *
     * @return null if no data has been converted
     */
    public final MeterData convertOne(final DmMeterData dmMeterData, final String sourceId) {
        // A null entry converts to null, which convertMeterData turns into an empty list.
        if (dmMeterData == null) {
            return null;
        }

        // The reception type and value are read once; the radio, MIOTY and generic custom branches
        // use them, while the wired and manual branches ignore them.
        final DmReceptionValueType rType = dmMeterData.getRecType();
        final Double recVal = dmMeterData.getRecVal();

        // The order of these checks decides precedence: a non-empty radio string wins over a wired
        // string, and either wins over manual or custom blocks in the same entry.
        if (StringUtils.isNotEmpty(dmMeterData.getRa())) {
            // MBUS_RADIO
            logger.debug("Processing mBus radio data.");
            final WirelessMBusMeterData data = new WirelessMBusMeterData(dmMeterData.getRa(), EnumTi2Schema.VERSION_2R1);
            // read returns null when no meter id can be read from the frame, and that null is
            // passed straight back to the caller.
            final MBusMeterData newData = MBusMeterDataReader.INSTANCE.read(data, dmMeterData.getTime());
            if (newData == null) {
                return null;
            } else {
                // An SNR reception value marks the frame as L_MODE. The encoding is R4 when the
                // value is absent or above -10 and R4P otherwise; for example -5 gives R4, while
                // -10 and -12 give R4P.
                if (rType == DmReceptionValueType.SNR) {
                    // rMode
                    newData.setTransmissionType(EnumTransmissionType.L_MODE);
                    if (recVal == null || recVal > -10) {
                        newData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4);
                    } else {
                        newData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4P);
                    }
                }
                // Stores the reception type by its enum name, or null, replacing any earlier type,
                // and sets the module id, which is 0 when the entry has none.
                return applyReceptionType(newData, dmMeterData.getModuleId(), rType == null ? null : rType.name(), recVal);
            }
        } else if (StringUtils.isNotEmpty(dmMeterData.getMb())) {
            // MBUS_WIRED
            logger.debug("Processing mBus wired data.");

            final WiredMBusMeterData data = new WiredMBusMeterData(dmMeterData.getMb(), EnumTi2Schema.VERSION_2R1);
            final MBusMeterData newData = MBusMeterDataReader.INSTANCE.read(data, dmMeterData.getTime());
            // Wired data gets no reception values or module id on this path, and the result may be
            // null when no meter id was found.
            return newData;
        } else if (dmMeterData.getMan() != null) {
            // MANUAL
            logger.debug("Processing TI2 manual data.");

            final ManualMeterData manualMeterData;
            final DmMan man = dmMeterData.getMan();
            if (man == null) {
                logger.error("Manual Data is empty. Cannot interpret empty data.");
                manualMeterData = new ManualMeterData(null, EnumTi2Schema.VERSION_2R1);
            } else {

                final ManualTelegram manualTeleg = new ManualTelegram();

                final ManualTelegramData manualTelegData = new ManualTelegramData();
                manualTelegData.setDeviceIdById(man.getDeviceId());
                manualTelegData.setSourceId(sourceId);

                // The telegram data and the meter data share this timestamp, taken from the
                // entry's time field rather than from the manual block itself.
                final long timestampMillis = TelegramCodec.toMillis(dmMeterData.getTime());
                manualTelegData.setTimestampByValue(timestampMillis);

                // Each manual value is mapped field by field. A missing exponent, function field,
                // storage number or tariff defaults to 0, so a value without an exponent is taken
                // unscaled.
                for (final DmManValue value : man.getValues()) {

                    final ManualTelegramValue manualTelegVal = new ManualTelegramValue();

                    manualTelegVal.setDimensionId(value.getDimension());
                    manualTelegVal.addDimensionExtension(value.getDimensionExtension());

                    final int exponent;
                    if (value.getExponent() == null) {
                        exponent = 0;
                    } else {
                        exponent = value.getExponent().intValue();
                    }

                    final int funcField;
                    if (value.getFunctionField() == null) {
                        funcField = 0;
                    } else {
                        funcField = value.getFunctionField().intValue();
                    }

                    final int storageNum;
                    if (value.getStorageNumber() == null) {
                        storageNum = 0;
                    } else {
                        storageNum = value.getStorageNumber().intValue();
                    }

                    final int tariffNum;
                    if (value.getTariff() == null) {
                        tariffNum = 0;
                    } else {
                        tariffNum = value.getTariff().intValue();
                    }

                    manualTelegVal.setExponent(exponent);
                    manualTelegVal.setFunctionField(funcField);
                    manualTelegVal.setStorageNumber(storageNum);
                    manualTelegVal.setTariffNumber(tariffNum);

                    manualTelegVal.setUnitId(value.getUnit());
                    manualTelegVal.addUnitExtension(value.getUnitExtension());

                    manualTelegVal.setFormatted(value.getValue());

                    // Only time points with a storage number above 0 are rewritten as dates; with
                    // storage number 0 the formatted value stays as given.
                    if ("TIMEPOINT".equals(value.getDimension())) {

                        if (storageNum > 0) {
                            convertTimePoint(manualTelegVal);
                        }
                    }
                    manualTelegData.addManualTelegramValue(manualTelegVal);
                }
                manualTeleg.setMbd(manualTelegData);

                manualMeterData = new ManualMeterData(manualTeleg, EnumTi2Schema.VERSION_2R1);
                manualMeterData.setDeviceId(man.getDeviceId());

                manualMeterData.setTelegramType(EnumTelegramType.MANUAL);
                manualMeterData.setMedium(man.getDeviceType());
                manualMeterData.setTimestamp(timestampMillis);
            }
            return manualMeterData;

        } else if (dmMeterData.getCustom() != null) {
            final DmCustomMeterData dmCustomMeterData = dmMeterData.getCustom();
            // The type is matched ignoring case, so "mioty" also counts as MIOTY; any other type,
            // including null, is handled as generic custom data.
            final String type = dmCustomMeterData.getType();

            // In case of data Type is MIOTY
            if ("MIOTY".equalsIgnoreCase(type)) {
                // Check data content
                if (dmCustomMeterData.getData().isEmpty()) {
                    // An empty data list ends the conversion with null before anything is decoded.
                    logger.warn("The MIOTY tag is empty !");
                    return null;
                }

                logger.debug("Processing TI2 MIOTY data.");

                Long moduleId = dmMeterData.getModuleId();

                Double rssi = null;
                Double snr = null;
                // The entry's reception value seeds either snr or rssi; metadata options named
                // rssi or snr then override it.
                if (rType == DmReceptionValueType.SNR) {
                    snr = recVal;
                } else if (rType == DmReceptionValueType.RSSI) {
                    rssi = recVal;
                }

                EUI64 eui = null;
                // There is no break, so if eui, rssi or snr appear more than once the last one
                // wins; Double.valueOf throws NumberFormatException for a non-numeric option
                // value.
                for (final DmOption option : dmCustomMeterData.getMetaData()) {
                    if ("eui".equals(option.getName())) {
                        eui = new EUI64(option.getValue());
                    }
                    if ("rssi".equals(option.getName())) {
                        rssi = Double.valueOf(option.getValue());
                    }
                    if ("snr".equals(option.getName())) {
                        snr = Double.valueOf(option.getValue());
                    }
                }

                // Only the first data string is Base64-decoded; any further strings are ignored.
                final String data = dmCustomMeterData.getData().get(0);
                final byte[] dataByte = Base64.decodeBase64(data);

                MiotyMeterData mioty = new MiotyMeterData(dataByte, eui, EnumTi2Schema.VERSION_2R3);
                mioty.setTimestamp(TelegramCodec.toMillis(dmMeterData.getTime()));
                // applyRssiSnr returns the same object, so the reassignment keeps the instance
                // while adding reception values and module id.
                mioty = applyRssiSnr(mioty, moduleId, rssi, snr);

                return mioty;
            } else {
                // CUSTOM
                logger.debug("Processing TI2 custom data.");

                final CustomMeterData data;

                // Generic custom data keeps every data string and metadata pair as given, and gets
                // the entry's reception type by name together with its value.
                data = new CustomMeterData(type);

                data.setTimestamp(TelegramCodec.toMillis(dmMeterData.getTime()));

                for (final String raw : dmCustomMeterData.getData()) {
                    data.addData(raw);
                }
                for (final DmOption option : dmCustomMeterData.getMetaData()) {
                    data.addMetaData(option.getName(), option.getValue());
                }
                return applyReceptionType(data, dmMeterData.getModuleId(),
                    rType == null ? null : rType.name(), recVal);
            }

        } else {
            // NONE
            return null;
        }
    }

    /**
     * Perform conversion from TI2 XML Schema to meter data
     * 
     * @param dmSensorData
     *            item to convert
     * @param sourceId
     *            source id to forward (if manual data)
     * @return corresponding list of meter data (never {@code null})
     */
    public final List<MeterData> convertSensorData(final DmSensorData dmSensorData, final String sourceId) {

        // A list is always returned; it stays empty for null input, an unsupported type, or items
        // that all fail to convert.
        final List<MeterData> list = new LinkedList<>();

        if (dmSensorData != null) {

            final DmRawDataType rawType;

            // A missing raw type is read as MRT, so untyped sensor data is handled as radio mBus.
            if (dmSensorData.getT() == null) {
                rawType = DmRawDataType.MRT;
            } else {
                rawType = dmSensorData.getT();
            }

            switch (rawType) {
                case IM:
                    // MIOTY
                    logger.debug("Processing TI2 MIOTY data.");

                    Integer moduleId = dmSensorData.getM();

                    Double rssi = dmSensorData.getRssi();
                    Double snr = dmSensorData.getSnr();

                    EUI64 eui = null;
                    // Unlike convertOne, only the first eui option is kept, and rssi and snr come
                    // only from the sensor's own fields.
                    for (final DmOption option : dmSensorData.getMetaData()) {
                        if ("eui".equals(option.getName())) {
                            eui = new EUI64(option.getValue());
                            break;
                        }
                    }

                    // Each data item becomes its own MIOTY object with its own timestamp, and all
                    // of them share the eui, module and reception values.
                    for (final DmHexByteValue item : dmSensorData.getData()) {

                        final byte[] value = HexString.getByteArray(item.getValue()); // HEX String

                        MiotyMeterData data = new MiotyMeterData(value, eui, EnumTi2Schema.VERSION_2R3);
                        data.setTimestamp(TelegramCodec.toMillis(item.getTs()));

                        // rssi/snr
                        data = applyRssiSnr(data, moduleId, rssi, snr);
                        list.add(data);
                    }

                    break;
                case MRCA:
                case MRCB:
                case MRR4:
                case MRR4P:
                case MRT:
                    // MBUS_RADIO
                    logger.debug("Processing mBus radio data.");

                    // Every one of these five types has an entry in the table, so transType is
                    // found for each of them.
                    final Pair<EnumTransmissionType, EnumTransmissionEncoding> transType = transmissionMap.get(rawType);

                    // Items whose meter id cannot be read are dropped. The rest get the table's
                    // type and encoding plus the sensor's reception values, which applyRssiSnr
                    // writes onto the same object.
                    for (final DmHexByteValue item : dmSensorData.getData()) {

                        final WirelessMBusMeterData record = new WirelessMBusMeterData(item.getValue(), EnumTi2Schema.VERSION_2R3);

                        final MBusMeterData data = MBusMeterDataReader.INSTANCE.read(record, item.getTs());

                        if (data != null) {

                            data.setTransmissionType(transType.getElt1());
                            data.setTransmissionEncoding(transType.getElt2());
                            // rssi/snr
                            applyRssiSnr(data, dmSensorData.getM(), dmSensorData.getRssi(), dmSensorData.getSnr());
                            list.add(data);
                        }
                    }
                    break;
                case MW:
                    // MBUS_WIRED
                    logger.debug("Processing mBus wired data.");

                    for (final DmHexByteValue item : dmSensorData.getData()) {

                        final WiredMBusMeterData record = new WiredMBusMeterData(item.getValue(), EnumTi2Schema.VERSION_2R3);

                        final MBusMeterData data = MBusMeterDataReader.INSTANCE.read(record, item.getTs());

                        // As with radio items, wired items without a readable meter id are
                        // dropped; the rest get no reception values or module id.
                        if (data != null) {
                            list.add(data);
                        }
                    }
                    break;
                case MAN:
                    // Manual

                    logger.debug("Processing TI2 manual data.");

                    // Each manual block adds one entry, and a null block still adds meter data
                    // with a null telegram.
                    for (final DmMan man : dmSensorData.getMan()) {
                        final ManualMeterData meterData = convertManual(man, sourceId);

                        list.add(meterData);
                    }
                    break;
                case OTHER:
                    logger.debug("Processing TI2 custom data.");

                    // CUSTOM
                    final CustomMeterData custom = new CustomMeterData(EnumTi2Schema.VERSION_2R3, dmSensorData.getType());

                    // All items are merged into one custom object, so this case always adds
                    // exactly one element, even when there are no data items.
                    for (final DmHexByteValue raw : dmSensorData.getData()) {

                        // The first item whose timestamp converts to a positive value sets the
                        // timestamp, and later items never change it; with items at 0 and then
                        // 1000 ms, the result is 1000.
                        if (custom.getTimestamp() <= 0) {
                            // Default timestamp
                            custom.setTimestamp(TelegramCodec.toMillis(raw.getTs()));
                        }

                        custom.addData(raw.getValue());
                    }
                    for (final DmOption option : dmSensorData.getMetaData()) {
                        custom.addMetaData(option.getName(), option.getValue());
                    }
                    // rssi/snr
                    final CustomMeterData data = applyRssiSnr(custom, dmSensorData.getM(), dmSensorData.getRssi(), dmSensorData.getSnr());
                    list.add(data);
                    break;
                // DMHG and any other type without its own case only log a warning and add nothing.
                default:
                    logger.warn("Unsupported content\u00a0{}", rawType);
                    break;
            }
        }
        return list;
    }

    /**
     * Perform conversion of one manual entry to manual meter data
     * 
     * @param manualData
     *            Item to convert
     * @param sourceId
     *            source to propagate
     * @return Corresponding item
     */
    private ManualMeterData convertManual(final DmMan manualData, final String sourceId) {
        // Does the same per-value mapping as the manual branch of convertOne, but takes the
        // timestamp from the block's own ts field. A null block yields meter data with a null
        // telegram and no device id, medium or timestamp set.
        final ManualMeterData manualMeterData;
        if (manualData == null) {
            logger.error("Manual Data is empty. Cannot interpret empty data.");
            manualMeterData = new ManualMeterData(null, EnumTi2Schema.VERSION_2R1);
        } else {

            final ManualTelegram manualTeleg = new ManualTelegram();
            final ManualTelegramData manualTelegData = new ManualTelegramData();
            manualTelegData.setDeviceIdById(manualData.getDeviceId());
            manualTelegData.setSourceId(sourceId);

            // The telegram data and the meter data share this one timestamp.
            final long timestampMillis = TelegramCodec.toMillis(manualData.getTs());
            manualTelegData.setTimestampByValue(timestampMillis);

            for (final DmManValue value : manualData.getValues()) {
                final ManualTelegramValue manualTelegVal = new ManualTelegramValue();

                manualTelegVal.setDimensionId(value.getDimension());
                manualTelegVal.addDimensionExtension(value.getDimensionExtension());

                // default 0
                final int exponent;
                if (value.getExponent() == null) {
                    exponent = 0;
                } else {
                    exponent = value.getExponent().intValue();
                }

                final int funcField;
                if (value.getFunctionField() == null) {
                    funcField = 0;
                } else {
                    funcField = value.getFunctionField().intValue();
                }

                final int storageNum;
                if (value.getStorageNumber() == null) {
                    storageNum = 0;
                } else {
                    storageNum = value.getStorageNumber().intValue();
                }

                final int tariffNum;
                if (value.getTariff() == null) {
                    tariffNum = 0;
                } else {
                    tariffNum = value.getTariff().intValue();
                }

                manualTelegVal.setExponent(exponent);
                manualTelegVal.setFunctionField(funcField);
                manualTelegVal.setStorageNumber(storageNum);
                manualTelegVal.setTariffNumber(tariffNum);

                // Unit id & extensions
                manualTelegVal.setUnitId(value.getUnit());
                manualTelegVal.addUnitExtension(value.getUnitExtension());

                // Inner value
                manualTelegVal.setFormatted(value.getValue());

                // Only time points with a storage number above 0 become dates; with storage number
                // 0 the formatted value is kept.
                if ("TIMEPOINT".equals(value.getDimension())) {

                    if (storageNum > 0) {
                        convertTimePoint(manualTelegVal);
                    }

                }

                manualTelegData.addManualTelegramValue(manualTelegVal);
            }
            manualTeleg.setMbd(manualTelegData);

            manualMeterData = new ManualMeterData(manualTeleg, EnumTi2Schema.VERSION_2R1);
            manualMeterData.setDeviceId(manualData.getDeviceId());

            manualMeterData.setTelegramType(EnumTelegramType.MANUAL);
            manualMeterData.setMedium(manualData.getDeviceType());

            manualMeterData.setTimestamp(timestampMillis);
        }
        return manualMeterData;
    }

    /**
     * Convert a time point value (seconds, scaled by its exponent) to a date formatted as HEX string (type G).
     * 
     * @param manualTelegVal
     *            timepoint value to convert in place
     */
    private static void convertTimePoint(ManualTelegramValue manualTelegVal){
        // The formatted value is read as seconds scaled by the exponent; for example formatted 864
        // with exponent 2 gives 86400 seconds, which is stored back as a date in place of the
        // number.
        long timestamp;

        // Scale formatted value by exponent to get seconds
        final BigDecimal timestampValue = new BigDecimal(manualTelegVal.getFormatted().longValue(), MathContext.DECIMAL64);
        // longValue drops any fraction before scaling, so formatted 1.5 with exponent 3 gives
        // 1000, not 1500; a negative exponent divides, so 8640000 with exponent -2 gives 86400.
        final BigDecimal timestampBigDecimal = timestampValue.scaleByPowerOfTen(manualTelegVal.getExponent());
        // Any fraction left after scaling is cut off here, so the value is whole seconds.
        timestamp = timestampBigDecimal.longValue();

        // Format date with timestamp
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Seconds are turned into milliseconds, for example 86400 becomes 86,400,000. Reading the
        // fields in UTC keeps the day from shifting with the JVM's default zone.
        cal.setTimeInMillis(timestamp * 1000L);

        final int year = cal.get(Calendar.YEAR);
        // Calendar counts months from 0, so 1 is added to get 1 for the first month.
        final int month = cal.get(Calendar.MONTH) + 1;
        final int day = cal.get(Calendar.DATE);

        // Only year, month and day are kept, so the time of day within the scaled timestamp is
        // dropped.
        final DatePoint Gvalue = new DatePoint(year, month, day);

        // Set g value
        final HexString dateHex = new HexString(new int[] { 0, 0 });
        // The hex string starts from two zero values and setTypeG writes the date into it.
        dateHex.setTypeG(Gvalue);
        // Set TimePoint Value to HEX
        final ManualTelegramValue.DibVibValue Value = new ManualTelegramValue.DibVibValue(dateHex.getString());
        // The hex text of the date becomes the value's raw DIB/VIB content.
        manualTelegVal.setVal(Value);

        // Set unit
        manualTelegVal.setFormatted(null);
        // The formatted number is cleared, leaving the hex date set above as the value, and the
        // unit becomes DATE.
        manualTelegVal.setUnitId("DATE");

        // Set DateIsDate for DateTime type
        manualTelegVal.setDataIsDate(0x40);
        // Reset type of data relative to DateTime
        manualTelegVal.setDataType(0x06);
    }
    
    /**
     * Read RSSI / SNR values
     * 
     * @param data
     *            meterdata
     * @param module
     *            module id
     * @param rssi
     *            rssi level or {@code null} if absent
     * @param snr
     *            snr or {@code null} if absent
     * @return raw data (same)
     */
    private static <T extends MeterData> T applyRssiSnr(final T data, final Number module, final Double rssi, final Double snr) {

        // Module id
        final int moduleId;
        // The module id is narrowed with intValue, and a null module gives 0. With module null,
        // rssi -80 and snr 5, the result is primary SNR 5, secondary RSSI -80 and module 0.
        if (module == null) {
            moduleId = 0;
        } else {
            moduleId = module.intValue();
        }

        // rssi/snr
        if (snr == null) {
            // With neither value the existing reception fields stay untouched. RSSI alone becomes
            // the primary value, and with both values SNR is primary and RSSI secondary.
            if (rssi == null) {
                // no reception level available
            } else {
                data.setRecType(DmReceptionValueType.RSSI.name());
                data.setRecVal(rssi);
            }
        } else {
            // SNR as primary, RSSI as secondary reception value
            data.setRecType(DmReceptionValueType.SNR.name());
            data.setRecVal(snr);
            if (rssi != null) {
                data.setSecondaryRecType(DmReceptionValueType.RSSI.name());
                data.setSecondaryRecVal(rssi);
            }
        }

        // The module id is set in every case, even when no reception value was written.
        data.setModuleId(moduleId);

        return data;
    }

    /**
     * Apply reception type and value on the data
     * 
     * @param data
     *            meterdata
     * @param module
     *            module id
     * @param recType
     *            Received type
     * @param recVal
     *            received value
     * @return raw data (same)
     */
    public static <T extends MeterData> T applyReceptionType(final T data, final Number module, final String recType, final Double recVal) {

        // Module id
        final int moduleId;
        // Unlike applyRssiSnr, this method always overwrites the primary type and value, even with
        // null, and leaves the secondary reception fields alone.
        if (module == null) {
            moduleId = 0;
        } else {
            moduleId = module.intValue();
        }

        // recType is stored as given; callers pass an enum name or null.
        data.setRecType(recType);
        data.setRecVal(recVal);

        data.setModuleId(moduleId);
        return data;
    }
}
