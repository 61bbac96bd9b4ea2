package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import java.util.ArrayList;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Holds the DIB and VIB values as well as formatted values of a manual telegram value.
 */
public class ManualTelegramValue {
  
  /**
   * dib and vib are final and start with an empty d value. Callers change them through the objects
   * returned by getDib and getVib.
   */
  private final DibVibValue dib = new DibVibValue();
  
  private final DibVibValue vib = new DibVibValue();
  
  /**
   * Starts null, unlike dib and vib, and stays null until setVal or setByteValue is called.
   */
  private DibVibValue val = null;
  
  /**
   * The final fields are constants. getDataField, getDataTypeRaw, getSubUnitNumber, getIsManuSpec
   * and getValid always return 5, 3, 0, 1 and 1.
   */
  private final int dataField = 5;
  
  private int functionField;
  
  private int storageNumber;
  
  private int tariffNumber;
  
  private final int subUnitNumber = 0;
  
  private final int dataTypeRaw = 3;
  
  /**
   * Defaults to 0 until set, while dataType defaults to 1.
   */
  private int dataIsDate = 0;
  
  private int dataType = 1;
  
  private Dimension dim;
  
  private final List<DimensionExtension> dimExt = new ArrayList<>();
  
  private Unit unit;
  
  private final List<UnitExtension> unitEx = new ArrayList<>();
  
  private int exponent;
  
  private final int isManuSpec = 1;
  
  private final int valid = 1;

  /**
   * Boxed, so null means no formatted value was set.
   */
  private Long formatted;

  /**
   * Adds dimension Extension.
   * 
   * @param id dimension id
   */
  public void addDimensionExtension(String id) {
    // With a single argument, isNoneEmpty is true only for a non-null, non-empty id. A null or ""
    // id adds nothing to the list.
    if (StringUtils.isNoneEmpty(id)) {
      DimensionExtension dim = new DimensionExtension();
      dim.setId(id);
      this.dimExt.add(dim);
    }
  }

  /**
   * Adds unit Extension.
   * 
   * @param id unit id
   */
  public void addUnitExtension(String id) {
    // Same filter as for dimension extensions: null or empty ids are skipped.
    if (StringUtils.isNoneEmpty(id)) {
      UnitExtension ext = new UnitExtension();
      ext.setId(id);
      this.unitEx.add(ext);
    }
  }

  /**
   * getter ( data field).
   * 
   * @return data field
   */
  public int getDataField() {
    return dataField;
  }

  /**
   * getter (data is date)
   * 
   * @return data isDate
   */
  public int getDataIsDate() {
    return dataIsDate;
  }

  /**
   * gett (data type)
   * 
   * @return data type
   */
  public int getDataType() {
    return dataType;
  }

  /**
   * getter (data type raw)
   * 
   * @return data type raw
   */
  public int getDataTypeRaw() {
    return dataTypeRaw;
  }

  /**
   * getter (dib value object)
   * 
   * @return dib value object
   */
  public DibVibValue getDib() {
    // Returns the held object, not a copy, so changes to it affect this value.
    return dib;
  }

  /**
   * getter (dimension object)
   * 
   * @return dimension object
   */
  public Dimension getDim() {
    return dim;
  }

  /**
   * getter (dimension extension list)
   * 
   * @return dimension extension list
   */
  public List<DimensionExtension> getDimExt() {
    // Returns a copy. Use addDimensionExtension to add entries.
    return new ArrayList<>(dimExt);
  }

  /**
   * getter (exponent)
   * 
   * @return exponent
   */
  public int getExponent() {
    return exponent;
  }

  /**
   * getting formatted value.
   * 
   * @return formatted value
   */
  public Long getFormatted() {
    return formatted;
  }

  /**
   * getting function Field
   * 
   * @return function field
   */
  public int getFunctionField() {
    return functionField;
  }

  /**
   * getter (is manu spec).
   * 
   * @return is manu spec value
   */
  public int getIsManuSpec() {
    return isManuSpec;
  }

  /**
   * getting storage number.
   * 
   * @return storage number
   */
  public int getStorageNumber() {
    return storageNumber;
  }

  /**
   * getter (sub unit number).
   * 
   * @return sub unit number.
   */
  public int getSubUnitNumber() {
    return subUnitNumber;
  }

  /**
   * getting tariff number.
   * 
   * @return tariff number.
   */
  public int getTariffNumber() {
    return tariffNumber;
  }

  /**
   * getting unit value.
   * 
   * @return unit value
   */
  public Unit getUnit() {
    return unit;
  }

  /**
   * getting unit extension list.
   * 
   * @return unit extension list
   */
  public List<UnitExtension> getUnitEx() {
    // Returns a copy. Use addUnitExtension to add entries.
    return new ArrayList<>(unitEx);
  }

  /**
   * getters (val).
   * 
   * @return val value
   */
  public DibVibValue getVal() {
    return val;
  }

  /**
   * gettin valid value.
   * 
   * @return valid value
   */
  public int getValid() {
    return valid;
  }

  /**
   * getting vib value.
   * 
   * @return vib value
   */
  public DibVibValue getVib() {
    return vib;
  }

  /**
   * setting byte value on the val object.
   * 
   * @param byteValue new byte value
   */
  public void setByteValue(String byteValue) {
    // Writes into the current val object, so the change is also seen by whoever passed that object
    // to setVal.
    if (this.val == null) {
      this.val = new DibVibValue();
    }
    this.val.setD(byteValue);
  }

  /**
   * setting data is date value.
   * 
   * @param dataIsDate new data is date value
   */
  public void setDataIsDate(int dataIsDate) {
    this.dataIsDate = dataIsDate;
  }

  /**
   * setting data type.
   * 
   * @param dataType new dataType
   */
  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  /**
   * setting dimension value.
   * 
   * @param dim dimension value
   */
  public void setDim(Dimension dim) {
    this.dim = dim;
  }

  /**
   * setting dimension id value.
   * 
   * @param id dimension id value
   */
  public void setDimensionId(String id) {
    // A null or empty id leaves dim untouched, even when dim is still null. An existing Dimension
    // is updated in place rather than replaced.
    if (StringUtils.isNoneEmpty(id)) {
      if (this.dim == null) {
        this.dim = new Dimension();
      }
      this.dim.setId(id);
    }
  }

  /**
   * setting exponent.
   * 
   * @param exponent new exponent
   */
  public void setExponent(int exponent) {
    this.exponent = exponent;
  }

  /**
   * setting formatted value.
   * 
   * @param formatted new formatted
   */
  public void setFormatted(Long formatted) {
    this.formatted = formatted;
  }

  /**
   * setting function field.
   * 
   * @param functionField new function field
   */
  public void setFunctionField(int functionField) {
    this.functionField = functionField;
  }

  /**
   * setting storage number.
   * 
   * @param storageNumber new storage number
   */
  public void setStorageNumber(int storageNumber) {
    this.storageNumber = storageNumber;
  }

  /**
   * setting tariff number.
   * 
   * @param tariffNumber new tariffNumber
   */
  public void setTariffNumber(int tariffNumber) {
    this.tariffNumber = tariffNumber;
  }

  /**
   * setting unit value.
   * 
   * @param unit new unit value
   */
  public void setUnit(Unit unit) {
    this.unit = unit;
  }

  /**
   * setting unit id value.
   * 
   * @param id new unit id value
   */
  public void setUnitId(String id) {
    // Same rules as setDimensionId: null or empty ids are ignored, and an existing Unit is changed
    // in place.
    if (StringUtils.isNoneEmpty(id)) {
      if (this.unit == null) {
        this.unit = new Unit();
      }
      this.unit.setId(id);
    }
  }

  /**
   * setting val value.
   * 
   * @param val new val value
   */
  public void setVal(DibVibValue val) {
    this.val = val;
  }

  /**
   * DibVibValue class.
   */
  public static class DibVibValue {

    private String d;

    /**
     * Initializer.
     */
    public DibVibValue() {
      // The default d is the empty string, not null. The other constructor stores whatever it
      // receives, null included.
      this.d = "";
    }

    /**
     * Initializer.
     * 
     * @param d new d value.
     */
    public DibVibValue(String d) {
      this.d = d;
    }

    /**
     * getting d value.
     * 
     * @return d value
     */
    public String getD() {
      return d;
    }

    /**
     * Setting d.
     * 
     * @param d new d value
     */
    public void setD(String d) {
      this.d = d;
    }
  }

  /**
   * DimensionExtension class.
   */
  public static class DimensionExtension {

    private String id;

    /**
     * getting id value.
     * 
     * @return id value
     */
    public String getId() {
      return id;
    }

    /**
     * setting id.
     * 
     * @param id new id.
     */
    public void setId(String id) {
      this.id = id;
    }

  }

  /**
   * Dimension class.
   */
  public static class Dimension {

    private String id;

    /**
     * getting id value.
     * 
     * @return id value
     */
    public String getId() {
      return id;
    }

    /**
     * setting id.
     * 
     * @param id new id.
     */
    public void setId(String id) {
      this.id = id;
    }

  }

  /**
   * Unit class.
   */
  public static class Unit {
    private String id;

    /**
     * getting id value.
     * 
     * @return id value
     */
    public String getId() {
      return id;
    }

    /**
     * setting id.
     * 
     * @param id new id.
     */
    public void setId(String id) {
      this.id = id;
    }

  }

  /**
   * UnitExtension class.
   */
  public static class UnitExtension {
    private String id;

    /**
     * getting id value.
     * 
     * @return id value
     */
    public String getId() {
      return id;
    }

    /**
     * setting id.
     * 
     * @param id new id.
     */
    public void setId(String id) {
      this.id = id;
    }

  }

}
