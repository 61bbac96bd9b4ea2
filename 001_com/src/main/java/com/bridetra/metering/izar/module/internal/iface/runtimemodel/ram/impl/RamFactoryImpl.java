/*
 * Builds objects of the RAM model for the EMF runtime. init returns the factory registered under
 * the package URI, or a fresh one, and eINSTANCE holds that result. create maps an EClass's
 * classifier ID to one of six create methods: three return model objects and three return
 * map-entry objects. Any other ID is rejected. RamSwitch dispatches on the same IDs 0 to 5.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory
 */
public class RamFactoryImpl extends EFactoryImpl implements IRamFactory {

  /**
   * Creates the default factory implementation, preferring the one registered for the package URI.
   */
  public static RamFactoryImpl init() {
    try {
      // If the registry has no factory for this URI the result is null; if it has one of another
      // type the cast throws. Either way control falls through to the fresh instance below, and a
      // thrown exception is logged first.
      RamFactoryImpl theRamFactory =
          (RamFactoryImpl) EPackage.Registry.INSTANCE
              .getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram");
      if (theRamFactory != null) {
        return theRamFactory;
      }
    } catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new RamFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public RamFactoryImpl() {
    super();
  }

  /** The singleton instance of the factory. */
  public static final RamFactoryImpl eINSTANCE = init();

  @Override
  public EObject create(EClass eClass) {
    // The ID comes from the EClass's classifier ID; for example, ID 2 yields a new
    // RAMByteValueImpl, while ID 6 or a negative value reaches the default branch and throws.
    switch (eClass.getClassifierID()) {
      case 0:
        return createRamCache();
      case 1:
        return createRAMValue();
      case 2:
        return createRAMByteValue();
      case 3:
        // The entry creators are typed as Map.Entry, so their result is cast to EObject to match
        // create's return type.
        return (EObject) createOffsetToRAMByteValue();
      case 4:
        return (EObject) createNameToRAMValue();
      case 5:
        return (EObject) createEnumToRAMValue();
      default:
        throw new IllegalArgumentException(
            "The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public IRamCache createRamCache() {
    RamCacheImpl ramCache = new RamCacheImpl();
    return ramCache;
  }

  @Override
  public IRAMValue createRAMValue() {
    RAMValueImpl ramValue = new RAMValueImpl();
    return ramValue;
  }

  @Override
  public IRAMByteValue createRAMByteValue() {
    RAMByteValueImpl ramByteValue = new RAMByteValueImpl();
    return ramByteValue;
  }

  public Map.Entry<Integer, IRAMByteValue> createOffsetToRAMByteValue() {
    OffsetToRAMByteValueImpl offsetToRAMByteValue = new OffsetToRAMByteValueImpl();
    return offsetToRAMByteValue;
  }

  public Map.Entry<String, IRAMValue> createNameToRAMValue() {
    NameToRAMValueImpl nameToRAMValue = new NameToRAMValueImpl();
    return nameToRAMValue;
  }

  public Map.Entry<IEnumParameters, IRAMValue> createEnumToRAMValue() {
    EnumToRAMValueImpl enumToRAMValue = new EnumToRAMValueImpl();
    return enumToRAMValue;
  }

  public RamPackageImpl getRamPackage() {
    // The cast holds only while the package set on this factory is a RamPackageImpl.
    return (RamPackageImpl) getEPackage();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static RamPackageImpl getPackage() {
    return RamPackageImpl.eINSTANCE;
  }

}
