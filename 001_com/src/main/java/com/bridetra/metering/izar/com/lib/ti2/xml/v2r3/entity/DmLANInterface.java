package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DM LAN Interface
 * 
 *
 */
@Root(name = "DmLANInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLANInterface {
	/**
	 * Every child is optional and boxed, so each getter can return null. A null enabled is not the
	 * same as false.
	 */
	@Element(name = "enabled", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean enabled;

	/**
	 * Byte holds -128 to 127, so a metric outside that range, such as 200, fails to parse.
	 */
	@Element(name = "metric", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte metric;

	/**
	 * Nested DmIPv4Cfg element; it may be absent, leaving null.
	 */
	@Element(name = "ipv4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmIPv4Cfg ipv4;

	/**
	 * Nested DmIPv6Cfg element; it may be absent, leaving null.
	 */
	@Element(name = "ipv6", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmIPv6Cfg ipv6;

	/**
	 * Left null when the element is absent.
	 */
	@Element(name = "defaultFwPolicy", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFirewallAction defaultFwPolicy;

	/**
	 * getter
	 * 
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		return this.enabled;
	}

	/**
	 * setter
	 * 
	 * @param aEnabled
	 *            the enabled to set
	 */
	public void setEnabled(final Boolean aEnabled) {
		this.enabled = aEnabled;
	}

	/**
	 * getter
	 * 
	 * @return the metric
	 */
	public Byte getMetric() {
		return this.metric;
	}

	/**
	 * setter
	 * 
	 * @param aMetric
	 *            the metric to set
	 */
	public void setMetric(final Byte aMetric) {
		this.metric = aMetric;
	}

	/**
	 * getter
	 * 
	 * @return the ipv4
	 */
	public DmIPv4Cfg getIpv4() {
		return this.ipv4;
	}

	/**
	 * setter
	 * 
	 * @param aIpv4
	 *            the ipv4 to set
	 */
	public void setIpv4(final DmIPv4Cfg aIpv4) {
		this.ipv4 = aIpv4;
	}

	/**
	 * getter
	 * 
	 * @return the ipv6
	 */
	public DmIPv6Cfg getIpv6() {
		return this.ipv6;
	}

	/**
	 * setter
	 * 
	 * @param aIpv6
	 *            the ipv6 to set
	 */
	public void setIpv6(final DmIPv6Cfg aIpv6) {
		this.ipv6 = aIpv6;
	}

	/**
	 * getter
	 * 
	 * @return the defaultFwPolicy
	 */
	public DmFirewallAction getDefaultFwPolicy() {
		return this.defaultFwPolicy;
	}

	/**
	 * setter
	 * 
	 * @param aDefaultFwPolicy
	 *            the defaultFwPolicy to set
	 */
	public void setDefaultFwPolicy(final DmFirewallAction aDefaultFwPolicy) {
		this.defaultFwPolicy = aDefaultFwPolicy;
	}

}
