/*
 * Maps an element that carries a required time child, kept as an unparsed string. A document
 * without the time element fails to read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionSetSystemTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionSetSystemTime {

	@Element(name = "time", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String time;

	public String getTime() {
		return this.time;
	}

	public void setTime(final String time) {
		this.time = time;
	}

}
