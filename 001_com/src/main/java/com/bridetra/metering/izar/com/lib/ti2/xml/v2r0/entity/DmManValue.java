package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmManValue complex type.
 * 
 * 
 */
@Root(name = "DmManValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmManValue {

	/**
	 * value, tariff, dimension, functionField and unit are required: reading an element without
	 * any of them fails, and writing with any of them null also fails. Absent optional attributes
	 * stay null rather than zero.
	 */
	@Attribute(name = "value", required = true)
	private Double value;

	/**
	 * Integer parsing: text outside the int range, for example 3000000000, fails the read instead
	 * of wrapping around.
	 */
	@Attribute(name = "tariff", required = true)
	private Integer tariff;

	/**
	 * Optional attributes that are null are left out on write. A null storageNumber therefore
	 * means "not present" and is never written as 0.
	 */
	@Attribute(name = "storageNumber", required = false)
	private Integer storageNumber;

	@Attribute(name = "dimensionExtension", required = false)
	private String dimensionExtension;

	@Attribute(name = "dimension", required = true)
	private String dimension;

	@Attribute(name = "functionField", required = true)
	private Integer functionField;

	/**
	 * exponent is stored as given. This class applies no scaling to value with it.
	 */
	@Attribute(name = "exponent", required = false)
	private Integer exponent;

	@Attribute(name = "unitExtension", required = false)
	private String unitExtension;

	@Attribute(name = "unit", required = true)
	private String unit;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setValue(Double value) {
		this.value = value;
	}

	/**
	 * Gets the value of the tariff property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTariff() {
		return tariff;
	}

	/**
	 * Sets the value of the tariff property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTariff(Integer value) {
		this.tariff = value;
	}

	/**
	 * Gets the value of the storageNumber property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getStorageNumber() {
		return storageNumber;
	}

	/**
	 * Sets the value of the storageNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setStorageNumber(Integer value) {
		this.storageNumber = value;
	}

	/**
	 * Gets the value of the dimensionExtension property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDimensionExtension() {
		return dimensionExtension;
	}

	/**
	 * Sets the value of the dimensionExtension property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDimensionExtension(String value) {
		this.dimensionExtension = value;
	}

	/**
	 * Gets the value of the dimension property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDimension() {
		return dimension;
	}

	/**
	 * Sets the value of the dimension property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDimension(String value) {
		this.dimension = value;
	}

	/**
	 * Gets the value of the functionField property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getFunctionField() {
		return functionField;
	}

	/**
	 * Sets the value of the functionField property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setFunctionField(Integer value) {
		this.functionField = value;
	}

	/**
	 * Gets the value of the exponent property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getExponent() {
		return exponent;
	}

	/**
	 * Sets the value of the exponent property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setExponent(Integer value) {
		this.exponent = value;
	}

	/**
	 * Gets the value of the unitExtension property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnitExtension() {
		return unitExtension;
	}

	/**
	 * Sets the value of the unitExtension property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnitExtension(String value) {
		this.unitExtension = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}
}
