package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Both attributes are mandatory, so a DmKey element without type or code is rejected on read.
 */
@Root(name = "DmKey")
@Namespace(reference = "http://www.vendor.example/")
public class DmKey {

    /**
     * Mapped by the exact enum constant name. Text that matches no DmKeytype constant makes the
     * read fail.
     */
    @Attribute(name = "type", required = true)
    private DmKeytype type;
    @Attribute(name = "code", required = true)
    private String code;


    /**
     * Gets the value of the type property.
     *
     * @return
     *         possible object is
     *         {@link DmKeytype }
     *
     */
    public DmKeytype getType() {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is
     *            {@link DmKeytype }
     *
     */
    public void setType(DmKeytype value) {
        this.type = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

}
