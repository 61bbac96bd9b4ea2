/*
 * Maps a DmADP element with Simple XML. It has a required version attribute and optional source,
 * recordStart and recordEnd attributes, all kept as plain strings. It also holds an optional
 * tourData element and any number of md meter data elements. The framework creates the object
 * through the no-argument constructor and then fills its fields directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmADP")
@Namespace(reference = "http://www.vendor.example/")
public class DmADP {

   @Attribute(name = "version", required = true)
   private String version;

   @Attribute(name = "source", required = false)
   private String source;

   @Attribute(name = "recordStart", required = false)
   private String recordStart;

   @Attribute(name = "recordEnd", required = false)
   private String recordEnd;

   @Element(name = "tourData", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmTourData tourData;

   /**
    * Inline means each md element sits directly under DmADP with no wrapping list element. When no
    * md elements are present, the field may stay null.
    */
   @ElementList(name = "md", entry = "md", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<DmMeterData> md;


   public DmADP() {

   }

   public DmTourData getTourData() {
      return tourData;
   }

   public void setTourData(DmTourData tourData) {
      this.tourData = tourData;
   }

   /**
    * Creates an empty list on the first call when none is set, so callers never receive null. The
    * returned list is the field itself, so adding to it changes this object.
    */
   public List<DmMeterData> getMd() {

      if (md == null) {
         md = new ArrayList<>();
      }

      return md;
   }

   public void setMd(List<DmMeterData> md) {
      this.md = md;
   }

   public String getRecordEnd() {
      return recordEnd;
   }

   public void setRecordEnd(String recordEnd) {
      this.recordEnd = recordEnd;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getSource() {
      return source;
   }

   public void setSource(String source) {
      this.source = source;
   }

   public String getRecordStart() {
      return recordStart;
   }

   public void setRecordStart(String recordStart) {
      this.recordStart = recordStart;
   }
}
