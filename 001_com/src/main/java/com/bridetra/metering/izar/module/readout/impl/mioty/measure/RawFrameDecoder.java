/*
 * Decodes one manufacturer's MIOTY application payload into typed values on the reading's current
 * measurement. The first payload byte selects a layout, and each layout accepts exactly one frame
 * length. A known opcode with any other length adds nothing, while an unknown opcode adds a single
 * NOT_SUPPORTED marker. Byte 1 is always the battery percentage. Depending on the layout, the
 * remaining bytes add temperature, acceleration, light, position, humidity or pressure.
 */
package com.bridetra.metering.izar.module.readout.impl.mioty.measure;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Raw Frame decoder for Mioty.
 * 
 */
public final class RawFrameDecoder implements FrameMeasurementHandler {

	/**
	 * The class holds no fields, so this one instance is what the interpreter's handler map
	 * registers.
	 */
	public static final RawFrameDecoder INSTANCE = new RawFrameDecoder();

	private RawFrameDecoder() {
		// for singleton creation
	}

	@Override
	public final void fill(final ReadingData<AbstractFrameDescMioty, SemanticValueMioty> reading,
	 final RawMessage rawMessage) {
		// The measurement is requested before the payload is checked, so this happens even when
		// nothing gets decoded.
		final Measurement measurementCurrent = reading.getOrCreateMeasurement(0, 0);
		final byte[] payload = rawMessage.getRawFrame();

		// A null or zero-length raw frame returns without adding any value or marker.
		if (!ArrayUtils.isNotEmpty(payload)) {
			return;
		}
		final int size = payload.length;
		// The signed byte is widened to int, so bytes 0x80 to 0xFF become negative and fall to the
		// default case.
		final int op = payload[0];
		switch (op) {
			case 1:
				// Layout 1 is 7 bytes. Bytes 1 and 2 are battery and temperature as signed bytes
				// with scale 0, and bytes 4 to 6 are unitless acceleration numbers.
				if (size == 7) {
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));

					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[2]), (Units.CELSIUS)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

					measurementCurrent.addMeasurement(
					 new MeasurementNumber<>(
					  Byte.valueOf(payload[4]),
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_X)));

					measurementCurrent.addMeasurement(
					 new MeasurementNumber<>(
					  Byte.valueOf(payload[5]),
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_Y)));

					measurementCurrent.addMeasurement(
					 new MeasurementNumber<>(
					  Byte.valueOf(payload[6]),
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_Z)));

					return;
				}
				break;

			case 2:
				if (size == 5) {
					measurementCurrent
					 .addMeasurement(
					  new MeasurementQuantity<>(
					   Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					   0,
					   new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));

					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[2]), (Units.CELSIUS)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

					// Decode content of Light sensor ...
					final Integer light = ((payload[3] & 0x1F) << 8) + (payload[4] & 0xFF);
					measurementCurrent.addMeasurement(
					 new MeasurementNumber<>(
					  light,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.LIGHT)));
					return;
				}
				break;

			case 3:
				if (size == 4) {
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));
					return;
				}
				break;

			case 4:
				if (size == 11) {

					// Change order ...
					final byte[] bufLatitude = {
							payload[5],payload[4],payload[3],payload[2]
					};
					final byte[] bufLongitude = {
							payload[9],payload[8],payload[7],payload[6]
					};
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));

					measurementCurrent
					 .addMeasurement(
					  new MeasurementNumber<>(
					   new FormattedNumber(
					    Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(bufLatitude, 0) / 10000000.0),
					    7),
					   new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LAT)));

					measurementCurrent
					 .addMeasurement(
					  new MeasurementNumber<>(
					   new FormattedNumber(
					    Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(bufLongitude, 0) / 10000000.0),
					    7),
					   new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LON)));
					return;
				}
				break;

			case 5: // pressure and temperature
				if (size == 7) {
					// Bytes 2 to 3 are an unsigned big-endian value in tenths of a kelvin. For
					// example, 0x0B8A = 2954 gives 295.4 - 273.15 = 22.25, shown with one decimal.
					final FormattedNumber temperature = new FormattedNumber(
					 Double.valueOf(
					  (((payload[2] & 0xFF) << 8) + (payload[3] & 0xFF)) * 0.1 - 273.15),
					 1);
					// Bytes 5 to 6 are unsigned tenths of a hectopascal. For example, 0x278D =
					// 10125 gives 1012.5 hPa.
					final FormattedNumber pressure = new FormattedNumber(
					 Double.valueOf(
					  (((payload[5] & 0xFF) << 8) + (payload[6] & 0xFF)) * 0.1),
					 1);
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));

					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(temperature, (Units.CELSIUS)),
					  1,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

					// Byte 4 is relative humidity as a signed byte with scale 0.
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[4]), (AdvUnits._RH)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));

					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(pressure, (MetricPrefix.HECTO(Units.PASCAL))),
					  1,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)));

					return;
				}
				break;

			case 6:
				// Layout 6 must be 8 bytes long, yet only the battery byte is decoded from it.
				if (size == 8) {
					measurementCurrent.addMeasurement(
					 new MeasurementQuantity<>(
					  Quantities.getQuantity(Byte.valueOf(payload[1]), (Units.PERCENT)),
					  0,
					  new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));
					return;
				}
				break;
			// Any opcode outside 1 to 6 records NOT_SUPPORTED. Known opcodes with a wrong size
			// reach their break instead and record nothing.
			default:
				measurementCurrent.addMeasurement(new MeasurementNoValue<>(
				 new SemanticValueMioty(SemanticValueMioty.EnumDescription.NOT_SUPPORTED)));
				break;
		}
	}

}
