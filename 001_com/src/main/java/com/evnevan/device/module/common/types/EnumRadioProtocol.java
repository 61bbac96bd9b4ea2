/*
 * Three data-free selection-key constants. Their context is the enum's simple name, their name is
 * the constant name, and their arguments are one shared empty list.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumRadioProtocol implements ISelectionKey {

  PRIOS,

  REAL_DATA,

  OPEN_METERING;

  private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

  @Override
  public final List<String> getArgs() {
    return ARGS;
  }

  @Override
  public final String getContext() {
    return getClass().getSimpleName();
  }

  @Override
  public final String getKey() {
    // Example: OPEN_METERING yields EnumRadioProtocol__OPEN_METERING, which toString also returns,
    // so renaming a constant changes its key.
    return this.getContext() + "__" + getName();
  }

  @Override
  public final String getName() {
    return name();
  }

  @Override
  public final String toString() {
    return getKey();
  }
}
