/*
 * Maps a request element with a required active flag and an optional interval. Both use wrapper
 * types, so an absent interval stays null instead of becoming zero.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionStreamLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionStreamLog {

	@Element(name = "active", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean active;

	/**
	 * Byte limits the interval to -128 through 127, so a larger number in the XML fails to
	 * convert.
	 */
	@Element(name = "interval", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte interval;

	public Boolean getActive() {
		return this.active;
	}

	public void setActive(final Boolean active) {
		this.active = active;
	}

	public Byte getInterval() {
		return this.interval;
	}

	public void setInterval(final Byte interval) {
		this.interval = interval;
	}

}
