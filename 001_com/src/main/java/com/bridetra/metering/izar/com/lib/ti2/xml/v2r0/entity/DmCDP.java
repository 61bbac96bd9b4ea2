/*
 * Maps a DmCDP element with Simple XML. Only the version attribute and the deviceUidDst element
 * are required. Authentication, the source device id, device info, configuration and a device
 * action are optional and stay null when absent. Getters and setters only pass values through,
 * with no checks or defaults.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmCDP {

   @Element(name = "auth", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmAuthentication auth;

   /**
    * Required, so reading a DmCDP without this attribute fails.
    */
   @Attribute(name = "version", required = true)
   private String version;

   /**
    * The only required child element, so an element with just version and deviceUidDst is the
    * smallest DmCDP that reads successfully.
    */
   @Element(name = "deviceUidDst", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceUidDst;

   /**
    * Optional here, whereas DmCPP requires its source id and leaves the destination optional.
    */
   @Element(name = "deviceUidSrc", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceUidSrc;

   @Element(name = "deviceInfo", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmSimpleDeviceInfo deviceInfo;

   @Element(name = "configuration", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmDeviceConfiguration configuration;

   /**
    * Holds at most one DmDeviceAction, since it is mapped as a single element rather than a list.
    */
   @Element(name = "deviceAction", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmDeviceAction deviceAction;

   public DmCDP() {
      super();
   }

   public DmAuthentication getAuth() {
      return auth;
   }

   public void setAuth(DmAuthentication auth) {
      this.auth = auth;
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

   public DmSimpleDeviceInfo getDeviceInfo() {
      return deviceInfo;
   }

   public void setDeviceInfo(DmSimpleDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
   }

   public DmDeviceConfiguration getConfiguration() {
      return configuration;
   }

   public void setConfiguration(DmDeviceConfiguration configuration) {
      this.configuration = configuration;
   }

   public DmDeviceAction getDeviceAction() {
      return deviceAction;
   }

   public void setDeviceAction(DmDeviceAction deviceAction) {
      this.deviceAction = deviceAction;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }
}
