package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMeterData complex type.
 * 
 * 
 */
@Root(name = "DmMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeterData {

	/**
	 * mb and ra are optional child elements holding plain text. When an element is absent, its
	 * field stays null.
	 */
	@Element(name = "mb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String mb;

	@Element(name = "ra", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ra;

	/**
	 * Nested object. When the man element is absent, this stays null, so callers must check before
	 * using it.
	 */
	@Element(name = "man", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMan man;

	@Element(name = "brGpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 brGpsPosition;

	/**
	 * time is the only required attribute. It is kept as unparsed text, so its format is not
	 * checked here.
	 */
	@Attribute(name = "time", required = true)
	private String time;

	/**
	 * moduleId and pos use Long parsing. Decimal text such as "12.0" fails the read.
	 */
	@Attribute(name = "moduleId", required = false)
	private Long moduleId;

	/**
	 * recVal uses Double parsing: "-87.5" reads as -87.5. Absent means null, which is distinct
	 * from 0.0.
	 */
	@Attribute(name = "recVal", required = false)
	private Double recVal;

	/**
	 * recType and raType are matched by enum constant name. Text that matches no constant fails
	 * the read of the whole DmMeterData.
	 */
	@Attribute(name = "recType", required = false)
	private DmReceptionValueType recType;

	@Attribute(name = "raType", required = false)
	private DmTelegramTransferType raType;

	@Attribute(name = "alm", required = false)
	private String alm;

	@Attribute(name = "pos", required = false)
	private Long pos;

	/**
	 * Gets the value of the mb property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMb() {
		return mb;
	}

	/**
	 * Sets the value of the mb property.
	 * 
	 * @param mb
	 */
	public void setMb(String mb) {
		this.mb = mb;
	}

	/**
	 * Gets the value of the ra property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getRa() {
		return ra;
	}

	/**
	 * Sets the value of the ra property.
	 * 
	 * @param ra
	 */
	public void setRa(String ra) {
		this.ra = ra;
	}

	/**
	 * Gets the value of the man property.
	 * 
	 * @return possible object is {@link DmMan }
	 * 
	 */
	public DmMan getMan() {
		return man;
	}

	/**
	 * Sets the value of the man property.
	 * 
	 * @param value
	 *            allowed object is {@link DmMan }
	 * 
	 */
	public void setMan(DmMan value) {
		this.man = value;
	}

	/**
	 * Gets the value of the brGpsPosition property.
	 * 
	 * @return possible object is {@link DmPositionWgs84 }
	 * 
	 */
	public DmPositionWgs84 getBrGpsPosition() {
		return brGpsPosition;
	}

	/**
	 * Sets the value of the brGpsPosition property.
	 * 
	 * @param value
	 *            allowed object is {@link DmPositionWgs84 }
	 * 
	 */
	public void setBrGpsPosition(DmPositionWgs84 value) {
		this.brGpsPosition = value;
	}

	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTime(String value) {
		this.time = value;
	}

	/**
	 * Gets the value of the moduleId property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getModuleId() {
		return moduleId;
	}

	/**
	 * Sets the value of the moduleId property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setModuleId(Long value) {
		this.moduleId = value;
	}

	/**
	 * Gets the value of the recVal property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getRecVal() {
		return recVal;
	}

	/**
	 * Sets the value of the recVal property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setRecVal(Double value) {
		this.recVal = value;
	}

	/**
	 * Gets the value of the recType property.
	 * 
	 * @return possible object is {@link DmReceptionValueType }
	 * 
	 */
	public DmReceptionValueType getRecType() {
		return recType;
	}

	/**
	 * Sets the value of the recType property.
	 * 
	 * @param value
	 *            allowed object is {@link DmReceptionValueType }
	 * 
	 */
	public void setRecType(DmReceptionValueType value) {
		this.recType = value;
	}

	/**
	 * Gets the value of the raType property.
	 * 
	 * @return possible object is {@link DmTelegramTransferType }
	 * 
	 */
	public DmTelegramTransferType getRaType() {
		return raType;
	}

	/**
	 * Sets the value of the raType property.
	 * 
	 * @param value
	 *            allowed object is {@link DmTelegramTransferType }
	 * 
	 */
	public void setRaType(DmTelegramTransferType value) {
		this.raType = value;
	}

	/**
	 * Gets the value of the alm property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlm() {
		return alm;
	}

	/**
	 * Sets the value of the alm property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlm(String value) {
		this.alm = value;
	}

	/**
	 * Gets the value of the pos property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPos() {
		return pos;
	}

	/**
	 * Sets the value of the pos property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setPos(Long value) {
		this.pos = value;
	}

}
