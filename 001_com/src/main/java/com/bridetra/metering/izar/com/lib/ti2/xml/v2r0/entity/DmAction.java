/*
 * Three values the action element of DmACP can take, written by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAction")
@Namespace(reference = "http://www.vendor.example/")
public enum DmAction {

   GENERATE_KEY,
   TDP_IMPORT,
   MDP_IMPORT

}
