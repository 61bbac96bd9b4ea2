/*
 * Maps a DmCPP element with Simple XML. The version attribute and the deviceUidSrc, deviceInfo and
 * currentConfig elements are required, so reading fails if any one of them is missing. The
 * destination id, firmware upgrade block and action result are optional and stay null when absent.
 * Each field name matches its XML name one to one.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCPP")
@Namespace(reference = "http://www.vendor.example/")
public class DmCPP {

   @Attribute(name = "version", required = true)
   private String version;

   @Element(name = "deviceUidDst", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceUidDst;

   /**
    * Required here while deviceUidDst is optional, which is the reverse of DmCDP.
    */
   @Element(name = "deviceUidSrc", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceUidSrc;

   /**
    * Uses DmDeviceInfo, not the DmSimpleDeviceInfo type that DmCDP carries.
    */
   @Element(name = "deviceInfo", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private DmDeviceInfo deviceInfo;

   /**
    * Shares the DmDeviceConfiguration type with the configuration element of DmCDP.
    */
   @Element(name = "currentConfig", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private DmDeviceConfiguration currentConfig;

   @Element(name = "fwUpgrade", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmFirwareUpgrade fwUpgrade;

   /**
    * Kept as free text; nothing here maps it to DmAction or any other enum.
    */
   @Element(name = "actionResult", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String actionResult;

   public DmCPP() {
      super();
   }

   public String getDeviceUidDst() {
      return deviceUidDst;
   }

   public void setDeviceUidDst(String deviceUidDst) {
      this.deviceUidDst = deviceUidDst;
   }

   public String getDeviceUidSrc() {
      return deviceUidSrc;
   }

   public void setDeviceUidSrc(String deviceUidSrc) {
      this.deviceUidSrc = deviceUidSrc;
   }

   public DmDeviceInfo getDeviceInfo() {
      return deviceInfo;
   }

   public void setDeviceInfo(DmDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
   }

   public DmDeviceConfiguration getCurrentConfig() {
      return currentConfig;
   }

   public void setCurrentConfig(DmDeviceConfiguration currentConfig) {
      this.currentConfig = currentConfig;
   }

   public DmFirwareUpgrade getFwUpgrade() {
      return fwUpgrade;
   }

   public void setFwUpgrade(DmFirwareUpgrade fwUpgrade) {
      this.fwUpgrade = fwUpgrade;
   }

   public String getActionResult() {
      return actionResult;
   }

   public void setActionResult(String actionResult) {
      this.actionResult = actionResult;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }
}
