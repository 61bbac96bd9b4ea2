package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One task. target and action are required attributes. storageId, the from/to pair and the nested
 * response are optional.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTask")
public class DmTask {


    /**
     * Optional nested element. It is null when absent, and nothing is written for it while null.
     */
    @Element(name = "response",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTaskResponse response;

    /**
     * Boxed, so a missing attribute stays null rather than becoming 0.
     */
    @Attribute(name= "storageId",required = false)
    private Long storageId;

    /**
     * Enum attributes are read by constant name, so an unknown name fails the read.
     */
    @Attribute(name = "target",required = true)
    private DmTaskTarget target;

    /**
     * from and to are kept as raw text. No format or ordering between them is checked here.
     */
    @Attribute(name = "to",required = false)
    private String to;

    /**
     * Required like target, so a null action makes writing fail.
     */
    @Attribute(name = "action",required = true)
    private DmMeterAction action;

    @Attribute(name = "from",required = false)
    private String from;

    /**
     * Gets the value of the response property.
     *
     * @return
     *     possible object is
     *     {@link DmTaskResponse }
     *
     */
    public DmTaskResponse getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTaskResponse }
     *
     */
    public void setResponse(DmTaskResponse value) {
        this.response = value;
    }

    /**
     * Gets the value of the storageId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the target property.
     *
     * @return
     *     possible object is
     *     {@link DmTaskTarget }
     *
     */
    public DmTaskTarget getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     *
     * @param value
     *     allowed object is
     *     {@link DmTaskTarget }
     *
     */
    public void setTarget(DmTaskTarget value) {
        this.target = value;
    }

    /**
     * Gets the value of the to property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTo(String value) {
        this.to = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return
     *     possible object is
     *     {@link DmMeterAction }
     *
     */
    public DmMeterAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     *     allowed object is
     *     {@link DmMeterAction }
     *
     */
    public void setAction(DmMeterAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the from property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFrom(String value) {
        this.from = value;
    }

}
