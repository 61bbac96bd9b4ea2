/*
 * Enumerates the three export connectors: an FTP server and two message brokers, which only their
 * constant names tell apart.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExportConnector")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportConnector {

	FTP_SERVER, PROD_MESSAGE_BROKER, MNG_MESSAGE_BROKER

}
