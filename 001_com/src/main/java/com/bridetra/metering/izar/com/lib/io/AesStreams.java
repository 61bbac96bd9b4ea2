package com.bridetra.metering.izar.com.lib.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Deals with AES encrypted streams.
 * <p/>
 * AES is used with a fixed preset initialisation vector and CBC mode with PKCS5 padding.
 */
public final class AesStreams {
	private static final Logger log = LoggerFactory.getLogger(AesStreams.class.getName());

	private AesStreams() {
	}

	/**
	 * Decrypts a binary AES encrypted input stream with the given key.
	 * <p/>
	 * This method does not buffer the input stream or close it automatically.
	 *
	 * @param source The input stream to read the data from.
	 * @param aesKey The AES key.
	 * @return The input stream that produces the decrypted data.
	 * @throws IOException If an I/O exception occurs.
	 */
	public static CipherInputStream decrypt(InputStream source, byte[] aesKey) throws IOException {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(IV));

			return new CipherInputStream(source, cipher);
		} catch (Exception e) {
			log.info(e.getMessage(), e);
			throw new IOException(e);
		}
	}

	private static final byte[] IV = "Fh!CXC63sOH85dK&".getBytes(StandardCharsets.US_ASCII);
}
