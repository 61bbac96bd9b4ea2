/*
 * Maps one privilege XML element with two mandatory attributes, a numeric right and a privilegeKey
 * string. Reading XML that lacks either attribute fails in Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "privilege")
public class Privilege {

    /**
     * Boxed Long, so it is null until set or read.
     */
    @Attribute(name = "right", required = true)
    private Long right;
    @Attribute(name = "privilegeKey", required = true)
    private String privilegeKey;

    public Long getRight() {
        return right;
    }

    public void setRight(Long value) {
        this.right = value;
    }

    public String getPrivilegeKey() {
        return privilegeKey;
    }

    public void setPrivilegeKey(String value) {
        this.privilegeKey = value;
    }

}
