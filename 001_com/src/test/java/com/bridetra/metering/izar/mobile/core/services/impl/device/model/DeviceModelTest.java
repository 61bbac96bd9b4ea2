/*
 * Loads a small device model from a class-path resource into a DeviceContext, builds its screen
 * and binds the screen's first parameter by reflection to a plain Device object. It then checks
 * that SetParameterCommand, run through the context's command stack, writes through the bound
 * setter and that undo brings back the old value. A setter that throws leaves the parameter
 * invalid, and rights applied without a device operation leave it writeable. The model cipher must
 * decrypt a stream that hands out only a few bytes per read, and a missing model resource ends in
 * ModelNotFoundException.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.mobile.core.services.impl.device.crypto.AesGcmCipher;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.SetParameterCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceModelLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.ScreenLoader;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelNotFoundException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A hand-made plain device model loads into IDevice, the screen is built from its UI definition
 * and SetParameterCommand writes a parameter through the setter bound to it.
 */
public class DeviceModelTest {

	/**
	 * Class-path resource of the model; the missing-model test uses a path for which no resource
	 * exists.
	 */
	private static final String MODEL = "/com/bridetra/metering/izar/mobile/core/services/impl/device/model/test.devicemodel";

	/** Parameter enum of the model; the unique id is the model parameter's name. */
	public enum Params implements IEnumParameters {
		TEXT;

		@Override
		public String getUniqueId() {
			return "Text";
		}
	}

	/** The device side the parameter is written to and read back from. */
	public static final class Device {
		String text = "old";

		public void setText(final String newText) {
			// Values longer than eight characters throw before the field changes, so "new" is
			// stored while the twelve-character "far too long" leaves "old" in place.
			if (newText.length() > 8) {
				throw new IllegalArgumentException(newText);
			}
			text = newText;
		}

		public String getText() {
			return text;
		}
	}

	/**
	 * Order matters here: the enum class is set after the model is loaded and before the screens
	 * are built. The parameter gets its invocation object, setter and getter only once the screen
	 * exists. The first parameter of the built screen is taken, and the tests treat it as the Text
	 * parameter.
	 */
	private static IPrimitiveParameterValue loadParameter(final DeviceContext context, final Device device) throws Exception {
		DeviceModelLoader.loadModel(context, MODEL);
		context.getState().enumParameterClass = Params.class;
		ScreenLoader.selectUiDefinition(context, null, null);
		ScreenLoader.INSTANCE.buildScreens(context);
		final IPrimitiveParameterValue parameter = (IPrimitiveParameterValue) context.getScreen().getParameters().get(0);
		parameter.setRawInvocationObject(device);
		parameter.setRawSetterMethod(Device.class.getMethod("setText", String.class));
		parameter.setRawGetterMethod(Device.class.getMethod("getText"));
		return parameter;
	}

	@Test
	public void loadsModelAndSetsParameterThroughCommand() throws Exception {
		final DeviceContext context = new DeviceContext();
		final Device device = new Device();
		final IPrimitiveParameterValue parameter = loadParameter(context, device);

		final IDevice model = context.getDevice();
		assertEquals("test.device", model.getPackageName());
		assertEquals(2L, ((IRAMData) model.getDeviceData().get(0).getData().get(0)).getRAMPosition().get(0).getSize());
		assertEquals(Params.TEXT, parameter.getEnum());
		assertFalse(parameter.isReadOnly());

		// Kept from before the command so the undo can be compared with it; read through the bound
		// getter, it is "old" here.
		final Object before = parameter.getValue();
		context.getCommandStack().execute(new SetParameterCommand(parameter, "new", context));
		assertEquals("new", device.text);
		assertEquals("new", parameter.getValue());
		assertTrue(parameter.isValid());

		// Undo on the same stack reverses the last executed command.
		context.getCommandStack().undo();
		assertEquals(before, parameter.getValue());
	}

	@Test
	public void rejectedValueMarksParameterInvalid() throws Exception {
		final DeviceContext context = new DeviceContext();
		final Device device = new Device();
		final IPrimitiveParameterValue parameter = loadParameter(context, device);

		// The setter's exception does not reach the test; the command leaves the device unchanged
		// and marks the parameter instead.
		context.getCommandStack().execute(new SetParameterCommand(parameter, "far too long", context));
		assertEquals("old", device.text);
		assertFalse(parameter.isValid());
		assertEquals(EnumParameterErrorMessage.UNKNOWN_ERROR, parameter.getErrorMessage());
	}

	@Test
	public void userRightsSkipOperationWithoutDeviceOperation() throws Exception {
		final DeviceContext context = new DeviceContext();
		final IPrimitiveParameterValue parameter = loadParameter(context, new Device());

		// With no device operation given, the rights step leaves the parameter's write flag set.
		ScreenLoader.INSTANCE.applyUserRights(context, null);
		assertTrue(parameter.isUserWriteable());
	}

	@Test
	public void encryptedModelIsReadFromStreamGivingFewBytesPerRead() throws Exception {
		final AesGcmCipher cipher = new AesGcmCipher("test.device");
		final ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		// The encrypting stream is closed by try-with-resources before toByteArray is called, so
		// anything the cipher writes on close is part of the bytes read back.
		try (OutputStream out = cipher.encrypt(encrypted)) {
			out.write("<Device/>".getBytes(StandardCharsets.UTF_8));
		}
		// Caps every bulk read at five bytes, so the round trip only passes if decrypt copes with
		// reads shorter than it asked for.
		final InputStream in = new FilterInputStream(new ByteArrayInputStream(encrypted.toByteArray())) {
			@Override
			public int read(final byte[] b, final int off, final int len) throws IOException {
				return super.read(b, off, Math.min(len, 5));
			}
		};
		assertEquals("<Device/>", new String(cipher.decrypt(in).readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	public void missingModelIsReported() {
		assertThrows(ModelNotFoundException.class, () -> DeviceModelLoader.loadModel(new DeviceContext(), "/no/such/model.devicemodel"));
	}
}
