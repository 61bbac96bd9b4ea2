/*
 * Builds and registers the Ecore metadata for a runtime parameter model: an abstract parameter
 * value class, a unit mix-in, primitive, single-selection, multi-selection and table variants,
 * table columns, rows and entries, and three data types that wrap Java interfaces. The static
 * eINSTANCE field runs init. init obtains this package and the UI, RAM and device-model packages,
 * creates the contents of all four, and only then wires them. It then freezes this package and
 * puts it in the global package registry. The int constants give classifier and feature IDs, the
 * getters return the built metadata objects by list position, and the Literals interface caches
 * those objects once the package exists.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one field per classifier. createPackageContents fills these fields and
 * initializePackageContents completes the objects, so every getter returns null, or throws on its
 * feature lookup, until creation has run.
 */
public class ParameterPackageImpl extends EPackageImpl {
    /**
     * Set as the package name in initializePackageContents and reused as the last segment of
     * eNS_PREFIX.
     */
    public static final String eNAME = "parameter";

    /**
     * Passed to the superclass constructor, set again in initializePackageContents, and used as
     * the name of the resource created at the end of initialization. init and the registry lookups
     * repeat the same text as a literal, so changing the URI means changing every copy.
     */
    public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter";

    /**
     * Built only from constant strings, so it is still a compile-time constant and reading it does
     * not run init.
     */
    public static final String eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel." + eNAME;

    /**
     * Assigned during static initialization of this class. Touching any static member that is not
     * a compile-time constant runs init once; this includes the Literals interface, which reads
     * this field. The int constants below are compile-time constants and are inlined by the Java
     * compiler, so reading them does not trigger init.
     */
    public static final ParameterPackageImpl eINSTANCE = init();

    /**
     * Classifier IDs 0 to 11 follow the order in which createPackageContents creates classifiers;
     * each matches the argument of a createEClass or createEDataType call.
     */
    public static final int PARAMETER_VALUE = 0;

    /**
     * Feature IDs 0 to 28 of the parameter value class. Each equals the second argument of the
     * matching create call and, because this class has no supertypes, also the index its getter
     * reads.
     */
    public static final int PARAMETER_VALUE__NAME = 0;

    public static final int PARAMETER_VALUE__DEFAULT_PARAMETER = 1;

    public static final int PARAMETER_VALUE__ENUM = 2;

    public static final int PARAMETER_VALUE__VISIBLE = 3;

    public static final int PARAMETER_VALUE__ACTIVE = 4;

    public static final int PARAMETER_VALUE__READ_ONLY = 5;

    public static final int PARAMETER_VALUE__CHANGED = 6;

    public static final int PARAMETER_VALUE__VALID = 7;

    public static final int PARAMETER_VALUE__MANDATORY = 8;

    public static final int PARAMETER_VALUE__ERROR_MESSAGE = 9;

    /**
     * IDs 10 to 13 and 17 belong to references; the rest of the range are attributes. The getters
     * cast to match.
     */
    public static final int PARAMETER_VALUE__LISTENED_BY = 10;

    public static final int PARAMETER_VALUE__LISTENS_ON = 11;

    public static final int PARAMETER_VALUE__READS_RAM = 12;

    public static final int PARAMETER_VALUE__WRITES_RAM = 13;

    public static final int PARAMETER_VALUE__USER_VISIBLE = 14;

    public static final int PARAMETER_VALUE__USER_WRITEABLE = 15;

    public static final int PARAMETER_VALUE__IN_PROFILE = 16;

    public static final int PARAMETER_VALUE__SUB_GROUPS = 17;

    public static final int PARAMETER_VALUE__RAW_GETTER_METHOD = 18;

    public static final int PARAMETER_VALUE__RAW_SETTER_METHOD = 19;

    public static final int PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;

    public static final int PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;

    public static final int PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;

    public static final int PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;

    public static final int PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;

    public static final int PARAMETER_VALUE__CONTEXT_OBJECT = 25;

    public static final int PARAMETER_VALUE__INVOCATION_OBJECT = 26;

    public static final int PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;

    public static final int PARAMETER_VALUE__TYPE = 28;

    /**
     * Number of features of the parameter value class. Subclasses number their own features from
     * this value upward, which is why the unit in the primitive class is 29.
     */
    public static final int PARAMETER_VALUE_FEATURE_COUNT = 29;

    public static final int PARAMETER_WITH_UNIT = 1;

    /**
     * The unit is 0 here because this class has no supertypes; in a class that inherits it, the
     * unit takes the first free ID after the features of the earlier supertype.
     */
    public static final int PARAMETER_WITH_UNIT__UNIT = 0;

    public static final int PARAMETER_WITH_UNIT_FEATURE_COUNT = 1;

    /**
     * IDs 0 to 28 repeat those of the parameter value class because that class is this one's first
     * supertype.
     */
    public static final int PRIMITIVE_PARAMETER_VALUE = 2;

    public static final int PRIMITIVE_PARAMETER_VALUE__NAME = 0;

    public static final int PRIMITIVE_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;

    public static final int PRIMITIVE_PARAMETER_VALUE__ENUM = 2;

    public static final int PRIMITIVE_PARAMETER_VALUE__VISIBLE = 3;

    public static final int PRIMITIVE_PARAMETER_VALUE__ACTIVE = 4;

    public static final int PRIMITIVE_PARAMETER_VALUE__READ_ONLY = 5;

    public static final int PRIMITIVE_PARAMETER_VALUE__CHANGED = 6;

    public static final int PRIMITIVE_PARAMETER_VALUE__VALID = 7;

    public static final int PRIMITIVE_PARAMETER_VALUE__MANDATORY = 8;

    public static final int PRIMITIVE_PARAMETER_VALUE__ERROR_MESSAGE = 9;

    public static final int PRIMITIVE_PARAMETER_VALUE__LISTENED_BY = 10;

    public static final int PRIMITIVE_PARAMETER_VALUE__LISTENS_ON = 11;

    public static final int PRIMITIVE_PARAMETER_VALUE__READS_RAM = 12;

    public static final int PRIMITIVE_PARAMETER_VALUE__WRITES_RAM = 13;

    public static final int PRIMITIVE_PARAMETER_VALUE__USER_VISIBLE = 14;

    public static final int PRIMITIVE_PARAMETER_VALUE__USER_WRITEABLE = 15;

    public static final int PRIMITIVE_PARAMETER_VALUE__IN_PROFILE = 16;

    public static final int PRIMITIVE_PARAMETER_VALUE__SUB_GROUPS = 17;

    public static final int PRIMITIVE_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;

    public static final int PRIMITIVE_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;

    public static final int PRIMITIVE_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;

    public static final int PRIMITIVE_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;

    public static final int PRIMITIVE_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;

    public static final int PRIMITIVE_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;

    public static final int PRIMITIVE_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;

    public static final int PRIMITIVE_PARAMETER_VALUE__CONTEXT_OBJECT = 25;

    public static final int PRIMITIVE_PARAMETER_VALUE__INVOCATION_OBJECT = 26;

    public static final int PRIMITIVE_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;

    public static final int PRIMITIVE_PARAMETER_VALUE__TYPE = 28;

    /**
     * Comes from the second supertype: 29 inherited features occupy 0 to 28, so the unit gets 29.
     * Swapping the supertype order in initializePackageContents would shift this ID and the value
     * ID.
     */
    public static final int PRIMITIVE_PARAMETER_VALUE__UNIT = 29;

    /**
     * Value is the only feature the primitive class declares itself. Its ID here is 30, but
     * getPrimitiveParameterValue_Value reads index 0 of the class's own feature list.
     */
    public static final int PRIMITIVE_PARAMETER_VALUE__VALUE = 30;

    /**
     * 29 inherited features, plus 1 unit, plus 1 value, gives 31.
     */
    public static final int PRIMITIVE_PARAMETER_VALUE_FEATURE_COUNT = 31;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE = 3;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__NAME = 0;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__ENUM = 2;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__VISIBLE = 3;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__ACTIVE = 4;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__READ_ONLY = 5;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__CHANGED = 6;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__VALID = 7;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__MANDATORY = 8;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__ERROR_MESSAGE = 9;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__LISTENED_BY = 10;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__LISTENS_ON = 11;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__READS_RAM = 12;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__WRITES_RAM = 13;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__USER_VISIBLE = 14;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__USER_WRITEABLE = 15;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__IN_PROFILE = 16;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__SUB_GROUPS = 17;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__CONTEXT_OBJECT = 25;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__INVOCATION_OBJECT = 26;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__TYPE = 28;

    /**
     * Same derivation as in the primitive class: the unit follows the 29 features of the first
     * supertype.
     */
    public static final int SINGLE_SELECTION_PARAMETER_VALUE__UNIT = 29;

    /**
     * The class's own Selection and PossibleValues come after the unit at 30 and 31, so the count
     * is 29 + 1 + 2 = 32.
     */
    public static final int SINGLE_SELECTION_PARAMETER_VALUE__SELECTION = 30;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = 31;

    public static final int SINGLE_SELECTION_PARAMETER_VALUE_FEATURE_COUNT = 32;

    public static final int MULTI_SELECTION_PARAMETER_VALUE = 4;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__NAME = 0;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__ENUM = 2;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__VISIBLE = 3;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__ACTIVE = 4;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__READ_ONLY = 5;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__CHANGED = 6;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__VALID = 7;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__MANDATORY = 8;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__ERROR_MESSAGE = 9;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__LISTENED_BY = 10;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__LISTENS_ON = 11;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__READS_RAM = 12;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__WRITES_RAM = 13;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__USER_VISIBLE = 14;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__USER_WRITEABLE = 15;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__IN_PROFILE = 16;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__SUB_GROUPS = 17;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__CONTEXT_OBJECT = 25;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__INVOCATION_OBJECT = 26;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__TYPE = 28;

    /**
     * The multi-selection class has no unit supertype, so its own Selection and PossibleValues
     * take 29 and 30. Its count, 31, is one lower than the single-selection count.
     */
    public static final int MULTI_SELECTION_PARAMETER_VALUE__SELECTION = 29;

    public static final int MULTI_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = 30;

    public static final int MULTI_SELECTION_PARAMETER_VALUE_FEATURE_COUNT = 31;

    public static final int TABLE_PARAMETER_VALUE = 5;

    public static final int TABLE_PARAMETER_VALUE__NAME = 0;

    public static final int TABLE_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;

    public static final int TABLE_PARAMETER_VALUE__ENUM = 2;

    public static final int TABLE_PARAMETER_VALUE__VISIBLE = 3;

    public static final int TABLE_PARAMETER_VALUE__ACTIVE = 4;

    public static final int TABLE_PARAMETER_VALUE__READ_ONLY = 5;

    public static final int TABLE_PARAMETER_VALUE__CHANGED = 6;

    public static final int TABLE_PARAMETER_VALUE__VALID = 7;

    public static final int TABLE_PARAMETER_VALUE__MANDATORY = 8;

    public static final int TABLE_PARAMETER_VALUE__ERROR_MESSAGE = 9;

    public static final int TABLE_PARAMETER_VALUE__LISTENED_BY = 10;

    public static final int TABLE_PARAMETER_VALUE__LISTENS_ON = 11;

    public static final int TABLE_PARAMETER_VALUE__READS_RAM = 12;

    public static final int TABLE_PARAMETER_VALUE__WRITES_RAM = 13;

    public static final int TABLE_PARAMETER_VALUE__USER_VISIBLE = 14;

    public static final int TABLE_PARAMETER_VALUE__USER_WRITEABLE = 15;

    public static final int TABLE_PARAMETER_VALUE__IN_PROFILE = 16;

    public static final int TABLE_PARAMETER_VALUE__SUB_GROUPS = 17;

    public static final int TABLE_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;

    public static final int TABLE_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;

    public static final int TABLE_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;

    public static final int TABLE_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;

    public static final int TABLE_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;

    public static final int TABLE_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;

    public static final int TABLE_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;

    public static final int TABLE_PARAMETER_VALUE__CONTEXT_OBJECT = 25;

    public static final int TABLE_PARAMETER_VALUE__INVOCATION_OBJECT = 26;

    public static final int TABLE_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;

    public static final int TABLE_PARAMETER_VALUE__TYPE = 28;

    /**
     * Columns and rows are the table class's own references at 29 and 30, right after the 29
     * inherited features.
     */
    public static final int TABLE_PARAMETER_VALUE__TABLE_COLUMNS = 29;

    public static final int TABLE_PARAMETER_VALUE__TABLE_ROWS = 30;

    public static final int TABLE_PARAMETER_VALUE_FEATURE_COUNT = 31;

    public static final int TABLE_COLUMN = 6;

    /**
     * The column class's only supertype, from the UI package, contributes the translation key as
     * feature 0. The column's own features therefore take IDs 1 to 4, while their getters read
     * local indices 0 to 3.
     */
    public static final int TABLE_COLUMN__TRANSLATION_KEY = 0;

    public static final int TABLE_COLUMN__NAME = 1;

    public static final int TABLE_COLUMN__TABLE_ENTRIES = 2;

    public static final int TABLE_COLUMN__TYPE = 3;

    public static final int TABLE_COLUMN__COMPARATOR = 4;

    public static final int TABLE_COLUMN_FEATURE_COUNT = 5;

    public static final int TABLE_ROW = 7;

    /**
     * The row has no supertype and a single feature, so its entries reference is 0 and its count
     * is 1.
     */
    public static final int TABLE_ROW__TABLE_ENTRIES = 0;

    public static final int TABLE_ROW_FEATURE_COUNT = 1;

    public static final int TABLE_ENTRY = 8;

    /**
     * Entry features in creation order: column, row, parameter value.
     */
    public static final int TABLE_ENTRY__TABLE_COLUMN = 0;

    public static final int TABLE_ENTRY__TABLE_ROW = 1;

    public static final int TABLE_ENTRY__PARAMETER_VALUE = 2;

    public static final int TABLE_ENTRY_FEATURE_COUNT = 3;

    /**
     * IDs 9 to 11 are data types rather than classes and are created after all classes.
     */
    public static final int PARAMETER_IDENTIFICATION = 9;

    public static final int IENUM_PARAMETERS = 10;

    public static final int IENUM_ERROR_CODE = 11;

    /**
     * Null until createPackageContents assigns it. The other classifier fields below follow the
     * same rule.
     */
    private EClass parameterValueEClass = null;

    private EClass parameterWithUnitEClass = null;

    private EClass primitiveParameterValueEClass = null;

    private EClass singleSelectionParameterValueEClass = null;

    private EClass multiSelectionParameterValueEClass = null;

    private EClass tableParameterValueEClass = null;

    private EClass tableColumnEClass = null;

    private EClass tableRowEClass = null;

    private EClass tableEntryEClass = null;

    /**
     * Created in createPackageContents and bound to IParameter, IEnumParameters and IEnumErrorCode
     * in initializePackageContents.
     */
    private EDataType parameterIdentificationEDataType = null;

    private EDataType iEnumParametersEDataType = null;

    private EDataType iEnumErrorCodeEDataType = null;

    /**
     * Private, so instances come only from init. Hands the parameter factory singleton to the
     * superclass; getParameterFactory casts it back later.
     */
    private ParameterPackageImpl() {
        super(eNS_URI, (EFactory) IParameterFactory.INSTANCE);
    }

    /**
     * init sets this before it touches the dependent packages. A call to init made while those
     * packages run their own static initialization then takes the early-return branch and does not
     * build a second package.
     */
    private static boolean isInited;

    /**
     * Returns the package and builds it on the first call. All four packages are created first and
     * wired afterwards, because each initializePackageContents asks the other packages for their
     * classes and features. Those objects exist only after the other package's
     * createPackageContents has run. For example, the RAM value's opposite references must exist
     * before this package can wire ReadsRam.
     */
    public static ParameterPackageImpl init() {
        if (isInited) {
            // Later calls fetch the package from the registry; the cast assumes the registry holds
            // this class under that URI.
            return (ParameterPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
        }
        // Reuses an instance already registered under the namespace URI, and constructs one only
        // if none is there.
        ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) ((EPackage.Registry.INSTANCE.get("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl) ? EPackage.Registry.INSTANCE.get("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") : new ParameterPackageImpl());
        isInited = true;
        // Each dependent package is taken from the registry when it is already there with the
        // right class. Otherwise that package's eINSTANCE is read, which may run its static
        // initialization and in turn call back into this init.
        UiPackageImpl theUiPackage = (UiPackageImpl) ((EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") : UiPackageImpl.eINSTANCE);
        RamPackageImpl theRamPackage = (RamPackageImpl) ((EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") instanceof RamPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") : RamPackageImpl.eINSTANCE);
        DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) ((EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") instanceof DeviceModelPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") : DeviceModelPackageImpl.eINSTANCE);
        // Creation phase: builds bare classifiers and features in all four packages. Each
        // package's isCreated flag turns a repeated call into a no-op.
        theParameterPackage.createPackageContents();
        theUiPackage.createPackageContents();
        theRamPackage.createPackageContents();
        theDeviceModelPackage.createPackageContents();
        // Wiring phase: sets types, supertypes, bounds and opposites. It must follow the creation
        // of every package, since cross-package features are looked up here.
        theParameterPackage.initializePackageContents();
        theUiPackage.initializePackageContents();
        theRamPackage.initializePackageContents();
        theDeviceModelPackage.initializePackageContents();
        // Only this package is frozen here, after its metadata is complete.
        theParameterPackage.freeze();
        // Registered last, after freezing, under the same URI that the early-return branch looks
        // up.
        EPackage.Registry.INSTANCE.put("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter", theParameterPackage);
        return theParameterPackage;
    }

    public EClass getParameterValue() {
        return this.parameterValueEClass;
    }

    /**
     * Reads the class's own feature list by creation order. For this class, which has no
     * supertypes, the index equals the feature ID.
     */
    public EAttribute getParameterValue_Name() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getParameterValue_DefaultParameter() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getParameterValue_Enum() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getParameterValue_Visible() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getParameterValue_Active() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getParameterValue_ReadOnly() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getParameterValue_Changed() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getParameterValue_Valid() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getParameterValue_Mandatory() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getParameterValue_ErrorMessage() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(9);
    }

    /**
     * The list mixes attributes and references, so this cast holds only because
     * createPackageContents made a reference at index 10. Reordering the create calls would break
     * the casts.
     */
    public EReference getParameterValue_ListenedBy() {
        return (EReference) this.parameterValueEClass.getEStructuralFeatures().get(10);
    }

    public EReference getParameterValue_ListensOn() {
        return (EReference) this.parameterValueEClass.getEStructuralFeatures().get(11);
    }

    public EReference getParameterValue_ReadsRam() {
        return (EReference) this.parameterValueEClass.getEStructuralFeatures().get(12);
    }

    public EReference getParameterValue_WritesRam() {
        return (EReference) this.parameterValueEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getParameterValue_UserVisible() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(14);
    }

    public EAttribute getParameterValue_UserWriteable() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(15);
    }

    public EAttribute getParameterValue_InProfile() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(16);
    }

    /**
     * Index 17 is a reference even though it sits between the attributes at 16 and 18.
     */
    public EReference getParameterValue_SubGroups() {
        return (EReference) this.parameterValueEClass.getEStructuralFeatures().get(17);
    }

    public EAttribute getParameterValue_RawGetterMethod() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(18);
    }

    public EAttribute getParameterValue_RawSetterMethod() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(19);
    }

    public EAttribute getParameterValue_RawValidatorMethod() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(20);
    }

    public EAttribute getParameterValue_ParameterGetterMethod() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(21);
    }

    public EAttribute getParameterValue_ParameterSetterMethod() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(22);
    }

    public EAttribute getParameterValue_ContextChangeMethods() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(23);
    }

    public EAttribute getParameterValue_RamChangeMethods() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(24);
    }

    public EAttribute getParameterValue_ContextObject() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(25);
    }

    public EAttribute getParameterValue_InvocationObject() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(26);
    }

    public EAttribute getParameterValue_RawInvocationObject() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(27);
    }

    public EAttribute getParameterValue_Type() {
        return (EAttribute) this.parameterValueEClass.getEStructuralFeatures().get(28);
    }

    public EClass getParameterWithUnit() {
        return this.parameterWithUnitEClass;
    }

    /**
     * Index 0 of the unit class's own list, which holds only the unit.
     */
    public EAttribute getParameterWithUnit_Unit() {
        return (EAttribute) this.parameterWithUnitEClass.getEStructuralFeatures().get(0);
    }

    public EClass getPrimitiveParameterValue() {
        return this.primitiveParameterValueEClass;
    }

    /**
     * Local index 0, although PRIMITIVE_PARAMETER_VALUE__VALUE is 30: inherited features are not
     * part of this list.
     */
    public EAttribute getPrimitiveParameterValue_Value() {
        return (EAttribute) this.primitiveParameterValueEClass.getEStructuralFeatures().get(0);
    }

    public EClass getSingleSelectionParameterValue() {
        return this.singleSelectionParameterValueEClass;
    }

    /**
     * Selection is local index 0 and PossibleValues index 1; their feature IDs are 30 and 31.
     */
    public EAttribute getSingleSelectionParameterValue_Selection() {
        return (EAttribute) this.singleSelectionParameterValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSingleSelectionParameterValue_PossibleValues() {
        return (EAttribute) this.singleSelectionParameterValueEClass.getEStructuralFeatures().get(1);
    }

    public EClass getMultiSelectionParameterValue() {
        return this.multiSelectionParameterValueEClass;
    }

    /**
     * Local indices 0 and 1, feature IDs 29 and 30.
     */
    public EAttribute getMultiSelectionParameterValue_Selection() {
        return (EAttribute) this.multiSelectionParameterValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMultiSelectionParameterValue_PossibleValues() {
        return (EAttribute) this.multiSelectionParameterValueEClass.getEStructuralFeatures().get(1);
    }

    public EClass getTableParameterValue() {
        return this.tableParameterValueEClass;
    }

    /**
     * Local indices 0 and 1, feature IDs 29 and 30, the same as in the multi-selection class.
     */
    public EReference getTableParameterValue_TableColumns() {
        return (EReference) this.tableParameterValueEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTableParameterValue_TableRows() {
        return (EReference) this.tableParameterValueEClass.getEStructuralFeatures().get(1);
    }

    public EClass getTableColumn() {
        return this.tableColumnEClass;
    }

    /**
     * Local index 0 maps to TABLE_COLUMN__NAME, 1, because the inherited translation key is not in
     * the local list. Entries, type and comparator at indices 1 to 3 likewise map to IDs 2 to 4.
     */
    public EAttribute getTableColumn_Name() {
        return (EAttribute) this.tableColumnEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTableColumn_TableEntries() {
        return (EReference) this.tableColumnEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getTableColumn_Type() {
        return (EAttribute) this.tableColumnEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getTableColumn_Comparator() {
        return (EAttribute) this.tableColumnEClass.getEStructuralFeatures().get(3);
    }

    public EClass getTableRow() {
        return this.tableRowEClass;
    }

    public EReference getTableRow_TableEntries() {
        return (EReference) this.tableRowEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTableEntry() {
        return this.tableEntryEClass;
    }

    /**
     * Indices 0 to 2 follow the three createEReference calls for the entry: column, row, parameter
     * value.
     */
    public EReference getTableEntry_TableColumn() {
        return (EReference) this.tableEntryEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTableEntry_TableRow() {
        return (EReference) this.tableEntryEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTableEntry_ParameterValue() {
        return (EReference) this.tableEntryEClass.getEStructuralFeatures().get(2);
    }

    /**
     * The three data type getters return null until createPackageContents has run.
     */
    public EDataType getParameterIdentification() {
        return this.parameterIdentificationEDataType;
    }

    public EDataType getIEnumParameters() {
        return this.iEnumParametersEDataType;
    }

    public EDataType getIEnumErrorCode() {
        return this.iEnumErrorCodeEDataType;
    }

    /**
     * Casts the factory that the constructor passed to the superclass.
     */
    public IParameterFactory getParameterFactory() {
        return (IParameterFactory) getEFactoryInstance();
    }

    /**
     * Loading this interface reads eINSTANCE and so forces the package through init first. Each
     * constant then holds the same object its getter returns.
     */
    public interface Literals {
        public static final EClass PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getParameterValue();

        public static final EAttribute PARAMETER_VALUE__NAME = ParameterPackageImpl.eINSTANCE.getParameterValue_Name();

        public static final EAttribute PARAMETER_VALUE__DEFAULT_PARAMETER = ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter();

        public static final EAttribute PARAMETER_VALUE__ENUM = ParameterPackageImpl.eINSTANCE.getParameterValue_Enum();

        public static final EAttribute PARAMETER_VALUE__VISIBLE = ParameterPackageImpl.eINSTANCE.getParameterValue_Visible();

        public static final EAttribute PARAMETER_VALUE__ACTIVE = ParameterPackageImpl.eINSTANCE.getParameterValue_Active();

        public static final EAttribute PARAMETER_VALUE__READ_ONLY = ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly();

        public static final EAttribute PARAMETER_VALUE__CHANGED = ParameterPackageImpl.eINSTANCE.getParameterValue_Changed();

        public static final EAttribute PARAMETER_VALUE__VALID = ParameterPackageImpl.eINSTANCE.getParameterValue_Valid();

        public static final EAttribute PARAMETER_VALUE__MANDATORY = ParameterPackageImpl.eINSTANCE.getParameterValue_Mandatory();

        public static final EAttribute PARAMETER_VALUE__ERROR_MESSAGE = ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage();

        public static final EReference PARAMETER_VALUE__LISTENED_BY = ParameterPackageImpl.eINSTANCE.getParameterValue_ListenedBy();

        public static final EReference PARAMETER_VALUE__LISTENS_ON = ParameterPackageImpl.eINSTANCE.getParameterValue_ListensOn();

        public static final EReference PARAMETER_VALUE__READS_RAM = ParameterPackageImpl.eINSTANCE.getParameterValue_ReadsRam();

        public static final EReference PARAMETER_VALUE__WRITES_RAM = ParameterPackageImpl.eINSTANCE.getParameterValue_WritesRam();

        public static final EAttribute PARAMETER_VALUE__USER_VISIBLE = ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible();

        public static final EAttribute PARAMETER_VALUE__USER_WRITEABLE = ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable();

        public static final EAttribute PARAMETER_VALUE__IN_PROFILE = ParameterPackageImpl.eINSTANCE.getParameterValue_InProfile();

        public static final EReference PARAMETER_VALUE__SUB_GROUPS = ParameterPackageImpl.eINSTANCE.getParameterValue_SubGroups();

        public static final EAttribute PARAMETER_VALUE__RAW_GETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawGetterMethod();

        public static final EAttribute PARAMETER_VALUE__RAW_SETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawSetterMethod();

        public static final EAttribute PARAMETER_VALUE__RAW_VALIDATOR_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawValidatorMethod();

        public static final EAttribute PARAMETER_VALUE__PARAMETER_GETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterGetterMethod();

        public static final EAttribute PARAMETER_VALUE__PARAMETER_SETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterSetterMethod();

        public static final EAttribute PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = ParameterPackageImpl.eINSTANCE.getParameterValue_ContextChangeMethods();

        public static final EAttribute PARAMETER_VALUE__RAM_CHANGE_METHODS = ParameterPackageImpl.eINSTANCE.getParameterValue_RamChangeMethods();

        public static final EAttribute PARAMETER_VALUE__CONTEXT_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_ContextObject();

        public static final EAttribute PARAMETER_VALUE__INVOCATION_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_InvocationObject();

        public static final EAttribute PARAMETER_VALUE__RAW_INVOCATION_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_RawInvocationObject();

        public static final EAttribute PARAMETER_VALUE__TYPE = ParameterPackageImpl.eINSTANCE.getParameterValue_Type();

        /**
         * Lists only the features each class declares itself. Inherited features are reached
         * through the supertype's constants; for example, a primitive value's name uses
         * PARAMETER_VALUE__NAME, and there is no constant for the column's translation key.
         */
        public static final EClass PARAMETER_WITH_UNIT = ParameterPackageImpl.eINSTANCE.getParameterWithUnit();

        public static final EAttribute PARAMETER_WITH_UNIT__UNIT = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();

        public static final EClass PRIMITIVE_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue();

        public static final EAttribute PRIMITIVE_PARAMETER_VALUE__VALUE = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();

        public static final EClass SINGLE_SELECTION_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue();

        public static final EAttribute SINGLE_SELECTION_PARAMETER_VALUE__SELECTION = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();

        public static final EAttribute SINGLE_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues();

        public static final EClass MULTI_SELECTION_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue();

        public static final EAttribute MULTI_SELECTION_PARAMETER_VALUE__SELECTION = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();

        public static final EAttribute MULTI_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues();

        public static final EClass TABLE_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getTableParameterValue();

        public static final EReference TABLE_PARAMETER_VALUE__TABLE_COLUMNS = ParameterPackageImpl.eINSTANCE.getTableParameterValue_TableColumns();

        public static final EReference TABLE_PARAMETER_VALUE__TABLE_ROWS = ParameterPackageImpl.eINSTANCE.getTableParameterValue_TableRows();

        /**
         * The column literals skip the inherited translation key, so the four entries match local
         * indices 0 to 3.
         */
        public static final EClass TABLE_COLUMN = ParameterPackageImpl.eINSTANCE.getTableColumn();

        public static final EAttribute TABLE_COLUMN__NAME = ParameterPackageImpl.eINSTANCE.getTableColumn_Name();

        public static final EReference TABLE_COLUMN__TABLE_ENTRIES = ParameterPackageImpl.eINSTANCE.getTableColumn_TableEntries();

        public static final EAttribute TABLE_COLUMN__TYPE = ParameterPackageImpl.eINSTANCE.getTableColumn_Type();

        public static final EAttribute TABLE_COLUMN__COMPARATOR = ParameterPackageImpl.eINSTANCE.getTableColumn_Comparator();

        public static final EClass TABLE_ROW = ParameterPackageImpl.eINSTANCE.getTableRow();

        public static final EReference TABLE_ROW__TABLE_ENTRIES = ParameterPackageImpl.eINSTANCE.getTableRow_TableEntries();

        public static final EClass TABLE_ENTRY = ParameterPackageImpl.eINSTANCE.getTableEntry();

        public static final EReference TABLE_ENTRY__TABLE_COLUMN = ParameterPackageImpl.eINSTANCE.getTableEntry_TableColumn();

        public static final EReference TABLE_ENTRY__TABLE_ROW = ParameterPackageImpl.eINSTANCE.getTableEntry_TableRow();

        public static final EReference TABLE_ENTRY__PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getTableEntry_ParameterValue();

        /**
         * Data type literals, cached like the class literals.
         */
        public static final EDataType PARAMETER_IDENTIFICATION = ParameterPackageImpl.eINSTANCE.getParameterIdentification();

        public static final EDataType IENUM_PARAMETERS = ParameterPackageImpl.eINSTANCE.getIEnumParameters();

        public static final EDataType IENUM_ERROR_CODE = ParameterPackageImpl.eINSTANCE.getIEnumErrorCode();
    }

    /**
     * Guards against a second creation pass, which would otherwise add duplicate features to every
     * class.
     */
    private boolean isCreated = false;

    /**
     * Creates empty classifiers and features that carry only their IDs; names, types and bounds
     * come in initializePackageContents. The order of the calls decides each feature's position in
     * its class's list, and the getters rely on that order.
     */
    public void createPackageContents() {
        if (this.isCreated)
            return;
        this.isCreated = true;
        // 29 features with IDs 0 to 28. Whether each call makes an attribute or a reference must
        // match the cast in the corresponding getter.
        this.parameterValueEClass = createEClass(0);
        createEAttribute(this.parameterValueEClass, 0);
        createEAttribute(this.parameterValueEClass, 1);
        createEAttribute(this.parameterValueEClass, 2);
        createEAttribute(this.parameterValueEClass, 3);
        createEAttribute(this.parameterValueEClass, 4);
        createEAttribute(this.parameterValueEClass, 5);
        createEAttribute(this.parameterValueEClass, 6);
        createEAttribute(this.parameterValueEClass, 7);
        createEAttribute(this.parameterValueEClass, 8);
        createEAttribute(this.parameterValueEClass, 9);
        createEReference(this.parameterValueEClass, 10);
        createEReference(this.parameterValueEClass, 11);
        createEReference(this.parameterValueEClass, 12);
        createEReference(this.parameterValueEClass, 13);
        createEAttribute(this.parameterValueEClass, 14);
        createEAttribute(this.parameterValueEClass, 15);
        createEAttribute(this.parameterValueEClass, 16);
        createEReference(this.parameterValueEClass, 17);
        createEAttribute(this.parameterValueEClass, 18);
        createEAttribute(this.parameterValueEClass, 19);
        createEAttribute(this.parameterValueEClass, 20);
        createEAttribute(this.parameterValueEClass, 21);
        createEAttribute(this.parameterValueEClass, 22);
        createEAttribute(this.parameterValueEClass, 23);
        createEAttribute(this.parameterValueEClass, 24);
        createEAttribute(this.parameterValueEClass, 25);
        createEAttribute(this.parameterValueEClass, 26);
        createEAttribute(this.parameterValueEClass, 27);
        createEAttribute(this.parameterValueEClass, 28);
        // Created before the primitive and single-selection classes that inherit from it.
        this.parameterWithUnitEClass = createEClass(1);
        createEAttribute(this.parameterWithUnitEClass, 0);
        this.primitiveParameterValueEClass = createEClass(2);
        // Only Value is created here, with ID 30. The inherited features and the unit are not
        // created again on this class.
        createEAttribute(this.primitiveParameterValueEClass, 30);
        this.singleSelectionParameterValueEClass = createEClass(3);
        // IDs 30 and 31 come after the inherited unit at 29.
        createEAttribute(this.singleSelectionParameterValueEClass, 30);
        createEAttribute(this.singleSelectionParameterValueEClass, 31);
        this.multiSelectionParameterValueEClass = createEClass(4);
        // IDs 29 and 30, because this class has no unit.
        createEAttribute(this.multiSelectionParameterValueEClass, 29);
        createEAttribute(this.multiSelectionParameterValueEClass, 30);
        this.tableParameterValueEClass = createEClass(5);
        // Both table features are references, with IDs 29 and 30.
        createEReference(this.tableParameterValueEClass, 29);
        createEReference(this.tableParameterValueEClass, 30);
        this.tableColumnEClass = createEClass(6);
        // Starts at 1, since ID 0 is the translation key inherited from the UI package's class.
        createEAttribute(this.tableColumnEClass, 1);
        createEReference(this.tableColumnEClass, 2);
        createEAttribute(this.tableColumnEClass, 3);
        createEAttribute(this.tableColumnEClass, 4);
        this.tableRowEClass = createEClass(7);
        createEReference(this.tableRowEClass, 0);
        this.tableEntryEClass = createEClass(8);
        // The row's entries reference and these three entry references are later wired as
        // opposites.
        createEReference(this.tableEntryEClass, 0);
        createEReference(this.tableEntryEClass, 1);
        createEReference(this.tableEntryEClass, 2);
        // Data types 9 to 11 are created after all classes, matching the constant order.
        this.parameterIdentificationEDataType = createEDataType(9);
        this.iEnumParametersEDataType = createEDataType(10);
        this.iEnumErrorCodeEDataType = createEDataType(11);
    }

    /**
     * Same guard for the wiring phase; a repeated call would otherwise add supertypes and type
     * parameters twice.
     */
    private boolean isInitialized = false;

    /**
     * Names the package and looks up the three dependent packages. It then declares type
     * parameters and supertypes, and gives every classifier and feature its Java class, name,
     * type, default and bounds.
     */
    public void initializePackageContents() {
        if (this.isInitialized)
            return;
        this.isInitialized = true;
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);
        // The registry lookups assume init has already made these packages available. A null
        // result would make the first call on it below throw NullPointerException.
        RamPackageImpl theRamPackage = (RamPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram");
        UiPackageImpl theUiPackage = (UiPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui");
        DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel");
        // V gives each selection class one element type shared by Selection and PossibleValues. T
        // ties a column's Type and Comparator to the same argument.
        ETypeParameter singleSelectionParameterValueEClass_V = addETypeParameter(this.singleSelectionParameterValueEClass, "V");
        ETypeParameter multiSelectionParameterValueEClass_V = addETypeParameter(this.multiSelectionParameterValueEClass, "V");
        ETypeParameter tableColumnEClass_T = addETypeParameter(this.tableColumnEClass, "T");
        // Supertype order fixes the inherited feature IDs: ParameterValue first supplies 0 to 28,
        // and ParameterWithUnit second supplies the unit at 29.
        this.primitiveParameterValueEClass.getESuperTypes().add(getParameterValue());
        this.primitiveParameterValueEClass.getESuperTypes().add(getParameterWithUnit());
        this.singleSelectionParameterValueEClass.getESuperTypes().add(getParameterValue());
        this.singleSelectionParameterValueEClass.getESuperTypes().add(getParameterWithUnit());
        // The multi-selection and table classes get only ParameterValue, which is why they have no
        // unit feature.
        this.multiSelectionParameterValueEClass.getESuperTypes().add(getParameterValue());
        this.tableParameterValueEClass.getESuperTypes().add(getParameterValue());
        // The column inherits from the UI package's translatable class, the source of
        // TABLE_COLUMN__TRANSLATION_KEY.
        this.tableColumnEClass.getESuperTypes().add(theUiPackage.getTranslateable());
        // The last three flags mark the class abstract, interface and generated. The unit class
        // does the same, while the concrete classes below pass false for abstract and interface.
        initEClass(this.parameterValueEClass, IParameterValue.class, "ParameterValue", true, true, true);
        // The flags after the container class are transient, volatile, changeable, unsettable, ID,
        // unique, derived and ordered. Name is required (1..1) and is the class's ID attribute.
        initEAttribute(getParameterValue_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IParameterValue.class, false, false, true, false, true, true, false, true);
        // DefaultParameter is optional (0..1) and typed by the IParameter data type.
        initEAttribute(getParameterValue_DefaultParameter(), getParameterIdentification(), "DefaultParameter", null, 0, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        // Enum is required, but its transient flag is true, so it is left out when the object is
        // serialized.
        initEAttribute(getParameterValue_Enum(), getIEnumParameters(), "Enum", null, 1, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        // Defaults are given as literals parsed by the Boolean data type. Visible, Active,
        // ReadOnly and Valid default to true; Changed and Mandatory default to false.
        initEAttribute(getParameterValue_Visible(), this.ecorePackage.getEBoolean(), "Visible", "true", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_Active(), this.ecorePackage.getEBoolean(), "Active", "true", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_ReadOnly(), this.ecorePackage.getEBoolean(), "ReadOnly", "true", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_Changed(), this.ecorePackage.getEBoolean(), "Changed", "false", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_Valid(), this.ecorePackage.getEBoolean(), "Valid", "true", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_Mandatory(), this.ecorePackage.getEBoolean(), "Mandatory", "false", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        // Optional and typed by the data type that wraps IEnumErrorCode.
        initEAttribute(getParameterValue_ErrorMessage(), getIEnumErrorCode(), "ErrorMessage", null, 0, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        // ListenedBy and ListensOn name each other as opposites, so adding A to B's ListensOn also
        // puts B in A's ListenedBy. Both are unbounded (-1), non-containment and resolve proxies.
        initEReference(getParameterValue_ListenedBy(), getParameterValue(), getParameterValue_ListensOn(), "ListenedBy", null, 0, -1, IParameterValue.class, false, false, true, false, true, false, true, false, true);
        initEReference(getParameterValue_ListensOn(), getParameterValue(), getParameterValue_ListenedBy(), "ListensOn", null, 0, -1, IParameterValue.class, false, false, true, false, true, false, true, false, true);
        // ReadsRam and WritesRam are opposites of the RAM value's ReadByParameter and
        // WrittenByParameter. This line is why the RAM package must be created before this wiring
        // runs.
        initEReference(getParameterValue_ReadsRam(), theRamPackage.getRAMValue(), theRamPackage.getRAMValue_ReadByParameter(), "ReadsRam", null, 0, -1, IParameterValue.class, false, false, true, false, true, false, true, false, true);
        initEReference(getParameterValue_WritesRam(), theRamPackage.getRAMValue(), theRamPackage.getRAMValue_WrittenByParameter(), "WritesRam", null, 0, -1, IParameterValue.class, false, false, true, false, true, false, true, false, true);
        // UserVisible and UserWriteable default to false, and InProfile defaults to true.
        initEAttribute(getParameterValue_UserVisible(), this.ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_UserWriteable(), this.ecorePackage.getEBoolean(), "UserWriteable", "false", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_InProfile(), this.ecorePackage.getEBoolean(), "InProfile", "true", 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        // Lower bound 1 and upper bound -1 mean at least one subgroup. The subgroup's Parameters
        // list is the opposite end.
        initEReference(getParameterValue_SubGroups(), theUiPackage.getSubGroup(), theUiPackage.getSubGroup_Parameters(), "SubGroups", null, 1, -1, IParameterValue.class, false, false, true, false, true, false, true, false, true);
        // The getter, setter and validator method attributes are 0..1, while ContextChangeMethods
        // and RamChangeMethods below are 0..-1. All are transient and typed by the UI package's
        // Method data type.
        initEAttribute(getParameterValue_RawGetterMethod(), theUiPackage.getMethod(), "RawGetterMethod", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_RawSetterMethod(), theUiPackage.getMethod(), "RawSetterMethod", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_RawValidatorMethod(), theUiPackage.getMethod(), "RawValidatorMethod", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_ParameterGetterMethod(), theUiPackage.getMethod(), "ParameterGetterMethod", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_ParameterSetterMethod(), theUiPackage.getMethod(), "ParameterSetterMethod", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_ContextChangeMethods(), theUiPackage.getMethod(), "ContextChangeMethods", null, 0, -1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_RamChangeMethods(), theUiPackage.getMethod(), "RamChangeMethods", null, 0, -1, IParameterValue.class, true, false, true, false, false, true, false, true);
        // The three object attributes are optional and transient as well.
        initEAttribute(getParameterValue_ContextObject(), theUiPackage.getObject(), "ContextObject", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_InvocationObject(), theUiPackage.getObject(), "InvocationObject", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        initEAttribute(getParameterValue_RawInvocationObject(), theUiPackage.getObject(), "RawInvocationObject", null, 0, 1, IParameterValue.class, true, false, true, false, false, true, false, true);
        // Type is required and typed by the device-model package's ParameterType data type.
        initEAttribute(getParameterValue_Type(), theDeviceModelPackage.getParameterType(), "Type", null, 1, 1, IParameterValue.class, false, false, true, false, false, true, false, true);
        initEClass(this.parameterWithUnitEClass, IParameterWithUnit.class, "ParameterWithUnit", true, true, true);
        // Every class that extends this one must carry a unit (1..1).
        initEAttribute(getParameterWithUnit_Unit(), theUiPackage.getUnit(), "Unit", null, 1, 1, IParameterWithUnit.class, false, false, true, false, false, true, false, true);
        initEClass(this.primitiveParameterValueEClass, IPrimitiveParameterValue.class, "PrimitiveParameterValue", false, false, true);
        // EJavaObject accepts any Java object. The value is required and not transient.
        initEAttribute(getPrimitiveParameterValue_Value(), this.ecorePackage.getEJavaObject(), "Value", null, 1, 1, IPrimitiveParameterValue.class, false, false, true, false, false, true, false, true);
        initEClass(this.singleSelectionParameterValueEClass, ISingleSelectionParameterValue.class, "SingleSelectionParameterValue", false, false, true);
        // Each attribute gets its own generic type instance that refers to V.
        EGenericType g1 = createEGenericType(singleSelectionParameterValueEClass_V);
        // Single selection: exactly one Selection, drawn from any number of PossibleValues.
        initEAttribute(getSingleSelectionParameterValue_Selection(), g1, "Selection", null, 1, 1, ISingleSelectionParameterValue.class, false, false, true, false, false, true, false, true);
        EGenericType g2 = createEGenericType(singleSelectionParameterValueEClass_V);
        initEAttribute(getSingleSelectionParameterValue_PossibleValues(), g2, "PossibleValues", null, 0, -1, ISingleSelectionParameterValue.class, false, false, true, false, false, true, false, true);
        initEClass(this.multiSelectionParameterValueEClass, IMultiSelectionParameterValue.class, "MultiSelectionParameterValue", false, false, true);
        EGenericType g3 = createEGenericType(multiSelectionParameterValueEClass_V);
        // Multi-selection: Selection may hold any number of values, including none.
        initEAttribute(getMultiSelectionParameterValue_Selection(), g3, "Selection", null, 0, -1, IMultiSelectionParameterValue.class, false, false, true, false, false, true, false, true);
        EGenericType g4 = createEGenericType(multiSelectionParameterValueEClass_V);
        initEAttribute(getMultiSelectionParameterValue_PossibleValues(), g4, "PossibleValues", null, 0, -1, IMultiSelectionParameterValue.class, false, false, true, false, false, true, false, true);
        initEClass(this.tableParameterValueEClass, ITableParameterValue.class, "TableParameterValue", false, false, true);
        // The containment flag, fourth after the container class, is true. The table therefore
        // owns its columns and rows, and each belongs to at most one table. There is no opposite,
        // so a column cannot reach its table through this feature.
        initEReference(getTableParameterValue_TableColumns(), getTableColumn(), null, "TableColumns", null, 0, -1, ITableParameterValue.class, false, false, true, true, true, false, true, false, true);
        initEReference(getTableParameterValue_TableRows(), getTableRow(), null, "TableRows", null, 0, -1, ITableParameterValue.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.tableColumnEClass, ITableColumn.class, "TableColumn", false, false, true);
        // The column name is required and is the column class's ID attribute.
        initEAttribute(getTableColumn_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, ITableColumn.class, false, false, true, false, true, true, false, true);
        // Non-containment opposite of the entry's TableColumn: the column lists its entries but
        // does not own them.
        initEReference(getTableColumn_TableEntries(), getTableEntry(), getTableEntry_TableColumn(), "TableEntries", null, 0, -1, ITableColumn.class, false, false, true, false, true, false, true, false, true);
        // Type is typed by the UI package's Class data type with argument T, and it is transient.
        EGenericType g5 = createEGenericType(theUiPackage.getClass_());
        EGenericType g6 = createEGenericType(tableColumnEClass_T);
        g5.getETypeArguments().add(g6);
        initEAttribute(getTableColumn_Type(), g5, "Type", null, 1, 1, ITableColumn.class, true, false, true, false, false, true, false, true);
        // The Comparator is optional (0..1) and parameterised by T in the same way.
        EGenericType g7 = createEGenericType(theUiPackage.getComparator());
        EGenericType g8 = createEGenericType(tableColumnEClass_T);
        g7.getETypeArguments().add(g8);
        initEAttribute(getTableColumn_Comparator(), g7, "Comparator", null, 0, 1, ITableColumn.class, false, false, true, false, false, true, false, true);
        initEClass(this.tableRowEClass, ITableRow.class, "TableRow", false, false, true);
        // Rows contain their entries, with the entry's TableRow as opposite, so setting an entry's
        // row places it in that row's list.
        initEReference(getTableRow_TableEntries(), getTableEntry(), getTableEntry_TableRow(), "TableEntries", null, 0, -1, ITableRow.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.tableEntryEClass, ITableEntry.class, "TableEntry", false, false, true);
        // Each entry has exactly one column and one row. The row reference is the back side of the
        // row's containment.
        initEReference(getTableEntry_TableColumn(), getTableColumn(), getTableColumn_TableEntries(), "TableColumn", null, 1, 1, ITableEntry.class, false, false, true, false, true, false, true, false, true);
        initEReference(getTableEntry_TableRow(), getTableRow(), getTableRow_TableEntries(), "TableRow", null, 1, 1, ITableEntry.class, false, false, true, false, true, false, true, false, true);
        // The entry owns its parameter value (containment, no opposite), and the value is
        // required.
        initEReference(getTableEntry_ParameterValue(), getParameterValue(), null, "ParameterValue", null, 1, 1, ITableEntry.class, false, false, true, true, true, false, true, false, true);
        // Each data type is marked serializable and not generated, and is bound to the Java
        // interface it wraps.
        initEDataType(this.parameterIdentificationEDataType, IParameter.class, "ParameterIdentification", true, false);
        initEDataType(this.iEnumParametersEDataType, IEnumParameters.class, "IEnumParameters", true, false);
        initEDataType(this.iEnumErrorCodeEDataType, IEnumErrorCode.class, "IEnumErrorCode", true, false);
        // Puts the package into a resource named by its namespace URI.
        createResource(eNS_URI);
    }
}
