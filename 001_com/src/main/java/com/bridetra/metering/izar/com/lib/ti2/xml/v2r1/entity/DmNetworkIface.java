/*
 * Describes one network interface as child elements. It has a required name and enabled flag, an
 * optional alias, DHCP flag, address and mask strings, and optional nested option blocks for
 * wireless LAN and cellular WAN. The address values are plain strings: nothing here checks their
 * format or ties them to the DHCP flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkIface")
@Namespace(reference = "http://www.vendor.example/")
public class DmNetworkIface {

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String name;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String alias;

	/**
	 * The field is a Boolean rather than a boolean, so an object built in code starts with null.
	 * Because the element is required, a successfully read interface always holds true or false
	 * here.
	 */
	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean enabled;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean dhcpEnabled;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String ipAddr;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String ipMask;

	/**
	 * The two option blocks are optional and independent. The code does not demand the block
	 * matching the interface kind, so either, both or neither may be set.
	 */
	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmWLanOptions wlanOptions;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmCellularWanOptions cellularWanOptions;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Boolean getDhcpEnabled() {
		return dhcpEnabled;
	}

	public void setDhcpEnabled(Boolean dhcpEnabled) {
		this.dhcpEnabled = dhcpEnabled;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public String getIpMask() {
		return ipMask;
	}

	public void setIpMask(String ipMask) {
		this.ipMask = ipMask;
	}

	public DmWLanOptions getWlanOptions() {
		return wlanOptions;
	}

	public void setWlanOptions(DmWLanOptions wlanOptions) {
		this.wlanOptions = wlanOptions;
	}

	public DmCellularWanOptions getCellularWanOptions() {
		return cellularWanOptions;
	}

	public void setCellularWanOptions(DmCellularWanOptions cellularWanOptions) {
		this.cellularWanOptions = cellularWanOptions;
	}

}
