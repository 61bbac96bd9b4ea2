package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * export settings object
 */
@Root(name = "DmActionExport")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionExport {

	// schema name="type" java=DmExportType minOcc=1 maxOcc=1
	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExportType type;
	// schema name="dataSet" java=String base=string minOcc=1 maxOcc=1
	@Element(name = "dataSet", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String dataSet;
	// schema name="useCompression" java=Boolean base=boolean minOcc=0 maxOcc=1
	@Element(name = "useCompression", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean useCompression; // boolean
	// schema name="cipherKey" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "cipherKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String cipherKey;

	/**
	 * schema name="type" java=DmExportType minOcc=1 maxOcc=1
	 */
	public DmExportType getType() {
		// type and dataSet are both required. A null in either makes writing fail.
		return this.type;
	}

	/**
	 * @see {@link #getType()}
	 */
	public void setType(DmExportType type) {
		this.type = type;
	}

	/**
	 * schema name="dataSet" java=String base=string minOcc=1 maxOcc=1
	 */
	public String getDataSet() {
		return this.dataSet;
	}

	/**
	 * @see {@link #getDataSet()}
	 */
	public void setDataSet(String dataSet) {
		this.dataSet = dataSet;
	}

	/**
	 * schema name="useCompression" java=Boolean base=boolean minOcc=0 maxOcc=1
	 */
	public Boolean getUseCompression() {
		// Uses the Boolean wrapper so an absent element (null) differs from an explicit false.
		// Unboxing without a null check throws.
		return this.useCompression;
	}

	/**
	 * @see {@link #getUseCompression()}
	 */
	public void setUseCompression(Boolean useCompression) {
		this.useCompression = useCompression;
	}

	/**
	 * schema name="cipherKey" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getCipherKey() {
		// Held as a plain string and written as element text exactly as stored. Null omits the
		// element.
		return this.cipherKey;
	}

	/**
	 * @see {@link #getCipherKey()}
	 */
	public void setCipherKey(String cipherKey) {
		this.cipherKey = cipherKey;
	}

}
