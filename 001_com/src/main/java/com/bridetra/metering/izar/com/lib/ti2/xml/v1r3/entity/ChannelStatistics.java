package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The ChannelStatistics-class is used to group all channels together. It is a
 * collection of the Channel-class.
 * 
 */
@Root(name = "channelStatistics")
public class ChannelStatistics {

	/** The channel. */
	@ElementList(name = "channel", entry = "channel", inline = true, required = true)
	private List<Channel> channel;

	/** The number of channels. */
	@Attribute(name = "numberOfChannels", required = false)
	private Long numberOfChannels;

	/**
	 * Getter for channel.
	 * 
	 * @return channel
	 */
	public List<Channel> getChannel() {
		// Creates the list on first use, so this never returns null. The returned list is the live
		// field. numberOfChannels is not kept in step with its size.
		if (channel == null) {
			channel = new ArrayList<Channel>();
		}
		return channel;
	}

	/**
	 * Setter for channel.
	 * 
	 * @param pChannel
	 *            channel
	 */
	public void setChannel(List<Channel> pChannel) {
		channel = pChannel;
	}

	/**
	 * Getter for number of channels.
	 * 
	 * @return number of channels
	 */
	public Long getNumberOfChannels() {
		// This is an optional attribute and is null when absent. It is never derived from or
		// checked against the length of the channel list.
		return numberOfChannels;
	}

	/**
	 * Setter for number of channels.
	 * 
	 * @param pNumberOfChannels
	 *            number of channels
	 */
	public void setNumberOfChannels(Long pNumberOfChannels) {
		numberOfChannels = pNumberOfChannels;
	}
}
