package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Channel-class contains information about the module, like its state and
 * radio statistic data.
 * 
 */
@Root(name = "channel")
public class Channel {

	/** The r36 module state. */
	@Element(name = "r36ModuleState", required = false)
	private R36ModuleState r36ModuleState;

	/** The r4 module state. */
	@Element(name = "r4ModuleState", required = false)
	private R4ModuleState r4ModuleState;

	/** The r36 module data. */
	@Element(name = "r36ModuleData", required = false)
	private R36ModuleData r36ModuleData;

	/** The r4 module data. */
	@Element(name = "r4ModuleData", required = false)
	private R4ModuleData r4ModuleData;

	/** The device specific elements. */
	@Element(name = "deviceSpecificElements", required = false)
	private DeviceSpecificElements deviceSpecificElements;

	/** The module id. */
	@Attribute(name = "moduleId", required = true)
	private Long moduleId;

	/** The module type. */
	@Attribute(name = "type", required = true)
	private String type;

	/** The active flag. */
	@Attribute(name = "active", required = false)
	private Boolean active;

	/**
	 * Getter for the R36 module state.
	 * 
	 * @return R36 module state
	 */
	public R36ModuleState getR36ModuleState() {
		// Every child element of channel is optional. Any of the state, data and device-specific
		// getters may return null, and nothing stops a channel from holding R36 parts, R4 parts,
		// both or neither.
		return r36ModuleState;
	}

	/**
	 * Setter for the R36 module state.
	 * 
	 * @param pR36ModuleState
	 *            R36 module state
	 */
	public void setR36ModuleState(R36ModuleState pR36ModuleState) {
		r36ModuleState = pR36ModuleState;
	}

	/**
	 * Getter for the R4 module state.
	 * 
	 * @return R4 module state
	 */
	public R4ModuleState getR4ModuleState() {
		// This is null when the channel carries no r4ModuleState element, independent of what
		// getR36ModuleState returns.
		return r4ModuleState;
	}

	/**
	 * Setter for the R4 module state.
	 * 
	 * @param pR4ModuleState
	 *            R4 module state
	 */
	public void setR4ModuleState(R4ModuleState pR4ModuleState) {
		r4ModuleState = pR4ModuleState;
	}

	/**
	 * Getter for the R36 module data.
	 * 
	 * @return R36 module data
	 */
	public R36ModuleData getR36ModuleData() {
		// This is null when the channel has no r36ModuleData element. The counters inside are only
		// present as a whole block.
		return r36ModuleData;
	}

	/**
	 * Setter for the R36 module data.
	 * 
	 * @param pR36ModuleData
	 *            R36 module data
	 */
	public void setR36ModuleData(R36ModuleData pR36ModuleData) {
		r36ModuleData = pR36ModuleData;
	}

	/**
	 * Getter for the R4 module data.
	 * 
	 * @return R4 module data
	 */
	public R4ModuleData getR4ModuleData() {
		return r4ModuleData;
	}

	/**
	 * Setter for the R4 module data.
	 * 
	 * @param pR4ModuleData
	 *            R4 module data
	 */
	public void setR4ModuleData(R4ModuleData pR4ModuleData) {
		r4ModuleData = pR4ModuleData;
	}

	/**
	 * Getter for device specific elements.
	 * 
	 * @return device specific elements
	 */
	public DeviceSpecificElements getDeviceSpecificElements() {
		// This is optional like the module parts, so it is null when the element is absent.
		return deviceSpecificElements;
	}

	/**
	 * Setter for device specific elements.
	 * 
	 * @param pDeviceSpecificElements
	 *            device specific elements
	 */
	public void setDeviceSpecificElements(DeviceSpecificElements pDeviceSpecificElements) {
		deviceSpecificElements = pDeviceSpecificElements;
	}

	/**
	 * Getter for the module id.
	 * 
	 * @return module id
	 */
	public Long getModuleId() {
		// moduleId is required and parsed as a Long. Reading fails if it is missing or is not a
		// number in the signed 64-bit range, and writing fails while it is null.
		return moduleId;
	}

	/**
	 * Setter for the module id.
	 * 
	 * @param pModuleId
	 *            module id
	 */
	public void setModuleId(Long pModuleId) {
		// This must hold a value before the channel is written, because moduleId is required.
		moduleId = pModuleId;
	}

	/**
	 * Getter for the module type.
	 * 
	 * @return module type
	 */
	public String getType() {
		// The type is required and kept as raw text. Nothing checks it against the module parts
		// this channel actually carries.
		return type;
	}

	/**
	 * Setter for the module type.
	 * 
	 * @param pType
	 *            module type
	 */
	public void setType(String pType) {
		// This must not be null when writing, because type is a required attribute.
		type = pType;
	}

	/**
	 * Getter to check whether the modules is active.
	 * 
	 * @return true - when active
	 */
	public Boolean getActive() {
		// This is a boxed, optional flag and is null when the active attribute is absent. Unboxing
		// it without a null check throws NullPointerException, and null is not the same as false.
		return active;
	}

	/**
	 * Setter for active flag.
	 * 
	 * @param pActive
	 *            active flag
	 */
	public void setActive(Boolean pActive) {
		// Passing null omits the attribute on write instead of writing false.
		active = pActive;
	}

	/**
	 * The Class R36ModuleData contains received-radio telegram statistic
	 * information.
	 * 
	 */
	@Root(name = "r36ModuleData")
	public static class R36ModuleData {

		/** The r36 rx ok. */
		@Element(name = "r36RxOk", required = true)
		private Long r36RxOk;

		/** The r36 rx bad crc. */
		@Element(name = "r36RxBadCrc", required = true)
		private Long r36RxBadCrc;

		/** The r36 rx coding error. */
		@Element(name = "r36RxCodingError", required = true)
		private Long r36RxCodingError;

		/** The r36 rx fifo overflow. */
		@Element(name = "r36RxFifoOverflow", required = true)
		private Long r36RxFifoOverflow;

		/** The to. */
		@Attribute(name = "to", required = true)
		private String to;

		/** The from. */
		@Attribute(name = "from", required = true)
		private String from;

		/**
		 * Getter for R36 rx ok.
		 * 
		 * @return R36 rx ok
		 */
		public Long getR36RxOk() {
			// All four rx counters are required elements, so none is null after a read. They are
			// parsed as Long, and nothing checks that they are non-negative or consistent with
			// each other.
			return r36RxOk;
		}

		/**
		 * Setter for R36 rx ok.
		 * 
		 * @param pR36RxOk
		 *            R36 rx ok
		 */
		public void setR36RxOk(Long pR36RxOk) {
			r36RxOk = pR36RxOk;
		}

		/**
		 * Getter for R36 rx bad crc.
		 * 
		 * @return R36 rx bad crc
		 */
		public Long getR36RxBadCrc() {
			// This is required like the other counters. Text that is not a whole number fails the
			// whole read.
			return r36RxBadCrc;
		}

		/**
		 * Setter for R36 rx bad crc.
		 * 
		 * @param pR36RxBadCrc
		 *            R36 rx bad crc
		 */
		public void setR36RxBadCrc(Long pR36RxBadCrc) {
			r36RxBadCrc = pR36RxBadCrc;
		}

		/**
		 * Getter for R36 rx coding error.
		 * 
		 * @return R36 rx coding error
		 */
		public Long getR36RxCodingError() {
			return r36RxCodingError;
		}

		/**
		 * Setter for R36 rx coding error.
		 * 
		 * @param pR36RxCodingError
		 *            R36 rx coding error
		 */
		public void setR36RxCodingError(Long pR36RxCodingError) {
			r36RxCodingError = pR36RxCodingError;
		}

		/**
		 * Getter for R36 rx fifo overflow.
		 * 
		 * @return R36 rx fifo overflow
		 */
		public Long getR36RxFifoOverflow() {
			return r36RxFifoOverflow;
		}

		/**
		 * Setter for R36 rx fifo overflow.
		 * 
		 * @param pR36RxFifoOverflow
		 *            R36 rx fifo overflow
		 */
		public void setR36RxFifoOverflow(Long pR36RxFifoOverflow) {
			r36RxFifoOverflow = pR36RxFifoOverflow;
		}

		/**
		 * Getter for the time up to which the rx statistic data was counted.
		 * 
		 * @return to time up to which the rx statistic data was counted
		 */
		public String getTo() {
			// This is kept as the raw attribute text. Nothing here parses it as a time or checks
			// that it is not earlier than from.
			return to;
		}

		/**
		 * Setter for the time up to which the rx statistic data was counted.
		 * 
		 * @param pTo
		 *            time up to which the rx statistic data was counted
		 */
		public void setTo(String pTo) {
			to = pTo;
		}

		/**
		 * Getter for time from which the rx statistic counting starts.
		 * 
		 * @return from time from which the rx statistic data was counted
		 */
		public String getFrom() {
			// This is required like to, so a missing from attribute fails the read of the whole
			// channel.
			return from;
		}

		/**
		 * Setter for time from which the rx statistic counting starts.
		 * 
		 * @param pFrom
		 *            time from which the rx statistic data was counted
		 */
		public void setFrom(String pFrom) {
			from = pFrom;
		}
	}

	/**
	 * The Class R36ModuleState contains information about the state of the R36
	 * module.
	 * 
	 */
	@Root(name = "r36ModuleState")
	public static class R36ModuleState {

		/** The r36 mode. */
		@Element(name = "r36Mode", required = true)
		private String r36Mode;

		/** The r36 communication type. */
		@Element(name = "r36CommunicationType", required = true)
		private String r36CommunicationType;

		/** The r36 bidi enabled. */
		@Element(name = "r36BidiEnabled", required = true)
		private Boolean r36BidiEnabled;

		/** The r36 debug mode enabled. */
		@Element(name = "r36DebugModeEnabled", required = true)
		private Boolean r36DebugModeEnabled;

		/** The r36 mbr mode. */
		@Element(name = "r36MbrMode", required = true)
		private String r36MbrMode;

		/** The r36 application firmware valid. */
		@Element(name = "r36ApplicationFirmwareValid", required = true)
		private Boolean r36ApplicationFirmwareValid;

		/** The r36 firmware main version. */
		@Element(name = "r36FirmwareMainVersion", required = true)
		private Long r36FirmwareMainVersion;

		/** The r36 firmware bootloader version. */
		@Element(name = "r36FirmwareBootloaderVersion", required = true)
		private Long r36FirmwareBootloaderVersion;

		/** The r36 firmware app version. */
		@Element(name = "r36FirmwareAppVersion", required = true)
		private Long r36FirmwareAppVersion;

		/** The r36 tx enabled. */
		@Element(name = "r36TxEnabled", required = true)
		private Boolean r36TxEnabled;

		/** The r36 rx enabled. */
		@Element(name = "r36RxEnabled", required = true)
		private Boolean r36RxEnabled;

		/** The r36 bidi address. */
		@Element(name = "r36BidiAddress", required = false)
		private String r36BidiAddress;

		/**
		 * Getter for the mode of the R36 module.
		 * 
		 * @return mode of the module
		 */
		public String getR36Mode() {
			// Every element of r36ModuleState except r36BidiAddress is required, so after a read
			// only that one getter can return null. The mode, communication type and MBR mode stay
			// free text with no check against known values.
			return r36Mode;
		}

		/**
		 * Setter for the mode of the R36 module.
		 * 
		 * @param pR36Mode
		 *            mode of the module
		 */
		public void setR36Mode(String pR36Mode) {
			r36Mode = pR36Mode;
		}

		/**
		 * Getter for the communication type.
		 * 
		 * @return communication type
		 */
		public String getR36CommunicationType() {
			return r36CommunicationType;
		}

		/**
		 * Setter for the communication type.
		 * 
		 * @param pR36CommunicationType
		 *            communication type
		 */
		public void setR36CommunicationType(String pR36CommunicationType) {
			r36CommunicationType = pR36CommunicationType;
		}

		/**
		 * Getter for the bidirectional mode.
		 * 
		 * @return bidirectional mode
		 */
		public Boolean getR36BidiEnabled() {
			// This is a boxed Boolean read from element text. It is required, so it is non-null
			// after a read but null on a new instance until set.
			return r36BidiEnabled;
		}

		/**
		 * Setter for the bidirectional mode.
		 * 
		 * @param pR36BidiEnabled
		 *            bidirectional mode
		 */
		public void setR36BidiEnabled(Boolean pR36BidiEnabled) {
			r36BidiEnabled = pR36BidiEnabled;
		}

		/**
		 * Getter for the debug mode.
		 * 
		 * @return debug mode
		 */
		public Boolean getR36DebugModeEnabled() {
			return r36DebugModeEnabled;
		}

		/**
		 * Setter for the debug mode.
		 * 
		 * @param pR36DebugModeEnabled
		 *            debug mode
		 */
		public void setR36DebugModeEnabled(Boolean pR36DebugModeEnabled) {
			r36DebugModeEnabled = pR36DebugModeEnabled;
		}

		/**
		 * Getter for the mbr mode.
		 * 
		 * @return MBR mode
		 */
		public String getR36MbrMode() {
			return r36MbrMode;
		}

		/**
		 * Setter for the mbr mode.
		 * 
		 * @param pR36MbrMode
		 *            MBR mode
		 */
		public void setR36MbrMode(String pR36MbrMode) {
			r36MbrMode = pR36MbrMode;
		}

		/**
		 * Getter for the firmware valid flag.
		 * 
		 * @return application firmware valid
		 */
		public Boolean getR36ApplicationFirmwareValid() {
			return r36ApplicationFirmwareValid;
		}

		/**
		 * Setter for the firmware valid flag.
		 * 
		 * @param pR36ApplicationFirmwareValid
		 *            application firmware valid
		 */
		public void setR36ApplicationFirmwareValid(Boolean pR36ApplicationFirmwareValid) {
			r36ApplicationFirmwareValid = pR36ApplicationFirmwareValid;
		}

		/**
		 * Getter for the main version of the firmware.
		 * 
		 * @return main version of the firmware
		 */
		public Long getR36FirmwareMainVersion() {
			// Each firmware version is read as a single Long. A dotted or otherwise non-numeric
			// version text fails parsing.
			return r36FirmwareMainVersion;
		}

		/**
		 * Setter for the main version of the firmware.
		 * 
		 * @param pR36FirmwareMainVersion
		 *            main version of the firmware
		 */
		public void setR36FirmwareMainVersion(Long pR36FirmwareMainVersion) {
			r36FirmwareMainVersion = pR36FirmwareMainVersion;
		}

		/**
		 * Getter for the version of the bootloader.
		 * 
		 * @return version of the bootloader
		 */
		public Long getR36FirmwareBootloaderVersion() {
			return r36FirmwareBootloaderVersion;
		}

		/**
		 * Setter for the version of the bootloader.
		 * 
		 * @param pR36FirmwareBootloaderVersion
		 *            version of the bootloader
		 */
		public void setR36FirmwareBootloaderVersion(Long pR36FirmwareBootloaderVersion) {
			r36FirmwareBootloaderVersion = pR36FirmwareBootloaderVersion;
		}

		/**
		 * Getter for the application firmware version.
		 * 
		 * @return application firmware version
		 */
		public Long getR36FirmwareAppVersion() {
			return r36FirmwareAppVersion;
		}

		/**
		 * Setter for the application firmware version.
		 * 
		 * @param pR36FirmwareAppVersion
		 *            application firmware version
		 */
		public void setR36FirmwareAppVersion(Long pR36FirmwareAppVersion) {
			r36FirmwareAppVersion = pR36FirmwareAppVersion;
		}

		/**
		 * Whether transmitting is enabled on the R36 module.
		 * 
		 * @return true - R36 module transmit enabled
		 */
		public Boolean getR36TxEnabled() {
			return r36TxEnabled;
		}

		/**
		 * Setter for R36 module transmit feature.
		 * 
		 * @param pR36TxEnabled
		 *            transmit feature of R36 module
		 */
		public void setR36TxEnabled(Boolean pR36TxEnabled) {
			r36TxEnabled = pR36TxEnabled;
		}

		/**
		 * Whether receiving is enabled on the R36 module.
		 * 
		 * @return true - R36 module receive enabled
		 */
		public Boolean getR36RxEnabled() {
			return r36RxEnabled;
		}

		/**
		 * Setter for R36 module receive feature.
		 * 
		 * @param pR36RxEnabled
		 *            receive feature of R36 module
		 */
		public void setR36RxEnabled(Boolean pR36RxEnabled) {
			r36RxEnabled = pR36RxEnabled;
		}

		/**
		 * Getter for bidirectional address of the module.
		 * 
		 * @return bidirectional address of the module
		 */
		public String getR36BidiAddress() {
			// This is the only optional element in this class, so it is null when the module
			// reports no bidirectional address. A value here is not checked against
			// getR36BidiEnabled.
			return r36BidiAddress;
		}

		/**
		 * Setter for bidirectional address of the module.
		 * 
		 * @param pR36BidiAddress
		 *            bidirectional address of the module
		 */
		public void setR36BidiAddress(String pR36BidiAddress) {
			// Setting null omits r36BidiAddress on write. Every other field in this class must be
			// set before writing.
			r36BidiAddress = pR36BidiAddress;
		}
	}

	/**
	 * The Class R4ModuleData contains information about the received radio
	 * telegrams of the R4 module.
	 * 
	 */
	@Root(name = "r4ModuleData")
	public static class R4ModuleData {

		/** The r40 core blocks valid. */
		@Element(name = "r40CoreBlocksValid", required = true)
		private Long r40CoreBlocksValid;

		/** The r40 core blocks detection tries. */
		@Element(name = "r40CoreBlocksDetectionTries", required = true)
		private Long r40CoreBlocksDetectionTries;

		/** The r40 user blocks valid. */
		@Element(name = "r40UserBlocksValid", required = true)
		private Long r40UserBlocksValid;

		/** The r40 combining valid. */
		@Element(name = "r40CombiningValid", required = true)
		private Long r40CombiningValid;

		/** The r40 combining tries. */
		@Element(name = "r40CombiningTries", required = true)
		private Long r40CombiningTries;

		/** The r40 temp dsp. */
		@Element(name = "r40TempDsp", required = true)
		private Integer r40TempDsp;

		/** The r40 temp fpga. */
		@Element(name = "r40TempFpga", required = true)
		private Integer r40TempFpga;

		/** The r40 ad calibration values. */
		@Element(name = "r40AdCalibrationValues", required = true)
		private Long r40AdCalibrationValues;

		/** The r40 boots. */
		@Element(name = "r40Boots", required = true)
		private Long r40Boots;

		/** The r40 lo count. */
		@Element(name = "r40LoCount", required = true)
		private Long r40LoCount;

		/** The r40 boot count. */
		@Element(name = "r40BootCount", required = true)
		private Long r40BootCount;

		/** The r40 crc14 mode. */
		@Element(name = "r40Crc14Mode", required = true)
		private Boolean r40Crc14Mode;

		/** The r40 rf serial. */
		@Element(name = "r40RfSerial", required = true)
		private Long r40RfSerial;

		/** The r40 dig serial. */
		@Element(name = "r40DigSerial", required = true)
		private Long r40DigSerial;

		/** The to. */
		@Attribute(name = "to", required = true)
		private String to;

		/** The from. */
		@Attribute(name = "from", required = true)
		private String from;

		/**
		 * Getter for R40 core blocks valid.
		 * 
		 * @return core block valid
		 */
		public Long getR40CoreBlocksValid() {
			// All fourteen elements and both attributes of r4ModuleData are required, so no getter
			// here returns null after a read. The counters are Long, and nothing relates the valid
			// counts to their matching tries counts.
			return r40CoreBlocksValid;
		}

		/**
		 * Setter for R40 core blocks valid.
		 * 
		 * @param pR40CoreBlocksValid
		 *            core block valid
		 */
		public void setR40CoreBlocksValid(Long pR40CoreBlocksValid) {
			r40CoreBlocksValid = pR40CoreBlocksValid;
		}

		/**
		 * Getter for R40 Core blocks detection tries.
		 * 
		 * @return core blocks detection tries
		 */
		public Long getR40CoreBlocksDetectionTries() {
			// This is read independently of getR40CoreBlocksValid. Nothing checks that tries are
			// at least the valid count.
			return r40CoreBlocksDetectionTries;
		}

		/**
		 * Setter for R40 core blocks detection tries.
		 * 
		 * @param pR40CoreBlocksDetectionTries
		 *            core blocks detection tries
		 */
		public void setR40CoreBlocksDetectionTries(Long pR40CoreBlocksDetectionTries) {
			r40CoreBlocksDetectionTries = pR40CoreBlocksDetectionTries;
		}

		/**
		 * Getter for R40 user blocks valid.
		 * 
		 * @return user blocks valid
		 */
		public Long getR40UserBlocksValid() {
			return r40UserBlocksValid;
		}

		/**
		 * Setter for R40 user blocks valid.
		 * 
		 * @param pR40UserBlocksValid
		 *            user blocks valid
		 */
		public void setR40UserBlocksValid(Long pR40UserBlocksValid) {
			r40UserBlocksValid = pR40UserBlocksValid;
		}

		/**
		 * Getter for R40 combining valid.
		 * 
		 * @return R40 combining valid
		 */
		public Long getR40CombiningValid() {
			return r40CombiningValid;
		}

		/**
		 * Setter for R40 combining valid.
		 * 
		 * @param pR40CombiningValid
		 *            R40 combining valid
		 */
		public void setR40CombiningValid(Long pR40CombiningValid) {
			r40CombiningValid = pR40CombiningValid;
		}

		/**
		 * Getter for R40 combining tries.
		 * 
		 * @return R40 combining tries
		 */
		public Long getR40CombiningTries() {
			return r40CombiningTries;
		}

		/**
		 * Setter for R40 combining tries.
		 * 
		 * @param pR40CombiningTries
		 *            R40 combining tries
		 */
		public void setR40CombiningTries(Long pR40CombiningTries) {
			r40CombiningTries = pR40CombiningTries;
		}

		/**
		 * Getter for R40 temp dsp.
		 * 
		 * @return R40 temp dsp
		 */
		public Integer getR40TempDsp() {
			// This is an Integer rather than a Long like the counters, so a value outside the
			// 32-bit int range fails parsing. The text may be negative.
			return r40TempDsp;
		}

		/**
		 * Setter for R40 temp dsp.
		 * 
		 * @param pR40TempDsp
		 *            R40 temp dsp
		 */
		public void setR40TempDsp(Integer pR40TempDsp) {
			r40TempDsp = pR40TempDsp;
		}

		/**
		 * Getter for R40 temp fpga.
		 * 
		 * @return R40 temp fpga
		 */
		public Integer getR40TempFpga() {
			// This is an Integer like getR40TempDsp, with the same 32-bit parsing limit.
			return r40TempFpga;
		}

		/**
		 * Setter for R40 temp fpga.
		 * 
		 * @param pR40TempFpga
		 *            R40 temp fpga
		 */
		public void setR40TempFpga(Integer pR40TempFpga) {
			r40TempFpga = pR40TempFpga;
		}

		/**
		 * Getter for R40 ad calibration values.
		 * 
		 * @return R40 ad calibration values
		 */
		public Long getR40AdCalibrationValues() {
			return r40AdCalibrationValues;
		}

		/**
		 * Setter for R40 ad calibration values.
		 * 
		 * @param pR40AdCalibrationValues
		 *            R40 ad calibration values
		 */
		public void setR40AdCalibrationValues(Long pR40AdCalibrationValues) {
			r40AdCalibrationValues = pR40AdCalibrationValues;
		}

		/**
		 * Getter for R40 boots parameter.
		 * 
		 * @return R40 boots
		 */
		public Long getR40Boots() {
			return r40Boots;
		}

		/**
		 * Setter for R40 boots parameter.
		 * 
		 * @param pR40Boots
		 *            R40 boots
		 */
		public void setR40Boots(Long pR40Boots) {
			r40Boots = pR40Boots;
		}

		/**
		 * Getter for R40 lo count.
		 * 
		 * @return R40 lo count
		 */
		public Long getR40LoCount() {
			return r40LoCount;
		}

		/**
		 * Setter for R40 lo count.
		 * 
		 * @param pR40LoCount
		 *            R40 lo count
		 */
		public void setR40LoCount(Long pR40LoCount) {
			r40LoCount = pR40LoCount;
		}

		/**
		 * Getter for R40 boot count.
		 * 
		 * @return R40 boot count
		 */
		public Long getR40BootCount() {
			return r40BootCount;
		}

		/**
		 * Setter for R40 boot count.
		 * 
		 * @param pR40BootCount
		 *            R40 boot count
		 */
		public void setR40BootCount(Long pR40BootCount) {
			r40BootCount = pR40BootCount;
		}

		/**
		 * Getter for R40 crc14 mode.
		 * 
		 * @return R40 crc14 mode
		 */
		public Boolean getR40Crc14Mode() {
			// This is a required Boolean element, non-null after a read.
			return r40Crc14Mode;
		}

		/**
		 * Setter for R40 crc14 mode.
		 * 
		 * @param pR40Crc14Mode
		 *            R40 crc14 mode
		 */
		public void setR40Crc14Mode(Boolean pR40Crc14Mode) {
			r40Crc14Mode = pR40Crc14Mode;
		}

		/**
		 * Getter for R40 RF serial.
		 * 
		 * @return R40 RF serial
		 */
		public Long getR40RfSerial() {
			return r40RfSerial;
		}

		/**
		 * Setter for R40 RF serial.
		 * 
		 * @param pR40RfSerial
		 *            R40 RF serial
		 */
		public void setR40RfSerial(Long pR40RfSerial) {
			r40RfSerial = pR40RfSerial;
		}

		/**
		 * Getter for R40 digital serial number.
		 * 
		 * @return R40 digital serial number
		 */
		public Long getR40DigSerial() {
			return r40DigSerial;
		}

		/**
		 * Setter for R40 digital serial number.
		 * 
		 * @param pR40DigSerial
		 *            digital serial number
		 */
		public void setR40DigSerial(Long pR40DigSerial) {
			r40DigSerial = pR40DigSerial;
		}

		/**
		 * Getter for the time up to which the rx statistic data was counted.
		 * 
		 * @return to time up to which the rx statistic data was counted
		 */
		public String getTo() {
			// This is raw attribute text like in R36ModuleData, with no parsing and no ordering
			// check against from.
			return to;
		}

		/**
		 * Setter for the time up to which the rx statistic data was counted.
		 * 
		 * @param pTo
		 *            time up to which the rx statistic data was counted
		 */
		public void setTo(String pTo) {
			to = pTo;
		}

		/**
		 * Getter for time from which the rx statistic counting starts.
		 * 
		 * @return from time from which the rx statistic data was counted
		 */
		public String getFrom() {
			return from;
		}

		/**
		 * Setter for time from which the rx statistic counting starts.
		 * 
		 * @param pFrom
		 *            time from which the rx statistic data was counted
		 */
		public void setFrom(String pFrom) {
			from = pFrom;
		}
	}

	/**
	 * The Class R4ModuleState contains information about the state and the
	 * firmware of the R4 module.
	 * 
	 */
	@Root(name = "r4ModuleState")
	public static class R4ModuleState {

		/** The r40 device type. */
		@Element(name = "r40DeviceType", required = true)
		private Long r40DeviceType;

		/** The r40 rf rx. */
		@Element(name = "r40RfRx", required = true)
		private Boolean r40RfRx;

		/** The r40 rf tx. */
		@Element(name = "r40RfTx", required = true)
		private Boolean r40RfTx;

		/** The r40 debug mode. */
		@Element(name = "r40DebugMode", required = true)
		private Boolean r40DebugMode;

		/** The r40 application firmware valid. */
		@Element(name = "r40ApplicationFirmwareValid", required = true)
		private Boolean r40ApplicationFirmwareValid;

		/** The r40 firmware main version. */
		@Element(name = "r40FirmwareMainVersion", required = true)
		private Long r40FirmwareMainVersion;

		/** The r40 firmware bootloader version. */
		@Element(name = "r40FirmwareBootloaderVersion", required = true)
		private Long r40FirmwareBootloaderVersion;

		/** The r40 firmware app version. */
		@Element(name = "r40FirmwareAppVersion", required = true)
		private Long r40FirmwareAppVersion;

		/**
		 * Getter for R40 device type.
		 * 
		 * @return device type
		 */
		public Long getR40DeviceType() {
			// All eight elements of r4ModuleState are required, so no getter here returns null
			// after a read. The device type is a plain number with no mapping to named types.
			return r40DeviceType;
		}

		/**
		 * Setter for R40 device type.
		 * 
		 * @param pR40DeviceType
		 *            device type
		 */
		public void setR40DeviceType(Long pR40DeviceType) {
			r40DeviceType = pR40DeviceType;
		}

		/**
		 * Getter for R40 rf rx.
		 * 
		 * @return R40 rf rx
		 */
		public Boolean getR40RfRx() {
			return r40RfRx;
		}

		/**
		 * Setter for R40 rf rx.
		 * 
		 * @param pR40RfRx
		 *            R40 rf rx
		 */
		public void setR40RfRx(Boolean pR40RfRx) {
			r40RfRx = pR40RfRx;
		}

		/**
		 * Getter for R40 rf tx.
		 * 
		 * @return R40 rf tx
		 */
		public Boolean getR40RfTx() {
			return r40RfTx;
		}

		/**
		 * Setter for R40 rf tx.
		 * 
		 * @param pR40RfTx
		 *            R40 rf tx
		 */
		public void setR40RfTx(Boolean pR40RfTx) {
			r40RfTx = pR40RfTx;
		}

		/**
		 * Getter for R40 debug mode.
		 * 
		 * @return R40 debug mode
		 */
		public Boolean getR40DebugMode() {
			return r40DebugMode;
		}

		/**
		 * Setter for R40 debug mode.
		 * 
		 * @param pR40DebugMode
		 *            R40 debug mode
		 */
		public void setR40DebugMode(Boolean pR40DebugMode) {
			r40DebugMode = pR40DebugMode;
		}

		/**
		 * Getter for R40 application firmware valid flag.
		 * 
		 * @return R40 application firmware valid flag
		 */
		public Boolean getR40ApplicationFirmwareValid() {
			// Nothing ties this flag to the firmware version values below. They are read and
			// stored independently.
			return r40ApplicationFirmwareValid;
		}

		/**
		 * Setter for R40 application firmware valid flag.
		 * 
		 * @param pR40ApplicationFirmwareValid
		 *            R40 application firmware valid
		 */
		public void setR40ApplicationFirmwareValid(Boolean pR40ApplicationFirmwareValid) {
			r40ApplicationFirmwareValid = pR40ApplicationFirmwareValid;
		}

		/**
		 * Getter for R40 firmware main version.
		 * 
		 * @return R40 firmware main version
		 */
		public Long getR40FirmwareMainVersion() {
			return r40FirmwareMainVersion;
		}

		/**
		 * Setter for R40 firmware main version.
		 * 
		 * @param pR40FirmwareMainVersion
		 *            R40 firmware main version
		 */
		public void setR40FirmwareMainVersion(Long pR40FirmwareMainVersion) {
			r40FirmwareMainVersion = pR40FirmwareMainVersion;
		}

		/**
		 * Getter for R40 firmware bootloader version.
		 * 
		 * @return R40 firmware bootloader version
		 */
		public Long getR40FirmwareBootloaderVersion() {
			return r40FirmwareBootloaderVersion;
		}

		/**
		 * Setter for R40 firmware bootloader version.
		 * 
		 * @param pR40FirmwareBootloaderVersion
		 *            R40 firmware bootloader version
		 */
		public void setR40FirmwareBootloaderVersion(Long pR40FirmwareBootloaderVersion) {
			r40FirmwareBootloaderVersion = pR40FirmwareBootloaderVersion;
		}

		/**
		 * Getter for R40 firmware application version.
		 * 
		 * @return R40 firmware application version
		 */
		public Long getR40FirmwareAppVersion() {
			return r40FirmwareAppVersion;
		}

		/**
		 * Setter for R40 firmware application version.
		 * 
		 * @param pR40FirmwareAppVersion
		 *            R40 firmware application version
		 */
		public void setR40FirmwareAppVersion(Long pR40FirmwareAppVersion) {
			r40FirmwareAppVersion = pR40FirmwareAppVersion;
		}
	}
}
