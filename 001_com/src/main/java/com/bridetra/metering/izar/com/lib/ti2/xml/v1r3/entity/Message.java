/*
 * Maps a message element with a required meassageClass attribute and an optional
 * furtherDescription to an object.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "message")
public class Message {
	@Attribute(name = "furtherDescription", required = false)
	private String furtherDescription;
	/**
	 * Simple matches the attribute by this exact name, so changing the spelling changes which XML
	 * attribute is read and written.
	 */
	@Attribute(name = "meassageClass", required = true)
	private String meassageClass;
	
	public Message() {
		super();
	}
	
	public String getFurtherDescription() {
		return this.furtherDescription;
	}
	
	public void setFurtherDescription(String FurtherDescription) {
		this.furtherDescription = FurtherDescription;
	}
	
	public String getMeassageClass() {
		return this.meassageClass;
	}
	
	public void setMeassageClass(String MeassageClass) {
		this.meassageClass = MeassageClass;
	}

}
