/*
 * Eight data-free selection-key constants declared on one line. Each exposes the enum's simple
 * name as context, the constant name as name, and a shared empty argument list.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumTransmissionScheme implements ISelectionKey {

  MOBILE_R3, MOBILE_R4, FIXED_NETWORK_R3, FIXED_NETWORK_R4, FIXED_NETWORK_READY, FIXED_NETWORK, R4_OPTIMIZED, MOBILE;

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
    // Example: R4_OPTIMIZED gives EnumTransmissionScheme__R4_OPTIMIZED, which toString also
    // returns.
    return this.getContext() + "__" + getName();
  }

  @Override
  public final String toString() {
    return getKey();
  }
}
