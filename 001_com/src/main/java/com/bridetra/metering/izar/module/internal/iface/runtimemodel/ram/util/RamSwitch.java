package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model. It supports the call {@link #doSwitch(EObject)
 * doSwitch(object)} to invoke the <code>caseXXX</code> method for the class of the object, falling
 * back to {@link #defaultCase(EObject)} when that returns null.
 */
public class RamSwitch<T> extends Switch<T> {

  /**
   * The model package.
   */
  protected static RamPackageImpl modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public RamSwitch() {
    // Static and shared by every switch, including the one held by RamAdapterFactory. It is
    // assigned once, on first construction.
    if (modelPackage == null) {
      modelPackage = RamPackageImpl.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage) {
    // EMF's Switch calls the int overload of doSwitch only when this returns true. For objects of
    // other packages it walks their supertypes and ends in defaultCase.
    if (ePackage == modelPackage) {
      return true;
    }
    return false;
  }

  /**
   * Calls the <code>caseXXX</code> method for the given classifier; if it returns null, the result
   * of {@link #defaultCase(EObject)} is returned instead.
   * @return the result of the <code>caseXXX</code> call, or of the default case.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject) {
    // IDs must match the numbering in RamFactoryImpl.create. Each case casts to the interface for
    // its ID, so a mismatch surfaces as ClassCastException.
    switch (classifierID) {
      case 0: {
        IRamCache ramCache = (IRamCache) theEObject;
        T result = caseRamCache(ramCache);
        // A null from the specific case falls through to defaultCase, which may itself return
        // null.
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }
      case 1: {
        IRAMValue ramValue = (IRAMValue) theEObject;
        T result = caseRAMValue(ramValue);
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }
      case 2: {
        IRAMByteValue ramByteValue = (IRAMByteValue) theEObject;
        T result = caseRAMByteValue(ramByteValue);
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }

      case 3: {
        // The cast is unchecked, so the entry's key and value types are not verified here. A wrong
        // element type fails only where the key or value is used.
        @SuppressWarnings("unchecked") Map.Entry<Integer, IRAMByteValue> offsetToRAMByteValue =
            (Map.Entry<Integer, IRAMByteValue>) theEObject;
        T result = caseOffsetToRAMByteValue(offsetToRAMByteValue);
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }
      case 4: {
        @SuppressWarnings("unchecked") Map.Entry<String, IRAMValue> nameToRAMValue =
            (Map.Entry<String, IRAMValue>) theEObject;
        T result = caseNameToRAMValue(nameToRAMValue);
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }
      case 5: {
        @SuppressWarnings("unchecked") Map.Entry<IEnumParameters, IRAMValue> enumToRAMValue =
            (Map.Entry<IEnumParameters, IRAMValue>) theEObject;
        T result = caseEnumToRAMValue(enumToRAMValue);
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }

      default:
        // IDs outside 0 to 5 go straight to defaultCase rather than throwing, unlike
        // RamFactoryImpl.create.
        return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ram Cache</em>'. This
   * implementation returns null; returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ram Cache</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRamCache(IRamCache object) {
    // Null means "not handled here". Any non-null result is returned as is and skips defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RAM Value</em>'. This
   * implementation returns null; returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RAM Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRAMValue(IRAMValue object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RAM Byte Value</em>'. This
   * implementation returns null; returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RAM Byte Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRAMByteValue(IRAMByteValue object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Offset To RAM Byte
   * Value</em>'. This implementation returns null; returning a non-null result will terminate the
   * switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Offset To RAM Byte
   *         Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'.
   * This implementation returns null; returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNameToRAMValue(Map.Entry<String, IRAMValue> object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'.
   * This implementation returns null; returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This
   * implementation returns null; this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  @Override
  public T defaultCase(EObject object) {
    // With this default, doSwitch returns null for any object that no override handles.
    return null;
  }

}
