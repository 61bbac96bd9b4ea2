/*
 * Three export kinds stored in XML by constant name, so renaming one changes documents.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmExportType")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmExportType {

    MDP,
    ADP,
    DDP;

}
