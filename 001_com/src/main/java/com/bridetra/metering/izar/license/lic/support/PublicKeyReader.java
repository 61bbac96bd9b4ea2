package com.bridetra.metering.izar.license.lic.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Reads the RSA public key (X.509 DER) that license signatures are checked against.
 */
public final class PublicKeyReader {

    public final PublicKey publicKey;

    public PublicKeyReader(byte[] der) throws GeneralSecurityException {
        this.publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    /**
     * Reads the stream to its end and closes it; a missing stream (absent resource) is an IOException.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("No stream");
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
