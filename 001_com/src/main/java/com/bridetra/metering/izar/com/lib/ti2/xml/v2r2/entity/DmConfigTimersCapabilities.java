package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of Timers
 * 
 * 
 */
@Root(name = "DmConfigTimersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigTimersCapabilities
{

	/**
	 * Maximum number of supported timers.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	/**
	 * Supported timer types.
	 */
	@Element(name = "types", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTimerTypes types;

	/**
	 * TRUE when device supports a timer description.
	 */
	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean description;

	/**
	 * @return the capacity
	 */
	public Byte getCapacity()
	{
		// Byte holds -128 to 127, so a timer capacity of 128 or more cannot be read. Required, so
		// it is never null after reading.
		return capacity;
	}

	/**
	 * @param capacity the capacity to set
	 */
	public void setCapacity(Byte capacity)
	{
		this.capacity = capacity;
	}

	/**
	 * @return the types
	 */
	public DmTimerTypes getTypes()
	{
		return types;
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(DmTimerTypes types)
	{
		this.types = types;
	}

	/**
	 * @return the description
	 */
	public Boolean getDescription()
	{
		// Optional; null when absent, which is distinct from an explicit false.
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(Boolean description)
	{
		this.description = description;
	}

}
