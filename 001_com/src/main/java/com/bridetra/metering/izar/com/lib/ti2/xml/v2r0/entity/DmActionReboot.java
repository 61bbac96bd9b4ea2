/*
 * Maps a DmActionReboot element that carries one optional message child. When the child is absent,
 * getMessage returns null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionReboot")
@Namespace(reference = "http://www.vendor.example/")
public class DmActionReboot {

   @Element(name = "message", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String message;

   /**
    * Needed so the framework can create the object before it fills the fields.
    */
   public DmActionReboot() {
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }
}
