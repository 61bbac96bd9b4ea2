/*
 * Fills in the header of a radio telegram whose CI field marks it as manufacturer specific; its
 * data records are not decoded. The meter identity, version and medium come from the already
 * stored A-field and manufacturer. The frame description's parsing level depends on whether real
 * data was requested. The caller must set the A-field (at least 6 bytes) and the manufacturer
 * first, as RadioFrameParser.parse does before it dispatches here.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.DeviceIdentifier;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * 
 * Parser for man specific frame
 *
 */
public final class ManSpecificFrameParser {
		
	public static final ManSpecificFrameParser INSTANCE = new ManSpecificFrameParser();

	private ManSpecificFrameParser() {
		// nothing todo
	}

	/**
	 * Reads and writes only the reading's frame description and parsing level; the raw frame
	 * itself is not consulted.
	 */
	public static void parseManSpecific(ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, boolean parseRealData) {
		AbstractFrameDescMBusRadio frameDescription = reading.getFrameDescription();
		frameDescription.setTelegramContentType(EnumFrameContentType.STANDARD);
		frameDescription.setFrameType(EnumTelegramType.MAN_SPECIAL);
		byte[] addrField = frameDescription.getAFieldSecondaryAddress();
		String manId = frameDescription.getManufacturer();
		// In this layout, byte 5 of the A-field is the medium and byte 4 is the version, unlike
		// the layout StandardFrameParser reads.
		frameDescription.setMediumByte(HexString.getString(new byte[] { addrField[5] }));
		frameDescription.setVersion(addrField[4] & 255);

		// Bytes 4 and 5 lead, followed by bytes 0 to 3 in reverse order, so A-field 01 02 03 04 05
		// 06 gives 05 06 04 03 02 01.
		byte[] idBytes = new byte[] { addrField[4], addrField[5], addrField[3], addrField[2], addrField[1], addrField[0] };

		DeviceIdentifier id = new DeviceIdentifier("U" + manId + HexString.getString(idBytes) + "000");
		frameDescription.setMeterId(id);
		frameDescription.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(manId, frameDescription.getVersion()));
		// Takes characters 8 to 15 of the uid of the identifier just set; StringUtils.substring
		// returns an empty or shorter result instead of throwing when the uid is shorter.
		frameDescription.setMeterDeviceNumber(StringUtils.substring(frameDescription.getMeterId().getUid(), 8, 16));

		// Even with real data requested, only the header is filled, so the level is HEAD_NOKEY
		// rather than a full level.
		if (parseRealData) {
			reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
		} else {
			reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
		}
	}	
}
