package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.KeyInfoType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Only CipherData is required. Every other child and all five attributes may be absent, and then
 * read as null.
 */
@Root(name = "EncryptedKeyType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptedKeyType {

    @Element(name = "EncryptionMethod", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptionMethodType encryptionMethod;
    /**
     * KeyInfo belongs to the XML Signature namespace even though the surrounding element is in the
     * encryption namespace. Both namespaces must stay as they are or the element will not bind.
     */
    @Element(name = "KeyInfo", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private KeyInfoType keyInfo;
    /**
     * Required: reading fails without CipherData, and writing fails while this field is null,
     * including on a newly constructed object.
     */
    @Element(name = "CipherData", required = true)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private CipherDataType cipherData;
    @Element(name = "EncryptionProperties", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptionPropertiesType encryptionProperties;
    /**
     * Holds at most one DataReference and one KeyReference, since ReferenceList uses single fields
     * rather than lists.
     */
    @Element(name = "ReferenceList", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private ReferenceList referenceList;
    /**
     * Plain text. No lookup or validation of the name happens here.
     */
    @Element(name = "CarriedKeyName", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String carriedKeyName;
    /**
     * The attributes below carry no namespace annotation, so they are read and written
     * unqualified. A null value is simply left out on write.
     */
    @Attribute(name = "MimeType", required = false)
    private String mimeType;
    @Attribute(name = "Recipient", required = false)
    private String recipient;
    @Attribute(name = "Encoding", required = false)
    private String encoding;
    /**
     * The XML attribute name is Id with a capital I. Renaming it in the annotation would stop
     * existing documents from binding this value.
     */
    @Attribute(name = "Id", required = false)
    private String id;
    @Attribute(name = "Type", required = false)
    private String type;

    /**
     * Gets the value of the encryptionMethod property.
     *
     * @return
     *     possible object is
     *     {@link EncryptionMethodType }
     */
    public EncryptionMethodType getEncryptionMethod() {
        return encryptionMethod;
    }

    /**
     * Sets the value of the encryptionMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link EncryptionMethodType }
     */
    public void setEncryptionMethod(EncryptionMethodType value) {
        this.encryptionMethod = value;
    }

    /**
     * Gets the value of the keyInfo property.
     *
     * @return
     *     possible object is
     *     {@link KeyInfoType }
     */
    public KeyInfoType getKeyInfo() {
        return keyInfo;
    }

    /**
     * Sets the value of the keyInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyInfoType }
     */
    public void setKeyInfo(KeyInfoType value) {
        this.keyInfo = value;
    }

    /**
     * Gets the value of the cipherData property.
     *
     * @return
     *     possible object is
     *     {@link CipherDataType }
     */
    public CipherDataType getCipherData() {
        // Null only on an object that was not read from XML or was cleared through the setter.
        return cipherData;
    }

    /**
     * Sets the value of the cipherData property.
     *
     * @param value
     *     allowed object is
     *     {@link CipherDataType }
     */
    public void setCipherData(CipherDataType value) {
        // Null is accepted here, but it makes the object unwritable until CipherData is set again.
        this.cipherData = value;
    }

    /**
     * Gets the value of the encryptionProperties property.
     *
     * @return
     *     possible object is
     *     {@link EncryptionPropertiesType }
     */
    public EncryptionPropertiesType getEncryptionProperties() {
        return encryptionProperties;
    }

    /**
     * Sets the value of the encryptionProperties property.
     *
     * @param value
     *     allowed object is
     *     {@link EncryptionPropertiesType }
     */
    public void setEncryptionProperties(EncryptionPropertiesType value) {
        this.encryptionProperties = value;
    }

    /**
     * Gets the value of the referenceList property.
     *
     * @return
     *     possible object is
     *     {@link ReferenceList }
     */
    public ReferenceList getReferenceList() {
        return referenceList;
    }

    /**
     * Sets the value of the referenceList property.
     *
     * @param value
     *     allowed object is
     *     {@link ReferenceList }
     */
    public void setReferenceList(ReferenceList value) {
        this.referenceList = value;
    }

    /**
     * Gets the value of the carriedKeyName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCarriedKeyName() {
        return carriedKeyName;
    }

    /**
     * Sets the value of the carriedKeyName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCarriedKeyName(String value) {
        this.carriedKeyName = value;
    }

    /**
     * Gets the value of the mimeType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the recipient property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setRecipient(String value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the encoding property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setEncoding(String value) {
        this.encoding = value;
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

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

}
