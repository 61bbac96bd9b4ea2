/*
 * Values of DmGNSSStatus's required mode element; the position, error estimate and satellite
 * elements beside it are all optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm gnss status mode.
 */
@Root(name = "DmGNSSStatusMode")
@Namespace(reference = "http://www.vendor.example/")
public enum DmGNSSStatusMode {

    NOT_SUPPORTED,
    MODE_NOT_SEEN,
    MODE_NO_FIX,
    MODE_2D,
    MODE_3D
}
// DmGNSSStatusMode
