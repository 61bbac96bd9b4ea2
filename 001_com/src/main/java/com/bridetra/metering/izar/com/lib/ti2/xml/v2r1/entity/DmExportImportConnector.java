/*
 * Three connector targets; the XML stores the constant name, so renaming a constant breaks
 * existing documents.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmExportImportConnector")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmExportImportConnector {

    FTP_SERVER,
    PROD_MESSAGE_BROKER,
    MNG_MESSAGE_BROKER;

}
