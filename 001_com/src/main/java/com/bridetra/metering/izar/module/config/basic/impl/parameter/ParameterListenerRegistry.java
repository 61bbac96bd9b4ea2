package com.bridetra.metering.izar.module.config.basic.impl.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.support.ParameterHelper;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeCollector;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Internal registry to manage parameter listeners.
 *
 */
public class ParameterListenerRegistry implements ParameterChangeCollector {

	/**
	 * Internal class for representing a registration of a listener and its parameter attributes.
	 */
	public static final class ListenerRegistration {
		/** The listener. **/
		public final IParameterListener listener;
		/** The attributes. **/
		final List<ParameterAttribute<?>> attributes;

		/**
		 * Constructs a new registration.
		 *
		 * @param paramIn the parameter name, can be <tt>null</tt>; it is not stored.
		 * @param listenerIn the listener.
		 * @param attributesIn the attributes, can be empty.
		 */
		public ListenerRegistration(final String paramIn, final IParameterListener listenerIn,
				final ParameterAttribute<?>... attributesIn) {
			super();
			this.listener = listenerIn;
			// Arrays.asList wraps the varargs array without copying it. An empty array means the
			// listener receives every attribute.
			this.attributes = Arrays.asList(attributesIn);
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(ParameterListenerRegistry.class);

	/** The map of listeners. **/
	public final Map<IParameter, List<ListenerRegistration>> listeners;
	/** The device handle of this registry instance. **/
	private final DeviceHandleImpl handle;
	
	/**
	 * Constructor.
	 *
	 * @param handleIn the deviceHandle
	 */
	ParameterListenerRegistry(final DeviceHandleImpl handleIn) {
		super();
		this.listeners = new HashMap<>();
		this.handle = handleIn;
		// Registers this registry as the change collector of the device. It runs while the handle
		// is still being constructed, before listenerRegistry is assigned.
		this.handle.device.applyParameter(this, null);
	}

	/**
	 * Adds a parameter listener for the given parameter and attributes.
	 *
	 * @param param the parameter, can be <tt>null</tt>.
	 * @param listener the listener.
	 * @param attributes the attributes, can be empty.
	 * @return <tt>true</tt> if operation was successful, otherwise <tt>false</tt>.
	 */
	public final boolean addListener(final IParameter param, final IParameterListener listener,
			final ParameterAttribute<?>... attributes) {

		IParameterValue paramValue = null;
		List<ListenerRegistration> list = null;
		// A null parameter registers a listener for changes to every parameter. It is stored under
		// the null key, which HashMap permits.
		if (param == null) {
			list = this.listeners.get(null);
		} else {
			try {
				// A parameter that cannot be resolved on this device is logged and rejected with
				// false, and nothing is registered.
				paramValue = ParameterHelper.INSTANCE.findParameterValue(this.handle, param);
			} catch (final ParameterRuntimeException error) {
				logger.error(error.getMessage(), error);
				return false;
			}
			list = this.listeners.get(param);
		}

		if (list == null) {
			list = new LinkedList<>();

			// The key follows paramValue, not param. If the lookup returns null without throwing,
			// the new list is stored under the null key.
			if (paramValue == null) {
				this.listeners.put(null, list);
			} else {
				this.listeners.put(param, list);
			}
		}

		ListenerRegistration registration = null;
		if (paramValue == null) {
			registration = new ListenerRegistration(null, listener, attributes);
		} else {
			registration = new ListenerRegistration(paramValue.getName(), listener, attributes);
		}

		// Duplicates are not filtered, so a listener added twice is notified twice. LinkedList.add
		// always returns true.
		return list.add(registration);
	}

	@Override
	public final void collectModifications(final IParameterValue param,
			final Map<EStructuralFeature, Pair<Object, Object>> modifications) {
		// Nothing is converted unless a listener exists for this value's default parameter or for
		// all parameters.
		if (this.listeners.containsKey(param.getDefaultParameter()) || this.listeners.containsKey(null)) {

			final IParameter parameter = ParameterHelper.INSTANCE.getDefaultParameter(param);
			// Changes to values without a default parameter are not reported, not even to
			// listeners of all parameters.
			if (parameter == null) {
				return;
			}

			for (final Map.Entry<EStructuralFeature, Pair<Object, Object>> modification : modifications.entrySet()) {
				// Each modified feature is reported as its own change, with the same handle and
				// parameter.
				final ParameterAttribute<?> attribute = ParameterHelper.INSTANCE.toParameterAttribute(modification.getKey());
				Object oldValue = modification.getValue().getElt1();
				Object newValue = modification.getValue().getElt2();

				// for list values lets pass the values as AttributesListValues
				if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION || 
					attribute == ParameterAttribute.POSSIBLE_VALUES) {
					// For these attributes the old and new values must be Lists, or the cast
					// throws ClassCastException. Null passes the cast.
					final EnumParameterType type = toParameterType(param);
					oldValue = new AttributeListValue(type, (List<?>) oldValue);
					newValue = new AttributeListValue(type, (List<?>) newValue);
				}
				// for non-list values lets pass the values as AttributesValues
				else if (attribute == ParameterAttribute.VALUE_PRIMITIVE || 
						 attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
					final EnumParameterType type = toParameterType(param);
					oldValue = new AttributeValue(type, oldValue);
					newValue = new AttributeValue(type, newValue);
				}

				// Listeners of this parameter are notified before listeners of all parameters.
				// Within each list, registration order is kept.
				if (this.listeners.containsKey(parameter)) {
					for (final ListenerRegistration listener : this.listeners.get(parameter)) {
						// An empty attribute list means the listener takes every attribute.
						if (listener.attributes.isEmpty() || listener.attributes.contains(attribute)) {
							listener.listener.changedParameter(this.handle, parameter, attribute, oldValue, newValue);
						}
					}
				}
				if (this.listeners.containsKey(null)) {
					for (final ListenerRegistration listener : this.listeners.get(null)) {
						if (listener.attributes.isEmpty() || listener.attributes.contains(attribute)) {
							listener.listener.changedParameter(this.handle, parameter, attribute, oldValue, newValue);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns the parameter Type from a ParameterValue.
	 *
	 * @param param the ParamaterValue.
	 * @return the ParameterType.
	 */
	private static EnumParameterType toParameterType(final IParameterValue param) {
		// The type is read through the EMF feature and cast to ParameterType.
		final ParameterType paramType = (ParameterType) param.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Type());
		return ParameterHelper.INSTANCE.toParameterType(paramType);
	}
}
