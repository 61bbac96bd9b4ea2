/*
 * Maps a DmActionExport element: a required export type plus an optional compression flag and an
 * optional cipher key, each as a child element in the shared namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionExport")
@Namespace(reference = "http://www.vendor.example/")
public class DmActionExport {

   @Element(name = "type", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private DmExportType type;

   /**
    * Boxed Boolean, so an absent element reads as null, which differs from an explicit false.
    */
   @Element(name = "useCompression", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private Boolean useCompression;

   /**
    * Kept as the text found in the element; nothing in this class decodes it.
    */
   @Element(name = "cipherKey", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String cipherKey;

   public DmExportType getType() {
      return type;
   }

   public void setType(DmExportType type) {
      this.type = type;
   }

   public Boolean getUseCompression() {
      return useCompression;
   }

   public void setUseCompression(Boolean useCompression) {
      this.useCompression = useCompression;
   }

   public String getCipherKey() {
      return cipherKey;
   }

   public void setCipherKey(String cipherKey) {
      this.cipherKey = cipherKey;
   }
}
