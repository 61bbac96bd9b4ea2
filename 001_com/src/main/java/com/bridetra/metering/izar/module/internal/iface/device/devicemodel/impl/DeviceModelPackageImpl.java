/*
 * Builds, registers and exposes the Ecore metamodel for device descriptions. It has 24 classes
 * covering device data, RAM layouts, configuration commands, services, parameters, operations and
 * GUI definitions, plus 8 enumerations. The static init() creates one package object and fetches
 * the UI, RAM and parameter packages. It runs createPackageContents on all four and then
 * initializePackageContents on all four. Finally it freezes this package and puts it into the
 * global EPackage registry. The int constants are classifier and feature IDs that must match the
 * creation order and the supertype order used when the package is built, and the getters and the
 * Literals interface read the finished metadata back by position.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IByteDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ManufacturerType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParityType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.IDeviceModelFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EMF's EPackageImpl, whose createEClass, createEAttribute, createEReference, initEClass,
 * initEAttribute and initEReference helpers construct the metadata objects; this subclass decides
 * their order, types, bounds and flags. The instance is built by init() and afterwards shared
 * through eINSTANCE and the registry.
 */
public class DeviceModelPackageImpl extends EPackageImpl {
   /**
    * eNAME, eNS_URI and eNS_PREFIX are constant variables with literal initializers, so the
    * compiler inlines them. That is why init() and the private constructor can use them even
    * though eINSTANCE calls init() while this class is still being initialized.
    */
   public static final String eNAME = "devicemodel";
   public static final String eNS_URI = "http://com/evnevan/device/devicemodel";
   public static final String eNS_PREFIX = "devicemodelv2r0";
   /**
    * Set by calling init() during class initialization, so the first use of this class builds the
    * whole metamodel together with its three sibling packages. Later init() calls return the
    * instance held in the registry instead of building another.
    */
   public static final DeviceModelPackageImpl eINSTANCE = init();

   /**
    * Classifier ID of Device, equal to its position in this package's classifier list because
    * createPackageContents creates classifiers in ascending ID order from 0 to 31. The DEVICE__
    * constants that follow are feature IDs counted over all features, inherited ones included;
    * Device has no supertype, so they equal the positions of its own features.
    */
   public static final int DEVICE = 0;
   public static final int DEVICE__DEVICE_DATA = 0;
   public static final int DEVICE__DEVICE_SERVICE = 1;
   public static final int DEVICE__DEVICE_GUI = 2;
   public static final int DEVICE__PACKAGE_NAME = 3;
   /**
    * Total feature count of Device. Adding a feature to any class means changing its ID constants,
    * its count, the getters' positions and the creation order in createPackageContents together.
    */
   public static final int DEVICE_FEATURE_COUNT = 4;

   /**
    * ByteDefinition has seven features with IDs 0 to 6; RAMPosition inherits all of them under the
    * same IDs, which is why the RAM_POSITION constants below alias these.
    */
   public static final int BYTE_DEFINITION = 1;
   public static final int BYTE_DEFINITION__NAME = 0;
   public static final int BYTE_DEFINITION__OFFSET = 1;
   public static final int BYTE_DEFINITION__SIZE = 2;
   public static final int BYTE_DEFINITION__MASK = 3;
   public static final int BYTE_DEFINITION__TYPE = 4;
   public static final int BYTE_DEFINITION__BYTE_ORDER = 5;
   public static final int BYTE_DEFINITION__ID = 6;
   public static final int BYTE_DEFINITION_FEATURE_COUNT = 7;

   /**
    * DeviceData holds a contained list of Data and a Name that initializePackageContents marks as
    * its ID attribute.
    */
   public static final int DEVICE_DATA = 2;
   public static final int DEVICE_DATA__DATA = 0;
   public static final int DEVICE_DATA__NAME = 1;
   public static final int DEVICE_DATA_FEATURE_COUNT = 2;

   /**
    * Data is abstract and has only Name; RAMData and ConfigurationCommandData both inherit it at
    * feature ID 0 and number their own features from 1.
    */
   public static final int DATA = 3;
   public static final int DATA__NAME = 0;
   public static final int DATA_FEATURE_COUNT = 1;

   /**
    * RAMData's Name is the inherited Data feature, so its own features start at ID 1. For example,
    * RAM_DATA__RAM_START_ADDRESS is 2, while getRAMData_RAMStartAddress reads position 1 of
    * RAMData's own feature list, which does not include the inherited Name.
    */
   public static final int RAM_DATA = 4;
   public static final int RAM_DATA__NAME = DATA__NAME;
   public static final int RAM_DATA__RAM_POSITION = 1;
   public static final int RAM_DATA__RAM_START_ADDRESS = 2;
   public static final int RAM_DATA__RAM_END_ADDRESS = 3;
   public static final int RAM_DATA_FEATURE_COUNT = 4;

   /**
    * RAMPosition adds only WrittenBy and ReadBy after the seven features it inherits from
    * ByteDefinition.
    */
   public static final int RAM_POSITION = 5;
   public static final int RAM_POSITION__NAME = BYTE_DEFINITION__NAME;
   public static final int RAM_POSITION__OFFSET = BYTE_DEFINITION__OFFSET;
   public static final int RAM_POSITION__SIZE = BYTE_DEFINITION__SIZE;
   public static final int RAM_POSITION__MASK = BYTE_DEFINITION__MASK;
   public static final int RAM_POSITION__TYPE = BYTE_DEFINITION__TYPE;
   public static final int RAM_POSITION__BYTE_ORDER = BYTE_DEFINITION__BYTE_ORDER;
   public static final int RAM_POSITION__ID = BYTE_DEFINITION__ID;
   /**
    * The seven inherited features occupy IDs 0 to 6, so WrittenBy is 7 and ReadBy 8, giving a
    * count of 9; in RAMPosition's own feature list they are positions 0 and 1.
    */
   public static final int RAM_POSITION__WRITTEN_BY = 7;
   public static final int RAM_POSITION__READ_BY = 8;
   public static final int RAM_POSITION_FEATURE_COUNT = 9;

   /**
    * ConfigurationCommandData contains one or more ConfigurationCommand objects through Command,
    * numbered after the inherited Data Name.
    */
   public static final int CONFIGURATION_COMMAND_DATA = 6;
   public static final int CONFIGURATION_COMMAND_DATA__NAME = DATA__NAME;
   public static final int CONFIGURATION_COMMAND_DATA__COMMAND = 1;
   public static final int CONFIGURATION_COMMAND_DATA_FEATURE_COUNT = 2;

   /**
    * ConfigurationCommand is abstract; RequestCommand and ResponseCommand inherit its four
    * features under the same IDs.
    */
   public static final int CONFIGURATION_COMMAND = 7;
   public static final int CONFIGURATION_COMMAND__ID = 0;
   public static final int CONFIGURATION_COMMAND__NAME = 1;
   public static final int CONFIGURATION_COMMAND__LENGTH = 2;
   public static final int CONFIGURATION_COMMAND__COMMAND_ITEMS = 3;
   public static final int CONFIGURATION_COMMAND_FEATURE_COUNT = 4;

   public static final int REQUEST_COMMAND = 8;
   public static final int REQUEST_COMMAND__ID = CONFIGURATION_COMMAND__ID;
   public static final int REQUEST_COMMAND__NAME = CONFIGURATION_COMMAND__NAME;
   public static final int REQUEST_COMMAND__LENGTH = CONFIGURATION_COMMAND__LENGTH;
   public static final int REQUEST_COMMAND__COMMAND_ITEMS = CONFIGURATION_COMMAND__COMMAND_ITEMS;
   /**
    * AccordingResponse follows the four inherited features, hence ID 4. It pairs with
    * ResponseCommand's AccordingRequest, which gets ID 4 for the same reason.
    */
   public static final int REQUEST_COMMAND__ACCORDING_RESPONSE = 4;
   public static final int REQUEST_COMMAND_FEATURE_COUNT = 5;

   public static final int RESPONSE_COMMAND = 9;
   public static final int RESPONSE_COMMAND__ID = CONFIGURATION_COMMAND__ID;
   public static final int RESPONSE_COMMAND__NAME = CONFIGURATION_COMMAND__NAME;
   public static final int RESPONSE_COMMAND__LENGTH = CONFIGURATION_COMMAND__LENGTH;
   public static final int RESPONSE_COMMAND__COMMAND_ITEMS = CONFIGURATION_COMMAND__COMMAND_ITEMS;
   public static final int RESPONSE_COMMAND__ACCORDING_REQUEST = 4;
   public static final int RESPONSE_COMMAND_FEATURE_COUNT = 5;

   /**
    * DeviceService has no supertype, so its three feature IDs equal their positions: contained
    * services, the default-operations flag and contained default parameter groups.
    */
   public static final int DEVICE_SERVICE = 10;
   public static final int DEVICE_SERVICE__SERVICE = 0;
   public static final int DEVICE_SERVICE__USE_DEFAULT_OPERATIONS = 1;
   public static final int DEVICE_SERVICE__DEFAULT_PARAMETERS = 2;
   public static final int DEVICE_SERVICE_FEATURE_COUNT = 3;

   /**
    * DefaultParameterGroup owns its Parameters through containment, and each contained Parameter
    * points back through its DefaultGroup reference.
    */
   public static final int DEFAULT_PARAMETER_GROUP = 11;
   public static final int DEFAULT_PARAMETER_GROUP__NAME = 0;
   public static final int DEFAULT_PARAMETER_GROUP__PARAMETERS = 1;
   public static final int DEFAULT_PARAMETER_GROUP_FEATURE_COUNT = 2;

   /**
    * Service is the abstract base of Parameter, Context, Operation and NLSLabel, so Name and
    * NLSKey have IDs 0 and 1 in each of them.
    */
   public static final int SERVICE = 12;
   public static final int SERVICE__NAME = 0;
   public static final int SERVICE__NLS_KEY = 1;
   public static final int SERVICE_FEATURE_COUNT = 2;

   /**
    * Parameter's twelve own features take IDs 2 to 13 after the inherited Service pair, which
    * gives a count of 14.
    */
   public static final int PARAMETER = 13;
   public static final int PARAMETER__NAME = SERVICE__NAME;
   public static final int PARAMETER__NLS_KEY = SERVICE__NLS_KEY;
   public static final int PARAMETER__DEFAULT_PARAMETER = 2;
   public static final int PARAMETER__DEFAULT_GROUP = 3;
   public static final int PARAMETER__TYPE = 4;
   public static final int PARAMETER__POSSIBLE_VALUES = 5;
   public static final int PARAMETER__WRITEABLE = 6;
   public static final int PARAMETER__TABLE_HEADER = 7;
   public static final int PARAMETER__MULTIPLE_SELECTION = 8;
   public static final int PARAMETER__WRITES_RAM = 9;
   public static final int PARAMETER__READS_RAM = 10;
   public static final int PARAMETER__LISTENED_BY = 11;
   public static final int PARAMETER__UNIT = 12;
   public static final int PARAMETER__IN_PROFILE = 13;
   public static final int PARAMETER_FEATURE_COUNT = 14;

   /**
    * SimpleParameter adds nothing to Parameter, so each of its feature constants aliases the
    * matching Parameter constant.
    */
   public static final int SIMPLE_PARAMETER = 14;
   public static final int SIMPLE_PARAMETER__NAME = PARAMETER__NAME;
   public static final int SIMPLE_PARAMETER__NLS_KEY = PARAMETER__NLS_KEY;
   public static final int SIMPLE_PARAMETER__DEFAULT_PARAMETER = PARAMETER__DEFAULT_PARAMETER;
   public static final int SIMPLE_PARAMETER__DEFAULT_GROUP = PARAMETER__DEFAULT_GROUP;
   public static final int SIMPLE_PARAMETER__TYPE = PARAMETER__TYPE;
   public static final int SIMPLE_PARAMETER__POSSIBLE_VALUES = PARAMETER__POSSIBLE_VALUES;
   public static final int SIMPLE_PARAMETER__WRITEABLE = PARAMETER__WRITEABLE;
   public static final int SIMPLE_PARAMETER__TABLE_HEADER = PARAMETER__TABLE_HEADER;
   public static final int SIMPLE_PARAMETER__MULTIPLE_SELECTION = PARAMETER__MULTIPLE_SELECTION;
   public static final int SIMPLE_PARAMETER__WRITES_RAM = PARAMETER__WRITES_RAM;
   public static final int SIMPLE_PARAMETER__READS_RAM = PARAMETER__READS_RAM;
   public static final int SIMPLE_PARAMETER__LISTENED_BY = PARAMETER__LISTENED_BY;
   public static final int SIMPLE_PARAMETER__UNIT = PARAMETER__UNIT;
   public static final int SIMPLE_PARAMETER__IN_PROFILE = PARAMETER__IN_PROFILE;
   /**
    * Equals PARAMETER_FEATURE_COUNT because SimpleParameter declares no features of its own. It is
    * written as a literal rather than an alias, so it has to be kept in step with the Parameter
    * count by hand.
    */
   public static final int SIMPLE_PARAMETER_FEATURE_COUNT = 14;

   /**
    * Context adds ListensOnContext at ID 2; it is the many-valued opposite of Parameter's
    * ListenedBy.
    */
   public static final int CONTEXT = 15;
   public static final int CONTEXT__NAME = SERVICE__NAME;
   public static final int CONTEXT__NLS_KEY = SERVICE__NLS_KEY;
   public static final int CONTEXT__LISTENS_ON_CONTEXT = 2;
   public static final int CONTEXT_FEATURE_COUNT = 3;

   /**
    * ContextParameter inherits from Context first and Parameter second. Its features are numbered
    * in that supertype order, with the shared Service features counted once: Name 0, NLSKey 1,
    * ListensOnContext 2, then Parameter's twelve features from 3 to 14.
    */
   public static final int CONTEXT_PARAMETER = 16;
   public static final int CONTEXT_PARAMETER__NAME = SIMPLE_PARAMETER__NAME;
   public static final int CONTEXT_PARAMETER__NLS_KEY = SIMPLE_PARAMETER__NLS_KEY;
   /**
    * For example, DefaultParameter is 2 in Parameter but 3 here, because Context's
    * ListensOnContext takes ID 2 first. These values are therefore written out instead of aliasing
    * the Parameter constants.
    */
   public static final int CONTEXT_PARAMETER__LISTENS_ON_CONTEXT = 2;
   public static final int CONTEXT_PARAMETER__DEFAULT_PARAMETER = 3;
   public static final int CONTEXT_PARAMETER__DEFAULT_GROUP = 4;
   public static final int CONTEXT_PARAMETER__TYPE = 5;
   public static final int CONTEXT_PARAMETER__POSSIBLE_VALUES = 6;
   public static final int CONTEXT_PARAMETER__WRITEABLE = 7;
   public static final int CONTEXT_PARAMETER__TABLE_HEADER = 8;
   public static final int CONTEXT_PARAMETER__MULTIPLE_SELECTION = 9;
   public static final int CONTEXT_PARAMETER__WRITES_RAM = 10;
   public static final int CONTEXT_PARAMETER__READS_RAM = 11;
   public static final int CONTEXT_PARAMETER__LISTENED_BY = 12;
   public static final int CONTEXT_PARAMETER__UNIT = 13;
   public static final int CONTEXT_PARAMETER__IN_PROFILE = 14;
   public static final int CONTEXT_PARAMETER_FEATURE_COUNT = 15;

   /**
    * Operation adds ID, DefaultOperation and Suffix at IDs 2 to 4, after the inherited Service
    * features.
    */
   public static final int OPERATION = 17;
   public static final int OPERATION__NAME = SERVICE__NAME;
   public static final int OPERATION__NLS_KEY = SERVICE__NLS_KEY;
   public static final int OPERATION__ID = 2;
   public static final int OPERATION__DEFAULT_OPERATION = 3;
   public static final int OPERATION__SUFFIX = 4;

   public static final int OPERATION_FEATURE_COUNT = 5;

   /**
    * NLSLabel declares no features of its own and gets Service as its supertype during
    * initialization. Its Name and NLSKey constants are plain 0 and 1 rather than aliases, but they
    * have the same values.
    */
   public static final int NLS_LABEL = 18;
   public static final int NLS_LABEL__NAME = 0;
   public static final int NLS_LABEL__NLS_KEY = 1;
   public static final int NLS_LABEL_FEATURE_COUNT = 2;

   /**
    * DeviceGUI contains the UIDefinition list. UIDefinition, UIGroup, UIParameter and UIOperation
    * below have no supertypes, so their feature IDs equal their local positions.
    */
   public static final int DEVICE_GUI = 19;
   public static final int DEVICE_GUI__UI_DEFINITION = 0;
   public static final int DEVICE_GUI_FEATURE_COUNT = 1;

   public static final int UI_DEFINITION = 20;
   public static final int UI_DEFINITION__NAME = 0;
   public static final int UI_DEFINITION__UI_OPERATIONS = 1;
   public static final int UI_DEFINITION__UI_GROUPS = 2;
   public static final int UI_DEFINITION_FEATURE_COUNT = 3;

   /**
    * UIGroup contains further UIGroups through SubGroups, so GUI groups form a tree of any depth.
    */
   public static final int UI_GROUP = 21;
   public static final int UI_GROUP__NAME = 0;
   public static final int UI_GROUP__UI_PARAMETER = 1;
   public static final int UI_GROUP__SUB_GROUPS = 2;
   public static final int UI_GROUP__NLS_KEY = 3;
   public static final int UI_GROUP__UI_OPERATIONS = 4;
   public static final int UI_GROUP_FEATURE_COUNT = 5;

   /**
    * UIParameter refers to a Parameter without owning it, and carries read and write permissions
    * typed by UserGroup.
    */
   public static final int UI_PARAMETER = 22;
   public static final int UI_PARAMETER__NAME = 0;
   public static final int UI_PARAMETER__PARAMETER = 1;
   public static final int UI_PARAMETER__READ_PERMISSION = 2;
   public static final int UI_PARAMETER__WRITE_PERMISSION = 3;
   public static final int UI_PARAMETER__ARRAY = 4;
   public static final int UI_PARAMETER__NLS_KEY = 5;
   public static final int UI_PARAMETER_FEATURE_COUNT = 6;

   /**
    * UIOperation refers to an Operation without owning it, and holds toolbar, permission and
    * execution settings.
    */
   public static final int UI_OPERATION = 23;
   public static final int UI_OPERATION__NAME = 0;
   public static final int UI_OPERATION__DEVICE_OPERATION = 1;
   public static final int UI_OPERATION__SHOW_IN_TOOLBAR = 2;
   public static final int UI_OPERATION__TOOLBAR_ICON_NAME = 3;
   public static final int UI_OPERATION__EXECUTE_PERMISSION = 4;
   public static final int UI_OPERATION__EXECUTABLE_WHEN_MANDATORY = 5;
   public static final int UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID = 6;
   public static final int UI_OPERATION__LONG_RUNNING = 7;
   public static final int UI_OPERATION__NLS_KEY = 8;
   public static final int UI_OPERATION_FEATURE_COUNT = 9;

   /**
    * Enumeration IDs continue after the last class ID, 23, because createPackageContents creates
    * the eight enums after all classes in the same classifier list.
    */
   public static final int BYTE_DEFINITION_TYPE = 24; // Bytedefinitiontyp
   public static final int MANUFACTURER_TYPE = 25;
   public static final int PARITY_TYPE = 26; // Paritätstyp
   public static final int PARAMETER_TYPE = 27; // Parametertyp
   public static final int DATA_ORDER_TYPE = 28; // Datenreihenfolgetyp
   public static final int USER_GROUP = 29;
   public static final int ARRAY_TYPE = 30;
   public static final int ENUM_DEVICE_OPERATION = 31;

   /**
    * These classifier handles are filled by createPackageContents and read by the getters. The
    * explicit null initializers run inside the private constructor, before init() calls
    * createPackageContents, so they do not wipe out created metadata.
    */
   private EClass deviceEClass = null;

   private EClass byteDefinitionEClass = null;

   private EClass deviceDataEClass = null;

   private EClass dataEClass = null;

   private EClass ramDataEClass = null;

   private EClass ramPositionEClass = null;

   private EClass configurationCommandDataEClass = null;

   private EClass configurationCommandEClass = null;

   private EClass requestCommandEClass = null;

   private EClass responseCommandEClass = null;

   private EClass deviceServiceEClass = null;

   private EClass defaultParameterGroupEClass = null;

   private EClass serviceEClass = null;

   private EClass parameterEClass = null;

   private EClass simpleParameterEClass = null;

   private EClass contextEClass = null;

   private EClass contextParameterEClass = null;

   private EClass operationEClass = null;

   private EClass nlsLabelEClass = null;

   private EClass deviceGUIEClass = null;

   private EClass uiDefinitionEClass = null;

   private EClass uiGroupEClass = null;

   private EClass uiParameterEClass = null;

   private EClass uiOperationEClass = null;

   /**
    * Enumeration handles. They are created empty in createPackageContents and receive their Java
    * enum class and literals in initializePackageContents.
    */
   private EEnum byteDefinitionTypeEEnum = null;

   private EEnum manufacturerTypeEEnum = null;

   private EEnum parityTypeEEnum = null;

   private EEnum parameterTypeEEnum = null;

   private EEnum dataOrderTypeEEnum = null;

   private EEnum userGroupEEnum = null;

   private EEnum arrayTypeEEnum = null;

   private EEnum enumDeviceOperationEEnum = null;

   // Literalklasse:

   public interface Literals {
      /**
       * Each Literals field is filled when the interface is first initialized, by asking the
       * already built eINSTANCE; touching Literals first therefore also triggers init(). Features
       * are listed only under the class that declares them. Inherited ones, such as RAMPosition's
       * Name, are the same objects as in the supertype and are reached through the supertype's
       * constants.
       */
      EClass DEVICE = DeviceModelPackageImpl.eINSTANCE.getDevice();
      EReference DEVICE__DEVICE_DATA = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceData();
      EReference DEVICE__DEVICE_SERVICE = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceService();
      EReference DEVICE__DEVICE_GUI = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceGUI();
      EAttribute DEVICE__PACKAGE_NAME = DeviceModelPackageImpl.eINSTANCE.getDevice_PackageName();

      EClass BYTE_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getByteDefinition();
      EAttribute BYTE_DEFINITION__NAME = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Name();
      EAttribute BYTE_DEFINITION__OFFSET = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Offset();
      EAttribute BYTE_DEFINITION__SIZE = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Size();
      EAttribute BYTE_DEFINITION__MASK = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Mask();
      EAttribute BYTE_DEFINITION__TYPE = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Type();
      EAttribute BYTE_DEFINITION__BYTE_ORDER = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_ByteOrder();
      EAttribute BYTE_DEFINITION__ID = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_ID();

      EClass DEVICE_DATA = DeviceModelPackageImpl.eINSTANCE.getDeviceData();
      EReference DEVICE_DATA__DATA = DeviceModelPackageImpl.eINSTANCE.getDeviceData_Data();
      EAttribute DEVICE_DATA__NAME = DeviceModelPackageImpl.eINSTANCE.getDeviceData_Name();

      EClass DATA = DeviceModelPackageImpl.eINSTANCE.getData();
      EAttribute DATA__NAME = DeviceModelPackageImpl.eINSTANCE.getData_Name();

      EClass RAM_DATA = DeviceModelPackageImpl.eINSTANCE.getRAMData();
      EReference RAM_DATA__RAM_POSITION = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMPosition();
      EAttribute RAM_DATA__RAM_START_ADDRESS = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMStartAddress();
      EAttribute RAM_DATA__RAM_END_ADDRESS = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMEndAddress();

      EClass RAM_POSITION = DeviceModelPackageImpl.eINSTANCE.getRAMPosition();
      EReference RAM_POSITION__WRITTEN_BY = DeviceModelPackageImpl.eINSTANCE.getRAMPosition_WrittenBy();
      EReference RAM_POSITION__READ_BY = DeviceModelPackageImpl.eINSTANCE.getRAMPosition_ReadBy();

      EClass CONFIGURATION_COMMAND_DATA = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommandData();
      EReference CONFIGURATION_COMMAND_DATA__COMMAND = DeviceModelPackageImpl.eINSTANCE
            .getConfigurationCommandData_Command();

      EClass CONFIGURATION_COMMAND = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand();
      EAttribute CONFIGURATION_COMMAND__ID = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_ID();
      EAttribute CONFIGURATION_COMMAND__NAME = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_Name();
      EAttribute CONFIGURATION_COMMAND__LENGTH = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_Length();
      EReference CONFIGURATION_COMMAND__COMMAND_ITEMS = DeviceModelPackageImpl.eINSTANCE
            .getConfigurationCommand_CommandItems();

      EClass REQUEST_COMMAND = DeviceModelPackageImpl.eINSTANCE.getRequestCommand();
      EReference REQUEST_COMMAND__ACCORDING_RESPONSE = DeviceModelPackageImpl.eINSTANCE
            .getRequestCommand_AccordingResponse();

      EClass RESPONSE_COMMAND = DeviceModelPackageImpl.eINSTANCE.getResponseCommand();
      EReference RESPONSE_COMMAND__ACCORDING_REQUEST = DeviceModelPackageImpl.eINSTANCE
            .getResponseCommand_AccordingRequest();

      EClass DEVICE_SERVICE = DeviceModelPackageImpl.eINSTANCE.getDeviceService();
      EReference DEVICE_SERVICE__SERVICE = DeviceModelPackageImpl.eINSTANCE.getDeviceService_Service();
      EAttribute DEVICE_SERVICE__USE_DEFAULT_OPERATIONS = DeviceModelPackageImpl.eINSTANCE
            .getDeviceService_UseDefaultOperations();
      EReference DEVICE_SERVICE__DEFAULT_PARAMETERS = DeviceModelPackageImpl.eINSTANCE
            .getDeviceService_DefaultParameters();

      EClass DEFAULT_PARAMETER_GROUP = DeviceModelPackageImpl.eINSTANCE.getDefaultParameterGroup();
      EAttribute DEFAULT_PARAMETER_GROUP__NAME = DeviceModelPackageImpl.eINSTANCE.getDefaultParameterGroup_Name();
      EReference DEFAULT_PARAMETER_GROUP__PARAMETERS = DeviceModelPackageImpl.eINSTANCE
            .getDefaultParameterGroup_Parameters();

      EClass SERVICE = DeviceModelPackageImpl.eINSTANCE.getService();
      EAttribute SERVICE__NAME = DeviceModelPackageImpl.eINSTANCE.getService_Name();
      EAttribute SERVICE__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getService_NLSKey();

      EClass PARAMETER = DeviceModelPackageImpl.eINSTANCE.getParameter();
      EAttribute PARAMETER__DEFAULT_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getParameter_DefaultParameter();
      EReference PARAMETER__DEFAULT_GROUP = DeviceModelPackageImpl.eINSTANCE.getParameter_DefaultGroup();
      EAttribute PARAMETER__WRITEABLE = DeviceModelPackageImpl.eINSTANCE.getParameter_Writeable();
      EAttribute PARAMETER__TYPE = DeviceModelPackageImpl.eINSTANCE.getParameter_Type();
      EAttribute PARAMETER__POSSIBLE_VALUES = DeviceModelPackageImpl.eINSTANCE.getParameter_PossibleValues();
      EAttribute PARAMETER__TABLE_HEADER = DeviceModelPackageImpl.eINSTANCE.getParameter_TableHeader();
      EAttribute PARAMETER__MULTIPLE_SELECTION = DeviceModelPackageImpl.eINSTANCE.getParameter_MultipleSelection();
      EReference PARAMETER__WRITES_RAM = DeviceModelPackageImpl.eINSTANCE.getParameter_WritesRam();
      EReference PARAMETER__READS_RAM = DeviceModelPackageImpl.eINSTANCE.getParameter_ReadsRam();
      EReference PARAMETER__LISTENED_BY = DeviceModelPackageImpl.eINSTANCE.getParameter_ListenedBy();
      EAttribute PARAMETER__UNIT = DeviceModelPackageImpl.eINSTANCE.getParameter_Unit();
      EAttribute PARAMETER__IN_PROFILE = DeviceModelPackageImpl.eINSTANCE.getParameter_InProfile();

      /**
       * No feature constants follow SimpleParameter or ContextParameter because neither declares
       * features of its own; their features are the PARAMETER__, CONTEXT__ and SERVICE__ entries.
       */
      EClass SIMPLE_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getSimpleParameter();

      EClass CONTEXT = DeviceModelPackageImpl.eINSTANCE.getContext();
      EReference CONTEXT__LISTENS_ON_CONTEXT = DeviceModelPackageImpl.eINSTANCE.getContext_ListensOnContext();

      EClass CONTEXT_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getContextParameter();

      EClass OPERATION = DeviceModelPackageImpl.eINSTANCE.getOperation();
      EAttribute OPERATION__ID = DeviceModelPackageImpl.eINSTANCE.getOperation_ID();
      EAttribute OPERATION__DEFAULT_OPERATION = DeviceModelPackageImpl.eINSTANCE.getOperation_DefaultOperation();
      EAttribute OPERATION__SUFFIX = DeviceModelPackageImpl.eINSTANCE.getOperation_Suffix();

      EClass NLS_LABEL = DeviceModelPackageImpl.eINSTANCE.getNLSLabel();

      EClass DEVICE_GUI = DeviceModelPackageImpl.eINSTANCE.getDeviceGUI();
      EReference DEVICE_GUI__UI_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getDeviceGUI_UIDefinition();

      EClass UI_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getUIDefinition();
      EAttribute UI_DEFINITION__NAME = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_Name();
      EReference UI_DEFINITION__UI_OPERATIONS = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_UIOperations();
      EReference UI_DEFINITION__UI_GROUPS = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_UIGroups();

      EClass UI_GROUP = DeviceModelPackageImpl.eINSTANCE.getUIGroup();
      EAttribute UI_GROUP__NAME = DeviceModelPackageImpl.eINSTANCE.getUIGroup_Name();
      EReference UI_GROUP__UI_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIGroup_UIParameter();
      EReference UI_GROUP__SUB_GROUPS = DeviceModelPackageImpl.eINSTANCE.getUIGroup_SubGroups();
      EAttribute UI_GROUP__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIGroup_NLSKey();
      EReference UI_GROUP__UI_OPERATIONS = DeviceModelPackageImpl.eINSTANCE.getUIGroup_UIOperations();

      EClass UI_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIParameter();
      EAttribute UI_PARAMETER__NAME = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Name();
      EReference UI_PARAMETER__PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Parameter();
      EAttribute UI_PARAMETER__READ_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIParameter_ReadPermission();
      EAttribute UI_PARAMETER__WRITE_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIParameter_WritePermission();
      EAttribute UI_PARAMETER__ARRAY = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Array();
      EAttribute UI_PARAMETER__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIParameter_NLSKey();

      EClass UI_OPERATION = DeviceModelPackageImpl.eINSTANCE.getUIOperation();
      EAttribute UI_OPERATION__NAME = DeviceModelPackageImpl.eINSTANCE.getUIOperation_Name();
      EReference UI_OPERATION__DEVICE_OPERATION = DeviceModelPackageImpl.eINSTANCE.getUIOperation_DeviceOperation();
      EAttribute UI_OPERATION__SHOW_IN_TOOLBAR = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ShowInToolbar();
      EAttribute UI_OPERATION__TOOLBAR_ICON_NAME = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ToolbarIconName();
      EAttribute UI_OPERATION__EXECUTE_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutePermission();
      EAttribute UI_OPERATION__EXECUTABLE_WHEN_MANDATORY = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutableWhenMandatory();
      EAttribute UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutableWhenNotValid();
      EAttribute UI_OPERATION__LONG_RUNNING = DeviceModelPackageImpl.eINSTANCE.getUIOperation_LongRunning();
      EAttribute UI_OPERATION__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIOperation_NLSKey();

      /**
       * Enumeration classifiers; their literals are the Java enum constants registered in
       * initializePackageContents.
       */
      EEnum BYTE_DEFINITION_TYPE = DeviceModelPackageImpl.eINSTANCE.getByteDefinitionType();
      EEnum MANUFACTURER_TYPE = DeviceModelPackageImpl.eINSTANCE.getManufacturerType();
      EEnum PARITY_TYPE = DeviceModelPackageImpl.eINSTANCE.getParityType();
      EEnum PARAMETER_TYPE = DeviceModelPackageImpl.eINSTANCE.getParameterType();
      EEnum DATA_ORDER_TYPE = DeviceModelPackageImpl.eINSTANCE.getDataOrderType();
      EEnum USER_GROUP = DeviceModelPackageImpl.eINSTANCE.getUserGroup();
      EEnum ARRAY_TYPE = DeviceModelPackageImpl.eINSTANCE.getArrayType();
      EEnum ENUM_DEVICE_OPERATION = DeviceModelPackageImpl.eINSTANCE.getEnumDeviceOperation();

   }

   /**
    * Private so that init() is the only place that creates the package. It passes the namespace
    * URI and the model factory instance to EPackageImpl, and getDeviceModelFactory later casts
    * that factory back to IDeviceModelFactory.
    */
   private DeviceModelPackageImpl() {
      super(eNS_URI, (EFactory) IDeviceModelFactory.INSTANCE);
   }

   /**
    * Set once init() has started. It has no initializer, because static initializers run in
    * textual order and one would reset the flag after eINSTANCE = init() has set it; later init()
    * calls therefore return the registered package at once.
    */
   private static boolean isInited;

   /**
    * Builds the package on the first call and returns it; any later call returns the registry's
    * entry instead. The steps are: reuse a registered DeviceModelPackageImpl or construct one,
    * mark it as started, get the three sibling packages, create the contents of all four,
    * initialize the contents of all four, freeze this package and register it under its namespace
    * URI.
    */
   public static DeviceModelPackageImpl init() {
      // A call made while the first call is still running, or after it, skips all construction and
      // just reads the registry. The package is put there only at the end of the first call.
      if (isInited)
         return (DeviceModelPackageImpl) EPackage.Registry.INSTANCE.getEPackage(DeviceModelPackageImpl.eNS_URI);

      // Uses the raw map get rather than getEPackage, so a registry entry that is not already a
      // package object is not resolved here. Only an existing DeviceModelPackageImpl instance is
      // reused; anything else, including no entry, leads to a new instance.
      Object registeredDeviceModelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
      DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) (registeredDeviceModelPackage instanceof DeviceModelPackageImpl
            ? registeredDeviceModelPackage
            : new DeviceModelPackageImpl());

      // Set before the sibling packages are touched and before any content is built, so any nested
      // init() call made during the rest of this method returns early instead of constructing a
      // second package.
      isInited = true;

      // Each sibling package is taken from the registry when an instance of its implementation
      // class is registered under its URI. Otherwise its eINSTANCE is used, which may run that
      // class's own static initialization first.
      UiPackageImpl theUiPackage = (UiPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl
                  ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui")
                  : UiPackageImpl.eINSTANCE);

      RamPackageImpl theRamPackage = (RamPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") instanceof RamPackageImpl
                  ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram")
                  : RamPackageImpl.eINSTANCE);

      ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl
                  ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter")
                  : ParameterPackageImpl.eINSTANCE);

      // All four packages create their classifiers and features before any of them is initialized,
      // so an initialization step that refers to a classifier of another package finds it already
      // created. The isCreated and isInitialized guards make these calls harmless on a package
      // that is already built.
      theDeviceModelPackage.createPackageContents();
      theUiPackage.createPackageContents();
      theRamPackage.createPackageContents();
      theParameterPackage.createPackageContents();

      // Initialization sets names, supertypes, types, bounds and opposites. It needs the objects
      // created above, from this package and, for cross-package types, from the siblings.
      theDeviceModelPackage.initializePackageContents();
      theUiPackage.initializePackageContents();
      theRamPackage.initializePackageContents();
      theParameterPackage.initializePackageContents();

      // Marks this package's metadata as finished, so it should not be modified after this point.
      // Only this package is frozen here; the three sibling packages are left as they are.
      theDeviceModelPackage.freeze();

      // Registered last, after the package is fully built, so a registry lookup of this namespace
      // URI finds complete metadata. The put replaces whatever entry was held under that URI
      // before.
      EPackage.Registry.INSTANCE.put(DeviceModelPackageImpl.eNS_URI, theDeviceModelPackage);

      return theDeviceModelPackage;
   }

   /**
    * Returns the handle set by createPackageContents; the other class and enum getters work the
    * same way.
    */
   public EClass getDevice() {
      return deviceEClass;
   }

   /**
    * Feature getters read the owner's own feature list by position. That position is set by the
    * order of the create calls in createPackageContents, so the two must stay in step. For Device
    * the three references come first and PackageName is fourth, at position 3.
    */
   public EReference getDevice_DeviceData() {
      return (EReference) deviceEClass.getEStructuralFeatures().get(0);
   }

   public EReference getDevice_DeviceService() {
      return (EReference) deviceEClass.getEStructuralFeatures().get(1);
   }

   public EReference getDevice_DeviceGUI() {
      return (EReference) deviceEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getDevice_PackageName() {
      return (EAttribute) deviceEClass.getEStructuralFeatures().get(3);
   }

   public EClass getByteDefinition() {
      return byteDefinitionEClass;
   }

   /**
    * ByteDefinition features are read in creation order Name, Offset, Size, Mask, Type, ByteOrder,
    * ID, matching positions 0 to 6.
    */
   public EAttribute getByteDefinition_Name() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getByteDefinition_Offset() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getByteDefinition_Size() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getByteDefinition_Mask() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(3);
   }

   public EAttribute getByteDefinition_Type() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(4);
   }

   public EAttribute getByteDefinition_ByteOrder() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(5);
   }

   public EAttribute getByteDefinition_ID() {
      return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(6);
   }

   public EClass getDeviceData() {
      return deviceDataEClass;
   }

   public EReference getDeviceData_Data() {
      return (EReference) deviceDataEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getDeviceData_Name() {
      return (EAttribute) deviceDataEClass.getEStructuralFeatures().get(1);
   }

   public EClass getData() {
      return dataEClass;
   }

   public EAttribute getData_Name() {
      return (EAttribute) dataEClass.getEStructuralFeatures().get(0);
   }

   public EClass getRAMData() {
      return ramDataEClass;
   }

   /**
    * RAMData's own list lacks the inherited Name, so RAMPosition is position 0 here even though
    * its feature ID is 1.
    */
   public EReference getRAMData_RAMPosition() {
      return (EReference) ramDataEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getRAMData_RAMStartAddress() {
      return (EAttribute) ramDataEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getRAMData_RAMEndAddress() {
      return (EAttribute) ramDataEClass.getEStructuralFeatures().get(2);
   }

   public EClass getRAMPosition() {
      return ramPositionEClass;
   }

   /**
    * WrittenBy is position 0 of RAMPosition's own list while its feature ID is 7. The getters use
    * local positions, whereas the ID constants also count inherited features.
    */
   public EReference getRAMPosition_WrittenBy() {
      return (EReference) ramPositionEClass.getEStructuralFeatures().get(0);
   }

   public EReference getRAMPosition_ReadBy() {
      return (EReference) ramPositionEClass.getEStructuralFeatures().get(1);
   }

   public EClass getConfigurationCommandData() {
      return configurationCommandDataEClass;
   }

   public EReference getConfigurationCommandData_Command() {
      return (EReference) configurationCommandDataEClass.getEStructuralFeatures().get(0);
   }

   public EClass getConfigurationCommand() {
      return configurationCommandEClass;
   }

   public EAttribute getConfigurationCommand_ID() {
      return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getConfigurationCommand_Name() {
      return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getConfigurationCommand_Length() {
      return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(2);
   }

   public EReference getConfigurationCommand_CommandItems() {
      return (EReference) configurationCommandEClass.getEStructuralFeatures().get(3);
   }

   public EClass getRequestCommand() {
      return requestCommandEClass;
   }

   /**
    * AccordingResponse is RequestCommand's only own feature, hence position 0; the same holds for
    * AccordingRequest in ResponseCommand.
    */
   public EReference getRequestCommand_AccordingResponse() {
      return (EReference) requestCommandEClass.getEStructuralFeatures().get(0);
   }

   public EClass getResponseCommand() {
      return responseCommandEClass;
   }

   public EReference getResponseCommand_AccordingRequest() {
      return (EReference) responseCommandEClass.getEStructuralFeatures().get(0);
   }

   public EClass getDeviceService() {
      return deviceServiceEClass;
   }

   public EReference getDeviceService_Service() {
      return (EReference) deviceServiceEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getDeviceService_UseDefaultOperations() {
      return (EAttribute) deviceServiceEClass.getEStructuralFeatures().get(1);
   }

   public EReference getDeviceService_DefaultParameters() {
      return (EReference) deviceServiceEClass.getEStructuralFeatures().get(2);
   }

   public EClass getDefaultParameterGroup() {
      return defaultParameterGroupEClass;
   }

   public EAttribute getDefaultParameterGroup_Name() {
      return (EAttribute) defaultParameterGroupEClass.getEStructuralFeatures().get(0);
   }

   public EReference getDefaultParameterGroup_Parameters() {
      return (EReference) defaultParameterGroupEClass.getEStructuralFeatures().get(1);
   }

   public EClass getService() {
      return serviceEClass;
   }

   public EAttribute getService_Name() {
      return (EAttribute) serviceEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getService_NLSKey() {
      return (EAttribute) serviceEClass.getEStructuralFeatures().get(1);
   }

   public EClass getParameter() {
      return parameterEClass;
   }

   /**
    * Parameter getters appear in a different order from the feature list. Their positions follow
    * creation order: DefaultParameter 0, DefaultGroup 1, Type 2, PossibleValues 3, Writeable 4,
    * TableHeader 5, MultipleSelection 6, WritesRam 7, ReadsRam 8, ListenedBy 9, Unit 10, InProfile
    * 11.
    */
   public EAttribute getParameter_DefaultParameter() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(0);
   }

   public EReference getParameter_DefaultGroup() {
      return (EReference) parameterEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Position 4 even though this getter comes third among the Parameter getters, because Writeable
    * is the fifth feature created for Parameter.
    */
   public EAttribute getParameter_Writeable() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(4);
   }

   public EAttribute getParameter_Type() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getParameter_PossibleValues() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(3);
   }

   public EAttribute getParameter_TableHeader() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(5);
   }

   public EAttribute getParameter_MultipleSelection() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(6);
   }

   public EReference getParameter_WritesRam() {
      return (EReference) parameterEClass.getEStructuralFeatures().get(7);
   }

   public EReference getParameter_ReadsRam() {
      return (EReference) parameterEClass.getEStructuralFeatures().get(8);
   }

   public EReference getParameter_ListenedBy() {
      return (EReference) parameterEClass.getEStructuralFeatures().get(9);
   }

   public EAttribute getParameter_Unit() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(10);
   }

   public EAttribute getParameter_InProfile() {
      return (EAttribute) parameterEClass.getEStructuralFeatures().get(11);
   }

   /**
    * SimpleParameter, ContextParameter and NLSLabel have no features of their own, so only their
    * classes are exposed.
    */
   public EClass getSimpleParameter() {
      return simpleParameterEClass;
   }

   public EClass getContext() {
      return contextEClass;
   }

   /**
    * ListensOnContext is Context's only own feature, so it sits at position 0 even though its
    * feature ID is 2.
    */
   public EReference getContext_ListensOnContext() {
      return (EReference) contextEClass.getEStructuralFeatures().get(0);
   }

   public EClass getContextParameter() {
      return contextParameterEClass;
   }

   public EClass getOperation() {
      return operationEClass;
   }

   public EAttribute getOperation_ID() {
      return (EAttribute) operationEClass.getEStructuralFeatures().get(0);
   }

   public EAttribute getOperation_DefaultOperation() {
      return (EAttribute) operationEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getOperation_Suffix() {
      return (EAttribute) operationEClass.getEStructuralFeatures().get(2);
   }

   public EClass getNLSLabel() {
      return nlsLabelEClass;
   }

   public EClass getDeviceGUI() {
      return deviceGUIEClass;
   }

   public EReference getDeviceGUI_UIDefinition() {
      return (EReference) deviceGUIEClass.getEStructuralFeatures().get(0);
   }

   public EClass getUIDefinition() {
      return uiDefinitionEClass;
   }

   public EAttribute getUIDefinition_Name() {
      return (EAttribute) uiDefinitionEClass.getEStructuralFeatures().get(0);
   }

   public EReference getUIDefinition_UIOperations() {
      return (EReference) uiDefinitionEClass.getEStructuralFeatures().get(1);
   }

   public EReference getUIDefinition_UIGroups() {
      return (EReference) uiDefinitionEClass.getEStructuralFeatures().get(2);
   }

   public EClass getUIGroup() {
      return uiGroupEClass;
   }

   public EAttribute getUIGroup_Name() {
      return (EAttribute) uiGroupEClass.getEStructuralFeatures().get(0);
   }

   public EReference getUIGroup_UIParameter() {
      return (EReference) uiGroupEClass.getEStructuralFeatures().get(1);
   }

   public EReference getUIGroup_SubGroups() {
      return (EReference) uiGroupEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getUIGroup_NLSKey() {
      return (EAttribute) uiGroupEClass.getEStructuralFeatures().get(3);
   }

   public EReference getUIGroup_UIOperations() {
      return (EReference) uiGroupEClass.getEStructuralFeatures().get(4);
   }

   public EClass getUIParameter() {
      return uiParameterEClass;
   }

   public EAttribute getUIParameter_Name() {
      return (EAttribute) uiParameterEClass.getEStructuralFeatures().get(0);
   }

   public EReference getUIParameter_Parameter() {
      return (EReference) uiParameterEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getUIParameter_ReadPermission() {
      return (EAttribute) uiParameterEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getUIParameter_WritePermission() {
      return (EAttribute) uiParameterEClass.getEStructuralFeatures().get(3);
   }

   public EAttribute getUIParameter_Array() {
      return (EAttribute) uiParameterEClass.getEStructuralFeatures().get(4);
   }

   public EAttribute getUIParameter_NLSKey() {
      return (EAttribute) uiParameterEClass.getEStructuralFeatures().get(5);
   }

   public EClass getUIOperation() {
      return uiOperationEClass;
   }

   public EAttribute getUIOperation_Name() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(0);
   }

   public EReference getUIOperation_DeviceOperation() {
      return (EReference) uiOperationEClass.getEStructuralFeatures().get(1);
   }

   public EAttribute getUIOperation_ShowInToolbar() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(2);
   }

   public EAttribute getUIOperation_ToolbarIconName() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(3);
   }

   public EAttribute getUIOperation_ExecutePermission() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(4);
   }

   public EAttribute getUIOperation_ExecutableWhenMandatory() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(5);
   }

   public EAttribute getUIOperation_ExecutableWhenNotValid() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(6);
   }

   public EAttribute getUIOperation_LongRunning() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(7);
   }

   public EAttribute getUIOperation_NLSKey() {
      return (EAttribute) uiOperationEClass.getEStructuralFeatures().get(8);
   }

   /**
    * Enumeration getters return the classifiers created after all classes, with IDs 24 to 31.
    */
   public EEnum getByteDefinitionType() {
      return byteDefinitionTypeEEnum;
   }

   public EEnum getManufacturerType() {
      return manufacturerTypeEEnum;
   }

   public EEnum getParityType() {
      return parityTypeEEnum;
   }

   public EEnum getParameterType() {
      return parameterTypeEEnum;
   }

   public EEnum getDataOrderType() {
      return dataOrderTypeEEnum;
   }

   public EEnum getUserGroup() {
      return userGroupEEnum;
   }

   public EEnum getArrayType() {
      return arrayTypeEEnum;
   }

   public EEnum getEnumDeviceOperation() {
      return enumDeviceOperationEEnum;
   }

   /**
    * Returns the factory given to the constructor, cast back to the model's factory interface so
    * callers can create instances of the model classes.
    */
   public IDeviceModelFactory getDeviceModelFactory() {
      return (IDeviceModelFactory) getEFactoryInstance();
   }

   /**
    * Guards createPackageContents so a second call does nothing. It is an instance field because
    * the guard belongs to each package object.
    */
   private boolean isCreated = false;

   /**
    * Creates each class with its own features in ascending feature-ID order, and then the enums.
    * The position of a feature in its owner's list comes from the order of these calls, and the
    * getters depend on it, so reordering the calls without changing the getters breaks them.
    */
   public void createPackageContents() {
      if (isCreated)
         return;

      // Set before anything is built, so a nested call during creation also returns at once.
      isCreated = true;
      // Classes are created with IDs 0 to 23 in ascending order, so each one lands at the
      // classifier-list position equal to its ID.
      deviceEClass = createEClass(DEVICE);
      createEReference(deviceEClass, DEVICE__DEVICE_DATA);
      createEReference(deviceEClass, DEVICE__DEVICE_SERVICE);
      createEReference(deviceEClass, DEVICE__DEVICE_GUI);
      createEAttribute(deviceEClass, DEVICE__PACKAGE_NAME);

      byteDefinitionEClass = createEClass(BYTE_DEFINITION);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__NAME);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__OFFSET);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__SIZE);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__MASK);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__TYPE);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__BYTE_ORDER);
      createEAttribute(byteDefinitionEClass, BYTE_DEFINITION__ID);

      deviceDataEClass = createEClass(DEVICE_DATA);
      createEReference(deviceDataEClass, DEVICE_DATA__DATA);
      createEAttribute(deviceDataEClass, DEVICE_DATA__NAME);

      dataEClass = createEClass(DATA);
      createEAttribute(dataEClass, DATA__NAME);

      // RAMData gets only its three own features here. The inherited Name arrives through the
      // supertype link added in initializePackageContents.
      ramDataEClass = createEClass(RAM_DATA);
      createEReference(ramDataEClass, RAM_DATA__RAM_POSITION);
      createEAttribute(ramDataEClass, RAM_DATA__RAM_START_ADDRESS);
      createEAttribute(ramDataEClass, RAM_DATA__RAM_END_ADDRESS);

      // Only WrittenBy and ReadBy are created; the seven ByteDefinition features come from the
      // supertype.
      ramPositionEClass = createEClass(RAM_POSITION);
      createEReference(ramPositionEClass, RAM_POSITION__WRITTEN_BY);
      createEReference(ramPositionEClass, RAM_POSITION__READ_BY);

      configurationCommandDataEClass = createEClass(CONFIGURATION_COMMAND_DATA);
      createEReference(configurationCommandDataEClass, CONFIGURATION_COMMAND_DATA__COMMAND);

      configurationCommandEClass = createEClass(CONFIGURATION_COMMAND);
      createEAttribute(configurationCommandEClass, CONFIGURATION_COMMAND__ID);
      createEAttribute(configurationCommandEClass, CONFIGURATION_COMMAND__NAME);
      createEAttribute(configurationCommandEClass, CONFIGURATION_COMMAND__LENGTH);
      createEReference(configurationCommandEClass, CONFIGURATION_COMMAND__COMMAND_ITEMS);

      requestCommandEClass = createEClass(REQUEST_COMMAND);
      createEReference(requestCommandEClass, REQUEST_COMMAND__ACCORDING_RESPONSE);

      responseCommandEClass = createEClass(RESPONSE_COMMAND);
      createEReference(responseCommandEClass, RESPONSE_COMMAND__ACCORDING_REQUEST);

      deviceServiceEClass = createEClass(DEVICE_SERVICE);
      createEReference(deviceServiceEClass, DEVICE_SERVICE__SERVICE);
      createEAttribute(deviceServiceEClass, DEVICE_SERVICE__USE_DEFAULT_OPERATIONS);
      createEReference(deviceServiceEClass, DEVICE_SERVICE__DEFAULT_PARAMETERS);

      defaultParameterGroupEClass = createEClass(DEFAULT_PARAMETER_GROUP);
      createEAttribute(defaultParameterGroupEClass, DEFAULT_PARAMETER_GROUP__NAME);
      createEReference(defaultParameterGroupEClass, DEFAULT_PARAMETER_GROUP__PARAMETERS);

      serviceEClass = createEClass(SERVICE);
      createEAttribute(serviceEClass, SERVICE__NAME);
      createEAttribute(serviceEClass, SERVICE__NLS_KEY);

      // Parameter's twelve own features are created in the order the getters' positions assume;
      // Writeable is created fifth, so it is position 4.
      parameterEClass = createEClass(PARAMETER);
      createEAttribute(parameterEClass, PARAMETER__DEFAULT_PARAMETER);
      createEReference(parameterEClass, PARAMETER__DEFAULT_GROUP);
      createEAttribute(parameterEClass, PARAMETER__TYPE);
      createEAttribute(parameterEClass, PARAMETER__POSSIBLE_VALUES);
      createEAttribute(parameterEClass, PARAMETER__WRITEABLE);
      createEAttribute(parameterEClass, PARAMETER__TABLE_HEADER);
      createEAttribute(parameterEClass, PARAMETER__MULTIPLE_SELECTION);
      createEReference(parameterEClass, PARAMETER__WRITES_RAM);
      createEReference(parameterEClass, PARAMETER__READS_RAM);
      createEReference(parameterEClass, PARAMETER__LISTENED_BY);
      createEAttribute(parameterEClass, PARAMETER__UNIT);
      createEAttribute(parameterEClass, PARAMETER__IN_PROFILE);

      // SimpleParameter, ContextParameter and NLSLabel are created with no own features.
      simpleParameterEClass = createEClass(SIMPLE_PARAMETER);

      contextEClass = createEClass(CONTEXT);
      createEReference(contextEClass, CONTEXT__LISTENS_ON_CONTEXT);

      contextParameterEClass = createEClass(CONTEXT_PARAMETER);

      operationEClass = createEClass(OPERATION);
      createEAttribute(operationEClass, OPERATION__ID);
      createEAttribute(operationEClass, OPERATION__DEFAULT_OPERATION);
      createEAttribute(operationEClass, OPERATION__SUFFIX);

      nlsLabelEClass = createEClass(NLS_LABEL);

      deviceGUIEClass = createEClass(DEVICE_GUI);
      createEReference(deviceGUIEClass, DEVICE_GUI__UI_DEFINITION);

      uiDefinitionEClass = createEClass(UI_DEFINITION);
      createEAttribute(uiDefinitionEClass, UI_DEFINITION__NAME);
      createEReference(uiDefinitionEClass, UI_DEFINITION__UI_OPERATIONS);
      createEReference(uiDefinitionEClass, UI_DEFINITION__UI_GROUPS);

      uiGroupEClass = createEClass(UI_GROUP);
      createEAttribute(uiGroupEClass, UI_GROUP__NAME);
      createEReference(uiGroupEClass, UI_GROUP__UI_PARAMETER);
      createEReference(uiGroupEClass, UI_GROUP__SUB_GROUPS);
      createEAttribute(uiGroupEClass, UI_GROUP__NLS_KEY);
      createEReference(uiGroupEClass, UI_GROUP__UI_OPERATIONS);

      uiParameterEClass = createEClass(UI_PARAMETER);
      createEAttribute(uiParameterEClass, UI_PARAMETER__NAME);
      createEReference(uiParameterEClass, UI_PARAMETER__PARAMETER);
      createEAttribute(uiParameterEClass, UI_PARAMETER__READ_PERMISSION);
      createEAttribute(uiParameterEClass, UI_PARAMETER__WRITE_PERMISSION);
      createEAttribute(uiParameterEClass, UI_PARAMETER__ARRAY);
      createEAttribute(uiParameterEClass, UI_PARAMETER__NLS_KEY);

      uiOperationEClass = createEClass(UI_OPERATION);
      createEAttribute(uiOperationEClass, UI_OPERATION__NAME);
      createEReference(uiOperationEClass, UI_OPERATION__DEVICE_OPERATION);
      createEAttribute(uiOperationEClass, UI_OPERATION__SHOW_IN_TOOLBAR);
      createEAttribute(uiOperationEClass, UI_OPERATION__TOOLBAR_ICON_NAME);
      createEAttribute(uiOperationEClass, UI_OPERATION__EXECUTE_PERMISSION);
      createEAttribute(uiOperationEClass, UI_OPERATION__EXECUTABLE_WHEN_MANDATORY);
      createEAttribute(uiOperationEClass, UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID);
      createEAttribute(uiOperationEClass, UI_OPERATION__LONG_RUNNING);
      createEAttribute(uiOperationEClass, UI_OPERATION__NLS_KEY);

      // Enums follow the classes with IDs 24 to 31; their literals are added during
      // initialization.
      byteDefinitionTypeEEnum = createEEnum(BYTE_DEFINITION_TYPE);
      manufacturerTypeEEnum = createEEnum(MANUFACTURER_TYPE);
      parityTypeEEnum = createEEnum(PARITY_TYPE);
      parameterTypeEEnum = createEEnum(PARAMETER_TYPE);
      dataOrderTypeEEnum = createEEnum(DATA_ORDER_TYPE);
      userGroupEEnum = createEEnum(USER_GROUP);
      arrayTypeEEnum = createEEnum(ARRAY_TYPE);
      enumDeviceOperationEEnum = createEEnum(ENUM_DEVICE_OPERATION);

   }

   /**
    * Guards initializePackageContents the way isCreated guards creation, so supertypes and enum
    * literals are never added twice to the same package object.
    */
   private boolean isInitialized = false;

   /**
    * Fills in the created objects in this order: package identity, supertype links, then each
    * class's instance interface, abstractness and feature details, then enum literals, and finally
    * a resource. It requires createPackageContents to have run first, because every handle used
    * here is set there.
    */
   public void initializePackageContents() {
      if (isInitialized)
         return;

      isInitialized = true;
      // Name, prefix and namespace URI identify the package, for example when models that use it
      // are saved or loaded.
      setName(eNAME);
      setNsPrefix(eNS_PREFIX);
      setNsURI(eNS_URI);

      // Supertypes are added before any class is initialized. The feature ID constants assume
      // these exact links, such as RAMPosition under ByteDefinition and Parameter under Service.
      ramDataEClass.getESuperTypes().add(getData());
      ramPositionEClass.getESuperTypes().add(getByteDefinition());
      configurationCommandDataEClass.getESuperTypes().add(getData());
      requestCommandEClass.getESuperTypes().add(getConfigurationCommand());
      responseCommandEClass.getESuperTypes().add(getConfigurationCommand());
      parameterEClass.getESuperTypes().add(getService());
      simpleParameterEClass.getESuperTypes().add(getParameter());
      contextEClass.getESuperTypes().add(getService());
      // ContextParameter gets Context before Parameter. This order makes ListensOnContext feature
      // ID 2 and moves Parameter's features to 3 to 14, as the CONTEXT_PARAMETER constants state;
      // swapping the two statements would renumber them.
      contextParameterEClass.getESuperTypes().add(getContext());
      contextParameterEClass.getESuperTypes().add(getParameter());
      operationEClass.getESuperTypes().add(getService());
      nlsLabelEClass.getESuperTypes().add(getService());

      // Binds Device to the IDevice interface as its instance class. It is neither abstract nor an
      // interface, so Device objects can be created.
      initEClass(deviceEClass, IDevice.class, "Device", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // After the name come the default value, lower bound 1 and upper bound -1 (unbounded), so a
      // device needs one or more DeviceData. The flags make the reference stored, changeable and a
      // containment, so the DeviceData objects belong to their Device.
      initEReference(getDevice_DeviceData(), getDeviceData(), null, "DeviceData", null, 1, -1, IDevice.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // Bounds 1 and 1: each device contains exactly one DeviceService, and likewise exactly one
      // DeviceGUI.
      initEReference(getDevice_DeviceService(), getDeviceService(), null, "DeviceService", null, 1, 1, IDevice.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEReference(getDevice_DeviceGUI(), getDeviceGUI(), null, "DeviceGUI", null, 1, 1, IDevice.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // PackageName is a required single string.
      initEAttribute(getDevice_PackageName(), ecorePackage.getEString(), "PackageName", null, 1, 1, IDevice.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // ByteDefinition is abstract and an interface, so no plain ByteDefinition object is created;
      // RAMPosition is the concrete subclass in this package.
      initEClass(byteDefinitionEClass, IByteDefinition.class, "ByteDefinition", IS_ABSTRACT, IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getByteDefinition_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Offset and Size are longs. Offset is required, while Size and Mask may be left empty
      // (lower bound 0).
      initEAttribute(getByteDefinition_Offset(), ecorePackage.getELong(), "Offset", null, 1, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getByteDefinition_Size(), ecorePackage.getELong(), "Size", null, 0, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getByteDefinition_Mask(), ecorePackage.getEString(), "Mask", null, 0, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Type and ByteOrder are typed by this package's enums, so their values must be
      // ByteDefinitionType and DataOrderType literals.
      initEAttribute(getByteDefinition_Type(), this.getByteDefinitionType(), "Type", null, 1, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getByteDefinition_ByteOrder(), getDataOrderType(), "ByteOrder", null, 1, 1,
            IByteDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // ID is flagged as the ID attribute, which EMF can use to identify a RAMPosition. It is also
      // used as the key of Parameter's WritesRam and ReadsRam references.
      initEAttribute(getByteDefinition_ID(), ecorePackage.getEString(), "ID", null, 1, 1, IByteDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(deviceDataEClass, IDeviceData.class, "DeviceData", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // DeviceData contains one or more Data objects. Since Data is abstract, they are RAMData or
      // ConfigurationCommandData instances.
      initEReference(getDeviceData_Data(), getData(), null, "Data", null, 1, -1, IDeviceData.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
      // DeviceData's Name is its ID attribute, unlike the Name inherited from Data, which is not.
      initEAttribute(getDeviceData_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IDeviceData.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(dataEClass, IData.class, "Data", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getData_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IData.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(ramDataEClass, IRAMData.class, "RAMData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // RAMData contains one or more RAMPositions, and RAMStartAddress and RAMEndAddress are
      // required ints.
      initEReference(getRAMData_RAMPosition(), getRAMPosition(), null, "RAMPosition", null, 1, -1, IRAMData.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getRAMData_RAMStartAddress(), ecorePackage.getEInt(), "RAMStartAddress", null, 1, 1, IRAMData.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getRAMData_RAMEndAddress(), ecorePackage.getEInt(), "RAMEndAddress", null, 1, 1, IRAMData.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(ramPositionEClass, IRAMPosition.class, "RAMPosition", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // WrittenBy and ReadBy are plain references, not containments, to zero or more Parameters.
      // They declare no opposite, so EMF does not keep them in step with Parameter's WritesRam and
      // ReadsRam.
      initEReference(getRAMPosition_WrittenBy(), getParameter(), null, "WrittenBy", null, 0, -1, IRAMPosition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEReference(getRAMPosition_ReadBy(), getParameter(), null, "ReadBy", null, 0, -1, IRAMPosition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(configurationCommandDataEClass, IConfigurationCommandData.class, "ConfigurationCommandData",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // ConfigurationCommandData contains one or more commands; as with any containment, a command
      // has at most one containing object at a time.
      initEReference(getConfigurationCommandData_Command(), getConfigurationCommand(), null, "Command", null, 1, -1,
            IConfigurationCommandData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // ConfigurationCommand is abstract but not an interface.
      initEClass(configurationCommandEClass, IConfigurationCommand.class, "ConfigurationCommand", IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // The command ID is a required int marked as ID. It is also derived and not changeable, so
      // no setter drives it and its value comes from the implementing class.
      initEAttribute(getConfigurationCommand_ID(), ecorePackage.getEInt(), "ID", null, 1, 1, IConfigurationCommand.class,
            !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEAttribute(getConfigurationCommand_Name(), ecorePackage.getEString(), "Name", null, 1, 1,
            IConfigurationCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getConfigurationCommand_Length(), ecorePackage.getEInt(), "Length", null, 1, 1,
            IConfigurationCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // CommandItems contains one or more RAMPositions. Since an object has one container at a
      // time, a RAMPosition sits either in a RAMData or in a command.
      initEReference(getConfigurationCommand_CommandItems(), getRAMPosition(), null, "CommandItems", null, 1, -1,
            IConfigurationCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(requestCommandEClass, IRequestCommand.class, "RequestCommand", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // AccordingResponse and AccordingRequest name each other as opposites with bounds 1 and 1,
      // so setting one end on a command also sets the other end on the paired command.
      initEReference(getRequestCommand_AccordingResponse(), getResponseCommand(),
            getResponseCommand_AccordingRequest(), "AccordingResponse", null, 1, 1, IRequestCommand.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(responseCommandEClass, IResponseCommand.class, "ResponseCommand", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // Mirror of AccordingResponse; both ends must declare each other as opposite, which is why
      // getRequestCommand_AccordingResponse is passed here.
      initEReference(getResponseCommand_AccordingRequest(), getRequestCommand(),
            getRequestCommand_AccordingResponse(), "AccordingRequest", null, 1, 1, IResponseCommand.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(deviceServiceEClass, IDeviceService.class, "DeviceService", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // Zero or more contained services. Since Service is abstract, the entries are instances of
      // its concrete subclasses.
      initEReference(getDeviceService_Service(), getService(), null, "Service", null, 0, -1, IDeviceService.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // UseDefaultOperations defaults to true; the default is given as a literal string that EMF
      // converts to the boolean type.
      initEAttribute(getDeviceService_UseDefaultOperations(), ecorePackage.getEBoolean(), "UseDefaultOperations", "true",
            1, 1, IDeviceService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEReference(getDeviceService_DefaultParameters(), getDefaultParameterGroup(), null, "DefaultParameters", null,
            0, -1, IDeviceService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(defaultParameterGroupEClass, IDefaultParameterGroup.class, "DefaultParameterGroup", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getDefaultParameterGroup_Name(), ecorePackage.getEString(), "Name", null, 1, 1,
            IDefaultParameterGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // Parameters is a containment with DefaultGroup as its opposite. Adding a Parameter here
      // sets its DefaultGroup to this group, and removing it clears that reference.
      initEReference(getDefaultParameterGroup_Parameters(), getParameter(), getParameter_DefaultGroup(), "Parameters",
            null, 1, -1, IDefaultParameterGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(serviceEClass, IService.class, "Service", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getService_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IService.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // NLSKey is derived and not changeable, so it cannot be set through the model and its value
      // comes from the implementing class.
      initEAttribute(getService_NLSKey(), ecorePackage.getEString(), "NLSKey", null, 1, 1, IService.class, !IS_TRANSIENT,
            !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

      initEClass(parameterEClass, IParameter.class, "Parameter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getParameter_DefaultParameter(), ecorePackage.getEString(), "DefaultParameter", null, 1, 1,
            IParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // DefaultGroup is the container side of Parameters. It is optional (0..1), is not a
      // containment itself, and is updated by EMF when the group's list changes.
      initEReference(getParameter_DefaultGroup(), getDefaultParameterGroup(), getDefaultParameterGroup_Parameters(),
            "DefaultGroup", null, 0, 1, IParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getParameter_Type(), getParameterType(), "Type", null, 1, 1, IParameter.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // PossibleValues, and TableHeader below, are unique ordered string lists with lower bound 0,
      // so they may be empty.
      initEAttribute(getParameter_PossibleValues(), ecorePackage.getEString(), "PossibleValues", null, 0, -1,
            IParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getParameter_Writeable(), ecorePackage.getEBoolean(), "Writeable", null, 1, 1, IParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getParameter_TableHeader(), ecorePackage.getEString(), "TableHeader", null, 0, -1, IParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // MultipleSelection defaults to false.
      initEAttribute(getParameter_MultipleSelection(), ecorePackage.getEBoolean(), "MultipleSelection", "false", 1, 1,
            IParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEReference(getParameter_WritesRam(), getRAMPosition(), null, "WritesRam", null, 0, -1, IParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // Declares RAMPosition's inherited ID attribute as the key of WritesRam, so referenced
      // positions can be identified by their ID value; ReadsRam gets the same key right after.
      getParameter_WritesRam().getEKeys().add(getByteDefinition_ID());
      initEReference(getParameter_ReadsRam(), getRAMPosition(), null, "ReadsRam", null, 0, -1, IParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      getParameter_ReadsRam().getEKeys().add(getByteDefinition_ID());
      // ListenedBy and ListensOnContext form a many-to-many bidirectional pair. Adding a Context
      // here also adds this Parameter to that Context's ListensOnContext list.
      initEReference(getParameter_ListenedBy(), getContext(), getContext_ListensOnContext(), "ListenedBy", null, 0,
            -1, IParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Unit has a default literal, and InProfile defaults to true.
      initEAttribute(getParameter_Unit(), ecorePackage.getEString(), "Unit", "EMPTY", 1, 1, IParameter.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getParameter_InProfile(), ecorePackage.getEBoolean(), "InProfile", "true", 1, 1, IParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // SimpleParameter is the concrete Parameter with no additions.
      initEClass(simpleParameterEClass, ISimpleParameter.class, "SimpleParameter", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);

      initEClass(contextEClass, IContext.class, "Context", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // Declared with getParameter_ListenedBy as its opposite; both ends must name each other for
      // EMF to keep them in step.
      initEReference(getContext_ListensOnContext(), getParameter(), getParameter_ListenedBy(), "ListensOnContext", null,
            0, -1, IContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // ContextParameter is concrete and combines Context's ListensOnContext with all Parameter
      // features.
      initEClass(contextParameterEClass, IContextParameter.class, "ContextParameter", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);

      initEClass(operationEClass, IOperation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // The Operation ID is the ID attribute, with a default literal used when no value is set.
      initEAttribute(getOperation_ID(), ecorePackage.getEInt(), "ID", "-1000000", 1, 1, IOperation.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      // DefaultOperation is optional and typed by EnumDeviceOperation.
      initEAttribute(getOperation_DefaultOperation(), getEnumDeviceOperation(), "DefaultOperation", null, 0, 1,
            IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getOperation_Suffix(), ecorePackage.getEString(), "Suffix", null, 1, 1, IOperation.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // NLSLabel is concrete and carries only the inherited Name and NLSKey.
      initEClass(nlsLabelEClass, INLSLabel.class, "NLSLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

      initEClass(deviceGUIEClass, IDeviceGUI.class, "DeviceGUI", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // A DeviceGUI contains one or more UIDefinitions. Each UIDefinition in turn contains zero or
      // more UIOperations and at least one UIGroup.
      initEReference(getDeviceGUI_UIDefinition(), getUIDefinition(), null, "UIDefinition", null, 1, -1, IDeviceGUI.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(uiDefinitionEClass, IUIDefinition.class, "UIDefinition", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getUIDefinition_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IUIDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getUIDefinition_UIOperations(), getUIOperation(), null, "UIOperations", null, 0, -1,
            IUIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getUIDefinition_UIGroups(), getUIGroup(), null, "UIGroups", null, 1, -1, IUIDefinition.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(uiGroupEClass, IUIGroup.class, "UIGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getUIGroup_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IUIGroup.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getUIGroup_UIParameter(), getUIParameter(), null, "UIParameter", null, 0, -1, IUIGroup.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // SubGroups is a containment of UIGroup within UIGroup; since each object has one container,
      // a subgroup is not shared between two parents.
      initEReference(getUIGroup_SubGroups(), getUIGroup(), null, "SubGroups", null, 0, -1, IUIGroup.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
      // This NLSKey is transient, volatile, derived and not changeable: no field stores it, it is
      // not saved with the model, and its value comes from the implementing class.
      initEAttribute(getUIGroup_NLSKey(), ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIGroup.class, IS_TRANSIENT,
            IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEReference(getUIGroup_UIOperations(), getUIOperation(), null, "UIOperations", null, 0, -1, IUIGroup.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

      initEClass(uiParameterEClass, IUIParameter.class, "UIParameter", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      // UIParameter's Name is transient and derived like the NLSKey attributes, so it is not saved
      // with the model.
      initEAttribute(getUIParameter_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IUIParameter.class, IS_TRANSIENT,
            IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      // Parameter is a required non-containment reference, so the UI points at a Parameter that is
      // owned elsewhere in the model.
      initEReference(getUIParameter_Parameter(), getParameter(), null, "Parameter", null, 1, 1, IUIParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // ReadPermission and WritePermission are required UserGroup literals.
      initEAttribute(getUIParameter_ReadPermission(), getUserGroup(), "ReadPermission", null, 1, 1, IUIParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIParameter_WritePermission(), getUserGroup(), "WritePermission", null, 1, 1, IUIParameter.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIParameter_Array(), getArrayType(), "Array", null, 1, 1, IUIParameter.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIParameter_NLSKey(), ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIParameter.class, IS_TRANSIENT,
            IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

      initEClass(uiOperationEClass, IUIOperation.class, "UIOperation", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getUIOperation_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IUIOperation.class, IS_TRANSIENT,
            IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      // DeviceOperation references an Operation without owning it.
      initEReference(getUIOperation_DeviceOperation(), getOperation(), null, "DeviceOperation", null, 1, 1,
            IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_ShowInToolbar(), ecorePackage.getEBoolean(), "ShowInToolbar", null, 1, 1,
            IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_ToolbarIconName(), ecorePackage.getEString(), "ToolbarIconName", null, 1, 1,
            IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_ExecutePermission(), getUserGroup(), "ExecutePermission", null, 1, 1,
            IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // ExecutableWhenMandatory defaults to true, ExecutableWhenNotValid to false and LongRunning
      // to true.
      initEAttribute(getUIOperation_ExecutableWhenMandatory(), ecorePackage.getEBoolean(), "ExecutableWhenMandatory",
            "true", 1, 1, IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_ExecutableWhenNotValid(), ecorePackage.getEBoolean(), "ExecutableWhenNotValid",
            "false", 1, 1, IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_LongRunning(), ecorePackage.getEBoolean(), "LongRunning", "true", 1, 1,
            IUIOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      initEAttribute(getUIOperation_NLSKey(), ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIOperation.class, IS_TRANSIENT,
            IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

      // Binds each EEnum to its Java enum class and registers the literals in the order listed.
      initEEnum(byteDefinitionTypeEEnum, ByteDefinitionType.class, "ByteDefinitionType");
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.HEX_BIT);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.DEC_BIT);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.SIGNED_BIT);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.BCD);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.MBCD);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.DATE);
      addEEnumLiteral(byteDefinitionTypeEEnum, ByteDefinitionType.DATE_TIME);

      // ManufacturerType has a single literal.
      initEEnum(manufacturerTypeEEnum, ManufacturerType.class, "ManufacturerType");
      addEEnumLiteral(manufacturerTypeEEnum, ManufacturerType.HYD);

      initEEnum(parityTypeEEnum, ParityType.class, "ParityType");
      addEEnumLiteral(parityTypeEEnum, ParityType.NO);
      addEEnumLiteral(parityTypeEEnum, ParityType.EVEN);
      addEEnumLiteral(parityTypeEEnum, ParityType.ODD);

      // ParameterType lists the twelve kinds of value a Parameter's Type can take.
      initEEnum(parameterTypeEEnum, ParameterType.class, "ParameterType");
      addEEnumLiteral(parameterTypeEEnum, ParameterType.HEX_STRING);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.LONG);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.DATE);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.STRING);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.BOOLEAN);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.FLOAT);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.TIME);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.TABLE);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.MULTI_LINE_STRING);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.ENUM_DISPLAYED_NAMES);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.FIXED_COMMA_NUMBER);
      addEEnumLiteral(parameterTypeEEnum, ParameterType.ANY);

      initEEnum(dataOrderTypeEEnum, DataOrderType.class, "DataOrderType");
      addEEnumLiteral(dataOrderTypeEEnum, DataOrderType.LSB_FIRST);
      addEEnumLiteral(dataOrderTypeEEnum, DataOrderType.MSB_FIRST);

      initEEnum(userGroupEEnum, UserGroup.class, "UserGroup");
      addEEnumLiteral(userGroupEEnum, UserGroup.STANDARD);
      addEEnumLiteral(userGroupEEnum, UserGroup.EXTENDED);
      addEEnumLiteral(userGroupEEnum, UserGroup.ADJUSTMENT);
      addEEnumLiteral(userGroupEEnum, UserGroup.BRIDETRA_METERING_INTERNAL);

      initEEnum(arrayTypeEEnum, ArrayType.class, "ArrayType");
      addEEnumLiteral(arrayTypeEEnum, ArrayType.NO_ARRAY);
      addEEnumLiteral(arrayTypeEEnum, ArrayType.SINGLE_SELECTION);
      addEEnumLiteral(arrayTypeEEnum, ArrayType.MULTIPLE_SELECTION);

      // EnumDeviceOperation supplies the values of Operation's DefaultOperation attribute.
      initEEnum(enumDeviceOperationEEnum, EnumDeviceOperation.class, "EnumDeviceOperation");
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.START_DEVICE_READOUT);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.RESET_OPERATING_TIME);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.RESET_ERROR_LOG);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.RESET_ERROR_TIME);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.RESET_COUNTERS_AND_LOGS);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.RESET_EDL21_VALUE);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOGS);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_ERROR_LOG);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_PERIODICAL);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_1);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_2);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_3);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_4);
      addEEnumLiteral(enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_LEGAL);

      // Creates a resource for the namespace URI and places the package in it, so references to
      // this metamodel's classifiers have a URI to resolve through.
      createResource(eNS_URI);
   }
}
