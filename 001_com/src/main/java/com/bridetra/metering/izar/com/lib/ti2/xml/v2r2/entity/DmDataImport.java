/*
 * Maps a DmDataImport element for Simple XML. It links an import to a timer and to two connectors
 * with a connector type, with optional retries, delay and description. Unlike DmDataExport, it has
 * no export type, source id, compression or encryption. Here the secondary connector id is
 * mandatory.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataImport")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataImport  {

    /**
     * Byte holds only -128 to 127, which limits this id and every other Byte field in the class.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;
    @Element(name = "timerId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte timerId;
    @Element(name = "connectorIdPri", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte connectorIdPri;
    /**
     * Required here, unlike the same field in DmDataExport, so an import entry without
     * connectorIdSec fails to read.
     */
    @Element(name = "connectorIdSec", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte connectorIdSec;
    @Element(name = "connectorType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnector connectorType;
    /**
     * Optional and boxed, so null distinguishes a missing element from an explicit 0.
     */
    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte retries;
    /**
     * Optional Byte whose unit is not given by this class.
     */
    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte delay;
    /**
     * Null when the description element is absent.
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    public Byte getId() {
        return id;
    }

    public void setId(Byte value) {
        this.id = value;
    }

    public Byte getTimerId() {
        return timerId;
    }

    public void setTimerId(Byte value) {
        this.timerId = value;
    }

    public Byte getConnectorIdPri() {
        return connectorIdPri;
    }

    public void setConnectorIdPri(Byte value) {
        this.connectorIdPri = value;
    }

    public Byte getConnectorIdSec() {
        return connectorIdSec;
    }

    public void setConnectorIdSec(Byte value) {
        this.connectorIdSec = value;
    }

    public DmExportImportConnector getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(DmExportImportConnector value) {
        this.connectorType = value;
    }

    public Byte getRetries() {
        return retries;
    }

    public void setRetries(Byte value) {
        this.retries = value;
    }

    public Byte getDelay() {
        return delay;
    }

    public void setDelay(Byte value) {
        this.delay = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
