package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.EncryptedXmiResourceFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.PlainXmiResourceFactory;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelNotFoundException;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.net.URL;
import java.util.Map;

import lombok.NonNull;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;

/**
 * Stateless support class from outside EMF model to load the device resource and providing the corresponding elements
 */
public class DeviceModelLoader {
    private static final Logger LOG = LoggerFactory.getLogger(DeviceModelLoader.class);
    public static final DeviceModelLoader INSTANCE = new DeviceModelLoader();
    private final ResourceSet resourceSet;

    private DeviceModelLoader() {
        try {
            // Touching eINSTANCE registers each EMF package before any resource is read, so model
            // contents can be resolved to their classes. If the retry fails too, the error escapes
            // the constructor.
            DeviceModelPackageImpl.eINSTANCE.eClass();
        } catch (final NoClassDefFoundError e) {
            DeviceModelPackageImpl.eINSTANCE.eClass();
            LOG.debug(e.getMessage(), e);
        }
        UiPackageImpl.eINSTANCE.eClass();
        RamPackageImpl.eINSTANCE.eClass();

        resourceSet = new ResourceSetImpl();
        // Plain models are read by extension; the "aes" factory is registered per load in
        // loadModel because its key depends on the module.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
                .put("devicemodel", new PlainXmiResourceFactory());
    }

    /**
     * Try to load an existing model named model.devicemodel or a model.aes for the given module and context.
     *
     * @param context the return values will be placed there
     * @param modelPath path to the model to load
     * @throws ModelNotFoundException if the model could not be found
     */
    public static void loadModel(final DeviceContext context, final String modelPath) throws ModelNotFoundException {
        final DeviceModelLoader emfLoader = DeviceModelLoader.INSTANCE;
        final EnumDeviceModule deviceModule = context.getDeviceModule();
        String modelName = modelPath;
        if (deviceModule == null) {
            LOG.error("Empty device module given");
        } else {
            LOG.info("Loading EMF model for device {} from model path: {}", deviceModule, modelName);
        }

        // The plain path is tried first, then the same path with ".aes" appended. For example
        // "x/model.devicemodel" falls back to "x/model.devicemodel.aes".
        URL deviceResource = DeviceModelLoader.class.getResource(modelName);
        if (deviceResource == null) {
            modelName += ".aes";
            deviceResource = DeviceModelLoader.class.getResource(modelName);
        }
        if (deviceResource == null) {
            LOG.error("Unable to load {}", modelName);
            throw new ModelNotFoundException(modelName);
        }

        LOG.info("Load model file from {}", deviceResource);
        final URI xmlResource = URI.createURI(deviceResource.toString());
        final Map<String, Object> extensionToFactoryMap = emfLoader.resourceSet.getResourceFactoryRegistry()
                .getExtensionToFactoryMap();

        // Without a module the key is built from "default" instead of failing.
        final String deviceName = deviceModule == null ? "default" : deviceModule.getPackageName();

        // The resource set is shared, so the factory is replaced on every load. A URI loaded
        // before is dropped from the set so that it is read and decoded again with the new key.
        extensionToFactoryMap.put("aes", new EncryptedXmiResourceFactory(buildPaddedKey(deviceName)));
        final Resource cachedResource = emfLoader.resourceSet.getResource(xmlResource, false);
        if (cachedResource != null) {
            emfLoader.resourceSet.getResources().remove(cachedResource);
        }
        final Resource loadResource = emfLoader.resourceSet.getResource(xmlResource, true);
        // The first root object must be an IDevice. An empty resource throws
        // IndexOutOfBoundsException; a different type throws ClassCastException.
        final IDevice device = IDevice.class.cast(loadResource.getContents().get(0));

        // Each load gets a new command stack and editing domain, so undo history is not shared
        // between devices.
        final BasicCommandStack commandStack = new BasicCommandStack();
        final AdapterFactoryEditingDomain editingDomain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), commandStack);

        context.setDevice(device);
        context.setCommandStack(commandStack);
        context.setEditingDomain(editingDomain);
    }

    /**
     * @param moduleID module identification will be used as base string for seed value to be padded
     * @return padded key
     */
    private static final String buildPaddedKey(final String moduleID) {
        // For "abc" this gives "abcabc..." cut to 47 characters, followed by the four numbers as
        // decimal text (16 digits), for 63 characters in all. An empty id fails with
        // ArithmeticException from the modulo by zero.
        final StringBuilder padded = new StringBuilder();
        final int length = moduleID.length();
        for (int i = 0; i < 47; i++) {
            final char ch = moduleID.charAt(i % length);
            padded.append(ch);
        }
        padded.append(1739);
        padded.append(1494);
        padded.append(5805);
        padded.append(2352);
        return padded.toString();
    }

    /**
     * @param deviceModule the default file will be resolved from the package path of the specified {@link EnumDeviceModule}
     * @return path to the specified default device model
     */
    public static String getModelPath(@NonNull final EnumDeviceModule deviceModule) {
        // For package "a.b.c" this returns "/a/b/c/model/model.devicemodel", a classpath resource
        // path. Lombok's check throws NullPointerException on a null module.
        return "/" + deviceModule.getPackageName().replaceAll("[.]", "/") + "/model/" + "model.devicemodel";
    }
}
