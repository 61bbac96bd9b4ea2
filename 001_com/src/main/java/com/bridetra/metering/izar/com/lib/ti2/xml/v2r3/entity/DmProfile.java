/*
 * Describes a named profile for a device type: a required inline list of DmProfileEntry children
 * plus attributes for identity, kind and change time. Only storageId is optional, so it may be
 * null after reading; every other attribute must be present in the XML. The entries getter creates
 * the list lazily, so a new profile can be built by adding to it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfile")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProfile {

    @ElementList(name = "entries", entry = "entries", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmProfileEntry> entries;

    @Attribute(name = "storageId", required = false)
    private Long storageId;

    /**
     * Matched to DmProfileType by constant name, so the attribute text is case-sensitive: Full is
     * accepted, FULL is not.
     */
    @Attribute(name = "type", required = true)
    private DmProfileType type;

    @Attribute(name = "deviceType", required = true)
    private String deviceType;

    @Attribute(name = "description", required = true)
    private String description;

    @Attribute(name = "name", required = true)
    private String name;

    /**
     * Read as a Long, so the attribute must be a plain integer; formatted date text would fail the
     * read.
     */
    @Attribute(name = "lastModifiedTimestamp", required = true)
    private Long lastModifiedTimestamp;

    /**
     * Because of the lazy creation, a profile built in code starts with an empty but non-null
     * list.
     */
    public List<DmProfileEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<>();
        }
        return entries;
    }

    public void setEntries(List<DmProfileEntry> entries) {
        this.entries = entries;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public DmProfileType getType() {
        return type;
    }

    public void setType(DmProfileType type) {
        this.type = type;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public void setLastModifiedTimestamp(Long lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }
}
