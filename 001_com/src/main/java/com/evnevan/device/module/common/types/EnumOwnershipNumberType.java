/*
 * Four selection-key constants that carry no data. Each one reports its enum's simple name as
 * context and its constant name as name. Each returns one shared empty list as arguments, and
 * builds a key that joins context and name with two underscores; toString returns the same key.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumOwnershipNumberType implements ISelectionKey {

  METER_POINT_ID,
  
  OWNERSHIP_NUMBER,
  
  FROM_METER,
  
  UNDEFINED;
  
  private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

  @Override
  public final String getContext() {
    return getClass().getSimpleName();
  }

  @Override
  public final String getName() {
    return name();
  }

  @Override
  public final List<String> getArgs() {
    return ARGS;
  }
  
  @Override
  public final String getKey() {
    return this.getContext() + "__" + getName();
  }
  
  @Override
  public final String toString() {
    return getKey();
  }
}
