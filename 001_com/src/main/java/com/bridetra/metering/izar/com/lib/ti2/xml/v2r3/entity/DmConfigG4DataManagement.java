/*
 * Maps an XML element holding any number of data export and data import entries to two lists,
 * using the Simple XML annotations for reading and writing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigG4DataManagement")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigG4DataManagement {
	/**
	 * Inline means each export appears directly under the root as its own dataExports element,
	 * with no wrapping list element; when there are none, the field stays null after reading.
	 */
	@ElementList(name = "dataExports", entry = "dataExports", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmG4DataExport> dataExports;
	@ElementList(name = "dataImports", entry = "dataImports", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmG4DataImport> dataImports;

	/**
	 * Creates and stores an empty list on first call when the field is null, so callers can add
	 * exports without a null check.
	 */
	public List<DmG4DataExport> getDataExports() {
		if (dataExports == null)
			dataExports = new ArrayList<>();

		return dataExports;
	}

	public void setDataExports(List<DmG4DataExport> dataExports) {
		this.dataExports = dataExports;
	}

	public List<DmG4DataImport> getDataImports() {
		if (dataImports == null)
			dataImports = new ArrayList<>();

		return dataImports;
	}

	public void setDataImports(List<DmG4DataImport> dataImports) {
		this.dataImports = dataImports;
	}
}
