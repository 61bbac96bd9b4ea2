/*
 * Holds one of three authentication forms, plain login, encrypted login or public key, each as an
 * optional XML child. Nothing here enforces that exactly one is set: reading accepts any mix,
 * including none, and leaves the missing ones null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthentication")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthentication
{
	/**
	 * To find which form a document used, check which of these three fields is non-null.
	 */
	@Element(name = "login", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationLogin			login;

	@Element(name = "loginEncrypted", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationLoginEncrypted	loginEncrypted;
	
	@Element(name = "pubKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationPubKey			pubKey;

	public DmAuthenticationLogin getLogin()
	{
		return login;
	}

	public void setLogin(DmAuthenticationLogin login)
	{
		this.login = login;
	}

	public DmAuthenticationLoginEncrypted getLoginEncrypted()
	{
		return loginEncrypted;
	}

	public void setLoginEncrypted(DmAuthenticationLoginEncrypted loginEncrypted)
	{
		this.loginEncrypted = loginEncrypted;
	}

	public DmAuthenticationPubKey getPubKey()
	{
		return pubKey;
	}

	public void setPubKey(DmAuthenticationPubKey pubKey)
	{
		this.pubKey = pubKey;
	}

}
