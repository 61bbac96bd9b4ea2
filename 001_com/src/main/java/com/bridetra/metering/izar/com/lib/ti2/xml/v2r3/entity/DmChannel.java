package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One channel record. moduleId and type are required attributes and active is optional. The r36
 * and r4 state and data children and deviceSpecificElements are all optional elements.
 */
@Root(name = "DmChannel")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannel {

	/**
	 * The four module children are independent of each other and of the type attribute. Nothing
	 * here requires a channel to carry only r36 or only r4 elements, so readers should null-check
	 * each one rather than infer its presence from type.
	 */
	@Element(name = "r36ModuleState", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private R36ModuleState r36ModuleState;

	@Element(name = "r4ModuleState", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private R4ModuleState r4ModuleState;

	/**
	 * r36ModuleData and r4ModuleData each carry their own from and to attributes, independent of
	 * each other.
	 */
	@Element(name = "r36ModuleData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private R36ModuleData r36ModuleData;

	@Element(name = "r4ModuleData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private R4ModuleData r4ModuleData;

	/**
	 * Optional; a channel without deviceSpecificElements reads with this field null.
	 */
	@Element(name = "deviceSpecificElements", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceSpecificElements deviceSpecificElements;

	/**
	 * Attributes carry no namespace reference. Under XML Namespaces an unprefixed attribute
	 * belongs to no namespace, so these match by local name alone. Required: a document without
	 * moduleId fails to read, and a channel whose moduleId is null cannot be written. The text
	 * must parse as a long, so non-numeric text or anything above 9223372036854775807 fails.
	 */
	@Attribute(name = "moduleId", required = true)
	private Long moduleId;

	/**
	 * Required like moduleId. Simple converts the attribute text to DmRawDataType, and text it
	 * cannot convert fails the whole read.
	 */
	@Attribute(name = "type", required = true)
	private DmRawDataType type;

	/**
	 * Optional and boxed, so a missing attribute reads as null, which is not the same as false.
	 * Unboxing it into a boolean without a null check throws NullPointerException.
	 */
	@Attribute(name = "active", required = false)
	private Boolean active;

	/**
	 * Gets the value of the r36ModuleState property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link R36ModuleState }
	 *     
	 */
	public R36ModuleState getR36ModuleState() {
		return r36ModuleState;
	}

	/**
	 * Sets the value of the r36ModuleState property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link R36ModuleState }
	 *     
	 */
	public void setR36ModuleState(R36ModuleState value) {
		// Stores the reference as given, so later changes to that object show up when this channel
		// is written.
		this.r36ModuleState = value;
	}

	/**
	 * Gets the value of the r4ModuleState property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link R4ModuleState }
	 *     
	 */
	public R4ModuleState getR4ModuleState() {
		return r4ModuleState;
	}

	/**
	 * Sets the value of the r4ModuleState property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link R4ModuleState }
	 *     
	 */
	public void setR4ModuleState(R4ModuleState value) {
		this.r4ModuleState = value;
	}

	/**
	 * Gets the value of the r36ModuleData property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link R36ModuleData }
	 *     
	 */
	public R36ModuleData getR36ModuleData() {
		return r36ModuleData;
	}

	/**
	 * Sets the value of the r36ModuleData property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link R36ModuleData }
	 *     
	 */
	public void setR36ModuleData(R36ModuleData value) {
		this.r36ModuleData = value;
	}

	/**
	 * Gets the value of the r4ModuleData property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link R4ModuleData }
	 *     
	 */
	public R4ModuleData getR4ModuleData() {
		return r4ModuleData;
	}

	/**
	 * Sets the value of the r4ModuleData property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link R4ModuleData }
	 *     
	 */
	public void setR4ModuleData(R4ModuleData value) {
		this.r4ModuleData = value;
	}

	/**
	 * Gets the value of the deviceSpecificElements property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmDeviceSpecificElements }
	 *     
	 */
	public DmDeviceSpecificElements getDeviceSpecificElements() {
		return deviceSpecificElements;
	}

	/**
	 * Sets the value of the deviceSpecificElements property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmDeviceSpecificElements }
	 *     
	 */
	public void setDeviceSpecificElements(DmDeviceSpecificElements value) {
		this.deviceSpecificElements = value;
	}

	/**
	 * Gets the value of the moduleId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getModuleId() {
		// Null only on an instance built in code and not yet set. A channel read through Simple
		// always has it, because the attribute is required.
		return moduleId;
	}

	/**
	 * Sets the value of the moduleId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setModuleId(Long value) {
		this.moduleId = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmRawDataType }
	 *     
	 */
	public DmRawDataType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmRawDataType }
	 *     
	 */
	public void setType(DmRawDataType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getActive() {
		// May return null when the attribute was absent; see the field.
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setActive(Boolean value) {
		// Setting null leaves the active attribute out of the next written document.
		this.active = value;
	}


	@Root(name = "r36ModuleData")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class R36ModuleData {

		/**
		 * Counters are Long, so values up to 9223372036854775807 read without overflow. A negative
		 * number also parses, since nothing here checks the sign.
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
		 * Plain String, so no format check happens at this layer: the text passes through as is
		 * and callers must parse it themselves. Attribute order carries no meaning in XML, so
		 * declaring to before from does not constrain documents.
		 */
		@Attribute(name = "to", required = true)
		private String to;

		@Attribute(name = "from", required = true)
		private String from;

		/**
		 * Gets the value of the r36RxOk property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36RxOk() {
			return r36RxOk;
		}

		/**
		 * Sets the value of the r36RxOk property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36RxOk(Long value) {
			this.r36RxOk = value;
		}

		/**
		 * Gets the value of the r36RxBadCrc property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36RxBadCrc() {
			return r36RxBadCrc;
		}

		/**
		 * Sets the value of the r36RxBadCrc property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36RxBadCrc(Long value) {
			this.r36RxBadCrc = value;
		}

		/**
		 * Gets the value of the r36RxCodingError property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36RxCodingError() {
			return r36RxCodingError;
		}

		/**
		 * Sets the value of the r36RxCodingError property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36RxCodingError(Long value) {
			this.r36RxCodingError = value;
		}

		/**
		 * Gets the value of the r36RxFifoOverflow property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36RxFifoOverflow() {
			return r36RxFifoOverflow;
		}

		/**
		 * Sets the value of the r36RxFifoOverflow property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36RxFifoOverflow(Long value) {
			this.r36RxFifoOverflow = value;
		}

		/**
		 * Gets the value of the to property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getTo() {
			return to;
		}

		/**
		 * Sets the value of the to property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setTo(String value) {
			this.to = value;
		}

		/**
		 * Gets the value of the from property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getFrom() {
			return from;
		}

		/**
		 * Sets the value of the from property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setFrom(String value) {
			this.from = value;
		}

	}


	/**
	 * State block with all nine elements required. A partial state fails to read, and a state
	 * object with any null field cannot be written.
	 */
	@Root(name = "r36ModuleState")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class R36ModuleState {

		/**
		 * Simple converts the element text to DmMbrCommunicationType. Text it cannot convert fails
		 * the read of the whole document, not just this element.
		 */
		@Element(name = "r36CommunicationType", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmMbrCommunicationType r36CommunicationType;

		/**
		 * Required Booleans, so after a successful read they are never null and unbox without a
		 * check. On an object built in code they stay null until set.
		 */
		@Element(name = "r36BidiEnabled", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Boolean r36BidiEnabled;

		@Element(name = "r36DebugModeEnabled", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Boolean r36DebugModeEnabled;

		@Element(name = "r36ApplicationFirmwareValid", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Boolean r36ApplicationFirmwareValid;

		/**
		 * Versions are single numbers, not dotted strings. Text such as 1.2 does not parse into a
		 * Long and fails the read.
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
		 * Gets the value of the r36CommunicationType property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link DmMbrCommunicationType }
		 *     
		 */
		public DmMbrCommunicationType getR36CommunicationType() {
			return r36CommunicationType;
		}

		/**
		 * Sets the value of the r36CommunicationType property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link DmMbrCommunicationType }
		 *     
		 */
		public void setR36CommunicationType(DmMbrCommunicationType value) {
			this.r36CommunicationType = value;
		}

		/**
		 * Gets the value of the r36BidiEnabled property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR36BidiEnabled() {
			return r36BidiEnabled;
		}

		/**
		 * Sets the value of the r36BidiEnabled property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR36BidiEnabled(Boolean value) {
			this.r36BidiEnabled = value;
		}

		/**
		 * Gets the value of the r36DebugModeEnabled property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR36DebugModeEnabled() {
			return r36DebugModeEnabled;
		}

		/**
		 * Sets the value of the r36DebugModeEnabled property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR36DebugModeEnabled(Boolean value) {
			this.r36DebugModeEnabled = value;
		}

		/**
		 * Gets the value of the r36ApplicationFirmwareValid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR36ApplicationFirmwareValid() {
			return r36ApplicationFirmwareValid;
		}

		/**
		 * Sets the value of the r36ApplicationFirmwareValid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR36ApplicationFirmwareValid(Boolean value) {
			this.r36ApplicationFirmwareValid = value;
		}

		/**
		 * Gets the value of the r36FirmwareMainVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36FirmwareMainVersion() {
			return r36FirmwareMainVersion;
		}

		/**
		 * Sets the value of the r36FirmwareMainVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36FirmwareMainVersion(Long value) {
			this.r36FirmwareMainVersion = value;
		}

		/**
		 * Gets the value of the r36FirmwareBootloaderVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36FirmwareBootloaderVersion() {
			return r36FirmwareBootloaderVersion;
		}

		/**
		 * Sets the value of the r36FirmwareBootloaderVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36FirmwareBootloaderVersion(Long value) {
			this.r36FirmwareBootloaderVersion = value;
		}

		/**
		 * Gets the value of the r36FirmwareAppVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR36FirmwareAppVersion() {
			return r36FirmwareAppVersion;
		}

		/**
		 * Sets the value of the r36FirmwareAppVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR36FirmwareAppVersion(Long value) {
			this.r36FirmwareAppVersion = value;
		}

		/**
		 * Gets the value of the r36TxEnabled property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR36TxEnabled() {
			return r36TxEnabled;
		}

		/**
		 * Sets the value of the r36TxEnabled property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR36TxEnabled(Boolean value) {
			this.r36TxEnabled = value;
		}

		/**
		 * Gets the value of the r36RxEnabled property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR36RxEnabled() {
			return r36RxEnabled;
		}

		/**
		 * Sets the value of the r36RxEnabled property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR36RxEnabled(Boolean value) {
			this.r36RxEnabled = value;
		}

	}


	/**
	 * Every element and both attributes are required, as in R36ModuleData. Tags use the r40
	 * prefix, so tag names cannot be derived from the class name.
	 */
	@Root(name = "r4ModuleData")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class R4ModuleData {

		@Element(name = "r40CoreBlocksValid", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Long r40CoreBlocksValid;

		/**
		 * Tries and valid counts are separate required elements. Nothing here checks that a valid
		 * count stays at or below its tries count.
		 */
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
		 * Integer rather than Long, unlike the counters: signed and limited to the int range. A
		 * value of 2147483648 fails to read here, although a Long field would accept it.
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
		 * r40Boots and r40BootCount are distinct required elements. Both must appear, and nothing
		 * keeps them equal.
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

		/**
		 * Serials are numeric, so leading zeros are lost on a round trip: text 00123 reads as 123
		 * and is written back as 123.
		 */
		@Element(name = "r40RfSerial", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Long r40RfSerial;

		@Element(name = "r40DigSerial", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Long r40DigSerial;

		@Attribute(name = "to", required = true)
		private String to;

		@Attribute(name = "from", required = true)
		private String from;

		/**
		 * Gets the value of the r40CoreBlocksValid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40CoreBlocksValid() {
			// Null only before a value is set on an instance built in code; getters in the nested
			// blocks never supply defaults.
			return r40CoreBlocksValid;
		}

		/**
		 * Sets the value of the r40CoreBlocksValid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40CoreBlocksValid(Long value) {
			this.r40CoreBlocksValid = value;
		}

		/**
		 * Gets the value of the r40CoreBlocksDetectionTries property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40CoreBlocksDetectionTries() {
			return r40CoreBlocksDetectionTries;
		}

		/**
		 * Sets the value of the r40CoreBlocksDetectionTries property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40CoreBlocksDetectionTries(Long value) {
			this.r40CoreBlocksDetectionTries = value;
		}

		/**
		 * Gets the value of the r40UserBlocksValid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40UserBlocksValid() {
			return r40UserBlocksValid;
		}

		/**
		 * Sets the value of the r40UserBlocksValid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40UserBlocksValid(Long value) {
			this.r40UserBlocksValid = value;
		}

		/**
		 * Gets the value of the r40CombiningValid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40CombiningValid() {
			return r40CombiningValid;
		}

		/**
		 * Sets the value of the r40CombiningValid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40CombiningValid(Long value) {
			this.r40CombiningValid = value;
		}

		/**
		 * Gets the value of the r40CombiningTries property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40CombiningTries() {
			return r40CombiningTries;
		}

		/**
		 * Sets the value of the r40CombiningTries property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40CombiningTries(Long value) {
			this.r40CombiningTries = value;
		}

		/**
		 * Gets the value of the r40TempDsp property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Integer }
		 *     
		 */
		public Integer getR40TempDsp() {
			return r40TempDsp;
		}

		/**
		 * Sets the value of the r40TempDsp property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *     
		 */
		public void setR40TempDsp(Integer value) {
			this.r40TempDsp = value;
		}

		/**
		 * Gets the value of the r40TempFpga property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Integer }
		 *     
		 */
		public Integer getR40TempFpga() {
			return r40TempFpga;
		}

		/**
		 * Sets the value of the r40TempFpga property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *     
		 */
		public void setR40TempFpga(Integer value) {
			this.r40TempFpga = value;
		}

		/**
		 * Gets the value of the r40AdCalibrationValues property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40AdCalibrationValues() {
			return r40AdCalibrationValues;
		}

		/**
		 * Sets the value of the r40AdCalibrationValues property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40AdCalibrationValues(Long value) {
			this.r40AdCalibrationValues = value;
		}

		/**
		 * Gets the value of the r40Boots property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40Boots() {
			return r40Boots;
		}

		/**
		 * Sets the value of the r40Boots property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40Boots(Long value) {
			this.r40Boots = value;
		}

		/**
		 * Gets the value of the r40LoCount property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40LoCount() {
			return r40LoCount;
		}

		/**
		 * Sets the value of the r40LoCount property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40LoCount(Long value) {
			this.r40LoCount = value;
		}

		/**
		 * Gets the value of the r40BootCount property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40BootCount() {
			return r40BootCount;
		}

		/**
		 * Sets the value of the r40BootCount property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40BootCount(Long value) {
			this.r40BootCount = value;
		}

		/**
		 * Gets the value of the r40Crc14Mode property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR40Crc14Mode() {
			return r40Crc14Mode;
		}

		/**
		 * Sets the value of the r40Crc14Mode property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR40Crc14Mode(Boolean value) {
			this.r40Crc14Mode = value;
		}

		/**
		 * Gets the value of the r40RfSerial property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40RfSerial() {
			return r40RfSerial;
		}

		/**
		 * Sets the value of the r40RfSerial property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40RfSerial(Long value) {
			this.r40RfSerial = value;
		}

		/**
		 * Gets the value of the r40DigSerial property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40DigSerial() {
			return r40DigSerial;
		}

		/**
		 * Sets the value of the r40DigSerial property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40DigSerial(Long value) {
			this.r40DigSerial = value;
		}

		/**
		 * Gets the value of the to property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getTo() {
			return to;
		}

		/**
		 * Sets the value of the to property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setTo(String value) {
			this.to = value;
		}

		/**
		 * Gets the value of the from property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getFrom() {
			return from;
		}

		/**
		 * Sets the value of the from property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setFrom(String value) {
			this.from = value;
		}

	}


	/**
	 * All eight elements are required; as with the other blocks, a missing element fails the read.
	 */
	@Root(name = "r4ModuleState")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class R4ModuleState {

		/**
		 * Held as a plain number; this class maps it to no named type.
		 */
		@Element(name = "r40DeviceType", required = true)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private Long r40DeviceType;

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
		 * Gets the value of the r40DeviceType property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40DeviceType() {
			return r40DeviceType;
		}

		/**
		 * Sets the value of the r40DeviceType property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40DeviceType(Long value) {
			this.r40DeviceType = value;
		}

		/**
		 * Gets the value of the r40RfRx property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR40RfRx() {
			return r40RfRx;
		}

		/**
		 * Sets the value of the r40RfRx property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR40RfRx(Boolean value) {
			this.r40RfRx = value;
		}

		/**
		 * Gets the value of the r40RfTx property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR40RfTx() {
			return r40RfTx;
		}

		/**
		 * Sets the value of the r40RfTx property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR40RfTx(Boolean value) {
			this.r40RfTx = value;
		}

		/**
		 * Gets the value of the r40DebugMode property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR40DebugMode() {
			return r40DebugMode;
		}

		/**
		 * Sets the value of the r40DebugMode property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR40DebugMode(Boolean value) {
			this.r40DebugMode = value;
		}

		/**
		 * Gets the value of the r40ApplicationFirmwareValid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean getR40ApplicationFirmwareValid() {
			return r40ApplicationFirmwareValid;
		}

		/**
		 * Sets the value of the r40ApplicationFirmwareValid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setR40ApplicationFirmwareValid(Boolean value) {
			this.r40ApplicationFirmwareValid = value;
		}

		/**
		 * Gets the value of the r40FirmwareMainVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40FirmwareMainVersion() {
			return r40FirmwareMainVersion;
		}

		/**
		 * Sets the value of the r40FirmwareMainVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40FirmwareMainVersion(Long value) {
			this.r40FirmwareMainVersion = value;
		}

		/**
		 * Gets the value of the r40FirmwareBootloaderVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40FirmwareBootloaderVersion() {
			return r40FirmwareBootloaderVersion;
		}

		/**
		 * Sets the value of the r40FirmwareBootloaderVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40FirmwareBootloaderVersion(Long value) {
			this.r40FirmwareBootloaderVersion = value;
		}

		/**
		 * Gets the value of the r40FirmwareAppVersion property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getR40FirmwareAppVersion() {
			return r40FirmwareAppVersion;
		}

		/**
		 * Sets the value of the r40FirmwareAppVersion property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setR40FirmwareAppVersion(Long value) {
			this.r40FirmwareAppVersion = value;
		}

	}
}
