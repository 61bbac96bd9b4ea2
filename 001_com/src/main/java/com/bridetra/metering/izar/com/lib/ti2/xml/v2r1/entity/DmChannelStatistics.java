/*
 * Holds the channel statistics as a list of DmChannel entries plus an optional count attribute.
 * The list is created lazily on first get, and the stored count is never computed from or checked
 * against the list size.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmChannelStatistics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannelStatistics {

    /**
     * Inline list: each DmChannel appears as a sibling element named "channel" directly under the
     * root, with no wrapping element.
     */
    @ElementList(name = "channel", entry = "channel", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmChannel> channel;

    @Attribute(name = "numberOfChannels", required = false)
    private Long numberOfChannels;

    /**
     * Creates and stores an empty list on first call, so callers can add channels without a null
     * check; later calls return that same list.
     */
    public List<DmChannel> getChannel() {
        if (channel == null) {
            channel = new ArrayList<DmChannel>();
        }
        return channel;
    }

    public void setChannel(List<DmChannel> channel) {
        this.channel = channel;
    }

    public Long getNumberOfChannels() {
        return numberOfChannels;
    }

    public void setNumberOfChannels(Long numberOfChannels) {
        this.numberOfChannels = numberOfChannels;
    }
}
