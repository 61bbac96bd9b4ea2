/*
 * Maps one meter device to a DmMeter element in the bridetra namespace through the Simple XML
 * framework, which fills and reads the annotated private fields by reflection. Three repeatable
 * child records (DmKey, DmHistoricValue and DmMeterData) sit inline as sibling elements. Three
 * single optional children hold exchange, child-device and additional-field data, and the device
 * identity travels as attributes. The list getters create an empty list on first call, so callers
 * can add entries without a null check, while the other getters return null when the value was
 * absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeter")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmMeter {

	/**
	 * inline=true writes each DmKey directly as an rfKeys element under DmMeter, with no wrapping
	 * list element; histories and md below use the same layout.
	 */
	@ElementList(entry="rfKeys", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmKey> rfKeys;
	
	@ElementList(entry="histories", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmHistoricValue> histories;
	
	@ElementList(entry="md", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmMeterData> md;
	
	/**
	 * Optional single child; when it is absent from the XML, the field and its getter stay null.
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmExchangeData ed;
	
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmChildDevice childDevice;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmAdditionalFields additionalFields;
	
	/**
	 * storageId, deviceType and serialNo are the only required attributes here; Simple rejects a
	 * document lacking any of them on read and will not write one while the field is null.
	 */
	@Attribute(required=true)
	private Long storageId;
	
	/**
	 * Dates stay as raw strings; no format is parsed or checked here.
	 */
	@Attribute(required=false)
	private String lastReadoutDate;
	
	@Attribute(required=false)
	private String additionalInfo;
	
	@Attribute(required=true)
	private String deviceType;
	
	@Attribute(required=false)
	private String deviceId;
	
	@Attribute(required=false)
	private String deviceKey;
	
	@Attribute(required=false)
	private String spdeNumber;
	
	@Attribute(required=true)
	private String serialNo;
	
	@Attribute(required=false)
	private String meterNumber;

	/**
	 * Replaces a null field with a new empty list and returns the live list, so entries added to
	 * the result become part of this meter; an empty list is kept from then on instead of null.
	 */
	public List<DmKey> getRfKeys() {
		if (rfKeys == null)
			rfKeys = new ArrayList<DmKey>();
		return rfKeys;
	}

	/**
	 * Stores the given reference as is; null is accepted and the next getRfKeys call swaps it for
	 * an empty list.
	 */
	public void setRfKeys(List<DmKey> rfKeys) {
		this.rfKeys = rfKeys;
	}

	public List<DmHistoricValue> getHistories() {
		if (histories == null)
			histories = new ArrayList<DmHistoricValue>();
		return histories;
	}

	public void setHistories(List<DmHistoricValue> histories) {
		this.histories = histories;
	}

	public List<DmMeterData> getMd() {
		if (md == null)
			md = new ArrayList<DmMeterData>();
		return md;
	}

	public void setMd(List<DmMeterData> md) {
		this.md = md;
	}

	/**
	 * May return null, since ed is optional and has no lazy default.
	 */
	public DmExchangeData getEd() {
		return ed;
	}

	public void setEd(DmExchangeData ed) {
		this.ed = ed;
	}

	public DmChildDevice getChildDevice() {
		return childDevice;
	}

	public void setChildDevice(DmChildDevice childDevice) {
		this.childDevice = childDevice;
	}

	public DmAdditionalFields getAdditionalFields() {
		return additionalFields;
	}

	public void setAdditionalFields(DmAdditionalFields additionalFields) {
		this.additionalFields = additionalFields;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	public String getLastReadoutDate() {
		return lastReadoutDate;
	}

	public void setLastReadoutDate(String lastReadoutDate) {
		this.lastReadoutDate = lastReadoutDate;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public String getSpdeNumber() {
		return spdeNumber;
	}

	public void setSpdeNumber(String spdeNumber) {
		this.spdeNumber = spdeNumber;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

}
