package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the actual content of the manual telegram with raw, time stamp and data values.
 */
public class ManualTelegramData {
  
  /**
   * These final fields are fixed at null or 0. Their getters always return those values, and no
   * setter exists.
   */
  private final String raw = null;
  
  private Timestamp timestamp;
  
  private String sourceId;
  
  private final int interpretationError = 0;
  
  private DeviceId deviceId;
  
  private final int decryptionState = 0;
  
  private final int more = 0;

  /**
   * Not final, because setValues replaces the whole list.
   */
  private List<ManualTelegramValue> values = new ArrayList<>();
  
  /**
   * Add value object.
   * 
   * @param value single value instance
   */
  public void addManualTelegramValue(ManualTelegramValue value) {
    values.add(value);
  }

  /**
   * Get decryption state (dummy).
   * 
   * @return decryption state (dummy)
   */
  public int getDecryptionState() {
    return decryptionState;
  }

  /**
   * Get device id object.
   * 
   * @return device id object
   */
  public DeviceId getDeviceId() {
    return deviceId;
  }

  /**
   * getter (dummy).
   * 
   * @return dummy
   */
  public int getInterpretationError() {
    return interpretationError;
  }

  /**
   * getter (dummy).
   * 
   * @return dummy
   */
  public int getMore() {
    return more;
  }

  /**
   * getter (dummy).
   * 
   * @return dummy
   */
  public String getRaw() {
    return raw;
  }

  /**
   * getter.
   * 
   * @return source id.
   */
  public String getSourceId() {
    return sourceId;
  }

  /**
   * getter.
   * 
   * @return time stamp
   */
  public Timestamp getTimestamp() {
    return timestamp;
  }

  /**
   * getter.
   * 
   * @return values list
   */
  public List<ManualTelegramValue> getValues() {
    // Returns a copy. Adding to it does not change this object; use addManualTelegramValue for
    // that.
    return new ArrayList<>(values);
  }

  /**
   * setter.
   * 
   * @param deviceId new device id object
   */
  public void setDeviceId(DeviceId deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * Initialize device id object and set device id value.
   * 
   * @param id device id value
   */
  public void setDeviceIdById(String id) {
    // Creates the holder only when absent. An existing DeviceId, possibly one passed in through
    // setDeviceId, is changed in place.
    if (this.deviceId == null) {
      this.deviceId = new DeviceId();
    }
    this.deviceId.ids = id;
  }

  /**
   * setter.
   * 
   * @param sourceId new souce id
   */
  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  /**
   * setter.
   * 
   * @param timestamp new timestamp
   */
  public void setTimestamp(Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Initialize timestamp object and set timestamp value.
   * 
   * @param mss new timestamp
   */
  public void setTimestampByValue(long mss) {
    // Same pattern as setDeviceIdById: an existing Timestamp object is updated rather than
    // replaced.
    if (this.timestamp == null) {
      this.timestamp = new Timestamp();
    }
    this.timestamp.mss = mss;
  }

  /**
   * setter.
   * 
   * @param values list of value objects
   */
  public void setValues(List<ManualTelegramValue> values) {
    // Copies the given list, so later changes to the caller's list are not seen. Null results in
    // an empty list.
    List<ManualTelegramValue> list = new ArrayList<>();
    if (values != null) {
      list.addAll(values);
    }
    this.values = list;
  }

  /**
   * Timestamp bean class.
   */
  public static class Timestamp {
    
    private long mss;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // An exact class match is required, so a subclass instance never equals a Timestamp.
      if (getClass() != obj.getClass()) {
        return false;
      }
      Timestamp other = (Timestamp) obj;
      if (mss != other.mss) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 215;
      // Folds the high 32 bits into the low ones, and the compound assignment narrows the result
      // to int. For example, mss 1 gives 215 + (1 ^ 0) = 216. Equal mss values always give equal
      // hashes, which matches equals.
      result += mss ^ (mss >>> 32);
      return result;
    }

    /**
     * getting mss property.
     * 
     * @return mss property
     */
    public long getMss() {
      return mss;
    }

    /**
     * setting mss property.
     * 
     * @param mss new mss property
     */
    public void setMss(long mss) {
      this.mss = mss;
    }
    
  }

  /**
   * Device id bean class.
   */
  public static class DeviceId {
    
    private String ids;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      DeviceId other = (DeviceId) obj;
      // Two null ids count as equal.
      if (!Objects.equals(this.ids, other.ids)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 3 + 256;
      // Objects.hashCode gives 0 for null, so an instance with null ids hashes to 259.
      result += Objects.hashCode(this.ids);
      return result;
    }

    /**
     * getting ids property.
     * 
     * @return ids property
     */
    public String getIds() {
      return ids;
    }

    /**
     * setting ids property.
     * 
     * @param ids new ids property
     */
    public void setIds(String ids) {
      this.ids = ids;
    }
    
  }

}
