package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Command setting one attribute of a model object through the editing domain, so the change
 * goes over the command stack and its listeners.
 *
 */
public class AttributeSetCommand extends SetCommand {

	public AttributeSetCommand(EditingDomain _domain, EObject _owner, EStructuralFeature _feature, Object _value) {
		super(_domain, _owner, _feature, _value);
	}

}
