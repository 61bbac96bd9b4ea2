/*
 * Turns a wireless M-Bus radio frame, whose header is already in the reading's frame description,
 * into PRIOS reading data. It sets the telegram type from the L- and CI-fields and builds the
 * meter identity, either as an M-Bus secondary address or as a sappel address with a
 * device-definition lookup. When interpretation is requested and licensed, it also adds the
 * transmit period, the battery life and up to four consumption values. parseTelegram drives the
 * flow: parseFrameHeader, then the identity fields, then decryptPayload on the frame bytes from
 * index 15, then value decoding with the unit read from the VIF at index 14. All results go into
 * the passed ReadingData; the class itself holds only a constant manufacturer set and a singleton.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.RawSappelAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SpdeAddress;
import com.bridetra.metering.izar.module.internal.frame.FixedConfigField;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;
import com.bridetra.metering.izar.system.data.device.service.DeviceDefinitionRegistry;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * The PRIOS telegram parser.<br>
 * Incoming telegram is parsed and all available meter data is
 * filled into the reading object afterwards.
 */
public final class PriosTelegramParser {

    /**
     * Used only to log an L-field that matches none of the PRIOS lengths.
     */
    private static final Logger LOG = LoggerFactory.getLogger(PriosTelegramParser.class);

    /** Set of all manufacturer-IDs indicating PRIOS-sappel addresses. */
    private static final Set<String> PRIOS_MANUFACTURERS = new HashSet<>();
    static {
        // Membership in this set sends parseTelegram down the secondary-address branch; any other
        // manufacturer, including "SAP" (which isPriosManufacturer also accepts), is decoded as a
        // sappel address.
        PRIOS_MANUFACTURERS.add("HYD");
        PRIOS_MANUFACTURERS.add("EWT");
        PRIOS_MANUFACTURERS.add("DME");
        PRIOS_MANUFACTURERS.add("SPL");
    }

    /** The instance of this class (singleton pattern). */
    public static final PriosTelegramParser INSTANCE = new PriosTelegramParser();

    /**
     * use {@link #INSTANCE} instead
     */
    private PriosTelegramParser() {
    }

    /**
     * Decrypts the given encrypted payload with the initialization vector read from the frame. Key is taken from
     * decryption-component mechanism
     * @param frame frame
     * @param readingType readingType readingType to change frameParsingLevel
     * @param frameDesc frameDesc frameDesc to add configuration field
     * @param decryptionSpi decryptionSPI
     * @param payload payload
     * @return decrypted payload
     */
    protected static byte[] decryptPayload(final byte[] frame, final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> readingType,
             final AbstractFrameDescMBusRadio frameDesc, final IReadoutDecryptSPI decryptionSpi, final byte[] payload) {
        // Mode LFSR and status ENCRYPTED are set first and replaced only when plain text is
        // detected, so the no-SPI and unknown-key paths both leave the frame marked as encrypted.
        frameDesc.setConfigurationField(new FixedConfigField(EnumEncryptionMode.LFSR));
        frameDesc.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);

        // Stays null when there is no SPI or no usable key; parseTelegram then skips all value
        // decoding but keeps the header fields.
        byte[] result = null;

        if (decryptionSpi == null) {
            readingType.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
        } else {
            // These three values from frame offsets 2, 6 and 10, together with the meter id from
            // the frame description, are the LFSR inputs, so the identity must be set before this
            // is called.
            final long initVecLow = HexString.readLongFromByteArray(frame, 2);
            final long initVecMid = HexString.readLongFromByteArray(frame, 6);
            final long initVecHigh = HexString.readLongFromByteArray(frame, 10);
            // With the HEADER_1_BYTE check, decryptLsfr treats a result whose first byte differs
            // from this value as failed and returns null.
            final byte knownPayloadHeader = 75;
            result = decryptionSpi.decryptLsfr(payload, frameDesc.getMeterId(), initVecLow, initVecMid, initVecHigh,
                IReadoutDecryptSPI.EnumLsfrCheckMethod.HEADER_1_BYTE, knownPayloadHeader);
            // A null result can mean a wrong or missing key or a payload sent unencrypted; the
            // payload must hold at least one byte for the check below.
            if (result == null) {
                // verification could also have failed because of plain text data, check now
                if (payload[0] == knownPayloadHeader) {
                    // this was not encrypted
                    frameDesc.setConfigurationField(new FixedConfigField(EnumEncryptionMode.NONE));
                    // The original array is returned as is, so the later reads work on the clear
                    // payload directly.
                    result = payload;
                    // Plain text yields FULL_CLEARTEXT and a real decryption yields FULL_CIPHERED,
                    // so the level tells callers which path produced the values.
                    readingType.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                    frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                } else {
                    // the key is unknown
                    readingType.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
                }
            } else {
                // the payload could be successfully decrypted
                readingType.frameParsingLevel = EnumParsingLevel.FULL_CIPHERED;
            }
        }
        // Returns the decrypted bytes, the untouched payload for clear text, or null.
        return result;
    }

    /**
     * Parse the frame header.
     * @param frame frame
     * @param reading ReadingData
     */
    private static void parseFrameHeader(final byte[] frame, final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {

        // evaluate M-Bus header
        AbstractFrameDescMBusRadio mBusHeader = reading.getFrameDescription();

        // Masking with 0xff compares the byte as unsigned. 0x19 gives PRIOS_STANDARD and 0x29
        // gives PRIOS_LONG; 0x13 is accepted only with CI 0xA0, and every other length is a format
        // error.
        int lField = mBusHeader.getLField() & 0xff;
        if (lField == 0x13) {
            int ciField = mBusHeader.getCiField() & 0xff;
            if (ciField == 0xA0) {
                mBusHeader.setFrameType(EnumTelegramType.PRIOS_SHORT);
            } else {
                // With a format error the error-flag and alarm bits below are not read, though
                // parseTelegram still goes on to fill the identity.
                reading.frameFormatError = true;
            }
        } else if (lField == 0x19) {
            mBusHeader.setFrameType(EnumTelegramType.PRIOS_STANDARD);
        } else if (lField == 0x29) {
            mBusHeader.setFrameType(EnumTelegramType.PRIOS_LONG);
        } else {
            LOG.info("L-Field is not compatible with PRIOS.");
            reading.frameFormatError = true;
        }

        if (!reading.isFrameFormatError()) {
            // get bits for additional error flags (from Fehlerkennung 2 Byte)
            byte errFlagB1 = (byte) (frame[12] & 224);
            byte errFlagB2 = frame[13];
            mBusHeader.setErrorFlagBytes(HexString.getString(new byte[] { errFlagB1, errFlagB2 }));
            // Any set bit in either flag byte marks the reading as having an error.
            boolean withError = errFlagB1 != 0 || errFlagB2 != 0;
            mBusHeader.setWithError(withError);

            // Fehlerkennung, Alarm?
            mBusHeader.setWithAlarm((frame[11] & 128) != 0);
        }
    }

    /**
     * parse, decrypt, fill. do it.
     * @param frame frame
     * @param reading reading
     * @param isInterpreted isInterpreted
     * @param decryptSPI decryptSPI
     */
    public final void parseTelegram(final byte[] frame, final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading,
            final boolean isInterpreted, final IReadoutDecryptSPI decryptSPI) {
        // The frame description must already hold the L-, CI- and M-fields, the manufacturer and
        // the address bytes, because everything below reads them back.
        AbstractFrameDescMBusRadio mBusHeader = reading.getFrameDescription();
        byte[] a_FieldSecondaryAddress = mBusHeader.getAFieldSecondaryAddress();
        String manufacturer = mBusHeader.getManufacturer();

        // The content type is STANDARD for every frame, whichever branch follows.
        mBusHeader.setTelegramContentType(EnumFrameContentType.STANDARD);

        // check if u can parse it
        if (PRIOS_MANUFACTURERS.contains(manufacturer)) {
            // The header is parsed in both branches before the identity is built.
            parseFrameHeader(frame, reading);

            // decode telegram and fill reading object
            byte[] mField = mBusHeader.getMField();

            // The address array needs at least six bytes. Bytes 2 to 5 become the serial in that
            // order, and bytes 1 and 0 are passed as the last two constructor arguments.
            byte a0 = a_FieldSecondaryAddress[0];
            byte a1 = a_FieldSecondaryAddress[1];
            byte a2 = a_FieldSecondaryAddress[2];
            byte a3 = a_FieldSecondaryAddress[3];
            byte a4 = a_FieldSecondaryAddress[4];
            byte a5 = a_FieldSecondaryAddress[5];

            byte[] serialBytes = new byte[] { a2, a3, a4, a5 };

            MbusSecondaryAddress wirelessAddress = new MbusSecondaryAddress(mField, serialBytes, a1, a0);
            DinAddress dinAddress = new DinAddress(wirelessAddress);

            MbusIdentifier meterId = new MbusIdentifier(wirelessAddress);

            mBusHeader.setMeterId(meterId);
            // The medium byte, version and device number are all taken back from the built
            // secondary address, not from the raw bytes.
            mBusHeader.setMediumByte(HexString.getString(new byte[] { meterId.getSecondaryAddress().type }));

            mBusHeader.setVersion(meterId.getSecondaryAddress().version & 0xff);
            mBusHeader.setMeterDeviceNumber(HexString.getString(meterId.getSecondaryAddress().getSerialBytes()));
            // The meter name is looked up by the manufacturer id and version of that same address.
            mBusHeader.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(meterId.getSecondaryAddress().manufacturer.manufacturerId,
                meterId.getSecondaryAddress().version));
            mBusHeader.setMeterDinAddr(dinAddress.identifier);
        } else {
            // standard sappel address
            parseFrameHeader(frame, reading);

            // decode telegram and fill reading object
            byte[] mField = mBusHeader.getMField();

            // The same address bytes are read here as one sappel identifier instead of being
            // split.
            byte[] sappelIdentifier = mBusHeader.getAFieldSecondaryAddress();

            SappelPriosAddress sappelPriosAddress = new SappelPriosAddress(mField, sappelIdentifier);
            RawSappelAddress meterId = new RawSappelAddress(sappelPriosAddress);

            mBusHeader.setMeterId(meterId);
            // In this branch the medium byte comes from the sappel mode.
            mBusHeader.setMediumByte(HexString.getString(new byte[] { meterId.getMode() }));
            SpdeAddress spdeAddress = meterId.getSappelAddress();
            mBusHeader.setMeterDeviceSpdeAddrValid(spdeAddress.isValid());
            // The validity flag is stored next to the meter number, so consumers can tell whether
            // that number can be used.
            mBusHeader.setMeterDeviceSpdeAddr(spdeAddress.getPrios().getMeterNumber());

            String supplierCode = String.valueOf(spdeAddress.getPrios().supplierCode);
            String meterType = String.valueOf(spdeAddress.getPrios().meterType);
            DeviceDefinitionRegistry registry = DeviceKeyStore.INSTANCE.deviceDefinitionRegistry;
            DeviceDefinition definition = null;
            // only supplier codes "C" and "H" are looked up by meter type
            if (!"C".equals(supplierCode) && !"H".equals(supplierCode) || meterType == null) {
                if (supplierCode == null && meterType == null) {
                    definition = registry.izarRcDefinition;
                } else {
                    definition = registry.externalSpdeDefinition;
                }
            } else {
                // The raw Map is cast per entry; a missing supplier map or type entry leaves the
                // definition null.
                Map definitionsByType = registry.devicesBySupplierAndSubCode.get(supplierCode.toUpperCase(Locale.ENGLISH));
                if (definitionsByType != null) {
                    definition = (DeviceDefinition) definitionsByType.get(meterType.toUpperCase(Locale.ENGLISH));
                }
            }
            // Without a definition the meter name is set to null, which clears any earlier value.
            String meterName = null;
            if (definition != null) {
                meterName = definition.getDeviceKey();
            }
            mBusHeader.setMeterName(meterName);
        }

        // Values are decoded only when the caller asks for them and the license has
        // INTERPRET_PRIOS; otherwise the reading stays at HEAD_ONLY.
        if (isInterpreted && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS)) {
            // Group (0,0) holds the current values; a reception instant of zero or less gives a
            // null time point instead of the epoch.
            final Measurement singleRegisterLayerGroup = reading.getOrCreateMeasurement(0, 0);
            long receptionInstant = reading.getRawMessage().getReceptionInstant();
            DateTimePoint dateTimePoint = receptionInstant > 0 ? new DateTimePoint(receptionInstant) : null;
            singleRegisterLayerGroup.setTimePoint(dateTimePoint, EnumTsPrecision.DATE_TIME);

            // transmit period in seconds: 4 * 2^n
            int transmitPeriod = (int) Math.pow(2.0, (frame[11] & 0x0F)) * 4;
            // The low nibble of byte 11 is the exponent of 4 * 2^n seconds. Example: nibble 3
            // gives 2^3 * 4 = 32 s; 0 gives 4 s, and 15 gives 131072 s.
            MeasurementQuantity measurementQuantity1 = new MeasurementQuantity<>();
            measurementQuantity1.setValue(Quantities.getQuantity(transmitPeriod, Units.SECOND));
            measurementQuantity1.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD));
            singleRegisterLayerGroup.addMeasurement(measurementQuantity1);

            // half year -> year
            double remainingBatteryLifeTime = ((double) (frame[12] & 0x1F)) / 2;
            // The five low bits of byte 12 count half-years. Example: 0x1F = 31 gives 15.5 years,
            // and 0 gives 0.0.
            MeasurementQuantity measurementQuantity2 = new MeasurementQuantity<>();
            measurementQuantity2.setValue(Quantities.getQuantity(remainingBatteryLifeTime, Units.YEAR));
            measurementQuantity2.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME));
            singleRegisterLayerGroup.addMeasurement(measurementQuantity2);

            // The payload starts at index 15, after the VIF byte at 14; decryptPayload also sets
            // the reading's parsing level here.
            byte[] decrypted = PriosTelegramParser.decryptPayload(frame, reading, mBusHeader, decryptSPI,
                ArrayUtils.subarray(frame, 15, frame.length));

            if (decrypted != null) {
                DataRecord drec = new DataRecord();
                // The VIF at index 14 sets the unit, exponent and description used by every value
                // below. If it gives no unit, no values are added, although the parsing level may
                // already say FULL.
                MBusRecordParser.INSTANCE.parseVif(frame, 14, drec, false, null);
                if (drec.unit != null) {

                    // Byte 0 is the header byte checked during decryption, so the hourly
                    // difference is read signed, least significant byte first, from index 1. The
                    // length of 5 covers bytes 1 to 4.
                    if (decrypted.length >= 5) {
                        //diff past hour
                        double encodedDifference = HexString.readLongFromByteArrayLsbFirstSigned(decrypted, 1);
                        MeasurementQuantity meterValueValue = new MeasurementQuantity<>(encodedDifference, drec.exponent, drec.unit);
                        meterValueValue.setSemantic(new SemanticValueMBus(drec.description));
                        singleRegisterLayerGroup.addMeasurement(meterValueValue);
                    }

                    // From 11 bytes on, the value at index 5 goes to group (1,0). Its date comes
                    // from bytes 9 and 10 in type G, and the value is flagged invalid when that
                    // date is invalid.
                    if (decrypted.length >= 11) {
                        //last accounting period
                        double encodedDifference = HexString.readLongFromByteArrayLsbFirstSigned(decrypted, 5);
                        MeasurementQuantity meterValueValue = new MeasurementQuantity<>(encodedDifference, drec.exponent, drec.unit);
                        meterValueValue.setSemantic(new SemanticValueMBus(drec.description));
                        final Measurement singleRegisterLayerGroup2 = reading.getOrCreateMeasurement(1, 0);
                        DatePoint dateValue = HexString.getTypeG(decrypted[9], decrypted[10]);
                        singleRegisterLayerGroup2.setTimePoint(dateValue);
                        singleRegisterLayerGroup2.addMeasurement(meterValueValue);
                        meterValueValue.setValidValue(!dateValue.isInvalid());
                    }

                    // The two older periods need all 27 bytes and are added together; bytes 11 to
                    // 14 are not read. Example: a 26-byte payload yields only the hourly and
                    // last-period values.
                    if (decrypted.length >= 27) {
                        //penultimate accounting period
                        double encodedDifference = HexString.readLongFromByteArrayLsbFirstSigned(decrypted, 15);
                        MeasurementQuantity meterValueValue = new MeasurementQuantity<>(encodedDifference, drec.exponent, drec.unit);
                        meterValueValue.setSemantic(new SemanticValueMBus(drec.description));
                        final Measurement singleRegisterLayerGroup3 = reading.getOrCreateMeasurement(2, 0);
                        DatePoint dateValue = HexString.getTypeG(decrypted[19], decrypted[20]);
                        singleRegisterLayerGroup3.setTimePoint(dateValue);
                        meterValueValue.setValidValue(!dateValue.isInvalid());
                        singleRegisterLayerGroup3.addMeasurement(meterValueValue);

                        //before and third-last accounting period
                        encodedDifference = HexString.readLongFromByteArrayLsbFirstSigned(decrypted, 21);
                        // The same pattern repeats with the value at index 21, the date in bytes
                        // 25 and 26, and group (3,0).
                        meterValueValue = new MeasurementQuantity<>(encodedDifference, drec.exponent, drec.unit);
                        meterValueValue.setSemantic(new SemanticValueMBus(drec.description));
                        final Measurement singleRegisterLayerGroup4 = reading.getOrCreateMeasurement(3, 0);
                        dateValue = HexString.getTypeG(decrypted[25], decrypted[26]);
                        singleRegisterLayerGroup4.setTimePoint(dateValue);
                        meterValueValue.setValidValue(!dateValue.isInvalid());
                        singleRegisterLayerGroup4.addMeasurement(meterValueValue);
                    }
                }
            }
        } else {
            // With no interpretation, no measurements or decryption are done, and only the header
            // fields set above remain.
            reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
        }
    }

    /**
     * returns whether the telegram is related to the PRIOS-protocol.
     * all further steps should be made only for PRIOS telegrams
     * @param reading reading
     * @return true, if the telegram belongs to PRIOS-manufacturers
     */
    public static boolean isPriosManufacturer(final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {
        AbstractFrameDescMBusRadio mBusHeader = reading.getFrameDescription();
        String manufacturer = mBusHeader.getManufacturer();
        // Accepts the manufacturer set plus "SAP". The check is case-sensitive, so a lower-case
        // code returns false.
        return PRIOS_MANUFACTURERS.contains(manufacturer) || "SAP".equals(manufacturer);
    }
}
