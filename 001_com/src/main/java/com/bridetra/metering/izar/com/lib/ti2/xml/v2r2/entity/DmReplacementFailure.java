/*
 * Records a replacement failure in two optional attributes, a reason from
 * DmReplacementFailedReason and free text in furtherDescription; either may be absent and then
 * stays null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReplacementFailure {

	@Attribute(name = "reason", required = false)
	private DmReplacementFailedReason reason;

	@Attribute(name = "furtherDescription", required = false)
	private String furtherDescription;

}
