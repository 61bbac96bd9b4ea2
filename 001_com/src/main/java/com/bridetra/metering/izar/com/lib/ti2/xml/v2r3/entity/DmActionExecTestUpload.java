/*
 * Binds a test-upload action, whose only content is a required file transfer server configuration.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionExecTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionExecTestUpload {
    /**
     * Required, so the action cannot be read or written without a server element.
     */
    @Element(name = "fileServer", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigFileTransferServer fileServer;

    public DmConfigFileTransferServer getFileServer() {
        return fileServer;
    }

    public void setFileServer(DmConfigFileTransferServer fileServer) {
        this.fileServer = fileServer;
    }
}
