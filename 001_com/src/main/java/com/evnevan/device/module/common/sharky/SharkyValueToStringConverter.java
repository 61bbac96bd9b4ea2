package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.RoundingMode;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Formatter for Display-value-items
 *
 */
public final class SharkyValueToStringConverter {

    private SharkyValueToStringConverter() {
    }

    /**
     * get double-value of a tariff
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param value
     *            tariff value
     * @param tariff
     *            tarif number
     * @return tariff as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getTariffAsNumber(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, Double value, int tariff) {
        // value is a Double that is unboxed for the energy and volume branches, so a null value
        // there throws NullPointerException.
        FormattedNumber valueTariff;
        // Only the low four bits select the tariff, and upper bits are ignored: 0x1C is treated as
        // 12, volume. Codes 9, 10, 11, 13 and 15 throw with the masked value.
        int tarif = tariff & 0x0F;
        switch (tarif) {
        case 0: // normal energy
        case 1: // tariff 1
        case 2: // tariff 2
        case 3: // tariff 3
        case 4: // tariff 4
        case 5: // tariff 5
        case 6: // tariff 6
        case 7: // tariff 7
            valueTariff = getEnergyAsNumber(genericRamData, parameter, value);
            break;
        case 8: // operating hours
            // Operating hours are not scaled by any decimal-point setting. The raw value is passed
            // with 0 as the digit count.
            valueTariff = new FormattedNumber(value, 0);
            break;
        case 12: // volume
        case 14: // volume tariff 2
            valueTariff = getVolumeAsNumber(genericRamData, parameter, value);
            break;
        default:
            throw new ParameterRuntimeException2(tariff & 0x0F);
        }

        return valueTariff;
    }

    /**
     * get unit of a tariff
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param tariff
     *            tarif number
     * 
     * @return tariff unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getTariffUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, int tariff) {
        Unit<?> untTarif;
        // Same mask and case set as getTariffAsNumber and getTariffDimension. A tariff code
        // accepted by one of them must be accepted by all three.
        int tarif = tariff & 0x0F;
        switch (tarif) {
        case 0: // normal energy
        case 1: // tariff 1
        case 2: // tariff 2
        case 3: // tariff 3
        case 4: // tariff 4
        case 5: // tariff 5
        case 6: // tariff 6
        case 7: // tariff 7
            untTarif = getEnergyUnitAsUnit(genericRamData, parameter);
            break;
        case 8: // operating hours;
            untTarif = Units.HOUR;
            break;
        case 12: // volume
        case 14: // volume tariff 2
            untTarif = getVolumeUnitAsUnit(genericRamData, parameter);
            break;
        default:
            throw new ParameterRuntimeException2(tariff & 0x0F);
        }
        return untTarif;
    }

    /**
     * get UnitDescription for a tariff
     *
     * @param tariff
     *            tarif number
     * @return UnitDescription for a tariff
     */

    public static SemanticValueMBus.EnumDescription getTariffDimension(int tariff) throws ParameterRuntimeException2 {
        SemanticValueMBus.EnumDescription untTarif;
        int tarif = tariff & 0x0F;
        switch (tarif) {
        case 0: // normal energy
        case 1: // tariff 1
        case 2: // tariff 2
        case 3: // tariff 3
        case 4: // tariff 4
        case 5: // tariff 5
        case 6: // tariff 6
        case 7: // tariff 7
            untTarif = SemanticValueMBus.EnumDescription.ENERGY;
            break;
        case 8: // operating hours;
            untTarif = SemanticValueMBus.EnumDescription.OPERATING_TIME;
            break;
        case 12: // volume
        case 14: // volume tariff 2
            untTarif = SemanticValueMBus.EnumDescription.VOLUME;
            break;
        default:
            throw new ParameterRuntimeException2(tariff & 0x0F);
        }
        return untTarif;
    }

    /**
     * get double-value of an energy as FormattedNumber
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param value
     *            energy value
     * @return FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getEnergyAsNumber(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, double value) {
        int untKOMMAE = genericRamData.getRamVariableValue(parameter.getParamKOMMAE()).getTypeB(false).intValue();

        // The raw value is an integer shifted by KOMMAE decimal places: 12345 with KOMMAE 2 gives
        // 123.45.
        double energyD = value * Math.pow(10.0, -1.0 * untKOMMAE);

        // The same KOMMAE count is passed as both digit arguments, with HALF_UP rounding.
        return new FormattedNumber(energyD, untKOMMAE, untKOMMAE, false, RoundingMode.HALF_UP);
    }

    /**
     * get unit of an energy as Unit
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @return energy unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getEnergyUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter) throws ParameterRuntimeException2 {
        Unit<?> untEnergy;

        int untZCEINH = genericRamData.getRamVariableValue(parameter.getParamZCEINH()).getTypeC(false).intValue();

        // Codes and magnitudes match SharkyUnitFinder.setUnitTariff, so a code added here must be
        // added there too.
        switch (untZCEINH) {
        case 0: // kWh
            untEnergy = Units.WATT.multiply(1000.0).multiply(Units.HOUR);
            break;
        case 1: // GJ
            untEnergy = Units.JOULE.multiply(1000000000.0);
            break;
        case 2: // MBtu
            untEnergy = AdvUnits.BTU.multiply(1000000.0);
            break;
        case 3: // Gcal
            untEnergy = AdvUnits.CALORIE.multiply(1000000000.0);
            break;
        case 4: // MWh
            untEnergy = Units.WATT.multiply(1000000.0).multiply(Units.HOUR);
            break;
        default:
            throw new ParameterRuntimeException2(untZCEINH);

        }
        return untEnergy;
    }

    /**
     * get double-value of a volume as FormattedNumber
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param value
     *            volume value
     * @return volume value as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getVolumeAsNumber(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, double value) {
        int untKOMMAV = genericRamData.getRamVariableValue(parameter.getParamKOMMAV()).getTypeB(false).intValue();
        double volumeD = value * Math.pow(10.0, -1.0 * untKOMMAV);

        return new FormattedNumber(volumeD, untKOMMAV, untKOMMAV, false, RoundingMode.HALF_UP);
    }

    /**
     * get Volume Unit as Unit
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @return volume unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getVolumeUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter) {
        Unit<?> untVolume;

        int untUNITVG = genericRamData.getRamVariableValue(parameter.getParamUNITVG()).getTypeC(false).intValue();

        // Any non-zero UNITVG yields US gallons, the same rule setUnitTariff uses for volume
        // tariffs.
        switch (untUNITVG) {
        case 0:
            untVolume = Units.CUBIC_METRE;
            break;
        default:
            untVolume = AdvUnits.US_GALLON;
            break;

        }
        return untVolume;
    }

    /**
     * get volume flow as FormattedNumber
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param value
     *            volume flow value
     * @return volume flow as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getFlowRateAsNumber(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, double value) {
        int untKOMMAQ = genericRamData.getRamVariableValue(parameter.getParamKOMMAQ()).getTypeB(false).intValue();
        // Shifted by KOMMAQ decimal places: 350 with KOMMAQ 1 gives 35.0.
        double volumeFlowD = value * Math.pow(10.0, -1.0 * untKOMMAQ);

        return new FormattedNumber(volumeFlowD, untKOMMAQ, untKOMMAQ, false, RoundingMode.HALF_UP);
    }

    /**
     * get volume flow unit as Unit
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @return volume flow unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getFlowRateUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter) {
        Unit<?> untFlowVolume;

        int untUNITVG = genericRamData.getRamVariableValue(parameter.getParamUNITVG()).getTypeC(false).intValue();

        // Any non-zero UNITVG yields gallons per minute, whereas SharkyUnitFinder.setUnitFlowRate
        // throws for codes other than 0 and 1.
        switch (untUNITVG) {
        case 0:
            untFlowVolume = Units.CUBIC_METRE.divide(Units.HOUR);
            break;
        default:
            untFlowVolume = AdvUnits.US_GALLON.divide(Units.MINUTE);
            break;

        }
        return untFlowVolume;
    }

    /**
     * get power as FormattedNumber
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @param value
     *            power value
     * @return power as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getPowerAsNumber(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter, double value) {
        int untKOMMAP = genericRamData.getRamVariableValue(parameter.getParamKOMMAP()).getTypeB(false).intValue();
        // Shifted by KOMMAP decimal places: 1234 with KOMMAP 3 gives 1.234.
        double poweD = value * Math.pow(10.0, -1.0 * untKOMMAP);

        return new FormattedNumber(poweD, untKOMMAP, untKOMMAP, false, RoundingMode.HALF_UP);
    }

    /**
     * get power unit as Unit
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @return power unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getPowerUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter) {
        Unit<?> untPower;

        int untPUMBTU = genericRamData.getRamVariableValue(parameter.getParamPUMBTU()).getTypeC(false).intValue();

        // Any non-zero PUMBTU yields MBtu per hour, whereas SharkyUnitFinder.setUnitPower throws
        // for codes other than 0 and 1.
        switch (untPUMBTU) {
        case 0:
            untPower = Units.WATT.multiply(1000.0);
            break;
        default:
            untPower = AdvUnits.BTU.multiply(1000000.0).divide(Units.HOUR);
            break;

        }

        return untPower;
    }

    /**
     * get temperature as FormattedNumber
     * 
     * @param value
     *            temperature value
     * @return temperature as FormattedNumber
     */
    public static FormattedNumber getTemperatureAsNumber(double value) {

        // Temperature always carries exactly one decimal place, and no RAM setting is read: 215
        // becomes 21.5.
        Double temperatureD = value * Math.pow(10.0, -1.0 * 1);
        return new FormattedNumber(temperatureD, 1, 1, false, RoundingMode.HALF_UP);
    }

    /**
     * get temperature unit as Unit
     * 
     * @param genericRamData
     *            IGenericRamData
     * @param parameter
     *            SharkyRamParam
     * @return temperature unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getTemperatureUnitAsUnit(IGenericRamData<E> genericRamData,
            SharkyRamParam<E> parameter) {
        Unit<?> untTemperature;

        int untTEMPUF = genericRamData.getRamVariableValue(parameter.getParamTEMPUF()).getTypeC(false).intValue();

        // Any non-zero TEMPUF yields Fahrenheit rather than throwing.
        switch (untTEMPUF) {
        case 0:
            untTemperature = Units.CELSIUS;
            break;
        default:
            untTemperature = AdvUnits.FAHRENHEIT;
            break;

        }

        return untTemperature;
    }

    /**
     * get double-value of a pulsin as FormattedNumber
     * 
     * @param value
     *            pulsin value
     * @param unit
     *            unit from PulsIn configuration
     * @return pulsin value as FormattedNumber
     */
    public static FormattedNumber getPulsInAsNumber(double value, int unit) {
        // Bits 2 and 3 of the PulsIn configuration give the number of decimal places, 0 to 3. Unit
        // 0x38 gives (0x08 >> 2) = 2, so a raw 1500 becomes 15.00.
        int kommaStellen = (unit & 0x0c) >> 2;
        double pulsInD = value * Math.pow(10.0, -1.0 * kommaStellen);

        return new FormattedNumber(pulsInD, kommaStellen, kommaStellen, false, RoundingMode.HALF_UP);
    }

    /**
     * get Unit of a Pulsin value
     * 
     * @param unit
     *            unit from PulsIn configuration
     * @return pulsin unit as Unit
     */

    public static Unit<?> getPulsInUnitAsUnit(int unit) {
        // Bits 4 to 6 give the unit code, 0 to 7, and getUnitPulsIn covers all eight codes, so
        // this path never throws. Code 6 yields null. With unit 0x38 the code is (0x30 >> 4) = 3,
        // giga calorie.
        int untPulsInCode = (unit & 0x70) >> 4;

        return SharkyUnitFinder.getUnitPulsIn(untPulsInCode);
    }

    /**
     * get UnitDescription for pulsin
     *
     * @param unit
     *            unit from PulsIn configuration
     * @return UnitDescription
     */

    public static SemanticValueMBus.EnumDescription getUnitPulsInDimension(int unit) {
        // Same bit field as getPulsInUnitAsUnit, so the unit and its dimension always come from
        // the same code.
        int untPulsInCode = (unit & 0x70) >> 4;

        return SharkyUnitFinder.getUnitPulsInDimension(untPulsInCode);
    }
}
