/*
 * Binds the radio filter entries of this configuration with Simple XML. Each entry is a repeated
 * inline radioFilter element that may be missing entirely.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the specified radio filter
 * 
 * 
 */
@Root(name = "DmConfigRadioFilters")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigRadioFilters
{

	/**
	 * Radio Filter configuration.
	 */
	@ElementList(name = "radioFilter", entry = "radioFilter", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmRadioFilter> radioFilter;

	/**
	 * @return the radioFilter
	 */
	public List<DmRadioFilter> getRadioFilter()
	{
		// The null check covers documents with no radioFilter element, since the list is optional.
		if (radioFilter == null)
		{
			radioFilter = new ArrayList<DmRadioFilter>();
		}
		// Returns the stored list itself, not a copy, so edits through it are kept in the object.
		return radioFilter;
	}

	/**
	 * @param radioFilter the radioFilter to set
	 */
	public void setRadioFilter(List<DmRadioFilter> radioFilter)
	{
		// Stores the reference as given, null included.
		this.radioFilter = radioFilter;
	}

}
