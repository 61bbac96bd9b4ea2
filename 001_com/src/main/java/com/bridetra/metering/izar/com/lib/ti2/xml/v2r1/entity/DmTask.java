/*
 * Describes one task as XML: a required target and action, optional from and to text and an
 * optional storage id, all as attributes, plus an optional response child element. The enums are
 * matched by constant name when reading, and the response element is the only nested content.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTask")
@Namespace(reference = "http://www.vendor.example/")
public class DmTask {
   @Element(name = "response", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmTaskResponse response; // 0..1
   @Attribute(name = "storageId", required = false)
   private Long storageId;
   /**
    * Required attribute: reading fails when target or action is missing, and an unknown name fails
    * the enum lookup.
    */
   @Attribute(name = "target", required = true)
   private DmTaskTarget target;
   /**
    * from and to are plain strings, with no parsing here and no check on their order relative to
    * each other.
    */
   @Attribute(name = "to", required = false)
   private String to;
   @Attribute(name = "action", required = true)
   private DmMeterAction action;
   @Attribute(name = "from", required = false)
   private String from;

   public DmTaskResponse getResponse() {
      return response;
   }
   public void setResponse(DmTaskResponse response) {
      this.response = response;
   }
   public Long getStorageId() {
      return storageId;
   }
   public void setStorageId(Long storageId) {
      this.storageId = storageId;
   }
   public DmTaskTarget getTarget() {
      return target;
   }
   public void setTarget(DmTaskTarget target) {
      this.target = target;
   }
   public String getTo() {
      return to;
   }
   public void setTo(String to) {
      this.to = to;
   }
   public DmMeterAction getAction() {
      return action;
   }
   public void setAction(DmMeterAction action) {
      this.action = action;
   }
   public String getFrom() {
      return from;
   }
   public void setFrom(String from) {
      this.from = from;
   }
}
