package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm g 4 data export.
 */
@Root(name = "DmG4DataExport")
@Namespace(reference = "http://www.vendor.example/")
public class DmG4DataExport {

    /**
     * The Connector.
     */
    @Element(name = "connector", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmDataConnectorFileServer connector;

    /**
     * The data source list.
     */
    @ElementList(name = "dataSources", entry = "dataSources", inline = true, required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmDataSource> dataSources;

    /**
     * Gets connector.
     *
     * @return the connector
     */
    public DmDataConnectorFileServer getConnector() {
        // Each list item is inline, written as its own dataSources element directly under the root
        // with no wrapping element.
        return connector;
    }

    /**
     * Sets connector.
     *
     * @param connector the connector *
     */
    public void setConnector(DmDataConnectorFileServer connector) {
        this.connector = connector;
    }

    /**
     * Gets data source list.
     *
     * @return the data source list
     */
    public List<DmDataSource> getDataSources() {
        // The list is optional, so the field is null after reading a document without entries; the
        // first get stores an empty list and returns that same instance, so additions through it
        // are kept.
        if (this.dataSources == null) {
            this.dataSources = new ArrayList<>();
        }

        return this.dataSources;
    }

    /**
     * Sets data source list.
     *
     * @param dataSources the data source list *
     */
    public void setDataSources(List<DmDataSource> dataSources) {
        // Stores the caller's list itself, so later changes to that list show up here. Passing
        // null makes the next get create a fresh empty list.
        this.dataSources = dataSources;
    }

}
// DmG4DataExport
