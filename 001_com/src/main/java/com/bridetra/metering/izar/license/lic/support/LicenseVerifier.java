/*
 * Parses and checks a license byte array, keeping the result in public fields of its single
 * instance for License to read. verify splits the data by its leading format byte into payload and
 * signature. It checks an SHA256withRSA signature over the payload, then the expiry and, for
 * format 2, the stored serial; a failure clears the shared state. checkMask, getExpiration and
 * readBytesAsInt decode the retained payload, so their results depend on a preceding successful
 * verify.
 */
package com.bridetra.metering.izar.license.lic.support;

import com.bridetra.metering.izar.license.api.LicenseException;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Arrays;

public final class LicenseVerifier {

    public static final LicenseVerifier INSTANCE = new LicenseVerifier();

    /**
     * Set by verify; query methods return neutral values while it is false.
     */
    public boolean valid;
    public byte[] payload;
    /**
     * Also picks the feature-mask width of 4 or 8 bytes and the offsets of later fields.
     */
    public int format; // v1/v2
    private byte[] signature;


    private LicenseVerifier() {
    }

    public final boolean verify(byte[] data, byte[] pubKey, String serial) throws LicenseException {
        // start
        INSTANCE.payload = null;
        INSTANCE.signature = null;
        if (data == null || data.length == 0) {
            throw new LicenseException("No license");
        }
        if (pubKey == null || pubKey.length == 0) {
            throw new LicenseException("No public key");
        }
        try {
            // Data of 256 bytes or less is rejected before any field is read.
            if (data.length <= 256) {
                throw new LicenseException("Invalid license");
            }
            if (data[0] == 1) {
                INSTANCE.format = 1;
                //<license>  ::= <version><payload><signature>
                //<version>  ::= <num>                                    length=1
                //<payload>  ::= <licid><expire><features><licensee>      length=32
                //<licid>    ::= Integer                                  length=4
                //<expire>   ::= Integer                                  length=4
                //<features> ::= bit mask                                 length=4
                //<licensee> ::= String(20)                               length=20
                //<signature>::= SHA256withRSA                            rest
                INSTANCE.payload = Arrays.copyOfRange(data, 1, 1 + 32);
                INSTANCE.signature = Arrays.copyOfRange(data, 1 + 32, data.length);
            } else if (data[0] == 2) {
                INSTANCE.format = 2;
                //<license>  ::= <version><payload><signature>
                //<version>  ::= <num>                                    length=1
                //<payload>  ::= <licid><expire><features><licensee>
                //               <serial><limit><limit2>                  length=60
                //<licid>    ::= Integer                                  length=4
                //<expire>   ::= Integer                                  length=4
                //<features> ::= bit mask                                 length=8
                //<licensee> ::= String(20)                               length=20
                //<serial>   ::= String(16)                               length=16
                //<limit>    ::= Integer                                  length=4
                //<limit2>   ::= Integer                                  length=4
                //<signature>::= SHA256withRSA                            rest
                INSTANCE.payload = Arrays.copyOfRange(data, 1, 1 + 60);
                INSTANCE.signature = Arrays.copyOfRange(data, 1 + 60, data.length);
            }
            // A leading byte other than 1 or 2 leaves the payload unset. valid is cleared, but the
            // format from an earlier call is kept.
            if (INSTANCE.payload == null || INSTANCE.signature == null) {
                INSTANCE.valid = false;
                return false; // unknown format
            }
            // check signature
            PublicKeyReader pubKeyReader = new PublicKeyReader(pubKey);
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(pubKeyReader.publicKey);
            verifier.update(INSTANCE.payload);
            boolean ok = verifier.verify(INSTANCE.signature);
            // check expire
            if (ok && getExpiration() <= System.currentTimeMillis() / 1000) {
                ok = false; // expired
            }
            // check serial
            String sn = INSTANCE.format == 1 ? "" : // no sn check on level v1
                    new String(Arrays.copyOfRange(INSTANCE.payload, 36, 52),
                            StandardCharsets.UTF_8).trim();
            // A blank payload serial, and any format 1 license, skips the device check; otherwise
            // it must match exactly after trimming.
            if (ok && sn != null && !sn.isEmpty()) {
                ok = sn.equals(serial);
            }
            // done
            if (!ok) {
                // Clearing keeps checkMask and the License getters from reading a payload that
                // failed verification.
                clear();
            }
            INSTANCE.valid = ok;
            return ok;
        } catch (LicenseException exp) {
            clear();
            throw exp;
        } catch (Exception exp) {
            clear();
            // Key and signature errors are wrapped so callers handle one exception type.
            throw new LicenseException("Invalid license data", exp);
        }
    }

    private void clear() {
        INSTANCE.payload = null;
        INSTANCE.signature = null;
        INSTANCE.valid = false;
    }

    public static long getExpiration() {
        // Payload bytes 4 to 7 hold the expiry in units of 100 seconds.
        return readBytesAsInt(4, 8) * 100L;
    }

    public final boolean checkMask(long mask) {
        if (!INSTANCE.valid) {
            return false;
        }
        // The mask starts at payload byte 8: 4 bytes for format 1, 8 for format 2, folded
        // big-endian into bits.
        int p = 8, ie = 8 + (INSTANCE.format << 2);
        long bits = 0;
        for (int i = p; i < ie; i++) bits = (bits << 8) + (INSTANCE.payload[i] & 0xFF);
        // Format 1 grants a feature if any mask bit is set. Format 2 needs all bits, so NET_BASIC
        // (0x10000630F) needs each of its bits.
        switch (format) {
        case 1:
            return (bits & mask) != 0;
        default:
            return (bits & mask) == mask;
        }
    }

    public static int readBytesAsInt(int start, int end) {
        // decode big endian
        int lic = 0;
        for (int i = start, ie = end; i < ie; i++) {
            // Java takes int shift distances modulo 32. With start 4, bytes 4 to 7 shift by 24,
            // 16, 8 and 0, giving a big-endian value for a four-byte range that starts on a
            // multiple of four.
            lic += ((LicenseVerifier.INSTANCE.payload[i] & 0xFF) << ((end - start - 1 - i) << 3));
        }
        return lic;
    }

}
