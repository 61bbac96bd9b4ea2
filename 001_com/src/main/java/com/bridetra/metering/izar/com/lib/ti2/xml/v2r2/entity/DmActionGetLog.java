/*
 * Maps an element with one optional text child, dataActuality, which is held as an unparsed
 * string.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionGetLog {

	/**
	 * The value is kept as a raw string with no format check. An absent element leaves it null.
	 */
	@Element(name = "dataActuality", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String dataActuality;

	public String getDataActuality() {
		return this.dataActuality;
	}

	public void setDataActuality(final String dataActuality) {
		this.dataActuality = dataActuality;
	}

}
