/*
 * Lists three authentication kinds whose names match the three optional members of
 * DmAuthentication.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthenticationType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmAuthenticationType
{
	LOGIN, LOGIN_ENCRYPTED, PUB_KEY
}
