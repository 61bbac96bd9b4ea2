package com.bridetra.metering.izar.mobile.core.services.impl.device.model.config;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeListener;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Global context state
 *
 */
public final class ContextState {

	// general model elements
	DeviceInjectionBase commandFactory;
	/**
	 * Stored independently of commandStack. Nothing here ties that stack to this domain's own
	 * command stack.
	 */
	EditingDomain editingDomain;

	CommandStack commandStack;
	/**
	 * The fields up to here are package-private and reached through DeviceContext. The holders
	 * below are public and can be written directly.
	 */
	RamValueChangeListener ramChangeListener;

	/**
	 * classmap for custom parameter classes
	 */
	final Map<Class<?>, Object> classMap = new ConcurrentHashMap<>();

	/**
	 * annotation access
	 */
	public DeviceAnnotationClasses accessor;

	/**
	 * RAM data interface of the module
	 */
	public Class<?> ramDataClass;
	/**
	 * enum parameter class holder
	 */
	public Class<? extends IEnumParameters> enumParameters;
	/**
	 * enum class holder
	 */
	 public Class<? extends IEnumParameters> enumParameterClass;
	/**
	 * enum type holder
	 */
	 public Class<Enum<? extends Enum<?>>> enumType;

	// value pool
	/**
	 * RAM data proxy
	 */
	 public Object ramData;
	/**
	 * raw values object of the module
	 */
	 public Object rawValues;
	/**
	 * parameter values object of the module
	 */
	 public Object parameterValues;
}
