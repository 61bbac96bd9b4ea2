/*
 * Exposes each public method of the reader's singleton as a static method with the same
 * parameters, passing arguments through unchanged and returning its result, so callers need no
 * instance.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

/**
 * Static access to {@link HyTertiaryLegacyBinFileReader}.
 */
public final class HyTertiaryLegacyBinFileReaderStatic
{
   /**
    * Private, so the class is used only through its static methods.
    */
   private HyTertiaryLegacyBinFileReaderStatic()
   {
   }

   public static String readContent(final String fileContent)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(fileContent);
   }

   public static String readContent(final byte[] fileContent)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(fileContent);
   }

   public static String parseContent(final String fileContent)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(fileContent);
   }

   /**
    * Both strings are hex text; the reader decodes them before use.
    */
   public static String parseContent(final String fileContent, final String key)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(fileContent, key);
   }

   public static String parseContent(final byte[] fileContent)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(fileContent);
   }

   public static String parseContent(final byte[] fileContent, final byte[] key)
   {
      return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(fileContent, key);
   }
}
