/*
 * Lists the two FTP transfer modes, matched against XML text by exact constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFtpMode")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmFtpMode {

    ACTIVE,
    PASSIVE
}
