package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Meter data with a custom type, refer to {@link MeterData.Type#CUSTOM}.
 */
public class CustomMeterData extends MeterData {

  /**
   * Set once in the constructor and never changed; no null check is made.
   */
  private final String customType;

  private final List<String> data = new ArrayList<>();

  private final Map<String, String> metaData = new HashMap<>();

  /**
   * Data about a custom meter reading.
   *
   * @param schemaVersion the schema version of this meter data
   * @param customType the type of the data
   */
  public CustomMeterData(EnumTi2Schema schemaVersion, String customType) {
    super(schemaVersion);
    this.customType = customType;
    // The transport of custom data is unknown, so type and encoding start as UNKNOWN. They can
    // still be overwritten through the inherited setters.
    super.setTransmissionType(EnumTransmissionType.UNKNOWN);
    super.setTransmissionEncoding(EnumTransmissionEncoding.UNKNOWN);
  }

  /**
   * Data about a custom meter reading.
   *
   * @param customType the type of the data
   */
  public CustomMeterData(String customType) {
    // Without a schema argument, VERSION_2R2 is used.
    this(EnumTi2Schema.VERSION_2R2, customType);
  }

  @Override
  public Type getType() {
    return Type.CUSTOM;
  }

  /**
   * Add the data. Can be called several times to add multiple data.
   * 
   * @param data one of the multiple data to add
   */
  public void addData(String data) {
    // Entries keep insertion order. Null and duplicate strings are stored as given.
    this.data.add(data);
  }

  /**
   * Return the data as list.
   * 
   * @return the data
   */
  public List<String> getData() {
    // Returns a copy, so callers cannot change the stored list through it.
    return new ArrayList<>(data);
  }
  
  /**
   * Add (key, value)-pairs to meta data.
   * 
   * @param key key
   * @param value the value
   */
  public void addMetaData(String key, String value) {
    // A repeated key replaces the earlier value.
    metaData.put(key, value);
  }

  /**
   * Return the meta data.
   * 
   * @return meta data as map
   */
  public Map<String, String> getMetaData() {
    return metaData;
  }

  /**
   * The type of the data.
   * 
   * @return the type
   */
  public String getCustomType() {
    return customType;
  }
}
