package com.bridetra.metering.izar.license.api;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * License file API. Used to read and verify files. Then you can query feature availability.
 * <p>
 * Usage: <code>boolean yes = LicenseService.getInstance()
 * .read(licenseString).validate(serialStr).hasFeature(NET_MOBILE);</code>
 * </p>
 * <p>
 * Usage: <code>boolean yes = LicenseService.getInstance()
 * .readHex(licenseBytes).validate(serialStr).hasFeature(NET_MOBILE);</code>
 * </p>
 * <p>
 * Usage: <code>boolean yes = LicenseService.getInstance()
 * .readHexStream(licenseStream).validate(serialStr).hasFeature(NET_MOBILE);</code>
 * </p>
 * <p>
 * Usage: <code>boolean yes = LicenseService.getInstance()
 * .readBytes(licenseBytes).validate(serialStr).hasFeature(NET_MOBILE);</code>
 * </p>
 */
public abstract class LicenseService {

    /**
     * Filled lazily by getInstance. All callers share this one instance and thus the license it
     * has loaded.
     */
    private static LicenseService service;

    public static LicenseService getInstance() {
        if (service == null) {
            try {
                // The implementation is looked up by name and its static INSTANCE field read, so
                // this API needs no compile-time reference to it.
                Class<?> type = Class.forName("com.bridetra.metering.izar.license.lic.License");
                Field field = type.getDeclaredField("INSTANCE");
                service = (LicenseService) field.get(null);
            } catch (Exception exp) {
                // Any lookup failure, such as a missing class or field, surfaces as
                // IllegalArgumentException. service stays null, so the next call tries again.
                throw new IllegalArgumentException(exp);
            }
        }
        return service;
    }

    /**
     * Takes hex text; characters other than hex digits are dropped before decoding.
     */
    public abstract LicenseService read(String licenseString);

    /**
     * Reads the whole stream and decodes it as hex text.
     */
    public abstract LicenseService readHexStream(InputStream licenseStream) throws IOException;

    /**
     * The bytes are taken as UTF-8 hex text, not as the raw license.
     */
    public abstract LicenseService readHex(byte[] licenceBytes);

    /**
     * Reads the license from raw bytes.
     */
    public abstract LicenseService readBytes(byte[] licenseBytes);

    /**
     * Validates the signature with supplied device serial number. At first the signature is
     * validated against the internal public key and the expiration date is checked. After that
     * the serial stored in the license, if there is one, is compared with the device serial.
     * @param serial device serial
     * @return true, if license file is valid
     */
    public abstract boolean validate(String serial);

    /**
     * Validates the signature. See {@link #validate(String)}.
     * @return true, if license file is valid
     */
    public abstract boolean validate();

    /**
     * Reads the permission from loaded license.
     * @param feature feature availability
     * @return true, if feature is available
     */
    public abstract boolean hasFeature(Feature feature);

    /**
     * Reads the expiration date from loaded license.
     * @return date in seconds
     */
    public abstract long getExpirationDate();

    /**
     * Reads the licensee from loaded license.
     * @return information about licensee
     */
    public abstract String getLicensee();

    /**
     * Reads the license number from loaded license.
     * @return license number
     */
    public abstract int getLicenseNumber();

    /**
     * Reads the number limit from loaded license.
     * @return number limit, 0 for licenses of the first format
     */
    public abstract long getNumberLimit();

    /**
     * Reads the second number limit from loaded license.
     * @return number limit, 0 for licenses of the first format
     */
    public abstract int getNumberLimit2();

    /**
     * Is it a test license?
     * @return true, if test license feature is available
     */
    public abstract boolean isTestLicense();
}
