package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigFtpServersCapabilities complex type.
 * 
 */
@Root(name = "DmConfigFtpServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFtpServersCapabilities {

	/**
	 * Capacity and authenticationTypes are required. Either one missing fails the read, and either
	 * one null fails the write. Capacity is a Byte, so -128 to 127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	@Element(name = "authenticationTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationTypes authenticationTypes;
	/**
	 * Modes, proxyTypes and verbose are optional. Each stays null when its element is absent and
	 * is omitted on write when null.
	 */
	@Element(name = "modes", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFtpModes modes;
	@Element(name = "proxyTypes", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyTypes proxyTypes;
	@Element(name = "verbose", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean verbose;

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Byte }
	 * 
	 */
	public void setCapacity(Byte value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the authenticationTypes property.
	 * 
	 * @return possible object is {@link DmAuthenticationTypes }
	 * 
	 */
	public DmAuthenticationTypes getAuthenticationTypes() {
		// Never null after a successful read, but null on a new instance until it is set.
		return authenticationTypes;
	}

	/**
	 * Sets the value of the authenticationTypes property.
	 * 
	 * @param value
	 *            allowed object is {@link DmAuthenticationTypes }
	 * 
	 */
	public void setAuthenticationTypes(DmAuthenticationTypes value) {
		this.authenticationTypes = value;
	}

	/**
	 * Gets the value of the modes property.
	 * 
	 * @return possible object is {@link DmFtpModes }
	 * 
	 */
	public DmFtpModes getModes() {
		// Null when the modes element was absent, so check before use.
		return modes;
	}

	/**
	 * Sets the value of the modes property.
	 * 
	 * @param value
	 *            allowed object is {@link DmFtpModes }
	 * 
	 */
	public void setModes(DmFtpModes value) {
		this.modes = value;
	}

	/**
	 * Gets the value of the proxyTypes property.
	 * 
	 * @return possible object is {@link DmProxyTypes }
	 * 
	 */
	public DmProxyTypes getProxyTypes() {
		return proxyTypes;
	}

	/**
	 * Sets the value of the proxyTypes property.
	 * 
	 * @param value
	 *            allowed object is {@link DmProxyTypes }
	 * 
	 */
	public void setProxyTypes(DmProxyTypes value) {
		this.proxyTypes = value;
	}

	/**
	 * Gets the value of the verbose property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getVerbose() {
		// Null means verbose was not stated, which differs from false. Unboxing a null here throws
		// NullPointerException.
		return verbose;
	}

	/**
	 * Sets the value of the verbose property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVerbose(Boolean value) {
		this.verbose = value;
	}
}
