/*
 * Reports a task result through up to three optional child elements: a success block, a failed
 * block and a message text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTaskResponse")
@Namespace(reference = "http://www.vendor.example/")
public class DmTaskResponse {
   /**
    * Nothing here keeps success and failed mutually exclusive; both, either or neither may be set,
    * and they are written as given.
    */
   @Element(name = "success", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmSuccess success; // 0..1
   @Element(name = "failed", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmFailed failed;  // 0..1
   /**
    * Optional free text, null when the element is absent.
    */
   @Element(name = "message", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String message;

   public DmSuccess getSuccess() {
      return success;
   }
   public void setSuccess(DmSuccess success) {
      this.success = success;
   }
   public DmFailed getFailed() {
      return failed;
   }
   public void setFailed(DmFailed failed) {
      this.failed = failed;
   }
   public String getMessage() {
      return message;
   }
   public void setMessage(String message) {
      this.message = message;
   }
}
