package com.evnevan.device.module.izar.rc.pulse.g4;

import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.LOGIN;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.RESET_ALARMS;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.SYNC_DATE;
import static com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation.WRITE_CONFIGURATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.HygroupIrdaScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.evnevan.device.module.MeterSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.meter.OptoHeadMeter;

/** The jobs of the g4 module against a HyGroup IrDA meter stand-in (one memory block per command). */
public class G4JobsTest {

	/** Setup telegram: id 87654321, SAP, the generation, device type 0x7E, versions 1.2.3, fabrication number. */
	static byte[] setup(final int generation, final int fabrication) {
		// Id and fabrication number are read in reverse byte order: 21 43 65 87 gives "87654321",
		// and the fabrication byte 0x08 followed by 07 down to 01 gives "0102030405060708".
		return new byte[] { 0x21, 0x43, 0x65, (byte) 0x87, 0x30, 0x4C, (byte) generation, 0x7E, 0x10, 0x00, 0x00, 0x00,
				0x01, 0x02, 0x03, (byte) fabrication, 0x07, 0x06, 0x05, 0x04, 0x03, 0x02, 0x01 };
	}

	/** Blocks read by ReadConfiguration (command, size); 0x19 holds the ownership number "XYZ". */
	static OptoHeadMeter meter(final int generation, final int fabrication) throws Exception {
		final OptoHeadMeter meter = OptoHeadMeter.irda(MeterSession.PASSWORD, setup(generation, fabrication));
		// Each pair is a command code and a block size.
		for (final int[] block : new int[][] { { 0x02, 10 }, { 0x07, 5 }, { 0x08, 2 }, { 0x0A, 6 }, { 0x61, 7 }, { 0x0C, 15 } }) {
			meter.setBlock(block[0], new byte[block[1]]);
		}
		meter.setBlock(0x06, new byte[] { 0x11, 0x22 });
		// The last three bytes are the character codes of the text; the write test shows that the
		// first four bytes stay as they are when a new number is written.
		meter.setBlock(0x19, HexString.getByteArray("0DFD110358595A"));
		return meter;
	}

	OptoHeadMeter meter;
	MeterSession session;

	@Before
	public void scanAndMatch() throws Exception {
		meter = meter(0x04, 0x08);
		session = new MeterSession(new HygroupIrdaScanner(null), IApplicationHygroupIrda.class, meter,
				MeterSession.matched("IZAR_RC_I_G4", EnumDeviceModule.IZAR_RADIO_RC_PULSE_G4, EnumProtocolLayer.HY_GROUP_IRDA));
		session.run(LOGIN);
	}

	@After
	public void close() throws Exception {
		session.close();
		meter.close();
	}

	@Test
	public void scanIdentifiesTheMeter() {
		// The generation is the seventh setup byte, 0x04 here.
		assertEquals("04", session.scan.generation);
		assertEquals("01", session.scan.getMainVersion());
		assertEquals("87654321", session.scan.getSerialNumber());
		assertEquals("0102030405060708", session.scan.getFabricationNumber());
	}

	@Test(expected = DeviceLoginException.class)
	public void wrongPasswordIsRefused() throws Exception {
		session.config.hexId = new HexString(new byte[8]);
		session.run(LOGIN);
	}

	@Test
	public void changedValueIsWrittenAndReadBack() throws Exception {
		assertEquals("XYZ", session.read("Ownership Number"));
		session.set("Ownership Number", "ABC");
		session.run(WRITE_CONFIGURATION);
		// "ABC" becomes 41 42 43 after the unchanged four-byte prefix.
		assertArrayEquals(HexString.getByteArray("0DFD1103414243"), meter.getBlock(0x19));
		assertEquals("ABC", session.read("Ownership Number"));
	}

	@Test
	public void valueOutOfRangeIsRefused() throws Exception {
		final IParameterValue number = session.set("Ownership Number", "123456789012345");
		assertFalse(number.isValid());
		assertEquals("OSN_TOO_LONG", number.getErrorMessage().name());
	}

	@Test
	public void alarmsAreReset() throws Exception {
		session.read("Ownership Number");
		session.run(RESET_ALARMS);
		// The alarm block held 11 22 before; the reset job leaves two zero bytes.
		assertArrayEquals(new byte[2], meter.getBlock(0x06));
	}

	@Test
	public void dateIsSynchronised() throws Exception {
		// The date is read into the model before the sync, and read again after the write.
		session.read("Current Date");
		session.run(SYNC_DATE, WRITE_CONFIGURATION);
		assertEquals(DatePoint.now().toString(), session.read("Current Date").toString());
	}

	@Test
	public void anotherMeterIsToldApart() throws Exception {
		// sameType changes only the fabrication byte, and otherType only the generation.
		try (OptoHeadMeter sameType = meter(0x04, 0x09); OptoHeadMeter otherType = meter(0x05, 0x08)) {
			session.assertToldApart(sameType, otherType);
		}
	}
}
