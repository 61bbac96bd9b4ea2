/*
 * Maps a DmDeviceConfiguration XML element to an object holding eighteen optional,
 * namespace-qualified configuration sections, each deserialized into its own nested type. The
 * framework creates the object through the no-argument constructor, then injects whichever child
 * elements appear. Missing sections remain null, and null sections are left out when writing, so
 * an instance carrying only a few sections still reads and writes. The accessors expose the fields
 * to application code and play no part in the XML mapping.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root name applies only at document level; under the strict default, any section element not
 * declared below makes reading fail.
 */
@Root(name = "DmDeviceConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceConfiguration
{
  /**
   * Kept for the serializer, which needs it to instantiate the class.
   */
  public DmDeviceConfiguration()
  {
  }

  /**
   * Every section repeats the namespace annotation; without it, the child element would be written
   * without the namespace.
   */
  @Element(name = "identification", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigIdentification identification;

  @Element(name = "users", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigUsers users;

  @Element(name = "log", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigLog log;

  /**
   * Section names are fixed by the annotation strings. The Java field name can change without
   * affecting the XML, but editing a name string changes which element is read and written.
   */
  @Element(name = "networkInterfaces", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigNetworkInterfaces networkInterfaces;

  /**
   * DmDeviceDataId has no constant spelled firewall; its list uses networkFirewall, while the
   * other seventeen section names appear there unchanged.
   */
  @Element(name = "firewall", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigFirewall firewall;

  @Element(name = "exportInterfaces", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigExportInterfaces exportInterfaces;

  /**
   * dataExports and dataImports are separate fields; nothing here links an export to an import or
   * checks that their settings agree.
   */
  @Element(name = "dataExports", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigDataExports dataExports;

  @Element(name = "dataImports", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigDataImports dataImports;

  /**
   * Like every section, this is filled only if present in the input, and absence never causes a
   * default object to be created.
   */
  @Element(name = "dataSources", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigDataSources dataSources;

  @Element(name = "timers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigTimers timers;

  /**
   * The FTP and SFTP server lists are separate sections with separate types; filling one leaves
   * the other untouched.
   */
  @Element(name = "ftpServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigFtpServers ftpServers;

  @Element(name = "sftpServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigSftpServers sftpServers;

  @Element(name = "mqttServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigMqttServers mqttServers;

  @Element(name = "proxyServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigProxyServers proxyServers;

  @Element(name = "dnsServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigDnsServers dnsServers;

  @Element(name = "ntpServers", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigNtpServers ntpServers;

  /**
   * Read as a whole nested object; this class does not look into its contents.
   */
  @Element(name = "radioFilters", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigRadioFilters radioFilters;

  /**
   * The last section declared; as with the others, its absence is represented by null rather than
   * by an empty object.
   */
  @Element(name = "deviceLifetime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmConfigDeviceLifetime deviceLifetime;

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#identification
   */
  public DmConfigIdentification getIdentification()
  {
    // Returns the stored section object itself, so edits made through it change this configuration
    // directly.
    return identification;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#identification
   */
  public void setIdentification(DmConfigIdentification identification)
  {
    // No validation: the setter stores any value, including null, which drops the section from the
    // next write.
    this.identification = identification;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#users
   */
  public DmConfigUsers getUsers()
  {
    return users;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#users
   */
  public void setUsers(DmConfigUsers users)
  {
    this.users = users;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#log
   */
  public DmConfigLog getLog()
  {
    return log;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#log
   */
  public void setLog(DmConfigLog log)
  {
    this.log = log;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#networkInterfaces
   */
  public DmConfigNetworkInterfaces getNetworkInterfaces()
  {
    // Null after reading means the networkInterfaces element was absent, not that it was empty; an
    // empty element produces a non-null object.
    return networkInterfaces;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#networkInterfaces
   */
  public void setNetworkInterfaces(DmConfigNetworkInterfaces networkInterfaces)
  {
    this.networkInterfaces = networkInterfaces;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#firewall
   */
  public DmConfigFirewall getFirewall()
  {
    return firewall;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#firewall
   */
  public void setFirewall(DmConfigFirewall firewall)
  {
    this.firewall = firewall;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#exportInterfaces
   */
  public DmConfigExportInterfaces getExportInterfaces()
  {
    return exportInterfaces;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#exportInterfaces
   */
  public void setExportInterfaces(DmConfigExportInterfaces exportInterfaces)
  {
    this.exportInterfaces = exportInterfaces;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataExports
   */
  public DmConfigDataExports getDataExports()
  {
    return dataExports;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataExports
   */
  public void setDataExports(DmConfigDataExports dataExports)
  {
    this.dataExports = dataExports;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataImports
   */
  public DmConfigDataImports getDataImports()
  {
    return dataImports;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataImports
   */
  public void setDataImports(DmConfigDataImports dataImports)
  {
    this.dataImports = dataImports;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataSources
   */
  public DmConfigDataSources getDataSources()
  {
    // May be null even when other sections are filled, so each section needs its own null check.
    return dataSources;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dataSources
   */
  public void setDataSources(DmConfigDataSources dataSources)
  {
    this.dataSources = dataSources;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#timers
   */
  public DmConfigTimers getTimers()
  {
    return timers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#timers
   */
  public void setTimers(DmConfigTimers timers)
  {
    this.timers = timers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#ftpServers
   */
  public DmConfigFtpServers getFtpServers()
  {
    return ftpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#ftpServers
   */
  public void setFtpServers(DmConfigFtpServers ftpServers)
  {
    this.ftpServers = ftpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#sftpServers
   */
  public DmConfigSftpServers getSftpServers()
  {
    return sftpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#sftpServers
   */
  public void setSftpServers(DmConfigSftpServers sftpServers)
  {
    this.sftpServers = sftpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#mqttServers
   */
  public DmConfigMqttServers getMqttServers()
  {
    // Returns whatever was last injected or set. No lazy creation happens, so a missing section is
    // never filled in on access.
    return mqttServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#mqttServers
   */
  public void setMqttServers(DmConfigMqttServers mqttServers)
  {
    this.mqttServers = mqttServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#proxyServers
   */
  public DmConfigProxyServers getProxyServers()
  {
    return proxyServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#proxyServers
   */
  public void setProxyServers(DmConfigProxyServers proxyServers)
  {
    // The reference is kept as passed, so later changes the caller makes to that object still
    // affect what this configuration serializes.
    this.proxyServers = proxyServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dnsServers
   */
  public DmConfigDnsServers getDnsServers()
  {
    return dnsServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#dnsServers
   */
  public void setDnsServers(DmConfigDnsServers dnsServers)
  {
    this.dnsServers = dnsServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#ntpServers
   */
  public DmConfigNtpServers getNtpServers()
  {
    return ntpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#ntpServers
   */
  public void setNtpServers(DmConfigNtpServers ntpServers)
  {
    this.ntpServers = ntpServers;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#radioFilters
   */
  public DmConfigRadioFilters getRadioFilters()
  {
    return radioFilters;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#radioFilters
   */
  public void setRadioFilters(DmConfigRadioFilters radioFilters)
  {
    this.radioFilters = radioFilters;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#deviceLifetime
   */
  public DmConfigDeviceLifetime getDeviceLifetime()
  {
    // Returns null for documents that have no deviceLifetime element.
    return deviceLifetime;
  }

  /**
   * @see com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDeviceConfiguration#deviceLifetime
   */
  public void setDeviceLifetime(DmConfigDeviceLifetime deviceLifetime)
  {
    // Setting a section replaces the whole nested object; nothing is merged with a section held
    // before.
    this.deviceLifetime = deviceLifetime;
  }

}
