/*
 * Lists the file transfer server kinds a setting can name, written in XML by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFileTransferType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmFileTransferType {

    FTP_SERVER,
    FTPS_SERVER,
    FTPES_SERVER,
    SFTP_SERVER;

}
