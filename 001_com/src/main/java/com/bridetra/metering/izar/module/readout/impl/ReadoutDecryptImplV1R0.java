/*
 * Binds key lists to the decryption routines inherited from ReadoutDecryptor, so the parser can
 * call them through IReadoutDecryptSPI without passing keys. The constructors fix the two lists
 * once and fall back to the inherited defaults on null. Each override then forwards its data and
 * parameters to an inherited overload together with a stored list: the LFSR list for the two Lsfr
 * methods, the AES list for the CBC, CBC_KDF and CTR methods.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.decryption.ReadoutDecryptor;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.Collections;
import java.util.List;

/** Default implementation for {@link ReadoutDecryptor}. */
public class ReadoutDecryptImplV1R0 extends ReadoutDecryptor {
  /** Keys used for LSFR decryption. */
  protected final List<byte[]> keysLFSR;

  /** 16-byte keys used for CBC decryption. */
  protected final List<byte[]> keysAes128CBC;

  /** {@link ReadoutDecryptor} instance with the default keys. */
  public ReadoutDecryptImplV1R0() {
    // Both arguments are null, so both lists become the inherited defaults.
    this(null, null);
  }

  /**
   * Creates {@link ReadoutDecryptor} with given keys; <b>null</b> selects the default keys.
   *
   * @param keysLFSR keys used for LSFR decryption
   * @param aes128CBC 16-byte keys used for CBC decryption
   */
  public ReadoutDecryptImplV1R0(List<byte[]> keysLFSR, List<byte[]> aes128CBC) {
    // Null is checked for each list separately, so (myKeys, null) keeps myKeys for LFSR and uses
    // the default AES list. An empty list is not null and is kept as it is, without falling back
    // to the defaults. The list is stored, not copied, so later changes the caller makes to it
    // reach this instance.
    this.keysLFSR = keysLFSR == null ? PRIOS_CIPHER_DEFAULT : keysLFSR;
    this.keysAes128CBC = aes128CBC == null ? OMS_CIPHER_DEFAULT : aes128CBC;
  }

  @Override
  public IReadoutDecryptSPI createInstanceForKey(byte[] key) {
    // One key serves both families: the same one-element list becomes the LFSR and the AES list,
    // and since it is non-null no default key is added.
    List<byte[]> list = Collections.singletonList(key);
    return new ReadoutDecryptImplV1R0(list, list);
  }

  @Override
  public byte[] decryptAes128CBC(final byte[] data, final int recordCount, final Identifiable frameDescription,
      final byte[] signature) {
    // Uses the AES list chosen at construction.
    return decryptAes128CBC(data, recordCount, keysAes128CBC, signature);
  }

  @Override
  public byte[] decryptAes128CBC_KDF(final byte[] data, final int recordCount,
      final Identifiable frameDescription, final byte[] signature, final byte[] statusBytes,
      final AbstractConfigField configuration, final Afl afl, final byte[] mai) {
    // The KDF variant takes the same AES list plus the status bytes, configuration, AFL and mai it
    // receives.
    return decryptAes128CBC_KDF(data, recordCount, keysAes128CBC, signature, statusBytes, configuration, afl, mai);
  }

  @Override
  public byte[] decryptAes128CTR(final byte[] data, final Identifiable frameDescription, final byte[] signature) {
    // CTR mode draws on the same 16-byte list as CBC; there is no separate CTR key list.
    return decryptAes128CTR(data, keysAes128CBC, signature);
  }

  @Override
  public byte[] decryptLsfr(final byte[] data, final Identifiable frameDescription, final long in_hexHeaderPassword, final long in_hexNumberOfDWordsPlusTime, final long in_hexTime, final IReadoutDecryptSPI.EnumLsfrCheckMethod approachApplied, final int firstDWordPermutation) {
    return decryptLsfr(data, keysLFSR, in_hexHeaderPassword, in_hexNumberOfDWordsPlusTime, in_hexTime, approachApplied, firstDWordPermutation);
  }

  @Override
  public List<byte[]> decryptLsfrAll(final byte[] data, final Identifiable frameDescription, final long in_hexHeaderPassword, final long in_hexNumberOfDWordsPlusTime, final long in_hexTime, final IReadoutDecryptSPI.EnumLsfrCheckMethod approachApplied, final int firstDWordPermutation) {
    // Unlike decryptLsfr, which returns one result, this returns a list of results, both drawn
    // from the LFSR keys.
    return decryptLsfrAll(data, keysLFSR, in_hexHeaderPassword, in_hexNumberOfDWordsPlusTime, in_hexTime, approachApplied, firstDWordPermutation);
  }
}
