/*
 * Turns a legacy binary tertiary file, given as bytes or as hex text, into text lines. The default
 * tertiary file parser's legacy binary read service splits the input into raw messages. Each
 * message's raw frame is then written out either as a hex string or as RadioInterpret's
 * interpretation, one per line. The constructor is private, so the shared INSTANCE is the only
 * object, and each call builds its own buffer. On an IOException both paths log it and return the
 * lines built before the failure.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.IzarTertiaryFileService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Reads legacy binary tertiary files and returns their raw frames as hex strings (one per line) or as interpreted
 * text.
 */
public final class HyTertiaryLegacyBinFileReader
{
   private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryLegacyBinFileReader.class.getName());

   public static final HyTertiaryLegacyBinFileReader INSTANCE = new HyTertiaryLegacyBinFileReader();

   private HyTertiaryLegacyBinFileReader()
   {
   }

   public String readContent(final String hexString)
   {
      // Decodes the hex text to bytes and delegates, so the string and byte forms give the same
      // output.
      return readContent(HexString.getByteArray(hexString));
   }

   public String readContent(final byte[] fileContent)
   {
      final StringBuilder stringBuilder = new StringBuilder();

      final ISynchroneReadService synchroneReadService = IzarTertiaryFileService.INSTANCE.getDefaultTertiaryFileParser()
            .getLegacyBinarySynchroneReadService();
      // The stream only wraps the given array; try-with-resources closes it even when reading
      // fails.
      try (ByteArrayInputStream bais = new ByteArrayInputStream(fileContent))
      {

         for (final RawMessage rawMessage : synchroneReadService.readRawMeterData(new ImportExportContext(false, null), bais))
         {
            // Each frame ends with a newline, so 3 frames give 3 lines plus a trailing newline,
            // and no frames give an empty string.
            stringBuilder.append(HexString.getString(rawMessage.getRawFrame())).append('\n');
         }

      } catch (final IOException e)
      {
         LOG.error("error while reading content", e);
      }
      return stringBuilder.toString();
   }

   public String parseContent(final String fileContent)
   {
      return parseContent(HexString.getByteArray(fileContent), null);
   }

   public String parseContent(final String fileContent, final String key)
   {
      // The key is hex-decoded as well; the byte overload then decides whether to use it.
      return parseContent(HexString.getByteArray(fileContent), HexString.getByteArray(key));
   }

   public String parseContent(final byte[] fileContent)
   {
      return parseContent(fileContent, null);
   }

   /**
    * Interprets each raw frame; the key is only used when it is not empty.
    */
   public String parseContent(final byte[] fileContent, final byte[] key)
   {
      final StringBuilder stringBuilder = new StringBuilder();

      final ISynchroneReadService synchroneReadService = IzarTertiaryFileService.INSTANCE.getDefaultTertiaryFileParser()
            .getLegacyBinarySynchroneReadService();
      try (ByteArrayInputStream bais = new ByteArrayInputStream(fileContent))
      {
         for (final RawMessage rawMessage : synchroneReadService.readRawMeterData(new ImportExportContext(false, null), bais))
         {
            // ArrayUtils.isEmpty is true for a null or zero-length key, so both fall back to
            // keyless interpretation; this is how the overloads without a key share this method.
            if (ArrayUtils.isEmpty(key))
            {
               stringBuilder.append(RadioInterpret.INSTANCE.interpret(rawMessage.getRawFrame()));
            } else
            {
               stringBuilder.append(RadioInterpret.INSTANCE.interpret(rawMessage.getRawFrame(), key));
            }
            // One line per frame, whichever interpretation was used.
            stringBuilder.append('\n');
         }

      } catch (final IOException e)
      {
         LOG.error("error while reading content", e);
      }
      return stringBuilder.toString();
   }
}
