package com.bridetra.metering.izar.module.internal.protocol.mbus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.frame.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.internal.protocol.btr.BtrWriterReader;
import com.bridetra.metering.izar.module.osintegration.pc.modem.ModemWriterReaderImpl;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.impl.mbus.wired.parse.WiredFrameInterpreter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import stubs.mbus.AtModem;
import stubs.mbus.MBusSlave;
import tec.units.ri.unit.Units;

/**
 * Wired M-Bus to the slave stand-in on the loopback, over a plain TCP socket or dialled through
 * the modem stand-in; the link is wrapped as the connection factory does for the communication
 * layers NONE and MODEM.
 */
public class MBusApplicationLayerTest {

	/**
	 * Slave at primary address 5, the address readVolume selects.
	 */
	private final MBusSlave slave = new MBusSlave(5, 12345678L, "ABC", 1, 7, 12345L);

	@After
	public void tearDown() throws IOException {
		slave.close();
	}

	private static MBusApplicationLayer reserve(ICommunicationWriterReader link, int port) throws IOException {
		ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setIpAdress("127.0.0.1");
		settings.setPort(port);
		settings.setMbusBaudrate(2400);
		settings.setModemPhoneNumber("0123456");
		settings.setRetriesCall(2);
		settings.setTimeoutCall(2000);
		link.setPhysicalWriterReader(new SocketWriterReaderImpl());
		// the interpreter sits behind the licence check; the records are decoded below
		MBusApplicationLayer layer = new MBusApplicationLayer(null);
		layer.setCommunicationWriterReader(link);
		layer.setParams(settings);
		layer.reserve(settings);
		return layer;
	}

	/** Initialises the slave (SND_NKE), requests its user data (REQ_UD2), reads the head and decodes the volume in m³. */
	private static double readVolume(MBusApplicationLayer layer) throws Exception {
		// SND_NKE to address 5; the slave confirms with the single acknowledge byte 0xE5.
		RawMessage ack = layer.sendSelectDeviceSearch(new PrimaryAddress((byte) 5));
		assertArrayEquals(new byte[] { (byte) 0xE5 }, ack.getRawFrame());
		RawMessage reply = layer.sendReqUd2();
		byte[] frame = reply.getRawFrame();
		// Byte 6 of a long frame (68 L L 68 C A CI) is the CI field; 0x72 marks a variable data
		// response.
		assertEquals(0x72, frame[6] & 0xFF);
		// The records start after the CI field and its 12-byte fixed header, at 7 + 12 = 19, and
		// end before the checksum and stop byte.
		byte[] records = Arrays.copyOfRange(frame, 19, frame.length - 2);
		List<DataRecord> decoded = new ArrayList<>();
		ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = new ReadingData<>(reply);
		MBusWiredFrameDesc head = new MBusWiredFrameDesc(reading);
		reading.frameDescription = head;
		// the head as the readout part reads a long frame behind its licence check
		head.setLField(frame[1]);
		// C from byte 4 and CI from byte 6, the same long frame layout the record offset above
		// relies on.
		head.setCField(frame[4]);
		head.setCiField(frame[6]);
		head.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);
		// Fills the meter id from the frame into the head. Its own record list is discarded
		// because the records are decoded separately below.
		WiredFrameInterpreter.INSTANCE.interpret(frame, reading, new ArrayList<DataRecord>(), true, null, null);
		assertEquals("UABC010712345678000", head.getMeterId().getUid());
		// Decodes only the record bytes, passing the whole slice length, and adds the values to
		// the reading as well as to the list.
		MBusRecordParser.INSTANCE.decodeTelegram(records, reading, decoded, records.length);
		assertEquals(1, decoded.size());
		assertEquals(SemanticValueMBus.EnumDescription.VOLUME, decoded.get(0).description);
		// The volume is looked up in the current measurements of the reading's main source, by the
		// uid of a VOLUME semantic value.
		MeasurementQuantity<?, ?> volume = (MeasurementQuantity<?, ?>) reading.getMeasurementsCurrent(reading.getMainMeasurementSource())
				.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME).getUid());
		assertEquals(Units.CUBIC_METRE, volume.getUnit());
		return volume.getVal().doubleValue();
	}

	@Test
	public void readsTheSlaveOverATcpSocket() throws Exception {
		MBusApplicationLayer layer = reserve(new BtrWriterReader(), slave.start());
		// The 1e-9 tolerance allows only floating-point rounding of the decoded value.
		assertEquals(12.345, readVolume(layer), 1e-9);
		layer.close();
	}

	@Test
	public void readsTheSlaveThroughTheModem() throws Exception {
		try (AtModem modem = new AtModem(slave, true)) {
			MBusApplicationLayer layer = reserve(new ModemWriterReaderImpl(), modem.start());
			assertEquals(12.345, readVolume(layer), 1e-9);
			layer.close();
			List<String> commands = modem.getCommands();
			assertEquals(Arrays.asList("ATH0", "AT+CGMI", "AT+CGMM", "AT+CGMR", "AT+GMI", "AT+GMM", "AT+GMR", "AT+CSQ",
					"ATX3DT0123456", "ATH0", "AT+CEER"), commands);
		}
	}

	@Test
	public void modemWithoutCarrierIsRefusedAfterFourDials() throws Exception {
		try (AtModem modem = new AtModem(slave, false)) {
			try {
				// Reserve throws once dialling gives up, so reaching fail means the layer came up
				// without a carrier.
				reserve(new ModemWriterReaderImpl(), modem.start());
				fail("reserved without a carrier");
			} catch (IOException expected) {
				// Counts only the dial command, which is sent four times under the settings from
				// reserve.
				assertEquals(4, Collections.frequency(modem.getCommands(), "ATX3DT0123456"));
			}
		}
	}

	@Test
	public void modemWithoutSettingsDialsNothing() throws Exception {
		try (AtModem modem = new AtModem(slave, true)) {
			// Only address and port are set, with no phone number. Open returns false without a
			// dial command, while the setup and hang-up commands are still sent.
			ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
			settings.setIpAdress("127.0.0.1");
			settings.setPort(modem.start());
			SocketWriterReaderImpl physical = new SocketWriterReaderImpl();
			// The physical socket gets the settings directly, since no layer reserve runs here.
			physical.setCommunicationSettings(settings);
			ModemWriterReaderImpl link = new ModemWriterReaderImpl();
			link.setPhysicalWriterReader(physical);
			assertFalse(link.open());
			link.close();
			assertEquals(Arrays.asList("ATH0", "AT+CGMI", "AT+CGMM", "AT+CGMR", "AT+GMI", "AT+GMM", "AT+GMR", "AT+CSQ",
					"ATH0", "AT+CEER"), modem.getCommands());
		}
	}

	@Test
	public void aLostAnswerIsAskedForAgain() throws Exception {
		// Overrides feed to drop one answer by returning no bytes in its place.
		try (MBusSlave lossy = new MBusSlave(5, 12345678L, "ABC", 1, 7, 12345L) {
			private int requests;

			@Override
			public byte[] feed(byte[] data, OutputStream out) throws IOException {
				// the answer to the first REQ_UD2 is lost on the bus
				boolean lost = data.length == 5 && (data[1] & 0x4F) == 0x4B && requests++ == 0;
				return lost ? new byte[0] : super.feed(data, out);
			}
		}) {
			MBusApplicationLayer layer = reserve(new BtrWriterReader(), lossy.start());
			layer.sendSelectDeviceSearch(new PrimaryAddress((byte) 5));
			// CI 0x72 shows the layer asked again after the silence and got the full answer.
			assertEquals(0x72, layer.sendReqUd2().getRawFrame()[6] & 0xFF);
			layer.close();
		}
	}
}
