/*
 * An EMF model object for a named UI group that can nest: sub-groups are again IUIGroup, next to
 * parameter and operation lists and an NLS key.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IUIGroup extends EObject {

    String getName();

    void setName(final String name);

    List<IUIParameter> getUIParameter();

    List<IUIGroup> getSubGroups();

    String getNLSKey();

    List<IUIOperation> getUIOperations();

}
