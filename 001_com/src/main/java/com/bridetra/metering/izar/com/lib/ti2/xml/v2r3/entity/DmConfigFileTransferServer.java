/*
 * Describes one file-transfer server target bound by Simple XML: host, protocole and
 * authentication are mandatory nested elements, while directory, port, active mode and any number
 * of host keys are optional. Optional values come back null when absent, and only the host-key
 * list is created on demand by its getter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigFileTransferServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFileTransferServer {
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;
    /**
     * The field and element name keep this spelling; renaming the field would change the XML
     * element name and break reading of existing documents.
     */
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFileTransferType protocole;
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String directory;
    /**
     * A boxed Integer, so an absent port is null rather than 0.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer port;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean activeMode;
    /**
     * Each key is a separate hostKeys text element with no wrapper.
     */
    @ElementList(entry = "hostKeys", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> hostKeys;

    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost host) {
        this.host = host;
    }

    public DmFileTransferType getProtocole() {
        return protocole;
    }

    public void setProtocole(DmFileTransferType protocole) {
        this.protocole = protocole;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication authentication) {
        this.authentication = authentication;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Boolean getActiveMode() {
        return activeMode;
    }

    public void setActiveMode(Boolean activeMode) {
        this.activeMode = activeMode;
    }

    /**
     * Creates the list on first call and returns it by reference, so keys added through it belong
     * to this object.
     */
    public List<String> getHostKeys() {
        if (hostKeys == null) {
            hostKeys = new ArrayList<>();
        }
        return this.hostKeys;
    }

    public void setHostKeys(List<String> hostKeys) {
        this.hostKeys = hostKeys;
    }
}
