/*
 * Holds one decoded reading: what it measures, its unit and exponent, sequence, flags, data type,
 * validity, value and raw bytes. Decoders in this package fill the fields directly, while the
 * setters keep description and data type non-null and multiply units together. equals and hashCode
 * both leave out mode, payload and extra, so records that differ only there are equal and hash
 * alike.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.internal.frame.DataCoding;
import com.bridetra.metering.izar.module.internal.frame.FieldEncoding;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.ArrayList;
import java.util.List;

import javax.measure.Unit;

public final class DataRecord {
	
	RecordType difType = RecordType.SEE_DIF;
	
	DataCoding encoding = DataCoding.NO_DATA;
	
	public SemanticValueMBus.EnumDescription description = EnumDescription.RESERVED;
	
	/**
	 * Order matters: equals uses List.equals, which compares element by element, so the same
	 * extensions added in another order make two records unequal.
	 */
	final List<EnumDescriptionExt> extensions = new ArrayList<>();

	EnumFunctionField function = EnumFunctionField.INSTANT;

	public int exponent;

	int mode = FieldEncoding.DEFAULT;

	/**
	 * Zero marks a main record; RecordDecoder numbers series entries from 1 and accepts only
	 * sequence 0 records as the reference for a series.
	 */
	int sequence = 0;

	int errorFlag = 0;

	int warningFlag = 0;

	public Unit<?> unit;

	EnumDataType dataType = EnumDataType.NONE;

	String label;

	/**
	 * RecordDecoder overwrites this only for integer-coded series values; its other records keep
	 * true.
	 */
	boolean valid = true;

	/**
	 * RecordDecoder stores Long, DateTimePoint or DatePoint here, and it casts a reference
	 * record's value to Number, so a volume or energy reference must hold a number.
	 */
	Object value = null;

	byte[] payload = null;

	byte[] extra = null;

	/**
	 * Constructor
	 */
	public DataRecord() {
	}

	public final void addExtension(final EnumDescriptionExt ext) {
		if (ext != null) {
			this.extensions.add(ext);
		}
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		final DataRecord other = (DataRecord) obj;
		if (this.difType != other.difType) {
			return false;
		}

		if (this.encoding != other.encoding) {
			return false;
		}

		if (this.description != other.description) {
			return false;
		}

		if (!this.extensions.equals(other.extensions)) {
			return false;
		}

		if (this.function != other.function) {
			return false;
		}
		
		if (this.exponent != other.exponent) {
			return false;
		}

		if (this.sequence != other.sequence) {
			return false;
		}

		if (this.errorFlag != other.errorFlag) {
			return false;
		}

		if (this.warningFlag != other.warningFlag) {
			return false;
		}

		if (this.unit == null) {
			if (other.unit != null) {
				return false;
			}
		} else if (!this.unit.equals(other.unit)) {
			return false;
		}

		if (this.dataType != other.dataType) {
			return false;
		}

		if (this.label == null) {
			if (other.label != null) {
				return false;
			}
		} else if (!this.label.equals(other.label)) {
			return false;
		}

		if (this.valid != other.valid) {
			return false;
		}
		
		if (this.value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!this.value.equals(other.value)) {
			return false;
		}

		return true;
	}

	/**
	 * Returns a copy, so callers cannot change the record's list through it;
	 * setDescriptionWithExtensions relies on getting such a copy.
	 */
	public final List<EnumDescriptionExt> getExtensions() {
		return new ArrayList<>(this.extensions);
	}
	
	

	public final byte[] getPayload() {
		if(this.payload == null){
			return null;
		}
		return this.payload.clone();
	}

	public final byte[] getExtra() {
		if(this.extra == null){
			return null;
		}
		return this.extra.clone();
	}

	@Override
	public final int hashCode() {
		// difType picks one entry of this table through its hash modulo the table length; enum
		// hash codes are identity based, so the result is only stable within one run.
		final int[] primes = { 1231, 1237, 1249, 1259, 1277, 1279, 1283, 1289, 1291, 1297, 1301, 1303, 1307, 1319, 1321, 1327, 1361, 1367, 1373 };
		final int prime = 31;
		int result = prime + primes[Math.abs(this.difType.hashCode() % primes.length)];
		result = prime * result + ((this.encoding == null) ? 0 : this.encoding.hashCode());
		result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
		result = prime * result + this.extensions.hashCode();
		result = prime * result + ((this.function == null) ? 0 : this.function.hashCode());
		result = prime * result + this.exponent;
		result = prime * result + this.sequence;
		result = prime * result + this.errorFlag;
		result = prime * result + this.warningFlag;
		result = prime * result + ((this.unit == null) ? 0 : this.unit.hashCode());
		result = prime * result + ((this.dataType == null) ? 0 : this.dataType.hashCode());
		result = prime * result + ((this.label == null) ? 0 : this.label.hashCode());
		result = prime * result + (this.valid ? 1231 : 1237);
		result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
		return result;
	}

	/**
	 * The first call sets the unit and each later call multiplies it in: setUnit(a) then
	 * setUnit(b) yields a times b, and repeating the same unit squares it.
	 */
	public final void setUnit(final Unit<?> in) {
		if (this.unit == null) {
			this.unit = in;
		} else {
			this.unit = this.unit.multiply(in);
		}
	}

	/**
	 * Null maps to RESERVED, so this setter never leaves the description null.
	 */
	public final void setDescription(final EnumDescription d) {
		this.description = d == null ? EnumDescription.RESERVED : d;
	}
	
	/**
	 * A null list keeps the current extensions; otherwise the list is cleared and then refilled,
	 * so passing the live list instead of a getExtensions() copy would empty it.
	 */
	public final void setDescriptionWithExtensions(final EnumDescription d, final List<EnumDescriptionExt> exList) {
		this.description = d == null ? EnumDescription.RESERVED : d;
		if(exList != null) {
			this.extensions.clear();
			for(EnumDescriptionExt ex: exList) {
				this.extensions.add(ex);
			}
		}
	}

	public final void setDataType(final EnumDataType eddt) {
		this.dataType = eddt == null ? EnumDataType.NONE : eddt;
	}
}
