/*
 * Resolves the overflow, inversion and fault flags of one frame from two sources. The constructor
 * picks a selected source from the frame description: a FlagsCode over the frame's error flag
 * bytes for one exact manufacturer, version and medium byte, a ProfileSlotAlt for the other codes
 * in the shared set, or the all-null base. Each getter takes the selected source's answer if
 * non-null, then the given ProfileSlot's, then a fixed default.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class ErrorFlagResolver extends ErrorFlagBase {

	/**
	 * Read whenever the selected source answers null, which the base always does, so it must not
	 * be null in that case.
	 */
	private ProfileSlot source = null;
	
	private ErrorFlagBase selected = null;

	/**
	 * Constructor
	 * 
	 * @param source value
	 * @param input data
	 * 
	 * @param <T> frame description type
	 */
	public <T extends AbstractFrameDescMBus> ErrorFlagResolver(final ProfileSlot source, final ReadingData<T, SemanticValueMBus> input) {
		this.source = source;
		
		final AbstractFrameDescMBus frameDescription = input.getFrameDescription();
		if(StringUtils.equals(frameDescription.getManufacturer(), "DME") && frameDescription.getVersion() == 0x80 && StringUtils.equals(frameDescription.getMediumByte(), "08")) {
			this.selected = new FlagsCode(frameDescription.getErrorFlagBytes());
		} else if(ErrorFlagBase.knownManufacturers.contains(frameDescription.getManufacturer())) {
			this.selected = new ProfileSlotAlt();
		} else {
			this.selected = new ErrorFlagBase();
		}
	}

	@Override
	public final Boolean getOverflow() {
		if(this.selected.getOverflow() != null) {
			return this.selected.getOverflow();
		} else if(this.source.getOverflow() != null) {
			return this.source.getOverflow();
		} else {
			return Boolean.FALSE;
		}
	}

	@Override
	public final Boolean getInversion() {
		if(this.selected.getInversion() != null) {
			return this.selected.getInversion();
		} else if(this.source.getInversion() != null) {
			return this.source.getInversion();
		} else {
			// Inversion falls back to TRUE, while overflow and fault fall back to FALSE.
			return Boolean.TRUE;
		}
	}

	@Override
	public final Boolean getFault() {
		if(this.selected.getFault() != null) {
			return this.selected.getFault();
		} else if(this.source.getFault() != null) {
			return this.source.getFault();
		} else {
			return Boolean.FALSE;
		}
	}
}
