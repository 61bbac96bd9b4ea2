package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmNetworkIface complex type.
 * 
 * 
 */
@Root(name = "DmNetworkIface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNetworkIface {

	/**
	 * name and enabled are the only required elements. Reading without them fails, and writing
	 * with them null fails.
	 */
	@Element(name = "name", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	@Element(name = "alias", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String alias;

	/**
	 * Boolean element text is written as "true" or "false". On read, any text other than "true",
	 * ignoring case, becomes false rather than an error.
	 */
	@Element(name = "enabled", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean enabled;

	/**
	 * Null means the element was absent, which is not the same as false.
	 */
	@Element(name = "dhcpEnabled", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean dhcpEnabled;

	/**
	 * ipAddr and ipMask are kept as plain text with no address validation. Nothing here ties them
	 * to dhcpEnabled.
	 */
	@Element(name = "ipAddr", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ipAddr;

	@Element(name = "ipMask", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ipMask;

	/**
	 * wlanOptions and cellularWanOptions are both optional and independent. Nothing here limits an
	 * interface to one kind of options.
	 */
	@Element(name = "wlanOptions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmWLanOptions wlanOptions;

	@Element(name = "cellularWanOptions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCellularWanOptions cellularWanOptions;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the alias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlias(String value) {
		this.alias = value;
	}

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	/**
	 * Gets the value of the dhcpEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDhcpEnabled() {
		return dhcpEnabled;
	}

	/**
	 * Sets the value of the dhcpEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDhcpEnabled(Boolean value) {
		this.dhcpEnabled = value;
	}

	/**
	 * Gets the value of the ipAddr property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpAddr() {
		return ipAddr;
	}

	/**
	 * Sets the value of the ipAddr property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpAddr(String value) {
		this.ipAddr = value;
	}

	/**
	 * Gets the value of the ipMask property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpMask() {
		return ipMask;
	}

	/**
	 * Sets the value of the ipMask property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpMask(String value) {
		this.ipMask = value;
	}

	/**
	 * Gets the value of the wlanOptions property.
	 * 
	 * @return possible object is {@link DmWLanOptions }
	 * 
	 */
	public DmWLanOptions getWlanOptions() {
		return wlanOptions;
	}

	/**
	 * Sets the value of the wlanOptions property.
	 * 
	 * @param value
	 *            allowed object is {@link DmWLanOptions }
	 * 
	 */
	public void setWlanOptions(DmWLanOptions value) {
		this.wlanOptions = value;
	}

	/**
	 * Gets the value of the cellularWanOptions property.
	 * 
	 * @return possible object is {@link DmCellularWanOptions }
	 * 
	 */
	public DmCellularWanOptions getCellularWanOptions() {
		return cellularWanOptions;
	}

	/**
	 * Sets the value of the cellularWanOptions property.
	 * 
	 * @param value
	 *            allowed object is {@link DmCellularWanOptions }
	 * 
	 */
	public void setCellularWanOptions(DmCellularWanOptions value) {
		this.cellularWanOptions = value;
	}

}
