/*
 * Holds one loaded license and answers queries about it through the shared LicenseVerifier
 * singleton. A read method stores decoded bytes in data. Then validate passes them, the bundled
 * public key and a serial to LicenseVerifier.verify. The query methods read the fields that verify
 * left in LicenseVerifier.INSTANCE, so before a successful validate, or after a failed one, they
 * return false, -1 or null.
 */
package com.bridetra.metering.izar.license.lic;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.license.lic.support.HexCodec;
import com.bridetra.metering.izar.license.lic.support.LicenseVerifier;
import com.bridetra.metering.izar.license.lic.support.PublicKeyReader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * License file API. Used to read and verify files. Then you can query feature availability. Usage:
 * <code>boolean yes = l.read(licenseString).validate(serialStr).hasFeature(NET_MOBILE);</code><br>
 * Usage: <code>boolean yes = l.readHex(licenseBytes).validate(serialStr).hasFeature(NET_MOBILE);
 * </code><br>
 * Usage: <code>boolean yes = l.readHexStream(licenseStream).validate(serialStr).hasFeature(NET_MOBILE);
 * </code><br>
 * Usage: <code>boolean yes = l.readBytes(licenseBytes).validate(serialStr).hasFeature(NET_MOBILE);
 * </code>
 */
public final class License extends LicenseService {

    /**
     * The single instance; LicenseService.getInstance looks it up reflectively by this field name,
     * so renaming it breaks that lookup.
     */
    public static final License INSTANCE = new License();

    private byte[] data;
    /**
     * Serial from the last validate(String) call. While it is null, only licenses without a stored
     * serial can pass.
     */
    private String hardwareId;

    private License() {
    }

    /**
     * Reads the license.
     *
     * @param licenseText as hex string
     * @return this
     */
    @Override
    public final License read(String licenseText) {
        // HexCodec drops non-hex characters, so spaced or multi-line text works. A null text gives
        // an empty array, which makes validate return false.
        this.data = HexCodec.decodeHex(licenseText);
        return this;
    }

    @Override
    public final License readHexStream(InputStream licenseStream) throws IOException {
        return readHex(PublicKeyReader.readAll(licenseStream));
    }

    @Override
    public final License readHex(byte[] licenseText) {
        this.data = HexCodec.decodeHex(licenseText);
        return this;
    }

    @Override
    public final License readBytes(byte[] licenseBytes) {
        // The copy keeps later changes to the caller's array out of the loaded license; null is
        // kept and makes validate return false.
        this.data = licenseBytes == null ? null : licenseBytes.clone();
        return this;
    }

    /**
     * Validates the signature. The serial is stored first, then the signature is validated
     * against the internal public key.
     *
     * @param serial device serial
     */
    @Override
    public final boolean validate(String serial) {
        if (data == null || data.length == 0) {
            return false; // license is not loaded
        }
        hardwareId = serial;
        try {
            // The key is loaded from the classpath on each call, and a read failure is caught
            // below as an invalid license.
            byte[] pubKey = PublicKeyReader.readAll(getClass().getResourceAsStream(CFG_PUBKEY));
            return LicenseVerifier.INSTANCE.verify(data, pubKey, hardwareId);
        } catch (IOException | LicenseException ignore) {
            return false;
        }
    }

    @Override
    public final boolean validate() {
        return validate(hardwareId);
    }

    @Override
    public final boolean hasFeature(Feature feature) {
        if (wibuDelegatorMth == null || wibuDelegatorObj == null) {
            return LicenseVerifier.INSTANCE.checkMask(feature.getMask());
        }
        // Delegation applies only when the license grants CONFIG_ADVANCED; otherwise the bit check
        // below decides, even with a delegator set.
        if (LicenseVerifier.INSTANCE.checkMask(Feature.CONFIG_ADVANCED.getMask())) {
            try {
                switch (feature) {
                // CONFIG_EXPERT is answered by asking the delegator about MOBILE_EXPERT; the
                // listed features below are passed through unchanged.
                case CONFIG_EXPERT:
                    return (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, Feature.MOBILE_EXPERT);
                case TERTIARY_CFG_RDC:
                case MOBILE_EXPERT:
                case MOBILE_TESTLAB_SHARKY:
                case MOBILE_TESTLAB_HYDRUS:
                case MOBILE_TESTLAB_RAY6:
                case MOBILE_SET_RDC:
                case MOBILE_DM_INTERNAL:
                    return (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, feature);
                default:
                    return LicenseVerifier.INSTANCE.checkMask(feature.getMask());
                }
            } catch (Exception exp) {
                // A reflection failure, or a null or non-Boolean result, is thrown as an unchecked
                // exception rather than returned as false.
                throw new IllegalArgumentException(exp);
            }
        }
        return LicenseVerifier.INSTANCE.checkMask(feature.getMask());
    }

    @Override
    public final long getExpirationDate() {
        if (!LicenseVerifier.INSTANCE.valid) {
            return -1; // license not loaded
        }
        return LicenseVerifier.getExpiration();
    }

    @Override
    public final String getLicensee() {
        if (!LicenseVerifier.INSTANCE.valid) {
            return null; // license not loaded
        }
        // The licensee follows the feature mask, which is four bytes wide per format level. Format
        // 1 reads payload bytes 12 to 31, format 2 bytes 16 to 35, and padding is trimmed.
        int p = LicenseVerifier.INSTANCE.format << 2;
        return new String(Arrays.copyOfRange(LicenseVerifier.INSTANCE.payload,
                8 + p, 28 + p), StandardCharsets.UTF_8).trim();
    }

    @Override
    public final int getLicenseNumber() {
        if (!LicenseVerifier.INSTANCE.valid) {
            return -1; // license not loaded
        }
        return LicenseVerifier.readBytesAsInt(0, 4);
    }

    @Override
    public final long getNumberLimit() {
        if (!LicenseVerifier.INSTANCE.valid) {
            return -1; // license not loaded
        }
        // Format 1 payloads are only 32 bytes and have no limit fields.
        if (LicenseVerifier.INSTANCE.format == 1) {
            return 0; // no limit
        }
        // Stored divided by 100, so a stored 25 gives 2500.
        return ((long) LicenseVerifier.readBytesAsInt(52, 56) * 100);
    }

    @Override
    public final int getNumberLimit2() {
        if (!LicenseVerifier.INSTANCE.valid) {
            return -1; // license not loaded
        }
        if (LicenseVerifier.INSTANCE.format == 1) {
            return 0; // no limit
        }
        return LicenseVerifier.readBytesAsInt(56, 60);
    }

    @Override
    public final boolean isTestLicense() {
        return LicenseVerifier.INSTANCE.checkMask(Feature.TEST.getMask());
    }

    /**
     * The leading slash resolves the path from the classpath root, not this class's package.
     */
    private static final String CFG_PUBKEY = "/config/pubkey.der";

    //
    // Irregular used stuff
    //

    private Method wibuDelegatorMth;
    private Object wibuDelegatorObj;

    /**
     * Passing null for either argument restores the plain bit check in hasFeature. The method is
     * invoked with a Feature and must return a Boolean.
     */
    protected final void resetWibuDelegator(Method wibuDelegatorMth, Object wibuDelegatorObj) {
        this.wibuDelegatorMth = wibuDelegatorMth;
        this.wibuDelegatorObj = wibuDelegatorObj;
    }

}
