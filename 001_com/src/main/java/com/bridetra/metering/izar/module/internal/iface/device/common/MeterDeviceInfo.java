/*
 * Holds general facts about one meter: its internal id, radio gateway id, manufacturer id and
 * version number. Equality and hashing use only meterDeviceId, so two infos that differ only in
 * gateway, manufacturer or version count as the same meter; toString prints all four fields.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

/**
 * Meter device info as container to collect general information about a meter.
 */
public final class MeterDeviceInfo {
    /**
     * The device internal meter id
     */
    private String meterDeviceId;
    /**
     * The radio gateway id
     */
    private String gatewayDeviceId;
    /**
     * The manufacturer Id
     */
    private String meterDeviceManu;
    /**
     * The meter version
     */
    private int meterDeviceVersion;

    @Override
    public final String toString() {
        return new StringBuilder( "MeterDevice(meterDeviceId=" ).append( meterDeviceId )
                .append( ", gatewayDeviceId=" ).append( gatewayDeviceId )
                .append( ", meterDeviceManu=" ).append( meterDeviceManu )
                .append( ", meterDeviceVersion=" ).append( meterDeviceVersion )
                .append( ")" ).toString();
    }

    /**
     * Compares meterDeviceId alone; two instances whose ids are both null are equal.
     */
    @Override
    public final boolean equals( final Object o ) {
        if ( o == this ) {
            return true;
        }
        if ( !( o instanceof MeterDeviceInfo ) ) {
            return false;
        }
        final MeterDeviceInfo other = ( MeterDeviceInfo ) o;
        final Object thisId = this.meterDeviceId;
        final Object otherId = other.meterDeviceId;
        if ( thisId == null ? otherId != null : !thisId.equals( otherId ) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Object id = this.meterDeviceId;
        // Uses the same single field as equals, keeping equal objects' hashes equal; a null id
        // always hashes to 59 + 43 = 102.
        return 59 + ( id == null ? 43 : id.hashCode() );
    }
}
