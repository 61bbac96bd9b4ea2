/*
 * Maps a DmACP root element read or written by the Simple XML framework. It has a required version
 * attribute and a required action element whose text names one DmAction constant, and reading
 * fails when either one is missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmACP")
@Namespace(reference = "http://www.vendor.example/")
public class DmACP {

   @Attribute(name = "version", required = true)
   private String version;

   @Element(name = "action", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private DmAction action;

   public DmACP() {
   }

   public DmAction getAction() {
      return action;
   }

   public void setAction(DmAction action) {
      this.action = action;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }
}
