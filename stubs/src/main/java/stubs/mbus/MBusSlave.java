/*
 * Stand-in for a wired M-Bus slave (a meter on the bus), reached over a TCP socket on the loopback.
 * It answers what it is sent: SND_NKE and a select by secondary address with E5, REQ_UD2 with a
 * long RSP_UD frame (CI 0x72) built from its own values: identification number, manufacturer,
 * version, medium and a volume register in litres.
 */
package stubs.mbus;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class MBusSlave implements Closeable {

	private final int primaryAddress;
	private final long identNumber;
	private final String manufacturer;
	private final int version;
	private final int medium;
	private final long volumeLitres;
	private int accessNumber;
	private boolean selected;
	private ServerSocket server;

	public MBusSlave(int primaryAddress, long identNumber, String manufacturer, int version, int medium, long volumeLitres) {
		this.primaryAddress = primaryAddress;
		this.identNumber = identNumber;
		this.manufacturer = manufacturer;
		this.version = version;
		this.medium = medium;
		this.volumeLitres = volumeLitres;
	}

	/** Listens on a free loopback port and serves every connection on its own thread; returns the port. */
	public int start() throws IOException {
		server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					Thread t = new Thread(() -> serve(s), "mbus-slave-conn");
					t.setDaemon(true);
					t.start();
				}
			} catch (IOException e) {
				// server closed
			}
		}, "mbus-slave");
		acceptor.setDaemon(true);
		acceptor.start();
		return server.getLocalPort();
	}

	private void serve(Socket s) {
		try (Socket socket = s) {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			ByteArrayOutputStream pending = new ByteArrayOutputStream();
			byte[] buf = new byte[512];
			int n;
			while ((n = in.read(buf)) > 0) {
				pending.write(buf, 0, n);
				byte[] rest = feed(pending.toByteArray(), out);
				pending.reset();
				pending.write(rest);
			}
		} catch (IOException e) {
			// connection ended
		}
	}

	/**
	 * Answers every complete frame at the head of the data and returns the bytes that do not yet
	 * form a whole frame. Bytes that start no frame are skipped.
	 */
	public byte[] feed(byte[] data, OutputStream out) throws IOException {
		int pos = 0;
		while (pos < data.length) {
			int len = frameLength(data, pos);
			if (len < 0) {
				pos++;
				continue;
			}
			if (len == 0 || pos + len > data.length) {
				break;
			}
			byte[] frame = new byte[len];
			System.arraycopy(data, pos, frame, 0, len);
			pos += len;
			byte[] answer = answer(frame);
			if (answer != null) {
				out.write(answer);
				out.flush();
			}
		}
		byte[] rest = new byte[data.length - pos];
		System.arraycopy(data, pos, rest, 0, rest.length);
		return rest;
	}

	/** Length of the frame starting at pos, 0 while it is not known yet, -1 for a byte that starts no frame. */
	static int frameLength(byte[] b, int pos) {
		int avail = b.length - pos;
		if (b[pos] == 0x10) {
			return 5;
		}
		if (b[pos] == 0x68) {
			return avail < 2 ? 0 : (b[pos + 1] & 0xFF) + 6;
		}
		return -1;
	}

	/** The answer to one frame, or null when the slave stays silent (not addressed, bad checksum). */
	private synchronized byte[] answer(byte[] f) {
		if (f[0] == 0x10) {
			if (f[4] != 0x16 || (byte) checksum(f, 1, 2) != f[3]) {
				return null;
			}
			int c = f[1] & 0xCF;
			int a = f[2] & 0xFF;
			if (c == 0x40) {
				// SND_NKE: to 0xFD it ends a selection
				if (a == 0xFD) {
					boolean was = selected;
					selected = false;
					return was ? ack() : null;
				}
				return isAddressed(a) ? ack() : null;
			}
			if (c == 0x4B && isAddressed(a)) {
				return rspUd();
			}
			return null;
		}
		int l = f[1] & 0xFF;
		if (f[2] != f[1] || f[3] != 0x68 || f[l + 5] != 0x16 || (byte) checksum(f, 4, l) != f[l + 4]) {
			return null;
		}
		int a = f[5] & 0xFF;
		int ci = f[6] & 0xFF;
		if (ci == 0x52 && a == 0xFD && l >= 11) {
			selected = matchesSecondary(f, 7);
			return selected ? ack() : null;
		}
		return isAddressed(a) ? ack() : null;
	}

	private boolean isAddressed(int a) {
		return a == primaryAddress || a == 0xFE || (a == 0xFD && selected);
	}

	/** Secondary address: ident number (BCD, LSB first), manufacturer, version, medium; 0xF / 0xFF are wildcards. */
	private boolean matchesSecondary(byte[] f, int off) {
		byte[] own = header();
		for (int i = 0; i < 8; i++) {
			int want = f[off + i] & 0xFF;
			int have = own[i] & 0xFF;
			if (i < 4) {
				if ((want & 0x0F) != 0x0F && (want & 0x0F) != (have & 0x0F)) {
					return false;
				}
				if ((want & 0xF0) != 0xF0 && (want & 0xF0) != (have & 0xF0)) {
					return false;
				}
			} else if (want != 0xFF && want != have) {
				return false;
			}
		}
		return true;
	}

	/** Ident number (4 BCD bytes LSB first), manufacturer (2 bytes LSB first), version, medium. */
	private byte[] header() {
		byte[] h = new byte[8];
		System.arraycopy(bcd(identNumber, 4), 0, h, 0, 4);
		int m = ((manufacturer.charAt(0) - 64) << 10) | ((manufacturer.charAt(1) - 64) << 5) | (manufacturer.charAt(2) - 64);
		h[4] = (byte) m;
		h[5] = (byte) (m >> 8);
		h[6] = (byte) version;
		h[7] = (byte) medium;
		return h;
	}

	private byte[] rspUd() {
		ByteArrayOutputStream user = new ByteArrayOutputStream();
		user.write(0x08);
		user.write(primaryAddress);
		user.write(0x72);
		user.writeBytes(header());
		user.write(accessNumber++ & 0xFF);
		user.write(0x00); // status
		user.write(0x00); // signature
		user.write(0x00);
		user.write(0x0C); // 8 digit BCD, instantaneous
		user.write(0x13); // volume in litres
		user.writeBytes(bcd(volumeLitres, 4));
		byte[] u = user.toByteArray();
		byte[] f = new byte[u.length + 6];
		f[0] = 0x68;
		f[1] = (byte) u.length;
		f[2] = (byte) u.length;
		f[3] = 0x68;
		System.arraycopy(u, 0, f, 4, u.length);
		f[f.length - 2] = (byte) checksum(u, 0, u.length);
		f[f.length - 1] = 0x16;
		return f;
	}

	private static byte[] ack() {
		return new byte[] { (byte) 0xE5 };
	}

	static byte[] bcd(long value, int bytes) {
		byte[] b = new byte[bytes];
		for (int i = 0; i < bytes; i++) {
			b[i] = (byte) ((value % 10) | ((value / 10 % 10) << 4));
			value /= 100;
		}
		return b;
	}

	static int checksum(byte[] b, int off, int len) {
		int sum = 0;
		for (int i = off; i < off + len; i++) {
			sum += b[i] & 0xFF;
		}
		return sum & 0xFF;
	}

	@Override
	public void close() throws IOException {
		if (server != null) {
			server.close();
		}
	}
}
