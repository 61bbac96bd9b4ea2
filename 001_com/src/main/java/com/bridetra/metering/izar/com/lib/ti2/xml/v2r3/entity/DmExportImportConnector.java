/*
 * Lists the connector kinds an export or import can use, written in XML by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExportImportConnector")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportImportConnector {

    FILE_TRANSFER_SERVER,
    PROD_MESSAGE_BROKER,
    MNG_MESSAGE_BROKER;

}
