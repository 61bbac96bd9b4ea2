/*
 * Stand-in for a Bluetooth wireless M-Bus receiver (BTR) at the far end of a serial (SPP) link,
 * given as the two byte streams of the link. It streams the telegrams it is given: on the request
 * for all telegrams (0x16 0x00) it sends every queued one, on the request for a single telegram
 * (0x14 0x00) the oldest one, each framed as 0x11, length, telegram, CRC (2), quality (2),
 * reception time (4, 1/512 s ticks since the receiver started, LSB first), CRC (2); an empty queue
 * ends the answer with 0x11 0x00. The version request (0x15 0x00) is answered with its firmware
 * version; switch-off ('x' 0x00) and reset ('E' 0x00) are taken without an answer.
 */
package stubs.btr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class BluetoothReceiver implements Runnable {

	private final InputStream fromHost;
	private final OutputStream toHost;
	private final Deque<byte[]> queue = new ArrayDeque<>();
	private final long startMillis = System.currentTimeMillis();

	public BluetoothReceiver(InputStream fromHost, OutputStream toHost) {
		this.fromHost = fromHost;
		this.toHost = toHost;
	}

	/** A telegram the receiver has heard on the radio. */
	public synchronized void receive(byte[] telegram) {
		queue.add(telegram.clone());
	}

	/** Starts answering on a daemon thread. */
	public BluetoothReceiver start() {
		Thread t = new Thread(this, "btr-stand-in");
		t.setDaemon(true);
		t.start();
		return this;
	}

	@Override
	public void run() {
		try {
			int cmd;
			while ((cmd = fromHost.read()) >= 0) {
				if (fromHost.read() < 0) {
					return;
				}
				byte[] answer = answer(cmd);
				if (answer.length > 0) {
					toHost.write(answer);
					toHost.flush();
				}
			}
		} catch (IOException e) {
			// link closed
		}
	}

	private synchronized byte[] answer(int cmd) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		switch (cmd) {
			case 0x16:
				while (!queue.isEmpty()) {
					frame(out, queue.poll());
				}
				out.write(0x11);
				out.write(0x00);
				break;
			case 0x14:
				if (queue.isEmpty()) {
					out.write(0x11);
					out.write(0x00);
				} else {
					frame(out, queue.poll());
				}
				break;
			case 0x15:
				byte[] text = "BTRS".getBytes(StandardCharsets.US_ASCII);
				out.write(0x15);
				out.write(text.length + 1);
				out.write(0x10); // version 1.0
				out.writeBytes(text);
				break;
			default:
				break;
		}
		return out.toByteArray();
	}

	private void frame(ByteArrayOutputStream out, byte[] telegram) {
		long ticks = (System.currentTimeMillis() - startMillis) * 512 / 1000;
		byte[] tail = new byte[] { (byte) 0xC8, 0x00, (byte) ticks, (byte) (ticks >> 8), (byte) (ticks >> 16), (byte) (ticks >> 24) };
		out.write(0x11);
		out.write(telegram.length);
		out.writeBytes(telegram);
		writeCrc(out, telegram);
		out.writeBytes(tail);
		writeCrc(out, tail);
	}

	/** CRC-16 of wireless M-Bus (polynomial 0x3D65, inverted), MSB first. */
	private static void writeCrc(ByteArrayOutputStream out, byte[] data) {
		int crc = 0;
		for (byte b : data) {
			crc ^= (b & 0xFF) << 8;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x3D65 : crc << 1;
			}
		}
		crc = ~crc & 0xFFFF;
		out.write(crc >> 8);
		out.write(crc & 0xFF);
	}
}
