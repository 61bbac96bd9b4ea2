/*
 * Maps a DmCellularWanOptions element holding an optional access point name and pin as text, plus
 * any number of securityOptions entries. Every child is optional, so an empty element reads
 * successfully.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCellularWanOptions")
@Namespace(reference = "http://www.vendor.example/")
public class DmCellularWanOptions {

   @Element(name = "accessPointName", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String accessPointName;

   @Element(name = "pin", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String pin;

   /**
    * Inline, so each securityOptions element appears directly under the parent with no wrapper.
    * The field stays null when none are read.
    */
   @ElementList(name = "securityOptions", entry = "securityOptions", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<DmOption> securityOptions;

   public DmCellularWanOptions() {
      super();
   }

   public String getAccessPointName() {
      return accessPointName;
   }

   public void setAccessPointName(String apn) {
      this.accessPointName = apn;
   }

   public String getPin() {
      return pin;
   }

   public void setPin(String pin) {
      this.pin = pin;
   }

   /**
    * Creates the list lazily so callers never get null. It returns the live field, so changes to
    * the list alter this object.
    */
   public List<DmOption> getSecurityOptions() {

      if (securityOptions == null) {
         securityOptions = new ArrayList<>();
      }

      return securityOptions;
   }

   public void setSecurityOptions(List<DmOption> securityOptions) {
      this.securityOptions = securityOptions;
   }
}
