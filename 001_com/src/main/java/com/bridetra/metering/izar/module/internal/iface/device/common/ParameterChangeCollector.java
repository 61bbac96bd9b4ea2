package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 *  Callback that collects parameter modifications. Implementations receive maps describing the changes of each EMF feature.
 *
 */
public interface ParameterChangeCollector {

    /**
     * Collects the modifications of a parameter.
     *
     * @param param The modified parameter impl
     * @param modifiedVariables A map which contains the modifications
     */
    public void collectModifications( final IParameterValue param, final Map<EStructuralFeature, Pair<Object, Object>> modifiedVariables );

}
