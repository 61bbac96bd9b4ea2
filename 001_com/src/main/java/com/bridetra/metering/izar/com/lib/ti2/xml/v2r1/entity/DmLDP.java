/*
 * Binds an element whose children are license entries and whose five attributes are all required.
 * The licenses list is inline, so each DmLicense is a direct child named licenses, with no wrapper
 * element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLDP
{
    /**
     * Simple XML writes this field directly, not through getLicenses. An instance whose list was
     * never fetched or set therefore stays null here and, being required, cannot be written until
     * a list is assigned.
     */
    @ElementList(name = "licenses", entry = "licenses", inline = true, required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmLicense> licenses;

    @Attribute(name = "expired", required = true)
    private String expired;

    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "targetDeviceId", required = true)
    private String targetDeviceId;

    @Attribute(name = "created", required = true)
    private String created;

    @Attribute(name = "fileKey", required = true)
    private String fileKey;

    /**
     * Creates the list on the first call and returns the same instance afterwards, so entries
     * added to the result are the ones written.
     */
    public List<DmLicense> getLicenses() {
        if(this.licenses == null) {
            licenses = new ArrayList<>();
        }
        return licenses;
    }

    public void setLicenses(List<DmLicense> licenses) {
        this.licenses = licenses;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTargetDeviceId() {
        return targetDeviceId;
    }

    public void setTargetDeviceId(String targetDeviceId) {
        this.targetDeviceId = targetDeviceId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }
}
