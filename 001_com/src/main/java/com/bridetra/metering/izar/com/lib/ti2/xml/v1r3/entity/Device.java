package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Topic: deviceList ====================================================== This
 * property is used to return information about the (mesh) devices (including
 * automatic measurement modules) which are discovered and known by the (mesh)
 * gateway. Each device is identified either by its location and/or by its mesh
 * address
 * 
 *         <p>
 *         Java class for anonymous complex type.
 * 
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}module"/>
 *       &lt;/choice>
 *       &lt;attribute name="logIntervall" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="snrMin" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="bidirectional" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="rssiMax" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="snrMax" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="rssiMin" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="lastRecTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="snrAvg" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="customizedName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="customizedLocation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rssiAvg" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="deviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="customizedNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="lastRecModule" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="totalRecCnt" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="linkDeviceId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="pos" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="uploadRecCnt" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@Root(name = "device")
public class Device {

	/**
	 * Inline means each module appears as a direct child element of device with no wrapping list
	 * element. The list is optional, so a device read without modules leaves this field null until
	 * getModule is called.
	 */
	@ElementList(name = "module", entry = "module", inline = true, required = false)
	private List<Module> module;

	/**
	 * Attributes use boxed types so an absent attribute stays null and can be told apart from zero
	 * or false. Unboxing one of these getters without a null check throws NullPointerException.
	 */
	@Attribute(name = "logIntervall", required = false)
	private Integer logIntervall;

	@Attribute(name = "snrMin", required = false)
	private Integer snrMin;

	/**
	 * Boxed Boolean: a missing bidirectional attribute reads as null, not false.
	 */
	@Attribute(name = "bidirectional", required = false)
	private Boolean bidirectional;

	@Attribute(name = "rssiMax", required = false)
	private Integer rssiMax;

	@Attribute(name = "snrMax", required = false)
	private Integer snrMax;

	@Attribute(name = "rssiMin", required = false)
	private Integer rssiMin;

	/**
	 * Kept as the raw attribute text. Nothing in this class parses or checks the time format.
	 */
	@Attribute(name = "lastRecTime", required = false)
	private String lastRecTime;

	@Attribute(name = "snrAvg", required = false)
	private Integer snrAvg;

	@Attribute(name = "customizedName", required = false)
	private String customizedName;

	@Attribute(name = "customizedLocation", required = false)
	private String customizedLocation;

	@Attribute(name = "rssiAvg", required = false)
	private Integer rssiAvg;

	/**
	 * deviceId is the only required attribute of device. Reading fails when it is missing, and it
	 * must be non-null before the object is written.
	 */
	@Attribute(name = "deviceId", required = true)
	private String deviceId;

	@Attribute(name = "customizedNumber", required = false)
	private String customizedNumber;

	/**
	 * Long rather than Integer, following the schema's xs:long type. Values above 2147483647 would
	 * not fit an Integer.
	 */
	@Attribute(name = "lastRecModule", required = false)
	private Long lastRecModule;

	@Attribute(name = "totalRecCnt", required = false)
	private Integer totalRecCnt;

	@Attribute(name = "linkDeviceId", required = false)
	private String linkDeviceId;

	@Attribute(name = "pos", required = false)
	private Integer pos;

	@Attribute(name = "uploadRecCnt", required = false)
	private Integer uploadRecCnt;

	/**
	 * Measurement modules of this device
	 * 
	 * @return list of {@link Module }, created empty if not set
	 * 
	 */
	public List<Module> getModule() {
		// Lazy creation lets callers add modules through the returned list without calling
		// setModule first. The list returned is the one stored in this object, not a copy.
		if (this.module == null) {
			this.module = new ArrayList<Module>();
		}
		return this.module;
	}

	/**
	 * @param module
	 *            list of {@link Module }
	 */
	public void setModule(List<Module> module) {
		// Stores the caller's list itself, so later changes to that list show here. Passing null
		// makes the next getModule create a new empty list.
		this.module = module;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLogIntervall() {
		return logIntervall;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setLogIntervall(Integer value) {
		this.logIntervall = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSnrMin() {
		return snrMin;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSnrMin(Integer value) {
		this.snrMin = value;
	}

	/**
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getBidirectional() {
		return bidirectional;
	}

	/**
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBidirectional(Boolean value) {
		this.bidirectional = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRssiMax() {
		return rssiMax;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRssiMax(Integer value) {
		this.rssiMax = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSnrMax() {
		return snrMax;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSnrMax(Integer value) {
		this.snrMax = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRssiMin() {
		return rssiMin;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRssiMin(Integer value) {
		this.rssiMin = value;
	}

	/**
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastRecTime() {
		return lastRecTime;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastRecTime(String value) {
		this.lastRecTime = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSnrAvg() {
		return snrAvg;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSnrAvg(Integer value) {
		this.snrAvg = value;
	}

	/**
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomizedName() {
		return customizedName;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustomizedName(String value) {
		this.customizedName = value;
	}

	/**
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomizedLocation() {
		return customizedLocation;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustomizedLocation(String value) {
		this.customizedLocation = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRssiAvg() {
		return rssiAvg;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRssiAvg(Integer value) {
		this.rssiAvg = value;
	}

	/**
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceId(String value) {
		this.deviceId = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getCustomizedNumber() {
		return customizedNumber;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustomizedNumber(String value) {
		this.customizedNumber = value;
	}

	/**
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLastRecModule() {
		return lastRecModule;
	}

	/**
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLastRecModule(Long value) {
		this.lastRecModule = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalRecCnt() {
		return totalRecCnt;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalRecCnt(Integer value) {
		this.totalRecCnt = value;
	}

	/**
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkDeviceId() {
		return linkDeviceId;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkDeviceId(String value) {
		this.linkDeviceId = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPos() {
		return pos;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPos(Integer value) {
		this.pos = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getUploadRecCnt() {
		return uploadRecCnt;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setUploadRecCnt(Integer value) {
		this.uploadRecCnt = value;
	}

}
