/*
 * Holds the namespace string plus one field per HyTertiary schema version (v1r3, v2r0–v2r3). The
 * fields are package-private, so readers in this package fill and read them directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;

public final class HyTertiaryHolder {
    String namespace;
    HyTertiary hyTertiaryV1r3;
    com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary hyTertiaryV2r0;
    com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary hyTertiaryV2r1;
    com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.HyTertiary hyTertiaryV2r2;
    com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary hyTertiaryV2r3;
}
