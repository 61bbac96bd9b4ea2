package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Every element here is optional, so each getter may return null when the device reported nothing
 * for that value.
 */
@Root(name = "DmCellularStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCellularStatus {

    // OPTIONAL
    @Element(name = "connectionStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String connectionStatus;

    // OPTIONAL
    @Element(name = "signalStrengthSNR", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthSNR;

    // OPTIONAL
    @Element(name = "signalStrengthRSSI", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthRSSI;

    /**
     * The cellular connection status
     * @return connectionStatus
     */
    public String getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * The cellular connection status
     * @param connectionStatus connectionStatus
     */
    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * The cellular signalStrengthSNR
     * @return signalStrengthSNR
     */
    public Integer getSignalStrengthSNR() {
        // The signal values are Integer rather than int so that a missing element reads as null
        // instead of 0. Unboxing the result into an int without a null check throws
        // NullPointerException.
        return signalStrengthSNR;
    }

    /**
     * The cellular signalStrengthSNR
     * @param signalStrengthSNR signalStrengthSNR
     */
    public void setSignalStrengthSNR(Integer signalStrengthSNR) {
        this.signalStrengthSNR = signalStrengthSNR;
    }

    /**
     * The cellular signalStrengthRSSI
     * @return signalStrengthRSSI
     */
    public Integer getSignalStrengthRSSI() {
        return signalStrengthRSSI;
    }

    /**
     * The cellular signalStrengthRSSI
     * @param signalStrengthRSSI signalStrengthRSSI
     */
    public void setSignalStrengthRSSI(Integer signalStrengthRSSI) {
        this.signalStrengthRSSI = signalStrengthRSSI;
    }
}
