package com.bridetra.metering.izar.module.config.legacy;

/**
 * Deprecated empty type, kept for compatibility.
 */
@Deprecated
public class LegacyConfig {

}
