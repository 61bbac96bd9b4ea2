/*
 * Maps one meter-data XML element for the Simple XML framework. Fields annotated with @Attribute
 * become attributes of the element, and fields annotated with @Element become child elements in
 * the same namespace as the root. The class holds no logic: the framework fills the private fields
 * by reflection when reading and reads them back when writing. The getters and setters give other
 * code access to those same fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterData")
@Namespace(reference = "http://www.vendor.example/")
public class DmMeterData {

	/**
	 * The only required member. Reading fails when the element lacks this attribute, while every
	 * other field may be absent and then stays null.
	 */
	@Attribute(required = true)
	private String time;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String mb;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String ra;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmMan man;

	/**
	 * The attributes carry no namespace annotation, so unlike the child elements they are written
	 * unqualified.
	 */
	@Attribute(required = false)
	private Long moduleId;

	@Attribute(required = false)
	private Double recVal;

	@Attribute(required = false)
	private DmReceptionValueType recType;

	@Attribute(required = false)
	private DmTelegramTransferType raType;

	@Attribute(required = false)
	private String alm;

	@Attribute(required = false)
	private Long pos;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmPositionWgs84 gpsPosition;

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
