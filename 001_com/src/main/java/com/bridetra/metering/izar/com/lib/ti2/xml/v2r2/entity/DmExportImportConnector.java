/*
 * Connector kinds listed in DmExportImportConnectors; the XML holds each constant's name, so
 * renaming one breaks reading stored documents.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmExportImportConnector.
 */
@Root(name = "DmExportImportConnector")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportImportConnector {

    FTP_SERVER,
    SFTP_SERVER,
    PROD_MESSAGE_BROKER,
    MNG_MESSAGE_BROKER;

}
