package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * command data packet
 */
@Root(name = "DmCDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCDP {

	// schema name="auth" java=DmAuthentication minOcc=0 maxOcc=1
	@Element(name = "auth", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication auth;
	// schema name="deviceUidDst" java=String base=string minOcc=1 maxOcc=1
	@Element(name = "deviceUidDst", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceUidDst;
	// schema name="deviceUidSrc" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "deviceUidSrc", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceUidSrc;
	// schema name="deviceInfo" java=DmSimpleDeviceInfo minOcc=0 maxOcc=1
	@Element(name = "deviceInfo", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmSimpleDeviceInfo deviceInfo;
	// schema name="configuration" java=DmDeviceConfiguration minOcc=0 maxOcc=1
	@Element(name = "configuration", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceConfiguration configuration;
	// schema name="deviceAction" java=DmDeviceAction minOcc=0 maxOcc=1
	@Element(name = "deviceAction", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceAction deviceAction;
	// schema name="version" java=String base=string required=true
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * schema name="auth" java=DmAuthentication minOcc=0 maxOcc=1
	 */
	public DmAuthentication getAuth() {
		// Null when no auth element was present; nothing in this class requires authentication.
		return this.auth;
	}

	/**
	 * @see {@link #getAuth()}
	 */
	public void setAuth(DmAuthentication auth) {
		this.auth = auth;
	}

	/**
	 * schema name="deviceUidDst" java=String base=string minOcc=1 maxOcc=1
	 */
	public String getDeviceUidDst() {
		// deviceUidDst is the only required element. Along with the version attribute, it must be
		// non-null for writing to succeed.
		return this.deviceUidDst;
	}

	/**
	 * @see {@link #getDeviceUidDst()}
	 */
	public void setDeviceUidDst(String deviceUidDst) {
		// Passing null makes the next serialization fail.
		this.deviceUidDst = deviceUidDst;
	}

	/**
	 * schema name="deviceUidSrc" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getDeviceUidSrc() {
		// Optional, and null when absent. No check ties it to deviceUidDst.
		return this.deviceUidSrc;
	}

	/**
	 * @see {@link #getDeviceUidSrc()}
	 */
	public void setDeviceUidSrc(String deviceUidSrc) {
		this.deviceUidSrc = deviceUidSrc;
	}

	/**
	 * schema name="deviceInfo" java=DmSimpleDeviceInfo minOcc=0 maxOcc=1
	 */
	public DmSimpleDeviceInfo getDeviceInfo() {
		// deviceInfo, configuration and deviceAction are each optional and independent. This class
		// does not stop all three, or none, from being set.
		return this.deviceInfo;
	}

	/**
	 * @see {@link #getDeviceInfo()}
	 */
	public void setDeviceInfo(DmSimpleDeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	/**
	 * schema name="configuration" java=DmDeviceConfiguration minOcc=0 maxOcc=1
	 */
	public DmDeviceConfiguration getConfiguration() {
		// Null when the configuration element was absent.
		return this.configuration;
	}

	/**
	 * @see {@link #getConfiguration()}
	 */
	public void setConfiguration(DmDeviceConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * schema name="deviceAction" java=DmDeviceAction minOcc=0 maxOcc=1
	 */
	public DmDeviceAction getDeviceAction() {
		// Null when the deviceAction element was absent.
		return this.deviceAction;
	}

	/**
	 * @see {@link #getDeviceAction()}
	 */
	public void setDeviceAction(DmDeviceAction deviceAction) {
		this.deviceAction = deviceAction;
	}

	/**
	 * schema name="version" java=String base=string required=true
	 */
	public String getVersion() {
		// Required attribute; null here blocks writing.
		return this.version;
	}

	/**
	 * @see {@link #getVersion()}
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
