/*
 * Routes calls made on a dynamic proxy to a device's RAM cache. Each invoked method is classified
 * by two annotation types taken from the device context. A getter-annotated method reads the named
 * RAM variable and returns its bytes wrapped in a HexString. A setter-annotated method checks that
 * the passed HexString fits the variable and writes it through an EMF AttributeSetCommand executed
 * on the command stack. Methods with neither annotation are matched by name, argument types and
 * return type to operations of the RamAccess singleton.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.edit.AttributeSetCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.RamErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Dynamic proxy implementation. The generic method is invoked for each method mapped to the ram variable.
 */
public class RamProxyHandler implements InvocationHandler {
	private static final Logger logger = LoggerFactory.getLogger(RamProxyHandler.class);

	private final IRamCache ramCache;
	private final CommandStack commandStack;
	private final EditingDomain editingDomain;
	/**
	 * May be null; dispatch then skips or fails the branches that compare against an array of this
	 * concrete enum type.
	 */
	private final Class<? extends IEnumParameters> parameterEnumClass;

	/**
	 * Runtime annotation types whose value() element must yield an IEnumParameters naming the RAM
	 * variable; read reflectively by getAnnotationValue.
	 */
	private final Class<? extends Annotation> getterAnnotationClass;

	private final Class<? extends Annotation> setterAnnotationClass;


	/**
	 * All collaborators are read from the context once here and kept for the handler's lifetime.
	 */
	public RamProxyHandler(DeviceContext deviceContext) {
		super();
		this.ramCache = deviceContext.getRamCache();
		this.commandStack = deviceContext.getCommandStack();
		this.editingDomain = deviceContext.getEditingDomain();
		this.parameterEnumClass = deviceContext.getEnumParameters();
		this.getterAnnotationClass = deviceContext.getAccessor().getRamGetterClass();
		this.setterAnnotationClass = deviceContext.getAccessor().getRamSetterClass();
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object result = null;
		Annotation getterAnnotation = method.getAnnotation(getterAnnotationClass);
		Annotation setterAnnotation = method.getAnnotation(setterAnnotationClass);
		// A method may carry at most one of the two annotations; carrying both is rejected before
		// any RAM access.
		if (getterAnnotation != null && setterAnnotation != null) {
			throw new InvocationTargetException(new Throwable(), "Getter and setter annotations are set on method " + method.getName());
		}
		if (getterAnnotation == null && setterAnnotation == null) {
			result = dispatchRamCall(method, args);
		} else {
			// A proxy passes null args for a method without parameters, so a setter with no
			// parameters is rejected here before its annotation is read.
			if (setterAnnotation != null && args == null) {
				throw new InvocationTargetException(new Throwable(), "Setter annotation on method without parameters" + method.getName()
						+ " is invalid!");
			}
			if (setterAnnotation == null) {
				// This RAM accessor is for read only
				IEnumParameters parameterName = getAnnotationValue(getterAnnotation, IEnumParameters.class);
				// The annotation's enum constant is the key into the cache's enum-keyed map;
				// getAnnotationValue returns null if value() cannot be read.
				IRAMValue ramValue = ramCache.getEnumCache().get(parameterName);
				if (ramValue == null) {
					throw new NullPointerException("No ram value found for name " + parameterName);
				}
				// The returned HexString wraps the variable's current raw bytes.
				result = new HexString(ramValue.getValue());
			} else {
				// A setter must receive exactly one argument, and it must be a HexString; anything
				// else reports CANNOT_PARSE_VALUE.
				if (args == null || args.length != 1 || !(args[0] instanceof HexString)) {
					throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
				}
				HexString hex = (HexString) args[0];
				IEnumParameters parameterName = getAnnotationValue(setterAnnotation, IEnumParameters.class);
				IRAMValue ramValue = ramCache.getEnumCache().get(parameterName);
				// Shorter values are accepted: for a variable with a calculated size of 2, a 1- or
				// 2-byte HexString passes, while a 3-byte one is rejected.
				if (hex.getByteCount() > ramValue.getCalculatedSize()) {
					throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
				}
				// Without a command stack the write is only logged and the call still returns
				// normally with null.
				if (commandStack == null) {
					logger.error("No command stack available");
				} else {
					// Setting the RAMValue value feature through the editing domain applies the
					// byte array as a model change run by the command stack.
					AttributeSetCommand command = new AttributeSetCommand(editingDomain, ramValue, RamPackageImpl.eINSTANCE.getRAMValue_Value(), hex.getByteArray());
					commandStack.execute(command);
				}
			}
		}
		// Null for setters; a HexString for getters; whatever dispatchRamCall produced otherwise.
		return result;
	}

	/**
	 * Dispatches the non-annotated API methods by name, parameters and return type to the RAM access.
	 * 
	 * @param method the invoked method
	 * @param args the invocation arguments
	 * @return the result of the RAM access, or null for void methods
	 */
	@SuppressWarnings({ "unchecked" })
	private Object dispatchRamCall(Method method, Object[] args) {
		Object result = null;
		String methodName = method.getName();
		// Array type of the concrete parameter enum, matched by exact class so that only arrays of
		// that enum select the specific branches.
		Class<?> parameterEnumArrayClass = (parameterEnumClass == null) ? null : Array.newInstance(parameterEnumClass, 0).getClass();

		// Matched with isInstance, so by array covariance any array whose component type
		// implements IEnumParameters qualifies.
		Class<?> enumArrayClass = Array.newInstance(IEnumParameters.class, 0).getClass();

		// ArrayUtils.isEmpty treats null args as empty, so a parameterless proxy call matches.
		if (StringUtils.equals("clearModifications", methodName) && ArrayUtils.isEmpty(args)) {
			RamAccess.INSTANCE.clearModifiedBits(ramCache);
		} else if (StringUtils.equals("retrieveModificationMap", methodName) && method.getReturnType().equals(Map.class)) {
			result = RamAccess.INSTANCE.getModifiedRanges(ramCache);
		} else if (StringUtils.equals("retrieveModifiedVariables", methodName) && method.getReturnType().equals(Map.class)) {
			result = RamAccess.INSTANCE.getModifiedParameterValues(ramCache, parameterEnumClass);
		} else if (StringUtils.equals("readRam", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Integer.class)
				&& args[1].getClass().equals(Integer.class) && method.getReturnType().equals(byte[].class)) {
			result = RamAccess.INSTANCE.readBytes(ramCache, (int) args[0], (int) args[1]);
		} else if (StringUtils.equals("writeRam", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Integer.class)
				&& args[1].getClass().equals(byte[].class) && method.getReturnType().equals(void.class)) {
			RamAccess.INSTANCE.writeBytes(ramCache, (int) args[0], (byte[]) args[1]);
		} else if (StringUtils.equals("isAvailable", methodName) && ArrayUtils.getLength(args) == 1 && parameterEnumArrayClass != null
				&& args[0].getClass().equals(parameterEnumArrayClass) && method.getReturnType().equals(Boolean.class)) {

			// Both isAvailable branches copy the array into a list and return true from
			// allPresent; the concrete-enum branch is tried first.
			List<IEnumParameters> params = new ArrayList<IEnumParameters>();
			for (Object object : (Object[])args[0]) {
				params.add((IEnumParameters) object);
			}
			result = RamAccess.INSTANCE.allPresent(ramCache, params);
		} else if (StringUtils.equals("isAvailable", methodName) && ArrayUtils.getLength(args) == 1 && enumArrayClass.isInstance(args[0])
				&& method.getReturnType().equals(Boolean.class)) {

			List<IEnumParameters> params = new ArrayList<IEnumParameters>();
			for (Object object : (Object[])args[0]) {
				params.add((IEnumParameters) object);
			}
			result = RamAccess.INSTANCE.allPresent(ramCache, params);
		} else if (StringUtils.equals("isModified", methodName) && ArrayUtils.getLength(args) == 1 && args[0].getClass().equals(parameterEnumArrayClass)
				&& method.getReturnType().equals(Boolean.class)) {
			List<IEnumParameters> params = new ArrayList<IEnumParameters>();
			for (Object object : (Object[])args[0]) {
				params.add((IEnumParameters) object);
			}
			// anyModified reports whether at least one listed parameter is marked modified.
			result = RamAccess.INSTANCE.anyModified(ramCache, params);
		} else if (StringUtils.equals("isModified", methodName) && ArrayUtils.getLength(args) == 1 && enumArrayClass.isInstance(args[0])
				&& method.getReturnType().equals(Boolean.class)) {
			List<IEnumParameters> params = new ArrayList<IEnumParameters>();
			for (Object object : (Object[])args[0]) {
				params.add((IEnumParameters) object);
			}
			result = RamAccess.INSTANCE.anyModified(ramCache, params);
		} else if (StringUtils.equals("setModified", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Boolean.class)
				&& parameterEnumArrayClass != null && args[1].getClass().equals(parameterEnumArrayClass)) {
			List<IEnumParameters> params = new ArrayList<IEnumParameters>();
			for (Object object : (Object[])args[1]) {
				params.add((IEnumParameters) object);
			}
			// The Boolean is the flag applied to every parameter in the list.
			RamAccess.INSTANCE.setModified(ramCache, (Boolean) args[0], params);
		} else if (StringUtils.equals("setModified", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Boolean.class)
				&& parameterEnumClass != null && parameterEnumClass.isInstance(args[1])) {
			// A single enum constant is wrapped in a one-element list so the same setModified call
			// serves both overloads.
			ArrayList<IEnumParameters> list = new ArrayList<IEnumParameters>();
			list.add((IEnumParameters) args[1]);
			RamAccess.INSTANCE.setModified(ramCache, (Boolean) args[0], list);
		} else if (StringUtils.equals("getModifiedBits", methodName) && ArrayUtils.getLength(args) == 1 && Long.class.isInstance(args[0])) {
			result = RamAccess.INSTANCE.getModifiedBits(ramCache, (Long) args[0]);
		} else if (StringUtils.equals("getRamVariableOffset", methodName) && ArrayUtils.getLength(args) == 1 && IEnumParameters.class.isInstance(args[0])) {
			result = RamAccess.INSTANCE.getOffset(ramCache, (IEnumParameters) args[0]);
		} else if (StringUtils.equals("getRamVariableSize", methodName) && ArrayUtils.getLength(args) == 1 && IEnumParameters.class.isInstance(args[0])) {
			result = RamAccess.INSTANCE.getSize(ramCache, (IEnumParameters) args[0]);
		} else if (StringUtils.equals("getRamVariableValue", methodName) && ArrayUtils.getLength(args) == 1 && IEnumParameters.class.isInstance(args[0])) {
			result = RamAccess.INSTANCE.getValue(ramCache, (IEnumParameters) args[0]);
		} else if (StringUtils.equals("setRamVariableValue", methodName) && ArrayUtils.getLength(args) == 2 && IEnumParameters.class.isInstance(args[0])
				&& HexString.class.isInstance(args[1])) {
			RamAccess.INSTANCE.setValue(ramCache, (IEnumParameters) args[0], (HexString) args[1]);
		} else if (StringUtils.equals("getRamDataName", methodName)) {
			result = RamAccess.INSTANCE.getCacheName(ramCache);
		} else {
			// The error detail lists parameter type names; for foo(int, String) the text is
			// "(int,String,".
			StringBuilder builder = new StringBuilder();
			builder.append('(');
			for (Class<?> parameterType : method.getParameterTypes()) {
				builder.append(parameterType.getSimpleName()).append(',');
			}

			throw new ParameterRuntimeException2(RamErrorCode.UNKNOWN_METHOD_CALLED, new Object[] { method.getName(), builder.toString() });
		}
		return result;
	}

	/**
	 * Read the annotation value in one call.
	 * 
	 * @param annotation the runtime annotation.
	 * @param valueClass the value class of the annotation
	 * @return the annotation value from method value(), or null if it could not be read.
	 */
	private static <T> T getAnnotationValue(Annotation annotation, Class<T> valueClass) {
		T value = null;
		try {

			// annotation.getClass() is the runtime annotation implementation, whose public value()
			// method returns the element's value.
			Method valueMethod = annotation.getClass().getMethod("value");
			// A value of another type throws ClassCastException from cast, which this catch does
			// not handle.
			value = valueClass.cast(valueMethod.invoke(annotation));

		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException exception) {
			// Reflection failures are logged and the method returns null instead of throwing.
			logger.error(exception.getMessage(), exception);
		}
		return value;
	}
}
