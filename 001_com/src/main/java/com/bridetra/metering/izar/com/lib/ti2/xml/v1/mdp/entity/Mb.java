/*
 * Maps the mb element, reading no attributes or children.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Root;

@Root(name = "mb")
public class Mb {

}
