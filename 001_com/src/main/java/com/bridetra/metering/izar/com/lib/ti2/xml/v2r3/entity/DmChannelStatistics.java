package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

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
	 * Inline, so each channel is a repeated channel element directly under the root, with no
	 * wrapping list element.
	 */
	@ElementList(name = "channel", entry = "channel", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmChannel> channel;

	/**
	 * Not derived from the list, and nothing keeps it equal to channel.size().
	 */
	@Attribute(name = "numberOfChannels", required = false)
	private Long numberOfChannels;

	/**
	 * Creates an empty list on first call, even after setChannel(null), so the returned live list
	 * can be filled directly.
	 */
	public List<DmChannel> getChannel() {
		if (channel == null) {
			channel = new ArrayList<DmChannel>();
		}
		return this.channel;
	}

	/**
	 * Sets the value of the channel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link List<DmChannel> }
	 *     
	 */
	public void setChannel(List<DmChannel> value) {
		this.channel = value;
	}

	/**
	 * Gets the value of the numberOfChannels property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNumberOfChannels() {
		return numberOfChannels;
	}

	/**
	 * Sets the value of the numberOfChannels property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNumberOfChannels(Long value) {
		this.numberOfChannels = value;
	}
	
}
