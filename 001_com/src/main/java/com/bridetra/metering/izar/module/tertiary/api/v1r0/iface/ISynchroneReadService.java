package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * The blocking counterpart to IStreamReadService. Each method reads the whole stream and returns
 * the complete Collection in one call, instead of passing objects to a callback as they are read.
 */
public interface ISynchroneReadService {

    /**
     * Read a whole inputstream of GWY data into a Collection with RawMessage objects<br>
     *
     * The inputstream must comply to the GWY XML schema
     *
     * @param context an import context for control data during the import
     * @param is the {@code InputStream} to read
     * @return a {@code Collection} of read {@code RawMessage}s from this stream
     * @throws IOException if the whole stream could not be read
     */
   Collection<RawMessage> readRawMeterData(ImportExportContext context, InputStream is) throws IOException;

    /**
     * Read a whole inputstream of MdR data into a Collection with MeterData objects.<br/>
     *
     * @param context an import context for control data during the import
     * @param is the {@code InputStream} to read
     * @return a {@code Collection} of read {@code MeterData}s from this stream
     * @throws IOException if the whole stream could not be read
     */
   Collection<MeterData> readMeterData(ImportExportContext context, InputStream is) throws IOException;
}
