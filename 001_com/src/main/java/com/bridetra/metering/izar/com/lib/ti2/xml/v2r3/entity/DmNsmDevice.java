/*
 * Maps one device entry of the XML schema to a plain bean that the Simple XML framework fills on
 * read and writes on serialisation. Each field is bound by annotation, and every element uses the
 * same namespace as the root element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNsmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNsmDevice {

    /**
     * The only required element: reading a document without uid fails in Simple XML. Each of the
     * four optional elements below just leaves its field null when it is absent.
     */
    @Element(name = "uid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String uid;

    @Element(name = "shortId", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String shortId;

    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String type;

    /**
     * Key material is held as the raw text of the element, exactly as read; this class applies no
     * decoding or check to it or to keySignature.
     */
    @Element(name = "keyTransport", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String keyTransport;

    @Element(name = "keySignature", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String keySignature;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyTransport() {
        return keyTransport;
    }

    public void setKeyTransport(String keyTransport) {
        this.keyTransport = keyTransport;
    }

    public String getKeySignature() {
        return keySignature;
    }

    public void setKeySignature(String keySignature) {
        this.keySignature = keySignature;
    }
}
