package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceInjector;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceModelBinder;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceModelLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.ParameterBinder;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.RamFiller;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.ScreenLoader;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceGeneralException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;

/**
 * Builds the device context of a matched device: loads the device model of its module, binds the
 * module's classes (annotations, RAM data, raw and parameter values, contexts, operations) and
 * injects them.
 */
public final class DeviceFactoryImpl {

	public static final DeviceFactoryImpl INSTANCE = new DeviceFactoryImpl();

	private DeviceFactoryImpl() {
	}

	/**
	 * @param deviceModelContext the layer binding of a matched device (its config names the module)
	 * @return the device context, ready to run the module's operations
	 * @throws DeviceGeneralException if the model or a required class of the module can't be loaded
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public DeviceContext createDeviceContext(final DeviceModelContext<?, ?> deviceModelContext)
			throws DeviceGeneralException {
		final DeviceModelInfo info = deviceModelContext.getConfig();
		final DeviceContext context = new DeviceContext();
		context.setDeviceModule(info.getDeviceModule());
		context.setParentDevice((DeviceModelContext) deviceModelContext);
		DeviceModelLoader.loadModel(context, DeviceModelLoader.getModelPath(info.getDeviceModule()));
		final String packageName = context.getDevice().getPackageName();

		DeviceModelBinder.loadAnnotations(context);
		context.getState().enumParameters = DeviceModelBinder.loadEnumClass(packageName, "EnumRamVariables", true);
		context.getState().enumParameterClass = DeviceModelBinder.loadEnumClass(packageName, "EnumParameters", true);
		try {
			context.getState().enumType = (Class) Class.forName(packageName + ".EnumDisplayedNames");
		} catch (final ClassNotFoundException e) {
			// the module shows no named selection values
		}
		DeviceModelBinder.createRamDataProxy(context);
		DeviceModelBinder.loadSimpleValues(context);

		ScreenLoader.selectUiDefinition(context, info.getMatcher(), null);
		ScreenLoader.INSTANCE.buildScreens(context);
		RamFiller.fillRamValues(context, info.getVersionText());
		RamFiller.registerListener(context);
		DeviceModelBinder.INSTANCE.bindParameters(context);
		DeviceModelBinder.INSTANCE.bindDefaultOperations(context);
		DeviceModelBinder.INSTANCE.bindScreenOperations(context);

		final DeviceInjectionBase bootstrap;
		try {
			bootstrap = (DeviceInjectionBase) Class.forName(packageName + ".Bootstrap").getDeclaredConstructor()
					.newInstance();
		} catch (final ReflectiveOperationException | ClassCastException e) {
			throw new DeviceModelException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, e);
		}
		bootstrap.onModelLoaded(context);
		context.setCommandFactory(bootstrap);
		context.getClassMap().putAll(bootstrap.getInjectionObjects());

		ParameterBinder.instance.bindParameters(context);
		DeviceInjector.instance.injectAll(context);
		ScreenLoader.INSTANCE.applyUserRights(context, deviceModelContext.getUserGroup());
		return context;
	}
}
