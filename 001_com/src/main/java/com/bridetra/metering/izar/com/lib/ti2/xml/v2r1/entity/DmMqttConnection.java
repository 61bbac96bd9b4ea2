/*
 * Holds the MQTT connection setting as two optional child elements, one carrying the active
 * connection parameters and one the inactive marker. Nothing here requires exactly one of them to
 * be set, so neither, one or both may be filled. Each is written only when it is non-null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttConnection")
@Namespace(reference = "http://www.vendor.example/")
public class DmMqttConnection {

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmMqttConnectionActive active;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmMqttConnectionInactive inactive;

	public DmMqttConnectionActive getActive() {
		return active;
	}

	public void setActive(DmMqttConnectionActive active) {
		this.active = active;
	}

	public DmMqttConnectionInactive getInactive() {
		return inactive;
	}

	public void setInactive(DmMqttConnectionInactive inactive) {
		this.inactive = inactive;
	}

}
