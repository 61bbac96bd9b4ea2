/*
 * Lists the NTP key types; each constant name is the text used in XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpKeyType")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmNtpKeyType {

	MD5, SHA, SHA1, RMD160
	
}
