/*
 * Maps one XML DmDevice record in the bridetra namespace to a plain Java object through Simple XML
 * annotations. Two optional child elements hold nested objects, and every other value travels as
 * an attribute. The framework builds an instance with the no-argument constructor and then writes
 * the annotated fields directly by reflection. The getters and setters therefore serve only
 * application code and are not used during reading or writing. Only deviceId is mandatory; every
 * other field stays null when its attribute or element is absent, and is left out of the output
 * while null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root name and namespace apply only when this object is the document root; when it is nested
 * in another class, the enclosing field's element name is used instead. Because strict is left at
 * its default, an undeclared attribute or child element in the input makes reading fail unless the
 * caller reads in non-strict mode.
 */
@Root(name = "DmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevice
{
  /**
   * The serializer instantiates the class through this constructor before filling fields, so
   * replacing it with constructors that take parameters would stop the framework from creating
   * instances.
   */
  public DmDevice()
  {
  }

  /**
   * The two child elements carry their own namespace annotation, so they are written qualified
   * like the root. The attributes below have none and are therefore unqualified, since unprefixed
   * XML attributes belong to no namespace.
   */
  @Element(name = "moduleInfo", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmModuleInfo moduleInfo;

  @Element(name = "sourceInfo", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmSourceInfo sourceInfo;

  /**
   * Numeric attributes use boxed Integer so that absence can be told apart from zero. A missing
   * attribute leaves null, while text that is not a whole number within int range makes reading
   * fail rather than producing a value.
   */
  @Attribute(name = "logIntervall", required = false)
  private Integer logIntervall;

  @Attribute(name = "snrMin", required = false)
  private Integer snrMin;

  /**
   * Boolean attributes are boxed for the same reason. The text is converted with Boolean.valueOf,
   * so only a case-insensitive "true" yields true, and any other text, such as "1", yields false.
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
   * Kept as raw text: no date parsing happens here, so whatever format the XML carries is passed
   * through unchanged and must be interpreted by the caller.
   */
  @Attribute(name = "lastRecTime", required = false)
  private String lastRecTime;

  @Attribute(name = "snrAvg", required = false)
  private Integer snrAvg;

  @Attribute(name = "customizedName", required = false)
  private String customizedName;

  /**
   * Held as a String, so this class neither validates nor converts its content.
   */
  @Attribute(name = "alarmMask", required = false)
  private String alarmMask;

  @Attribute(name = "customizedLocation", required = false)
  private String customizedLocation;

  @Attribute(name = "rssiAvg", required = false)
  private Integer rssiAvg;

  /**
   * The only required value. Reading fails when the attribute is missing, and writing fails when
   * the field is null, so a newly constructed object needs this set before it is serialized.
   */
  @Attribute(name = "deviceId", required = true)
  private String deviceId;

  @Attribute(name = "customizedNumber", required = false)
  private String customizedNumber;

  /**
   * Unlike the other numeric attributes this one is declared Long, so values above 2147483647
   * still read; copying it into an int would overflow for such input.
   */
  @Attribute(name = "lastRecModule", required = false)
  private Long lastRecModule;

  @Attribute(name = "totalRecCnt", required = false)
  private Integer totalRecCnt;

  @Attribute(name = "linkDeviceId", required = false)
  private String linkDeviceId;

  @Attribute(name = "fixed", required = false)
  private Boolean fixed;

  /**
   * A plain Integer like the other numeric attributes; no range is enforced, so negative values
   * are accepted exactly as read.
   */
  @Attribute(name = "pos", required = false)
  private Integer pos;

  @Attribute(name = "uploadRecCnt", required = false)
  private Integer uploadRecCnt;

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#moduleInfo
   */
  public DmModuleInfo getModuleInfo()
  {
    // Returns the stored reference itself, so changes made to the nested object through the result
    // show up in this device.
    return moduleInfo;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#moduleInfo
   */
  public void setModuleInfo(DmModuleInfo moduleInfo)
  {
    this.moduleInfo = moduleInfo;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#sourceInfo
   */
  public DmSourceInfo getSourceInfo()
  {
    return sourceInfo;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#sourceInfo
   */
  public void setSourceInfo(DmSourceInfo sourceInfo)
  {
    this.sourceInfo = sourceInfo;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#logIntervall
   */
  public Integer getLogIntervall()
  {
    return logIntervall;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#logIntervall
   */
  public void setLogIntervall(Integer logIntervall)
  {
    this.logIntervall = logIntervall;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrMin
   */
  public Integer getSnrMin()
  {
    return snrMin;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrMin
   */
  public void setSnrMin(Integer snrMin)
  {
    this.snrMin = snrMin;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#bidirectional
   */
  public Boolean getBidirectional()
  {
    return bidirectional;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#bidirectional
   */
  public void setBidirectional(Boolean bidirectional)
  {
    this.bidirectional = bidirectional;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiMax
   */
  public Integer getRssiMax()
  {
    return rssiMax;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiMax
   */
  public void setRssiMax(Integer rssiMax)
  {
    this.rssiMax = rssiMax;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrMax
   */
  public Integer getSnrMax()
  {
    return snrMax;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrMax
   */
  public void setSnrMax(Integer snrMax)
  {
    this.snrMax = snrMax;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiMin
   */
  public Integer getRssiMin()
  {
    return rssiMin;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiMin
   */
  public void setRssiMin(Integer rssiMin)
  {
    this.rssiMin = rssiMin;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#lastRecTime
   */
  public String getLastRecTime()
  {
    return lastRecTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#lastRecTime
   */
  public void setLastRecTime(String lastRecTime)
  {
    this.lastRecTime = lastRecTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrAvg
   */
  public Integer getSnrAvg()
  {
    return snrAvg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#snrAvg
   */
  public void setSnrAvg(Integer snrAvg)
  {
    this.snrAvg = snrAvg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedName
   */
  public String getCustomizedName()
  {
    return customizedName;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedName
   */
  public void setCustomizedName(String customizedName)
  {
    this.customizedName = customizedName;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#alarmMask
   */
  public String getAlarmMask()
  {
    return alarmMask;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#alarmMask
   */
  public void setAlarmMask(String alarmMask)
  {
    this.alarmMask = alarmMask;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedLocation
   */
  public String getCustomizedLocation()
  {
    return customizedLocation;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedLocation
   */
  public void setCustomizedLocation(String customizedLocation)
  {
    this.customizedLocation = customizedLocation;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiAvg
   */
  public Integer getRssiAvg()
  {
    return rssiAvg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#rssiAvg
   */
  public void setRssiAvg(Integer rssiAvg)
  {
    this.rssiAvg = rssiAvg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#deviceId
   */
  public String getDeviceId()
  {
    return deviceId;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#deviceId
   */
  public void setDeviceId(String deviceId)
  {
    // Accepts null without complaint; the required check happens only when the object is
    // serialized.
    this.deviceId = deviceId;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedNumber
   */
  public String getCustomizedNumber()
  {
    return customizedNumber;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#customizedNumber
   */
  public void setCustomizedNumber(String customizedNumber)
  {
    this.customizedNumber = customizedNumber;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#lastRecModule
   */
  public Long getLastRecModule()
  {
    return lastRecModule;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#lastRecModule
   */
  public void setLastRecModule(Long lastRecModule)
  {
    this.lastRecModule = lastRecModule;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#totalRecCnt
   */
  public Integer getTotalRecCnt()
  {
    return totalRecCnt;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#totalRecCnt
   */
  public void setTotalRecCnt(Integer totalRecCnt)
  {
    this.totalRecCnt = totalRecCnt;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#linkDeviceId
   */
  public String getLinkDeviceId()
  {
    return linkDeviceId;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#linkDeviceId
   */
  public void setLinkDeviceId(String linkDeviceId)
  {
    this.linkDeviceId = linkDeviceId;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#fixed
   */
  public Boolean getFixed()
  {
    return fixed;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#fixed
   */
  public void setFixed(Boolean fixed)
  {
    this.fixed = fixed;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#pos
   */
  public Integer getPos()
  {
    return pos;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#pos
   */
  public void setPos(Integer pos)
  {
    this.pos = pos;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#uploadRecCnt
   */
  public Integer getUploadRecCnt()
  {
    return uploadRecCnt;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevice#uploadRecCnt
   */
  public void setUploadRecCnt(Integer uploadRecCnt)
  {
    // As with the other setters, no validation or normalization is applied, and a negative or null
    // count is stored as given.
    this.uploadRecCnt = uploadRecCnt;
  }

}
