/*
 * Creates EMF XMI resources preset to UTF-8 encoding and an empty line delimiter for both loading
 * and saving, with no cipher set.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public final class PlainXmiResourceFactory extends XMIResourceFactoryImpl {

	@Override
	public final Resource createResource(final URI uri) {
		// The options go into the resource's own default maps, so callers that pass no options of
		// their own still get these settings.
		final XMIResource resource = (XMIResource) super.createResource(uri);

		final Map<Object, Object> defaultLoadOptions = resource.getDefaultLoadOptions();
		defaultLoadOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
		defaultLoadOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");

		final Map<Object, Object> defaultSaveOptions = resource.getDefaultSaveOptions();
		defaultSaveOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
		defaultSaveOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");

		return resource;
	}

}
