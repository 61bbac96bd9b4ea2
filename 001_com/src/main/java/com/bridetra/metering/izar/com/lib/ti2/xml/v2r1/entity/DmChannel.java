package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root name applies when a DmChannel is read or written on its own; inside DmChannelStatistics
 * each item is written under that list's entry name "channel" instead.
 */
@Root(name = "DmChannel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannel {

    /**
     * Optional, so a channel without this element reads back with a null field; nothing in the
     * class stops r36 and r4 blocks from appearing together or from both being absent.
     */
    @Element(name = "r36ModuleState", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleState r36ModuleState;

    @Element(name = "r4ModuleState", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R4ModuleState r4ModuleState;

    /**
     * The data blocks are optional just like the state blocks, and are independent of them: a
     * channel can carry r36ModuleData without r36ModuleState, and the reverse.
     */
    @Element(name = "r36ModuleData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleData r36ModuleData;

    @Element(name = "r4ModuleData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R4ModuleData r4ModuleData;

    /**
     * Its contents are defined by DmDeviceSpecificElements; here it is only an optional child that
     * stays null when the element is absent.
     */
    @Element(name = "deviceSpecificElements", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceSpecificElements deviceSpecificElements;

    @Attribute(name = "moduleId", required = true)
    private Long moduleId;

    /**
     * Required attribute that Simple converts into the DmTelegramTransferType type; the conversion
     * decides which text values are accepted.
     */
    @Attribute(name = "type", required = true)
    private DmTelegramTransferType type;

    /**
     * Optional Boolean, so absent means null, not false; callers must check for null before
     * unboxing, or an if (getActive()) test throws a NullPointerException.
     */
    @Attribute(name = "active", required = false)
    private Boolean active;

    /**
     * These accessors read and replace fields directly, with no validation and no copying; a
     * setter accepts null even for the required moduleId and type, and nothing here checks that
     * before the object is written.
     */
    public R36ModuleState getR36ModuleState() {
        return r36ModuleState;
    }

    public void setR36ModuleState(R36ModuleState r36ModuleState) {
        this.r36ModuleState = r36ModuleState;
    }

    public R4ModuleState getR4ModuleState() {
        return r4ModuleState;
    }

    public void setR4ModuleState(R4ModuleState r4ModuleState) {
        this.r4ModuleState = r4ModuleState;
    }

    public R36ModuleData getR36ModuleData() {
        return r36ModuleData;
    }

    public void setR36ModuleData(R36ModuleData r36ModuleData) {
        this.r36ModuleData = r36ModuleData;
    }

    public R4ModuleData getR4ModuleData() {
        return r4ModuleData;
    }

    public void setR4ModuleData(R4ModuleData r4ModuleData) {
        this.r4ModuleData = r4ModuleData;
    }

    public DmDeviceSpecificElements getDeviceSpecificElements() {
        return deviceSpecificElements;
    }

    public void setDeviceSpecificElements(DmDeviceSpecificElements deviceSpecificElements) {
        this.deviceSpecificElements = deviceSpecificElements;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public DmTelegramTransferType getType() {
        return type;
    }

    public void setType(DmTelegramTransferType type) {
        this.type = type;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Holds four required receive counters for the r36 module, plus a from/to pair of attributes
     * that bound the period they cover; omitting any one of the six fails the read of the
     * enclosing channel.
     */
    @Root(name = "r36ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R36ModuleData {

        /**
         * Counters are Long wrappers, and after a successful read they are never null because the
         * elements are required. The class does not relate them to one another; for example, their
         * sum is not checked against any total.
         */
        @Element(name = "r36RxOk", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxOk;

        @Element(name = "r36RxBadCrc", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxBadCrc;

        @Element(name = "r36RxCodingError", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxCodingError;

        @Element(name = "r36RxFifoOverflow", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxFifoOverflow;

        /**
         * Both bounds are kept as raw Strings: Simple does not parse them as dates, so their
         * format and the order from <= to are not checked here.
         */
        @Attribute(name = "to", required = true)
        private String to;

        @Attribute(name = "from", required = true)
        private String from;

        /**
         * Plain accessors; the getters return the stored value, or null for an object built in
         * code whose setters were never called.
         */
        public Long getR36RxOk() {
            return r36RxOk;
        }

        public void setR36RxOk(Long r36RxOk) {
            this.r36RxOk = r36RxOk;
        }

        public Long getR36RxBadCrc() {
            return r36RxBadCrc;
        }

        public void setR36RxBadCrc(Long r36RxBadCrc) {
            this.r36RxBadCrc = r36RxBadCrc;
        }

        public Long getR36RxCodingError() {
            return r36RxCodingError;
        }

        public void setR36RxCodingError(Long r36RxCodingError) {
            this.r36RxCodingError = r36RxCodingError;
        }

        public Long getR36RxFifoOverflow() {
            return r36RxFifoOverflow;
        }

        public void setR36RxFifoOverflow(Long r36RxFifoOverflow) {
            this.r36RxFifoOverflow = r36RxFifoOverflow;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }
    }

    /**
     * State of the r36 module: mode, communication settings, enable flags and firmware version
     * numbers. All of it is required except r36BidiAddress.
     */
    @Root(name = "r36ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R36ModuleState {

        /**
         * String constants for comparing with r36Mode; equals is case-sensitive, so "t-mode" would
         * not match.
         */
        public static final String DM_MBR_RADIO_MODE_T_MODE = "T-MODE";
        public static final String DM_MBR_RADIO_MODE_S_MODE = "S-MODE";

        /**
         * Declared as a free String, not an enum, so Simple accepts any text here, including
         * values other than the two constants above.
         */
        @Element(name = "r36Mode", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36Mode;

        /**
         * Unlike r36Mode, this field and r36MbrMode are typed as enums, so Simple converts their
         * text into DmMbrCommunicationType and DmMbrMode constants when reading.
         */
        @Element(name = "r36CommunicationType", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrCommunicationType r36CommunicationType;

        /**
         * Required Boolean flags read back non-null after a successful read; whether bidirectional
         * use is possible is not tied to r36BidiAddress below.
         */
        @Element(name = "r36BidiEnabled", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36BidiEnabled;

        @Element(name = "r36DebugModeEnabled", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36DebugModeEnabled;

        @Element(name = "r36MbrMode", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrMode r36MbrMode;

        @Element(name = "r36ApplicationFirmwareValid", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36ApplicationFirmwareValid;

        /**
         * The main, bootloader and application firmware versions are three separate Long numbers;
         * the class keeps them as they are and does not combine or compare them.
         */
        @Element(name = "r36FirmwareMainVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareMainVersion;

        @Element(name = "r36FirmwareBootloaderVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareBootloaderVersion;

        @Element(name = "r36FirmwareAppVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareAppVersion;

        @Element(name = "r36TxEnabled", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36TxEnabled;

        @Element(name = "r36RxEnabled", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36RxEnabled;

        /**
         * The only optional element in this block, so it is null whenever the element is absent,
         * even when r36BidiEnabled is true.
         */
        @Element(name = "r36BidiAddress", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36BidiAddress;

        /**
         * Straight field accessors with no conversion; setR36Mode stores any String, including
         * values other than the constants.
         */
        public String getR36Mode() {
            return r36Mode;
        }

        public void setR36Mode(String r36Mode) {
            this.r36Mode = r36Mode;
        }

        public DmMbrCommunicationType getR36CommunicationType() {
            return r36CommunicationType;
        }

        public void setR36CommunicationType(DmMbrCommunicationType r36CommunicationType) {
            this.r36CommunicationType = r36CommunicationType;
        }

        public Boolean getR36BidiEnabled() {
            return r36BidiEnabled;
        }

        public void setR36BidiEnabled(Boolean r36BidiEnabled) {
            this.r36BidiEnabled = r36BidiEnabled;
        }

        public Boolean getR36DebugModeEnabled() {
            return r36DebugModeEnabled;
        }

        public void setR36DebugModeEnabled(Boolean r36DebugModeEnabled) {
            this.r36DebugModeEnabled = r36DebugModeEnabled;
        }

        public DmMbrMode getR36MbrMode() {
            return r36MbrMode;
        }

        public void setR36MbrMode(DmMbrMode r36MbrMode) {
            this.r36MbrMode = r36MbrMode;
        }

        public Boolean getR36ApplicationFirmwareValid() {
            return r36ApplicationFirmwareValid;
        }

        public void setR36ApplicationFirmwareValid(Boolean r36ApplicationFirmwareValid) {
            this.r36ApplicationFirmwareValid = r36ApplicationFirmwareValid;
        }

        public Long getR36FirmwareMainVersion() {
            return r36FirmwareMainVersion;
        }

        public void setR36FirmwareMainVersion(Long r36FirmwareMainVersion) {
            this.r36FirmwareMainVersion = r36FirmwareMainVersion;
        }

        public Long getR36FirmwareBootloaderVersion() {
            return r36FirmwareBootloaderVersion;
        }

        public void setR36FirmwareBootloaderVersion(Long r36FirmwareBootloaderVersion) {
            this.r36FirmwareBootloaderVersion = r36FirmwareBootloaderVersion;
        }

        public Long getR36FirmwareAppVersion() {
            return r36FirmwareAppVersion;
        }

        public void setR36FirmwareAppVersion(Long r36FirmwareAppVersion) {
            this.r36FirmwareAppVersion = r36FirmwareAppVersion;
        }

        public Boolean getR36TxEnabled() {
            return r36TxEnabled;
        }

        public void setR36TxEnabled(Boolean r36TxEnabled) {
            this.r36TxEnabled = r36TxEnabled;
        }

        public Boolean getR36RxEnabled() {
            return r36RxEnabled;
        }

        public void setR36RxEnabled(Boolean r36RxEnabled) {
            this.r36RxEnabled = r36RxEnabled;
        }

        public String getR36BidiAddress() {
            return r36BidiAddress;
        }

        public void setR36BidiAddress(String r36BidiAddress) {
            this.r36BidiAddress = r36BidiAddress;
        }
    }

    /**
     * Data block for the r4 module. Its child elements use the r40 prefix, and the annotation
     * strings, not the Java class or field names, decide what Simple matches. It has the same
     * required from/to pair as R36ModuleData.
     */
    @Root(name = "r4ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R4ModuleData {

        /**
         * Block and try counts are paired as valid/tries, but nothing here checks that a valid
         * count stays at or below its matching tries count.
         */
        @Element(name = "r40CoreBlocksValid", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksValid;

        @Element(name = "r40CoreBlocksDetectionTries", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksDetectionTries;

        @Element(name = "r40UserBlocksValid", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40UserBlocksValid;

        @Element(name = "r40CombiningValid", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningValid;

        @Element(name = "r40CombiningTries", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningTries;

        /**
         * The two temperatures are Integer rather than Long, so their text must fit a 32-bit int;
         * negative values parse normally.
         */
        @Element(name = "r40TempDsp", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer r40TempDsp;

        @Element(name = "r40TempFpga", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer r40TempFpga;

        /**
         * Kept as one Long; the class does not split it into separate calibration values.
         */
        @Element(name = "r40AdCalibrationValues", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40AdCalibrationValues;

        /**
         * r40Boots and r40BootCount are separate elements and are stored independently; neither is
         * derived from the other.
         */
        @Element(name = "r40Boots", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40Boots;

        @Element(name = "r40LoCount", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40LoCount;

        @Element(name = "r40BootCount", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40BootCount;

        /**
         * Required Boolean; text that Simple cannot read as a boolean fails the read.
         */
        @Element(name = "r40Crc14Mode", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40Crc14Mode;

        /**
         * The two serial numbers are Long values, so a leading zero in the XML text is lost when
         * read and is not written back.
         */
        @Element(name = "r40RfSerial", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40RfSerial;

        @Element(name = "r40DigSerial", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40DigSerial;

        /**
         * Raw String bounds, as in R36ModuleData; no date parsing or ordering check.
         */
        @Attribute(name = "to", required = true)
        private String to;

        @Attribute(name = "from", required = true)
        private String from;

        /**
         * Plain accessors with no validation, same as in the other blocks.
         */
        public Long getR40CoreBlocksValid() {
            return r40CoreBlocksValid;
        }

        public void setR40CoreBlocksValid(Long r40CoreBlocksValid) {
            this.r40CoreBlocksValid = r40CoreBlocksValid;
        }

        public Long getR40CoreBlocksDetectionTries() {
            return r40CoreBlocksDetectionTries;
        }

        public void setR40CoreBlocksDetectionTries(Long r40CoreBlocksDetectionTries) {
            this.r40CoreBlocksDetectionTries = r40CoreBlocksDetectionTries;
        }

        public Long getR40UserBlocksValid() {
            return r40UserBlocksValid;
        }

        public void setR40UserBlocksValid(Long r40UserBlocksValid) {
            this.r40UserBlocksValid = r40UserBlocksValid;
        }

        public Long getR40CombiningValid() {
            return r40CombiningValid;
        }

        public void setR40CombiningValid(Long r40CombiningValid) {
            this.r40CombiningValid = r40CombiningValid;
        }

        public Long getR40CombiningTries() {
            return r40CombiningTries;
        }

        public void setR40CombiningTries(Long r40CombiningTries) {
            this.r40CombiningTries = r40CombiningTries;
        }

        public Integer getR40TempDsp() {
            return r40TempDsp;
        }

        public void setR40TempDsp(Integer r40TempDsp) {
            this.r40TempDsp = r40TempDsp;
        }

        public Integer getR40TempFpga() {
            return r40TempFpga;
        }

        public void setR40TempFpga(Integer r40TempFpga) {
            this.r40TempFpga = r40TempFpga;
        }

        public Long getR40AdCalibrationValues() {
            return r40AdCalibrationValues;
        }

        public void setR40AdCalibrationValues(Long r40AdCalibrationValues) {
            this.r40AdCalibrationValues = r40AdCalibrationValues;
        }

        public Long getR40Boots() {
            return r40Boots;
        }

        public void setR40Boots(Long r40Boots) {
            this.r40Boots = r40Boots;
        }

        public Long getR40LoCount() {
            return r40LoCount;
        }

        public void setR40LoCount(Long r40LoCount) {
            this.r40LoCount = r40LoCount;
        }

        public Long getR40BootCount() {
            return r40BootCount;
        }

        public void setR40BootCount(Long r40BootCount) {
            this.r40BootCount = r40BootCount;
        }

        public Boolean getR40Crc14Mode() {
            return r40Crc14Mode;
        }

        public void setR40Crc14Mode(Boolean r40Crc14Mode) {
            this.r40Crc14Mode = r40Crc14Mode;
        }

        public Long getR40RfSerial() {
            return r40RfSerial;
        }

        public void setR40RfSerial(Long r40RfSerial) {
            this.r40RfSerial = r40RfSerial;
        }

        public Long getR40DigSerial() {
            return r40DigSerial;
        }

        public void setR40DigSerial(Long r40DigSerial) {
            this.r40DigSerial = r40DigSerial;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }    
    }

    /**
     * State block for the r4 module: eight required elements and no attributes, so unlike the data
     * blocks it carries no from/to period.
     */
    @Root(name = "r4ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R4ModuleState {

        /**
         * Device type is a bare Long, not an enum, so any number that fits a Long is accepted.
         */
        @Element(name = "r40DeviceType", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40DeviceType;

        /**
         * The receive, transmit and debug flags are required Booleans, so they are non-null after
         * a successful read.
         */
        @Element(name = "r40RfRx", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40RfRx;

        @Element(name = "r40RfTx", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40RfTx;

        @Element(name = "r40DebugMode", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40DebugMode;

        @Element(name = "r40ApplicationFirmwareValid", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40ApplicationFirmwareValid;

        /**
         * Firmware versions are stored as three independent Long numbers, as in R36ModuleState.
         */
        @Element(name = "r40FirmwareMainVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareMainVersion;

        @Element(name = "r40FirmwareBootloaderVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareBootloaderVersion;

        @Element(name = "r40FirmwareAppVersion", required = true)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareAppVersion;

        /**
         * Straight accessors; setters store whatever is passed, including null.
         */
        public Long getR40DeviceType() {
            return r40DeviceType;
        }

        public void setR40DeviceType(Long r40DeviceType) {
            this.r40DeviceType = r40DeviceType;
        }

        public Boolean getR40RfRx() {
            return r40RfRx;
        }

        public void setR40RfRx(Boolean r40RfRx) {
            this.r40RfRx = r40RfRx;
        }

        public Boolean getR40RfTx() {
            return r40RfTx;
        }

        public void setR40RfTx(Boolean r40RfTx) {
            this.r40RfTx = r40RfTx;
        }

        public Boolean getR40DebugMode() {
            return r40DebugMode;
        }

        public void setR40DebugMode(Boolean r40DebugMode) {
            this.r40DebugMode = r40DebugMode;
        }

        public Boolean getR40ApplicationFirmwareValid() {
            return r40ApplicationFirmwareValid;
        }

        public void setR40ApplicationFirmwareValid(Boolean r40ApplicationFirmwareValid) {
            this.r40ApplicationFirmwareValid = r40ApplicationFirmwareValid;
        }

        public Long getR40FirmwareMainVersion() {
            return r40FirmwareMainVersion;
        }

        public void setR40FirmwareMainVersion(Long r40FirmwareMainVersion) {
            this.r40FirmwareMainVersion = r40FirmwareMainVersion;
        }

        public Long getR40FirmwareBootloaderVersion() {
            return r40FirmwareBootloaderVersion;
        }

        public void setR40FirmwareBootloaderVersion(Long r40FirmwareBootloaderVersion) {
            this.r40FirmwareBootloaderVersion = r40FirmwareBootloaderVersion;
        }

        public Long getR40FirmwareAppVersion() {
            return r40FirmwareAppVersion;
        }

        public void setR40FirmwareAppVersion(Long r40FirmwareAppVersion) {
            this.r40FirmwareAppVersion = r40FirmwareAppVersion;
        }
    }
}
