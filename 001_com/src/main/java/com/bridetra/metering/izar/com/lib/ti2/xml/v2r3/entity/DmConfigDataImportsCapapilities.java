/*
 * Describes data-import capabilities for Simple XML within the namespaced
 * DmConfigDataImportsCapapilities element. It has fewer fields than the export capabilities, with
 * no export types, data logging or compression. A required Byte capacity comes with optional
 * Boolean flags and an inline list of connector types.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataImportsCapapilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataImportsCapapilities {
    /**
     * Mandatory on reading; being a Byte limits the value to -128 through 127.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;
    /**
     * Entries are repeated connectorTypes elements with no wrapping element; if none are present,
     * the field stays null until the getter runs.
     */
    @ElementList(entry = "connectorTypes", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportImportConnector> connectorTypes;
    /**
     * Boxed flags stay null when their element is missing, which callers must tell apart from
     * false.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean retries;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean delay;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    public Boolean getFallbackConnector() {
        return fallbackConnector;
    }

    public void setFallbackConnector(Boolean fallbackConnector) {
        this.fallbackConnector = fallbackConnector;
    }

    /**
     * Returns the stored list itself, creating an empty one first when the field is null.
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

    public Boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(Boolean encryption) {
        this.encryption = encryption;
    }
}
