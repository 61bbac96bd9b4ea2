package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.nio.charset.StandardCharsets;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class ImportExportContext {
	private static final int AES_KEY_SIZE = 16;
	private final boolean cryptEncrypt;
	private final boolean zipUnzip;
	private final byte[] key;

	/**
	 * Constructor for zip only
	 * 
	 * @param zipUnzip
	 *            set to true, to zip outgoing stream and to unzip incoming
	 *            stream
	 * @param key
	 *            key bytes; a non-empty key enables encryption.
	 *            <code>null</code> is handled as <code>new byte[0]</code>
	 */
	public ImportExportContext(boolean zipUnzip, byte[] key) {
		this.zipUnzip = zipUnzip;
		this.key = key == null ? new byte[] {} : key.clone();
		this.cryptEncrypt = this.key.length > 0;
	}

	/**
	 * Constructor for zip and crypt
	 * 
	 * @param encrypt
	 *            set to true, to encrypt outgoing stream and to decrypt
	 *            incoming stream
	 * @param zipUnzip
	 *            set to true, to zip outgoing stream and to unzip incoming
	 *            stream
	 * @param key
	 *            key bytes.
	 *            <code>null</code> is handled as <code>new byte[0]</code>
	 */
	public ImportExportContext(boolean encrypt, boolean zipUnzip, byte[] key) {
		this.cryptEncrypt = encrypt;
		this.zipUnzip = zipUnzip;
		this.key = key == null ? new byte[] {} : key.clone();
	}

	public final boolean isCryptEncrypt() {
		return cryptEncrypt;
	}

	public final boolean isZipUnzip() {
		return zipUnzip;
	}

	public final byte[] getKey() {
		return key.clone();
	}

	public final byte[] getCipherKey() {
		return this.isCryptEncrypt() ? this.getKey() : null;
	}

	public static byte[] convertPwd2AesKey(String pwd) {
		final String strPwd = StringUtils.trimToEmpty(pwd);
		if (StringUtils.isEmpty(strPwd)) {
			return new byte[0];
		}
		final byte[] bytes = strPwd.getBytes(StandardCharsets.UTF_8);

		// Fold the password bytes into a 16 byte key by XOR
		final byte[] key = new byte[AES_KEY_SIZE];
		for (int i = 0; i < bytes.length; i++) {
			byte b = bytes[i];
			key[i % AES_KEY_SIZE] ^= b;
		}
		return key;
	}
}
