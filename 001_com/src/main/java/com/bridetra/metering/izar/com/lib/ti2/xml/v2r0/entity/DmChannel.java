package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One channel entry of a channel statistics document. Only the attributes moduleId and type are
 * required, so a read fails if either is missing. All five child elements are optional and are
 * left null when absent. Nothing here requires that the R36 pair or the R4 pair be filled: a
 * channel may carry both, one, or neither, and callers have to check each getter for null.
 */
@Root(name = "DmChannel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannel
{
    /**
     * Each child element carries its own namespace annotation so that it is written and matched in
     * the same namespace as the root. If the annotation is dropped from one field, that element is
     * emitted unqualified and no longer matches qualified input.
     */
    @Element(required = false,
             name = "r36ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleState r36ModuleState;
    
    /**
     * Optional like the R36 state above. It is independent of r36ModuleState, and no field records
     * which module family a channel belongs to.
     */
    @Element(required = false,
             name = "r4ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R4ModuleState r4ModuleState;
    
    /**
     * Optional. When present, every counter inside R36ModuleData is required, so an element with
     * only some counters makes the whole read fail, not just this field.
     */
    @Element(required = false,
             name = "r36ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R36ModuleData r36ModuleData;
    
    /**
     * Optional. When present, every element of R4ModuleData is required, so a partial block makes
     * the whole document fail to read.
     */
    @Element(required = false,
             name = "r4ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private R4ModuleData r4ModuleData;
    
    /**
     * Optional element. It stays null when absent, and nothing here creates an empty instance on
     * access.
     */
    @Element(required = false,
             name = "deviceSpecificElements")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceSpecificElements deviceSpecificElements;
    
    /**
     * Required attribute, but the field is a boxed Long, so an instance built in code holds null
     * until set. Writing with a null required attribute makes Simple XML raise an error, so set it
     * before serializing. Text that does not parse as a long (for example "12a") fails the read.
     */
    @Attribute(required = true,
               name = "moduleId")
    private Long moduleId;
    
    /**
     * Required attribute. Its text must convert to DmTelegramTransferType or the read fails. Like
     * moduleId, it must be set before writing.
     */
    @Attribute(required = true,
               name = "type")
    private DmTelegramTransferType type;
    
    /**
     * Optional Boolean, so there are three states: true, false, and null when the attribute was
     * absent. Unboxing it straight into a boolean throws NullPointerException for documents
     * without the attribute.
     */
    @Attribute(required = false,
               name = "active")
    private Boolean active;
    
    /**
     * Gets the value of the r36ModuleState property.
     * 
     * @return possible object is {@link DmChannel.R36ModuleState }
     * 
     */
    public R36ModuleState getR36ModuleState()
    {
        // Null when the document had no r36ModuleState element.
        return r36ModuleState;
    }
    
    /**
     * Sets the value of the r36ModuleState property.
     * 
     * @param value
     * allowed object is {@link DmChannel.R36ModuleState }
     * 
     */
    public void setR36ModuleState(R36ModuleState value)
    {
        this.r36ModuleState = value;
    }
    
    /**
     * Gets the value of the r4ModuleState property.
     * 
     * @return possible object is {@link DmChannel.R4ModuleState }
     * 
     */
    public R4ModuleState getR4ModuleState()
    {
        return r4ModuleState;
    }
    
    /**
     * Sets the value of the r4ModuleState property.
     * 
     * @param value
     * allowed object is {@link DmChannel.R4ModuleState }
     * 
     */
    public void setR4ModuleState(R4ModuleState value)
    {
        this.r4ModuleState = value;
    }
    
    /**
     * Gets the value of the r36ModuleData property.
     * 
     * @return possible object is {@link DmChannel.R36ModuleData }
     * 
     */
    public R36ModuleData getR36ModuleData()
    {
        return r36ModuleData;
    }
    
    /**
     * Sets the value of the r36ModuleData property.
     * 
     * @param value
     * allowed object is {@link DmChannel.R36ModuleData }
     * 
     */
    public void setR36ModuleData(R36ModuleData value)
    {
        this.r36ModuleData = value;
    }
    
    /**
     * Gets the value of the r4ModuleData property.
     * 
     * @return possible object is {@link DmChannel.R4ModuleData }
     * 
     */
    public R4ModuleData getR4ModuleData()
    {
        // Null when the document had no r4ModuleData element.
        return r4ModuleData;
    }
    
    /**
     * Sets the value of the r4ModuleData property.
     * 
     * @param value
     * allowed object is {@link DmChannel.R4ModuleData }
     * 
     */
    public void setR4ModuleData(R4ModuleData value)
    {
        this.r4ModuleData = value;
    }
    
    /**
     * Gets the value of the deviceSpecificElements property.
     * 
     * @return possible object is {@link DmDeviceSpecificElements }
     * 
     */
    public DmDeviceSpecificElements getDeviceSpecificElements()
    {
        return deviceSpecificElements;
    }
    
    /**
     * Sets the value of the deviceSpecificElements property.
     * 
     * @param value
     * allowed object is {@link DmDeviceSpecificElements }
     * 
     */
    public void setDeviceSpecificElements(DmDeviceSpecificElements value)
    {
        this.deviceSpecificElements = value;
    }
    
    /**
     * Gets the value of the moduleId property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getModuleId()
    {
        // Never null after a successful read, because the attribute is required. It may still be
        // null on an instance that was built in code and not yet set.
        return moduleId;
    }
    
    /**
     * Sets the value of the moduleId property.
     * 
     * @param value
     * allowed object is {@link Long }
     * 
     */
    public void setModuleId(Long value)
    {
        this.moduleId = value;
    }
    
    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link DmTelegramTransferType }
     * 
     */
    public DmTelegramTransferType getType()
    {
        return type;
    }
    
    /**
     * Sets the value of the type property.
     * 
     * @param value
     * allowed object is {@link DmTelegramTransferType }
     * 
     */
    public void setType(DmTelegramTransferType value)
    {
        this.type = value;
    }
    
    /**
     * Gets the value of the active property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getActive()
    {
        // Null means the attribute was absent, not false.
        return active;
    }
    
    /**
     * Sets the value of the active property.
     * 
     * @param value
     * allowed object is {@link Boolean }
     * 
     */
    public void setActive(Boolean value)
    {
        this.active = value;
    }
    
    /**
     * Counter block for an R36 module over the span given by the from and to attributes. All four
     * counters and both attributes are required, so none of the getters returns null after a
     * successful read.
     */
    @Root(name = "r36ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R36ModuleData
    {
        /**
         * The counters are Long. A value above Long.MAX_VALUE, for example 9223372036854775808,
         * fails to parse and aborts the read. Leading zeros are not kept, so "007" reads as 7 and
         * is written back as "7".
         */
        @Element(required = true,
                 name = "r36RxOk")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxOk;
        
        @Element(required = true,
                 name = "r36RxBadCrc")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxBadCrc;
        
        @Element(required = true,
                 name = "r36RxCodingError")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxCodingError;
        
        @Element(required = true,
                 name = "r36RxFifoOverflow")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36RxFifoOverflow;
        
        /**
         * The span bounds are kept as the raw attribute text. They are not parsed into dates and
         * not checked for order, so a from value that sorts after to is accepted unchanged.
         */
        @Attribute(required = true,
                   name = "to")
        private String to;
        
        @Attribute(required = true,
                   name = "from")
        private String from;
        
        /**
         * Gets the value of the r36RxOk property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36RxOk()
        {
            return r36RxOk;
        }
        
        /**
         * Sets the value of the r36RxOk property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36RxOk(Long value)
        {
            this.r36RxOk = value;
        }
        
        /**
         * Gets the value of the r36RxBadCrc property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36RxBadCrc()
        {
            return r36RxBadCrc;
        }
        
        /**
         * Sets the value of the r36RxBadCrc property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36RxBadCrc(Long value)
        {
            this.r36RxBadCrc = value;
        }
        
        /**
         * Gets the value of the r36RxCodingError property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36RxCodingError()
        {
            return r36RxCodingError;
        }
        
        /**
         * Sets the value of the r36RxCodingError property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36RxCodingError(Long value)
        {
            this.r36RxCodingError = value;
        }
        
        /**
         * Gets the value of the r36RxFifoOverflow property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36RxFifoOverflow()
        {
            return r36RxFifoOverflow;
        }
        
        /**
         * Sets the value of the r36RxFifoOverflow property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36RxFifoOverflow(Long value)
        {
            this.r36RxFifoOverflow = value;
        }
        
        /**
         * Gets the value of the to property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTo()
        {
            return to;
        }
        
        /**
         * Sets the value of the to property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setTo(String value)
        {
            this.to = value;
        }
        
        /**
         * Gets the value of the from property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getFrom()
        {
            return from;
        }
        
        /**
         * Sets the value of the from property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setFrom(String value)
        {
            this.from = value;
        }
        
    }
    
    /**
     * Reported state of an R36 module. Every element except r36BidiAddress is required, so a state
     * block that lacks any of them makes the whole read fail.
     */
    @Root(name = "r36ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R36ModuleState
    {
        /**
         * These are the known texts for r36Mode. The field is a plain String and is not checked
         * against them, so compare with equals and be ready for other values.
         */
        public static final String DM_MBR_RADIO_MODE_T_MODE = "T-MODE";
        public static final String DM_MBR_RADIO_MODE_S_MODE = "S-MODE";
        
        /**
         * Free text. Any string is accepted on read, not only the constants above.
         */
        @Element(required = true,
                 name = "r36Mode")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36Mode;
        
        /**
         * Its text must convert to DmMbrCommunicationType, or the read fails.
         */
        @Element(required = true,
                 name = "r36CommunicationType")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrCommunicationType r36CommunicationType;
        
        /**
         * Required Boolean. After a successful read it is never null and holds the parsed value.
         */
        @Element(required = true,
                 name = "r36BidiEnabled")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36BidiEnabled;
        
        @Element(required = true,
                 name = "r36DebugModeEnabled")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36DebugModeEnabled;
        
        /**
         * Its text must convert to DmMbrMode, or the read fails.
         */
        @Element(required = true,
                 name = "r36MbrMode")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmMbrMode r36MbrMode;
        
        @Element(required = true,
                 name = "r36ApplicationFirmwareValid")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36ApplicationFirmwareValid;
        
        /**
         * The three firmware versions are separate Long numbers, so any text that is not a plain
         * integer fails the read. Leading zeros are dropped: "03" reads as 3.
         */
        @Element(required = true,
                 name = "r36FirmwareMainVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareMainVersion;
        
        @Element(required = true,
                 name = "r36FirmwareBootloaderVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareBootloaderVersion;
        
        @Element(required = true,
                 name = "r36FirmwareAppVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r36FirmwareAppVersion;
        
        @Element(required = true,
                 name = "r36TxEnabled")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36TxEnabled;
        
        @Element(required = true,
                 name = "r36RxEnabled")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r36RxEnabled;
        
        /**
         * The only optional element of this class. It can be null even when r36BidiEnabled is
         * true, because nothing ties the two together.
         */
        @Element(required = false,
                 name = "r36BidiAddress")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String r36BidiAddress;
        
        /**
         * Gets the value of the r36Mode property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getR36Mode()
        {
            return r36Mode;
        }
        
        /**
         * Sets the value of the r36Mode property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setR36Mode(String value)
        {
            this.r36Mode = value;
        }
        
        /**
         * Gets the value of the r36CommunicationType property.
         * 
         * @return possible object is {@link DmMbrCommunicationType }
         * 
         */
        public DmMbrCommunicationType getR36CommunicationType()
        {
            return r36CommunicationType;
        }
        
        /**
         * Sets the value of the r36CommunicationType property.
         * 
         * @param value
         * allowed object is {@link DmMbrCommunicationType }
         * 
         */
        public void setR36CommunicationType(DmMbrCommunicationType value)
        {
            this.r36CommunicationType = value;
        }
        
        /**
         * Gets the value of the r36BidiEnabled property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR36BidiEnabled()
        {
            return r36BidiEnabled;
        }
        
        /**
         * Sets the value of the r36BidiEnabled property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR36BidiEnabled(Boolean value)
        {
            this.r36BidiEnabled = value;
        }
        
        /**
         * Gets the value of the r36DebugModeEnabled property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR36DebugModeEnabled()
        {
            return r36DebugModeEnabled;
        }
        
        /**
         * Sets the value of the r36DebugModeEnabled property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR36DebugModeEnabled(Boolean value)
        {
            this.r36DebugModeEnabled = value;
        }
        
        /**
         * Gets the value of the r36MbrMode property.
         * 
         * @return possible object is {@link DmMbrMode }
         * 
         */
        public DmMbrMode getR36MbrMode()
        {
            return r36MbrMode;
        }
        
        /**
         * Sets the value of the r36MbrMode property.
         * 
         * @param value
         * allowed object is {@link DmMbrMode }
         * 
         */
        public void setR36MbrMode(DmMbrMode value)
        {
            this.r36MbrMode = value;
        }
        
        /**
         * Gets the value of the r36ApplicationFirmwareValid property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR36ApplicationFirmwareValid()
        {
            return r36ApplicationFirmwareValid;
        }
        
        /**
         * Sets the value of the r36ApplicationFirmwareValid property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR36ApplicationFirmwareValid(Boolean value)
        {
            this.r36ApplicationFirmwareValid = value;
        }
        
        /**
         * Gets the value of the r36FirmwareMainVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36FirmwareMainVersion()
        {
            return r36FirmwareMainVersion;
        }
        
        /**
         * Sets the value of the r36FirmwareMainVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36FirmwareMainVersion(Long value)
        {
            this.r36FirmwareMainVersion = value;
        }
        
        /**
         * Gets the value of the r36FirmwareBootloaderVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36FirmwareBootloaderVersion()
        {
            return r36FirmwareBootloaderVersion;
        }
        
        /**
         * Sets the value of the r36FirmwareBootloaderVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36FirmwareBootloaderVersion(Long value)
        {
            this.r36FirmwareBootloaderVersion = value;
        }
        
        /**
         * Gets the value of the r36FirmwareAppVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR36FirmwareAppVersion()
        {
            return r36FirmwareAppVersion;
        }
        
        /**
         * Sets the value of the r36FirmwareAppVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR36FirmwareAppVersion(Long value)
        {
            this.r36FirmwareAppVersion = value;
        }
        
        /**
         * Gets the value of the r36TxEnabled property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR36TxEnabled()
        {
            return r36TxEnabled;
        }
        
        /**
         * Sets the value of the r36TxEnabled property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR36TxEnabled(Boolean value)
        {
            this.r36TxEnabled = value;
        }
        
        /**
         * Gets the value of the r36RxEnabled property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR36RxEnabled()
        {
            return r36RxEnabled;
        }
        
        /**
         * Sets the value of the r36RxEnabled property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR36RxEnabled(Boolean value)
        {
            this.r36RxEnabled = value;
        }
        
        /**
         * Gets the value of the r36BidiAddress property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getR36BidiAddress()
        {
            // Null when the element was absent. Check for null before use.
            return r36BidiAddress;
        }
        
        /**
         * Sets the value of the r36BidiAddress property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setR36BidiAddress(String value)
        {
            this.r36BidiAddress = value;
        }
        
    }
    
    /**
     * Reported state of an R4 module. Every element is required. The element names use the prefix
     * r40 while the class and its DmChannel field use r4. The names must stay exactly as spelled
     * or existing documents stop matching.
     */
    @Root(name = "r4ModuleState")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R4ModuleState
    {
        /**
         * Read as a Long number, so the device type is only available as an integer. Leading zeros
         * in the text are lost.
         */
        @Element(required = true,
                 name = "r40DeviceType")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40DeviceType;
        
        /**
         * Required Boolean. After a successful read it is never null.
         */
        @Element(required = true,
                 name = "r40RfRx")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40RfRx;
        
        @Element(required = true,
                 name = "r40RfTx")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40RfTx;
        
        @Element(required = true,
                 name = "r40DebugMode")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40DebugMode;
        
        @Element(required = true,
                 name = "r40ApplicationFirmwareValid")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40ApplicationFirmwareValid;
        
        /**
         * As with the R36 versions, each part is a separate Long. Non-numeric text fails the read.
         */
        @Element(required = true,
                 name = "r40FirmwareMainVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareMainVersion;
        
        @Element(required = true,
                 name = "r40FirmwareBootloaderVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareBootloaderVersion;
        
        @Element(required = true,
                 name = "r40FirmwareAppVersion")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40FirmwareAppVersion;
        
        /**
         * Gets the value of the r40DeviceType property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40DeviceType()
        {
            return r40DeviceType;
        }
        
        /**
         * Sets the value of the r40DeviceType property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40DeviceType(Long value)
        {
            this.r40DeviceType = value;
        }
        
        /**
         * Gets the value of the r40RfRx property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR40RfRx()
        {
            return r40RfRx;
        }
        
        /**
         * Sets the value of the r40RfRx property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR40RfRx(Boolean value)
        {
            this.r40RfRx = value;
        }
        
        /**
         * Gets the value of the r40RfTx property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR40RfTx()
        {
            return r40RfTx;
        }
        
        /**
         * Sets the value of the r40RfTx property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR40RfTx(Boolean value)
        {
            this.r40RfTx = value;
        }
        
        /**
         * Gets the value of the r40DebugMode property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR40DebugMode()
        {
            return r40DebugMode;
        }
        
        /**
         * Sets the value of the r40DebugMode property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR40DebugMode(Boolean value)
        {
            this.r40DebugMode = value;
        }
        
        /**
         * Gets the value of the r40ApplicationFirmwareValid property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR40ApplicationFirmwareValid()
        {
            return r40ApplicationFirmwareValid;
        }
        
        /**
         * Sets the value of the r40ApplicationFirmwareValid property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR40ApplicationFirmwareValid(Boolean value)
        {
            this.r40ApplicationFirmwareValid = value;
        }
        
        /**
         * Gets the value of the r40FirmwareMainVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40FirmwareMainVersion()
        {
            return r40FirmwareMainVersion;
        }
        
        /**
         * Sets the value of the r40FirmwareMainVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40FirmwareMainVersion(Long value)
        {
            this.r40FirmwareMainVersion = value;
        }
        
        /**
         * Gets the value of the r40FirmwareBootloaderVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40FirmwareBootloaderVersion()
        {
            return r40FirmwareBootloaderVersion;
        }
        
        /**
         * Sets the value of the r40FirmwareBootloaderVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40FirmwareBootloaderVersion(Long value)
        {
            this.r40FirmwareBootloaderVersion = value;
        }
        
        /**
         * Gets the value of the r40FirmwareAppVersion property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40FirmwareAppVersion()
        {
            return r40FirmwareAppVersion;
        }
        
        /**
         * Sets the value of the r40FirmwareAppVersion property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40FirmwareAppVersion(Long value)
        {
            this.r40FirmwareAppVersion = value;
        }
        
    }
    
    /**
     * Counter and diagnostic block for an R4 module over the span given by the from and to
     * attributes. All fourteen elements and both attributes are required, so a block that lacks
     * any one of them makes the whole read fail.
     */
    @Root(name = "r4ModuleData")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class R4ModuleData
    {
        /**
         * Counts and tries are Long. Text outside the long range, or not a plain integer, aborts
         * the read.
         */
        @Element(required = true,
                 name = "r40CoreBlocksValid")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksValid;
        
        @Element(required = true,
                 name = "r40CoreBlocksDetectionTries")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CoreBlocksDetectionTries;
        
        @Element(required = true,
                 name = "r40UserBlocksValid")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40UserBlocksValid;
        
        @Element(required = true,
                 name = "r40CombiningValid")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningValid;
        
        @Element(required = true,
                 name = "r40CombiningTries")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40CombiningTries;
        
        /**
         * The two temperatures are Integer rather than Long, so negative values such as -5 are
         * accepted. A value beyond the int range, for example 2147483648, fails to parse even
         * though the same number would fit the Long fields.
         */
        @Element(required = true,
                 name = "r40TempDsp")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer r40TempDsp;
        
        @Element(required = true,
                 name = "r40TempFpga")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer r40TempFpga;
        
        @Element(required = true,
                 name = "r40AdCalibrationValues")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40AdCalibrationValues;
        
        @Element(required = true,
                 name = "r40Boots")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40Boots;
        
        @Element(required = true,
                 name = "r40LoCount")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40LoCount;
        
        @Element(required = true,
                 name = "r40BootCount")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40BootCount;
        
        /**
         * Required Boolean, read from the element text.
         */
        @Element(required = true,
                 name = "r40Crc14Mode")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Boolean r40Crc14Mode;
        
        /**
         * Both serials are stored as Long. Leading zeros are lost, so "000123" reads as 123 and is
         * written back as "123". Text with letters fails the read.
         */
        @Element(required = true,
                 name = "r40RfSerial")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40RfSerial;
        
        @Element(required = true,
                 name = "r40DigSerial")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long r40DigSerial;
        
        /**
         * Kept as raw text, like the R36 span bounds. Nothing checks the format or that from
         * precedes to.
         */
        @Attribute(required = true,
                   name = "to")
        private String to;
        
        @Attribute(required = true,
                   name = "from")
        private String from;
        
        /**
         * Gets the value of the r40CoreBlocksValid property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40CoreBlocksValid()
        {
            return r40CoreBlocksValid;
        }
        
        /**
         * Sets the value of the r40CoreBlocksValid property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40CoreBlocksValid(Long value)
        {
            this.r40CoreBlocksValid = value;
        }
        
        /**
         * Gets the value of the r40CoreBlocksDetectionTries property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40CoreBlocksDetectionTries()
        {
            return r40CoreBlocksDetectionTries;
        }
        
        /**
         * Sets the value of the r40CoreBlocksDetectionTries property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40CoreBlocksDetectionTries(Long value)
        {
            this.r40CoreBlocksDetectionTries = value;
        }
        
        /**
         * Gets the value of the r40UserBlocksValid property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40UserBlocksValid()
        {
            return r40UserBlocksValid;
        }
        
        /**
         * Sets the value of the r40UserBlocksValid property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40UserBlocksValid(Long value)
        {
            this.r40UserBlocksValid = value;
        }
        
        /**
         * Gets the value of the r40CombiningValid property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40CombiningValid()
        {
            return r40CombiningValid;
        }
        
        /**
         * Sets the value of the r40CombiningValid property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40CombiningValid(Long value)
        {
            this.r40CombiningValid = value;
        }
        
        /**
         * Gets the value of the r40CombiningTries property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40CombiningTries()
        {
            return r40CombiningTries;
        }
        
        /**
         * Sets the value of the r40CombiningTries property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40CombiningTries(Long value)
        {
            this.r40CombiningTries = value;
        }
        
        /**
         * Gets the value of the r40TempDsp property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getR40TempDsp()
        {
            return r40TempDsp;
        }
        
        /**
         * Sets the value of the r40TempDsp property.
         * 
         * @param value
         * allowed object is {@link Integer }
         * 
         */
        public void setR40TempDsp(Integer value)
        {
            this.r40TempDsp = value;
        }
        
        /**
         * Gets the value of the r40TempFpga property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getR40TempFpga()
        {
            return r40TempFpga;
        }
        
        /**
         * Sets the value of the r40TempFpga property.
         * 
         * @param value
         * allowed object is {@link Integer }
         * 
         */
        public void setR40TempFpga(Integer value)
        {
            this.r40TempFpga = value;
        }
        
        /**
         * Gets the value of the r40AdCalibrationValues property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40AdCalibrationValues()
        {
            return r40AdCalibrationValues;
        }
        
        /**
         * Sets the value of the r40AdCalibrationValues property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40AdCalibrationValues(Long value)
        {
            this.r40AdCalibrationValues = value;
        }
        
        /**
         * Gets the value of the r40Boots property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40Boots()
        {
            return r40Boots;
        }
        
        /**
         * Sets the value of the r40Boots property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40Boots(Long value)
        {
            this.r40Boots = value;
        }
        
        /**
         * Gets the value of the r40LoCount property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40LoCount()
        {
            return r40LoCount;
        }
        
        /**
         * Sets the value of the r40LoCount property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40LoCount(Long value)
        {
            this.r40LoCount = value;
        }
        
        /**
         * Gets the value of the r40BootCount property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40BootCount()
        {
            return r40BootCount;
        }
        
        /**
         * Sets the value of the r40BootCount property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40BootCount(Long value)
        {
            this.r40BootCount = value;
        }
        
        /**
         * Gets the value of the r40Crc14Mode property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getR40Crc14Mode()
        {
            return r40Crc14Mode;
        }
        
        /**
         * Sets the value of the r40Crc14Mode property.
         * 
         * @param value
         * allowed object is {@link Boolean }
         * 
         */
        public void setR40Crc14Mode(Boolean value)
        {
            this.r40Crc14Mode = value;
        }
        
        /**
         * Gets the value of the r40RfSerial property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40RfSerial()
        {
            return r40RfSerial;
        }
        
        /**
         * Sets the value of the r40RfSerial property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40RfSerial(Long value)
        {
            this.r40RfSerial = value;
        }
        
        /**
         * Gets the value of the r40DigSerial property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getR40DigSerial()
        {
            return r40DigSerial;
        }
        
        /**
         * Sets the value of the r40DigSerial property.
         * 
         * @param value
         * allowed object is {@link Long }
         * 
         */
        public void setR40DigSerial(Long value)
        {
            this.r40DigSerial = value;
        }
        
        /**
         * Gets the value of the to property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTo()
        {
            return to;
        }
        
        /**
         * Sets the value of the to property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setTo(String value)
        {
            this.to = value;
        }
        
        /**
         * Gets the value of the from property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getFrom()
        {
            return from;
        }
        
        /**
         * Sets the value of the from property.
         * 
         * @param value
         * allowed object is {@link String }
         * 
         */
        public void setFrom(String value)
        {
            this.from = value;
        }
        
    }
}
