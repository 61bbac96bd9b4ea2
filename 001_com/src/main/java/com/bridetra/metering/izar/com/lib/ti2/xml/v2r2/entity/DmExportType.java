/*
 * Export kinds listed in DmExportTypes; the XML holds each constant's name, so renaming one breaks
 * parsing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmExportType.
 */
@Root(name = "DmExportType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportType {

    MDP,
    ADP,
    DDP;

}
