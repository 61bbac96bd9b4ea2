/*
 * Stand-in for a metering device in front of an optical head (the device itself can't be had
 * here). It listens on a loopback TCP port, as the head's serial link would carry the bytes, and
 * answers the PRIOS or HyGroup IrDA requests of the SDK's optical-head layers from the memory it
 * keeps: what is written can be read back, a wrong password is refused.
 *
 * PRIOS frames: request = command, length, payload; reply = status (0x02 data, 0x06 ack, 0x15 nak),
 * length, data. Commands: 0x10 standard reply (type, version, RAM 528 to 539), 0x12 login (against
 * the password at RAM 512 to 519), 0x13 production number, 0x15 read (address MSB first, count),
 * 0x16 write (address MSB first, bytes).
 *
 * HyGroup IrDA frames: 00 BF, content length twice (LSB first), content, CRC-16 (IrDA, LSB first),
 * EF. Request content = C, A, CI, data; C = 00 alone asks for the setup telegram. CI 0x50
 * (application reset) answers the 12-byte long header and, for data 00, the 32 first memory bytes.
 * CI 0x51 carries manufacturer commands 0F, command, version (00 read, 80 write) and the data; each
 * command keeps its own block of bytes.
 */
package stubs.meter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class OptoHeadMeter implements Closeable {

	private static final int PRIOS_DATA = 0x02;
	private static final int PRIOS_ACK = 0x06;
	private static final int PRIOS_NAK = 0x15;
	/** PRIOS error code of a refused password. */
	private static final int PRIOS_WRONG_PASSWORD = 0xF0;
	/** PRIOS error code of a write without login. */
	private static final int PRIOS_NOT_LOGGED_IN = 0xF1;
	/** RAM address of the identity a PRIOS standard reply carries after type and version. */
	private static final int PRIOS_IDENTITY_ADDRESS = 528;
	/** RAM address of the PRIOS password. */
	private static final int PRIOS_PASSWORD_ADDRESS = 512;

	private static final int IRDA_REPLY_C = 0x02;
	private static final int IRDA_REPLY_A = 0x02;
	private static final int IRDA_CI_RESPONSE = 0x72;
	private static final int IRDA_CI_ERROR = 0x70;
	private static final int IRDA_CI_APP_RESET = 0x50;
	private static final int IRDA_MANUFACTURER_COMMAND = 0x0F;
	private static final int IRDA_COMMAND_REPLY = 0xB0;
	private static final int IRDA_USER_PASSWORD = 0x03;
	private static final int IRDA_ERROR_STATE = 0x06;
	private static final int IRDA_WRITE = 0x80;
	/** IrDA error code of a refused password. */
	private static final int IRDA_WRONG_PASSWORD = 0x03;

	private final boolean prios;
	private final byte[] identity;
	private final byte[] productionNumber;
	private final byte[] memory = new byte[0x10000];
	private final Map<Integer, byte[]> blocks = new HashMap<>();
	private final ServerSocket server;
	private final Thread thread;
	private byte[] password;
	private boolean loggedIn;

	private OptoHeadMeter(final boolean prios, final byte[] password, final byte[] identity,
			final byte[] productionNumber) throws IOException {
		this.prios = prios;
		this.password = password.clone();
		this.identity = identity.clone();
		this.productionNumber = productionNumber == null ? null : productionNumber.clone();
		if (prios) {
			writeMemory(PRIOS_PASSWORD_ADDRESS, password);
			writeMemory(PRIOS_IDENTITY_ADDRESS, Arrays.copyOfRange(identity, 2, identity.length));
		}
		this.server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		this.thread = new Thread(this::serve, "opto-head meter");
		this.thread.setDaemon(true);
		this.thread.start();
	}

	/**
	 * A PRIOS meter.
	 *
	 * @param password the 8-byte communication password
	 * @param standardReply its standard reply A (14 bytes): radio module type, main version, then
	 *            the RAM bytes from 528 it keeps (manufacturer, generation, medium, serial LSB
	 *            first, CI, repetition period, alarms)
	 * @param productionNumber the production number it answers
	 */
	public static OptoHeadMeter prios(final byte[] password, final byte[] standardReply,
			final byte[] productionNumber) throws IOException {
		return new OptoHeadMeter(true, password, standardReply, productionNumber);
	}

	/**
	 * A HyGroup IrDA meter.
	 *
	 * @param password the 8-byte user password
	 * @param setup the 23 bytes of its setup telegram after the C field (identification number
	 *            LSB first, manufacturer, generation, device type, access number, status,
	 *            signature, software versions, fabrication number)
	 */
	public static OptoHeadMeter irda(final byte[] password, final byte[] setup) throws IOException {
		return new OptoHeadMeter(false, password, setup, null);
	}

	/** The loopback port the optical head connects to. */
	public int getPort() {
		return server.getLocalPort();
	}

	public synchronized byte[] readMemory(final int address, final int count) {
		return Arrays.copyOfRange(memory, address, address + count);
	}

	public synchronized void writeMemory(final int address, final byte[] data) {
		System.arraycopy(data, 0, memory, address, data.length);
	}

	/** The bytes an IrDA command block holds (empty when never written). */
	public synchronized byte[] getBlock(final int command) {
		return blocks.getOrDefault(command, new byte[0]).clone();
	}

	public synchronized void setBlock(final int command, final byte[] data) {
		blocks.put(command, data.clone());
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				synchronized (this) {
					loggedIn = false;
				}
				final InputStream in = socket.getInputStream();
				final OutputStream out = socket.getOutputStream();
				final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
				int b;
				while ((b = in.read()) != -1) {
					buffer.write(b);
					final byte[] received = buffer.toByteArray();
					final int length = prios ? priosLength(received) : irdaLength(received);
					if (length > 0 && received.length >= length) {
						buffer.reset();
						final byte[] reply;
						synchronized (this) {
							reply = prios ? answerPrios(received) : answerIrda(received);
						}
						if (reply != null) {
							out.write(reply);
							out.flush();
						}
					}
				}
			} catch (IOException e) {
				// connection closed by the head or the meter shut down: wait for the next one
			}
		}
	}

	private static int priosLength(final byte[] frame) {
		return frame.length < 2 ? 0 : (frame[1] & 0xFF) + 2;
	}

	private static byte[] priosReply(final int status, final byte... data) {
		final byte[] reply = new byte[data.length + 2];
		reply[0] = (byte) status;
		reply[1] = (byte) data.length;
		System.arraycopy(data, 0, reply, 2, data.length);
		return reply;
	}

	private byte[] answerPrios(final byte[] frame) {
		final byte[] payload = Arrays.copyOfRange(frame, 2, frame.length);
		switch (frame[0] & 0xFF) {
			case 0x10:
				final byte[] reply = identity.clone();
				System.arraycopy(memory, PRIOS_IDENTITY_ADDRESS, reply, 2, reply.length - 2);
				return priosReply(PRIOS_DATA, reply);
			case 0x12:
				loggedIn = Arrays.equals(payload, readMemory(PRIOS_PASSWORD_ADDRESS, 8));
				return loggedIn ? priosReply(PRIOS_ACK) : priosReply(PRIOS_NAK, (byte) PRIOS_WRONG_PASSWORD);
			case 0x13:
				return priosReply(PRIOS_DATA, productionNumber);
			case 0x15:
				return priosReply(PRIOS_DATA,
						readMemory(((payload[0] & 0xFF) << 8) + (payload[1] & 0xFF), payload[2] & 0xFF));
			case 0x16:
				if (!loggedIn) {
					return priosReply(PRIOS_NAK, (byte) PRIOS_NOT_LOGGED_IN);
				}
				writeMemory(((payload[0] & 0xFF) << 8) + (payload[1] & 0xFF), Arrays.copyOfRange(payload, 2, payload.length));
				return priosReply(PRIOS_ACK);
			default:
				return null;
		}
	}

	private static int irdaLength(final byte[] frame) {
		return frame.length < 6 ? 0 : (frame[2] & 0xFF) + ((frame[3] & 0xFF) << 8) + 9;
	}

	/** CRC-16 of the IrDA frames (reflected polynomial 0x8408, start FFFF, complemented). */
	static int crc(final byte[] data) {
		int crc = 0xFFFF;
		for (final byte value : data) {
			crc ^= value & 0xFF;
			for (int bit = 0; bit < 8; bit++) {
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
			}
		}
		return ~crc & 0xFFFF;
	}

	private static byte[] irdaFrame(final byte[] content) {
		final ByteArrayOutputStream frame = new ByteArrayOutputStream();
		final int crc = crc(content);
		frame.write(0x00);
		frame.write(0xBF);
		for (int i = 0; i < 2; i++) {
			frame.write(content.length & 0xFF);
			frame.write(content.length >> 8);
		}
		frame.write(content, 0, content.length);
		frame.write(crc & 0xFF);
		frame.write(crc >> 8);
		frame.write(0xEF);
		return frame.toByteArray();
	}

	/** The 12-byte long header: identification, manufacturer, version, medium, access, status, signature. */
	private byte[] longHeader() {
		return Arrays.copyOf(identity, 12);
	}

	private byte[] irdaResponse(final byte[]... parts) {
		final ByteArrayOutputStream content = new ByteArrayOutputStream();
		content.write(IRDA_REPLY_C);
		content.write(IRDA_REPLY_A);
		content.write(IRDA_CI_RESPONSE);
		content.write(longHeader(), 0, 12);
		for (final byte[] part : parts) {
			content.write(part, 0, part.length);
		}
		return irdaFrame(content.toByteArray());
	}

	private byte[] answerIrda(final byte[] frame) {
		final byte[] content = Arrays.copyOfRange(frame, 6, frame.length - 3);
		final int crc = crc(content);
		if ((frame[1] & 0xFF) != 0xBF || (frame[frame.length - 1] & 0xFF) != 0xEF
				|| (frame[frame.length - 3] & 0xFF) != (crc & 0xFF) || (frame[frame.length - 2] & 0xFF) != (crc >> 8)) {
			return null;
		}
		if (content.length == 1 && content[0] == 0x00) {
			final byte[] setup = new byte[identity.length + 1];
			System.arraycopy(identity, 0, setup, 1, identity.length);
			return irdaFrame(setup);
		}
		final byte[] data = Arrays.copyOfRange(content, 3, content.length);
		if ((content[2] & 0xFF) == IRDA_CI_APP_RESET) {
			return data.length == 1 && data[0] == 0x00 ? irdaResponse(readMemory(0, 32))
					: irdaResponse(new byte[] { IRDA_MANUFACTURER_COMMAND, (byte) IRDA_COMMAND_REPLY });
		}
		if (data.length < 3 || (data[0] & 0xFF) != IRDA_MANUFACTURER_COMMAND) {
			return null;
		}
		final int command = data[1] & 0xFF;
		final int version = data[2] & 0xFF;
		final byte[] rest = Arrays.copyOfRange(data, 3, data.length);
		final byte[] replyHead = { IRDA_MANUFACTURER_COMMAND, (byte) IRDA_COMMAND_REPLY, (byte) command, (byte) version };
		if (command == IRDA_USER_PASSWORD && version != IRDA_WRITE) {
			loggedIn = Arrays.equals(rest, password);
			return loggedIn ? irdaResponse(replyHead)
					: irdaFrame(new byte[] { IRDA_REPLY_C, IRDA_REPLY_A, IRDA_CI_ERROR, IRDA_WRONG_PASSWORD });
		}
		if (version != IRDA_WRITE) {
			return irdaResponse(replyHead, getBlock(command));
		}
		if (!loggedIn || rest.length < 8 || !Arrays.equals(Arrays.copyOfRange(rest, 0, 8), password)) {
			return irdaFrame(new byte[] { IRDA_REPLY_C, IRDA_REPLY_A, IRDA_CI_ERROR, IRDA_WRONG_PASSWORD });
		}
		final byte[] value = Arrays.copyOfRange(rest, 8, rest.length);
		if (command == IRDA_USER_PASSWORD) {
			password = value;
		} else if (command == IRDA_ERROR_STATE && value.length == 0) {
			blocks.put(command, new byte[getBlock(command).length]);
		} else {
			blocks.put(command, value);
		}
		return irdaResponse(replyHead);
	}
}
