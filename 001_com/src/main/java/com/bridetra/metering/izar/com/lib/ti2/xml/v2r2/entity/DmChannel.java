package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <h1>DmChannel</h1>
 */
@Root(name = "DmChannel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannel {
  
  /**
   * One channel of a channel statistics list. The four module blocks and deviceSpecificElements
   * are independent optional elements. Nothing here ties their presence to type or keeps the R36
   * and R4 blocks apart, so a channel may carry any mix of them, or none. With Simple XML, an
   * absent element leaves its field null on read, and a null field is left out on write.
   */
  @Element(name = "r36ModuleState", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmChannel.R36ModuleState r36ModuleState;

  @Element(name = "r4ModuleState", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmChannel.R4ModuleState r4ModuleState;
 
  /**
   * These data blocks are optional as a whole, but every field inside them is required. A block
   * that is present but incomplete makes the whole read fail rather than giving a partial object.
   */
  @Element(name = "r36ModuleData", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmChannel.R36ModuleData r36ModuleData;

  @Element(name = "r4ModuleData", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmChannel.R4ModuleData r4ModuleData;
 
  @Element(name = "deviceSpecificElements", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmDeviceSpecificElements deviceSpecificElements;
  /**
   * moduleId and type are required attributes. Simple XML refuses to read a channel that lacks
   * either one, and writing fails while either field is still null, so set both before serializing
   * a new instance. These attributes have no namespace annotation, so they are written without a
   * prefix.
   */
  @Attribute(name = "moduleId", required = true)
  
  private Long moduleId;
  @Attribute(name = "type", required = true)
  
  private DmTelegramTransferType type;
  /**
   * active is optional and boxed, so null means the attribute was absent, which is not the same as
   * false. Unboxing getActive() into a boolean throws NullPointerException when the attribute was
   * missing.
   */
  @Attribute(name = "active", required = false)
  
  private Boolean active;

  /**
   * <h1>DmChannel()</h1>
   */
  
  
  public DmChannel() {
  }


public DmChannel.R36ModuleState getR36ModuleState() {
	return r36ModuleState;
}


/**
 * Like every setter in these classes, this stores the given reference as it is, with no copy,
 * check or null guard.
 */
public void setR36ModuleState(DmChannel.R36ModuleState r36ModuleState) {
	this.r36ModuleState = r36ModuleState;
}


public DmChannel.R4ModuleState getR4ModuleState() {
	return r4ModuleState;
}


public void setR4ModuleState(DmChannel.R4ModuleState r4ModuleState) {
	this.r4ModuleState = r4ModuleState;
}


public DmChannel.R36ModuleData getR36ModuleData() {
	return r36ModuleData;
}


public void setR36ModuleData(DmChannel.R36ModuleData r36ModuleData) {
	this.r36ModuleData = r36ModuleData;
}


public DmChannel.R4ModuleData getR4ModuleData() {
	return r4ModuleData;
}


public void setR4ModuleData(DmChannel.R4ModuleData r4ModuleData) {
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
   * Status block of an R4 module. Every element is required, so a document missing any one of them
   * fails to read, and writing fails while any field is null. Fill all eight fields before
   * serializing. The class relies on the implicit no-argument constructor, which Simple XML uses
   * to create it while reading. Declaring another constructor without also declaring a no-argument
   * one would break reading.
   */
  @Root(name = "r4ModuleState")
  @Namespace(reference = "http://www.bridetra-metering.com/")
  public static class R4ModuleState {
    @Element(name = "r40DeviceType", required = true)
    
    @Namespace(reference = "http://www.bridetra-metering.com/")
    
    private Long r40DeviceType;
    /**
     * Boolean elements are read with Boolean.valueOf. Text other than "true", in any letter case,
     * reads as false instead of failing.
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
     * The three firmware version fields are kept as plain Long numbers. Nothing here splits or
     * formats them.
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
     * <h1>getR40DeviceType()</h1>
     *
     * @return the value of the {@code r40DeviceType} attribute.
     */
    public Long getR40DeviceType() {
      return r40DeviceType;
    }

    /**
     * <h1>setR40DeviceType()</h1>
     *
     * @param r40DeviceType the value to set to the {@code r40DeviceType} attribute.     *
     */
    public void setR40DeviceType(Long r40DeviceType) {
      this.r40DeviceType = r40DeviceType;
    }

    /**
     * <h1>getR40RfRx()</h1>
     *
     * @return the value of the {@code r40RfRx} attribute.
     */
    public Boolean getR40RfRx() {
      return r40RfRx;
    }

    /**
     * <h1>setR40RfRx()</h1>
     *
     * @param r40RfRx the value to set to the {@code r40RfRx} attribute.     *
     */
    public void setR40RfRx(Boolean r40RfRx) {
      this.r40RfRx = r40RfRx;
    }

    /**
     * <h1>getR40RfTx()</h1>
     *
     * @return the value of the {@code r40RfTx} attribute.
     */
    public Boolean getR40RfTx() {
      return r40RfTx;
    }

    /**
     * <h1>setR40RfTx()</h1>
     *
     * @param r40RfTx the value to set to the {@code r40RfTx} attribute.     *
     */
    public void setR40RfTx(Boolean r40RfTx) {
      this.r40RfTx = r40RfTx;
    }

    /**
     * <h1>getR40DebugMode()</h1>
     *
     * @return the value of the {@code r40DebugMode} attribute.
     */
    public Boolean getR40DebugMode() {
      return r40DebugMode;
    }

    /**
     * <h1>setR40DebugMode()</h1>
     *
     * @param r40DebugMode the value to set to the {@code r40DebugMode} attribute.     *
     */
    public void setR40DebugMode(Boolean r40DebugMode) {
      this.r40DebugMode = r40DebugMode;
    }

    /**
     * <h1>getR40ApplicationFirmwareValid()</h1>
     *
     * @return the value of the {@code r40ApplicationFirmwareValid} attribute.
     */
    public Boolean getR40ApplicationFirmwareValid() {
      return r40ApplicationFirmwareValid;
    }

    /**
     * <h1>setR40ApplicationFirmwareValid()</h1>
     *
     * @param r40ApplicationFirmwareValid the value to set to the {@code r40ApplicationFirmwareValid} attribute.     *
     */
    public void setR40ApplicationFirmwareValid(Boolean r40ApplicationFirmwareValid) {
      this.r40ApplicationFirmwareValid = r40ApplicationFirmwareValid;
    }

    /**
     * <h1>getR40FirmwareMainVersion()</h1>
     *
     * @return the value of the {@code r40FirmwareMainVersion} attribute.
     */
    public Long getR40FirmwareMainVersion() {
      return r40FirmwareMainVersion;
    }

    /**
     * <h1>setR40FirmwareMainVersion()</h1>
     *
     * @param r40FirmwareMainVersion the value to set to the {@code r40FirmwareMainVersion} attribute.     *
     */
    public void setR40FirmwareMainVersion(Long r40FirmwareMainVersion) {
      this.r40FirmwareMainVersion = r40FirmwareMainVersion;
    }

    /**
     * <h1>getR40FirmwareBootloaderVersion()</h1>
     *
     * @return the value of the {@code r40FirmwareBootloaderVersion} attribute.
     */
    public Long getR40FirmwareBootloaderVersion() {
      return r40FirmwareBootloaderVersion;
    }

    /**
     * <h1>setR40FirmwareBootloaderVersion()</h1>
     *
     * @param r40FirmwareBootloaderVersion the value to set to the {@code r40FirmwareBootloaderVersion} attribute.     *
     */
    public void setR40FirmwareBootloaderVersion(Long r40FirmwareBootloaderVersion) {
      this.r40FirmwareBootloaderVersion = r40FirmwareBootloaderVersion;
    }

    /**
     * <h1>getR40FirmwareAppVersion()</h1>
     *
     * @return the value of the {@code r40FirmwareAppVersion} attribute.
     */
    public Long getR40FirmwareAppVersion() {
      return r40FirmwareAppVersion;
    }

    /**
     * <h1>setR40FirmwareAppVersion()</h1>
     *
     * @param r40FirmwareAppVersion the value to set to the {@code r40FirmwareAppVersion} attribute.     *
     */
    public void setR40FirmwareAppVersion(Long r40FirmwareAppVersion) {
      this.r40FirmwareAppVersion = r40FirmwareAppVersion;
    }
  }
  
  /**
   * Status block of an R36 module. Every element except r36BidiAddress is required, with the same
   * rules as R4ModuleState: reading fails if one is missing, and writing fails while one is null.
   */
  @Root(name = "r36ModuleState")
  @Namespace(reference = "http://www.bridetra-metering.com/")
  public static class R36ModuleState {

    /**
     * r36Mode is a free String, not a typed value. Any text is accepted on read and kept
     * unchanged. Code that compares it with the constants below must use equals and must cope with
     * other values or null.
     */
    @Element(name = "r36Mode", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String r36Mode;
    
    @Element(name = "r36CommunicationType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
  
    private DmMbrCommunicationType r36CommunicationType;
    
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
     * Optional, unlike the flags around it. It may be absent even when r36BidiEnabled is true,
     * because nothing here links the two.
     */
    @Element(name = "r36BidiAddress", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String r36BidiAddress;
    
    
    /**
     * Known r36Mode values. Because they are static and unannotated, they are not part of the XML,
     * and nothing enforces them on read or write. Comparisons against them are exact, including
     * case and hyphen.
     */
    public static final String DM_MBR_RADIO_MODE_T_MODE = "T-MODE";
    public static final String DM_MBR_RADIO_MODE_S_MODE = "S-MODE";

    
    /**
     * Kept so that Simple XML can create the object while reading. Removing it while adding a
     * constructor with arguments would break deserialization.
     */
    public R36ModuleState() {
    }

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
   * Receive counters of an R36 module. All four counters and both the from and to attributes are
   * required. from and to are kept as raw strings and are neither parsed nor checked against each
   * other here.
   */
  @Root(name = "r36ModuleData")
  @Namespace(reference = "http://www.bridetra-metering.com/")
  public static class R36ModuleData {
    /**
     * Each counter is an independent Long. Nothing here checks that it is non-negative or derives
     * a total from the others.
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
    
    @Attribute(name = "to", required = true)
    
    private String to;
    @Attribute(name = "from", required = true)
    
    private String from;

    /**
     * <h1>getR36RxOk()</h1>
     *
     * @return the value of the {@code r36RxOk} attribute.
     */
    public Long getR36RxOk() {
      return r36RxOk;
    }

    /**
     * <h1>setR36RxOk()</h1>
     *
     * @param r36RxOk the value to set to the {@code r36RxOk} attribute.     *
     */
    public void setR36RxOk(Long r36RxOk) {
      this.r36RxOk = r36RxOk;
    }

    /**
     * <h1>getR36RxBadCrc()</h1>
     *
     * @return the value of the {@code r36RxBadCrc} attribute.
     */
    public Long getR36RxBadCrc() {
      return r36RxBadCrc;
    }

    /**
     * <h1>setR36RxBadCrc()</h1>
     *
     * @param r36RxBadCrc the value to set to the {@code r36RxBadCrc} attribute.     *
     */
    public void setR36RxBadCrc(Long r36RxBadCrc) {
      this.r36RxBadCrc = r36RxBadCrc;
    }

    /**
     * <h1>getR36RxCodingError()</h1>
     *
     * @return the value of the {@code r36RxCodingError} attribute.
     */
    public Long getR36RxCodingError() {
      return r36RxCodingError;
    }

    /**
     * <h1>setR36RxCodingError()</h1>
     *
     * @param r36RxCodingError the value to set to the {@code r36RxCodingError} attribute.     *
     */
    public void setR36RxCodingError(Long r36RxCodingError) {
      this.r36RxCodingError = r36RxCodingError;
    }

    /**
     * <h1>getR36RxFifoOverflow()</h1>
     *
     * @return the value of the {@code r36RxFifoOverflow} attribute.
     */
    public Long getR36RxFifoOverflow() {
      return r36RxFifoOverflow;
    }

    /**
     * <h1>setR36RxFifoOverflow()</h1>
     *
     * @param r36RxFifoOverflow the value to set to the {@code r36RxFifoOverflow} attribute.     *
     */
    public void setR36RxFifoOverflow(Long r36RxFifoOverflow) {
      this.r36RxFifoOverflow = r36RxFifoOverflow;
    }

    /**
     * <h1>getTo()</h1>
     *
     * @return the value of the {@code to} attribute.
     */
    public String getTo() {
      return to;
    }

    /**
     * <h1>setTo()</h1>
     *
     * @param to the value to set to the {@code to} attribute.     *
     */
    public void setTo(String to) {
      this.to = to;
    }

    /**
     * <h1>getFrom()</h1>
     *
     * @return the value of the {@code from} attribute.
     */
    public String getFrom() {
      return from;
    }

    /**
     * <h1>setFrom()</h1>
     *
     * @param from the value to set to the {@code from} attribute.     *
     */
    public void setFrom(String from) {
      this.from = from;
    }
  }

  /**
   * Diagnostics block of an R4 module. Every element and both attributes are required, so the
   * all-or-nothing rule applies on both read and write.
   */
  @Root(name = "r4ModuleData")
  @Namespace(reference="http://www.bridetra-metering.com/")
  public static class R4ModuleData {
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
     * The two temperatures are Integer while the other numeric fields are Long. Element text
     * outside the int range fails to parse, so changing a type here changes which documents can be
     * read.
     */
    @Element(name = "r40TempDsp", required = true)

    @Namespace(reference = "http://www.bridetra-metering.com/")
 
    private Integer r40TempDsp;
    @Element(name = "r40TempFpga", required = true)

    @Namespace(reference = "http://www.bridetra-metering.com/")

    private Integer r40TempFpga;
    @Element(name = "r40AdCalibrationValues", required = true)

    @Namespace(reference = "http://www.bridetra-metering.com/")

    private Long r40AdCalibrationValues;
    /**
     * r40Boots and r40BootCount are separate elements. Nothing here relates or reconciles them.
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
    @Element(name = "r40Crc14Mode", required = true)
    
    @Namespace(reference = "http://www.bridetra-metering.com/")
 
    private Boolean r40Crc14Mode;
    @Element(name = "r40RfSerial", required = true)
 
    @Namespace(reference = "http://www.bridetra-metering.com/")
 
    private Long r40RfSerial;
    @Element(name = "r40DigSerial", required = true)
 
    @Namespace(reference = "http://www.bridetra-metering.com/")
  
    private Long r40DigSerial;
    /**
     * Required like the elements above. The raw attribute text is stored unparsed.
     */
    @Attribute(name = "to", required = true)

    private String to;
    @Attribute(name = "from", required = true)
  
    private String from;

    /**
     * <h1>R4ModuleData()</h1>
     *
     */
    public R4ModuleData() {
    }

    /**
     * <h1>getR40CoreBlocksValid()</h1>
     *
     * @return the value of the {@code r40CoreBlocksValid} attribute.
     */
    public Long getR40CoreBlocksValid() {
      return r40CoreBlocksValid;
    }

    /**
     * <h1>setR40CoreBlocksValid()</h1>
     *
     * @param r40CoreBlocksValid the value to set to the {@code r40CoreBlocksValid} attribute.     *
     */
    public void setR40CoreBlocksValid(Long r40CoreBlocksValid) {
      this.r40CoreBlocksValid = r40CoreBlocksValid;
    }

    /**
     * <h1>getR40CoreBlocksDetectionTries()</h1>
     *
     * @return the value of the {@code r40CoreBlocksDetectionTries} attribute.
     */
    public Long getR40CoreBlocksDetectionTries() {
      return r40CoreBlocksDetectionTries;
    }

    /**
     * <h1>setR40CoreBlocksDetectionTries()</h1>
     *
     * @param r40CoreBlocksDetectionTries the value to set to the {@code r40CoreBlocksDetectionTries} attribute.     *
     */
    public void setR40CoreBlocksDetectionTries(Long r40CoreBlocksDetectionTries) {
      this.r40CoreBlocksDetectionTries = r40CoreBlocksDetectionTries;
    }

    /**
     * <h1>getR40UserBlocksValid()</h1>
     *
     * @return the value of the {@code r40UserBlocksValid} attribute.
     */
    public Long getR40UserBlocksValid() {
      return r40UserBlocksValid;
    }

    /**
     * <h1>setR40UserBlocksValid()</h1>
     *
     * @param r40UserBlocksValid the value to set to the {@code r40UserBlocksValid} attribute.     *
     */
    public void setR40UserBlocksValid(Long r40UserBlocksValid) {
      this.r40UserBlocksValid = r40UserBlocksValid;
    }

    /**
     * <h1>getR40CombiningValid()</h1>
     *
     * @return the value of the {@code r40CombiningValid} attribute.
     */
    public Long getR40CombiningValid() {
      return r40CombiningValid;
    }

    /**
     * <h1>setR40CombiningValid()</h1>
     *
     * @param r40CombiningValid the value to set to the {@code r40CombiningValid} attribute.     *
     */
    public void setR40CombiningValid(Long r40CombiningValid) {
      this.r40CombiningValid = r40CombiningValid;
    }

    /**
     * <h1>getR40CombiningTries()</h1>
     *
     * @return the value of the {@code r40CombiningTries} attribute.
     */
    public Long getR40CombiningTries() {
      return r40CombiningTries;
    }

    /**
     * <h1>setR40CombiningTries()</h1>
     *
     * @param r40CombiningTries the value to set to the {@code r40CombiningTries} attribute.     *
     */
    public void setR40CombiningTries(Long r40CombiningTries) {
      this.r40CombiningTries = r40CombiningTries;
    }

    /**
     * <h1>getR40TempDsp()</h1>
     *
     * @return the value of the {@code r40TempDsp} attribute.
     */
    public Integer getR40TempDsp() {
      return r40TempDsp;
    }

    /**
     * <h1>setR40TempDsp()</h1>
     *
     * @param r40TempDsp the value to set to the {@code r40TempDsp} attribute.     *
     */
    public void setR40TempDsp(Integer r40TempDsp) {
      this.r40TempDsp = r40TempDsp;
    }

    /**
     * <h1>getR40TempFpga()</h1>
     *
     * @return the value of the {@code r40TempFpga} attribute.
     */
    public Integer getR40TempFpga() {
      return r40TempFpga;
    }

    /**
     * <h1>setR40TempFpga()</h1>
     *
     * @param r40TempFpga the value to set to the {@code r40TempFpga} attribute.     *
     */
    public void setR40TempFpga(Integer r40TempFpga) {
      this.r40TempFpga = r40TempFpga;
    }

    /**
     * <h1>getR40AdCalibrationValues()</h1>
     *
     * @return the value of the {@code r40AdCalibrationValues} attribute.
     */
    public Long getR40AdCalibrationValues() {
      return r40AdCalibrationValues;
    }

    /**
     * <h1>setR40AdCalibrationValues()</h1>
     *
     * @param r40AdCalibrationValues the value to set to the {@code r40AdCalibrationValues} attribute.     *
     */
    public void setR40AdCalibrationValues(Long r40AdCalibrationValues) {
      this.r40AdCalibrationValues = r40AdCalibrationValues;
    }

    /**
     * <h1>getR40Boots()</h1>
     *
     * @return the value of the {@code r40Boots} attribute.
     */
    public Long getR40Boots() {
      return r40Boots;
    }

    /**
     * <h1>setR40Boots()</h1>
     *
     * @param r40Boots the value to set to the {@code r40Boots} attribute.     *
     */
    public void setR40Boots(Long r40Boots) {
      this.r40Boots = r40Boots;
    }

    /**
     * <h1>getR40LoCount()</h1>
     *
     * @return the value of the {@code r40LoCount} attribute.
     */
    public Long getR40LoCount() {
      return r40LoCount;
    }

    /**
     * <h1>setR40LoCount()</h1>
     *
     * @param r40LoCount the value to set to the {@code r40LoCount} attribute.     *
     */
    public void setR40LoCount(Long r40LoCount) {
      this.r40LoCount = r40LoCount;
    }

    /**
     * <h1>getR40BootCount()</h1>
     *
     * @return the value of the {@code r40BootCount} attribute.
     */
    public Long getR40BootCount() {
      return r40BootCount;
    }

    /**
     * <h1>setR40BootCount()</h1>
     *
     * @param r40BootCount the value to set to the {@code r40BootCount} attribute.     *
     */
    public void setR40BootCount(Long r40BootCount) {
      this.r40BootCount = r40BootCount;
    }

    /**
     * <h1>getR40Crc14Mode()</h1>
     *
     * @return the value of the {@code r40Crc14Mode} attribute.
     */
    public Boolean getR40Crc14Mode() {
      return r40Crc14Mode;
    }

    /**
     * <h1>setR40Crc14Mode()</h1>
     *
     * @param r40Crc14Mode the value to set to the {@code r40Crc14Mode} attribute.     *
     */
    public void setR40Crc14Mode(Boolean r40Crc14Mode) {
      this.r40Crc14Mode = r40Crc14Mode;
    }

    /**
     * <h1>getR40RfSerial()</h1>
     *
     * @return the value of the {@code r40RfSerial} attribute.
     */
    public Long getR40RfSerial() {
      return r40RfSerial;
    }

    /**
     * <h1>setR40RfSerial()</h1>
     *
     * @param r40RfSerial the value to set to the {@code r40RfSerial} attribute.     *
     */
    public void setR40RfSerial(Long r40RfSerial) {
      this.r40RfSerial = r40RfSerial;
    }

    /**
     * <h1>getR40DigSerial()</h1>
     *
     * @return the value of the {@code r40DigSerial} attribute.
     */
    public Long getR40DigSerial() {
      return r40DigSerial;
    }

    /**
     * <h1>setR40DigSerial()</h1>
     *
     * @param r40DigSerial the value to set to the {@code r40DigSerial} attribute.     *
     */
    public void setR40DigSerial(Long r40DigSerial) {
      this.r40DigSerial = r40DigSerial;
    }

    /**
     * <h1>getTo()</h1>
     *
     * @return the value of the {@code to} attribute.
     */
    public String getTo() {
      return to;
    }

    /**
     * <h1>setTo()</h1>
     *
     * @param to the value to set to the {@code to} attribute.     *
     */
    public void setTo(String to) {
      this.to = to;
    }

    /**
     * <h1>getFrom()</h1>
     *
     * @return the value of the {@code from} attribute.
     */
    public String getFrom() {
      return from;
    }

    /**
     * <h1>setFrom()</h1>
     *
     * @param from the value to set to the {@code from} attribute.     *
     */
    public void setFrom(String from) {
      this.from = from;
    }
  }
}
