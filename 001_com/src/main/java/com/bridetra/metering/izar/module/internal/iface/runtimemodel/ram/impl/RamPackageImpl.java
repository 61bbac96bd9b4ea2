/*
 * Builds and registers the Ecore metamodel for the "ram" package. It has a RamCache that contains
 * RAMValues and three keyed lookup tables, RAMValues made of RAMByteValues, and links from
 * RAMValues to parameter values in a sibling package. The int constants give each classifier and
 * feature a fixed position, and the getters read features back by that same position. init() runs
 * two phases over this package and its ui, parameter and device-model siblings: every package
 * first creates its bare classes and features, then every package fills in types, bounds and
 * opposites, so references across packages resolve. The finished package is frozen and put into
 * the global EPackage registry, and the Literals interface exposes its pieces as constants.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Callers reach the single instance through eINSTANCE or init(), because the constructor is
 * private; the same instance also hands out the factory through getRamFactory.
 */
public class RamPackageImpl extends EPackageImpl
{
	/**
	 * Package name applied by setName in initializePackageContents.
	 */
	public static final String eNAME = "ram";

	/**
	 * Key of this package in the global registry, and the name of the resource created at the end
	 * of initializePackageContents.
	 */
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram";

	public static final String eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram";

	/**
	 * Assigned during class initialization, so the first use of RamPackageImpl or its Literals
	 * runs the whole init() sequence.
	 */
	public static final RamPackageImpl eINSTANCE = RamPackageImpl.init();

	/**
	 * Classifier IDs 0 to 5 go to createEClass in this order, so each ID equals the position of
	 * its class among the package's classifiers.
	 */
	public static final int RAM_CACHE = 0;

	/**
	 * RamCache feature IDs must follow the order of the create calls for ramCacheEClass, because
	 * the getRamCache_* getters fetch features by list index.
	 */
	public static final int RAM_CACHE__RAM_VALUES = 0;

	public static final int RAM_CACHE__NAME_CACHE = 1;

	public static final int RAM_CACHE__ENUM_CACHE = 2;

	public static final int RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE = 3;

	public static final int RAM_CACHE__NAME = 4;

	/**
	 * One past the highest RamCache feature ID, 4.
	 */
	public static final int RAM_CACHE_FEATURE_COUNT = 5;

	public static final int RAM_VALUE = 1;

	/**
	 * RAMValue feature IDs run 0 to 14. For example, RAM_VALUE__CONSISTS_OF is 10 because
	 * ConsistsOf is the eleventh feature created for ramValueEClass, and getRAMValue_ConsistsOf
	 * reads get(10).
	 */
	public static final int RAM_VALUE__NAME = 0;

	public static final int RAM_VALUE__OFFSET = 1;

	public static final int RAM_VALUE__SIZE = 2;

	public static final int RAM_VALUE__MASK = 3;

	public static final int RAM_VALUE__TYPE = 4;

	public static final int RAM_VALUE__BYTE_ORDER = 5;

	public static final int RAM_VALUE__VALUE = 6;

	public static final int RAM_VALUE__DOCUMENTATION = 7;

	public static final int RAM_VALUE__READ_BY_PARAMETER = 8;

	public static final int RAM_VALUE__WRITTEN_BY_PARAMETER = 9;

	public static final int RAM_VALUE__CONSISTS_OF = 10;

	public static final int RAM_VALUE__CALCULATED_SIZE = 11;

	public static final int RAM_VALUE__CALCULATED_MASK = 12;

	public static final int RAM_VALUE__MODIFIED = 13;

	public static final int RAM_VALUE__ENUM = 14;

	/**
	 * Equals 15, the count of RAMValue features with IDs 0 through 14.
	 */
	public static final int RAM_VALUE_FEATURE_COUNT = 15;

	public static final int RAM_BYTE_VALUE = 2;

	/**
	 * RAMByteValue feature IDs; PART_OF at 3 is the other end of RAMValue's ConsistsOf.
	 */
	public static final int RAM_BYTE_VALUE__OFFSET = 0;

	public static final int RAM_BYTE_VALUE__VALUE = 1;

	public static final int RAM_BYTE_VALUE__MODIFIED_BITS = 2;

	public static final int RAM_BYTE_VALUE__PART_OF = 3;

	public static final int RAM_BYTE_VALUE_FEATURE_COUNT = 4;

	/**
	 * Each of the three *_TO_* classifiers has only a key feature at 0 and a value feature at 1,
	 * the shape Ecore expects of a map entry class.
	 */
	public static final int OFFSET_TO_RAM_BYTE_VALUE = 3;

	public static final int OFFSET_TO_RAM_BYTE_VALUE__KEY = 0;

	public static final int OFFSET_TO_RAM_BYTE_VALUE__VALUE = 1;

	public static final int OFFSET_TO_RAM_BYTE_VALUE_FEATURE_COUNT = 2;

	/**
	 * NameToRAMValue is keyed by a String; EnumToRAMValue below is keyed by the parameter
	 * package's IEnumParameters type.
	 */
	public static final int NAME_TO_RAM_VALUE = 4;

	public static final int NAME_TO_RAM_VALUE__KEY = 0;

	public static final int NAME_TO_RAM_VALUE__VALUE = 1;

	public static final int NAME_TO_RAM_VALUE_FEATURE_COUNT = 2;

	public static final int ENUM_TO_RAM_VALUE = 5;

	public static final int ENUM_TO_RAM_VALUE__KEY = 0;

	public static final int ENUM_TO_RAM_VALUE__VALUE = 1;

	public static final int ENUM_TO_RAM_VALUE_FEATURE_COUNT = 2;

	/**
	 * These fields are set once, by createPackageContents; feature getters called before then
	 * throw NullPointerException.
	 */
	private EClass ramCacheEClass = null;

	private EClass ramValueEClass = null;

	private EClass ramByteValueEClass = null;

	private EClass offsetToRAMByteValueEClass = null;

	private EClass nameToRAMValueEClass = null;

	private EClass enumToRAMValueEClass = null;

	/**
	 * The factory singleton is cast to EFactory, so IRamFactory.INSTANCE must also be an EFactory,
	 * or this constructor throws ClassCastException.
	 */
	private RamPackageImpl() {
		super(eNS_URI, (EFactory) IRamFactory.INSTANCE);
	}

	/**
	 * Static guard shared by all init() calls. It is set before the sibling packages are touched,
	 * so a nested init() call made while they load returns early instead of building a second
	 * package.
	 */
	private static boolean isInited;

	/**
	 * Returns the single package instance, building it on the first call.
	 */
	public static RamPackageImpl init() {
		// After the first call, the instance comes from the registry under eNS_URI rather than
		// from a field.
		if (isInited)
			return (RamPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage(RamPackageImpl.eNS_URI);
		// Reuses a RamPackageImpl already registered under eNS_URI, and otherwise constructs one;
		// instanceof is false for a missing (null) entry, so that case also constructs.
		RamPackageImpl theRamPackage = (RamPackageImpl) (EPackage.Registry.INSTANCE
			.get(eNS_URI) instanceof RamPackageImpl ? EPackage.Registry.INSTANCE
			.get(eNS_URI) : new RamPackageImpl());
		isInited = true;
		// Each sibling package is taken from the registry when an instance of the expected class
		// is there, and otherwise from its own eINSTANCE, which runs that class's initialization.
		// All three are needed here because this package's features refer to their types.
		UiPackageImpl theUiPackage = (UiPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl ? EPackage.Registry.INSTANCE
			.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui")
			: UiPackageImpl.eINSTANCE);
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl ? EPackage.Registry.INSTANCE
			.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter")
			: ParameterPackageImpl.eINSTANCE);
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") instanceof DeviceModelPackageImpl ? EPackage.Registry.INSTANCE
			.getEPackage("http://com/evnevan/device/devicemodel")
			: DeviceModelPackageImpl.eINSTANCE);
		// All four packages create their classes and features before any of them is initialized.
		// initializePackageContents reads features such as ParameterValue_ReadsRam by index from
		// the parameter package, and that read needs the feature to exist already.
		theRamPackage.createPackageContents();
		theUiPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theDeviceModelPackage.createPackageContents();
		// The second phase sets types, bounds and opposites; each call is guarded, so a package
		// already initialized elsewhere is skipped.
		theRamPackage.initializePackageContents();
		theUiPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theDeviceModelPackage.initializePackageContents();
		// Freezing ends construction of the metadata before it is published in the registry.
		theRamPackage.freeze();
		// Registering here lets later init() calls, and any registry lookup by eNS_URI, find this
		// instance.
		EPackage.Registry.INSTANCE.put(RamPackageImpl.eNS_URI, theRamPackage);
		return theRamPackage;
	}

	public EClass getRamCache() {
		return ramCacheEClass;
	}

	/**
	 * Index 0 matches RAM_CACHE__RAM_VALUES; the casts in these getters hold only while the create
	 * order keeps references and attributes at these positions.
	 */
	public EReference getRamCache_RAMValues() {
		return (EReference) ramCacheEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRamCache_NameCache() {
		return (EReference) ramCacheEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRamCache_EnumCache() {
		return (EReference) ramCacheEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRamCache_OffsetRAMByteValueCache() {
		return (EReference) ramCacheEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRamCache_Name() {
		return (EAttribute) ramCacheEClass.getEStructuralFeatures().get(4);
	}

	public EClass getRAMValue() {
		return ramValueEClass;
	}

	public EAttribute getRAMValue_Name() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRAMValue_Offset() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRAMValue_Size() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRAMValue_Mask() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRAMValue_Type() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRAMValue_ByteOrder() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRAMValue_Value() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRAMValue_Documentation() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRAMValue_ReadByParameter() {
		return (EReference) ramValueEClass.getEStructuralFeatures().get(8);
	}

	public EReference getRAMValue_WrittenByParameter() {
		return (EReference) ramValueEClass.getEStructuralFeatures().get(9);
	}

	public EReference getRAMValue_ConsistsOf() {
		return (EReference) ramValueEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getRAMValue_CalculatedSize() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getRAMValue_CalculatedMask() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getRAMValue_Modified() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getRAMValue_Enum() {
		return (EAttribute) ramValueEClass.getEStructuralFeatures().get(14);
	}

	public EClass getRAMByteValue() {
		return ramByteValueEClass;
	}

	public EAttribute getRAMByteValue_Offset() {
		return (EAttribute) ramByteValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRAMByteValue_Value() {
		return (EAttribute) ramByteValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRAMByteValue_ModifiedBits() {
		return (EAttribute) ramByteValueEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, the opposite end that initializePackageContents pairs with ConsistsOf.
	 */
	public EReference getRAMByteValue_PartOf() {
		return (EReference) ramByteValueEClass.getEStructuralFeatures().get(3);
	}

	public EClass getOffsetToRAMByteValue() {
		return offsetToRAMByteValueEClass;
	}

	public EAttribute getOffsetToRAMByteValue_Key() {
		return (EAttribute) offsetToRAMByteValueEClass.getEStructuralFeatures()
			.get(0);
	}

	public EReference getOffsetToRAMByteValue_Value() {
		return (EReference) offsetToRAMByteValueEClass.getEStructuralFeatures()
			.get(1);
	}

	public EClass getNameToRAMValue() {
		return nameToRAMValueEClass;
	}

	public EAttribute getNameToRAMValue_Key() {
		return (EAttribute) nameToRAMValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNameToRAMValue_Value() {
		return (EReference) nameToRAMValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEnumToRAMValue() {
		return enumToRAMValueEClass;
	}

	public EAttribute getEnumToRAMValue_Key() {
		return (EAttribute) enumToRAMValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEnumToRAMValue_Value() {
		return (EReference) enumToRAMValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the factory handed to the constructor, viewed as IRamFactory.
	 */
	public IRamFactory getRamFactory() {
		return (IRamFactory) getEFactoryInstance();
	}

	/**
	 * Lets createPackageContents run its body at most once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Phase one creates the six EClasses with their IDs and unnamed, untyped features. The call
	 * order fixes each feature's index, which the feature ID constants and the getters depend on,
	 * so inserting or reordering calls here means renumbering both.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		// RamCache gets four references and then its Name attribute, which gives IDs 0 to 4.
		ramCacheEClass = createEClass(RAM_CACHE);
		createEReference(ramCacheEClass, RAM_CACHE__RAM_VALUES);
		createEReference(ramCacheEClass, RAM_CACHE__NAME_CACHE);
		createEReference(ramCacheEClass, RAM_CACHE__ENUM_CACHE);
		createEReference(ramCacheEClass, RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE);
		createEAttribute(ramCacheEClass, RAM_CACHE__NAME);
		// RAMValue gets eight attributes, three references, then four attributes, matching IDs 0
		// to 14 in order.
		ramValueEClass = createEClass(RAM_VALUE);
		createEAttribute(ramValueEClass, RAM_VALUE__NAME);
		createEAttribute(ramValueEClass, RAM_VALUE__OFFSET);
		createEAttribute(ramValueEClass, RAM_VALUE__SIZE);
		createEAttribute(ramValueEClass, RAM_VALUE__MASK);
		createEAttribute(ramValueEClass, RAM_VALUE__TYPE);
		createEAttribute(ramValueEClass, RAM_VALUE__BYTE_ORDER);
		createEAttribute(ramValueEClass, RAM_VALUE__VALUE);
		createEAttribute(ramValueEClass, RAM_VALUE__DOCUMENTATION);
		createEReference(ramValueEClass, RAM_VALUE__READ_BY_PARAMETER);
		createEReference(ramValueEClass, RAM_VALUE__WRITTEN_BY_PARAMETER);
		createEReference(ramValueEClass, RAM_VALUE__CONSISTS_OF);
		createEAttribute(ramValueEClass, RAM_VALUE__CALCULATED_SIZE);
		createEAttribute(ramValueEClass, RAM_VALUE__CALCULATED_MASK);
		createEAttribute(ramValueEClass, RAM_VALUE__MODIFIED);
		createEAttribute(ramValueEClass, RAM_VALUE__ENUM);
		ramByteValueEClass = createEClass(RAM_BYTE_VALUE);
		createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__OFFSET);
		createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__VALUE);
		createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__MODIFIED_BITS);
		createEReference(ramByteValueEClass, RAM_BYTE_VALUE__PART_OF);
		// Each map entry class gets its key attribute before its value reference, which gives them
		// indices 0 and 1.
		offsetToRAMByteValueEClass = createEClass(OFFSET_TO_RAM_BYTE_VALUE);
		createEAttribute(offsetToRAMByteValueEClass,
			OFFSET_TO_RAM_BYTE_VALUE__KEY);
		createEReference(offsetToRAMByteValueEClass,
			OFFSET_TO_RAM_BYTE_VALUE__VALUE);
		nameToRAMValueEClass = createEClass(NAME_TO_RAM_VALUE);
		createEAttribute(nameToRAMValueEClass, NAME_TO_RAM_VALUE__KEY);
		createEReference(nameToRAMValueEClass, NAME_TO_RAM_VALUE__VALUE);
		enumToRAMValueEClass = createEClass(ENUM_TO_RAM_VALUE);
		createEAttribute(enumToRAMValueEClass, ENUM_TO_RAM_VALUE__KEY);
		createEReference(enumToRAMValueEClass, ENUM_TO_RAM_VALUE__VALUE);
	}

	/**
	 * Lets initializePackageContents run its body at most once per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Phase two names the package, then gives every class and feature from phase one its Java
	 * type, multiplicity and flags, and links each bidirectional reference to its opposite. It
	 * must run after createPackageContents of this package and of the parameter and device-model
	 * packages, because it reads their classes and features.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Both packages are fetched from the registry by URI and cast. init() makes sure they
		// exist first; without them these would be null, and the first use below would throw
		// NullPointerException.
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) EPackage.Registry.INSTANCE
			.getEPackage("http://com/evnevan/device/devicemodel");
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) EPackage.Registry.INSTANCE
			.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
		// The three trailing flags are abstract, interface and generated instance class; RamCache,
		// RAMValue and RAMByteValue are concrete classes backed by their I* interfaces.
		initEClass(ramCacheEClass, IRamCache.class, "RamCache", false, false,
			true);
		// Containment reference with bounds 0 and -1 (unbounded), so the cache owns its RAMValues.
		// The same flag pattern on the next three references makes the cache own the entries of
		// its name, enum and offset tables as well.
		initEReference(getRamCache_RAMValues(), this.getRAMValue(), null,
			"RAMValues", null, 0, -1, IRamCache.class, false, false, true, true,
			true, false, true, false, true);
		initEReference(getRamCache_NameCache(), this.getNameToRAMValue(), null,
			"NameCache", null, 0, -1, IRamCache.class, false, false, true, true,
			true, false, true, false, true);
		initEReference(getRamCache_EnumCache(), this.getEnumToRAMValue(), null,
			"EnumCache", null, 0, -1, IRamCache.class, false, false, true, true,
			true, false, true, false, true);
		initEReference(getRamCache_OffsetRAMByteValueCache(),
			this.getOffsetToRAMByteValue(), null, "OffsetRAMByteValueCache",
			null, 0, -1, IRamCache.class, false, false, true, true, true, false,
			true, false, true);
		// Bounds 1..1 make Name required. The eight flags after the container class are transient,
		// volatile, changeable, unsettable, ID, unique, derived and ordered.
		initEAttribute(getRamCache_Name(), ecorePackage.getEString(), "Name",
			null, 1, 1, IRamCache.class, false, false, true, false, false, true,
			false, true);
		initEClass(ramValueEClass, IRAMValue.class, "RAMValue", false, false,
			true);
		initEAttribute(getRAMValue_Name(), ecorePackage.getEString(), "Name",
			null, 1, 1, IRAMValue.class, false, false, true, false, false, true,
			false, true);
		initEAttribute(getRAMValue_Offset(), ecorePackage.getELong(), "Offset",
			null, 1, 1, IRAMValue.class, false, false, true, false, false, true,
			false, true);
		initEAttribute(getRAMValue_Size(), ecorePackage.getELong(), "Size",
			null, 0, 1, IRAMValue.class, false, false, true, false, false, true,
			false, true);
		initEAttribute(getRAMValue_Mask(), ecorePackage.getEString(), "Mask",
			null, 0, 1, IRAMValue.class, false, false, true, false, false, true,
			false, true);
		// Type and ByteOrder take their data types from the device-model package, which is why
		// that package is fetched above.
		initEAttribute(getRAMValue_Type(),
			theDeviceModelPackage.getByteDefinitionType(), "Type", null, 1, 1,
			IRAMValue.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRAMValue_ByteOrder(),
			theDeviceModelPackage.getDataOrderType(), "ByteOrder", null, 1, 1,
			IRAMValue.class, false, false, true, false, false, true, false, true);
		// Value is flagged volatile and derived but still changeable, so Ecore treats the byte
		// array as computed rather than stored while still allowing it to be set.
		initEAttribute(getRAMValue_Value(), ecorePackage.getEByteArray(),
			"Value", null, 1, 1, IRAMValue.class, false, true, true, false,
			false, true, true, true);
		// Documentation has an empty default literal and is unsettable, so being unset is tracked
		// apart from holding a value.
		initEAttribute(getRAMValue_Documentation(), ecorePackage.getEString(),
			"Documentation", "", 0, 1, IRAMValue.class, false, false, true, true,
			false, true, false, true);
		// Non-containment and unbounded, paired with ParameterValue.ReadsRam in the parameter
		// package, so EMF keeps both ends in step when either side changes.
		initEReference(getRAMValue_ReadByParameter(),
			theParameterPackage.getParameterValue(),
			theParameterPackage.getParameterValue_ReadsRam(),
			"ReadByParameter", null, 0, -1, IRAMValue.class, false, false, true,
			false, true, false, true, false, true);
		// Same shape as ReadByParameter, paired with WritesRam, but the changeable flag is false,
		// so it is read-only from the RAMValue side.
		initEReference(getRAMValue_WrittenByParameter(),
			theParameterPackage.getParameterValue(),
			theParameterPackage.getParameterValue_WritesRam(),
			"WrittenByParameter", null, 0, -1, IRAMValue.class, false, false,
			false, false, true, false, true, false, true);
		// Lower bound 1 means a valid RAMValue holds at least one RAMByteValue. The opposite,
		// PartOf, is also unbounded, so one byte can belong to several values.
		initEReference(getRAMValue_ConsistsOf(), this.getRAMByteValue(),
			this.getRAMByteValue_PartOf(), "ConsistsOf", null, 1, -1,
			IRAMValue.class, false, false, true, false, true, false, true, false,
			true);
		// Volatile, derived and not changeable, so the size is computed and read-only; its default
		// literal is the smallest int, -2147483648. CalculatedMask below uses the same read-only
		// derived flags.
		initEAttribute(getRAMValue_CalculatedSize(),
			ecorePackage.getEInt(), "CalculatedSize",
			"-2147483648", 1, 1, IRAMValue.class, false, true, false, false,
			false, true, true, true);
		initEAttribute(getRAMValue_CalculatedMask(),
			ecorePackage.getEByteArray(), "CalculatedMask", null, 1, 1,
			IRAMValue.class, false, true, false, false, false, true, true, true);
		// Modified is also transient, so it is not saved with the model, and it defaults to false.
		initEAttribute(getRAMValue_Modified(), ecorePackage.getEBoolean(),
			"Modified", "false", 1, 1, IRAMValue.class, true, true, false, false,
			false, true, true, true);
		// The ID flag is true here, so the IEnumParameters value is the identifying attribute of a
		// RAMValue; EnumCache entries are keyed by the same type.
		initEAttribute(getRAMValue_Enum(), theParameterPackage
			.getIEnumParameters(), "Enum", null, 1, 1, IRAMValue.class, false,
			false, true, false, true, true, false, true);
		initEClass(ramByteValueEClass, IRAMByteValue.class, "RAMByteValue",
			false, false, true);
		// Offset is RAMByteValue's ID attribute and uses the boxed Integer type, the same type as
		// the OffsetToRAMByteValue key.
		initEAttribute(getRAMByteValue_Offset(), ecorePackage
			.getEIntegerObject(), "Offset", null, 1, 1, IRAMByteValue.class,
			false, false, true, false, true, true, false, true);
		initEAttribute(getRAMByteValue_Value(), ecorePackage.getEByte(),
			"Value", null, 1, 1, IRAMByteValue.class, false, false, true, false,
			false, true, false, true);
		initEAttribute(getRAMByteValue_ModifiedBits(), ecorePackage.getEByte(),
			"ModifiedBits", null, 1, 1, IRAMByteValue.class, false, false, true,
			false, false, true, false, true);
		initEReference(getRAMByteValue_PartOf(), this.getRAMValue(),
			this.getRAMValue_ConsistsOf(), "PartOf", null, 0, -1,
			IRAMByteValue.class, false, false, true, false, true, false, true,
			false, true);
		// Instance class Map.Entry, with the generated flag false, marks this as a map entry
		// class, so RamCache's containment reference to it behaves as an EMF map from "key" to
		// "value".
		initEClass(offsetToRAMByteValueEClass, Map.Entry.class,
			"OffsetToRAMByteValue", false, false, false);
		initEAttribute(getOffsetToRAMByteValue_Key(), ecorePackage
			.getEIntegerObject(), "key", null, 1, 1, Map.Entry.class, false,
			false, true, false, false, true, false, true);
		// Non-containment: the entry points at a RAMByteValue without owning it.
		initEReference(getOffsetToRAMByteValue_Value(), this.getRAMByteValue(),
			null, "value", null, 1, 1, Map.Entry.class, false, false, true,
			false, true, false, true, false, true);
		initEClass(nameToRAMValueEClass, Map.Entry.class, "NameToRAMValue",
			false, false, false);
		initEAttribute(getNameToRAMValue_Key(), ecorePackage.getEString(),
			"key", null, 1, 1, Map.Entry.class, false, false, true, false,
			false, true, false, true);
		initEReference(getNameToRAMValue_Value(), this.getRAMValue(), null,
			"value", null, 1, 1, Map.Entry.class, false, false, true, false,
			true, false, true, false, true);
		initEClass(enumToRAMValueEClass, Map.Entry.class, "EnumToRAMValue",
			false, false, false);
		// The key type is the parameter package's IEnumParameters, the same type as RAMValue.Enum.
		initEAttribute(getEnumToRAMValue_Key(), theParameterPackage
			.getIEnumParameters(), "key", null, 1, 1, Map.Entry.class, false,
			false, true, false, false, true, false, true);
		initEReference(getEnumToRAMValue_Value(), this.getRAMValue(), null,
			"value", null, 1, 1, Map.Entry.class, false, false, true, false,
			true, false, true, false, true);
		// Creates a resource named by eNS_URI that holds this package, so other models can refer
		// to its classes through that URI.
		createResource(eNS_URI);
	}

	/**
	 * Object constants for each classifier and feature, matching the int IDs above. Interface
	 * fields are implicitly static and final, and reading any of them first forces RamPackageImpl
	 * to initialize and run init().
	 */
	public interface Literals
	{
		/**
		 * Each value is fetched once, when Literals initializes, from the fully built and frozen
		 * eINSTANCE.
		 */
		public final EClass RAM_CACHE = RamPackageImpl.eINSTANCE.getRamCache();

		public final EReference RAM_CACHE__RAM_VALUES = RamPackageImpl.eINSTANCE
			.getRamCache_RAMValues();

		public final EReference RAM_CACHE__NAME_CACHE = RamPackageImpl.eINSTANCE
			.getRamCache_NameCache();

		public final EReference RAM_CACHE__ENUM_CACHE = RamPackageImpl.eINSTANCE
			.getRamCache_EnumCache();

		public final EReference RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE = RamPackageImpl.eINSTANCE
			.getRamCache_OffsetRAMByteValueCache();

		public final EAttribute RAM_CACHE__NAME = RamPackageImpl.eINSTANCE
			.getRamCache_Name();

		public final EClass RAM_VALUE = RamPackageImpl.eINSTANCE.getRAMValue();

		public final EAttribute RAM_VALUE__NAME = RamPackageImpl.eINSTANCE
			.getRAMValue_Name();

		public final EAttribute RAM_VALUE__OFFSET = RamPackageImpl.eINSTANCE
			.getRAMValue_Offset();

		public final EAttribute RAM_VALUE__SIZE = RamPackageImpl.eINSTANCE
			.getRAMValue_Size();

		public final EAttribute RAM_VALUE__MASK = RamPackageImpl.eINSTANCE
			.getRAMValue_Mask();

		public final EAttribute RAM_VALUE__TYPE = RamPackageImpl.eINSTANCE
			.getRAMValue_Type();

		public final EAttribute RAM_VALUE__BYTE_ORDER = RamPackageImpl.eINSTANCE
			.getRAMValue_ByteOrder();

		public final EAttribute RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE
			.getRAMValue_Value();

		public final EAttribute RAM_VALUE__DOCUMENTATION = RamPackageImpl.eINSTANCE
			.getRAMValue_Documentation();

		public final EReference RAM_VALUE__READ_BY_PARAMETER = RamPackageImpl.eINSTANCE
			.getRAMValue_ReadByParameter();

		public final EReference RAM_VALUE__WRITTEN_BY_PARAMETER = RamPackageImpl.eINSTANCE
			.getRAMValue_WrittenByParameter();

		public final EReference RAM_VALUE__CONSISTS_OF = RamPackageImpl.eINSTANCE
			.getRAMValue_ConsistsOf();

		public final EAttribute RAM_VALUE__CALCULATED_SIZE = RamPackageImpl.eINSTANCE
			.getRAMValue_CalculatedSize();

		public final EAttribute RAM_VALUE__CALCULATED_MASK = RamPackageImpl.eINSTANCE
			.getRAMValue_CalculatedMask();

		public final EAttribute RAM_VALUE__MODIFIED = RamPackageImpl.eINSTANCE
			.getRAMValue_Modified();

		public final EAttribute RAM_VALUE__ENUM = RamPackageImpl.eINSTANCE
			.getRAMValue_Enum();

		public final EClass RAM_BYTE_VALUE = RamPackageImpl.eINSTANCE
			.getRAMByteValue();

		public final EAttribute RAM_BYTE_VALUE__OFFSET = RamPackageImpl.eINSTANCE
			.getRAMByteValue_Offset();

		public final EAttribute RAM_BYTE_VALUE__VALUE = RamPackageImpl.eINSTANCE
			.getRAMByteValue_Value();

		public final EAttribute RAM_BYTE_VALUE__MODIFIED_BITS = RamPackageImpl.eINSTANCE
			.getRAMByteValue_ModifiedBits();

		public final EReference RAM_BYTE_VALUE__PART_OF = RamPackageImpl.eINSTANCE
			.getRAMByteValue_PartOf();

		public final EClass OFFSET_TO_RAM_BYTE_VALUE = RamPackageImpl.eINSTANCE
			.getOffsetToRAMByteValue();

		public final EAttribute OFFSET_TO_RAM_BYTE_VALUE__KEY = RamPackageImpl.eINSTANCE
			.getOffsetToRAMByteValue_Key();

		public final EReference OFFSET_TO_RAM_BYTE_VALUE__VALUE = RamPackageImpl.eINSTANCE
			.getOffsetToRAMByteValue_Value();

		public final EClass NAME_TO_RAM_VALUE = RamPackageImpl.eINSTANCE
			.getNameToRAMValue();

		public final EAttribute NAME_TO_RAM_VALUE__KEY = RamPackageImpl.eINSTANCE
			.getNameToRAMValue_Key();

		public final EReference NAME_TO_RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE
			.getNameToRAMValue_Value();

		public final EClass ENUM_TO_RAM_VALUE = RamPackageImpl.eINSTANCE
			.getEnumToRAMValue();

		public final EAttribute ENUM_TO_RAM_VALUE__KEY = RamPackageImpl.eINSTANCE
			.getEnumToRAMValue_Key();

		public final EReference ENUM_TO_RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE
			.getEnumToRAMValue_Value();

	}

}
