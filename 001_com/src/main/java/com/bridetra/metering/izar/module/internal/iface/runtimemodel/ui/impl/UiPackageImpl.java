/*
 * Builds and publishes the Ecore metadata for the ui model: seven classes (Screen, Tab, SubGroup,
 * Operation, the abstract Translateable that Tab, SubGroup and Operation extend, and two map-entry
 * classes), one enum and eight data types. init() obtains this package and the ram, parameter and
 * device-model packages. It runs createPackageContents on all four before
 * initializePackageContents on any of them, then freezes this package and registers it under
 * eNS_URI. createPackageContents fills the private classifier fields and adds features in a fixed
 * order, which the getters read back by list position. initializePackageContents then names, types
 * and bounds them, and the Literals fields are read from eINSTANCE, so first use of either one
 * runs init().
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class UiPackageImpl extends EPackageImpl  {
	/**
	 * Constant values of the package (package name, namespace prefix, namespace URI).
	 */
	public static final String eNAME = "ui", eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui",
	eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui";



	/**
	 * The singleton instance of the package after static initialization has completed.
	 */
	public static final UiPackageImpl eINSTANCE = UiPackageImpl.init()
	;
	/**
	 * Classifier IDs passed to createEClass, createEEnum and createEDataType. Classes take 0 to 6,
	 * the enum 7 and the data types 8 to 15, so each ID names exactly one classifier of this
	 * package.
	 */
	public static final int SCREEN = 0;
	/**
	 * Screen has no supertype, so its own features are numbered from 0 and SCREEN_FEATURE_COUNT is
	 * simply its five references.
	 */
	public static final int SCREEN__TABS = 0;
	public static final int SCREEN__OPERATIONS = 1;
	public static final int SCREEN__PARAMETERS = 2;
	public static final int SCREEN__DEFAULT_OPERATIONS = 3;
	public static final int SCREEN__SPECIAL_OPERATIONS = 4;
	public static final int SCREEN_FEATURE_COUNT = 5;
	/**
	 * Translateable contributes a single feature, TranslationKey, at ID 0. Every class that
	 * extends it inherits that slot.
	 */
	public static final int TRANSLATEABLE = 4;
	public static final int TRANSLATEABLE__TRANSLATION_KEY = 0;
	public static final int TRANSLATEABLE_FEATURE_COUNT = 1;
	/**
	 * Tab's own feature IDs start at 1 because slot 0 is the TranslationKey inherited from
	 * Translateable. TAB_FEATURE_COUNT therefore counts 1 inherited plus 4 own features, giving 5.
	 */
	public static final int TAB = 1;
	public static final int TAB__TRANSLATION_KEY = 0;
	public static final int TAB__NAME = 1;
	public static final int TAB__SUB_GROUPS = 2;
	public static final int TAB__OPERATIONS = 3;
	public static final int TAB__USER_VISIBLE = 4;
	public static final int TAB_FEATURE_COUNT = 5;
	/**
	 * Same layout as Tab, with one more own feature: TranslationKey at 0, then Name, Parameters,
	 * Operations, UserVisible and Tab at 1 to 5, for a count of 6.
	 */
	public static final int SUB_GROUP = 2;
	public static final int SUB_GROUP__TRANSLATION_KEY = 0;
	public static final int SUB_GROUP__NAME = 1;
	public static final int SUB_GROUP__PARAMETERS = 2;
	public static final int SUB_GROUP__OPERATIONS = 3;
	public static final int SUB_GROUP__USER_VISIBLE = 4;
	public static final int SUB_GROUP__TAB = 5;
	public static final int SUB_GROUP_FEATURE_COUNT = 6;
	/**
	 * Operation also extends Translateable: TranslationKey at 0, then five own attributes at 1 to
	 * 5, giving OPERATION_FEATURE_COUNT 6.
	 */
	public static final int OPERATION = 3;
	public static final int OPERATION__TRANSLATION_KEY = 0;
	public static final int OPERATION__LONG_RUNNING = 1;
	public static final int OPERATION__OPERATION = 2;
	public static final int OPERATION__USER_EXECUTABLE = 3;
	public static final int OPERATION__ID = 4;
	public static final int OPERATION__CLASS_NAME = 5;
	public static final int OPERATION_FEATURE_COUNT = 6;
	/**
	 * Both map-entry classes have exactly two features, key at 0 and value at 1. Their key and
	 * value names are what let EMF treat them as map entries.
	 */
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION = 5;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY = 0;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE = 1;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION_FEATURE_COUNT = 2;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION = 6;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY = 0;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE = 1;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION_FEATURE_COUNT = 2;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION = 7;
	/**
	 * Data type IDs follow the enum's ID 7 and run up to 15 for Unit, matching the order of the
	 * createEDataType calls.
	 */
	public static final int INIT_DONE_TWICE_EXCEPTION = 8;
	public static final int CLASS = 9;
	public static final int OBJECT = 10;
	public static final int COMPARATOR = 11;
	public static final int METHOD = 12;
	public static final int IDEVICE_OPERATION = 13;
	public static final int API_TRANSLATABLE = 14;
	public static final int UNIT = 15;


	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps: meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to those of another.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 */
	public static UiPackageImpl init() {
		// A repeated or re-entrant call returns whatever is registered under eNS_URI instead of
		// building a second package instance.
		if (isInited) return (UiPackageImpl)EPackage.Registry.INSTANCE.getEPackage(UiPackageImpl.eNS_URI);

		// Obtain or create and register package
		UiPackageImpl theUiPackage
		= (UiPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof UiPackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI) : new UiPackageImpl());

		// The flag is raised before any dependent package is touched. A call back into init()
		// during the steps below therefore stops at the early return instead of recursing.
		isInited = true;

		// Obtain or create and register interdependencies
		RamPackageImpl theRamPackage = (RamPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") instanceof RamPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") : RamPackageImpl.eINSTANCE);
		// Same obtain-or-create pattern as the ram package. Reading ParameterPackageImpl.eINSTANCE
		// forces that class to initialise when nothing is registered yet under its URI.
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") : ParameterPackageImpl.eINSTANCE);
		// The device-model package is looked up under its own namespace URI. Its
		// EnumDeviceOperation type is used later as the type of Operation.ID and of the
		// special-operation map keys.
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") instanceof DeviceModelPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") : DeviceModelPackageImpl.eINSTANCE);

		// Create package meta-data objects
		theUiPackage.createPackageContents();
		// All four packages create their classifiers before any package initialises.
		// initializePackageContents below reads classifiers such as ParameterValue and
		// EnumDeviceOperation from the other packages, and those must already exist.
		theRamPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theDeviceModelPackage.createPackageContents();

		// Initialize created meta-data
		theUiPackage.initializePackageContents();
		// A package that has already run its own setup ignores these calls, because of the
		// isCreated and isInitialized guards that each package keeps.
		theRamPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theDeviceModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUiPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(UiPackageImpl.eNS_URI, theUiPackage);
		// After freeze() the metadata is read-only, and the registry now maps eNS_URI to this
		// instance.
		return theUiPackage;
	}



	/**
	 * Filled by createPackageContents. It stays null until that has run, and every getter below
	 * depends on it.
	 */
	private EClass screenEClass = null;

	private EClass tabEClass = null;

	private EClass subGroupEClass = null;

	private EClass operationEClass = null;

	private EClass translateableEClass = null;

	/**
	 * Instance class Map.Entry. It serves as the entry type of Screen.DefaultOperations, keyed by
	 * EnumDeviceDefaultOperation.
	 */
	private EClass enumDeviceDefaultOperationToIDeviceOperationEClass = null;

	/**
	 * Map-entry class for Screen.SpecialOperations, keyed by the device model's
	 * EnumDeviceOperation.
	 */
	private EClass enumDeviceOperationToIDeviceOperationEClass = null;

	private EEnum enumDeviceDefaultOperationEEnum = null;

	/**
	 * Like the other EDataType fields, this wraps a plain Java type, fixed by initEDataType, so
	 * that model attributes can be typed with it.
	 */
	private EDataType initDoneTwiceExceptionEDataType = null;

	private EDataType classEDataType = null;

	private EDataType objectEDataType = null;

	private EDataType comparatorEDataType = null;

	private EDataType methodEDataType = null;

	private EDataType iDeviceOperationEDataType = null;

	private EDataType apiTranslatableEDataType = null;

	private EDataType unitEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 */
	private UiPackageImpl() {
		// The factory passed here is the one getEFactoryInstance returns, so getUiFactory can cast
		// it back to IUiFactory.
		super(eNS_URI, (EFactory)IUiFactory.INSTANCE);}

	/**
	 * Set once {@link #init init()} has started, so later calls return the registered package.
	 */
	private static boolean isInited;

	/**
	 * Returns the classifier built in createPackageContents. It is null if called before that
	 * method has run.
	 */
	public EClass getScreen()
	{
		return screenEClass;
	}

	public EReference getScreen_Tabs()
	{
		// Position 0 is valid only because createPackageContents adds Tabs first for screenEClass.
		// The index is the creation order within this class, not the feature ID.
		return (EReference)screenEClass.getEStructuralFeatures().get(0);
	}

	public EReference getScreen_Operations()
	{
		return (EReference)screenEClass.getEStructuralFeatures().get(1);
	}

	public EReference getScreen_Parameters()
	{
		return (EReference)screenEClass.getEStructuralFeatures().get(2);
	}

	public EReference getScreen_DefaultOperations()
	{
		// Fourth creation step for screenEClass, so index 3. Reordering the createEReference calls
		// would silently give the wrong feature here.
		return (EReference)screenEClass.getEStructuralFeatures().get(3);
	}

	public EReference getScreen_SpecialOperations()
	{
		return (EReference)screenEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTab()
	{
		return tabEClass;
	}

	public EAttribute getTab_Name()
	{
		// Index 0 here although TAB__NAME is 1: getEStructuralFeatures holds only Tab's own
		// features, while the feature ID also counts the inherited TranslationKey.
		return (EAttribute)tabEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTab_SubGroups()
	{
		return (EReference)tabEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTab_Operations()
	{
		return (EReference)tabEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTab_UserVisible()
	{
		// Tab's own features are created as Name, SubGroups, Operations, UserVisible, so get(3) is
		// UserVisible (feature ID 4).
		return (EAttribute)tabEClass.getEStructuralFeatures().get(3);
	}

	public EClass getSubGroup()
	{
		return subGroupEClass;
	}

	public EAttribute getSubGroup_Name()
	{
		return (EAttribute)subGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSubGroup_Parameters()
	{
		return (EReference)subGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSubGroup_Operations()
	{
		return (EReference)subGroupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSubGroup_UserVisible()
	{
		return (EAttribute)subGroupEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSubGroup_Tab()
	{
		// Fifth own feature of SubGroup, so index 4 against SUB_GROUP__TAB = 5.
		return (EReference)subGroupEClass.getEStructuralFeatures().get(4);
	}

	public EClass getOperation()
	{
		return operationEClass;
	}

	public EAttribute getOperation_LongRunning()
	{
		// Operation's own features start with LongRunning, so index 0 corresponds to
		// OPERATION__LONG_RUNNING = 1.
		return (EAttribute)operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_Operation()
	{
		return (EAttribute)operationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperation_UserExecutable()
	{
		return (EAttribute)operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_ID()
	{
		return (EAttribute)operationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperation_ClassName()
	{
		return (EAttribute)operationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTranslateable()
	{
		return translateableEClass;
	}

	public EAttribute getTranslateable_TranslationKey()
	{
		// Translateable has no supertype, so its list index and feature ID coincide at 0.
		return (EAttribute)translateableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumDeviceDefaultOperationToIDeviceOperation()
	{
		return enumDeviceDefaultOperationToIDeviceOperationEClass;
	}

	public EAttribute getEnumDeviceDefaultOperationToIDeviceOperation_Key()
	{
		// Key is created before value, so key is index 0 and value index 1 in both map-entry
		// classes.
		return (EAttribute)enumDeviceDefaultOperationToIDeviceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnumDeviceDefaultOperationToIDeviceOperation_Value()
	{
		return (EAttribute)enumDeviceDefaultOperationToIDeviceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEnumDeviceOperationToIDeviceOperation()
	{
		return enumDeviceOperationToIDeviceOperationEClass;
	}

	public EAttribute getEnumDeviceOperationToIDeviceOperation_Key()
	{
		return (EAttribute)enumDeviceOperationToIDeviceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnumDeviceOperationToIDeviceOperation_Value()
	{
		return (EAttribute)enumDeviceOperationToIDeviceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getEnumDeviceDefaultOperation()
	{
		return enumDeviceDefaultOperationEEnum;
	}

	public EDataType getInitDoneTwiceException()
	{
		return initDoneTwiceExceptionEDataType;
	}

	/**
	 * The trailing underscore keeps the name from clashing with Object.getClass().
	 */
	public EDataType getClass_()
	{
		return classEDataType;
	}

	public EDataType getObject()
	{
		return objectEDataType;
	}

	public EDataType getComparator()
	{
		return comparatorEDataType;
	}

	public EDataType getMethod()
	{
		return methodEDataType;
	}

	public EDataType getIDeviceOperation()
	{
		return iDeviceOperationEDataType;
	}

	public EDataType getAPITranslatable()
	{
		return apiTranslatableEDataType;
	}

	public EDataType getUnit()
	{
		return unitEDataType;
	}

	public IUiFactory getUiFactory()
	{
		// Casts the factory that the constructor passed to the superclass.
		return (IUiFactory)getEFactoryInstance();
	}

	/**
	 * Guards {@link #createPackageContents()} so that only its first invocation has an effect.
	 */
	private boolean isCreated = false;
	
	public void createPackageContents() {
		// Only the first call builds anything. init() calls this on every package, so the guard
		// also keeps a package that was already set up from getting duplicate classifiers.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		screenEClass = createEClass(SCREEN);
		// The order of these calls fixes each feature's position in the class's feature list, and
		// the getters above hard-code those positions.
		createEReference(screenEClass, SCREEN__TABS);
		createEReference(screenEClass, SCREEN__OPERATIONS);
		createEReference(screenEClass, SCREEN__PARAMETERS);
		createEReference(screenEClass, SCREEN__DEFAULT_OPERATIONS);
		createEReference(screenEClass, SCREEN__SPECIAL_OPERATIONS);

		// Tab's features are created here without the inherited TranslationKey. The supertype is
		// attached later in initializePackageContents.
		tabEClass = createEClass(TAB);
		createEAttribute(tabEClass, TAB__NAME);
		createEReference(tabEClass, TAB__SUB_GROUPS);
		createEReference(tabEClass, TAB__OPERATIONS);
		createEAttribute(tabEClass, TAB__USER_VISIBLE);

		subGroupEClass = createEClass(SUB_GROUP);
		createEAttribute(subGroupEClass, SUB_GROUP__NAME);
		createEReference(subGroupEClass, SUB_GROUP__PARAMETERS);
		createEReference(subGroupEClass, SUB_GROUP__OPERATIONS);
		createEAttribute(subGroupEClass, SUB_GROUP__USER_VISIBLE);
		createEReference(subGroupEClass, SUB_GROUP__TAB);

		operationEClass = createEClass(OPERATION);
		createEAttribute(operationEClass, OPERATION__LONG_RUNNING);
		createEAttribute(operationEClass, OPERATION__OPERATION);
		createEAttribute(operationEClass, OPERATION__USER_EXECUTABLE);
		createEAttribute(operationEClass, OPERATION__ID);
		createEAttribute(operationEClass, OPERATION__CLASS_NAME);

		translateableEClass = createEClass(TRANSLATEABLE);
		createEAttribute(translateableEClass, TRANSLATEABLE__TRANSLATION_KEY);

		enumDeviceDefaultOperationToIDeviceOperationEClass = createEClass(ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION);
		createEAttribute(enumDeviceDefaultOperationToIDeviceOperationEClass, ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY);
		createEAttribute(enumDeviceDefaultOperationToIDeviceOperationEClass, ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE);

		enumDeviceOperationToIDeviceOperationEClass = createEClass(ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION);
		createEAttribute(enumDeviceOperationToIDeviceOperationEClass, ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY);
		createEAttribute(enumDeviceOperationToIDeviceOperationEClass, ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE);

		// Create enums
		enumDeviceDefaultOperationEEnum = createEEnum(ENUM_DEVICE_DEFAULT_OPERATION);

		// Create data types
		initDoneTwiceExceptionEDataType = createEDataType(INIT_DONE_TWICE_EXCEPTION);
		classEDataType = createEDataType(CLASS);
		objectEDataType = createEDataType(OBJECT);
		comparatorEDataType = createEDataType(COMPARATOR);
		methodEDataType = createEDataType(METHOD);
		iDeviceOperationEDataType = createEDataType(IDEVICE_OPERATION);
		apiTranslatableEDataType = createEDataType(API_TRANSLATABLE);
		unitEDataType = createEDataType(UNIT);
	}

	/**
	 * Guards {@link #initializePackageContents()} so that only its first invocation has an effect.
	 */
	private boolean isInitialized = false;
	
	public void initializePackageContents() {
		// Only the first call has any effect. This method also assumes createPackageContents has
		// already filled the fields it dereferences.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel");

		// Add type parameters
		addETypeParameter(classEDataType, "V");
		addETypeParameter(comparatorEDataType, "V");

		// Add supertypes to classes
		tabEClass.getESuperTypes().add(getTranslateable());
		subGroupEClass.getESuperTypes().add(getTranslateable());
		operationEClass.getESuperTypes().add(getTranslateable());

		// Initialize classes, features, and operations; add parameters
		initEClass(screenEClass, IScreen.class, "Screen", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. Tabs is a non-containment reference, so a Screen refers
		// to tabs without owning them.
		initEReference(getScreen_Tabs(), this.getTab(), null, "Tabs", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite here means containment: a Screen owns its Operations, while tabs and
		// parameters are only referenced.
		initEReference(getScreen_Operations(), this.getOperation(), null, "Operations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScreen_Parameters(), theParameterPackage.getParameterValue(), null, "Parameters", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declaring ParameterValue.Enum as the key lets entries of Screen.Parameters be identified
		// by that attribute's value.
		getScreen_Parameters().getEKeys().add(theParameterPackage.getParameterValue_Enum());
		// Because the target class has Map.Entry as its instance class and features named key and
		// value, EMF treats DefaultOperations as a map from EnumDeviceDefaultOperation to a device
		// operation.
		initEReference(getScreen_DefaultOperations(), this.getEnumDeviceDefaultOperationToIDeviceOperation(), null, "DefaultOperations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScreen_SpecialOperations(), this.getEnumDeviceOperationToIDeviceOperation(), null, "SpecialOperations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tabEClass, ITab.class, "Tab", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTab_Name(), ecorePackage.getEString(), "Name", null, 1, 1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// SubGroups and SubGroup.Tab are declared as each other's opposites. Updating one end of
		// the link also updates the other.
		initEReference(getTab_SubGroups(), this.getSubGroup(), this.getSubGroup_Tab(), "SubGroups", null, 0, -1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTab_Operations(), this.getOperation(), null, "Operations", null, 0, -1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 with default "false": a Tab is not user-visible until the flag is set
		// explicitly.
		initEAttribute(getTab_UserVisible(), ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(subGroupEClass, ISubGroup.class, "SubGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubGroup_Name(), ecorePackage.getEString(), "Name", null, 1, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not changeable, and the opposite is ParameterValue.SubGroups. The membership is
		// therefore maintained from the parameter side of the link.
		initEReference(getSubGroup_Parameters(), theParameterPackage.getParameterValue(), theParameterPackage.getParameterValue_SubGroups(), "Parameters", null, 0, -1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSubGroup_Operations(), this.getOperation(), null, "Operations", null, 0, -1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubGroup_UserVisible(), ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 1..1: every SubGroup must belong to exactly one Tab, the other end of
		// Tab.SubGroups.
		initEReference(getSubGroup_Tab(), this.getTab(), this.getTab_SubGroups(), "Tab", null, 1, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationEClass, IOperation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Operations default to long-running ("true") unless that is overridden.
		initEAttribute(getOperation_LongRunning(), ecorePackage.getEBoolean(), "LongRunning", "true", 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the IDeviceOperation data type, whose instance class is DeviceExecutable. The
		// value is optional (0..1).
		initEAttribute(getOperation_Operation(), this.getIDeviceOperation(), "Operation", null, 0, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_UserExecutable(), ecorePackage.getEBoolean(), "UserExecutable", null, 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ID is a required value of the device model's operation enum, not a unique identifier in
		// the Ecore sense (!IS_ID).
		initEAttribute(getOperation_ID(), theDeviceModelPackage.getEnumDeviceOperation(), "ID", null, 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_ClassName(), ecorePackage.getEString(), "ClassName", null, 0, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and an interface: it is never instantiated and exists only to carry
		// TranslationKey for its subclasses.
		initEClass(translateableEClass, ITranslateable.class, "Translateable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTranslateable_TranslationKey(), ecorePackage.getEString(), "TranslationKey", null, 1, 1, ITranslateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Not a generated instance class, so entries are plain map entries rather than a generated
		// interface.
		initEClass(enumDeviceDefaultOperationToIDeviceOperationEClass, Map.Entry.class, "EnumDeviceDefaultOperationToIDeviceOperation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnumDeviceDefaultOperationToIDeviceOperation_Key(), this.getEnumDeviceDefaultOperation(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The value is optional (0..1), so a map key may carry no operation.
		initEAttribute(getEnumDeviceDefaultOperationToIDeviceOperation_Value(), this.getIDeviceOperation(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumDeviceOperationToIDeviceOperationEClass, Map.Entry.class, "EnumDeviceOperationToIDeviceOperation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// Same shape as the default-operation map, except the key type comes from the device model
		// package.
		initEAttribute(getEnumDeviceOperationToIDeviceOperation_Key(), theDeviceModelPackage.getEnumDeviceOperation(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnumDeviceOperationToIDeviceOperation_Value(), this.getIDeviceOperation(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.class, "EnumDeviceDefaultOperation");
		// Literals are taken from the EnumDeviceDefaultOperation Java enum, in the order listed
		// here.
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.INITIALIZE);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.CHECK_FOR_SAME_TYPE);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.CHECK_FOR_SAME_DEVICE);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.LOGIN);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.READ_MEASUREMENT);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.READ_CONFIGURATION);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.READ_DEBUG_INFORMATION);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.WRITE_CONFIGURATION);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.SHUTDOWN);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.SYNC_DATE);
		addEEnumLiteral(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.RESET_ALARMS);

		// Initialize data types
		initEDataType(initDoneTwiceExceptionEDataType, Exception.class, "InitDoneTwiceException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(classEDataType, Class.class, "Class", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(objectEDataType, Object.class, "Object", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(comparatorEDataType, Comparator.class, "Comparator", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(methodEDataType, Method.class, "Method", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Maps the IDeviceOperation name onto the DeviceExecutable Java type used by operations
		// and both operation maps.
		initEDataType(iDeviceOperationEDataType, DeviceExecutable.class, "IDeviceOperation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(apiTranslatableEDataType, ITranslatable.class, "APITranslatable", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(unitEDataType, Unit.class, "Unit", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}
	/**
	 * Fields of an interface are implicitly public, static and final. The first access to any of
	 * them reads eINSTANCE and therefore runs init().
	 */
	public interface Literals
	{
		/**
		 * Each literal is fetched once from the initialised package, so it returns the same object
		 * as the matching getter.
		 */
		public final EClass SCREEN = UiPackageImpl.eINSTANCE.getScreen();

		public final EReference SCREEN__TABS = UiPackageImpl.eINSTANCE.getScreen_Tabs();

		public final EReference SCREEN__OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_Operations();

		public final EReference SCREEN__PARAMETERS = UiPackageImpl.eINSTANCE.getScreen_Parameters();

		public final EReference SCREEN__DEFAULT_OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_DefaultOperations();

		public final EReference SCREEN__SPECIAL_OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_SpecialOperations();

		public final EClass TAB = UiPackageImpl.eINSTANCE.getTab();

		public final EAttribute TAB__NAME = UiPackageImpl.eINSTANCE.getTab_Name();

		public final EReference TAB__SUB_GROUPS = UiPackageImpl.eINSTANCE.getTab_SubGroups();

		public final EReference TAB__OPERATIONS = UiPackageImpl.eINSTANCE.getTab_Operations();

		public final EAttribute TAB__USER_VISIBLE = UiPackageImpl.eINSTANCE.getTab_UserVisible();

		public final EClass SUB_GROUP = UiPackageImpl.eINSTANCE.getSubGroup();

		public final EAttribute SUB_GROUP__NAME = UiPackageImpl.eINSTANCE.getSubGroup_Name();

		public final EReference SUB_GROUP__PARAMETERS = UiPackageImpl.eINSTANCE.getSubGroup_Parameters();

		public final EReference SUB_GROUP__OPERATIONS = UiPackageImpl.eINSTANCE.getSubGroup_Operations();

		public final EAttribute SUB_GROUP__USER_VISIBLE = UiPackageImpl.eINSTANCE.getSubGroup_UserVisible();

		public final EReference SUB_GROUP__TAB = UiPackageImpl.eINSTANCE.getSubGroup_Tab();

		public final EClass OPERATION = UiPackageImpl.eINSTANCE.getOperation();

		public final EAttribute OPERATION__LONG_RUNNING = UiPackageImpl.eINSTANCE.getOperation_LongRunning();

		public final EAttribute OPERATION__OPERATION = UiPackageImpl.eINSTANCE.getOperation_Operation();

		public final EAttribute OPERATION__USER_EXECUTABLE = UiPackageImpl.eINSTANCE.getOperation_UserExecutable();

		public final EAttribute OPERATION__ID = UiPackageImpl.eINSTANCE.getOperation_ID();

		public final EAttribute OPERATION__CLASS_NAME = UiPackageImpl.eINSTANCE.getOperation_ClassName();

		public final EClass TRANSLATEABLE = UiPackageImpl.eINSTANCE.getTranslateable();

		public final EAttribute TRANSLATEABLE__TRANSLATION_KEY = UiPackageImpl.eINSTANCE.getTranslateable_TranslationKey();

		public final EClass ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation();

		public final EAttribute ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation_Key();

		public final EAttribute ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation_Value();

		public final EClass ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation();

		public final EAttribute ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation_Key();

		public final EAttribute ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation_Value();

		/**
		 * Same enum object as getEnumDeviceDefaultOperation(), with its eleven literals already
		 * added.
		 */
		public final EEnum ENUM_DEVICE_DEFAULT_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperation();

		public final EDataType INIT_DONE_TWICE_EXCEPTION = UiPackageImpl.eINSTANCE.getInitDoneTwiceException();

		public final EDataType CLASS = UiPackageImpl.eINSTANCE.getClass_();

		public final EDataType OBJECT = UiPackageImpl.eINSTANCE.getObject();

		public final EDataType COMPARATOR = UiPackageImpl.eINSTANCE.getComparator();

		public final EDataType METHOD = UiPackageImpl.eINSTANCE.getMethod();

		public final EDataType IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getIDeviceOperation();

		public final EDataType API_TRANSLATABLE = UiPackageImpl.eINSTANCE.getAPITranslatable();

		public final EDataType UNIT = UiPackageImpl.eINSTANCE.getUnit();

	}

} //UiPackageImpl
