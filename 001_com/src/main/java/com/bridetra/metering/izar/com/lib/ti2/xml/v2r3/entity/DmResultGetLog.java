/*
 * Wraps one optional eventList element of type DmEventList. An absent element leaves the field
 * null, and the getter returns it as is.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetLog {

	@Element(name = "eventList" , required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEventList eventList;
    
	public DmEventList getEventList() {
		return eventList;
	}

	public void setEventList(DmEventList value) {
		this.eventList = value;
	}
}
