/*
 * Carries one credential as four required attributes. While reading, Simple XML converts the type
 * text to a DmKeytype constant and keyCounter to an Integer.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPassword")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPassword {

    @Attribute(name = "type", required = true)
    private DmKeytype type;

    @Attribute(name = "code", required = true)
    private String code;

    /**
     * An Integer, so attribute text that is not a whole number in int range makes the read fail.
     */
    @Attribute(name = "keyCounter", required = true)
    private Integer keyCounter;

    @Attribute(name = "role", required = true)
    private String role;

    public DmKeytype getType() {
        return type;
    }

    public void setType(DmKeytype type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getKeyCounter() {
        return keyCounter;
    }

    public void setKeyCounter(Integer keyCounter) {
        this.keyCounter = keyCounter;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
