/*
 * Pairs a key type with its text value; both are required elements, so Simple XML rejects an entry
 * that lacks either one.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpKey {

    /**
     * Read by enum constant name, so the element text must match a DmNtpKeyType constant exactly,
     * case included.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpKeyType type;

    @Element(name = "value", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;

    public DmNtpKeyType getType() {
        return type;
    }

    public void setType(DmNtpKeyType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
