package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <h1>DmChannelStatistics</h1>
 *
 */
@Root(name = "DmChannelStatistics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChannelStatistics {
  /**
   * Inline list: each DmChannel is written as a channel element directly under the root, with no
   * wrapper. Because it is required, a document without any channel element fails to read.
   */
  @ElementList(entry = "channel", name = "channel", inline = true, required = true)

  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmChannel> channel;

  /**
   * Optional and stored on its own. Nothing keeps it equal to the size of the channel list.
   */
  @Attribute(name = "numberOfChannels", required = false)
  private Long numberOfChannels;

  
  public DmChannelStatistics() {
  }

  /**
   * <h1>getChannel()</h1>
   *
   * @return the value of the {@code channel} attribute.
   */
  public List<DmChannel> getChannel() {
    // Created on first access so callers can add to it. The caller gets the live field, not a
    // copy.
    if (channel == null) {
      channel = new ArrayList<DmChannel>();
    }
    return this.channel;
  }

  /**
   * <h1>setChannel()</h1>
   *
   * @param channel the value to set to the {@code channel} attribute.     *
   */
  public void setChannel(List<DmChannel> channel) {
    this.channel = channel;
  }

  /**
   * <h1>getNumberOfChannels()</h1>
   *
   * @return the value of the {@code numberOfChannels} attribute.
   */
  public Long getNumberOfChannels() {
    return numberOfChannels;
  }

  /**
   * <h1>setNumberOfChannels()</h1>
   *
   * @param numberOfChannels the value to set to the {@code numberOfChannels} attribute.     *
   */
  public void setNumberOfChannels(Long numberOfChannels) {
    this.numberOfChannels = numberOfChannels;
  }
}
