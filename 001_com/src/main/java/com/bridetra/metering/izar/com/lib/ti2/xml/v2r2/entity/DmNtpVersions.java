/*
 * Wraps a single version string as XML; the version element is required, so reading a
 * DmNtpVersions element without it fails.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmNtpVersions")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpVersions {

	@Element(name = "version", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String version;

}
