/*
 * Turns a telegram stream into a HyTertiary object and then into raw meter messages. parseTertiary
 * passes the stream to TelegramCodec together with the unzip flag and the cipher key from the
 * import context. extractRawMessages walks the meter data entries of such an object and adds one
 * RawMessage for each entry that carries a hex payload. The class holds no state and cannot be
 * instantiated.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.converter;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class TertiaryConverter {

   // Looks up the schema resource at class load; the result is not kept.
   static {
      TertiaryConverter.class.getResource("/config/ti2/v2r0/xsd/hyTertiary.xsd");
   }

   private TertiaryConverter() {
   }

   public static HyTertiary parseTertiary(InputStream in, ImportExportContext context) throws IOException {

      HyTertiary hyTertiary = TelegramCodec.readTelegram(in, context.isZipUnzip(), context.getCipherKey(), HyTertiary.class);

      return hyTertiary;
   }

   /**
    * Appends to the caller's collection without clearing it. An object with no mdp adds nothing,
    * and entries whose ra is null or empty are skipped.
    */
   public static void extractRawMessages(HyTertiary hyTertiary, Collection<RawMessage> rawMessages) {

      DmMDP mdp = hyTertiary.getMdp();

      if (mdp != null) {

         List<DmMeterData> mdList = mdp.getMd();

         for (DmMeterData md : mdList) {

            String ra = md.getRa();

            if (StringUtils.isNoneEmpty(ra)) {
               RawMessage rawMessage = new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(md.getTime()));
               rawMessages.add(rawMessage);
            }
         }
      }
   }
}
