/*
 * Maps the DmSftpServer XML element, describing an SFTP endpoint, through Simple XML annotations.
 * Id, host and authentication are required when reading. Directory, port, host keys, proxy and
 * verbose are optional and remain null when absent. DmSftpTestUpload carries one of these as its
 * required server part.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSftpServer")
@Namespace(reference = "http://www.vendor.example/")
public class DmSftpServer {

    /**
     * A 1-byte id *
     */
    @Element(required = true, name = "id")
    @Namespace(reference = "http://www.vendor.example/")
    private Byte id;

    /**
     * DmHost *
     */
    @Element(required = true, name = "host")
    @Namespace(reference = "http://www.vendor.example/")
    private DmHost host;

    /**
     * DmAuthentication *
     */
    @Element(required = true, name = "authentication")
    @Namespace(reference = "http://www.vendor.example/")
    private DmAuthentication authentication;

    /**
     * A path element *
     */
    @Element(required = false, name = "directory")
    @Namespace(reference = "http://www.vendor.example/")
    private String directory;

    /**
     * A integer element *
     */
    @Element(required = false, name = "port")
    @Namespace(reference = "http://www.vendor.example/")
    private Integer port;

    /**
     * DmHostKeys *
     */
    @Element(required = false, name = "hostKeys")
    @Namespace(reference = "http://www.vendor.example/")
    private DmHostKeys hostKeys;

    /**
     * A 1-byte id *
     */
    @Element(required = false, name = "proxy")
    @Namespace(reference = "http://www.vendor.example/")
    private Byte proxy;

    /**
     * A element with data type xs:boolean *
     */
    @Element(required = false, name = "verbose")
    @Namespace(reference = "http://www.vendor.example/")
    private Boolean verbose;

    /**
     * Id is a Byte, so an XML value outside -128 to 127, for example 200, makes the read fail.
     */
    public Byte getId() {
        return id;
    }

    public void setId(final Byte value) {
        this.id = value;
    }

    public DmHost getHost() {
        return host;
    }

    public void setHost(final DmHost value) {
        this.host = value;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(final DmAuthentication value) {
        this.authentication = value;
    }

    /**
     * Directory text is stored exactly as read, with no path check.
     */
    public String getDirectory() {
        return directory;
    }

    public void setDirectory(final String value) {
        this.directory = value;
    }

    /**
     * Null when the port element is absent; unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(final Integer value) {
        this.port = value;
    }

    public DmHostKeys getHostKeys() {
        return hostKeys;
    }

    public void setHostKeys(final DmHostKeys value) {
        this.hostKeys = value;
    }

    /**
     * Typed Byte like id, and separate from the DmProxyServer element that DmSftpTestUpload
     * carries alongside the server.
     */
    public Byte getProxy() {
        return proxy;
    }

    public void setProxy(final Byte value) {
        this.proxy = value;
    }

    /**
     * Null when absent, so a caller must tell a missing flag apart from an explicit false.
     */
    public Boolean getVerbose() {
        return verbose;
    }

    public void setVerbose(final Boolean value) {
        this.verbose = value;
    }

}
