/*
 * Maps a privilege element as two optional text attributes, right and privilegeKey, with plain
 * accessors; a missing attribute reads as null and no value is checked.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "privilege")
public class Privilege {

    @Attribute(name = "right", required = false)
    private String right;

    @Attribute(name = "privilegeKey", required = false)
    private String privilegeKey;

    public String getRight() {
        return right;
    }

    public void setRight(String value) {
        this.right = value;
    }

    public String getPrivilegeKey() {
        return privilegeKey;
    }

    public void setPrivilegeKey(String value) {
        this.privilegeKey = value;
    }
}
