/*
 * Binds an XML element that carries a key type and a code, both as required unqualified
 * attributes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmKey
{
    /**
     * Read and written by constant name, so type="AES128" maps to DmKeytype.AES128 and an unknown
     * name fails the read.
     */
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
