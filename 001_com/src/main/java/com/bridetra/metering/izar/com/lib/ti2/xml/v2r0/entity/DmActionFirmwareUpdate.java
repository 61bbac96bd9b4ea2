/*
 * Maps a DmActionFirmwareUpdate element whose three child elements, systemUpdate, url and image,
 * are all optional. A bare element with no children therefore also reads successfully.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionFirmwareUpdate")
@Namespace(reference = "http://www.vendor.example/")
public class DmActionFirmwareUpdate {

   /**
    * Boxed Boolean, so a missing element stays null rather than defaulting to false.
    */
   @Element(name = "systemUpdate", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private Boolean systemUpdate;

   @Element(name = "url", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String url;

   /**
    * Stored as a plain string; nothing in this class parses or checks it.
    */
   @Element(name = "image", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String image;

   public Boolean getSystemUpdate() {
      return systemUpdate;
   }

   public void setSystemUpdate(Boolean systemUpdate) {
      this.systemUpdate = systemUpdate;
   }

   public String getUrl() {
      return url;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public String getImage() {
      return image;
   }

   public void setImage(String image) {
      this.image = image;
   }
}
