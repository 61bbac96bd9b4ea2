package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of the radio filters
 * 
 * 
 */
@Root(name = "DmConfigRadioFiltersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigRadioFiltersCapabilities
{

	/**
	 * Supported radio filter types.
	 */
	@Element(name = "types", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRadioFilterTypes types;

	/**
	 * Supported radio filter modes.
	 */
	@Element(name = "modes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRadioFilterModes modes;

	/**
	 * @return the types
	 */
	public DmRadioFilterTypes getTypes()
	{
		// types and modes are both required, so a document lacking either fails to read and
		// neither is null afterwards.
		return types;
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(DmRadioFilterTypes types)
	{
		this.types = types;
	}

	/**
	 * @return the modes
	 */
	public DmRadioFilterModes getModes()
	{
		return modes;
	}

	/**
	 * @param modes the modes to set
	 */
	public void setModes(DmRadioFilterModes modes)
	{
		this.modes = modes;
	}

}
