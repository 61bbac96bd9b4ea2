/*
 * Maps a DmDeviceInfo XML element whose values are all namespace-qualified child elements rather
 * than attributes. Eight of them are required, so reading fails if any is missing, and writing
 * fails if any is null. The system time, the uptime and the two nested status objects are
 * optional. The framework builds the object with the no-argument constructor and fills the fields
 * by reflection, leaving the accessors to application code, and the class also exposes a set of
 * string constants to callers.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceInfo
{
  /**
   * The serializer instantiates the class through this constructor. A newly built object has every
   * required field null and cannot be written until they are set.
   */
  public DmDeviceInfo()
  {
  }
  /**
   * Plain string constants whose text repeats the number at the end of each name. Nothing in this
   * class uses them, so any comparison against them is a text comparison that must match exactly,
   * for example "16" but not "016".
   */
  public static final String DM_TERTIARY_DEVICE_TYPE_1 = "1";
  public static final String DM_TERTIARY_DEVICE_TYPE_2 = "2";
  public static final String DM_TERTIARY_DEVICE_TYPE_3 = "3";
  public static final String DM_TERTIARY_DEVICE_TYPE_4 = "4";
  public static final String DM_TERTIARY_DEVICE_TYPE_5 = "5";
  public static final String DM_TERTIARY_DEVICE_TYPE_16 = "16";
  public static final String DM_TERTIARY_DEVICE_TYPE_17 = "17";
  public static final String DM_TERTIARY_DEVICE_TYPE_32 = "32";
  public static final String DM_TERTIARY_DEVICE_TYPE_33 = "33";
  public static final String DM_TERTIARY_DEVICE_TYPE_34 = "34";
  public static final String DM_TERTIARY_DEVICE_TYPE_48 = "48";
  public static final String DM_TERTIARY_DEVICE_TYPE_240 = "240";

  /**
   * Unlike DmDevice's attributes, these required values travel as child elements. type is kept as
   * text, even though the constants above are numeric strings.
   */
  @Element(name = "type", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String type;

  @Element(name = "typeDescription", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String typeDescription;

  /**
   * size is a required Integer element, so a missing element, or text outside int range, makes
   * reading fail.
   */
  @Element(name = "size", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer size;

  @Element(name = "address", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String address;

  @Element(name = "serial", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String serial;

  @Element(name = "fwVersion", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String fwVersion;

  @Element(name = "hwVersion", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String hwVersion;

  /**
   * Stored as an opaque string; no key parsing or format check happens here.
   */
  @Element(name = "publicKey", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String publicKey;

  /**
   * The first optional element, kept as raw text with no date parsing.
   */
  @Element(name = "systemTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String systemTime;

  /**
   * Declared Long, so values above the int range read without failure; it is null when the element
   * is absent.
   */
  @Element(name = "upTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Long upTime;

  /**
   * The two nested status objects are optional and stay null when their elements are absent.
   */
  @Element(name = "deviceStatus", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmDeviceStatus deviceStatus;

  @Element(name = "wwanStatus", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmWWANStatus wwanStatus;

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#type
   */
  public String getType()
  {
    // Returns the text exactly as read; no trimming or conversion to one of the constants happens.
    return type;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#type
   */
  public void setType(String type)
  {
    // Storing null here is allowed, but it makes the next write fail, since type is required.
    this.type = type;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#typeDescription
   */
  public String getTypeDescription()
  {
    return typeDescription;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#typeDescription
   */
  public void setTypeDescription(String typeDescription)
  {
    this.typeDescription = typeDescription;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#size
   */
  public Integer getSize()
  {
    return size;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#size
   */
  public void setSize(Integer size)
  {
    // Accepts any Integer, including negative values or null; the only check comes from the
    // required flag at write time.
    this.size = size;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#address
   */
  public String getAddress()
  {
    return address;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#address
   */
  public void setAddress(String address)
  {
    this.address = address;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#serial
   */
  public String getSerial()
  {
    return serial;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#serial
   */
  public void setSerial(String serial)
  {
    this.serial = serial;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#fwVersion
   */
  public String getFwVersion()
  {
    return fwVersion;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#fwVersion
   */
  public void setFwVersion(String fwVersion)
  {
    this.fwVersion = fwVersion;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#hwVersion
   */
  public String getHwVersion()
  {
    return hwVersion;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#hwVersion
   */
  public void setHwVersion(String hwVersion)
  {
    this.hwVersion = hwVersion;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#publicKey
   */
  public String getPublicKey()
  {
    return publicKey;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#publicKey
   */
  public void setPublicKey(String publicKey)
  {
    this.publicKey = publicKey;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#systemTime
   */
  public String getSystemTime()
  {
    return systemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#systemTime
   */
  public void setSystemTime(String systemTime)
  {
    this.systemTime = systemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#upTime
   */
  public Long getUpTime()
  {
    return upTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#upTime
   */
  public void setUpTime(Long upTime)
  {
    this.upTime = upTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#deviceStatus
   */
  public DmDeviceStatus getDeviceStatus()
  {
    return deviceStatus;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#deviceStatus
   */
  public void setDeviceStatus(DmDeviceStatus deviceStatus)
  {
    this.deviceStatus = deviceStatus;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#wwanStatus
   */
  public DmWWANStatus getWwanStatus()
  {
    return wwanStatus;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceInfo#wwanStatus
   */
  public void setWwanStatus(DmWWANStatus wwanStatus)
  {
    // The last setter; like the others it stores the reference unchanged, and null simply leaves
    // the wwanStatus element out of the output.
    this.wwanStatus = wwanStatus;
  }

}
