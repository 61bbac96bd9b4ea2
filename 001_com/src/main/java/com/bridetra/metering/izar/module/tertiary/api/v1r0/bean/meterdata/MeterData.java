package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Bean class of the data read out from the devices.
 */
public abstract class MeterData {

  /**
   * Primitive fields default to 0 or false, and the boxed Double fields to null. Only for the
   * boxed fields does null signal "not set".
   */
  private long timestamp;

  private String deviceId;

  private String recType;

  private Double recVal;

  private String secondaryRecType;

  private Double secondaryRecVal;

  /**
   * Independent of deviceId: setting a device id does not change this flag.
   */
  private boolean deviceIdValid;

  private String gatewayDeviceId;

  private String medium;

  private String manufacturer;

  private EnumTelegramType telegramType;

  private int moduleId;

  private Double readingLat;
  private Double readingLong;
  private Double readingElev;

  /**
   * The only field fixed at construction; all others are set afterwards through setters.
   */
  private final EnumTi2Schema schemaVersion;

  /**
   * Null unless a subclass constructor or a caller sets them. The base constructor leaves them
   * unset.
   */
  private EnumTransmissionType transmissionType;
  private EnumTransmissionEncoding transmissionEncoding;

  /**
   * Meter data with a given schema version.
   *
   * @param schemaVersion the schema version of this meter data
   */
  public MeterData(EnumTi2Schema schemaVersion) {
    // No null check; the given schema version is stored as is.
    this.schemaVersion = schemaVersion;
  }

  /**
   * Returns the type of this meter data.
   *
   * @return the type
   */
  public abstract Type getType();

  /**
   * The time stamp of the data.
   * 
   * @return the time stamp of this data element.
   */
  public long getTimestamp() {
    // Zero until setTimestamp is called.
    return timestamp;
  }

  /**
   * The schemaVersion that was used to create this meter data.
   * 
   * @return the schema version
   */
  public EnumTi2Schema getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Set the time stamp of this data element.
   * 
   * @param timestamp the time
   */
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * The device id this data belongs to.
   * 
   * @return the device id
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * Set the device id this data belongs to.
   * 
   * @param deviceId the device id
   */
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * Whether the device id is marked as valid.
   * 
   * @return <code>true</code> if device ID valid.
   */
  public boolean isDeviceIdValid() {
    return deviceIdValid;
  }

  /**
   * Mark this device id as valid.
   * 
   * @param deviceIdValid if <code>true</code> mark as valid.
   */
  public void setDeviceIdValid(boolean deviceIdValid) {
    this.deviceIdValid = deviceIdValid;
  }

  /**
   * The device id of the gateway or repeater this data originates from, or <code>null</code>.
   * 
   * @return device id, or <code>null</code>
   */
  public String getGatewayDeviceId() {
    // Null until set; no default gateway is filled in.
    return gatewayDeviceId;
  }

  /**
   * Set the device id of the gateway or repeater this data originates from.
   * 
   * @param gatewayDeviceId the gatewayDeviceId to set
   */
  public void setGatewayDeviceId(String gatewayDeviceId) {
    this.gatewayDeviceId = gatewayDeviceId;
  }

  /**
   * Return the medium of this data.
   * 
   * @return the medium
   */
  public String getMedium() {
    return medium;
  }

  /**
   * Set the medium of this data.
   * 
   * @param medium the medium.
   */
  public void setMedium(String medium) {
    this.medium = medium;
  }

  /**
   * Return the manufacturer of this data. The manufacturer may be set even if
   * {@link #isDeviceIdValid() deviceIdValid == false}.
   * 
   * @return manufacturer the manufacturer
   */
  public String getManufacturer() {
    return manufacturer;
  }

  /**
   * Set the manufacturer for this data.
   * 
   * @param manufacturer the manufacturer to set
   */
  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  /**
   * Return the telegram type of origin of this data, or {@code null} if not set.
   * 
   * @return the telegramType, or {@code null}
   */
  public EnumTelegramType getTelegramType() {
    // Null until a subclass constructor or a caller sets it.
    return telegramType;
  }

  /**
   * Set the telegram type of origin of this data.
   * 
   * @param telegramType the telegramType to set
   */
  public void setTelegramType(EnumTelegramType telegramType) {
    this.telegramType = telegramType;
  }

  /**
   * Get the transmission type of this data.
   *
   * @return The resolved TransmissionType
   */
  public EnumTransmissionType getTransmissionType() {
    return transmissionType;
  }

  /**
   * Set the transmission type of this data.
   * @param transmissionType The resolved TransmissionType
   */
  public void setTransmissionType(EnumTransmissionType transmissionType) {
    this.transmissionType = transmissionType;
  }

  /**
   * Get the transmission encoding.
   * @return Resolved transmission encoding
   */
  public EnumTransmissionEncoding getTransmissionEncoding() {
    return transmissionEncoding;
  }

  /**
   * Set the transmission encoding.
   * @param transmissionEncoding Resolved transmission encoding
   */
  public void setTransmissionEncoding(EnumTransmissionEncoding transmissionEncoding) {
    this.transmissionEncoding = transmissionEncoding;
  }

  /**
   * Returns the primary record type.
   * 
   * @return primary record type
   */
  public final String getRecType() {
    // The record type and value accessors are final, so subclasses cannot change how they store or
    // return values.
    return recType;
  }

  /**
   * Sets the primary record type.
   * 
   * @param recType the new record type
   */
  public final void setRecType(String recType) {
    this.recType = recType;
  }

  /**
   * Returns the primary record value.
   *
   * @return primary record value
   */
  public final Double getRecVal() {
    // Null means no primary value was set. A stored 0.0 is a real value.
    return recVal;
  }

  /**
   * Sets the primary record value.
   * 
   * @param recVal new record value
   */
  public final void setRecVal(Double recVal) {
    this.recVal = recVal;
  }

  /**
   * Returns the secondary record type.
   * 
   * @return returns the secondary record type
   */
  public final String getSecondaryRecType() {
    return secondaryRecType;
  }

  /**
   * Sets the secondary record type.
   * 
   * @param secondaryRecType new secondary record type
   */
  public final void setSecondaryRecType(String secondaryRecType) {
    this.secondaryRecType = secondaryRecType;
  }

  /**
   * Returns the secondary record value.
   *
   * @return returns the secondary record value
   */
  public final Double getSecondaryRecVal() {
    // Null means no secondary value was set, independent of the primary one.
    return secondaryRecVal;
  }

  /**
   * Sets the secondary record value.
   * 
   * @param secondaryRecVal new secondary record value
   */
  public final void setSecondaryRecVal(Double secondaryRecVal) {
    this.secondaryRecVal = secondaryRecVal;
  }

  /**
   * Returns the id of the module that sent the data.
   * 
   * @return module id 
   */
  public int getModuleId() {
    // Zero until set, so 0 cannot be told apart from "not set".
    return moduleId;
  }

  /**
   * Sets the id of the module that sent the data.
   * 
   * @param moduleId the module id
   */
  public void setModuleId(int moduleId) {
    this.moduleId = moduleId;
  }
  
  /**
   * Returns the reading latitude coordinate.
   * 
   * @return reading latitude
   */
  public Double getReadingLat() {
    // Null until set. No range is checked for any of the coordinate fields.
    return readingLat;
  }
  
  /**
   * Sets the reading latitude coordinate.
   * 
   * @param readingLat the reading latitude
   */
  public void setReadingLat(Double readingLat) {
    this.readingLat = readingLat;
  }
  
  /**
   * Returns the reading longitude coordinate.
   * 
   * @return reading longitude
   */
  public Double getReadingLong() {
    return readingLong;
  }

  /**
   * Sets the reading longitude coordinate.
   * 
   * @param readingLong the reading longitude
   */
  public void setReadingLong(Double readingLong) {
    this.readingLong = readingLong;
  }
  
  /**
   * Returns the reading elevation value.
   * 
   * @return elevation
   */
  public Double getReadingElev() {
    return readingElev;
  }

  /**
   * Sets the reading elevation value.
   * 
   * @param readingElev the reading elevation
   */
  public void setReadingElev(Double readingElev) {
    this.readingElev = readingElev;
  }
  
  @Override
  public String toString() {
    // Lists only some fields, and null values print as "null". Record types and values, module id,
    // coordinates, schema version and transmission fields are left out.
    return new StringBuilder("Data{").append("timestamp=").append(timestamp).append(", deviceId=")
        .append(deviceId).append(", deviceIdValid=").append(deviceIdValid).append(", gatewayDeviceId=")
        .append(gatewayDeviceId).append(", medium=").append(medium).append(", manufacturer=")
        .append(manufacturer).append(", telegramType=").append(telegramType).append('}').toString();
  }

  /**
   * Enumeration of types of data.
   */
  public enum Type {

    /** Device data read by means of radio communication. */
    RADIO,

    /** Device data read from wired devices. */
    WIRED,

    /** Device data read manually. */
    MANUAL,

    /** Free data simply added in list of Strings. */
    CUSTOM,

    /** No device data could be read and only a reason string is available. */
    INVALID
  }

}
