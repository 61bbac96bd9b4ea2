package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataSources complex type.
 * 
 */
@Root(name = "DmConfigDataSources")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataSources {

	/**
	 * Inline list: each item is a bare dataSource element with no wrapper. With none present, the
	 * field stays null until getDataSource creates an empty list.
	 */
	@ElementList(name = "dataSource", entry = "dataSource", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDataSource> dataSource;

	/**
	 * Gets the value of the dataSource property.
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
	 * getDataSource().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDataSource }
	 * 
	 * 
	 */
	public List<DmDataSource> getDataSource() {
		if (dataSource == null) {
			dataSource = new ArrayList<DmDataSource>();
		}
		return this.dataSource;
	}

	/**
	 * Keeps the caller's list itself. Passing null makes the next get return a new empty list.
	 */
	public void setDataSource(List<DmDataSource> dataSource) {
		this.dataSource = dataSource;
	}

}
