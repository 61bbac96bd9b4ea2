/*
 * Parses a Configuration Field out of a frame buffer, choosing the layout by the low nibble of the
 * byte at idx + 1. Each recognized mode sets the field size in bytes and, depending on the mode,
 * the content type, hop counter, block count, ELL flag and key-derivation value. Unrecognized
 * nibbles, or a buffer without a byte at idx + 1, leave the mode UNKNOWN and the size 0. All
 * parsing happens in the constructor; getters return null for values the chosen mode did not set.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Configuration Field as found within the headers of MBUS and WMBUS frames.
 */
public final class FrameConfigField extends AbstractConfigField {

  /** Backing logger instance. */
  private static final Logger LOG = LoggerFactory.getLogger(FrameConfigField.class);

  private EnumEncryptionMode  encryptionMode;
  public EnumFrameContentType contentType;
  private Integer            blockCount;
  public boolean             ellFlag;
  private Integer            kdf;
  private int                size;

  /**
   * Determines & parses the frame subtype.
   * 
   * @param buf bytes containing the Configuration Field
   * @param idx index of the Configuration Field within the bytes
   * @param ell ELL control value, negative if there is none
   */
  public FrameConfigField(final byte[] buf, final int idx, final int ell) {
    // This default stays in place when the buffer is too short for the second byte.
    this.encryptionMode = EnumEncryptionMode.UNKNOWN;

    // Only the second byte's presence is checked, so idx must be non-negative.
    if (buf.length > idx + 1) {
      switch (buf[idx + 1] & 0xf) {
      case 0x00:
        this.size = 2;
        this.encryptionMode = EnumEncryptionMode.NONE;
        // Bits 2-3 of the first byte give the content type and bit 0 gives the hop counter; a
        // first byte of 0x05 yields content type 1 and hop counter 1.
        this.contentType = EnumFrameContentType.ofValue((buf[idx] & 0x0c) >> 2);
        this.setHopCounter(buf[idx] & 0x01);
        this.blockCount = 0;
        break;

      // The DES modes record only size and mode; content type, block count and hop counter stay
      // unset.
      case 0x02:
        // TODO DES_CBC parsing
        this.size = 2;
        this.encryptionMode = EnumEncryptionMode.DES_CBC;
        break;

      case 0x03:
        // TODO DES_CBC parsing
        this.size = 2;
        this.encryptionMode = EnumEncryptionMode.DES_CBC_IV;
        break;

      case 0x05:
        this.size = 2;
        this.encryptionMode = EnumEncryptionMode.AES_CBC_IV;
        this.contentType = EnumFrameContentType.ofValue((buf[idx] & 0x0c) >> 2);
        // The high nibble of the first byte is the encrypted block count, so 0x35 gives 3.
        this.blockCount = ((buf[idx] & 0xf0) >> 4);
        this.setHopCounter(buf[idx] & 0x01);
        // Mode 5 takes the ELL flag from bit 5 of the second byte; for example, 0x25 sets it.
        this.ellFlag = ((buf[idx + 1] & 0x20) == 0x20);
        break;

      case 0x07:
        this.size = 3;
        this.encryptionMode = EnumEncryptionMode.AES_CBC_KDF;
        // Mode 7 takes the content type from the top two bits of the second byte instead, and sets
        // no hop counter.
        this.contentType = EnumFrameContentType.ofValue((buf[idx + 1] & 0xc0) >> 6);
        this.blockCount = ((buf[idx] & 0xf0) >> 4);
        // The third byte is optional. Without it kdf stays null, although size is still 3. Its
        // bits 4-5 give kdf, so 0x20 gives 2.
        if (buf.length > idx + 2) {
          this.kdf = ((buf[idx + 2] & 0x30) >> 4);
        }
        // Mode 7 reads the ELL flag from bit 5 of the separately supplied ELL value. A negative
        // value only logs a warning and leaves the flag false.
        if (ell >= 0) {
          this.ellFlag = ((ell & 0x20) == 0x20);
        } else {
          LOG.warn("A mode-7 frame need an ELL !");
        }
        break;

      default:
        // UNSUPPORTED
        this.encryptionMode = EnumEncryptionMode.UNKNOWN;
        break;
      }
    }
  }

  @Override
  public final EnumEncryptionMode getEncryptionMode() {
    return this.encryptionMode;
  }

  @Override
  public final Integer getKdf() {
    return this.kdf;
  }

  @Override
  public final Integer getEncryptionBlockCount() {
    return this.blockCount;
  }

  @Override
  public final Integer getSize() {
    return Integer.valueOf(this.size);
  }
}
