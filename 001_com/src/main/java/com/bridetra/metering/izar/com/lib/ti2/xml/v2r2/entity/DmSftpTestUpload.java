/*
 * Maps the DmSftpTestUpload XML element to a required DmSftpServer and an optional DmProxyServer
 * through Simple XML annotations. Reading fails without the server element, while a missing proxy
 * leaves proxyServer null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSftpTestUpload")
@Namespace(reference = "http://www.vendor.example/")
public class DmSftpTestUpload {

    /**
     * DmSftpServer *
     */
    @Element(required = true, name = "sftpServer")
    @Namespace(reference = "http://www.vendor.example/")
    private DmSftpServer sftpServer;

    /**
     * DmProxyServer *
     */
    @Element(required = false, name = "proxyServer")
    @Namespace(reference = "http://www.vendor.example/")
    private DmProxyServer proxyServer;

    public DmSftpServer getSftpServer() {
        return sftpServer;
    }

    public void setSftpServer(final DmSftpServer value) {
        this.sftpServer = value;
    }

    /**
     * Null when the proxyServer element was absent from the read document or never set.
     */
    public DmProxyServer getProxyServer() {
        return proxyServer;
    }

    public void setProxyServer(final DmProxyServer value) {
        this.proxyServer = value;
    }

}
