/*
 * Carries one received frame with its reception time and the context gathered around it: module id
 * and type, encoding, position, signal quality, CRC and frame-format modes, an end point and
 * string metadata. The constructor fixes the frame and the time, and setters change every other
 * field. The byte array is copied both when it is stored and when it is returned, so the stored
 * frame cannot be changed from outside. toString joins the fields into one line, with the frame
 * formatted by HexString using comma separators.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.HashMap;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public class RawMessage {

    private final static Logger LOG = LoggerFactory.getLogger(RawMessage.class);

    /**
     * Private copy of the received bytes, or null when the message was constructed with null.
     */
    private final byte[] rawFrame;

    private final long receptionInstant;

    /**
     * Sub-unit part of the reception time, kept apart from receptionInstant and printed after a
     * dot by toString.
     */
    private final int receptionInstantMicro;

    private int moduleId;

    private EnumModuleType moduleType;

    private EnumTransmissionEncoding transmissionEncoding;

    private Wgs84Coordinate receptionCoordinate;

    private QualityIndicator receptionQualityIndicator;

    /**
     * Both modes start at AUTO and stay that way unless a setter replaces them.
     */
    private EnumCrcMode crcMode = EnumCrcMode.AUTO;

    private EnumFrameFormat frameFormat = EnumFrameFormat.AUTO;

    private long relatedRecTs;

    private Identifiable endPoint;

    /**
     * Keyed strings attached by callers; a second put with the same key replaces the earlier
     * value.
     */
    private final Map<String, String> metaData = new HashMap<>();

    /**
     * Same as the three-argument constructor with a sub-unit part of 0.
     */
    public RawMessage(final byte[] frame, final long timestamp) {
        this(frame, timestamp, 0);
    }

    public RawMessage(final byte[] frame, final long timestamp, final int microSec) {
        this.rawFrame = (frame == null) ? null : frame.clone();
        this.receptionInstant = timestamp;
        // Only the remainder modulo 1000 is kept: 1234 is stored as 234, and 999 stays 999.
        this.receptionInstantMicro = microSec % 1000;
    }

    public final int getReceptionInstantMicro() {
        return receptionInstantMicro;
    }

    public final long getReceptionInstant() {
        return receptionInstant;
    }

    public final byte[] getRawFrame() {
        // Returns a fresh copy, so a caller that changes the array does not change this message.
        return (null == rawFrame) ? null : rawFrame.clone();
    }

    public final int getModuleId() {
        return moduleId;
    }

    public final void setModuleId(final int moduleId) {
        this.moduleId = moduleId;
    }

    public final EnumModuleType getModuleType() {
        return moduleType;
    }

    public final void setModuleType(final EnumModuleType moduleType) {
        this.moduleType = moduleType;
    }

    public final Wgs84Coordinate getReceptionCoordinate() {
        return receptionCoordinate;
    }

    public final void setReceptionCoordinate(final Wgs84Coordinate receptionCoordinate) {
        this.receptionCoordinate = receptionCoordinate;
    }

    public final QualityIndicator getReceptionQualityIndicator() {
        return receptionQualityIndicator;
    }

    public final void setReceptionQualityIndicator(final QualityIndicator receptionQualityIndicator) {
        this.receptionQualityIndicator = receptionQualityIndicator;
    }

    public final EnumCrcMode getCrcMode() {
        return crcMode;
    }

    public final void setCrcMode(final EnumCrcMode crcMode) {
        this.crcMode = crcMode;
    }

    public final EnumFrameFormat getFrameFormat() {
        return frameFormat;
    }

    public final void setFrameFormat(final EnumFrameFormat frameFormat) {
        this.frameFormat = frameFormat;
    }

    public final long getRelatedRecTs() {
        return relatedRecTs;
    }

    public final void setRelatedRecTs(final long relatedRecTs) {
        this.relatedRecTs = relatedRecTs;
    }

    public final Identifiable getEndPoint() {
        return endPoint;
    }

    public final void setEndPoint(final Identifiable endPoint) {
        this.endPoint = endPoint;
    }

    public final String getMetaData(final String key) {
        return metaData.get(key);
    }

    /**
     * Returns null when the value is absent or empty, and also when Double.valueOf cannot parse
     * the text; a parse failure is only logged at trace level. For example, "12.5" gives 12.5.
     */
    public final Double getMetaDataAsDouble(final String key) {
        final String valueString = metaData.get(key);
        if (StringUtils.isNotEmpty(valueString)) {
            try {
                return Double.valueOf(valueString);
            } catch (NumberFormatException nfe) {
                LOG.trace("cannot parse meta data", nfe);
            }
        }
        return null;
    }

    public final void setMetaData(final String key, final String value) {
        metaData.put(key, value);
    }

    public final EnumTransmissionEncoding getTransmissionEncoding() {
        return transmissionEncoding;
    }

    public final void setTransmissionEncoding(final EnumTransmissionEncoding transmissionEncoding) {
        this.transmissionEncoding = transmissionEncoding;
    }

    /**
     * Leaves out the end point, quality and module type when they are null. Because the sub-unit
     * part is zero-padded to three digits, instant 1000 with part 7 prints "timestamp=1000.007".
     */
    @Override
    public final String toString() {
        return ((endPoint == null) ? "" : "EndPoint=" + endPoint.getUid() + ", ")//
                + "frame=[" + HexString.getHumanReadableString(',', rawFrame) + ']'//
                + ((receptionQualityIndicator == null) ? "" : ", " + receptionQualityIndicator.toString())//
                + ", timestamp=" + receptionInstant + '.' + StringUtils.leftPad(Integer.toString(receptionInstantMicro), 3, '0')//
                + ", moduleId=" + moduleId//
                + ((moduleType == null) ? "" : ", moduleType=" + moduleType);
    }

}
