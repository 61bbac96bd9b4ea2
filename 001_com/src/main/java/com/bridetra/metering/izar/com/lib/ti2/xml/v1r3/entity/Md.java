/*
 * Maps an md element: up to three optional child elements (mb, ra and man) plus optional
 * attributes. Nothing is required, so an empty md element reads successfully with all fields null,
 * and every getter may return null. The accessors only store and return values and derive nothing
 * from one another.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "md")
public class Md {
	/**
	 * Each child field holds one element, and Simple matches it by element name, so the children
	 * must appear as mb, ra and man.
	 */
	@Element(name = "mb", required = false)
	private Mb mb;
	@Element(name = "ra", required = false)
	private Ra ra;
	@Element(name = "man", required = false)
	private Man man;
	/**
	 * Kept as the raw attribute string, with no date or time parsing in this class.
	 */
	@Attribute(name = "time", required = false)
	private String time;
	@Attribute(name = "moduleId", required = false)
	private Long moduleId;
	@Attribute(name = "deviceId", required = false)
	private String deviceId;
	@Attribute(name = "raType", required = false)
	private String raType;
	@Attribute(name = "linkDeviceId", required = false)
	private String linkDeviceId;
	/**
	 * rssi and snr are Integers, while receptionLevel and pos are Longs. Attribute text that does
	 * not parse into the field's type makes reading fail.
	 */
	@Attribute(name = "rssi", required = false)
	private Integer rssi;
	@Attribute(name = "alm", required = false)
	private String alm;
	@Attribute(name = "pos", required = false)
	private Long pos;
	@Attribute(name = "snr", required = false)
	private Integer snr;
	@Attribute(name = "receptionLevel", required = false)
	private Long receptionLevel;
	
	public Md() {
		super();
	}
	
	public Mb getMb() {
		return this.mb;
	}
	
	public void setMb(Mb Mb) {
		this.mb = Mb;
	}
	
	public Ra getRa() {
		return this.ra;
	}
	
	public void setRa(Ra Ra) {
		this.ra = Ra;
	}
	
	public Man getMan() {
		return this.man;
	}
	
	public void setMan(Man Man) {
		this.man = Man;
	}
	
	public String getTime() {
		return this.time;
	}
	
	public void setTime(String Time) {
		this.time = Time;
	}
	
	public Long getModuleId() {
		return this.moduleId;
	}
	
	public void setModuleId(Long ModuleId) {
		this.moduleId = ModuleId;
	}
	
	public String getDeviceId() {
		return this.deviceId;
	}
	
	public void setDeviceId(String DeviceId) {
		this.deviceId = DeviceId;
	}
	
	public String getRaType() {
		return this.raType;
	}
	
	public void setRaType(String RaType) {
		this.raType = RaType;
	}
	
	public String getLinkDeviceId() {
		return this.linkDeviceId;
	}
	
	public void setLinkDeviceId(String LinkDeviceId) {
		this.linkDeviceId = LinkDeviceId;
	}
	
	public Integer getRssi() {
		return this.rssi;
	}
	
	public void setRssi(Integer Rssi) {
		this.rssi = Rssi;
	}
	
	public String getAlm() {
		return this.alm;
	}
	
	public void setAlm(String Alm) {
		this.alm = Alm;
	}
	
	public Long getPos() {
		return this.pos;
	}
	
	public void setPos(Long Pos) {
		this.pos = Pos;
	}
	
	public Integer getSnr() {
		return this.snr;
	}
	
	public void setSnr(Integer Snr) {
		this.snr = Snr;
	}
	
	public Long getReceptionLevel() {
		return this.receptionLevel;
	}
	
	public void setReceptionLevel(Long ReceptionLevel) {
		this.receptionLevel = ReceptionLevel;
	}

}
