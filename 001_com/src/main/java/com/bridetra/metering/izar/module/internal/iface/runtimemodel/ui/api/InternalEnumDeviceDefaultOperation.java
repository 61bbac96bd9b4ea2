/*
 * Declares a package-private interface that adds no members to EMF's Enumerator.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import org.eclipse.emf.common.util.Enumerator;

interface InternalEnumDeviceDefaultOperation extends Enumerator {

}
