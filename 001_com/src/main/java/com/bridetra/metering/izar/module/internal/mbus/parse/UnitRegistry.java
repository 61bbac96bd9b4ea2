package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.HashMap;
import java.util.Map;

public final class UnitRegistry {

	public static final UnitRegistry INSTANCE = new UnitRegistry();

	/**
	 * Handlers for unit transformations, keyed by the unit string.
	 */
	final Map<String, UnitSetup> handlers = new HashMap<>();

	/**
	 * Constructor. Registers the unit handlers.
	 */
	private UnitRegistry() {

		handlers.put("IGAL", new UnitSetup() {

			@Override
			public final void apply(final DataRecord record) {
				// setUnit multiplies onto an existing unit rather than replacing it.
				record.setUnit(AdvUnits.IMP_GALLON);
				// Passing a copy of the record's own extensions keeps them while the description
				// changes to VOLUME.
				record.setDescriptionWithExtensions(EnumDescription.VOLUME, record.getExtensions());
			}
		});

		handlers.put("%RH", new UnitSetup() {

			@Override
			public final void apply(final DataRecord record) {
				record.setUnit(AdvUnits._RH);
				record.setDataType(EnumDataType.QUANTITY);
			}
		});

		handlers.put("PSIG", new UnitSetup() {

			@Override
			public final void apply(final DataRecord record) {
				record.setUnit(AdvUnits.PSIG);
				record.setDataType(EnumDataType.QUANTITY);
			}
		});

	}

	/**
	 * This interface is implemented in order to perform post-processing steps
	 * for setting up units to data-records.
	 */
	public interface UnitSetup {
		/**
		 * Adjusts unit, description or data type of a record in place.
		 */
		void apply(DataRecord r);
	}
}
