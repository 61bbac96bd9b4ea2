package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a channel statistics document: a flat sequence of channel entries plus an optional
 * declared count.
 */
@Root(name = "DmChannelStatistics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannelStatistics
{
    /**
     * Inline list, so each DmChannel appears directly under the root as a channel element with no
     * wrapping element. It is required, so a document with no channel element at all fails to
     * read.
     */
    @ElementList(required = true,
                 entry = "channel",
                 inline = true,
                 name = "channel")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmChannel> channel;
    
    /**
     * Optional, and not derived from or checked against the list. For example, 3 channel entries
     * with numberOfChannels="5" are read as given, so use getChannel().size() for the real count.
     */
    @Attribute(required = false,
               name = "numberOfChannels")
    private Long numberOfChannels;
    
    /**
     * Gets the value of the channel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmChannel }
     * 
     * 
     */
    public List<DmChannel> getChannel()
    {
        // Lazily creates the list, so this getter never returns null. The field itself stays null
        // until the first call, or again after setChannel(null).
        if (channel == null)
        {
            channel = new ArrayList<DmChannel>();
        }
        return this.channel;
    }
    
    /**
     * Stores the caller's list itself. Later changes to that list show up here, and a null
     * argument is accepted.
     */
    public void setChannel(List<DmChannel> channel)
    {
        this.channel = channel;
    }
    
    /**
     * Gets the value of the numberOfChannels property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNumberOfChannels()
    {
        return numberOfChannels;
    }
    
    /**
     * Sets the value of the numberOfChannels property.
     * 
     * @param value
     * allowed object is {@link Long }
     * 
     */
    public void setNumberOfChannels(Long value)
    {
        this.numberOfChannels = value;
    }
    
}
