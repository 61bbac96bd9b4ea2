/*
 * Carries a key-based credential: a required user string, a required public key string and an
 * optional private key string, all stored as raw text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthenticationPubKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthenticationPubKey
{
	@Element(name = "user", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	user;

	@Element(name = "pubKey", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	pubKey;

	/**
	 * This is optional, so a document may carry only the public key. Any value set here is written
	 * out as plain element text when the object is serialized.
	 */
	@Element(name = "privKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	privKey;

	public String getUser()
	{
		return user;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public String getPubKey()
	{
		return pubKey;
	}

	public void setPubKey(String pubKey)
	{
		this.pubKey = pubKey;
	}

	public String getPrivKey()
	{
		return privKey;
	}

	public void setPrivKey(String privKey)
	{
		this.privKey = privKey;
	}
}
