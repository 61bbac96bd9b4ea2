/*
 * Wraps a list of meter data entries, each written as an md element directly inside the root, plus
 * a required version attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRPP")
@Namespace(reference = "http://www.vendor.example/")
public class DmRPP {

   @ElementList(name = "md", entry = "md", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<DmMeterData> md;
   @Attribute(name = "version", required = true)
   private String version;

   /**
    * Lazily creates and stores an empty list, so the result is never null and additions go
    * straight into what is serialized.
    */
   public List<DmMeterData> getMd() {
      if (md == null) {
         md = new ArrayList<DmMeterData>();
      }
      return md;
   }
   public void setMd(List<DmMeterData> mds) {
      this.md = mds;
   }

   public String getVersion() {
      return version;
   }
   public void setVersion(String version) {
      this.version = version;
   }
}
