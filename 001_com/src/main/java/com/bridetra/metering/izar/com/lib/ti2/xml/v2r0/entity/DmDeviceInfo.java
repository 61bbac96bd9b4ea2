package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Device identity and status report. currentVersion, uptime, currentTime and publicKey are
 * required: writing fails while any of them is null, and a document missing one is rejected on
 * reading. Alias, location and description may be absent.
 */
@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceInfo {
	@Element(name = "deviceAlias", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceAlias;
	@Element(name = "deviceLocation", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceLocation;
	@Element(name = "deviceDescription", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceDescription;
	@Element(name = "currentVersion", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String currentVersion;
	/**
	 * Boxed Long, so an unset uptime stays null rather than 0. Because the element is required, it
	 * must be set before writing.
	 */
	@Element(name = "uptime", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Long uptime;
	/**
	 * Kept as the raw element text; no time parsing or format check happens here.
	 */
	@Element(name = "currentTime", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String currentTime;
	@Element(name = "publicKey", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String publicKey;
	/**
	 * Inline list: each feature is its own features element directly under the root, with no
	 * wrapping element. The name attribute therefore has no effect on the output.
	 */
	@ElementList(name = "features", entry = "features", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> features;
	/**
	 * Same inline layout as features, with one deviceStatus element per DmOption.
	 */
	@ElementList(name = "deviceStatus", entry = "deviceStatus", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> deviceStatus;

	/**
	 * Gets the value of the deviceAlias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceAlias() {
		return deviceAlias;
	}

	/**
	 * Sets the value of the deviceAlias property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceAlias(String value) {
		this.deviceAlias = value;
	}

	/**
	 * Gets the value of the deviceLocation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceLocation() {
		return deviceLocation;
	}

	/**
	 * Sets the value of the deviceLocation property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceLocation(String value) {
		this.deviceLocation = value;
	}

	/**
	 * Gets the value of the deviceDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceDescription() {
		return deviceDescription;
	}

	/**
	 * Sets the value of the deviceDescription property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceDescription(String value) {
		this.deviceDescription = value;
	}

	/**
	 * Gets the value of the currentVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentVersion() {
		return currentVersion;
	}

	/**
	 * Sets the value of the currentVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCurrentVersion(String value) {
		this.currentVersion = value;
	}

	/**
	 * Gets the value of the uptime property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getUptime() {
		return uptime;
	}

	/**
	 * Sets the value of the uptime property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setUptime(Long value) {
		this.uptime = value;
	}

	/**
	 * Gets the value of the currentTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentTime() {
		return currentTime;
	}

	/**
	 * Sets the value of the currentTime property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCurrentTime(String value) {
		this.currentTime = value;
	}

	/**
	 * Gets the value of the publicKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublicKey() {
		return publicKey;
	}

	/**
	 * Sets the value of the publicKey property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPublicKey(String value) {
		this.publicKey = value;
	}

	/**
	 * Gets the value of the features property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFeatures().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFeatures() {
		// Never returns null. A missing list is replaced with an empty one so callers can add to
		// it directly. An empty list writes no features elements at all.
		if (features == null) {
			features = new ArrayList<String>();
		}
		return this.features;
	}

	/**
	 * Sets the value of the features property.
	 * 
	 */
	public void setFeatures(List<String> features) {
		// Stores the given list itself. A null value is turned back into an empty list on the next
		// getFeatures call.
		this.features = features;
	}

	/**
	 * Gets the value of the deviceStatus property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeviceStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DmOption }
	 * 
	 * 
	 */
	public List<DmOption> getDeviceStatus() {
		// Same lazy creation as getFeatures.
		if (deviceStatus == null) {
			deviceStatus = new ArrayList<DmOption>();
		}
		return this.deviceStatus;
	}

	/**
	 * Sets the value of the deviceStatus property.
	 * 
	 */
	public void setDeviceStatus(List<DmOption> deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

}
