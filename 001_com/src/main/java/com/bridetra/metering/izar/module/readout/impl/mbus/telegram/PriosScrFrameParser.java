/*
 * Decodes one fixed-length radio telegram into the shared reading: the A-field bytes and M-field
 * become the meter id, medium byte, version, serial number, meter name and DIN address. The frame
 * is then checked for an L-field of 25. If it passes, the error flag is set, and, when
 * interpretation is requested and licensed, header quantities are added to measurement 0. The
 * payload is then decrypted through PriosTelegramParser.decryptPayload. A VIF from the clear
 * payload then scales a current value into measurement 0 and a dated snapshot value into
 * measurement 1. The single INSTANCE holds no state, so all results go into the ReadingData passed
 * in.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import thirdparty.org.apache.commons.lang3.ArrayUtils;

public final class PriosScrFrameParser {

	public static final PriosScrFrameParser INSTANCE = new PriosScrFrameParser();

	private PriosScrFrameParser(){
		//DO NOTHING
	}
	
	public void parsePriosScr(final byte[] payload, final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> out, final boolean interpret, final IReadoutDecryptSPI decryptor){
		final AbstractFrameDescMBusRadio frameDesc = out.getFrameDescription();
		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
		final byte[] adata = frameDesc.getAFieldSecondaryAddress();
		
		// The A-field must hold at least six bytes. Bytes 2 to 5 go in as one four-byte array, and
		// bytes 1 and 0 go in as separate arguments.
		final MbusSecondaryAddress secA = new MbusSecondaryAddress(frameDesc.getMField(), new byte[] {adata[2], adata[3], adata[4], adata[5]}, 
				adata[1], (byte)(adata[0]&0xFF));
		final DinAddress din = new DinAddress(secA); 
		final MbusIdentifier raw = new MbusIdentifier(secA);
		frameDesc.setMeterId(raw);
		frameDesc.setMediumByte(HexString.getString(new byte[] {raw.getSecondaryAddress().type}));
		// Masking gives the version as 0 to 255, so a version byte of 0x80 is stored as 128, not
		// -128.
		frameDesc.setVersion(raw.getSecondaryAddress().version&0x000000FF);
		frameDesc.setMeterDeviceNumber(HexString.getString(raw.getSecondaryAddress().getSerialBytes()));
		frameDesc.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(raw.getSecondaryAddress().manufacturer.manufacturerId, 
				raw.getSecondaryAddress().version));
		frameDesc.setMeterDinAddr(din.identifier);
		
		// The address fields above are filled before this check, so a frame with a wrong length
		// still reports its meter identity.
		if ((frameDesc.getLField()&0x00FF)==25){
			frameDesc.setFrameType(EnumTelegramType.PRIOS_SCR);
			// Only the top three bits of byte 12 are the error flag: 0xA3 gives 0xA0 and marks an
			// error. The low five bits of the same byte are read later as battery life.
			final byte errflag = (byte)(payload[12]&0xE0);
			frameDesc.setErrorFlagBytes(HexString.getString(new byte[] { errflag }));
			frameDesc.setWithError(errflag!=0);
			// Without interpretation or the licence feature, the reading stops at header level and
			// gets no measurements.
			if((!interpret)||!LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS_SCR)){
				out.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
				return;
			}
			// SCR_INT
			final Measurement meas = out.getOrCreateMeasurement(0, 0);
			// set timepoint
			final long t = out.getRawMessage().getReceptionInstant();
			// A reception instant of zero or less leaves measurement 0 with no time point.
			meas.setTimePoint(t>0?new DateTimePoint(t):null, EnumTsPrecision.DATE_TIME);
			// Tran_Intval
			final int interval = payload[11]&7;
			// The low three bits n of byte 11 give a period of 2^n times 4 seconds, with n = 0
			// treated as 1. So 0 gives 8 s, 3 gives 32 s and 7 gives 512 s.
			final int ival = (int)(Math.pow(2, interval==0?1:interval)*4);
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
			// FW_VER
			final String fwv = Integer.toString(payload[13]&0xFF);
			final MeasurementString mstr = new MeasurementString();
			mstr.setValue(fwv);
			mstr.setSemantic(new SemanticValueMBus(EnumDescription.FIRMWARE_VERSION));
			meas.addMeasurement(mstr);
			// decrypt payload
			// ED
			final byte[] data = PriosTelegramParser.decryptPayload(payload, out, frameDesc, decryptor, ArrayUtils.subarray(payload, 15, payload.length)); 
			if(data!=null){
				// parse raw packed data
				final DataRecord rec = new DataRecord();
				// The VIF is read from byte 14 of the clear payload, not from the decrypted data.
				// It supplies the unit, exponent and description that both values below share. If
				// no unit is recognised, no value is added.
				MBusRecordParser.INSTANCE.parseVif(payload, 14, rec, false, null);
				if (rec.unit!=null){
					// value
					final MeasurementQuantity vnc = new MeasurementQuantity(HexString.readLongFromByteArrayLsbFirstSigned(data, 1), 
							rec.exponent, rec.unit);
					vnc.setSemantic(new SemanticValueMBus(rec.description));
					meas.addMeasurement(vnc);
					// SCR_SNAP
					final MeasurementQuantity vnc2 = new MeasurementQuantity(HexString.readLongFromByteArrayLsbFirstSigned(data, 5), 
							rec.exponent, rec.unit);
					vnc2.setSemantic(new SemanticValueMBus(rec.description));
					// The snapshot goes into measurement 1, dated from the type G date in
					// decrypted bytes 9 and 10. It is marked valid only when that date is valid.
					final Measurement meas2 = out.getOrCreateMeasurement(1, 0);
					final DatePoint datc = HexString.getTypeG(data[9], data[10]);
					meas2.setTimePoint(datc);
					meas2.addMeasurement(vnc2);
					vnc2.setValidValue(!datc.isInvalid());
				}
			}
		} else {
			// For any other L-field the frame is flagged as a format error, with no frame type and
			// no measurements.
			out.frameFormatError = true;
			return;
		}
		
	}
	
}
