/*
 * Maps proxy server capabilities to and from XML through Simple XML annotations: a required
 * capacity, plus optional lists of supported authentication types and proxy types. Both lists are
 * inline, so each item appears as a repeated sibling element named after its entry, with no
 * wrapper element around them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigProxyServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServersCapabilities {

	/**
	 * required = true makes reading fail when the element is missing, and the Byte type limits the
	 * value to -128..127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	@ElementList(entry = "authenticationTypes", inline = true, required = false, name = "authenticationTypes")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAuthenticationType> authenticationTypes;

	@ElementList(entry = "proxyTypes", inline = true, required = false, name = "proxyTypes")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProxyType> proxyTypes;

	public Byte getCapacity() {
		return capacity;
	}

	public void setCapacity(Byte capacity) {
		this.capacity = capacity;
	}

	/**
	 * Creates an empty list on the first call and returns the live list, so callers add items
	 * through it; a list passed to the setter is kept by reference, not copied.
	 */
	public List<DmAuthenticationType> getAuthenticationTypes() {
		if (this.authenticationTypes == null) {
			this.authenticationTypes = new ArrayList<DmAuthenticationType>();
		}
		return authenticationTypes;
	}

	public void setAuthenticationTypes(List<DmAuthenticationType> authenticationTypes) {
		this.authenticationTypes = authenticationTypes;
	}

	public List<DmProxyType> getProxyTypes() {
		if (this.proxyTypes == null) {
			this.proxyTypes = new ArrayList<DmProxyType>();
		}
		return proxyTypes;
	}

	public void setProxyTypes(List<DmProxyType> proxyTypes) {
		this.proxyTypes = proxyTypes;
	}

}
