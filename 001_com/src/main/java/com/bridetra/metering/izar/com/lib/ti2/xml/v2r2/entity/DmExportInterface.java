package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmExportInterface complex type.
 */
@Root(name = "DmExportInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExportInterface {

    /**
     * Required: reading fails when the type element is missing, and writing fails while it is
     * null.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceType type;

    /**
     * Byte, so priority must lie in -128..127, and text such as 200 fails to parse. This class
     * applies no ordering by priority.
     */
    @Element(name = "priority", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte priority;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *         possible object is
     *         {@link DmNetworkInterfaceType }
     */
    public DmNetworkInterfaceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmNetworkInterfaceType }
     */
    public void setType(DmNetworkInterfaceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *         possible object is
     *         {@link Byte }
     */
    public Byte getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *        allowed object is
     *        {@link Byte }
     */
    public void setPriority(Byte value) {
        this.priority = value;
    }

}
