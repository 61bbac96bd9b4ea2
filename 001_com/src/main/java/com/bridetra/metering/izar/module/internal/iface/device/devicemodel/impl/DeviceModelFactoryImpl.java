/*
 * Creates device-model objects by metaclass and converts the package's enum values to and from
 * strings. The shared eINSTANCE is built through init, which takes the factory registered for the
 * package namespace URI when there is one and otherwise constructs a new factory. create maps a
 * metaclass's classifier ID to one of the create methods, each of which returns a new
 * implementation object. Because the implementation constructors are protected, outside this
 * package and its subclasses these methods are how model objects get built. Enum data types of
 * this package are handled here, and any other data type goes to the superclass.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.IDeviceModelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DeviceModelFactoryImpl extends EFactoryImpl implements IDeviceModelFactory {
	/**
	 * The singleton instance of the factory.
	 */
	public static final DeviceModelFactoryImpl eINSTANCE = init();

	/**
	 * Creates the default factory implementation, preferring the one registered for the package URI.
	 */
	public static DeviceModelFactoryImpl init() {
		// The registry lookup is cast to this class. Any exception, including a failed cast when a
		// different factory type is registered, is logged and the method falls through to a new
		// factory.
		try {
			final DeviceModelFactoryImpl theDeviceModelFactory = (DeviceModelFactoryImpl) EPackage.Registry.INSTANCE.getEFactory(DeviceModelPackageImpl.eNS_URI);
			if (theDeviceModelFactory != null)
				return theDeviceModelFactory;
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup failed, so init never returns null.
		return new DeviceModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DeviceModelFactoryImpl() {
		// Public so that a registry or init can construct it; eINSTANCE is the shared instance.
		super();
	}

	/**
	 * The switch uses the classifier ID from the metaclass, so it works only for metaclasses of
	 * this package, and any ID not listed here, abstract or not, ends in the
	 * IllegalArgumentException.
	 */
	@Override
	public EObject create(final EClass eClass) {
		// Classifier IDs must match DeviceModelPackageImpl; the abstract classes and interfaces
		// (ByteDefinition, Data, ConfigurationCommand, Service, Parameter, Context) throw.
		switch (eClass.getClassifierID()) {
		case DeviceModelPackageImpl.DEVICE:
			return createDevice();
		case DeviceModelPackageImpl.DEVICE_DATA:
			return createDeviceData();
		case DeviceModelPackageImpl.RAM_DATA:
			return createRAMData();
		case DeviceModelPackageImpl.RAM_POSITION:
			return createRAMPosition();
		case DeviceModelPackageImpl.CONFIGURATION_COMMAND_DATA:
			return createConfigurationCommandData();
		case DeviceModelPackageImpl.REQUEST_COMMAND:
			return createRequestCommand();
		case DeviceModelPackageImpl.RESPONSE_COMMAND:
			return createResponseCommand();
		case DeviceModelPackageImpl.DEVICE_SERVICE:
			return createDeviceService();
		case DeviceModelPackageImpl.DEFAULT_PARAMETER_GROUP:
			return createDefaultParameterGroup();
		case DeviceModelPackageImpl.SIMPLE_PARAMETER:
			return createSimpleParameter();
		case DeviceModelPackageImpl.CONTEXT_PARAMETER:
			return createContextParameter();
		case DeviceModelPackageImpl.OPERATION:
			return createOperation();
		case DeviceModelPackageImpl.NLS_LABEL:
			return createNLSLabel();
		case DeviceModelPackageImpl.DEVICE_GUI:
			return createDeviceGUI();
		case DeviceModelPackageImpl.UI_DEFINITION:
			return createUIDefinition();
		case DeviceModelPackageImpl.UI_GROUP:
			return createUIGroup();
		case DeviceModelPackageImpl.UI_PARAMETER:
			return createUIParameter();
		case DeviceModelPackageImpl.UI_OPERATION:
			return createUIOperation();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * All data types of the package are enums; a literal is turned into its enum constant.
	 */
	@Override
	public Object createFromString(final EDataType eDataType, final String initialValue) {
		// Only enums that belong to this factory's package are handled here; an enum from another
		// package or a non-enum type goes to the superclass.
		if (eDataType instanceof EEnum && eDataType.getEPackage() == getEPackage()) {
			// A null string maps to a null value instead of an error.
			if (initialValue == null)
				return null;
			// The lookup is by the literal string, not by the constant's name, so the input must
			// match the literal exactly or the method throws IllegalArgumentException.
			final EEnumLiteral literal = ((EEnum) eDataType).getEEnumLiteralByLiteral(initialValue);
			if (literal == null)
				throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			return literal.getInstance();
		}
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public String convertToString(final EDataType eDataType, final Object instanceValue) {
		// Uses the value's toString, so this reverses createFromString only when the enum's
		// toString returns its literal; null stays null.
		if (eDataType instanceof EEnum && eDataType.getEPackage() == getEPackage()) {
			return instanceValue == null ? null : instanceValue.toString();
		}
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Each create method returns a fresh object with default feature values and no container; the
	 * caller must add it to a containment to place it in a model.
	 */
	@Override
	public IDevice createDevice() {
		return new DeviceImpl();
	}

	@Override
	public IDeviceData createDeviceData() {
		return new DeviceDataImpl();
	}

	@Override
	public IRAMData createRAMData() {
		return new RAMDataImpl();
	}

	@Override
	public IRAMPosition createRAMPosition() {
		return new RAMPositionImpl();
	}

	@Override
	public IConfigurationCommandData createConfigurationCommandData() {
		return new ConfigurationCommandDataImpl();
	}

	@Override
	public IRequestCommand createRequestCommand() {
		return new RequestCommandImpl();
	}

	@Override
	public IResponseCommand createResponseCommand() {
		return new ResponseCommandImpl();
	}

	@Override
	public IDeviceService createDeviceService() {
		return new DeviceServiceImpl();
	}

	@Override
	public IDefaultParameterGroup createDefaultParameterGroup() {
		return new DefaultParameterGroupImpl();
	}

	@Override
	public ISimpleParameter createSimpleParameter() {
		return new SimpleParameterImpl();
	}

	@Override
	public IContextParameter createContextParameter() {
		return new ContextParameterImpl();
	}

	@Override
	public IOperation createOperation() {
		return new OperationImpl();
	}

	@Override
	public INLSLabel createNLSLabel() {
		return new NLSLabelImpl();
	}

	@Override
	public IDeviceGUI createDeviceGUI() {
		return new DeviceGUIImpl();
	}

	@Override
	public IUIDefinition createUIDefinition() {
		return new UIDefinitionImpl();
	}

	@Override
	public IUIGroup createUIGroup() {
		return new UIGroupImpl();
	}

	@Override
	public IUIParameter createUIParameter() {
		return new UIParameterImpl();
	}

	@Override
	public IUIOperation createUIOperation() {
		return new UIOperationImpl();
	}

	/**
	 * The package of this factory.
	 */
	public DeviceModelPackageImpl getDeviceModelPackage() {
		// Casts the package this factory is attached to, so it assumes that package is a
		// DeviceModelPackageImpl.
		return (DeviceModelPackageImpl) getEPackage();
	}

} //DeviceModelFactoryImpl
