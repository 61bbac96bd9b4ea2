package com.evnevan.device.module;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.HygroupIrdaScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.PriosScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.protocol.optohead.HygroupIrdaLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.PriosLayer;

import org.junit.Test;

import stubs.meter.OptoHeadMeter;

public class OptoHeadScanTest {

	static final byte[] PASSWORD = { 1, 2, 3, 4, 5, 6, 7, 8 };

	/** Standard reply A: radio module 0x80, version 0x12, SAP (30 4C), generation 0x05, water, serial 12345678. */
	static final byte[] PRIOS_IDENTITY = { (byte) 0x80, 0x12, 0x30, 0x4C, 0x05, 0x07, 0x78, 0x56, 0x34, 0x12, 0x72, 0x01, 0, 0 };

	/** Setup telegram: id 87654321, SAP, generation 4, device type 0x7E, versions 1.2.3, fabrication number. */
	static final byte[] IRDA_SETUP = { 0x21, 0x43, 0x65, (byte) 0x87, 0x30, 0x4C, 0x04, 0x7E, 0x10, 0x00, 0x00, 0x00, 0x01, 0x02,
			0x03, 0x08, 0x07, 0x06, 0x05, 0x04, 0x03, 0x02, 0x01 };

	@Test
	public void priosMeterIsIdentified() throws Exception {
		try (OptoHeadMeter meter = OptoHeadMeter.prios(PASSWORD, PRIOS_IDENTITY, new byte[] { 9, 8, 7, 6, 5, 4, 3, 2 })) {
			final ScanResult<IApplicationPrios> scan = new PriosScanner(null)
					.scan(OptoHead.connect(new PriosLayer(), meter));
			assertEquals("80", scan.radioModuleType);
			assertEquals("12", scan.getMainVersion());
			assertEquals("304C", scan.getManufacturer());
			assertEquals("12345678", scan.getSerialNumber());
			assertEquals("0908070605040302", scan.getFabricationNumber());
			scan.applicationLayer.release();
		}
	}

	@Test
	public void irdaMeterIsIdentified() throws Exception {
		try (OptoHeadMeter meter = OptoHeadMeter.irda(PASSWORD, IRDA_SETUP)) {
			final ScanResult<IApplicationHygroupIrda> scan = new HygroupIrdaScanner(null)
					.scan(OptoHead.connect(new HygroupIrdaLayer(), meter));
			assertEquals("04", scan.generation);
			assertEquals("304C", scan.getManufacturer());
			assertEquals("01", scan.getMainVersion());
			assertEquals("87654321", scan.getSerialNumber());
			assertEquals("0102030405060708", scan.getFabricationNumber());
			scan.applicationLayer.release();
		}
	}
}
