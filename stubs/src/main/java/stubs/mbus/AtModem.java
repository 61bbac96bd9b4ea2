/*
 * Stand-in for an AT-command dial-up modem, reached over a TCP socket on the loopback. In command
 * mode it answers each command line: identification queries with a quoted text and OK, a dial
 * (ATD...) with CONNECT 9600 or, when the line has no carrier, NO CARRIER, the hang-up ATH with OK.
 * After CONNECT the bytes go to the M-Bus slave behind it and its answers come back, until a
 * command line starting with "AT" (the hang-up) arrives.
 */
package stubs.mbus;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class AtModem implements Closeable {

	private final MBusSlave slave;
	private final boolean carrier;
	private final List<String> commands = new CopyOnWriteArrayList<>();
	private ServerSocket server;

	/**
	 * @param slave the M-Bus slave reached after a dial
	 * @param carrier false makes every dial end with NO CARRIER
	 */
	public AtModem(MBusSlave slave, boolean carrier) {
		this.slave = slave;
		this.carrier = carrier;
	}

	/** The command lines received so far, in order. */
	public List<String> getCommands() {
		return commands;
	}

	/** Listens on a free loopback port and serves each connection on its own thread; returns the port. */
	public int start() throws IOException {
		server = MBusSlave.listen("at-modem", this::serve);
		return server.getLocalPort();
	}

	private void serve(Socket s) {
		try (Socket socket = s) {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			ByteArrayOutputStream pending = new ByteArrayOutputStream();
			boolean online = false;
			byte[] buf = new byte[512];
			int n;
			while ((n = in.read(buf)) > 0) {
				pending.write(buf, 0, n);
				byte[] data = pending.toByteArray();
				pending.reset();
				if (online && !(data.length > 0 && data[0] == 'A')) {
					pending.write(slave.feed(data, out));
					continue;
				}
				int end = indexOfLineEnd(data, 0);
				int start = 0;
				while (end >= 0) {
					String line = new String(data, start, end - start, StandardCharsets.US_ASCII).trim();
					if (!line.isEmpty()) {
						commands.add(line);
						String reply = reply(line.toUpperCase(Locale.ENGLISH));
						online = reply.startsWith("CONNECT");
						out.write((reply + "\r\n").getBytes(StandardCharsets.US_ASCII));
						out.flush();
					}
					start = end + 1;
					end = indexOfLineEnd(data, start);
				}
				pending.write(data, start, data.length - start);
			}
		} catch (IOException e) {
			// connection ended
		}
	}

	private String reply(String cmd) {
		if (cmd.startsWith("ATD") || cmd.matches("ATX\\dD.*")) {
			return carrier ? "CONNECT 9600" : "NO CARRIER";
		}
		if (cmd.equals("AT+CGMI") || cmd.equals("AT+GMI")) {
			return "\"Loopback modems\"\r\nOK";
		}
		if (cmd.equals("AT+CGMM") || cmd.equals("AT+GMM")) {
			return "\"LM-1\"\r\nOK";
		}
		if (cmd.equals("AT+CGMR") || cmd.equals("AT+GMR")) {
			return "\"1.0\"\r\nOK";
		}
		if (cmd.equals("AT+CSQ")) {
			return "+CSQ: \"" + (carrier ? "20,0" : "99,99") + "\"\r\nOK";
		}
		if (cmd.equals("AT+CEER")) {
			return "+CEER: \"" + (carrier ? "Normal call clearing" : "No carrier") + "\"\r\nOK";
		}
		return cmd.startsWith("AT") ? "OK" : "ERROR";
	}

	private static int indexOfLineEnd(byte[] data, int from) {
		for (int i = from; i < data.length; i++) {
			if (data[i] == '\r' || data[i] == '\n') {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void close() throws IOException {
		if (server != null) {
			server.close();
		}
	}
}
