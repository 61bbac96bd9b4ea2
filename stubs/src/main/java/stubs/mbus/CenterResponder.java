/*
 * Stand-in for a wired M-Bus center on the network. It listens on UDP port 30718 and answers each
 * search probe (00 00 00 E4) to its sender with its identification text, "0200IZAR-CENTER" and its
 * name. Meant to run alone in a network namespace (see the README); main takes the name.
 */
package stubs.mbus;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CenterResponder {

	private static final byte[] PROBE = { 0, 0, 0, (byte) 0xE4 };

	private CenterResponder() {
	}

	public static void main(String[] args) throws IOException {
		byte[] ident = ("0200IZAR-CENTER " + (args.length > 0 ? args[0] : "center")).getBytes(StandardCharsets.US_ASCII);
		try (DatagramSocket socket = new DatagramSocket(30718)) {
			byte[] buf = new byte[64];
			while (true) {
				DatagramPacket p = new DatagramPacket(buf, buf.length);
				socket.receive(p);
				if (Arrays.equals(PROBE, Arrays.copyOf(p.getData(), p.getLength()))) {
					socket.send(new DatagramPacket(ident, ident.length, p.getSocketAddress()));
				}
			}
		}
	}
}
