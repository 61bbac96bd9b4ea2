package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.beans.ConstructorProperties;

/**
 * Time length calculator implementation.
 * 
 * 
 * @param <E> enum parameters type
 */
public class TimeCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

    /**
     * Device facade reference.
     */
    private final DeviceFacade deviceModel;

    /**
     * Firmware main version from which the longer time value is used.
     */
    private static final int FL2_FIRMWARE_MAIN = 3;

    /**
     * Constructor.
     * 
     * @param deviceModel device facade reference
     */
    @ConstructorProperties("deviceModel")
    public TimeCalculator(final DeviceFacade deviceModel) {
	super();
	this.deviceModel = deviceModel;
    }

    /**
     * Returns DIF bytes plus data bytes: 4 for an error time record, otherwise 1 plus 2 or 3 bytes
     * depending on firmware.
     */
    @Override
    public int calculate(final IGenericRamData<E> ramData,
	    final CommunicationTelegramContentsEnumeration contentsEnumeration)
    {
	// First, calculate DIFE bytes
	final int dif = AbstractLengthCalculator.calculateDif(contentsEnumeration.getSubUnit(),
		contentsEnumeration.getTariff(),
		contentsEnumeration.getStorageId());

	// Second, check data content
	final int data;
	// A record counts as error time when its name equals the ERRORTIME name or that name appears
	// among its args.
	final String prefix = SelectableDataRecordsList.ERRORTIME.getName();
	if (contentsEnumeration.getDataRecord().getName().equals(prefix)
		|| contentsEnumeration.getDataRecord().getArgs().contains(prefix))
	{
	    // error time record
	    data = 2 + 2;
	}
	else
	{
	    final int seconds;
	    // Main version 3 and above uses 3 bytes, so firmware 3 yields 1 + 3 = 4 data bytes and
	    // firmware 2 yields 3.
	    if (deviceModel.getLayerBinding().getPrimaryCount().intValue() >= FL2_FIRMWARE_MAIN)
	    {
		seconds = 3;
	    }
	    else
	    {
		seconds = 2;
	    }

	    data = 1 + seconds;
	}

	// Third, return result
	return dif + data;
    }
}
