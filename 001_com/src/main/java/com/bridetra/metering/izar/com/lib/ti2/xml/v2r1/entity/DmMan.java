package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the dm man element
 *
 */
@Root(name = "DmMan")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMan {
	/**
	 * Inline and required: entries appear directly under DmMan as "values" elements, and reading
	 * expects at least one.
	 */
	@ElementList(name = "values", entry = "values", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmManValue> values;
	
	/**
	 * storageId and ts are optional. deviceType, deviceId and serialNo are required, and the read
	 * fails when any of them is missing.
	 */
	@Attribute(name = "storageId", required = false)
	private Long storageId;
	
	@Attribute(name = "deviceType", required = true)
	private String deviceType;
	
	@Attribute(name = "deviceId", required = true)
	private String deviceId;
	
	@Attribute(name = "ts", required = false)
	private String ts;
	
	@Attribute(name = "serialNo", required = true)
	private String serialNo;
	

	/**
	 * @return the values
	 */
	public List<DmManValue> getValues() {
		// Lazily created so the getter never returns null, even after setValues(null).
		if (this.values == null) {
			this.values = new ArrayList<DmManValue>();
		}
		return this.values;
	}

	/**
	 * @param aValues
	 *            the values to set
	 */
	public void setValues(final List<DmManValue> aValues) {
		this.values = aValues;
	}

	/**
	 * @return the storageId
	 */
	public Long getStorageId() {
		return this.storageId;
	}

	/**
	 * @param aStorageId
	 *            the storageId to set
	 */
	public void setStorageId(final Long aStorageId) {
		this.storageId = aStorageId;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return this.deviceType;
	}

	/**
	 * @param aDeviceType
	 *            the deviceType to set
	 */
	public void setDeviceType(final String aDeviceType) {
		this.deviceType = aDeviceType;
	}

	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return this.deviceId;
	}

	/**
	 * @param aDeviceId
	 *            the deviceId to set
	 */
	public void setDeviceId(final String aDeviceId) {
		this.deviceId = aDeviceId;
	}

	/**
	 * @return the ts
	 */
	public String getTs() {
		return this.ts;
	}

	/**
	 * @param aTs
	 *            the ts to set
	 */
	public void setTs(final String aTs) {
		this.ts = aTs;
	}

	/**
	 * @return the serialNo
	 */
	public String getSerialNo() {
		return this.serialNo;
	}

	/**
	 * @param aSerialNo
	 *            the serialNo to set
	 */
	public void setSerialNo(final String aSerialNo) {
		this.serialNo = aSerialNo;
	}

}
