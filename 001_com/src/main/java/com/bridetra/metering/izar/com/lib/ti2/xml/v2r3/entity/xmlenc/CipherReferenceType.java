package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "CipherReferenceType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class CipherReferenceType {

    /**
     * Optional, and null when no Transforms element is present. Its Transform entries use the XML
     * Signature namespace.
     */
    @Element(name = "Transforms", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private TransformsType transforms;
    /**
     * Required and unqualified: reading fails without a URI attribute, and writing fails while it
     * is null. The value is not parsed or resolved here.
     */
    @Attribute(name = "URI", required = true)
    private String uri;

    /**
     * Gets the value of the transforms property.
     *
     * @return
     *     possible object is
     *     {@link TransformsType }
     */
    public TransformsType getTransforms() {
        return transforms;
    }

    /**
     * Sets the value of the transforms property.
     *
     * @param value
     *     allowed object is
     *     {@link TransformsType }
     */
    public void setTransforms(TransformsType value) {
        this.transforms = value;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setUri(String value) {
        this.uri = value;
    }

}
