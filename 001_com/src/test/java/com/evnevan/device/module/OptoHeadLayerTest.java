package com.evnevan.device.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

import stubs.meter.OptoHeadMeter;

/** Error paths of the PRIOS layer the write and read jobs rest on. */
public class OptoHeadLayerTest {

	@Test
	public void unacknowledgedWriteFails() throws Exception {
		try (OptoHeadMeter meter = OptoHeadMeter.prios(MeterSession.PASSWORD, new byte[14], new byte[8])) {
			final IApplicationPrios layer = MeterSession.connect(IApplicationPrios.class, meter.getPort());
			layer.reserve(layer.getParams());
			// not logged in: the meter refuses the write
			try {
				layer.sendWritingDataMultiframe(0x200, new byte[20]);
				fail("write without login acknowledged");
			} catch (final IOException e) {
				// 0x200 shows as 512 in the message, and 20 is the length of the array sent.
				assertEquals("Writing 20 bytes at 512 not acknowledged", e.getMessage());
			}
		}
	}

	@Test
	public void silentMeterIsATimeout() throws Exception {
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			final IApplicationPrios layer = MeterSession.connect(IApplicationPrios.class, silent.getLocalPort());
			// Set before reserve so the layer takes the 200 ms limit; the socket accepts through
			// its backlog but never replies, so read yields a TimeoutEvent instead of throwing.
			layer.getParams().setTimeoutNoAnswer(200);
			layer.reserve(layer.getParams());
			layer.sendStandardReply();
			assertTrue(layer.read() instanceof TimeoutEvent);
			layer.release();
		}
	}
}
