package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EncryptionMethodType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionMethodType {

    /**
     * Kept as a string, not a number: non-numeric text reads without error and no range is
     * checked. Callers must parse and validate it themselves.
     */
    @Element(name = "KeySize", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String keySize;
    /**
     * Raw element text. Nothing is decoded at this level.
     */
    @Element(name = "OAEPparams", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String oaePparams;
    /**
     * Required and unqualified, so reading fails without an Algorithm attribute. The value is
     * stored as text and is not matched against any known algorithm here.
     */
    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    /**
     * Gets the value of the keySize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getKeySize() {
        return keySize;
    }

    /**
     * Sets the value of the keySize property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setKeySize(String value) {
        this.keySize = value;
    }

    /**
     * Gets the value of the oaePparams property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOaePparams() {
        return oaePparams;
    }

    /**
     * Sets the value of the oaePparams property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOaePparams(String value) {
        this.oaePparams = value;
    }

    /**
     * Gets the value of the algorithm property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Sets the value of the algorithm property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

}
