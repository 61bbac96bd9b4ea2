package com.bridetra.metering.izar.module.internal.mbus.parse;

/**
 * Flag source of the profile record itself. The compact profile carries no flags of its own, so
 * every getter answers null and the resolver falls back to its defaults.
 */
public final class ProfileSlot extends ErrorFlagBase {
}
