package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigExportInterfaces complex type.
 * 
 */
@Root(name = "DmConfigExportInterfaces")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExportInterfaces {

	/**
	 * Inline list: each item is a bare exportInterface element with no wrapper. With none present,
	 * the field stays null until getExportInterface creates an empty list.
	 */
	@ElementList(name = "exportInterface", entry = "exportInterface", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmExportInterface> exportInterface;

	/**
	 * Gets the value of the exportInterface property.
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
	 * getExportInterface().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmExportInterface }
	 * 
	 * 
	 */
	public List<DmExportInterface> getExportInterface() {
		if (exportInterface == null) {
			exportInterface = new ArrayList<DmExportInterface>();
		}
		return this.exportInterface;
	}

	/**
	 * Keeps the caller's list itself, so the caller's later changes show here. Passing null makes
	 * the next get return a new empty list.
	 */
	public void setExportInterface(List<DmExportInterface> exportInterface) {
		this.exportInterface = exportInterface;
	}

}
