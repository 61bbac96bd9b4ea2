/*
 * Maps the DmResultStatus XML element, the status block embedded in each result type, to a
 * required result code and a required message text through Simple XML annotations.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultStatus")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultStatus {

    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultCode code;

    /**
     * The message element must be present when reading, though nothing here restricts its content,
     * and an empty element still counts as present.
     */
    @Element(name = "message", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String message;

    public DmResultCode getCode() {
        return code;
    }

    public void setCode(final DmResultCode value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String value) {
        this.message = value;
    }

}
