/*
 * Groups a device's system readings into optional child elements: a time block, a temperature
 * block, an rssi and snr block, a counter block and a device-specific block. The four blocks are
 * nested static classes, so each can be built without an outer instance, and each maps its own
 * fields to child elements or attributes. Every member at every level is optional, so a document
 * may contain any subset, and the parts that are absent stay null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSystemParameter")
@Namespace(reference = "http://www.vendor.example/")
public class DmSystemParameter {

   /**
    * Each block is a single optional element: a null field is left out when writing, and a missing
    * element reads back as null.
    */
   @Element(name = "sysTime", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private SysTime sysTime; // 0..1
   @Element(name = "sysTemperature", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private SysTemperature sysTemperature; // 0..1
   @Element(name = "sysRssi", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private SysRssi sysRssi; // 0..1
   @Element(name = "sysCounter", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private SysCounter sysCounter; // 0..1
   /**
    * Its inner layout comes from the annotations on DmDeviceSpecificElements.
    */
   @Element(name = "deviceSpecificElements", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private DmDeviceSpecificElements deviceSpecificElements;

   public SysTime getSysTime() {
      return sysTime;
   }
   public void setSysTime(SysTime sysTime) {
      this.sysTime = sysTime;
   }
   public SysTemperature getSysTemperature() {
      return sysTemperature;
   }
   public void setSysTemperature(SysTemperature sysTemperature) {
      this.sysTemperature = sysTemperature;
   }
   public SysRssi getSysRssi() {
      return sysRssi;
   }
   public void setSysRssi(SysRssi sysRssi) {
      this.sysRssi = sysRssi;
   }
   public SysCounter getSysCounter() {
      return sysCounter;
   }
   public void setSysCounter(SysCounter sysCounter) {
      this.sysCounter = sysCounter;
   }
   public DmDeviceSpecificElements getDeviceSpecificElements() {
      return deviceSpecificElements;
   }
   public void setDeviceSpecificElements(DmDeviceSpecificElements deviceSpecificElements) {
      this.deviceSpecificElements = deviceSpecificElements;
   }

   @Root(name = "sysTime")
   @Namespace(reference = "http://www.vendor.example/")
   public static class SysTime {

      /**
       * Kept as raw text; this class does no date parsing, so whatever the element holds is
       * returned unchanged.
       */
      @Element(name = "time", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private String time;
      /**
       * A Long, so an uptime beyond the int range fits and an absent element stays null.
       */
      @Element(name = "upTime", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Long upTime;
      public String getTime() {
         return time;
      }
      public void setTime(String time) {
         this.time = time;
      }
      public Long getUpTime() {
         return upTime;
      }
      public void setUpTime(Long upTime) {
         this.upTime = upTime;
      }
   }

   @Root(name = "sysTemperature")
   @Namespace(reference = "http://www.vendor.example/")
   public static class SysTemperature {

      /**
       * Integer fields, so values below zero can be held and absent values stay null.
       */
      @Element(name = "cpuTemp", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Integer cpuTemp;
      @Element(name = "housingTemp", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Integer housingTemp;

      public Integer getCpuTemp() {
         return cpuTemp;
      }
      public void setCpuTemp(Integer cpuTemp) {
         this.cpuTemp = cpuTemp;
      }
      public Integer getHousingTemp() {
         return housingTemp;
      }
      public void setHousingTemp(Integer housingTemp) {
         this.housingTemp = housingTemp;
      }
   }

   @Root(name = "sysRssi")
   @Namespace(reference = "http://www.vendor.example/")
   public static class SysRssi {

      /**
       * Boxed Integer fields, so an absent rssi or snr element leaves the field null rather than
       * zero.
       */
      @Element(name = "rssi", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Integer rssi;
      @Element(name = "snr", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Integer snr;
      public Integer getRssi() {
         return rssi;
      }
      public void setRssi(Integer rssi) {
         this.rssi = rssi;
      }
      public Integer getSnr() {
         return snr;
      }
      public void setSnr(Integer snr) {
         this.snr = snr;
      }
   }

   /**
    * Mixes child elements and attributes: the two counts are child elements, and the two last
    * times are attributes of the sysCounter element itself.
    */
   @Root(name = "sysCounter")
   @Namespace(reference = "http://www.vendor.example/")
   public static class SysCounter {

      /**
       * Long counts, null when the element is absent.
       */
      @Element(name = "bootCount", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Long bootCount;
      @Element(name = "fwUpgradeCount", required = false)
      @Namespace(reference = "http://www.vendor.example/")
      private Long fwUpgradeCount;
      /**
       * Times are kept as plain strings with no parsing or format check, so any text in the
       * attribute is accepted.
       */
      @Attribute(name = "lastBootTime", required = false)
      private String lastBootTime;
      @Attribute(name = "lastUpgradeTime", required = false)
      private String lastUpgradeTime;
      public Long getBootCount() {
         return bootCount;
      }
      public void setBootCount(Long bootCount) {
         this.bootCount = bootCount;
      }
      public Long getFwUpgradeCount() {
         return fwUpgradeCount;
      }
      public void setFwUpgradeCount(Long fwUpgradeCount) {
         this.fwUpgradeCount = fwUpgradeCount;
      }
      public String getLastBootTime() {
         return lastBootTime;
      }
      public void setLastBootTime(String lastBootTime) {
         this.lastBootTime = lastBootTime;
      }
      public String getLastUpgradeTime() {
         return lastUpgradeTime;
      }
      public void setLastUpgradeTime(String lastUpgradeTime) {
         this.lastUpgradeTime = lastUpgradeTime;
      }
   }
}
