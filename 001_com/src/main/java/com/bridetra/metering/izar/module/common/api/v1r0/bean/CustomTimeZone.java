/*
 * Holds one shared GMT TimeZone constant; the private constructor prevents instances.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.TimeZone;

public final class CustomTimeZone {

    private CustomTimeZone() {}

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

}
