/*
 * Describes a DmDSP element in the Simple XML mapping. It holds optional software version and
 * build number strings, any number of tourStatus entries, an optional WGS84 position and a
 * required version attribute. Single-valued children are kept as nullable fields. The tour status
 * list is created on demand by its getter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDSP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDSP  {

    /**
     * Kept as a plain string, so no format check happens when it is read. The same holds for the
     * build number below.
     */
    @Element(name = "softwareVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String softwareVersion;
    @Element(name = "softwareBuildNumber", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String softwareBuildNumber;
    /**
     * Inline list: every DmTourInfo is written as a separate tourStatus element under DmDSP, with
     * no surrounding container element.
     */
    @ElementList(entry = "tourStatus", inline = true, required = false, name = "tourStatus")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTourInfo> tourStatus;
    @Element(name = "position", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 position;
    /**
     * This attribute is required, so a DmDSP element without a version cannot be read.
     */
    @Attribute(name = "version", required = true)
    private String version;

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    public String getSoftwareBuildNumber() {
        return softwareBuildNumber;
    }

    public void setSoftwareBuildNumber(String value) {
        this.softwareBuildNumber = value;
    }

    /**
     * Returns the live list, creating it when null. A tour added through the returned list
     * therefore appears in the next serialization.
     */
    public List<DmTourInfo> getTourStatus() {
        if (tourStatus == null) {
            tourStatus = new ArrayList<DmTourInfo>();
        }
        return this.tourStatus;
    }

    public void setTourStatus(List<DmTourInfo> tourStatus) {
        this.tourStatus = tourStatus;
    }

    /**
     * Returns null when no position element was present.
     */
    public DmPositionWgs84 getPosition() {
        return position;
    }

    public void setPosition(DmPositionWgs84 value) {
        this.position = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
