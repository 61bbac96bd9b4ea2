/*
 * Holds the outcome of a task as up to three optional child elements in the same namespace: a
 * success part, a failed part and a message text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;



@Root(name = "DmTaskResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTaskResponse {

    /**
     * Nothing here makes success and failed exclusive: either, both or neither may be set, so
     * callers test each for null.
     */
    @Element(required = false, name = "success")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSuccess success;

    @Element(required = false, name = "failed")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFailed failed;

    @Element(required = false, name = "message")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;


    public DmSuccess getSuccess() {
        return success;
    }


    public void setSuccess(DmSuccess value) {
        this.success = value;
    }


    public DmFailed getFailed() {
        return failed;
    }


    public void setFailed(DmFailed value) {
        this.failed = value;
    }


    public String getMessage() {
        return message;
    }


    public void setMessage(String value) {
        this.message = value;
    }

}
