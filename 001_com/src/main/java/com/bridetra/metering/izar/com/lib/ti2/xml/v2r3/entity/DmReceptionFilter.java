/*
 * Describes one filter rule with five optional elements: a raw data type, text for manufacturer,
 * medium and version, and a pass flag. Any element may be missing, which leaves its field null;
 * the class itself does no matching.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReceptionFilter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReceptionFilter {

    /**
     * The element text must equal a DmRawDataType constant name; unknown text makes the read fail.
     */
    @Element(name = "transferType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRawDataType transferType;

    @Element(name = "manufacturer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String manufacturer;

    @Element(name = "medium", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String medium;

    @Element(name = "version", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String version;

    /**
     * A boxed Boolean, so an absent pass element gives null, which callers must handle apart from
     * false.
     */
    @Element(name = "pass", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean pass;

    public DmRawDataType getTransferType() {
        return transferType;
    }

    public void setTransferType(DmRawDataType transferType) {
        this.transferType = transferType;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getPass() {
        return pass;
    }

    public void setPass(Boolean pass) {
        this.pass = pass;
    }
}
