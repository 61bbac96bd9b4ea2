package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * Checker for incoming telegram from the device.
 */
public final class TelegramCheckerUtil {

	/**
	 * Stateless; the shared instance is the only one, since the constructor is private.
	 */
	public static final TelegramCheckerUtil INSTANCE = new TelegramCheckerUtil();

	private TelegramCheckerUtil() {
		super();
	}

	/**
	 * Verifies the validity of the incoming telegram.
	 * 
	 * @param telegram
	 *            the input raw telegram from the device
	 * @throws DeviceException
	 *             if the telegram is corrupted
	 */
	public void checkCommandTelegramHeader(byte[] telegram) throws DeviceException {
		// Checks run in this order, and the first mismatch throws COMMUNICATION_DATA_ERROR. A
		// telegram shorter than 16 bytes fails with ArrayIndexOutOfBoundsException instead.
		checkCiField(telegram);
		checkStatusField(telegram);
		checkManufacturerDataByte(telegram);
		checkCommandReplySubcode(telegram);
	}
	
	
	/**
	 * checks the ci field. 
	 * @param telegram the raw telegram
	 * @throws DeviceException if not 0x72
	 */
	public void checkCiField(byte[] telegram) throws DeviceException {
		// Masking with 0xff compares the byte as unsigned, so values above 0x7F still match their
		// hex constant.
		int byteUnsigned = telegram[1] & 0xff;
		switch (byteUnsigned) {
		case 0x72: 
				break;
		default: 
			  throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
	}

	/**
	 * The status field is currently not checked.
	 * @param telegram the raw telegram
	 */	
	public void checkStatusField(byte[] telegram) {
	}
	
	
	/**
	 * checks the manufacturer data byte. 
	 * @param telegram the raw telegram
	 * @throws DeviceException if not 0x0F
	 */	
	public void checkManufacturerDataByte(byte[] telegram) throws DeviceException {
		// Expects the same value as HeaderConstants.MANUFCMD.
		int byteUnsigned = telegram[14] & 0xff;
		if (byteUnsigned != 0x0F) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
	}	
	
	/**
	 * checks the command reply subcode. 
	 * @param telegram the raw telegram
	 * @throws DeviceException if not 0xB0
	 */	
	public void checkCommandReplySubcode(byte[] telegram) throws DeviceException {
		// Without the mask, the signed byte for 0xB0 is -80 and would never match.
		int byteUnsigned = telegram[15] & 0xff;
		if (byteUnsigned != 0xB0) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
	}		
	
	/**
	 * checks the command byte version. 
	 * @param telegram the raw telegram
	 * @param commandByte the expected command byte
	 * @param commandVersion the expected command version
	 * @throws DeviceException if command byte or command version do not match
	 */	
	public void checkCommandByteVersion(byte[] telegram, 
			byte commandByte, byte commandVersion) throws DeviceException {
		// Both sides are masked, so the expected byte matches regardless of its sign. Bytes 16 and
		// 17 must exist, so the telegram needs at least 18 bytes.
		int commandByteUnsigned = telegram[16] & 0xff;
		if (commandByteUnsigned != (commandByte & 0xff)) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
		int commandVersionUnsigned = telegram[17] & 0xff;
		if (commandVersionUnsigned != (commandVersion & 0xff)) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}		
	}		
	
}
