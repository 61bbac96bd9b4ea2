/*
 * An EMF model object that wraps an IParameter for display. It adds UserGroup read and write
 * permissions, an ArrayType setting and an NLS key, and its name can only be read.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

public interface IUIParameter extends EObject {

    String getName();

    IParameter getParameter();

    void setParameter(IParameter value);

    UserGroup getReadPermission();

    void setReadPermission(UserGroup value);

    UserGroup getWritePermission();

    void setWritePermission(UserGroup value);

    ArrayType getArray();

    void setArray(ArrayType value);

    String getNLSKey();

}
