/*
 * Decodes one fixed-length radio telegram into the shared reading. The L-field must be 24, or the
 * frame is flagged as a format error. The A-field and M-field are decoded through a Sappel address
 * into the meter id, medium (mode) byte, SPDE address and meter name, even when the frame is
 * flagged. Only an unflagged, interpreted and licensed frame gets measurement 0. It first receives
 * the transmit period and battery life from the header. After PriosTelegramParser.decryptPayload
 * succeeds, it also gets four scaled temperature values. The single INSTANCE holds no per-call
 * state.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.address.sappel.RawSappelAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SpdeAddress;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

public final class PriosStandardFrameParser {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PriosStandardFrameParser.class);
	
	public static final PriosStandardFrameParser INSTANCE = new PriosStandardFrameParser();
	
	private PriosStandardFrameParser(){
		//Singleton fabrication
	}
	
	/**
	 * Compares the manufacturer string exactly with "SAP"; a null manufacturer gives false.
	 */
	public static boolean isSapManufacturer(final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {
		return "SAP".equals(reading.getFrameDescription().getManufacturer());
	}	
	
	public void parsePriosStandard(final byte[] payload, final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> out, final boolean interpret, 
			final IReadoutDecryptSPI decryptor){
		final AbstractFrameDescMBusRadio frameDesc = out.getFrameDescription();
		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
		
		// A wrong length is logged and flagged, but decoding goes on, so the address fields below
		// are still filled.
		if ((frameDesc.getLField() & 0x00FF) == 24) {			
			frameDesc.setFrameType(EnumTelegramType.PRIOS_STANDARD);
		} else {
			LOGGER.info("L-Field is not compatible with PRIOS ST.");
			out.frameFormatError = true;
		}
		
		//Frame Error detection
		if (!out.isFrameFormatError()) {
			// Any non-zero value in byte 13 marks an error. The alarm is the top bit of byte 11,
			// whose low nibble is read later as the transmit interval.
			final byte err_flag = payload[13];			
			frameDesc.setErrorFlagBytes(HexString.getString(new byte[] { err_flag }));
			frameDesc.setWithError((err_flag != 0));
			frameDesc.setWithAlarm((payload[11] & 0x80) != 0);
		}
		
		//A-Field 
		final byte[] secondaryA = frameDesc.getAFieldSecondaryAddress();	
		// The address is built from the A-field bytes with the fixed byte 0x19. Its mode byte
		// becomes the medium byte.
		final SappelPriosAddress priosAdress = new SappelPriosAddress(frameDesc.getMField(), secondaryA, (byte)0x19);
		final RawSappelAddress raw = new RawSappelAddress(priosAdress);						
		frameDesc.setMeterId(raw);
		final byte mode = raw.getMode();	
		frameDesc.setMediumByte(HexString.getString(new byte[] {mode}));				
		final SpdeAddress addr = raw.getSappelAddress(); 		
		// The SPDE meter number is stored even when the address reports itself invalid; only the
		// validity flag tells them apart.
		frameDesc.setMeterDeviceSpdeAddrValid(addr.isValid());	
		frameDesc.setMeterDeviceSpdeAddr(addr.getPrios().getMeterNumber());
		frameDesc.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(addr.getPrios().getManufacturerInfo().manufacturerId, 
				addr.getPrios().supplierCode));
		// The format error check keeps measurements from being built from a frame of the wrong
		// length.
		if ((!interpret) || out.isFrameFormatError() || 
				!LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS)){
			out.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
			return;
		}
		
		// set Header parameters to measurement 0
		// SCR_INT
		final Measurement meas = out.getOrCreateMeasurement(0, 0);
		// set timepoint
		final long t = out.getRawMessage().getReceptionInstant();
		meas.setTimePoint(t>0?new DateTimePoint(t):null, EnumTsPrecision.DATE_TIME);
		// Tran_Intval
		final int interval = payload[11]&0xF;		
		// The low nibble n of byte 11 gives a period of 2^(n+2) seconds: 0 gives 4 s, 3 gives 32 s
		// and 15 gives 131072 s.
		final int ival = 1<<(interval+2);
		final MeasurementQuantity tmpmq = new MeasurementQuantity();
		tmpmq.setValue(Quantities.getQuantity(ival, Units.SECOND));
		tmpmq.setSemantic(new SemanticValueMBus(EnumDescription.TRANSMIT_PERIOD));
		meas.addMeasurement(tmpmq);
		// Remain. life time
		final double years = (payload[12]&0x1F) / 2.0d;
		final MeasurementQuantity tmpmq2 = new MeasurementQuantity();
		tmpmq2.setValue(Quantities.getQuantity(years, Units.YEAR));
		tmpmq2.setSemantic(new SemanticValueMBus(EnumDescription.REMAINING_BATTERY_LIFE_TIME));
		meas.addMeasurement(tmpmq2);				

		// decrypt payload
		// ED
		final byte[] data = PriosTelegramParser.decryptPayload(payload, out, frameDesc, decryptor, ArrayUtils.subarray(payload, 15, payload.length));
		if (data != null) {
			double multi;
			// The top three bits of byte 12 pick degrees per count: code 0 gives 0.25, code 1
			// gives 0.0625, and codes 2 to 7 give 0.5.
			switch ((payload[12] & 0xE0) >> 5) {
				case 0:
					multi = 0.25;
					break;
				case 1:
					multi = 0.0625;
					break;
				default:
					multi = 0.5;
			}
			// Four temperatures are read from decrypted offsets 1, 3, 5 and 7, each least
			// significant byte first, and multiplied by the resolution. For example, a raw 84 with
			// code 0 gives 21.0 °C. They are added as current, minimum, maximum and average.
			double temp = HexString.readIntFromByteArrayLsbFirst(data, 1) * multi;
			MeasurementQuantity measQ = new MeasurementQuantity<>(temp, 0, Units.CELSIUS);
			measQ.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0));
			meas.addMeasurement(measQ);

			temp = HexString.readIntFromByteArrayLsbFirst(data, 3) * multi;
			measQ = new MeasurementQuantity<>(temp, 0, Units.CELSIUS);
			measQ.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MIN, 0, 0));
			meas.addMeasurement(measQ);
			
			temp = HexString.readIntFromByteArrayLsbFirst(data, 5) * multi;
			measQ = new MeasurementQuantity<>(temp, 0, Units.CELSIUS);
			measQ.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MAX, 0, 0));
			meas.addMeasurement(measQ);

			temp = HexString.readIntFromByteArrayLsbFirst(data, 7) * multi;
			measQ = new MeasurementQuantity<>(temp, 0, Units.CELSIUS);
			// The average differs from the current value only by the AVR extension, since both use
			// the INSTANT function field.
			measQ.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.AVR));
			meas.addMeasurement(measQ);
		}
		return;
	}
	
}
