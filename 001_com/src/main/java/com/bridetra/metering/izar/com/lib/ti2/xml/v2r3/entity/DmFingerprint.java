package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm fingerprint.
 */
@Root(name = "DmFingerprint")
@Namespace(reference = "http://www.vendor.example/")
public class DmFingerprint {

    /**
     * Fingerprint type
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmFingerprintType type;

    /**
     * Fingerprint value
     */
    @Element(name = "value", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String value;

    /**
     * Gets type.
     *
     * @return the type Fingerprint type
     */
    public DmFingerprintType getType() {
        // Both elements are required, so Simple XML rejects a document missing either one, and
        // writing fails while this field is still null.
        return type;
    }

    /**
     * Sets type.
     *
     * @param type the type Fingerprint type *
     */
    public void setType(DmFingerprintType type) {
        this.type = type;
    }

    /**
     * Gets value.
     *
     * @return the value Fingerprint value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets value.
     *
     * @param value the value Fingerprint value *
     */
    public void setValue(String value) {
        // The value is stored as given; nothing here checks that its length or format matches the
        // chosen type.
        this.value = value;
    }

}
// DmFingerprint
