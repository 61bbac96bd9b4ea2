package com.bridetra.metering.izar.module.osintegration.pc.modem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import stubs.mbus.AtModem;
import stubs.mbus.MBusSlave;

/** Dial-up through the modem stand-in on the loopback, with the M-Bus slave stand-in behind it. */
public class ModemWriterReaderImplTest {

	private AtModem modem;

	private ModemWriterReaderImpl modemLink(boolean carrier) throws IOException {
		modem = new AtModem(new MBusSlave(5, 12345678L, "ABC", 1, 7, 12345L), carrier);
		ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setIpAdress("127.0.0.1");
		settings.setPort(modem.start());
		settings.setModemPhoneNumber("0123456");
		settings.setModemPin("1234");
		settings.setRetriesCall(2);
		settings.setTimeoutCall(2000);
		ModemWriterReaderImpl link = new ModemWriterReaderImpl();
		link.setPhysicalWriterReader(new SocketWriterReaderImpl());
		link.setCommunicationSettings(settings);
		return link;
	}

	@After
	public void tearDown() throws IOException {
		modem.close();
	}

	@Test
	public void dialsExchangesAndHangsUp() throws IOException {
		ModemWriterReaderImpl link = modemLink(true);
		assertTrue(link.open());
		// SND_NKE to primary address 5 passes the modem and is acknowledged by the slave
		link.write(new HexString(new byte[] { 0x10, 0x40, 0x05, 0x45, 0x16 }));
		assertArrayEquals(new byte[] { (byte) 0xE5 }, link.read());
		link.close();
		assertEquals(Arrays.asList("ATH0", "AT+CGMI", "AT+CGMM", "AT+CGMR", "AT+GMI", "AT+GMM", "AT+GMR", "AT+CSQ",
				"AT+CPIN=\"1234\"", "ATX3DT0123456", "ATH0", "AT+CEER"), modem.getCommands());
	}

	@Test
	public void noCarrierIsRefusedAfterFourDials() throws IOException {
		ModemWriterReaderImpl link = modemLink(false);
		assertFalse(link.open());
		assertEquals(4, Collections.frequency(modem.getCommands(), "ATX3DT0123456"));
	}
}
