/*
 * Binds a log request that may carry an optional dataActuality value, kept as an unparsed string.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionGetLog {
    /**
     * When the element is absent this stays null, and a null value is left out when the action is
     * written.
     */
    @Element(name = "dataActuality", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String dataActuality;

    public String getDataActuality() {
        return dataActuality;
    }

    public void setDataActuality(String dataActuality) {
        this.dataActuality = dataActuality;
    }
}
