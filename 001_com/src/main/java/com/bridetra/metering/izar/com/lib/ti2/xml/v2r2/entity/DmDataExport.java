/*
 * Describes one DmDataExport entry for Simple XML. It holds small numeric ids linking the export
 * to a source, a timer and a primary connector, plus the export and connector types. Optional
 * settings cover a secondary connector, retries, delay, compression, encryption with its key, and
 * a description. All fields are boxed types, so any element absent on read stays null rather than
 * taking a default.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataExport")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataExport  {

    /**
     * Byte in Java is signed, so this and the other Byte fields hold only -128 to 127. An element
     * holding a larger number such as 200 cannot be stored in them.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;
    @Element(name = "exportType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportType exportType;
    /**
     * Required reference to a data source by its Byte id. The field only stores the number;
     * nothing here looks the source up.
     */
    @Element(name = "sourceId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte sourceId;
    @Element(name = "timerId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte timerId;
    /**
     * The primary connector is required, while connectorIdSec below is optional for exports.
     */
    @Element(name = "connectorIdPri", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte connectorIdPri;
    @Element(name = "connectorIdSec", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte connectorIdSec;
    @Element(name = "connectorType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnector connectorType;
    /**
     * Optional count. Null means the element was absent, which is distinct from an explicit 0.
     */
    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte retries;
    /**
     * Optional Byte with the same -128 to 127 range. The unit is not stated in this class.
     */
    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte delay;
    /**
     * A boxed Boolean gives three states: true, false, or null when the element was not present.
     */
    @Element(name = "compression", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean compression;
    /**
     * Tri-state like compression. No check here ties this flag to the presence of encryptionKey.
     */
    @Element(name = "encryption", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;
    /**
     * Read and written as plain element text; the class does no processing of the key.
     */
    @Element(name = "encryptionKey", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String encryptionKey;
    /**
     * Optional free text. It is null when absent.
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

    public DmExportType getExportType() {
        return exportType;
    }

    public void setExportType(DmExportType value) {
        this.exportType = value;
    }

    public Byte getSourceId() {
        return sourceId;
    }

    public void setSourceId(Byte value) {
        this.sourceId = value;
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

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean value) {
        this.compression = value;
    }

    public Boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(Boolean value) {
        this.encryption = value;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
