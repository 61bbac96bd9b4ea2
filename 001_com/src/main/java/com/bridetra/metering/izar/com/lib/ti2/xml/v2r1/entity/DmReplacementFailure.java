/*
 * Records why a replacement failed as two optional attributes: a reason taken from the failure
 * enum and free text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.vendor.example/")
public class DmReplacementFailure {

   /**
    * Stays null when the attribute is absent, and a value that is present must match a constant
    * name of the enum.
    */
   @Attribute(name = "reason", required = false)
   private DmReplacementFailedReason reason;
   @Attribute(name = "furtherDescription", required = false)
   private String furtherDescription;
   public DmReplacementFailedReason getReason() {
      return reason;
   }
   public void setReason(DmReplacementFailedReason reason) {
      this.reason = reason;
   }
   public String getFurtherDescription() {
      return furtherDescription;
   }
   public void setFurtherDescription(String furtherDescription) {
      this.furtherDescription = furtherDescription;
   }
}
