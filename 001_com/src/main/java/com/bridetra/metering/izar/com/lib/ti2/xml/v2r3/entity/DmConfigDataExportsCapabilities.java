/*
 * Describes which data-export features are supported, bound to the namespaced
 * DmConfigDataExportsCapabilities element by Simple XML. Capacity is the one mandatory element;
 * two repeated lists give the export types and connector types, and six optional Boolean flags
 * cover logging, fallback connector, retries, delay, compression and encryption. The flags are
 * boxed, so null means the element was absent rather than false.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataExportsCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataExportsCapabilities {
    /**
     * Required: reading a document without a capacity element fails. As a Byte it holds only -128
     * to 127, so text such as 200 cannot be parsed into it.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Inline list: each export type is its own exportTypes element with no enclosing wrapper.
     */
    @ElementList(entry = "exportTypes", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportType> exportTypes;
    /**
     * Callers testing these flags must handle null, since unboxing a missing value throws
     * NullPointerException.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean dataLogging;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;
    @ElementList(entry = "connectorTypes", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportImportConnector> connectorTypes;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean retries;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean delay;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean compression;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    /**
     * Replaces a null list with an empty one on first call and returns that same instance, so
     * entries the caller adds become part of this object.
     */
    public List<DmExportType> getExportTypes() {
        if (exportTypes == null) {
            exportTypes = new ArrayList<>();
        }
        return this.exportTypes;
    }

    public void setExportTypes(List<DmExportType> exportTypes) {
        this.exportTypes = exportTypes;
    }

    public Boolean getDataLogging() {
        return dataLogging;
    }

    public void setDataLogging(Boolean dataLogging) {
        this.dataLogging = dataLogging;
    }

    public Boolean getFallbackConnector() {
        return fallbackConnector;
    }

    public void setFallbackConnector(Boolean fallbackConnector) {
        this.fallbackConnector = fallbackConnector;
    }

    /**
     * Uses the same lazy creation as getExportTypes; the connector list is separate from the
     * export list.
     */
    public List<DmExportImportConnector> getConnectorTypes() {
        if (connectorTypes == null) {
            connectorTypes = new ArrayList<>();
        }
        return this.connectorTypes;
    }

    public void setConnectorTypes(List<DmExportImportConnector> connectorTypes) {
        this.connectorTypes = connectorTypes;
    }

    public Boolean getRetries() {
        return retries;
    }

    public void setRetries(Boolean retries) {
        this.retries = retries;
    }

    public Boolean getDelay() {
        return delay;
    }

    public void setDelay(Boolean delay) {
        this.delay = delay;
    }

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public Boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(Boolean encryption) {
        this.encryption = encryption;
    }
}
