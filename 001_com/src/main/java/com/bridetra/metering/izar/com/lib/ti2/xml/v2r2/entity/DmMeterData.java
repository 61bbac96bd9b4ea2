/*
 * Holds one meter data record, read or written by Simple XML as a DmMeterData element. The mb and
 * ra strings and the nested DmMan, custom and GPS parts are optional child elements, while time
 * and the reception details sit on the element as attributes. Every getter returns its field
 * unchanged, so any absent optional part comes back as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterData")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmMeterData {

	/**
	 * Plain strings; their content is stored and returned without decoding.
	 */
	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String mb;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String ra;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMan man;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmCustomMeterData custom;

	@Element(required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;
	
	/**
	 * time is the only required attribute of this type, so a record without it fails to load.
	 */
	@Attribute(required=true)
	private String time;
	
	@Attribute(required=false)
	private Long moduleId;
	
	/**
	 * Boxed types let an absent attribute stay null instead of turning into zero.
	 */
	@Attribute(required=false)
	private Double recVal;
	
	/**
	 * Enum attributes are matched by constant name, so text that matches no constant in
	 * DmReceptionValueType or DmTelegramTransferType makes reading fail.
	 */
	@Attribute(required=false)
	private DmReceptionValueType recType;
	
	@Attribute(required=false)
	private DmTelegramTransferType raType;
	
	@Attribute(required=false)
	private String alm;
	
	@Attribute(required=false)
	private Long pos;

	public String getMb() {
		return mb;
	}

	public void setMb(String mb) {
		this.mb = mb;
	}

	public String getRa() {
		return ra;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	public DmMan getMan() {
		return man;
	}

	public void setMan(DmMan man) {
		this.man = man;
	}

	public DmCustomMeterData getCustom() {
		return custom;
	}

	public void setCustom(DmCustomMeterData custom) {
		this.custom = custom;
	}

	public DmPositionWgs84 getGpsPosition() {
		return gpsPosition;
	}

	public void setGpsPosition(DmPositionWgs84 gpsPosition) {
		this.gpsPosition = gpsPosition;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public Double getRecVal() {
		return recVal;
	}

	public void setRecVal(Double recVal) {
		this.recVal = recVal;
	}

	public DmReceptionValueType getRecType() {
		return recType;
	}

	public void setRecType(DmReceptionValueType recType) {
		this.recType = recType;
	}

	public DmTelegramTransferType getRaType() {
		return raType;
	}

	public void setRaType(DmTelegramTransferType raType) {
		this.raType = raType;
	}

	public String getAlm() {
		return alm;
	}

	public void setAlm(String alm) {
		this.alm = alm;
	}

	public Long getPos() {
		return pos;
	}

	public void setPos(Long pos) {
		this.pos = pos;
	}

}
