/*
 * Holds an optional LAN part and an optional WWAN part as child elements of DmNetworkInterface.
 * Either, both or neither may be present, and each getter returns null for a missing part.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkInterface")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNetworkInterface {

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLANInterface lan;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmWWANInterface wwan;

	public DmLANInterface getLan() {
		return lan;
	}

	public void setLan(DmLANInterface lan) {
		this.lan = lan;
	}

	public DmWWANInterface getWwan() {
		return wwan;
	}

	public void setWwan(DmWWANInterface wwan) {
		this.wwan = wwan;
	}

}
