/*
 * Stand-in for the controlling host of the 002_borland coverage agent (the program that drives the agent over its
 * socket; not part of this repository). It connects over TCP, sends the agent's commands in the agent's message
 * format (4-byte length, version 1, sequence, flags, type, typed parameters) and reads the replies.
 */
package stubs.borland;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Command-line use: {@code CoverageHost [-port N] COMMAND...}, where a command is Start, Stop, Reset, GetResult,
 * GetName, Lock or Unlock, and {@code KEY=VALUE} sends SetOption with that key and value (the bare word SetOption is
 * refused, as the agent needs its key and value). Each reply is printed, binary parameters (the GetResult XML, one per
 * JVM) as text.
 */
public class CoverageHost implements Closeable {
	public static final List<String> COMMANDS = Arrays.asList("SetOption", "Start", "Stop", "Reset", "GetResult",
			"GetName", "Lock", "Unlock");

	private static final byte FLAG_NEED_REPLY = 1;
	private static final short TYPE_STRING = 1, TYPE_INT = 2, TYPE_BOOL = 3, TYPE_LONG = 4, TYPE_SHORT = 5, TYPE_BIN = 6;

	private final Socket socket;
	private final DataInputStream in;
	private final DataOutputStream out;
	private int sequence = 1;

	/**
	 * Connects to the agent, retrying until it listens or the time is up.
	 */
	public CoverageHost(String host, int port, long timeoutMillis) throws IOException, InterruptedException {
		final long end = System.currentTimeMillis() + timeoutMillis;
		Socket s = null;
		while (s == null) {
			try {
				s = new Socket(host, port);
			} catch (IOException e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		socket = s;
		in = new DataInputStream(socket.getInputStream());
		out = new DataOutputStream(socket.getOutputStream());
	}

	/**
	 * Sends one command and waits for its reply.
	 *
	 * @param command the command number (1 SetOption ... 8 Unlock)
	 * @param params parameters: String is sent as BIN in the platform charset, as the agent reads it
	 * @return the reply's parameters (Boolean, String, Integer, Long, Short or byte[])
	 */
	public List<Object> send(int command, String... params) throws IOException {
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		final DataOutputStream b = new DataOutputStream(body);
		b.writeShort(1);
		b.writeInt(sequence++);
		b.writeByte(FLAG_NEED_REPLY);
		b.writeShort(command);
		b.writeShort(params.length);
		for (String p : params) {
			final byte[] bytes = p.getBytes();
			b.writeShort(TYPE_BIN);
			b.writeInt(bytes.length);
			b.write(bytes);
		}
		out.writeInt(body.size());
		body.writeTo(out);
		out.flush();
		return readReply();
	}

	/**
	 * Sends a command by its name, see {@link #COMMANDS}.
	 */
	public List<Object> send(String command, String... params) throws IOException {
		final int index = COMMANDS.indexOf(command);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown command: " + command);
		}
		return send(index + 1, params);
	}

	private List<Object> readReply() throws IOException {
		final byte[] frame = new byte[in.readInt()];
		in.readFully(frame);
		final DataInputStream r = new DataInputStream(new ByteArrayInputStream(frame));
		r.readShort(); // version
		r.readInt(); // sequence
		r.readByte(); // flags
		r.readShort(); // type
		final int count = r.readShort();
		// Only count parameters are read; bytes after them in the frame are ignored.
		final List<Object> result = new ArrayList<Object>();
		for (int i = 0; i < count; i++) {
			final short type = r.readShort();
			switch (type) {
				case TYPE_STRING:
					final int chars = r.readInt();
					final StringBuilder sb = new StringBuilder();
					for (int c = 0; c < chars; c++) {
						final int low = r.readUnsignedByte();
						sb.append((char) (low | r.readUnsignedByte() << 8));
					}
					result.add(chars == 0 ? null : sb.toString());
					break;
				case TYPE_INT:
					result.add(r.readInt());
					break;
				case TYPE_BOOL:
					result.add(r.readByte() == 1);
					break;
				case TYPE_LONG:
					result.add(r.readLong());
					break;
				case TYPE_SHORT:
					result.add(r.readShort());
					break;
				case TYPE_BIN:
					final byte[] bytes = new byte[r.readInt()];
					r.readFully(bytes);
					result.add(bytes.length == 0 ? null : bytes);
					break;
				default:
					throw new IOException("Unknown parameter type " + type);
			}
		}
		return result;
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}

	public static void main(String[] args) throws Exception {
		int port = 19129;
		int first = 0;
		if (args.length > 1 && "-port".equals(args[0])) {
			port = Integer.parseInt(args[1]);
			first = 2;
		}
		if (Arrays.asList(args).contains("SetOption")) {
			System.err.println("usage: CoverageHost [-port N] COMMAND... (Start, Stop, Reset, GetResult, GetName, Lock,"
					+ " Unlock, or KEY=VALUE to send SetOption)");
			System.exit(2);
		}
		try (CoverageHost host = new CoverageHost("127.0.0.1", port, 10000)) {
			for (int i = first; i < args.length; i++) {
				final int eq = args[i].indexOf('=');
				final List<Object> reply = eq < 0 ? host.send(args[i])
						: host.send("SetOption", args[i].substring(0, eq), args[i].substring(eq + 1));
				final StringBuilder line = new StringBuilder(args[i]).append(':');
				for (Object p : reply) {
					line.append(' ').append(p instanceof byte[] ? new String((byte[]) p) : String.valueOf(p));
				}
				System.out.println(line);
			}
		}
	}
}
