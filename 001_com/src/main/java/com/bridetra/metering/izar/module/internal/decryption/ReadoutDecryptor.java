package com.bridetra.metering.izar.module.internal.decryption;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import thirdparty.org.bouncycastle.crypto.engines.AESEngine;
import thirdparty.org.bouncycastle.crypto.macs.CMac;
import thirdparty.org.bouncycastle.crypto.params.KeyParameter;

/**
 * Key-list decryption of the telegram parsers: AES-128 CBC (OMS mode 5), CBC with a CMAC derived
 * key (OMS mode 7) and CTR (ELL). Each key of the list is tried in turn; the first one whose
 * plain text passes the check wins, and null means that no key fits.
 * <p>
 * The proprietary PRIOS LFSR cipher and the default key lists are not part of this code base:
 * the default lists are empty and the LFSR calls answer "no key fits".
 */
public abstract class ReadoutDecryptor implements IReadoutDecryptSPI {

	/** Default keys for the PRIOS LFSR cipher (none shipped). */
	protected static final List<byte[]> PRIOS_CIPHER_DEFAULT = Collections.emptyList();

	/** Default AES-128 keys for OMS telegrams (none shipped). */
	protected static final List<byte[]> OMS_CIPHER_DEFAULT = Collections.emptyList();

	/** Plain text of OMS encrypted blocks starts with this idle filler (2F 2F). */
	private static final byte IDLE_FILLER = 0x2F;

	/**
	 * CTR decryption of the ELL payload; the first two plain bytes must be the CRC of the rest.
	 */
	@Override
	public byte[] decryptAes128CTR(final byte[] cipherSignature, final List<byte[]> keyList, final byte[] ivList) {
		for (final byte[] key : keyList) {
			final byte[] plain = aes("AES/CTR/NoPadding", key, ivList, cipherSignature);
			if (plain != null && plain.length > 2) {
				final byte[] crc = Checksum.getCrc3D65(plain, 2, plain.length);
				if (crc != null && crc[1] == plain[0] && crc[0] == plain[1]) {
					return plain;
				}
			}
		}
		return null;
	}

	/**
	 * CBC decryption of the first <code>blocks</code> 16-byte blocks; the bytes after them are
	 * clear text and returned as they are.
	 */
	@Override
	public byte[] decryptAes128CBC(final byte[] cipherSignature, final int blocks, final List<byte[]> keyList,
			final byte[] initialisationVector) {
		for (final byte[] key : keyList) {
			final byte[] plain = decryptBlocks(cipherSignature, blocks, key, initialisationVector);
			if (plain != null) {
				return plain;
			}
		}
		return null;
	}

	/**
	 * OMS mode 7: the encryption key is AES-CMAC(key, 00 | message counter | ID | 07 x 7), the
	 * message counter coming from the AFL and the ID from the address field.
	 */
	@Override
	public byte[] decryptAes128CBC_KDF(final byte[] cipherSignature, final int blocks, final List<byte[]> keyList,
			final byte[] in, final byte[] out, final AbstractConfigField configField, final Afl afl, final byte[] saf) {
		if (afl == null || afl.getMessageCounter() == null || saf == null || saf.length < 4) {
			return null;
		}
		final long counter = afl.getMessageCounter().longValue();
		final byte[] input = new byte[16];
		for (int i = 0; i < 4; i++) {
			input[1 + i] = (byte) (counter >> (8 * i));
			input[5 + i] = saf[i];
		}
		Arrays.fill(input, 9, 16, (byte) 0x07);
		for (final byte[] key : keyList) {
			final CMac cmac = new CMac(AESEngine.newInstance());
			cmac.init(new KeyParameter(key));
			cmac.update(input, 0, input.length);
			final byte[] derived = new byte[16];
			cmac.doFinal(derived, 0);
			final byte[] plain = decryptBlocks(cipherSignature, blocks, derived, in);
			if (plain != null) {
				return plain;
			}
		}
		return null;
	}

	/** The LFSR cipher is not available: no key fits. */
	@Override
	public byte[] decryptLsfr(final byte[] data, final List<byte[]> keyIdentifer, final long bc, final long bc2,
			final long bc3, final EnumLsfrCheckMethod checkMethod, final int leadingLength) {
		return null;
	}

	/** The LFSR cipher is not available: no key fits. */
	@Override
	public List<byte[]> decryptLsfrAll(final byte[] data, final List<byte[]> keyIdentifer, final long bc,
			final long bc2, final long bc3, final EnumLsfrCheckMethod checkMethod, final int leadingLength) {
		return Collections.emptyList();
	}

	private static byte[] decryptBlocks(final byte[] data, final int blocks, final byte[] key, final byte[] iv) {
		final int length = blocks << 4;
		if (data == null || length == 0 || data.length < length) {
			return null;
		}
		final byte[] plain = aes("AES/CBC/NoPadding", key, iv, Arrays.copyOf(data, length));
		if (plain == null || plain[0] != IDLE_FILLER || plain[1] != IDLE_FILLER) {
			return null;
		}
		final byte[] result = data.clone();
		System.arraycopy(plain, 0, result, 0, length);
		return result;
	}

	private static byte[] aes(final String transformation, final byte[] key, final byte[] iv, final byte[] data) {
		try {
			final Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}
}
