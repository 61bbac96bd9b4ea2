/*
 * Reads a run of sibling md and sd elements, turns each into MeterData through
 * Ti2MeterDataConverter using the message's source UID, and delivers the result to a
 * MeterDataParser. parseSingle passes entries one by one, while parseChunked gathers them into
 * batches. Both expect the reader on the first md or sd start tag. Both stop at the first other
 * element or at the end of input, leaving the reader on that element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader;

import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.Ti2MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class MeterDataStreamParser
{
    /**
     * Public because HyTertiaryStreamParser writes its meter data log messages through this
     * logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MeterDataStreamParser.class);

    public static final MeterDataStreamParser INSTANCE = new MeterDataStreamParser();

    private MeterDataStreamParser()
    {
        // singleton
    }

    /**
     * Stream the meter and sensor data to the parser in chunks of the given size
     *
     * @throws XMLStreamException
     */
    @SuppressWarnings({"squid:MethodCyclomaticComplexity"})
    public static <T extends DataContext> void parseChunked(
        final XMLStreamReader xsReader,
        final HyTertiaryInfo hyTertiaryInfo,
        final MeterDataParser<T> meterDataParser,
        final T context,
        final int chunkSize) throws XMLStreamException
    {
        LOGGER.debug("Streaming meterdata chunkwise");

        boolean go = true;
        // meterDataCounter counts every md or sd element, including empty ones. meterDataChunks
        // counts only the elements whose conversion yielded entries, not the number of chunk
        // callbacks.
        long meterDataCounter = 0;
        long meterDataChunks = 0;
        // chunkSize also serves as the initial capacity, so a negative value makes ArrayList throw
        // IllegalArgumentException before anything is read.
        final List<MeterData> meterDataChunk = new ArrayList<>(chunkSize);

        while (go)
        {
            final List<MeterData> meterDataList;

            if ("md".equals(xsReader.getLocalName()))
            {
                ++meterDataCounter;
                final var meterData = XmlPersister.INSTANCE.read(DmMeterData.class, xsReader, false);
                meterDataList = Ti2MeterDataConverter.INSTANCE.convertMeterData(meterData, hyTertiaryInfo.getSourceUid());
            }
            else if ("sd".equals(xsReader.getLocalName()))
            {
                ++meterDataCounter;
                final var sensorData = XmlPersister.INSTANCE.read(DmSensorData.class, xsReader, false);
                meterDataList = Ti2MeterDataConverter.INSTANCE.convertSensorData(sensorData, hyTertiaryInfo.getSourceUid());
            }
            else
            {
                // else: no md or sd tag
                break;
            }

            // A null or empty conversion result is skipped with a warning. The counter was already
            // incremented, so the number logged is one-based.
            if (meterDataList == null || meterDataList.isEmpty())
            {
                LOGGER.warn("Meter Data #{} is empty and will not be processed.", meterDataCounter);
            }
            else
            {
                ++meterDataChunks;
                meterDataChunk.addAll(meterDataList);

                // Whole element lists are added at once, so a batch can exceed chunkSize. For
                // example, with chunkSize 100 and three entries per element, the flush happens at
                // 102 entries after 34 elements. A chunkSize of 0 or 1 flushes after every
                // non-empty element.
                if (meterDataChunk.size() >= chunkSize)
                {
                    LOGGER.debug("Streamed a chunk of {} meterdata", meterDataChunk.size());
                    // The same list object is passed on every call and cleared right after the
                    // callback returns, so a parser must copy any entries it keeps.
                    meterDataParser.onHytertiaryMeterDataChunk(context, hyTertiaryInfo, meterDataChunk);
                    meterDataChunk.clear();
                }
            }

            // The read may already leave the reader on the next start tag. It is advanced only
            // when it is not, and the end of input ends the loop.
            if (!xsReader.isStartElement())
            {
                if (xsReader.hasNext())
                {
                    xsReader.nextTag(); // advance to next token
                }
                else
                {
                    go = false;
                }
            }
        }

        // Delivers the partial batch left over. For example, 250 single-entry elements with
        // chunkSize 100 give calls of 100, 100 and 50.
        if (!meterDataChunk.isEmpty())
        {
            LOGGER.debug("Draining remainging {} meterdata", meterDataChunk.size());
            meterDataParser.onHytertiaryMeterDataChunk(context, hyTertiaryInfo, meterDataChunk);
            meterDataChunk.clear();
        }

        LOGGER.info("Streamed {}/{} metering data chunkwise", meterDataChunks, meterDataCounter);
    }

    /**
     * Same traversal as parseChunked, but with no buffering: each converted entry is handed over
     * as soon as its element is read.
     */
    public static <T extends DataContext> void parseSingle(
        final XMLStreamReader xsReader,
        final HyTertiaryInfo hyTertiaryInfo,
        final MeterDataParser<T> meterDataParser,
        final T context) throws XMLStreamException
    {
        LOGGER.debug("Streaming meterdata singleshot");

        boolean go = true;
        long meterDataCounter = 0;

        while (go)
        {
            List<MeterData> meterDataList;

            if ("md".equals(xsReader.getLocalName()))
            {
                final var model = XmlPersister.INSTANCE.read(
                    DmMeterData.class, xsReader, false
                );

                meterDataList = Ti2MeterDataConverter.INSTANCE.convertMeterData(model, hyTertiaryInfo.getSourceUid());
            }
            else if ("sd".equals(xsReader.getLocalName()))
            {
                final var model = XmlPersister.INSTANCE.read(
                    DmSensorData.class, xsReader, false
                );

                meterDataList = Ti2MeterDataConverter.INSTANCE.convertSensorData(model, hyTertiaryInfo.getSourceUid());
            }
            else
            {
                // else: no md or sd tag
                break;
            }

            // The counter is incremented only after this check, so the element number in this
            // warning is zero-based.
            if (meterDataList == null || meterDataList.isEmpty())
            {
                LOGGER.warn("Meter Data #{} is empty and will not be processed.", meterDataCounter);
            }
            else
            {
                // Each entry gets its own callback. An element that converts into three entries
                // produces three calls, in list order.
                for (MeterData meterData : meterDataList)
                {
                    meterDataParser.onHytertiaryMeterData(context, hyTertiaryInfo, meterData);
                }
            }

            ++meterDataCounter;

            if (!xsReader.isStartElement())
            {
                if (xsReader.hasNext())
                {
                    xsReader.nextTag(); // advance to next token
                }
                else
                {
                    go = false;
                }
            }
        }

        // The logged count is the number of md and sd elements read, including empty ones, not the
        // number of MeterData entries delivered.
        LOGGER.info("Import of {} metering data", Long.toString(meterDataCounter));
    }
}
