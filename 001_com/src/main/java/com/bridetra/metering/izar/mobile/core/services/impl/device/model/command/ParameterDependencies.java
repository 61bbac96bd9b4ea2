package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.edit.AttributeSetCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.DataRegistry;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions.ParameterException2;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeCollector;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Holds no per-call state. Most work is in static methods, and INSTANCE serves
 * collectDependencies.
 */
public final class ParameterDependencies {

	// Logger for this class
	private static final Logger logger = LoggerFactory.getLogger(ParameterDependencies.class);
	
	public static final ParameterDependencies INSTANCE = new ParameterDependencies();

	private ParameterDependencies()
	{
		super();
	}
	
	/**
	 * Accessor used to read the parameter values.
	 */
	private static final DataRegistry accessor = DataRegistry.INSTANCE;

	// Parameter-related classes and features
	private static final EClass[] parameterValueClasses = { ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue(),
			ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue(),
			ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue(),
			ParameterPackageImpl.eINSTANCE.getTableParameterValue() };
	private static final EStructuralFeature[] parameterValueFeatures = {
			ParameterPackageImpl.eINSTANCE.getParameterValue_Active(),
			ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage(),
			ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly(),
			ParameterPackageImpl.eINSTANCE.getParameterValue_Valid(),
			ParameterPackageImpl.eINSTANCE.getParameterValue_Visible(), };
	private static final EClass parameterWithUnitClass = ParameterPackageImpl.eINSTANCE.getParameterWithUnit();
	private static final EStructuralFeature unitFeature = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
	private static final EStructuralFeature[] valueFeatures = {
			ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(),
			ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues(),
			ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(),
			ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues(),
			ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection(), };
	
	private void collectListeners(Set<IParameterValue> result, IParameterValue listeningParameter, IParameterValue parameter) {
		// The result set doubles as the visited set, so cycles in listenedBy end here. The start
		// parameter is never added or walked through, and recursion depth grows with chain length.
		if (parameter != null && parameter != listeningParameter && !result.contains(parameter)) {
			result.add(parameter);
			List<IParameterValue> listeners = parameter.getListenedBy();
			for (IParameterValue listener : listeners) {
				collectListeners(result, listeningParameter, listener);
			}
		}
	}
	
	/**
	 * Collect the model listeners in the ParameterValue hierarchy to listeningParameter.
	 *
	 * @param result the parameter value set
	 * @param listeningParameter the parameter value to work on
	 */
	public void collectDependencies(Set<IParameterValue> result, IParameterValue listeningParameter) {
		// Only parameters reachable through listenedBy are added. Entries already in result are
		// neither re-added nor expanded.
		List<IParameterValue> dependencies = listeningParameter.getListenedBy();
		for (IParameterValue dependency : dependencies) {
			collectListeners(result, listeningParameter, dependency);
		}
	}

	private static void logDependencies(String prefix, IParameterValue parameter, Collection<IParameterValue> dependencies) {
		// The message is built only when debug logging is on.
		if (logger.isDebugEnabled() == true) {
			StringBuilder sb = new StringBuilder();
			sb.append(prefix).append(" dependencies of parameter").append(parameter.getName()).append(" are [");

			for (IParameterValue dependency : dependencies) {
				sb.append(dependency.getName()).append(", ");
			}

			sb.append(']');

			logger.debug(sb.toString());
		}
	}

	/**
	 * Collect the dependencies of a parameter.
	 * This is achieved in three steps:
	 * <ol>
	 *   <li>
	 *     Determine the RAM cells written by the parameter and the RAM bytes
	 *     they consist of.
	 *   </li>
	 *   <li>
	 *     Collect all RAM cells any of these RAM bytes is part of.
	 *   </li>
	 *   <li>
	 *     Collect all parameters reading one of these RAM cells.
	 *   </li>
	 * </ol>
	 *
	 * @param parameters the result accumulator
	 * @param parameter the parameter to check
	 * @return the RAM dependencies
	 */
	public static Set<IRAMValue> collectRamDependencies(Set<IParameterValue> parameters, IParameterValue parameter) {
		// Insertion-ordered and duplicate-free, so a cell reached through several bytes appears
		// once.
		Set<IRAMValue> ramSet = new LinkedHashSet<>();

		// Step 1, collect the RAM cells sharing bytes with the RAM written by this parameter
		List<IRAMValue> writesRam = parameter.getWritesRam();
		for (IRAMValue ramValue : writesRam) {
			List<IRAMByteValue> partByteRams = ramValue.getConsistsOf();
			for (IRAMByteValue byteRam : partByteRams) {
				// Gathers every cell containing any byte of a written cell. For example, a written
				// 2-byte cell overlapping a 4-byte cell pulls in the 4-byte cell.
				ramSet.addAll(byteRam.getPartOf());
			}
		}

		// Step 2, collect the parameters depending on those RAM cells
		List<IParameterValue> newParameters = new LinkedList<>();
		for (IRAMValue ramCell : ramSet) {
			// A parameter reading several of these cells is listed once per cell. The Set passed
			// in collapses the repeats.
			newParameters.addAll(ramCell.getReadByParameter());
		}
		
		// Avoid self-contamination
		newParameters.removeAll(Collections.singleton(parameter));

		logDependencies("RAM", parameter, newParameters);

		parameters.addAll(newParameters);

		// RAM values
		return ramSet;
	}

	/**
	 * Refresh a parameter and write the changes to listeners.
	 * A copy of the parameter is read again; the features differing from
	 * the previous state are set on the model parameter by commands and
	 * reported to the listeners.
	 *
	 * @param cc the compound command stack
	 * @param wrapper the model wrapper to manipulate the model
	 * @param modelParameter the parameter to refresh
	 * @param changeContext parameters for the context change methods
	 * @param changeRAM parameters for the RAM change methods
	 */
	public static void refreshParameter(CompoundCommand cc, DeviceContext wrapper,
			IParameterValue modelParameter, IEnumParameters[] changeContext, IEnumParameters[] changeRAM) {
		logger.debug("Refresh parameter {} with dependencies.", modelParameter.getName());
		// Snapshot taken before any change method runs, so the diff compares against the state at
		// entry.
		IParameterValue oldModelParameter = EcoreUtil.copy(modelParameter);
		// Change methods and the read act only on this copy. modelParameter changes only through
		// the commands below, which pass through the compound command.
		IParameterValue newModelParameter = EcoreUtil.copy(modelParameter);
		
		// run the change methods on the new copy before reading it
		if (ArrayUtils.isNotEmpty(changeContext)) {
			DataRegistry.runContextChangeMethods(wrapper, newModelParameter, changeContext);
		}
		if (ArrayUtils.isNotEmpty(changeRAM)) {
			DataRegistry.runRamChangeMethods(wrapper, newModelParameter, changeRAM);
		}

		try {
			// The read may return another object, and its result becomes the source of the new
			// values.
			newModelParameter = accessor.readParameter(newModelParameter);
		} catch (ParameterException2 e) {
			// The copy keeps whatever the change methods set, and the diff below still runs
			// against it.
			logger.error("No getter methods found for parameter {}. Skipping refresh.", newModelParameter.getName(), e);
		} catch (ClassCastException e) {
			logger.error("Critical exception on getter invocation.", e);
			// Marking the copy invalid makes the diff emit commands that set Valid false and the
			// error message on the model.
			newModelParameter.setValid(Boolean.FALSE);
			newModelParameter.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
		}
		
		Pair<List<AttributeSetCommand>, Map<EStructuralFeature, Pair<Object, Object>>> rc = collectCommandsAndChanges(wrapper,
				getFeatures(modelParameter), oldModelParameter, null, newModelParameter, modelParameter);
		
		// Commands run before listeners are told, so listeners already see the new values on the
		// model.
		executeAll(cc, rc.getElt1());
		
		// Notify the listeners about all changes
		notifyListeners(wrapper, modelParameter, rc.getElt2());
	}
	
	/**
	 * Map the feature list to commands if there is change
	 *
	 * @param _context the model wrapper
	 * @param _features the features to compare
	 * @param _model1 the first model to compare with
	 * @param _model2 the second model to compare with, may be null
	 * @param _destModel the model holding the new values
	 * @param _parameter the parameter the commands set
	 * @return the commands and the changes with old and new values
	 */
	public static Pair<List<AttributeSetCommand>, Map<EStructuralFeature, Pair<Object, Object>>> collectCommandsAndChanges(DeviceContext _context,
		List<EStructuralFeature> _features, IParameterValue _model1, IParameterValue _model2, IParameterValue _destModel, 
		IParameterValue _parameter) {
		// map the feature list to commands and get the changes
		List<AttributeSetCommand> cmdList = new ArrayList<>();
		// Insertion order follows the feature list.
		Map<EStructuralFeature, Pair<Object, Object>> changes = new LinkedHashMap<>();
		collectChanges(cmdList, changes, _context, _features, _model1, _destModel, _parameter);
		
		// A second pass against model2 can add a second command for the same feature. It then
		// replaces that feature's entry, so the recorded old value comes from model2.
		if (_model2 != null) {
			collectChanges(cmdList, changes, _context, _features, _model2, _destModel, _parameter);
		}
		
		return new Pair<>(cmdList, changes);
	}
	
	/**
	 * Notify the listeners of the parameter and the global listeners about the changes
	 *
	 * @param _context the model wrapper
	 * @param _modelParameter the changed parameter
	 * @param _changes the changes with old and new values
	 */
	public static void notifyListeners(DeviceContext _context, IParameterValue _modelParameter,
		Map<EStructuralFeature, Pair<Object, Object>> _changes) {
		// Parameter-specific listeners are called first, then those registered for all parameters.
		// Listeners are called even when the change map is empty.
		List<ParameterChangeCollector> listeners = _context.getListeners(_modelParameter);
		List<ParameterChangeCollector> listeners2 = _context.getListeners(null);
		
		for (ParameterChangeCollector listener : listeners) {
			listener.collectModifications(_modelParameter, _changes);
		}

		for (ParameterChangeCollector listener : listeners2) {
			listener.collectModifications(_modelParameter, _changes);
		}
	}

	/**
	 * Get all features for a parameter.
	 *
	 * @param p the model parameter
	 * @return the features corresponding to the parameter, or an empty list if none is found
	 */
	public static List<EStructuralFeature> getFeatures(IParameterValue p) {
		// Determine the parameter class
		EClass clazz = null;
		// The first matching class in array order wins.
		for (EClass parameterClass : parameterValueClasses) {
			if (parameterClass.isInstance(p)) {
				clazz = parameterClass;
				break;
			}
		}
		if (clazz != null) {
			List<EStructuralFeature> features = new ArrayList<>();
			features.addAll(Arrays.asList(parameterValueFeatures));
			// The unit is added only for classes deriving from ParameterWithUnit.
			if (parameterWithUnitClass.isSuperTypeOf(clazz)) {
				features.add(unitFeature);
			}

			// We also add the value features declared by the class
			for (EStructuralFeature feature : valueFeatures) {
				// getEStructuralFeatures lists only features declared by this class itself, not
				// inherited ones.
				if (clazz.getEStructuralFeatures().contains(feature)) {
					features.add(feature);
				}
			}
			return features;
		} else {
			logger.error("Unsupported parameter type found for parameter {}", p.getName());
			// Callers then get no commands and an empty change map.
			return Collections.emptyList();
		}
	}
	
	/**
	 * Collect the changes by comparing the feature between master and parameter
	 */
	private static void collectChanges(List<AttributeSetCommand> cmdList, Map<EStructuralFeature, Pair<Object, Object>> changes,
		DeviceContext _context,  List<EStructuralFeature> features, IParameterValue master, IParameterValue refParameter, 
		IParameterValue parameter) {
		for (EStructuralFeature feature : features) {
			boolean changed = false;
			Object oldValue, newValue;
			// Both start as the new value. oldValue is replaced only when a change is found.
			oldValue = newValue = refParameter.eGet(feature);
			// A null master means every feature with a non-null new value counts as changed.
			Object currentValue = (master == null ? null : master.eGet(feature));

			// deepEquals compares arrays by content. For example, Value 5 in master and 7 in
			// refParameter gives a command setting 7 and a change entry of (5, 7).
			if (Objects.deepEquals(currentValue, newValue) == false) {
				cmdList.add(new AttributeSetCommand(_context.getEditingDomain(), parameter, feature, refParameter.eGet(feature)));
				changed = true;
				oldValue = currentValue;
			}

			if (changed == true) {
				changes.put(feature, new Pair<Object, Object>(oldValue, newValue));
			}
		}
	}
	
	/**
	 * Execute all commands
	 *
	 * @param cc the compound command to append to
	 * @param rc the commands to execute
	 */
	public static void executeAll(CompoundCommand cc, List<AttributeSetCommand> rc) {
		for (AttributeSetCommand cmd : rc) {
			// appendAndExecute runs the command at once and appends it only if it can execute. The
			// returned flag is not checked here.
			cc.appendAndExecute(cmd);
		}
	}
}
