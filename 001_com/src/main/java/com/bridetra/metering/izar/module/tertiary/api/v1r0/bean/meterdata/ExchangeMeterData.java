package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ReplacementFailedReason;

/**
 * Transfer object for meter data exchange, which stores the information of the previous mounted meter
 * and the newly mounted meter.
 *
 */
public class ExchangeMeterData {
  
  /**
   * Time stamp of replacement.
   */
  private long replaceTs;

  /**
   * Reason of replacement failed.
   */
  private ReplacementFailedReason reason;
  
  /**
   * Failed message, maybe <code>null</code>.
   */
  private String failedMessage;

  /**
   * Storage id of unmounted device.
   */
  private long unmountedStorageId;

  /**
   * Device id of unmounted device.
   */
  private String unmountedDeviceId;

  /**
   * Serial number of unmounted device.
   */
  private String unmountedSerialNo;

  /**
   * Meter data of unmounted device, maybe <code>null</code>.
   */
  private MeterData unmountedData;

  /**
   * Storage id of mounted device.
   */
  private long mountedStorageId;
  
  /**
   * Device id of mounted device.
   */
  private String mountedDeviceId;
  
  /**
   * Serial number of mounted device.
   */
  private String mountedSerialNo;
  
  /**
   * Meter data of mounted device, maybe <code>null</code>.
   */
  private MeterData mountedData;
  
  /**
   * Set the information of unmounted device.
   * 
   * @param unmountedStorageId the storage id
   * @param unmountedDeviceId the device id
   * @param unmountedSerialNo the serial number
   * @param unmountedData the meter data
   */
  public void setUnmountedInfo(long unmountedStorageId, String unmountedDeviceId, String unmountedSerialNo,
      MeterData unmountedData) {
    // Overwrites all four unmounted fields together. A null argument clears any value set earlier
    // through the single setters.
    this.unmountedStorageId = unmountedStorageId;
    this.unmountedDeviceId = unmountedDeviceId;
    this.unmountedSerialNo = unmountedSerialNo;
    this.unmountedData = unmountedData;
  }
  
  /**
   * Set the information of mounted device.
   * 
   * @param mountedStorageId the storage id
   * @param mountedDeviceId the device id
   * @param mountedSerialNo the serial number
   * @param mountedData the meter data
   */
  public void setMountedInfo(long mountedStorageId, String mountedDeviceId, String mountedSerialNo,
      MeterData mountedData) {
    // Overwrites all four mounted fields together, just like setUnmountedInfo does for the other
    // side.
    this.mountedStorageId = mountedStorageId;
    this.mountedDeviceId = mountedDeviceId;
    this.mountedSerialNo = mountedSerialNo;
    this.mountedData = mountedData;
  }

  /**
   * Get replacement time stamp.
   * 
   * @return the replacement time stamp.
   */
  public long getReplaceTs() {
    // Zero until set. The unit is whatever the caller passed to setReplaceTs; nothing here
    // converts it.
    return replaceTs;
  }

  /**
   * Set replacement time stamp.
   * 
   * @param replaceTs the replacement time stamp
   */
  public void setReplaceTs(long replaceTs) {
    // No range check, so a negative or zero time stamp is stored as given.
    this.replaceTs = replaceTs;
  }

  /**
   * Get replacement failed reason.
   * 
   * @return the replacement failed reason
   */
  public ReplacementFailedReason getReason() {
    // Null until set. It is set independently of failedMessage; neither setter checks the other.
    return reason;
  }

  /**
   * Set replacement failed reason.
   * 
   * @param reason the replacement failed reason
   */
  public void setReason(ReplacementFailedReason reason) {
    this.reason = reason;
  }

  /**
   * Get failed message.
   * 
   * @return the failed message
   */
  public String getFailedMessage() {
    return failedMessage;
  }

  /**
   * Set failed message.
   * 
   * @param failedMessage the failed message
   */
  public void setFailedMessage(String failedMessage) {
    this.failedMessage = failedMessage;
  }

  /**
   * Get unmounted storage id.
   * 
   * @return the unmounted storage id
   */
  public long getUnmountedStorageId() {
    // Zero until set, so a storage id of 0 cannot be told apart from one that was never set.
    return unmountedStorageId;
  }

  /**
   * Set unmounted storage id.
   * 
   * @param unmountedStorageId the unmounted storage id
   */
  public void setUnmountedStorageId(long unmountedStorageId) {
    // No range check; any long is stored.
    this.unmountedStorageId = unmountedStorageId;
  }

  /**
   * Get unmounted device id.
   * 
   * @return the unmounted device id
   */
  public String getUnmountedDeviceId() {
    return unmountedDeviceId;
  }

  /**
   * Set unmounted device id.
   * 
   * @param unmountedDeviceId the unmounted device id
   */
  public void setUnmountedDeviceId(String unmountedDeviceId) {
    this.unmountedDeviceId = unmountedDeviceId;
  }

  /**
   * Get unmounted serial number.
   * 
   * @return the unmounted serial number
   */
  public String getUnmountedSerialNo() {
    return unmountedSerialNo;
  }

  /**
   * Set unmounted serial number.
   * 
   * @param unmountedSerialNo the unmounted serial number
   */
  public void setUnmountedSerialNo(String unmountedSerialNo) {
    this.unmountedSerialNo = unmountedSerialNo;
  }

  /**
   * Get unmounted meter data.
   * 
   * @return the unmounted meter data
   */
  public MeterData getUnmountedData() {
    // Returns the stored object itself, not a copy. Changes made to it by the caller are seen
    // here.
    return unmountedData;
  }

  /**
   * Set unmounted meter data.
   * 
   * @param unmountedData the unmounted meter data
   */
  public void setUnmountedData(MeterData unmountedData) {
    this.unmountedData = unmountedData;
  }

  /**
   * Get mounted storage id.
   * 
   * @return the mounted storage id
   */
  public long getMountedStorageId() {
    // Zero until set, in the same way as the unmounted storage id.
    return mountedStorageId;
  }

  /**
   * Set mounted storage id.
   * 
   * @param mountedStorageId the mounted storage id
   */
  public void setMountedStorageId(long mountedStorageId) {
    this.mountedStorageId = mountedStorageId;
  }

  /**
   * Get mounted device id.
   * 
   * @return the mounted device id
   */
  public String getMountedDeviceId() {
    return mountedDeviceId;
  }

  /**
   * Set mounted device id.
   * 
   * @param mountedDeviceId the mounted device id
   */
  public void setMountedDeviceId(String mountedDeviceId) {
    this.mountedDeviceId = mountedDeviceId;
  }

  /**
   * Get mounted serial number.
   * 
   * @return the mounted serial number
   */
  public String getMountedSerialNo() {
    return mountedSerialNo;
  }

  /**
   * Set mounted serial number.
   * 
   * @param mountedSerialNo the mounted serial number
   */
  public void setMountedSerialNo(String mountedSerialNo) {
    this.mountedSerialNo = mountedSerialNo;
  }

  /**
   * Get mounted meter data.
   * 
   * @return the mounted meter data
   */
  public MeterData getMountedData() {
    // Returns the stored object itself, not a copy.
    return mountedData;
  }

  /**
   * Set mounted meter data.
   * 
   * @param mountedData the mounted meter data
   */
  public void setMountedData(MeterData mountedData) {
    this.mountedData = mountedData;
  }

  @Override
  public String toString() {
    // The label reads "DataExchange". Null fields appear as "null". Nested meter data are printed
    // through their own toString, and the MeterData one lists only some fields.
    return new StringBuilder("DataExchange{").append("replaceTs=").append(replaceTs).append(", reason=")
        .append(reason).append(", failedMessage=").append(failedMessage).append(", unmountedStorageId=")
        .append(unmountedStorageId).append(", unmountedDeviceId=").append(unmountedDeviceId).append(", unmountedSerialNo=")
        .append(unmountedSerialNo).append(", unmountedData=").append(unmountedData).append(", mountedStorageId=")
        .append(mountedStorageId).append(", mountedDeviceId=").append(mountedDeviceId).append(", mountedSerialNo=")
        .append(mountedSerialNo).append(", mountedData=").append(mountedData).append('}').toString();
  }

}
