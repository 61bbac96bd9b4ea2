/*
 * Pairs a DmKeytype with a code text as two required attributes of a DmKey element. The type is
 * read by constant name, so an unknown name makes reading fail.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmKey {
    @Attribute(name = "type", required = true)
    private DmKeytype type;
    @Attribute(name = "code", required = true)
    private String code;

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
 }
