package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;

/**
 * Creates the proprietary command header used for read operations.
 */
public final class ReadOperationTelegramCreator {

	/**
	 * Create transmission Scheme
	 * @param dataBlock the data block that should be appended to header
	 * @return the entire telegram
	 */
	public final HexString prepareRfTransmissionSchemes(final HexString dataBlock) {
		// Every prepare method builds the same layout in this order: the manufacturer command byte
		// 0x0F, one command code, the read command version, then the caller's data block. The
		// reply parser expects this command code and version back at reply bytes 16 and 17.
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		telegram.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		// The data block goes last, after the header.
		telegram.append(dataBlock);
		return telegram;
	}
	
	/**
	 * Creates the header for read date-time.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareDateTime(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// Same layout as the transmission scheme request; only the command code differs. The reply
		// is handled by readDateTime.
		telegram.append(EnumCommandConstant.DATE_TIME.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}

	/**
	 * Creates the header for read lifetime.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareLifetime(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The reply is handled by readLifetime, which keeps two payload bytes.
		telegram.append(EnumCommandConstant.LIFETIME.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}

	/**
	 * Creates the header for read due date.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareDueDate(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The reply is handled by readDueDate, which keeps six payload bytes.
		telegram.append(EnumCommandConstant.DUE_DATE.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}

	/**
	 * Creates the telegram for ownership / accounting number.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareOwnershipNumber(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The reply starts with a length field ahead of the number itself; see
		// readOwnershipNumber.
		telegram.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}

	/**
	 * Creates the telegram for pulse weight.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString preparePulseWeight(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The reply is handled by readPulseWeight.
		telegram.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}	

	/**
	 * Creates the telegram for alarms/failures.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareAlarms(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The command code is FULL_ERROR_STATE; the reply is handled by readAlarms.
		telegram.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}	
	
	
	/**
	 * Creates the telegram function profile.
	 * @param dataBlock the data block that should be appended to header
	 * @return hexstring of complete telegram
	 */
	public final HexString prepareFunctionsProfile(final HexString dataBlock) {
		HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
		// The reply is handled by readFunctionProfile.
		telegram.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
		telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		telegram.append(dataBlock);
		return telegram;
	}		
	
	
	

}
