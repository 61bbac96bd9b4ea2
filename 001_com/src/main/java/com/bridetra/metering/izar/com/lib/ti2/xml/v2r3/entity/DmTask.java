/*
 * Maps one task onto an XML element using Simple XML annotations. The target and action attributes
 * are mandatory, while storageId, from and to are optional attributes. An optional nested response
 * element carries the outcome. Instances only hold values, and the serializer reads and writes the
 * annotated fields directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTask")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTask {

    /**
     * Optional child element that stays null when the document has no response, so check it for
     * null before looking at its success or failed parts.
     */
    @Element(required = false, name = "response")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTaskResponse response;

    @Attribute(required = false, name = "storageId")
    private Long storageId;

    /**
     * Required attribute, so reading fails when it is absent. Its text must match an enum constant
     * name exactly, such as DEVICE.
     */
    @Attribute(required = true, name = "target")
    private DmTaskTarget target;

    @Attribute(required = false, name = "to")
    private String to;

    @Attribute(required = true, name = "action")
    private DmMeterAction action;

    @Attribute(required = false, name = "from")
    private String from;

    public DmTaskResponse getResponse() {
        return response;
    }

    public void setResponse(DmTaskResponse value) {
        this.response = value;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long value) {
        this.storageId = value;
    }

    public DmTaskTarget getTarget() {
        return target;
    }

    public void setTarget(DmTaskTarget value) {
        this.target = value;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }

    public DmMeterAction getAction() {
        return action;
    }

    public void setAction(DmMeterAction value) {
        this.action = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

}
