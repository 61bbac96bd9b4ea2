/*
 * Reports the state of a WWAN connection as child elements: a required status code plus an
 * optional message and two signal readings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmWWANStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWWANStatus {

    /**
     * Required: its text must be one of the DmWWANStatusCode constant names, such as CONNECTED, or
     * reading fails.
     */
    @Element(required = true, name = "code")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANStatusCode code;

    @Element(required = false, name = "message")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    /**
     * The two signal figures are boxed Integers that are null when not reported, so a missing
     * reading is not confused with zero. No unit or range is enforced here.
     */
    @Element(required = false, name = "signalStrengthSNR")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthSNR;

    @Element(required = false, name = "signalStrengthRSSI")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthRSSI;

    public DmWWANStatusCode getCode() {
        return code;
    }

    public void setCode(DmWWANStatusCode value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public Integer getSignalStrengthSNR() {
        return signalStrengthSNR;
    }

    public void setSignalStrengthSNR(Integer value) {
        this.signalStrengthSNR = value;
    }

    public Integer getSignalStrengthRSSI() {
        return signalStrengthRSSI;
    }

    public void setSignalStrengthRSSI(Integer value) {
        this.signalStrengthRSSI = value;
    }

}
