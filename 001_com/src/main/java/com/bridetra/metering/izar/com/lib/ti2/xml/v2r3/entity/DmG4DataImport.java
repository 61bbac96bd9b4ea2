package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm g 4 data import.
 */
@Root(name = "DmG4DataImport")
@Namespace(reference = "http://www.vendor.example/")
public class DmG4DataImport {

    /**
     * Connector
     */
    @Element(name = "connector", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmDataConnectorFileServer connector;

    /**
     * Crontab
     */
    @Element(name = "crontab", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String crontab;

    /**
     * Gets connector.
     *
     * @return the connector Connector
     */
    public DmDataConnectorFileServer getConnector() {
        // Uses DmDataConnectorFileServer, the same connector type as DmG4DataExport, while
        // DmG5DataExport uses DmDataConnector.
        return connector;
    }

    /**
     * Sets connector.
     *
     * @param connector the connector Connector *
     */
    public void setConnector(DmDataConnectorFileServer connector) {
        this.connector = connector;
    }

    /**
     * Gets crontab.
     *
     * @return the crontab Crontab
     */
    public String getCrontab() {
        // The crontab is required but kept as a plain string; its schedule syntax is not checked
        // here.
        return crontab;
    }

    /**
     * Sets crontab.
     *
     * @param crontab the crontab Crontab *
     */
    public void setCrontab(String crontab) {
        this.crontab = crontab;
    }

}
// DmG4DataImport
