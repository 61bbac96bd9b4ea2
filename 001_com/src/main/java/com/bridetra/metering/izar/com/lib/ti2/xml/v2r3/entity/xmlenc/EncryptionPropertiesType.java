package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EncryptionPropertiesType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionPropertiesType {

    /**
     * Inline list: each EncryptionProperty element sits directly inside this element with no
     * wrapper. Marked required, so a null list cannot be written.
     */
    @ElementList(name = "EncryptionProperty", entry = "EncryptionProperty", inline = true, required = true)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private List<EncryptionPropertyType> encryptionProperty;
    @Attribute(name = "Id", required = false)
    private String id;

    /**
     * Gets the value of the encryptionProperty property.
     *
     * @return list of EncryptionPropertyType
     */
    public List<EncryptionPropertyType> getEncryptionProperty() {
        // Created lazily so callers can add entries without a null check. The returned list is the
        // live field, not a copy, so changes to it are written out.
        if (encryptionProperty == null) {
            encryptionProperty = new ArrayList<EncryptionPropertyType>();
        }
        return this.encryptionProperty;
    }

    /**
     * Sets the value of the encryptionProperty property.
     *
     * @param encryptionProperty
     *     allowed object is
     *     {@link List<com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptionPropertyType> }
     */
    public void setEncryptionProperty(List<EncryptionPropertyType> encryptionProperty) {
        // Stores the reference as given. Passing null makes the next getter call start a fresh
        // empty list.
        this.encryptionProperty = encryptionProperty;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
