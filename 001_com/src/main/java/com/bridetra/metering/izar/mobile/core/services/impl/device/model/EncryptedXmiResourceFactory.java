/*
 * Builds EMF XMI resources whose default load and save options carry one AesGcmCipher, created
 * from the factory's key name, plus UTF-8 encoding and an empty line delimiter. Each
 * createResource call builds a new cipher for the resource it returns.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.crypto.AesGcmCipher;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class EncryptedXmiResourceFactory extends XMIResourceFactoryImpl {

	private static final Logger LOG = LoggerFactory.getLogger(EncryptedXmiResourceFactory.class);

	private final String keyName;

	public EncryptedXmiResourceFactory() {
		// With no argument, the factory falls back to this fixed key name for every resource.
		this("<PROFILE_SNAPSHOT_KEY_PLACEHOLDER>");
	}

	public EncryptedXmiResourceFactory(final String keyName) {
		this.keyName = keyName;
	}

	/**
	 * The cast holds because the base XMI factory creates XMI resources. The same cipher object
	 * goes into both the load and save maps, so reading and writing this resource use one cipher.
	 */
	@Override
	public final Resource createResource(final URI uri) {
		final XMIResource resource = (XMIResource) super.createResource(uri);

		try {
			final AesGcmCipher cipher = new AesGcmCipher(this.keyName);

			final Map<Object, Object> loadOptions = resource.getDefaultLoadOptions();
			loadOptions.put(XMIResource.OPTION_CIPHER, cipher);
			loadOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
			loadOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");

			// Save options mirror the load options exactly, keeping both directions consistent.
			final Map<Object, Object> saveOptions = resource.getDefaultSaveOptions();
			saveOptions.put(XMIResource.OPTION_CIPHER, cipher);
			saveOptions.put(XMIResource.OPTION_LINE_DELIMITER, "");
			saveOptions.put(XMIResource.OPTION_ENCODING, "UTF-8");
		} catch (final Exception e) {
			// Any failure is logged and reported to the caller; no resource is returned without the
			// cipher or encoding options.
			LOG.error(e.getMessage(), e);
			throw new IllegalStateException(e.getMessage(), e);
		}

		return resource;
	}

}
