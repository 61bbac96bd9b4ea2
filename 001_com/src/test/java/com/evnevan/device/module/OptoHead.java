package com.evnevan.device.module;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.decorator.OptoHeadPlainWriterReader;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;

import stubs.meter.OptoHeadMeter;

/**
 * Joins an application layer to the meter stand-in the way the connection factory does for a
 * wired optical head: a socket link on loopback, the plain opto-head writer reader, the settings.
 */
final class OptoHead {

	private OptoHead() {
	}

	static <L extends IApplicationLayer> L connect(final L layer, final OptoHeadMeter meter) {
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
		settings.setIpAdress("127.0.0.1");
		settings.setPort(meter.getPort());
		settings.setTimeoutNoAnswer(2000);
		final SocketWriterReaderImpl physical = new SocketWriterReaderImpl();
		physical.setCommunicationSettings(settings);
		final OptoHeadPlainWriterReader head = new OptoHeadPlainWriterReader();
		head.setPhysicalWriterReader(physical);
		layer.setCommunicationWriterReader(head);
		layer.setParams(settings);
		return layer;
	}
}
