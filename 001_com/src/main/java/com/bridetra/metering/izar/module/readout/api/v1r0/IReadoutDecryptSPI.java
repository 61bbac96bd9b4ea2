package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.List;

/**
 * Service Provider Interface for decryption functionality.
 */
public interface IReadoutDecryptSPI {

    /**
     * LSFR Check Method
     */
    public enum EnumLsfrCheckMethod {
        /** The check is performed with a checksum and the character 0xef. */
        CHECKSUM_AND_0XEF,
        /** The check is performed with a preceding 1 byte header. */
        HEADER_1_BYTE
    }

    /**
     * Creates an instance for the specified key.
     * 
     * @param key
     *            The key to be used for decryption.
     * @return The instance.
     */
    IReadoutDecryptSPI createInstanceForKey(byte[] key);

    /**
     * Decrypt Aes128 CTR.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param keyList
     * @param ivList
     *            The initialisation vectors.
     * @return Plain text concatenated with verified signature.
     */
    public byte[] decryptAes128CTR(byte[] cipherSignature, List<byte[]> keyList, byte[] ivList);

    /**
     * Decrypt Aes128 CTR.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param userDefId
     * @param ivList
     *            The initialisation vectors.
     * @return Plain text concatenated with verified signature.
     */
    byte[] decryptAes128CTR(byte[] cipherSignature, Identifiable userDefId, byte[] ivList);

    /**
     * Decrypt Aes128 CBC.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param authenticationCipherSignatureOffset
     * @param keyList
     * @param initialisationVector
     * @return Plain text concatenated with verified signature.
     */
    public byte[] decryptAes128CBC(byte[] cipherSignature, int authenticationCipherSignatureOffset, List<byte[]> keyList,
            byte[] initialisationVector);

    /**
     * Decrypt Aes128 CBC.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param authenticationCipherSignatureOffset
     * @param userDefId
     * @param initialisationVector
     * @return Plain text concatenated with verified signature.
     */
    byte[] decryptAes128CBC(byte[] cipherSignature, int authenticationCipherSignatureOffset, Identifiable userDefId,
            byte[] initialisationVector);

    /**
     * Decrypt Aes128 CBC_KDF.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param mac
     * @param keyList
     * @param in
     * @param out
     * @param configField
     * @param afl
     * @param saf
     * @return Plain text concatenated with verified signature.
     */
    public byte[] decryptAes128CBC_KDF(byte[] cipherSignature, int mac, List<byte[]> keyList, byte[] in, byte[] out,
            AbstractConfigField configField, Afl afl, byte[] saf);

    /**
     * Decrypt Aes128 CBC_KDF.
     * 
     * @param cipherSignature
     *            in cipher text concatenated with signature.
     * @param authenticationCipherSignatureOffset
     * @param userDefId
     * @param in
     * @param out
     * @param configField
     *            Cipher Text Length indicator
     * @param afl
     *            Authentication Field Length
     * @param saf
     * @return Plain text concatenated with verified signature.
     */
    byte[] decryptAes128CBC_KDF(byte[] cipherSignature, int authenticationCipherSignatureOffset, Identifiable userDefId,
            byte[] in, byte[] out, AbstractConfigField configField, Afl afl, byte[] saf);

    /**
     * Decrypts LSFR encrypted data.
     * 
     * @param data
     *            encrypted LSFR data
     * @param key
     *            decryption key
     * @param bc
     *            counter IV
     * @param bc2
     *            offset from BC
     * @param bc3
     *            amount of bytes processed with the same counter value
     * @param enumLsfrCheckMethod
     *            checking method used for validation
     * @param leadingLength
     *            amount of validity checking bytes
     * @return decrypted data
     */
    byte[] decryptLsfr(byte data[], Identifiable key, long bc, long bc2, long bc3, EnumLsfrCheckMethod enumLsfrCheckMethod, int leadingLength);

    /**
     * Overload of decryptLsfr that takes the keys as a list of raw byte arrays instead of an
     * Identifiable. The other parameters mean the same: bc is the counter IV, bc2 the offset from
     * bc, bc3 the number of bytes processed with one counter value, checkMethod the validation
     * used and leadingLength the number of validity checking bytes. It returns a single result,
     * while decryptLsfrAll returns every possible one.
     */
    byte[] decryptLsfr(byte data[], List<byte[]> keyIdentifer, long bc, long bc2, long bc3,
            EnumLsfrCheckMethod checkMethod, int leadingLength);

    /**
     * Same as {@code decryptLsfr} but returns all possible results.
     * 
     * @param data
     *            encrypted LSFR data
     * @param keyIdentifer
     *            decryption key
     * @param bc
     *            counter IV
     * @param bc2
     *            offset from BC
     * @param bc3
     *            amount of bytes processed with the same counter value
     * @param checkMethod
     *            checking method used for validation
     * @param leadingLength
     *            amount of validity checking bytes
     * @return decrypted data
     */
    List<byte[]> decryptLsfrAll(byte data[], Identifiable keyIdentifer, long bc, long bc2, long bc3,
            EnumLsfrCheckMethod checkMethod, int leadingLength);

    /**
     * Same as {@code decryptLsfr} but returns all possible results.
     * 
     * @param data
     *            encrypted LSFR data
     * @param keyIdentifer
     *            decryption key
     * @param bc
     *            counter IV
     * @param bc2
     *            offset from BC
     * @param bc3
     *            amount of bytes processed with the same counter value
     * @param checkMethod
     *            checking method used for validation
     * @param leadingLength
     *            amount of validity checking bytes
     * @return decrypted data
     */
    List<byte[]> decryptLsfrAll(byte data[], List<byte[]> keyIdentifer, long bc, long bc2, long bc3,
            EnumLsfrCheckMethod checkMethod, int leadingLength);
}
