package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Outcome of a task. success and failed are both optional, and nothing here forces exactly one of
 * them to be set.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTaskResponse")
public class DmTaskResponse {


    /**
     * Null when the element is absent. Both this and failed may be present at once.
     */
    @Element(name = "success",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSuccess success;

    @Element(name = "failed",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFailed failed;

    /**
     * Optional free text, null when the element is absent.
     */
    @Element(name = "message",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    /**
     * Gets the value of the success property.
     *
     * @return
     *     possible object is
     *     {@link DmSuccess }
     *
     */
    public DmSuccess getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     *
     * @param value
     *     allowed object is
     *     {@link DmSuccess }
     *
     */
    public void setSuccess(DmSuccess value) {
        this.success = value;
    }

    /**
     * Gets the value of the failed property.
     *
     * @return
     *     possible object is
     *     {@link DmFailed }
     *
     */
    public DmFailed getFailed() {
        return failed;
    }

    /**
     * Sets the value of the failed property.
     *
     * @param value
     *     allowed object is
     *     {@link DmFailed }
     *
     */
    public void setFailed(DmFailed value) {
        this.failed = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
