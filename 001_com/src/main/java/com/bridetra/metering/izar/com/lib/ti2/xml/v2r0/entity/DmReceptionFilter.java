/*
 * Maps a DmReceptionFilter element with four optional child elements: manufacturer, medium,
 * version and pass. Each child binds to a field that has a plain getter and setter with no checks.
 * Any child that is absent reads back as null, and that includes pass.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReceptionFilter")
@Namespace(reference = "http://www.vendor.example/")
public class DmReceptionFilter {

   @Element(name = "manufacturer", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String manufacturer;
   @Element(name = "medium", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String medium;
   @Element(name = "version", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String version;
   /**
    * Pass is a boxed Boolean, not a primitive, so an absent pass element stays null rather than
    * becoming false. Callers must check for null before unboxing it.
    */
   @Element(name = "pass", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private Boolean pass;

   public String getManufacturer() {
      return manufacturer;
   }
   public void setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
   }
   public String getMedium() {
      return medium;
   }
   public void setMedium(String medium) {
      this.medium = medium;
   }
   public String getVersion() {
      return version;
   }
   public void setVersion(String version) {
      this.version = version;
   }
   public Boolean getPass() {
      return pass;
   }
   public void setPass(Boolean pass) {
      this.pass = pass;
   }

}
