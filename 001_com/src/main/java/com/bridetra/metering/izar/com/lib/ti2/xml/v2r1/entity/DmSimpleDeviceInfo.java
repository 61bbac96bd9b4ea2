/*
 * Holds three optional text elements giving a device's alias, location and description. None of
 * them is required, so a document may leave out any of them and the matching getter then returns
 * null. The class only stores these values and adds no checks or defaults, so an empty element and
 * a missing one reach callers exactly as Simple XML produced them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSimpleDeviceInfo")
@Namespace(reference = "http://www.vendor.example/")
public class DmSimpleDeviceInfo {

   @Element(name = "deviceAlias", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceAlias;
   @Element(name = "deviceLocation", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceLocation;
   @Element(name = "deviceDescription", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String deviceDescription;
   public String getDeviceAlias() {
      return deviceAlias;
   }
   public void setDeviceAlias(String deviceAlias) {
      this.deviceAlias = deviceAlias;
   }
   public String getDeviceLocation() {
      return deviceLocation;
   }
   public void setDeviceLocation(String deviceLocation) {
      this.deviceLocation = deviceLocation;
   }
   public String getDeviceDescription() {
      return deviceDescription;
   }
   public void setDeviceDescription(String deviceDescription) {
      this.deviceDescription = deviceDescription;
   }

}
