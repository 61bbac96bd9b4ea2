package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamFactoryImpl;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 */
public interface IRamFactory {

  /**
   * The singleton instance of the factory.
   */
  IRamFactory INSTANCE = RamFactoryImpl.eINSTANCE;

  /**
   * Returns a new object of class '<em>Ram Cache</em>'.
   * @return a new object of class '<em>Ram Cache</em>'.
   */
  IRamCache createRamCache();

  /**
   * Returns a new object of class '<em>RAM Value</em>'.
   * @return a new object of class '<em>RAM Value</em>'.
   */
  IRAMValue createRAMValue();

  /**
   * Returns a new object of class '<em>RAM Byte Value</em>'.
   * @return a new object of class '<em>RAM Byte Value</em>'.
   */
  IRAMByteValue createRAMByteValue();

}
