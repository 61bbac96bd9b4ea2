/*
 * Maps one export description element to and from XML through the Simple XML framework: an export
 * type, a connector, a scheduler text and an optional FTP connector text, each a child element in
 * the same namespace as the root. Reading fails if type, exportConnector or exportScheduler is
 * absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExportDesc")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExportDesc {
    /**
     * Read as a DmExportType constant by its name, so a text that matches no constant makes
     * reading fail.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportType type;
    @Element(name = "exportConnector", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportConnector exportConnector;
    /**
     * Optional, so it stays null when the element is missing from the input.
     */
    @Element(name = "exportConnectorFtp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String exportConnectorFtp;
    @Element(name = "exportScheduler", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String exportScheduler;

     public DmExportType getType() {
        return type;
    }

     public void setType(DmExportType type) {
        this.type = type;
    }

     public DmExportConnector getExportConnector() {
        return exportConnector;
    }

     public void setExportConnector(DmExportConnector exportConnector) {
        this.exportConnector = exportConnector;
    }

     public String getExportConnectorFtp() {
        return exportConnectorFtp;
    }

     public void setExportConnectorFtp(String exportConnectorFtp) {
        this.exportConnectorFtp = exportConnectorFtp;
    }

     public String getExportScheduler() {
        return exportScheduler;
    }

     public void setExportScheduler(String exportScheduler) {
        this.exportScheduler = exportScheduler;
    }
 }
