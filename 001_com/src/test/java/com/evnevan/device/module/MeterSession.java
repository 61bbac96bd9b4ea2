package com.evnevan.device.module;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.AbstractDeviceScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceFactoryImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceConfig;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceTypeChangedException;
import com.bridetra.metering.izar.module.config.basic.impl.support.DefaultTaskController;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.protocol.utils.ConnectionFactoryService;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;

import stubs.meter.OptoHeadMeter;

/**
 * A meter stand-in in front of a wired optical head, scanned and turned into a device context.
 * Loading the device modules' matcher files sits behind the licence check (DeviceMatcherService.init),
 * so the session begins after it: with the descriptor the module's matcher file describes.
 */
public final class MeterSession {

	public static final byte[] PASSWORD = { 1, 2, 3, 4, 5, 6, 7, 8 };

	public final ScanResult<?> scan;
	public final DeviceConfig<?, ?> config;
	public final DeviceContext context;

	/** The descriptor of a matcher file naming the module (any version, manufacturer SAP). */
	public static DeviceDescriptor matched(final String name, final EnumDeviceModule module, final EnumProtocolLayer layer) {
		return new DeviceDescriptor(null, null, new HexString("304C"), DeviceDescriptor.UNLIMITED, null, null, name,
				null, module.name(), "SAP", module, null, layer, null, false, "", "");
	}

	/**
	 * Scans the meter through the layer and builds its device context for the matched module
	 * (login password: {@link #PASSWORD}).
	 */
	public <L extends IApplicationLayer> MeterSession(final AbstractDeviceScanner<L> scanner, final Class<L> layerType,
			final OptoHeadMeter meter, final DeviceDescriptor matched) throws Exception {
		com.bridetra.metering.izar.module.internal.iface.device.DeviceContext.INSTANCE.handler = new DeviceScanService(null);
		this.scan = scanner.scan(connect(layerType, meter.getPort()));
		this.config = (DeviceConfig<?, ?>) DeviceMetaDataFactory.INSTANCE.createDeviceRuntimeData((ScanResult) scan,
				new ConfigurationCommunicationSettings());
		this.config.descriptor = matched;
		this.config.hexId = new HexString(PASSWORD);
		this.context = DeviceFactoryImpl.INSTANCE.createDeviceContext(config);
	}

	/** The connection factory's layer for a wired optical head on a socket link to the loopback port. */
	static <L extends IApplicationLayer> L connect(final Class<L> layerType, final int port) {
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
		settings.setIpAdress("127.0.0.1");
		settings.setPort(port);
		settings.setTimeoutNoAnswer(2000);
		final SocketWriterReaderImpl physical = new SocketWriterReaderImpl();
		physical.setCommunicationSettings(settings);
		return new ConnectionFactoryService().createAppLayer(layerType, physical, settings);
	}

	/** Puts another meter in front of the head: the next scan talks to it. */
	private void swapMeter(final OptoHeadMeter other) {
		scan.applicationLayer.release();
		scan.applicationLayer.getParams().setPort(other.getPort());
	}

	/**
	 * Checks for same type and device against this meter, then one of the same type with another
	 * production number, then one of another type.
	 */
	public void assertToldApart(final OptoHeadMeter sameType, final OptoHeadMeter otherType) throws Exception {
		run(EnumDeviceDefaultOperation.CHECK_FOR_SAME_TYPE, EnumDeviceDefaultOperation.CHECK_FOR_SAME_DEVICE);
		swapMeter(sameType);
		run(EnumDeviceDefaultOperation.CHECK_FOR_SAME_TYPE);
		assertFails(DeviceChangedException.class, EnumDeviceDefaultOperation.CHECK_FOR_SAME_DEVICE);
		swapMeter(otherType);
		assertFails(DeviceTypeChangedException.class, EnumDeviceDefaultOperation.CHECK_FOR_SAME_TYPE);
	}

	public void run(final EnumDeviceDefaultOperation... operations) throws Exception {
		for (final EnumDeviceDefaultOperation operation : operations) {
			DeviceCommunicationController.INSTANCE.executeDefaultOperation(context, operation, new DefaultTaskController());
		}
	}

	/** Reads the configuration and returns the named parameter's value. */
	public Object read(final String name) throws Exception {
		run(EnumDeviceDefaultOperation.READ_CONFIGURATION);
		DeviceCommunicationController.INSTANCE.refreshAllParameters(context);
		return ((IPrimitiveParameterValue) parameter(name)).getValue();
	}

	/** Runs the operation, which must fail with exactly the expected exception. */
	public void assertFails(final Class<? extends Exception> expected, final EnumDeviceDefaultOperation operation) {
		try {
			run(operation);
		} catch (final Exception e) {
			if (e.getClass() != expected) {
				throw new AssertionError(operation + " failed with " + e, e);
			}
			return;
		}
		throw new AssertionError(operation + " passed");
	}

	public IParameterValue set(final String name, final Object value) {
		final IParameterValue parameter = parameter(name);
		DeviceCommunicationController.INSTANCE.setParameter(context, parameter, value);
		return parameter;
	}

	public IParameterValue parameter(final String name) {
		for (final IParameterValue parameter : context.getScreen().getParameters()) {
			if (parameter.getName().equals(name)) {
				return parameter;
			}
		}
		throw new IllegalArgumentException(name);
	}

	public void close() {
		scan.applicationLayer.release();
	}
}
