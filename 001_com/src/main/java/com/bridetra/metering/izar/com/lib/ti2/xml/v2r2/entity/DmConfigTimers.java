/*
 * Binds the timer entries to XML with Simple XML, as repeated inline timer elements that may be
 * absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the specified timer
 * 
 * 
 */
@Root(name = "DmConfigTimers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigTimers
{

	/**
	 * timer configuration.
	 */
	@ElementList(name = "timer", entry = "timer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTimer> timer;

	/**
	 * @return the timer
	 */
	public List<DmTimer> getTimer()
	{
		// The field is null until a list is set, read from XML or created here.
		if (timer == null)
		{
			timer = new ArrayList<DmTimer>();
		}
		// The caller gets the live list, so added timers are serialized.
		return timer;
	}

	/**
	 * @param timer the timer to set
	 */
	public void setTimer(List<DmTimer> timer)
	{
		// Stores the given list without copying; null is allowed.
		this.timer = timer;
	}

}
