/*
 * Maps the DmDeviceAction XML element to an object with one optional, namespace-qualified child
 * per device operation, each held in its own request type. The framework constructs it through the
 * no-argument constructor and fills the fields by reflection. Any subset of the fourteen children
 * may be present, and absent ones stay null. Nothing here enforces that only one action is set, so
 * a caller who fills several setters gets several child elements in the output.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * As in the other entity classes, this root name matters only when the object is read or written
 * as the top-level document. Under the default strict setting, undeclared children in the input
 * cause a read failure.
 */
@Root(name = "DmDeviceAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceAction
{
  /**
   * Required so that the serializer can create an empty instance before injecting the child
   * elements.
   */
  public DmDeviceAction()
  {
  }

  /**
   * Each child element name matches a constant of DmDeviceActionId exactly, so code that maps an
   * action id to a field by name depends on these names and the enum constants staying in step.
   */
  @Element(name = "getFeatureSet", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetFeatureSet getFeatureSet;

  /**
   * Element names come from the annotation, not from the Java field, so renaming a field leaves
   * the wire format unchanged, while changing the name string alters the XML.
   */
  @Element(name = "setCfg", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionSetCfg setCfg;

  @Element(name = "getCfg", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetCfg getCfg;

  @Element(name = "getReceptionList", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetReceptionList getReceptionList;

  @Element(name = "getDeviceList", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetDeviceList getDeviceList;

  @Element(name = "setSystemTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionSetSystemTime setSystemTime;

  @Element(name = "getSystemTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetSystemTime getSystemTime;

  @Element(name = "getUpTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetUpTime getUpTime;

  @Element(name = "getLog", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionGetLog getLog;

  @Element(name = "streamLog", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionStreamLog streamLog;

  /**
   * Presence is decided by null: any non-null instance is written as a reboot element, whatever
   * its contents.
   */
  @Element(name = "reboot", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionReboot reboot;

  @Element(name = "shutdown", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionShutdown shutdown;

  @Element(name = "upgradeFirmware", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionUpgradeFirmware upgradeFirmware;

  @Element(name = "execTestUpload", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmActionExecTestUpload execTestUpload;

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getFeatureSet
   */
  public DmActionGetFeatureSet getGetFeatureSet()
  {
    // Field names that start with get or set produce accessor names like getGetFeatureSet. The
    // serializer uses the annotated fields, not these methods, so the doubled prefixes do not
    // affect the XML.
    return getFeatureSet;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getFeatureSet
   */
  public void setGetFeatureSet(DmActionGetFeatureSet getFeatureSet)
  {
    // Setters store the reference as given; passing null removes that action element from the next
    // serialization.
    this.getFeatureSet = getFeatureSet;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#setCfg
   */
  public DmActionSetCfg getSetCfg()
  {
    return setCfg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#setCfg
   */
  public void setSetCfg(DmActionSetCfg setCfg)
  {
    this.setCfg = setCfg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getCfg
   */
  public DmActionGetCfg getGetCfg()
  {
    return getCfg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getCfg
   */
  public void setGetCfg(DmActionGetCfg getCfg)
  {
    this.getCfg = getCfg;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getReceptionList
   */
  public DmActionGetReceptionList getGetReceptionList()
  {
    return getReceptionList;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getReceptionList
   */
  public void setGetReceptionList(DmActionGetReceptionList getReceptionList)
  {
    this.getReceptionList = getReceptionList;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getDeviceList
   */
  public DmActionGetDeviceList getGetDeviceList()
  {
    return getDeviceList;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getDeviceList
   */
  public void setGetDeviceList(DmActionGetDeviceList getDeviceList)
  {
    this.getDeviceList = getDeviceList;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#setSystemTime
   */
  public DmActionSetSystemTime getSetSystemTime()
  {
    return setSystemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#setSystemTime
   */
  public void setSetSystemTime(DmActionSetSystemTime setSystemTime)
  {
    // Setting this does not touch getSystemTime; the get and set variants are independent fields,
    // and both can be filled at once.
    this.setSystemTime = setSystemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getSystemTime
   */
  public DmActionGetSystemTime getGetSystemTime()
  {
    return getSystemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getSystemTime
   */
  public void setGetSystemTime(DmActionGetSystemTime getSystemTime)
  {
    this.getSystemTime = getSystemTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getUpTime
   */
  public DmActionGetUpTime getGetUpTime()
  {
    return getUpTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getUpTime
   */
  public void setGetUpTime(DmActionGetUpTime getUpTime)
  {
    this.getUpTime = getUpTime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getLog
   */
  public DmActionGetLog getGetLog()
  {
    return getLog;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#getLog
   */
  public void setGetLog(DmActionGetLog getLog)
  {
    this.getLog = getLog;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#streamLog
   */
  public DmActionStreamLog getStreamLog()
  {
    // Independent of getLog: a document may carry both children, and each is read into its own
    // field.
    return streamLog;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#streamLog
   */
  public void setStreamLog(DmActionStreamLog streamLog)
  {
    this.streamLog = streamLog;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#reboot
   */
  public DmActionReboot getReboot()
  {
    // Returns null when the parsed XML had no reboot child, so callers must check for null before
    // use.
    return reboot;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#reboot
   */
  public void setReboot(DmActionReboot reboot)
  {
    this.reboot = reboot;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#shutdown
   */
  public DmActionShutdown getShutdown()
  {
    return shutdown;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#shutdown
   */
  public void setShutdown(DmActionShutdown shutdown)
  {
    this.shutdown = shutdown;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#upgradeFirmware
   */
  public DmActionUpgradeFirmware getUpgradeFirmware()
  {
    // The returned request object is shared with this action, not copied.
    return upgradeFirmware;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#upgradeFirmware
   */
  public void setUpgradeFirmware(DmActionUpgradeFirmware upgradeFirmware)
  {
    this.upgradeFirmware = upgradeFirmware;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#execTestUpload
   */
  public DmActionExecTestUpload getExecTestUpload()
  {
    return execTestUpload;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceAction#execTestUpload
   */
  public void setExecTestUpload(DmActionExecTestUpload execTestUpload)
  {
    // The last of the fourteen action fields. Adding an action means adding a field here, its
    // accessors, and a DmDeviceActionId constant with the same spelling, to keep the two in step.
    this.execTestUpload = execTestUpload;
  }

}
