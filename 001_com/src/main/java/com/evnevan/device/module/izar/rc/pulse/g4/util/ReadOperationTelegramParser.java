/*
 * Turns read-operation replies from the device into RAM contents of an IRamData. Each per-command
 * read method wraps the checked raw telegram in a HyGroupIrdaTelegram and validates the header
 * through TelegramCheckerUtil. It then confirms that the command byte at index 16 and the version
 * at index 17 match the expected read command, and only then copies payload bytes, starting at
 * index 18, to a fixed RAM address. Every writeRam call comes after the checks, so a rejected
 * telegram throws DeviceException and leaves RAM unchanged. readCommandReply only validates, and
 * readOwnershipNumber also pads a variable-length field.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

/**
 * Parser for proprietary header and payload of read operation replies.
 */
public final class ReadOperationTelegramParser {

	/**
	 * For the application reset, only the CI field (index 1 must be 0x72) and the status field are
	 * checked, not the manufacturer or command bytes. The block from index 14 to 46 goes to RAM
	 * address 0, so it starts at the manufacturer byte rather than at the index-18 payload.
	 */
	public final void readApplicationReset(final IRamData ramdata,
			final Object telegram) throws DeviceException {
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCiField(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkStatusField(checkedTelegram.getData());
		ramdata.writeRam(0, ramBlock.getSlice(14, 46).getByteArray());
	}		
	
	
	/**
	 * Checks the generic reply header (CI 0x72 at index 1, 0x0F at index 14, subcode 0xB0 at index
	 * 15) and stores nothing. A mismatch surfaces as DeviceException.
	 */
	public final void readCommandReply(final Object telegram) throws DeviceException {
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
	}

	
	
	public final void readRfTransmissionScheme(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		// ramBlock wraps the same data the checks inspect, so its indices match theirs. Index 18
		// is the first byte after the command byte (16) and the version (17).
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(), 
				EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The payload between indices 18 and 28 goes to address 200. The fixed addresses used here
		// (0, 200, 600, 700, 800, 1000, 1200, 2500, 9700) keep the regions apart only while slice
		// lengths stay within them.
		ramdata.writeRam(200, ramBlock.getSlice(18, 28).getByteArray());
	}	
	
	public final void readDateTime(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
	

		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.DATE_TIME.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The date-time payload between indices 18 and 23 is stored at address 700.
		ramdata.writeRam(700, 
				ramBlock.getSlice(18, 23).getByteArray());		
	}

	
	public final void readLifetime(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
	

		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.LIFETIME.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The lifetime payload between indices 18 and 20 is stored at address 800.
		ramdata.writeRam(800,  
				ramBlock.getSlice(18, 20).getByteArray());
	}		


	
	public final void readDueDate(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
	

		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.DUE_DATE.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The due date payload between indices 18 and 24 is stored at address 1000.
		ramdata.writeRam(1000,  
				ramBlock.getSlice(18, 24).getByteArray());
	}		


	public final void readOwnershipNumber(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
		
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// In the first stage, the slice between indices 18 and 22, which holds the length value,
		// goes to 2500, just before the ownership-number field at 2504.
		ramdata.writeRam(2500, 
				ramBlock.getSlice(18, 22).getByteArray()); // value for length
		
		// The length is fetched from ramdata only after the write above has stored this telegram's
		// length bytes.
		int ownershipNumberLength = ramdata.getOwnershipNumberLength().getTypeC(false).intValue();
		// Fixed width of the ownership-number field. For lengths up to 14, the copied number plus
		// the space padding always fill this many bytes from 2504.
		final int ownershipNumberIndexAligned = 14;
		int writeRemainToExceedMaxIndex = ownershipNumberIndexAligned - ownershipNumberLength;
		
		// This is the end index of the number in the telegram. For example, length 10 gives the
		// slice from 22 to 32.
		int tempIndexRead = 22 + ownershipNumberLength;
		
		// A zero length copies nothing, and the padding below then fills all 14 bytes with spaces.
		if (ownershipNumberLength > 0) {
			ramdata.writeRam(2504, 
					ramBlock.getSlice(22, tempIndexRead).getByteArray()); 	
		}
		
		// if required, override the RAM with empty space, to fill up the space whereby the length can be changed at runtime
		if (writeRemainToExceedMaxIndex > 0) {
			// 2504 is the address of the ownership number, the padding starts after its current length
			int tempRemainBytesAtRam = 2504 + ownershipNumberLength;
			// For example, length 10 writes 4 bytes of 0x20 at 2514. Length 14 or more writes no
			// padding, because the remainder is not positive.
			byte[] writteBytes = new byte[writeRemainToExceedMaxIndex];
			for (int i = 0; i < writeRemainToExceedMaxIndex; i++) {
				writteBytes[i] = 0x20; // white space
			}
			ramdata.writeRam(tempRemainBytesAtRam, writteBytes);
		}
	}		
	
	
	public final void readPulseWeight(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
		
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.PULSE_WEIGHT.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The pulse weight payload between indices 18 and 25 is stored at address 9700.
		ramdata.writeRam(9700, 
				ramBlock.getSlice(18, 25).getByteArray()); 	
	}			
	
	public final void readAlarms(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.FULL_ERROR_STATE.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The error state payload between indices 18 and 20 is stored at address 600.
		ramdata.writeRam(600,
				ramBlock.getSlice(18, 20).getByteArray());
	}
	
	public final void readFunctionProfile(final IRamData ramdata,
			final Object telegram
			) throws DeviceException {
		@SuppressWarnings("deprecation")
		final HyGroupIrdaTelegram checkedTelegram = new HyGroupIrdaTelegram(
				TelegramChecker.checkTelegram(telegram).getData());
		final HexString ramBlock = new HexString(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(checkedTelegram.getData());
		TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(checkedTelegram.getData(),
				EnumCommandConstant.FUNCTION_PROFILE.getHexValue().getByteArray()[0],
				EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]
				);
		// The function profile payload between indices 18 and 33 is stored at address 1200.
		ramdata.writeRam(1200,
				ramBlock.getSlice(18, 33).getByteArray());
	}	
	
	
}
