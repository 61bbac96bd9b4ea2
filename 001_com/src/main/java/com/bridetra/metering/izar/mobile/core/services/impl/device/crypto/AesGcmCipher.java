/*
 * Encrypts and decrypts streams with AES-GCM for use as an EMF URIConverter cipher, using a key
 * derived from the password given at construction. The encrypted form is the 12-byte IV in the
 * clear, followed by the ciphertext and tag, and decrypt reads it back in that order.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.crypto;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.emf.ecore.resource.URIConverter;

import thirdparty.org.apache.commons.io.IOUtils;
import thirdparty.org.bouncycastle.crypto.digests.SHA1Digest;
import thirdparty.org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import thirdparty.org.bouncycastle.crypto.params.KeyParameter;

@SuppressWarnings({"nls","restriction"})
public final class AesGcmCipher implements URIConverter.Cipher {
	
    // Both sides must derive from the same salt bytes, or decryption fails its tag check.
    private static final byte[] SALT = "I need a salt with 32 bytes! :-)".getBytes(StandardCharsets.US_ASCII);
    private final String password;
	
    public AesGcmCipher(String password) {
		this.password = password;
	}

	// PBKDF2 with HMAC-SHA1, 1000 iterations and 128 output bits, run over a fixed prefix plus the
	// trimmed password. A null password derives from the prefix alone. Passwords that differ only
	// in outer whitespace give the same key.
	private static SecretKey deriveKey(String password) {
        StringBuilder sb = new StringBuilder();
        sb.append("Monkeys are the best!\n");
        if (password != null) {
        	sb.append(password.trim());
        }
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA1Digest());
        generator.init(sb.toString().getBytes(StandardCharsets.UTF_8), SALT, 1000);

        byte[] key = ((KeyParameter) generator.generateDerivedParameters(128)).getKey();
        return new SecretKeySpec(key, "AES");
    }

    @Override
	public final OutputStream encrypt(OutputStream out) throws Exception {
        SecretKey pbeKey = deriveKey(this.password);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, pbeKey);
        // Init without parameters lets the provider pick a fresh IV, which is written unencrypted
        // so decrypt can recover it.
        byte[] iv = cipher.getIV();
        out.write(iv);
        // Closing the returned stream finishes GCM and writes the tag, but the no-op wrapper keeps
        // the caller's stream open.
        return new CipherOutputStream(new FilterOutputStream(out) {
			@Override
			public void close() {
				// we don't want to close the output stream
			}
		}, cipher);
	}

	@Override
	public final InputStream decrypt(InputStream in) throws Exception {
        // This must match the IV length written by encrypt; an input too short to hold it throws
        // before any decryption.
        byte[] iv = new byte[12];
        if (IOUtils.read(in, iv) != iv.length) {
            throw new Exception("expected length != actual length");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, iv, 0, iv.length);
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(this.password), spec);
        return new CipherInputStream(in, cipher);
	}
	
	@Override
	public void finish(InputStream in) throws Exception {
	}

	// Closes the stream it is given; for the stream from encrypt this emits the tag and leaves the
	// underlying stream open.
	@Override
	public void finish(OutputStream out) throws Exception {
		out.close();
	}

}
