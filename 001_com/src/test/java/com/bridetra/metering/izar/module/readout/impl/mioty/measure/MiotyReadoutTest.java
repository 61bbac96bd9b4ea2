/*
 * Checks the Mioty decoding path and the OUI lookup it draws on. The lookup's properties are read
 * directly by prefix. A raw type-5 payload is then decoded by RawFrameDecoder.fill into a
 * ReadingData that carries a MiotyFrameDesc. The test reads the four quantities back from the main
 * source's current measurement.
 */
package com.bridetra.metering.izar.module.readout.impl.mioty.measure;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.MiotyFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty.EnumDescription;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;

import org.junit.Test;

/**
 * Mioty payload of type 5 (battery, temperature, humidity, pressure) from an end point whose
 * OUI prefix the bundled OUI file names.
 */
public class MiotyReadoutTest {

	/**
	 * Looks up a quantity by the uid of a fresh SemanticValueMioty and unwraps it to a double; a
	 * missing measurement would fail the cast or the dereference.
	 */
	private static double value(Measurement<SemanticValueMioty> m, EnumDescription d) {
		return ((MeasurementQuantity<?, ?>) m.getMeasurement(new SemanticValueMioty(d).getUid())).getValue().getValue().doubleValue();
	}

	@Test
	public void payloadType5() {
		// Keys in the properties are OUI prefixes; this one must resolve to the test vendor.
		assertEquals("TestVendor", ManufacturerLookup.INSTANCE.properties.getProperty("70B3D5677"));
		RawMessage raw = new RawMessage(HexString.getByteArray("05640B9A322796"), 0);
		ReadingData<AbstractFrameDescMioty, SemanticValueMioty> reading = new ReadingData<>(raw);
		// fill writes into this description, so it must be attached before decoding.
		reading.frameDescription = new MiotyFrameDesc();
		RawFrameDecoder.INSTANCE.fill(reading, raw);
		Measurement<SemanticValueMioty> current = reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
		assertEquals(100, value(current, EnumDescription.REMAINING_BATTERY), 0);
		// A small tolerance is used because the decoded temperature and pressure are fractional
		// values.
		assertEquals(23.85, value(current, EnumDescription.TEMPERATURE), 1e-9);
		assertEquals(50, value(current, EnumDescription.REL_HUMIDITY), 0);
		assertEquals(1013.4, value(current, EnumDescription.PRESSURE), 1e-9);
	}
}
