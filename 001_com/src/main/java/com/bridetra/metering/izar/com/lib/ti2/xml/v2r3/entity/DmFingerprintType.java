/*
 * Fixed set of fingerprint algorithms taken by DmFingerprint's required type element, mapped to
 * XML in the vendor namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm fingerprint type.
 */
@Root(name = "DmFingerprintType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmFingerprintType {

    MD5,
    SHA1,
    SHA256
}
// DmFingerprintType
