package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm g 5 status.
 */
@Root(name = "DmG5Status")
@Namespace(reference = "http://www.vendor.example/")
public class DmG5Status {

    /**
     * Code
     */
    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmG5StatusCode code;

    /**
     * Message
     */
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String message;

    /**
     * Gets code.
     *
     * @return the code Code
     */
    public DmG5StatusCode getCode() {
        // The code is required; the message is optional and null when absent, so callers must
        // handle a code with no message text.
        return code;
    }

    /**
     * Sets code.
     *
     * @param code the code Code *
     */
    public void setCode(DmG5StatusCode code) {
        this.code = code;
    }

    /**
     * Gets message.
     *
     * @return the message Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets message.
     *
     * @param message the message Message *
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
// DmG5Status
