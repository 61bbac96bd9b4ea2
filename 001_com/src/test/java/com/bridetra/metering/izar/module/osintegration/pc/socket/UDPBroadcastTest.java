package com.bridetra.metering.izar.module.osintegration.pc.socket;

import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The search broadcasts on every interface of the machine, so it runs only inside network
 * namespaces made here: the search in one, the center stand-in in a second one at the far end of
 * a veth pair.
 */
public class UDPBroadcastTest {

	/** Runs the search in the namespace and prints each module found, and whether the listener heard of it. */
	public static void main(String[] args) {
		List<PrimaryModule> heard = new CopyOnWriteArrayList<>();
		UDPBroadcast search = new UDPBroadcast(heard::add);
		search.search();
		for (PrimaryModule m : search.getIpAddresses()) {
			System.out.println("FOUND " + m.getType() + " " + m.getAddress() + " " + heard.contains(m));
		}
	}

	@Test
	public void findsTheCenterAtTheFarEndOfAVethPair() throws Exception {
		String java = "'" + ProcessHandle.current().info().command().orElse("java") + "' -cp '" + System.getProperty("java.class.path") + "' ";
		String script = String.join("\n",
				"set -e",
				"ip link set lo up",
				"unshare -n " + java + "stubs.mbus.CenterResponder >/dev/null &",
				"RPID=$!",
				"trap 'kill $RPID' EXIT",
				"sleep 0.5",
				"ip link add v0 type veth peer name v1",
				"ip link set v1 netns $RPID",
				"ip addr add 10.231.0.1/24 brd + dev v0",
				"ip link set v0 up",
				"nsenter -t $RPID -n sh -c 'ip addr add 10.231.0.2/24 brd + dev v1; ip link set v1 up'",
				"sleep 1.5",
				java + UDPBroadcastTest.class.getName());
		Process p = new ProcessBuilder("unshare", "-rn", "sh", "-c", script).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		p.getInputStream().transferTo(out);
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String text = out.toString(StandardCharsets.UTF_8);
		assertTrue(text, text.contains("FOUND IZAR_CENTER 10.231.0.2 true"));
	}
}
