package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for
 * each class of the model.
 */
public class RamAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package.
   */
  protected static RamPackageImpl modelPackage;

  /**
   * Creates an instance of the adapter factory.
   */
  public RamAdapterFactory() {
    // The package is cached in a static field shared by all instances. The first constructor call
    // fills it, and later calls keep that value.
    if (modelPackage == null) {
      modelPackage = RamPackageImpl.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object. This implementation
   * returns <code>true</code> if the object is either the model's package or is an instance object
   * of the model.
   * @return whether this factory is applicable for the type of the object.
   */
  @Override
  public boolean isFactoryForType(Object object) {
    // This is an identity comparison, so only this exact package instance counts.
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      // Any EObject whose class belongs to this package is accepted, whatever its concrete
      // classifier.
      if (((EObject) object).eClass().getEPackage() == modelPackage) {
        return true;
      }
    } else {
      return false;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   */
  protected RamSwitch<Adapter> modelSwitch = new RamSwitch<Adapter>() {
    @Override
    public Adapter caseRamCache(IRamCache object) {
      // Each case ignores its argument and delegates to the matching create method. Subclasses
      // therefore override the create methods, not the switch.
      return createRamCacheAdapter();
    }

    @Override
    public Adapter caseRAMValue(IRAMValue object) {
      return createRAMValueAdapter();
    }

    @Override
    public Adapter caseRAMByteValue(IRAMByteValue object) {
      return createRAMByteValueAdapter();
    }

    @Override
    public Adapter caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object) {
      return createOffsetToRAMByteValueAdapter();
    }

    @Override
    public Adapter caseNameToRAMValue(Map.Entry<String, IRAMValue> object) {
      return createNameToRAMValueAdapter();
    }

    @Override
    public Adapter caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object) {
      return createEnumToRAMValueAdapter();
    }

    @Override
    public Adapter defaultCase(EObject object) {
      // Reached for objects of other packages, and whenever a specific case returns null.
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>.
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   */
  @Override
  public Adapter createAdapter(Notifier target) {
    // The target must be an EObject; any other Notifier makes this cast throw ClassCastException.
    // With the default create methods below, the result is always null.
    return modelSwitch.doSwitch((EObject) target);
  }


  /**
   * Creates a new adapter for an object of class '
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache
   * <em>Ram Cache</em>}'. This default implementation returns null.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache
   */
  public Adapter createRamCacheAdapter() {
    // Returning null makes the switch fall back to createEObjectAdapter. A subclass overrides only
    // the types it wants to adapt.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue
   * <em>RAM Value</em>}'. This default implementation returns null.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue
   */
  public Adapter createRAMValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue
   * <em>RAM Byte Value</em>}'. This default implementation returns null.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue
   */
  public Adapter createRAMByteValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link java.util.Map.Entry <em>Offset To RAM Byte Value</em>}'. This default implementation
   * returns null.
   * @return the new adapter.
   * @see java.util.Map.Entry
   */
  public Adapter createOffsetToRAMByteValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link java.util.Map.Entry <em>Name To RAM Value</em>}'. This default implementation returns
   * null.
   * @return the new adapter.
   * @see java.util.Map.Entry
   */
  public Adapter createNameToRAMValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link java.util.Map.Entry <em>Enum To RAM Value</em>}'. This default implementation returns
   * null.
   * @return the new adapter.
   * @see java.util.Map.Entry
   */
  public Adapter createEnumToRAMValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case. This default implementation returns null.
   * @return the new adapter.
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

}
