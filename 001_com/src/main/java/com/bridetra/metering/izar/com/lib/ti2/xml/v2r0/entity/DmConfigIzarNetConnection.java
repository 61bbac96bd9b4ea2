/*
 * Maps the connection settings element: two optional single connection elements of the same type,
 * told apart only by element name, and any number of FTP connection entries written inline. The
 * two connection getters may return null when their element was absent. The FTP list getter never
 * returns null, because it creates an empty list on first access.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigIzarNetConnection")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigIzarNetConnection {
    /**
     * This field and managementConnection share one type, so swapping the field names would
     * silently swap which settings end up in which XML element.
     */
    @Element(name = "productionConnection", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMqttConnection productionConnection;
    @Element(name = "managementConnection", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMqttConnection managementConnection;
    @ElementList(entry = "ftpConnections", name = "ftpConnections", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmFtpConnection> ftpConnections;

    public DmConfigIzarNetConnection() {
        super();
    }

    public DmMqttConnection getProductionConnection() {
        return this.productionConnection;
    }

    public void setProductionConnection(DmMqttConnection value) {
        this.productionConnection = value;
    }

    public DmMqttConnection getManagementConnection() {
        return this.managementConnection;
    }

    public void setManagementConnection(DmMqttConnection value) {
        this.managementConnection = value;
    }

    /**
     * Creates the list lazily and returns the same instance afterwards, so callers can append
     * entries to it directly.
     */
    public List<DmFtpConnection> getFtpConnections() {
        if (ftpConnections == null) {
            ftpConnections = new ArrayList<DmFtpConnection>();
        }
        return this.ftpConnections;
    }

    public void setFtpConnections(List<DmFtpConnection> value) {
        this.ftpConnections = value;
    }
}
