/*
 * Identifies a meter through four attributes on a single element: a required deviceId and serialNo
 * and optional deviceKey and rfKey values. Because it has no child elements, it serializes as one
 * empty element that carries only attributes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSimpleMeter")
@Namespace(reference = "http://www.vendor.example/")
public class DmSimpleMeter {
 
   @Attribute(name = "deviceId", required = true)
   private String deviceId; // mandatory
   /**
    * Optional, so the field stays null when the deviceKey attribute is absent.
    */
   @Attribute(name = "deviceKey", required = false)
   private String deviceKey;
   @Attribute(name = "serialNo", required = true)
   private String serialNo; // Mandatory
   @Attribute(name = "rfKey", required = false)
   private String rfKey; // not mandatory
   public String getDeviceId() {
      return deviceId;
   }
   public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }
   public String getDeviceKey() {
      return deviceKey;
   }
   public void setDeviceKey(String deviceKey) {
      this.deviceKey = deviceKey;
   }
   public String getSerialNo() {
      return serialNo;
   }
   public void setSerialNo(String serialNo) {
      this.serialNo = serialNo;
   }
   public String getRfKey() {
      return rfKey;
   }
   public void setRfKey(String rfKey) {
      this.rfKey = rfKey;
   }
}
