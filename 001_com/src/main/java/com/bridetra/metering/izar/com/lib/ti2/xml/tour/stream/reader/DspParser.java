/*
 * Reads one DSP element into a DeviceStatus and hands it to the device data parser obtained from
 * the stream callback. The status holds the software version and build number, an optional WGS84
 * position, and one TourInfo per tour status entry. HyTertiaryStreamParser invokes it with the
 * reader on the DSP start tag. Any failure, including enum name mismatches, surfaces as
 * IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader;

import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmDSP;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class DspParser
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MeterDataStreamParser.class.getSimpleName());

    public static final DspParser INSTANCE = new DspParser();

    public final <T extends DataContext> void parse(
        T dataContext,
        final XMLStreamReader xsReader,
        final IHytertiaryStreamCallback<T> hytertiaryCallback,
        final HyTertiaryInfo hyTertiaryInfo) throws IOException
    {
        try
        {
            LOGGER.debug("Parse DSP starting");
            var module = XmlPersister.INSTANCE.read(DmDSP.class, xsReader, false);
            // The parser is requested even when no model was read, before the null check below.
            var deviceDataParser = hytertiaryCallback.getDeviceDataParser(dataContext, hyTertiaryInfo);

            // When no model was read, no status is delivered and no error is raised.
            if (null != module)
            {
                final var deviceStatus = new DeviceStatus();
                deviceStatus.setSoftwareVersion(module.getSoftwareVersion());

                deviceStatus.setSoftwareBuildNumber(module.getSoftwareBuildNumber());


                final var position = module.getPosition();

                final Wgs84Position wgs84Position;

                // A missing position gives the status a null position rather than an empty one
                // with zero coordinates.
                if (null == position)
                {
                    wgs84Position = null;
                }
                else
                {
                    wgs84Position = new Wgs84Position();
                    wgs84Position.setElevation(position.getElevation());
                    wgs84Position.setLatitude(position.getLatitude());
                    wgs84Position.setLongitude(position.getLongitude());
                }

                deviceStatus.setPosition(wgs84Position);

                // A null tour status list leaves the status with no tour infos. Each entry present
                // adds exactly one TourInfo, in document order.
                if (null != module.getTourStatus())
                {
                    for (final var tourStatus : module.getTourStatus())
                    {
                        final var tourInfo = new TourInfo();
                        tourInfo.setAlarmCount(tourStatus.getAlarmCount());
                        tourInfo.setReadCount(tourStatus.getReadCount());
                        // valueOf maps by constant name. A name the API enum does not define
                        // throws IllegalArgumentException, which the catch below turns into
                        // IOException.
                        tourInfo.setStatus(EnumTourStatus.valueOf(tourStatus.getStatus().name()));
                        tourInfo.setStorageId(tourStatus.getStorageId());
                        tourInfo.setTotalCount(tourStatus.getTotalCount());
                        tourInfo.setTourName(tourStatus.getTourName());
                        tourInfo.setType(EnumTourType.valueOf(tourStatus.getType().name()));
                        deviceStatus.addTourInfo(tourInfo);
                    }
                }

                // One callback per DSP element, carrying the fully built status.
                deviceDataParser.onHytertiaryDeviceStatus(dataContext, hyTertiaryInfo, deviceStatus);
            }

            LOGGER.debug("Parse DSP finished");
        }
        catch (Exception e)
        {
            throw new IOException(e);
        }
    }
}
