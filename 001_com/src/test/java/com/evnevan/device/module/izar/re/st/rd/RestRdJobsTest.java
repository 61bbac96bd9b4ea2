package com.evnevan.device.module.izar.re.st.rd;

import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.LOGIN;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.RESET_ALARMS;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.SYNC_DATE;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.WRITE_CONFIGURATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.PriosScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.evnevan.device.module.MeterSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.meter.OptoHeadMeter;

/** The jobs of the re/st/rd module against a PRIOS meter stand-in (RAM read at 512, 552 and 622). */
public class RestRdJobsTest {

	static byte[] identity(final int radioModuleType) {
		// Same layout as the rc/pulse identity except the second byte, 0x20, which the scan
		// reports as main version "20"; only the first byte varies between meters.
		return new byte[] { (byte) radioModuleType, 0x20, 0x30, 0x4C, 0x05, 0x07, 0x78, 0x56, 0x34, 0x12, 0x72, 0x01, 0, 0 };
	}

	/**
	 * The scan shows it in array order: "0101020203030404".
	 */
	static final byte[] PRODUCTION_NUMBER = { 1, 1, 2, 2, 3, 3, 4, 4 };

	/** Model offsets: radio mode (low nibble) 537, sensor alarm 539, current temperature 542. */
	static final int RADIO = 537, SENSOR_ALARM = 539, TEMPERATURE = 542;

	OptoHeadMeter meter;
	MeterSession session;

	@Before
	public void scanAndMatch() throws Exception {
		meter = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x88), PRODUCTION_NUMBER);
		// Six bytes from 537: radio byte 0x3F, 0 at 538, 0x05 at the sensor alarm 539, zeros at
		// 540 and 541, and 0x20 at 542, the temperature offset.
		meter.writeMemory(RADIO, new byte[] { 0x3F, 0, 0x05, 0, 0, 0x20 });
		session = new MeterSession(new PriosScanner(null), IApplicationPrios.class, meter,
				MeterSession.matched("Izarstrealdatav8820", EnumDeviceModule.IR_T_EXT_ST, EnumProtocolLayer.PRIOS));
		session.run(LOGIN);
	}

	@After
	public void close() throws Exception {
		session.close();
		meter.close();
	}

	@Test
	public void scanIdentifiesTheMeter() {
		assertEquals("88", session.scan.radioModuleType);
		assertEquals("20", session.scan.getMainVersion());
		assertEquals("12345678", session.scan.getSerialNumber());
		assertEquals("0101020203030404", session.scan.getFabricationNumber());
	}

	@Test(expected = DeviceLoginException.class)
	public void wrongPasswordIsRefused() throws Exception {
		session.config.hexId = new HexString(new byte[8]);
		session.run(LOGIN);
	}

	@Test
	public void changedValueIsWrittenAndReadBack() throws Exception {
		assertEquals(2000L, session.read("Current Temperature"));
		assertEquals(Boolean.FALSE, session.read("Radio"));
		session.set("Radio", Boolean.TRUE);
		session.run(WRITE_CONFIGURATION);
		// Only the low nibble changes: 0x3F becomes 0x31, and the high nibble 3 is kept.
		assertArrayEquals(new byte[] { 0x31 }, meter.readMemory(RADIO, 1));
		assertEquals(Boolean.TRUE, session.read("Radio"));
	}

	@Test
	public void alarmsAreReset() throws Exception {
		session.read("Radio");
		session.run(RESET_ALARMS);
		// The sensor alarm byte was seeded with 0x05; the reset must leave it zero.
		assertArrayEquals(new byte[1], meter.readMemory(SENSOR_ALARM, 1));
	}

	@Test
	public void dateIsSynchronised() throws Exception {
		session.read("Current Date");
		session.run(SYNC_DATE);
		assertEquals(DatePoint.now().toString(), session.read("Current Date").toString());
	}

	@Test
	public void anotherMeterIsToldApart() throws Exception {
		// sameType differs only in production number, and otherType only in radio module type
		// 0x87.
		try (OptoHeadMeter sameType = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x88), new byte[8]);
				OptoHeadMeter otherType = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x87), PRODUCTION_NUMBER)) {
			session.assertToldApart(sameType, otherType);
		}
	}
}
