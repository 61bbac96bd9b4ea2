/*
 * A configuration field whose encryption mode is fixed at construction. It always reports a size
 * of 2 and null for both the key-derivation value and the encryption block count.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

/**
 * Holds a fixpitched internal Configuration Field.
 */
public final class FixedConfigField extends AbstractConfigField {

  public FixedConfigField(EnumEncryptionMode encryptionMode) {
    this.encryptionMode = encryptionMode;
  }

  private final EnumEncryptionMode encryptionMode;

  @Override
  public final EnumEncryptionMode getEncryptionMode() {
    return this.encryptionMode;
  }

  @Override
  public final Integer getKdf() {
    return null;
  }

  @Override
  public final Integer getEncryptionBlockCount() {
    return null;
  }

  @Override
  public final Integer getSize() {
    // The size stays 2 whatever encryption mode was given.
    return Integer.valueOf(2);
  }

}
