/*
 * Bundles the FTP server to test an upload against with an optional proxy server. The server
 * element is required when reading, and the proxy reads back as null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFtpTestUpload")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFtpTestUpload {

    @Element(name="ftpServer", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFtpServer ftpServer;

    /**
     * Separate from the Byte proxy inside DmFtpServer, this field holds a full DmProxyServer
     * object.
     */
    @Element(name="proxyServer", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmProxyServer proxyServer;

    public DmFtpServer getFtpServer(){
        return ftpServer;
    }

    public void setFtpServer( DmFtpServer value ){
        ftpServer = value;
    }

    public DmProxyServer getProxyServer(){
        return proxyServer;
    }

    public void setProxyServer( DmProxyServer value ){
        proxyServer = value;
    }
}
