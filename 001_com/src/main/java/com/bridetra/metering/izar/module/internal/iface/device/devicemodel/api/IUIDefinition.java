/*
 * An EMF model object that names a UI definition and exposes its top-level lists of UI operations
 * and UI groups.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IUIDefinition extends EObject {

    String getName();

    void setName(final String name);

    List<IUIOperation> getUIOperations();

    List<IUIGroup> getUIGroups();

}
