/*
 * Reads a v2r3 hyTertiary document from a stream and pulls out the raw meter telegrams it
 * contains. The parse method hands the stream, along with the zip and cipher settings from the
 * import context, to TelegramCodec to get a HyTertiary tree. The collectRawMessages method then
 * walks that tree. It takes the meter data records of the MDP block first, then those of every
 * metering point in every tour of the TPP block, in document order. Each record with a non-empty
 * raw hex string becomes a RawMessage appended to the caller's collection.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.importer;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTour;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class TertiaryImporter {
    static {
        // Looks up the tertiary schema resource; the result is not used
        TertiaryImporter.class.getResource("/config/ti2/v2r3/xsd/hyTertiary.xsd");
    }

    /**
     * Holds only static methods, so the private constructor keeps the class from being
     * instantiated.
     */
    private TertiaryImporter() {
    }

    /**
     * Whether the stream is unzipped and which key decrypts it both come from the context; any
     * read or decode failure surfaces as the IOException or whatever TelegramCodec throws.
     */
    public static HyTertiary parse(InputStream inputStream, ImportExportContext ctx) throws IOException {
        return TelegramCodec.readTelegram(inputStream, ctx.isZipUnzip(), ctx.getCipherKey(), HyTertiary.class);
    }

    /**
     * Appends to the caller's collection instead of returning a new one, so several documents can
     * be gathered into one collection; when both blocks are absent, nothing is added.
     */
    public static void collectRawMessages(HyTertiary tertiary, Collection<RawMessage> raws) {
        DmMDP mdp = tertiary.getMdp();
        if (mdp != null) {
            addRawMessages(mdp.getMd(), raws);
        }
        DmTPP tpp = tertiary.getTpp();
        if (tpp != null) {
            // Tours and their points are visited in list order, so the resulting messages follow
            // the order of the TPP block.
            for (DmTour tour : tpp.getTours()) {
                for (DmMeteringPoint mp : tour.getPoints()) {
                    addRawMessages(mp.getDevice().getMd(), raws);
                }
            }
        }

    }

    /**
     * A null list is skipped without error, and records are added in list order.
     */
    private static void addRawMessages(List<DmMeterData> mdList, Collection<RawMessage> raws) {
        if (mdList != null) {
            for (DmMeterData md : mdList) {
                String ra = md.getRa();
                // With a single argument, isNoneEmpty is true only when ra is neither null nor
                // empty, so a record whose raw field is missing or "" is silently dropped.
                if (StringUtils.isNoneEmpty(ra)) {
                    // The hex text is turned into bytes, and the record time is converted by
                    // TelegramCodec into epoch milliseconds for the message timestamp.
                    raws.add(new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(md.getTime())));
                }
            }
        }
    }
}
