package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * All three elements are optional. Nothing here ties useEncryption to the presence of cipherKey.
 */
@Root(name = "DmActionGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionGetLog {

	// schema name="useCompression" java=Boolean base=boolean minOcc=0 maxOcc=1
	@Element(name = "useCompression", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean useCompression; // boolean
	// schema name="useEncryption" java=Boolean base=boolean minOcc=0 maxOcc=1
	@Element(name = "useEncryption", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean useEncryption; // boolean
	// schema name="cipherKey" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "cipherKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String cipherKey;

	/**
	 * schema name="useCompression" java=Boolean base=boolean minOcc=0 maxOcc=1
	 */
	public Boolean getUseCompression() {
		// Null when absent. Check for null before unboxing.
		return this.useCompression;
	}

	/**
	 * @see {@link #getUseCompression()}
	 */
	public void setUseCompression(Boolean useCompression) {
		this.useCompression = useCompression;
	}

	/**
	 * schema name="useEncryption" java=Boolean base=boolean minOcc=0 maxOcc=1
	 */
	public Boolean getUseEncryption() {
		// Null when absent, which differs from an explicit false. Unboxing without a null check
		// throws.
		return this.useEncryption;
	}

	/**
	 * @see {@link #getUseEncryption()}
	 */
	public void setUseEncryption(Boolean useEncryption) {
		this.useEncryption = useEncryption;
	}

	/**
	 * schema name="cipherKey" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getCipherKey() {
		// Plain string, written as element text exactly as stored.
		return this.cipherKey;
	}

	/**
	 * @see {@link #getCipherKey()}
	 */
	public void setCipherKey(String cipherKey) {
		this.cipherKey = cipherKey;
	}

}
