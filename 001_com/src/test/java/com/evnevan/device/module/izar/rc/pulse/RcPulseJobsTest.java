package com.evnevan.device.module.izar.rc.pulse;

import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.INITIALIZE;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.LOGIN;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.RESET_ALARMS;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.SYNC_DATE;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.WRITE_CONFIGURATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.PriosScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.evnevan.device.module.MeterSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.meter.OptoHeadMeter;

/** The jobs of the rc/pulse module against a PRIOS meter stand-in (RAM image 0x200..0x2B3). */
public class RcPulseJobsTest {

	/** Standard reply A: radio module 0x80, version 0x12, SAP, generation 5, water, serial 12345678. */
	static byte[] identity(final int radioModuleType) {
		// The serial bytes are little-endian, so 0x78 0x56 0x34 0x12 is read back as "12345678";
		// only the first byte varies, so a meter of another radio module type can be built.
		return new byte[] { (byte) radioModuleType, 0x12, 0x30, 0x4C, 0x05, 0x07, 0x78, 0x56, 0x34, 0x12, 0x72, 0x01, 0, 0 };
	}

	static final byte[] PRODUCTION_NUMBER = { 9, 8, 7, 6, 5, 4, 3, 2 };

	/** Model offsets: AlResLifeTime and Alarm at 538, AlarmHoldTime at 589. */
	static final int ALARMS = 538, ALARM_HOLD_TIME = 589;

	OptoHeadMeter meter;
	MeterSession session;

	@Before
	public void scanAndMatch() throws Exception {
		meter = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x80), PRODUCTION_NUMBER);
		// Seeded low byte first, so the model reads Alarm Hold Time as 0x1234 before any change.
		meter.writeMemory(ALARM_HOLD_TIME, new byte[] { 0x34, 0x12 });
		session = new MeterSession(new PriosScanner(null), IApplicationPrios.class, meter,
				MeterSession.matched("80_SAP_RCH", EnumDeviceModule.IZAR_RADIO_RC_PULSE, EnumProtocolLayer.PRIOS));
		session.run(INITIALIZE, LOGIN);
	}

	@After
	public void close() throws Exception {
		session.close();
		meter.close();
	}

	@Test
	public void scanIdentifiesTheMeter() {
		assertEquals("80", session.scan.radioModuleType);
		assertEquals("12", session.scan.getMainVersion());
		assertEquals("12345678", session.scan.getSerialNumber());
		// Unlike the serial, the production number is shown in array order: bytes 9, 8 and so on
		// down to 2 give "0908070605040302".
		assertEquals("0908070605040302", session.scan.getFabricationNumber());
	}

	@Test
	public void newPasswordIsTakenAndTheOldRefused() throws Exception {
		final HexString password = new HexString(PRODUCTION_NUMBER);
		session.config.setPasswords(password, password, password);
		session.run(WRITE_CONFIGURATION);
		// The write set all three passwords to the production number; the session is closed and
		// the layer reserved again before each LOGIN, so the new password must pass and then the
		// old default must fail.
		session.close();
		session.scan.applicationLayer.reserve(session.scan.applicationLayer.getParams());
		session.config.hexId = password;
		session.run(LOGIN);
		session.close();
		session.scan.applicationLayer.reserve(session.scan.applicationLayer.getParams());
		session.config.hexId = new HexString(MeterSession.PASSWORD);
		session.assertFails(DeviceLoginException.class, LOGIN);
	}

	@Test
	public void changedValueIsWrittenAndReadBack() throws Exception {
		assertEquals(0x1234L, session.read("Alarm Hold Time"));
		session.set("Alarm Hold Time", 4000L);
		session.run(WRITE_CONFIGURATION);
		// 4000 is 0x0FA0, stored low byte first.
		assertArrayEquals(new byte[] { (byte) 0xA0, 0x0F }, meter.readMemory(ALARM_HOLD_TIME, 2));
		assertEquals(4000L, session.read("Alarm Hold Time"));
	}

	@Test
	public void valueOutOfRangeIsRefused() throws Exception {
		final IParameterValue holdTime = session.set("Alarm Hold Time", 5476L);
		// The set itself reports the error through the returned parameter value, so no job has to
		// run to see it.
		assertFalse(holdTime.isValid());
		assertEquals("VALUE_OUT_OF_RANGE", holdTime.getErrorMessage().name());
	}

	@Test
	public void alarmsAreReset() throws Exception {
		// Seeds 0x07E5 little-endian; after the reset only 0x0005 must remain, so the job clears
		// the other bits, not the whole word.
		meter.writeMemory(ALARMS, new byte[] { (byte) 0xE5, 0x07 });
		session.read("Alarm Hold Time");
		session.run(RESET_ALARMS);
		assertArrayEquals(new byte[] { 0x05, 0x00 }, meter.readMemory(ALARMS, 2));
	}

	@Test
	public void dateIsSynchronised() throws Exception {
		session.run(SYNC_DATE);
		// Compared by string form, so the check holds while the meter's date and now give the same
		// DatePoint text.
		assertEquals(DatePoint.now().toString(), session.read("Current Date").toString());
	}

	@Test
	public void anotherMeterIsToldApart() throws Exception {
		// sameType differs from the matched meter only in production number, and otherType only in
		// radio module type 0x81; the session must tell both apart.
		try (OptoHeadMeter sameType = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x80), new byte[8]);
				OptoHeadMeter otherType = OptoHeadMeter.prios(MeterSession.PASSWORD, identity(0x81), PRODUCTION_NUMBER)) {
			session.assertToldApart(sameType, otherType);
		}
	}
}
