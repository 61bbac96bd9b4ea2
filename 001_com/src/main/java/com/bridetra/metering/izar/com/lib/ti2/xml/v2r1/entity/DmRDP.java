/*
 * Carries device identifiers and meters as XML, with a content type, a required version and an
 * optional data actuality as attributes of the root element. Both lists are inline, so their
 * entries sit directly inside the element, and their getters create an empty list on first use.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmRDP {

   @ElementList(name = "deviceIds", entry = "deviceIds", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<String> deviceIds;
   @ElementList(name = "meters", entry = "meters", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<DmMeter> meters;
   /**
    * Attributes carry no namespace annotation, so they are written unqualified, and the enum value
    * is matched by its constant name.
    */
   @Attribute(name = "ContentType", required = false)
   private DmTelegramContentType contentType;
   /**
    * The only required member here: reading fails when the version attribute is missing.
    */
   @Attribute(name = "version", required = true)
   private String version;
   @Attribute(name = "dataActuality", required = false)
   private String dataActuality;

   /**
    * Returns the stored list and, when the field is null, creates an empty one and keeps it, so
    * callers can add to the result directly and both lists behave the same way.
    */
   public List<String> getDeviceIds() {
      if (deviceIds == null) {
         deviceIds = new ArrayList<String>();
      }
      return deviceIds;
   }
   public void setDeviceIds(List<String> deviceIds) {
      this.deviceIds = deviceIds;
   }
   public List<DmMeter> getMeters() {
      if (meters == null) {
         meters = new ArrayList<DmMeter>();
      }
      return meters;
   }
   public void setMeters(List<DmMeter> meters) {
      this.meters = meters;
   }
   public DmTelegramContentType getContentType() {
      return contentType;
   }
   public void setContentType(DmTelegramContentType contentType) {
      this.contentType = contentType;
   }
   public String getVersion() {
      return version;
   }
   public void setVersion(String version) {
      this.version = version;
   }
   public String getDataActuality() {
      return dataActuality;
   }
   public void setDataActuality(String dataActuality) {
      this.dataActuality = dataActuality;
   }
}
