/*
 * Holds a single required status element, read as a DmResultStatus; parsing an element that lacks
 * it fails, so the field is set whenever reading succeeds.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmResultExecTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultExecTestUpload {

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStatus status;

}
