/*
 * Maps a versioned status element: software version and build number as optional text, a list of
 * tour status entries and an optional position. Like DmDDP, it has a required unqualified version
 * attribute on the root and namespace-qualified children. Version and build number are kept as
 * plain strings, so no numeric comparison happens here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDSP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDSP {
    @Element(name = "softwareVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String softwareVersion;
    @Element(name = "softwareBuildNumber", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String softwareBuildNumber;
    /**
     * Inline list with one tourStatus element per entry. Any number of entries is allowed,
     * including none, in which case getTourStatus returns a new empty list.
     */
    @ElementList(entry = "tourStatus", name = "tourStatus", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTourInfo> tourStatus;
    @Element(name = "position", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 position;
    /**
     * Required. This attribute is separate from softwareVersion, and the two are never compared or
     * kept in step here.
     */
    @Attribute(name = "version", required = true)
    private String version;

    public DmDSP() {
        super();
    }

    public String getSoftwareVersion() {
        return this.softwareVersion;
    }

    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    public String getSoftwareBuildNumber() {
        return this.softwareBuildNumber;
    }

    public void setSoftwareBuildNumber(String value) {
        this.softwareBuildNumber = value;
    }

    public List<DmTourInfo> getTourStatus() {
        if (tourStatus == null) {
            tourStatus = new ArrayList<DmTourInfo>();
        }
        return this.tourStatus;
    }

    public void setTourStatus(List<DmTourInfo> value) {
        this.tourStatus = value;
    }

    public DmPositionWgs84 getPosition() {
        return this.position;
    }

    public void setPosition(DmPositionWgs84 value) {
        this.position = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
