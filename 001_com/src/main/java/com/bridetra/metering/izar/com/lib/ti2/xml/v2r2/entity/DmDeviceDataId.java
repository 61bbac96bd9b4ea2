/*
 * Lists eighteen configuration section identifiers, written by constant name; all but
 * networkFirewall spell an element of DmDeviceConfiguration, which has firewall instead.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceDataId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceDataId
{
  identification, 
  users, 
  log, 
  networkInterfaces, 
  networkFirewall, 
  exportInterfaces, 
  dataExports, 
  dataImports, 
  dataSources, 
  timers, 
  ftpServers, 
  sftpServers, 
  mqttServers, 
  proxyServers, 
  dnsServers, 
  ntpServers, 
  radioFilters, 
  deviceLifetime 
}
