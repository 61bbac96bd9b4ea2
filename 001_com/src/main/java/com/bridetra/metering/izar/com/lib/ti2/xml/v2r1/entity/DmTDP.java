/*
 * Wraps a list of tours, each written as a tours element directly inside the root, together with a
 * required version attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmTDP {

   /**
    * Marked required, so reading treats an absent tours list as an error, yet the getter still
    * creates an empty list when the field is null.
    */
   @ElementList(name = "tours", entry = "tours", inline = true, required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private List<DmTour> tours;
   @Attribute(name = "version", required = true)
   private String version;

   public List<DmTour> getTours() {
      if (tours == null) {
         tours = new ArrayList<DmTour>();
      }
      return tours;
   }
   public void setTours(List<DmTour> tours) {
      this.tours = tours;
   }

   public String getVersion() {
      return version;
   }
   public void setVersion(String version) {
      this.version = version;
   }
}
