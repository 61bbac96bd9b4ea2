package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <h1>DmChildDevice</h1>
 *
 */
@Root(name = "DmChildDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChildDevice {
  
  /**
   * Inline and optional: each DmHistoricValue is written as its own histories element directly
   * under the device, with no wrapper. When there are none, the field stays null until
   * getHistories() is called.
   */
  @ElementList(entry = "histories", name = "histories", inline = true, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmHistoricValue> histories;
  
  /**
   * md and ed are optional. A missing element leaves the field null, and the getters return that
   * null as it is.
   */
  @Element(name = "md", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmMeterData md;
  @Element(name = "ed", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmExchangeData ed;
  /**
   * All attributes are optional. lastReadoutDate and the other strings are kept as raw attribute
   * text and are not parsed or checked here.
   */
  @Attribute(name = "storageId", required = false)
 
  private Long storageId;
  @Attribute(name = "lastReadoutDate", required = false)

  private String lastReadoutDate;
  @Attribute(name = "additionalInfo", required = false)

  private String additionalInfo;
  @Attribute(name = "deviceType", required = false)

  private String deviceType;
  @Attribute(name = "deviceId", required = false)
 
  private String deviceId;
  @Attribute(name = "deviceKey", required = false)
  
  private String deviceKey;
  @Attribute(name = "serialNo", required = false)
  
  private String serialNo;

 
  public DmChildDevice() {
  }

  /**
   * <h1>getHistories()</h1>
   *
   * @return the value of the {@code histories} attribute.
   */
  public List<DmHistoricValue> getHistories() {
    // The getter never returns null, so through it an absent histories section cannot be told
    // apart from an empty one. The returned list is the field itself, so entries added to it are
    // written on the next serialization.
    if (histories == null) {
      histories = new ArrayList<DmHistoricValue>();
    }
    return this.histories;
  }

  /**
   * <h1>setHistories()</h1>
   *
   * @param histories the value to set to the {@code histories} attribute.     *
   */
  public void setHistories(List<DmHistoricValue> histories) {
    // Passing null clears the list, and the next getHistories() call replaces it with a new empty
    // list.
    this.histories = histories;
  }

  /**
   * <h1>getMd()</h1>
   *
   * @return the value of the {@code md} attribute.
   */
  public DmMeterData getMd() {
    return md;
  }

  /**
   * <h1>setMd()</h1>
   *
   * @param md the value to set to the {@code md} attribute.     *
   */
  public void setMd(DmMeterData md) {
    this.md = md;
  }

  /**
   * <h1>getEd()</h1>
   *
   * @return the value of the {@code ed} attribute.
   */
  public DmExchangeData getEd() {
    return ed;
  }

  /**
   * <h1>setEd()</h1>
   *
   * @param ed the value to set to the {@code ed} attribute.     *
   */
  public void setEd(DmExchangeData ed) {
    this.ed = ed;
  }

  /**
   * <h1>getStorageId()</h1>
   *
   * @return the value of the {@code storageId} attribute.
   */
  public Long getStorageId() {
    return storageId;
  }

  /**
   * <h1>setStorageId()</h1>
   *
   * @param storageId the value to set to the {@code storageId} attribute.     *
   */
  public void setStorageId(Long storageId) {
    this.storageId = storageId;
  }

  /**
   * <h1>getLastReadoutDate()</h1>
   *
   * @return the value of the {@code lastReadoutDate} attribute.
   */
  public String getLastReadoutDate() {
    return lastReadoutDate;
  }

  /**
   * <h1>setLastReadoutDate()</h1>
   *
   * @param lastReadoutDate the value to set to the {@code lastReadoutDate} attribute.     *
   */
  public void setLastReadoutDate(String lastReadoutDate) {
    this.lastReadoutDate = lastReadoutDate;
  }

  /**
   * <h1>getAdditionalInfo()</h1>
   *
   * @return the value of the {@code additionalInfo} attribute.
   */
  public String getAdditionalInfo() {
    return additionalInfo;
  }

  /**
   * <h1>setAdditionalInfo()</h1>
   *
   * @param additionalInfo the value to set to the {@code additionalInfo} attribute.     *
   */
  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  /**
   * <h1>getDeviceType()</h1>
   *
   * @return the value of the {@code deviceType} attribute.
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * <h1>setDeviceType()</h1>
   *
   * @param deviceType the value to set to the {@code deviceType} attribute.     *
   */
  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  /**
   * <h1>getDeviceId()</h1>
   *
   * @return the value of the {@code deviceId} attribute.
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * <h1>setDeviceId()</h1>
   *
   * @param deviceId the value to set to the {@code deviceId} attribute.     *
   */
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * <h1>getDeviceKey()</h1>
   *
   * @return the value of the {@code deviceKey} attribute.
   */
  public String getDeviceKey() {
    return deviceKey;
  }

  /**
   * <h1>setDeviceKey()</h1>
   *
   * @param deviceKey the value to set to the {@code deviceKey} attribute.     *
   */
  public void setDeviceKey(String deviceKey) {
    this.deviceKey = deviceKey;
  }

  /**
   * <h1>getSerialNo()</h1>
   *
   * @return the value of the {@code serialNo} attribute.
   */
  public String getSerialNo() {
    return serialNo;
  }

  /**
   * <h1>setSerialNo()</h1>
   *
   * @param serialNo the value to set to the {@code serialNo} attribute.     *
   */
  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }
}
