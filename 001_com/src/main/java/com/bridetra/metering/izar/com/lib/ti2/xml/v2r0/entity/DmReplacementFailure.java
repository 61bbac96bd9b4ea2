/*
 * Records a failed replacement as an optional reason attribute drawn from
 * DmReplacementFaildMessage plus optional free text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmReplacementFailure")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmReplacementFailure {
	
	/**
	 * Optional, so a failure read without a reason has null here; text that matches no constant
	 * name is not accepted as a reason.
	 */
	@Attribute(name = "reason", required=false)
	private DmReplacementFaildMessage reason;

	@Attribute(name = "furtherDescription", required=false)
	private String furtherDescription;

	public DmReplacementFaildMessage getReason() {
		return reason;
	}

	public void setReason(DmReplacementFaildMessage reason) {
		this.reason = reason;
	}

	public String getFurtherDescription() {
		return furtherDescription;
	}

	public void setFurtherDescription(String furtherDescription) {
		this.furtherDescription = furtherDescription;
	}
	
	
}
