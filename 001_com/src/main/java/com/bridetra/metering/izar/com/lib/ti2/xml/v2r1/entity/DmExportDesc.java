/*
 * Describes one export job as child elements: a required export type and connector, both enum
 * values, a required scheduler string, and an optional FTP connector string. Reading fails when
 * type, exportConnector or exportScheduler is missing, and the enum element text must match a
 * constant name exactly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmExportDesc")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmExportDesc {

    @Element(name="type")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmExportType type;

    @Element(name="exportConnector")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmExportImportConnector exportConnector;

    /**
     * The only optional element here, kept as plain text; this class does not tie it to the
     * FTP_SERVER connector value.
     */
    @Element(name="exportConnectorFtp", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String exportConnectorFtp;

    @Element(name="exportScheduler")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String exportScheduler;

    public DmExportType getType() {
        return type;
    }

    public void setType(DmExportType value) {
        this.type = value;
    }

    public DmExportImportConnector getExportConnector() {
        return exportConnector;
    }

    public void setExportConnector(DmExportImportConnector value) {
        this.exportConnector = value;
    }

    public String getExportConnectorFtp() {
        return exportConnectorFtp;
    }

    public void setExportConnectorFtp(String value) {
        this.exportConnectorFtp = value;
    }

    public String getExportScheduler() {
        return exportScheduler;
    }

    public void setExportScheduler(String value) {
        this.exportScheduler = value;
    }

}
