/*
 * Holds FTP modes as an inline list of repeated mode elements with no wrapper element around them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFtpModes")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFtpModes {

    @ElementList(name="mode", entry="mode", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmFtpMode> mode;

    /**
     * Creates the list on the first call so it is never null. setMode stores the given list, null
     * included.
     */
    public List<DmFtpMode> getMode() {
        if (mode == null) {
            mode = new ArrayList<>();
        }
        return mode;
    }

    public void setMode( List<DmFtpMode> value ){
        mode = value;
    }
}
