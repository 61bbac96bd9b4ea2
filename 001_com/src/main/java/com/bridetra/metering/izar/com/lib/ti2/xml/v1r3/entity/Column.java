package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The Column-class contains information of one column of a device list.
 * 
 */
@Root(name = "column")
public class Column {

	/** The user label. */
	@Attribute(name = "userLabel", required = false)
	private String userLabel;

	/** The text key. */
	@Attribute(name = "textKey", required = true)
	private String textKey;

	/**
	 * Getter for the user label.
	 * 
	 * @return user label
	 */
	public String getUserLabel() {
		// userLabel is optional, so this is null when the column carries no such attribute.
		return userLabel;
	}

	/**
	 * Setter for the user label.
	 * 
	 * @param pUserLabel
	 *            user label
	 */
	public void setUserLabel(String pUserLabel) {
		userLabel = pUserLabel;
	}

	/**
	 * Getter for the text key.
	 * 
	 * @return text key
	 */
	public String getTextKey() {
		// textKey is required, so reading fails without it and writing fails while it is null.
		return textKey;
	}

	/**
	 * Setter for the text key.
	 * 
	 * @param pTextKey
	 *            text key
	 */
	public void setTextKey(String pTextKey) {
		textKey = pTextKey;
	}

}
