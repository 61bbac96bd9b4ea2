/*
 * Wraps one required DmNtpKeyType as a type child element; it holds exactly one value, not a list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpKeyTypes")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNtpKeyTypes {

	/**
	 * Text that matches no DmNtpKeyType constant fails conversion on read.
	 */
	@Element(required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmNtpKeyType type;

	public DmNtpKeyType getType() {
		return type;
	}

	public void setType(DmNtpKeyType type) {
		this.type = type;
	}
}
