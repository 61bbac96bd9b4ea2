/*
 * Reports how many MQTT servers can be set up and which authentication types they allow, mapped to
 * XML by Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigMqttServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigMqttServersCapabilities {
	/**
	 * Byte holds -128 to 127, so capacity text outside that range fails to parse; the element is
	 * also required.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	@ElementList(name = "authenticationTypes", entry = "authenticationTypes", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAuthenticationType> authenticationTypes;

	public Byte getCapacity() {
		return capacity;
	}

	public void setCapacity(Byte capacity) {
		this.capacity = capacity;
	}

	/**
	 * Lazily creates and keeps an empty list when none was read or set.
	 */
	public List<DmAuthenticationType> getAuthenticationTypes() {
		if (authenticationTypes == null)
			authenticationTypes = new ArrayList<>();

		return authenticationTypes;
	}

	public void setAuthenticationTypes(List<DmAuthenticationType> authenticationTypes) {
		this.authenticationTypes = authenticationTypes;
	}
}
