package com.bridetra.metering.izar.mobile.core.services.impl.device.model.config;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeCollector;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Per-device context. Mutable settings live in one ContextState reached through getState, while
 * the RAM cache and the model, UI and screen references are held here directly.
 */
public class DeviceContext implements DeviceFacade {

	/**
	 * Created with the context and never replaced, so every accessor below reads and writes the
	 * same state object.
	 */
	final ContextState state = new ContextState();
	/**
	 * RAM Cache
	 */
	final IRamCache ramCache;
	/**
	 * Device Module
	 */
	EnumDeviceModule deviceModule;
	/**
	 * Layer binding of device
	 */
	@Getter
	DeviceModelContext<? extends IApplicationLayer, ?> layerBinding;
	/**
	 * Device
	 */
	@Getter
	IDevice device;
	/**
	 * UI Definition
	 */
	@Getter
	IUIDefinition uiDefinition;
	/**
	 * Screen
	 */
	@Getter
	IScreen screen;

	/**
	 * Keyed by parameter. The null key holds listeners registered for every parameter. The map is
	 * not synchronized.
	 */
	Map<IParameterValue, List<ParameterChangeCollector>> listenersByParameter = new HashMap<>();

	/**
	 * constructor
	 */
	public DeviceContext() {
		// Each context gets its own cache from the factory. The field is final, so the cache
		// cannot be swapped later.
		ramCache = IRamFactory.INSTANCE.createRamCache();
	}

	/**
	 * Get command factory of device
	 *
	 * @return command factory
	 */
	public DeviceInjectionBase getCommandFactory() {
		// Held in the shared state, so this is null until setCommandFactory runs.
		return getState().commandFactory;
	}

	/**
	 * Set command factory of device
	 *
	 * @param fct command factory
	 */
	public void setCommandFactory(DeviceInjectionBase fct) {
		getState().commandFactory = fct;
	}

	/**
	 * Return the editing domain for undo/redo features
	 */
	public EditingDomain getEditingDomain() {
		return getState().editingDomain;
	}

	/**
	 * Get the command stack for undo/redo features
	 */
	public CommandStack getCommandStack() {
		return getState().commandStack;
	}

	/**
	 * Set the editing domain for undo/redo features
	 */
	public void setEditingDomain(EditingDomain _editingDomain) {
		getState().editingDomain = _editingDomain;
	}

	/**
	 * Set the command stack for undo/redo features
	 */
	public void setCommandStack(CommandStack _commandStack) {
		getState().commandStack = _commandStack;
	}

	/**
	 * get RAM change listener
	 *
	 * @return RAM change listener
	 */
	public RamValueChangeListener getRamChangeListener() {
		return getState().ramChangeListener;
	}

	/**
	 * Set RAM change listener
	 * 
	 * @param _ramChangeListener RAM change listener
	 */
	public void setRamChangeListener(RamValueChangeListener _ramChangeListener) {
		getState().ramChangeListener = _ramChangeListener;
	}

	/**
	 * Get the ram cache
	 */
	public IRamCache getRamCache() {
		return ramCache;
	}

	/**
	 * Get the class map for custom parameters
	 *
	 * @return the custom class map
	 */
	public Map<Class<?>, Object> getClassMap() {
		// Returns the live concurrent map, not a copy. Changes through it are seen by every holder
		// of this context, and null keys or values are rejected.
		return getState().classMap;
	}

	/**
	 * @return the enumParameters class
	 */
	public Class<? extends IEnumParameters> getEnumParameters() {
		return getState().enumParameters;
	}

	/**
	 * @return the enumParameterClass
	 */
	public Class<? extends IEnumParameters> getEnumParameterClass() {
		return getState().enumParameterClass;
	}

	/**
	 * @return the raw values object of the module
	 */
	public Object getRawValues() {
		return getState().rawValues;
	}

	/**
	 * @return the parameter values object of the module
	 */
	public Object getParameterValues() {
		return getState().parameterValues;
	}

	/**
	 * @return the enumParameterType
	 */
	public Class<Enum<? extends Enum<?>>> getEnumParameterType() {
		return getState().enumType;
	}

	/**
	 * @return the deviceModule
	 */
	public EnumDeviceModule getDeviceModule() {
		return deviceModule;
	}

	/**
	 * @param _deviceModule the deviceModule to set
	 */
	public void setDeviceModule(EnumDeviceModule _deviceModule) {
		deviceModule = _deviceModule;
	}

	/**
	 * @return the accessor
	 */
	public DeviceAnnotationClasses getAccessor() {
		return getState().accessor;
	}

	/**
	 * Add parameter listener to context model. The listener is registered
	 * for all parameters.
	 *
	 * @param _listener the listener to add
	 * @param parameter the parameter, not used for the registration
	 */
	@Override
	public void applyParameter(ParameterChangeCollector _listener, IParameterValue parameter) {
		// Every listener goes under the null key, whatever parameter is passed. The list is
		// created on first use.
		if (!listenersByParameter.containsKey(null)) {
			List<ParameterChangeCollector> all = new ArrayList<>();
			listenersByParameter.put(null, all);
		}
		List<ParameterChangeCollector> all = listenersByParameter.get(null);
		// Duplicates are not filtered, so a listener registered twice receives each change twice.
		all.add(_listener);
		return;
	}

	/**
	 * Get all listeners for the model
	 *
	 * @param _parameterValue the parameter to work on
	 * @return all currently registered listeners
	 */
	public List<ParameterChangeCollector> getListeners(IParameterValue _parameterValue) {
		// Passing null returns the listeners registered through applyParameter.
		if (listenersByParameter.containsKey(_parameterValue)) {
			// This is a read-only view of the stored list, so later registrations show up in it.
			// Adding a listener while a caller iterates it can raise
			// ConcurrentModificationException.
			return Collections.unmodifiableList(listenersByParameter.get(_parameterValue));
		}
		// Parameters without an entry get an immutable empty list, never null.
		return Collections.emptyList();
	}

	/**
	 * Set layer binding of device
	 *
	 * @param _parentDevice the layer binding
	 */
	
	public void setParentDevice(DeviceModelContext<? extends IApplicationLayer, ?> _parentDevice) {
		layerBinding = _parentDevice;
	}

	/**
	 * Set model device
	 *
	 * @param _device the model device
	 */
	public void setDevice(IDevice _device) {
		device = _device;
	}

	/**
	 * Set UI definition
	 *
	 * @param _uiDefinition the ui definiton
	 */
	public void setUiDefinition(IUIDefinition _uiDefinition) {
		uiDefinition = _uiDefinition;
	}

	/**
	 * Set screen
	 *
	 * @param _screen the screen
	 */
	public void setScreen(IScreen _screen) {
		screen = _screen;
	}

	/**
	 * Stores the RAM data proxy in the global context
	 *
	 * @param _value the value to set
	 */
	public void setRamData(Object _value) {
		// Writes ramData of the shared state. rawValues and parameterValues only have getters here.
		getState().ramData = _value;
	}

	/**
	 * @param _value the value to set
	 */
	public void setRamDataClass(Class<?> _value) {
		// Stored in the shared state. This class has no matching getter.
		getState().ramDataClass = _value;
	}

	public ContextState getState() {
		return state;
	}
	
}
