package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Each child is a single field, not a list, so this class holds at most one DataReference and one
 * KeyReference. Both are optional and read as null when absent.
 */
@Root(name = "ReferenceList")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class ReferenceList {

    @Element(name = "DataReference", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private ReferenceType dataReference;
    /**
     * Uses the same ReferenceType as dataReference. Only the element name tells the two apart.
     */
    @Element(name = "KeyReference", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private ReferenceType keyReference;

    /**
     * Gets the value of the dataReference property.
     *
     * @return
     *     possible object is
     *     {@link ReferenceType }
     */
    public ReferenceType getDataReference() {
        return dataReference;
    }

    /**
     * Sets the value of the dataReference property.
     *
     * @param value
     *     allowed object is
     *     {@link ReferenceType }
     */
    public void setDataReference(ReferenceType value) {
        this.dataReference = value;
    }

    /**
     * Gets the value of the keyReference property.
     *
     * @return
     *     possible object is
     *     {@link ReferenceType }
     */
    public ReferenceType getKeyReference() {
        return keyReference;
    }

    /**
     * Sets the value of the keyReference property.
     *
     * @param value
     *     allowed object is
     *     {@link ReferenceType }
     */
    public void setKeyReference(ReferenceType value) {
        this.keyReference = value;
    }

}
