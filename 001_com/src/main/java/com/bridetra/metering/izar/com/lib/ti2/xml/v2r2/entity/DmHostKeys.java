/*
 * Holds host key strings as an inline list of repeated hostKey elements, each kept as the raw
 * text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmHostKeys")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmHostKeys {

    @ElementList(name="hostKey", entry="hostKey", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<String> hostKey;

    /**
     * Lazily creates an empty list, so the result is never null and can be appended to in place.
     */
    public List<String> getHostKey() {
        if (hostKey == null) {
            hostKey = new ArrayList<>();
        }
        return hostKey;
    }

    public void setHostKey( List<String> value ){
        hostKey = value;
    }
}
