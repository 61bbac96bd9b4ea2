package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Both children are optional here, so an element holding neither or both still reads without
 * error. The binding does not enforce a choice between them.
 */
@Root(name = "CipherDataType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class CipherDataType {

    /**
     * Kept as the raw element text. No decoding is done at this level.
     */
    @Element(name = "CipherValue", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String cipherValue;
    @Element(name = "CipherReference", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private CipherReferenceType cipherReference;

    /**
     * Gets the value of the cipherValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCipherValue() {
        return cipherValue;
    }

    /**
     * Sets the value of the cipherValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCipherValue(String value) {
        this.cipherValue = value;
    }

    /**
     * Gets the value of the cipherReference property.
     *
     * @return
     *     possible object is
     *     {@link CipherReferenceType }
     */
    public CipherReferenceType getCipherReference() {
        return cipherReference;
    }

    /**
     * Sets the value of the cipherReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CipherReferenceType }
     */
    public void setCipherReference(CipherReferenceType value) {
        this.cipherReference = value;
    }

}
