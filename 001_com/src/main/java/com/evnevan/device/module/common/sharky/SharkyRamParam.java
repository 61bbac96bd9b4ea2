/*
 * Immutable holder that bundles sixteen parameter constants of one generic type E, bounded by
 * IEnumParameters, so that a caller can pass them around as one object. The public constructor
 * sets every field once, and each getter returns its field as stored. The ConstructorProperties
 * annotation ties each constructor argument to a getter property, which lets java.beans tools such
 * as XMLEncoder rebuild an instance through this constructor.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.beans.ConstructorProperties;

/**
 * Simple class to hold corresponding IEnumParameters for RAM access
 * 
 * @param <E>
 *            Corresponding IEnumParameters type for Sharky
 */
public final class SharkyRamParam<E extends IEnumParameters>
{
    /**
     * All sixteen fields are final and assigned only in the constructor, so an instance never
     * changes after it is built.
     */
    private final E paramZCEINH;
    private final E paramTEMPUF;
    private final E paramUNITVG;
    private final E paramPUMBTU;
    private final E paramKOMMAE;
    private final E paramKOMMAV;
    private final E paramKOMMAQ;
    private final E paramKOMMAP;
    private final E paramIMPIN1K;
    private final E paramIMPIN1E;
    private final E paramIMPIN2K;
    private final E paramIMPIN2E;
    private final E paramTACM1;
    private final E paramTACM2;
    private final E paramTACM3;
    private final E paramTACM4;

    /**
     * Each getter returns its field as the constructor received it, null included.
     */
    public final E getParamZCEINH()
    {
        return this.paramZCEINH;
    }

    public final E getParamTEMPUF()
    {
        return this.paramTEMPUF;
    }

    public final E getParamUNITVG()
    {
        return this.paramUNITVG;
    }

    public final E getParamPUMBTU()
    {
        return this.paramPUMBTU;
    }

    public final E getParamKOMMAE()
    {
        return this.paramKOMMAE;
    }

    public final E getParamKOMMAV()
    {
        return this.paramKOMMAV;
    }

    public final E getParamKOMMAQ()
    {
        return this.paramKOMMAQ;
    }

    public final E getParamKOMMAP()
    {
        return this.paramKOMMAP;
    }

    public final E getParamIMPIN1K()
    {
        return this.paramIMPIN1K;
    }

    public final E getParamIMPIN1E()
    {
        return this.paramIMPIN1E;
    }

    public final E getParamIMPIN2K()
    {
        return this.paramIMPIN2K;
    }

    public final E getParamIMPIN2E()
    {
        return this.paramIMPIN2E;
    }

    public final E getParamTACM1()
    {
        return this.paramTACM1;
    }

    public final E getParamTACM2()
    {
        return this.paramTACM2;
    }

    public final E getParamTACM3()
    {
        return this.paramTACM3;
    }

    public final E getParamTACM4()
    {
        return this.paramTACM4;
    }

    /**
     * The names here must stay in the same order as the constructor parameters; java.beans reads
     * each named property through its getter and passes the values by position, so a reordered
     * list would silently swap values when an encoded instance is rebuilt.
     */
    @ConstructorProperties(
    {
        "paramZCEINH", "paramTEMPUF", "paramUNITVG", "paramPUMBTU",
        "paramKOMMAE", "paramKOMMAV", "paramKOMMAQ", "paramKOMMAP",
        "paramIMPIN1K", "paramIMPIN1E", "paramIMPIN2K", "paramIMPIN2E",
        "paramTACM1", "paramTACM2", "paramTACM3", "paramTACM4"
    })
    public SharkyRamParam(E paramZCEINH, E paramTEMPUF, E paramUNITVG, E paramPUMBTU, E paramKOMMAE, E paramKOMMAV, E paramKOMMAQ, E paramKOMMAP, E paramIMPIN1K, E paramIMPIN1E, E paramIMPIN2K, E paramIMPIN2E, E paramTACM1, E paramTACM2, E paramTACM3, E paramTACM4)
    {
        // There are no null checks, and all parameters share type E, so the compiler cannot detect
        // two arguments passed in the wrong order.
        this.paramZCEINH = paramZCEINH;
        this.paramTEMPUF = paramTEMPUF;
        this.paramUNITVG = paramUNITVG;
        this.paramPUMBTU = paramPUMBTU;
        this.paramKOMMAE = paramKOMMAE;
        this.paramKOMMAV = paramKOMMAV;
        this.paramKOMMAQ = paramKOMMAQ;
        this.paramKOMMAP = paramKOMMAP;
        this.paramIMPIN1K = paramIMPIN1K;
        this.paramIMPIN1E = paramIMPIN1E;
        this.paramIMPIN2K = paramIMPIN2K;
        this.paramIMPIN2E = paramIMPIN2E;
        this.paramTACM1 = paramTACM1;
        this.paramTACM2 = paramTACM2;
        this.paramTACM3 = paramTACM3;
        this.paramTACM4 = paramTACM4;
    }
}
