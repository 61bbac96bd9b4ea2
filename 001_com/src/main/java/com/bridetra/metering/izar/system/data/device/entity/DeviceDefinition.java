/*
 * Holds one device type's settings as XML attributes mapped by the Simple XML framework; deviceKey
 * and alarmType must be present when reading, and the other attributes may be absent and then stay
 * null. Manufacturer keeps a list of these as its device elements, and DeviceDefinitions finds
 * them by deviceKey, ignoring case. equals and hashCode rest on six fields. integrationStatus,
 * limitations and comment are carried along but never affect equality, so two entries that differ
 * only in those count as the same.
 */
package com.bridetra.metering.izar.system.data.device.entity;

public final class DeviceDefinition implements Comparable<DeviceDefinition> {

	@org.simpleframework.xml.Attribute(name = "deviceKey")
	private String deviceKey;

	@org.simpleframework.xml.Attribute(name = "generation", required = false)
	private String generation;

	/**
	 * The Java field name differs in case from the XML attribute alarmType and from the
	 * constructor parameter, and the accessors keep the field's spelling: getAlarmtype and
	 * setAlarmtype.
	 */
	@org.simpleframework.xml.Attribute(name = "alarmType")
	private String alarmtype;

	/**
	 * A boxed Long, so an absent attribute stays null, which equals and hashCode treat as a value
	 * of its own.
	 */
	@org.simpleframework.xml.Attribute(name = "dueDateOffset", required = false)
	private Long dueDateOffset;

	@org.simpleframework.xml.Attribute(name = "supplier_code", required = false)
	private String supplierCode;

	@org.simpleframework.xml.Attribute(name = "subcode", required = false)
	private String subCode;
	
	@org.simpleframework.xml.Attribute(name = "integrationStatus", required = false)
	private String integrationStatus;

	@org.simpleframework.xml.Attribute(name = "limitations", required = false)
	private String limitations;	
	
	@org.simpleframework.xml.Attribute(name = "comment", required = false)
	private String comment;	

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		// Combines, with the 31 multiplier, the same six fields that equals compares, so equal
		// objects hash alike. With all six null, the result is 1 multiplied by 31 six times, which
		// is 887503681.
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.alarmtype == null ? 0 : this.alarmtype.hashCode());
		result = prime * result + (this.deviceKey == null ? 0 : this.deviceKey.hashCode());
		result = prime * result + (this.dueDateOffset == null ? 0 : this.dueDateOffset.hashCode());
		result = prime * result + (this.generation == null ? 0 : this.generation.hashCode());
		result = prime * result + (this.subCode == null ? 0 : this.subCode.hashCode());
		result = prime * result + (this.supplierCode == null ? 0 : this.supplierCode.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact class rather than using instanceof; because the class is final, this
		// only rejects objects of other types.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final DeviceDefinition other = (DeviceDefinition) obj;
		// Each field is compared case-sensitively, and null equals only null. Device keys "A1" and
		// "a1" therefore make two definitions unequal here, even though DeviceDefinitions treats
		// them as the same key.
		if (this.alarmtype == null) {
			if (other.alarmtype != null) {
				return false;
			}
		} else if (!this.alarmtype.equals(other.alarmtype)) {
			return false;
		}
		if (this.deviceKey == null) {
			if (other.deviceKey != null) {
				return false;
			}
		} else if (!this.deviceKey.equals(other.deviceKey)) {
			return false;
		}
		if (this.dueDateOffset == null) {
			if (other.dueDateOffset != null) {
				return false;
			}
		} else if (!this.dueDateOffset.equals(other.dueDateOffset)) {
			return false;
		}
		if (this.generation == null) {
			if (other.generation != null) {
				return false;
			}
		} else if (!this.generation.equals(other.generation)) {
			return false;
		}
		if (this.subCode == null) {
			if (other.subCode != null) {
				return false;
			}
		} else if (!this.subCode.equals(other.subCode)) {
			return false;
		}
		if (this.supplierCode == null) {
			if (other.supplierCode != null) {
				return false;
			}
		} else if (!this.supplierCode.equals(other.supplierCode)) {
			return false;
		}
		return true;
	}

	/* 
	 * (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public final int compareTo(DeviceDefinition device) {
		// Orders by deviceKey ignoring case, so "a1" and "A1" compare as 0 although equals reports
		// them different. A null key on either side throws NullPointerException.
		return getDeviceKey().compareToIgnoreCase(device.getDeviceKey());
	}
	
    /**
     * Leaves every field null; values then come from the setters or from the XML attributes when
     * the framework fills the object.
     */
    public DeviceDefinition() {
            super();
    }

    /**
     * Sets only these three strings; dueDateOffset, supplierCode, subCode and the descriptive
     * fields stay null until set.
     */
    public DeviceDefinition(String deviceKey, String generation, String alarmType) {
            super();
            this.deviceKey = deviceKey;
            this.generation = generation;
            this.alarmtype = alarmType;
    }

	/**
	 * @return the deviceKey
	 */
	public final String getDeviceKey() {
		return this.deviceKey;
	}

	/**
	 * @param deviceKey
	 *            the deviceKey to set
	 */
	public final void setDeviceKey(final String deviceKey) {
		// Changing the key of a definition already held in a Manufacturer list changes its
		// equality and hash, and later lookups by the old key no longer find it.
		this.deviceKey = deviceKey;
	}

	/**
	 * @return the generation
	 */
	public final String getGeneration() {
		return this.generation;
	}

	/**
	 * @param generation
	 *            the generation to set
	 */
	public final void setGeneration(final String generation) {
		this.generation = generation;
	}

	/**
	 * @return the alarmtype
	 */
	public final String getAlarmtype() {
		return this.alarmtype;
	}

	/**
	 * @param alarmtype
	 *            the alarmtype to set
	 */
	public final void setAlarmtype(final String alarmtype) {
		this.alarmtype = alarmtype;
	}

	/**
	 * @return the dueDateOffset
	 */
	public final Long getDueDateOffset() {
		return this.dueDateOffset;
	}

	/**
	 * @param dueDateOffset
	 *            the dueDateOffset to set
	 */
	public final void setDueDateOffset(final Long dueDateOffset) {
		this.dueDateOffset = dueDateOffset;
	}

	/**
	 * @return the supplierCode
	 */
	public final String getSupplierCode() {
		return this.supplierCode;
	}

	/**
	 * @param supplierCode
	 *            the supplierCode to set
	 */
	public final void setSupplierCode(final String supplierCode) {
		this.supplierCode = supplierCode;
	}

	/**
	 * @return the subCode
	 */
	public final String getSubCode() {
		return this.subCode;
	}

	/**
	 * @param subCode
	 *            the subCode to set
	 */
	public final void setSubCode(final String subCode) {
		this.subCode = subCode;
	}

	/**
	 * @return the integrationStatus
	 */
	public final String getIntegrationStatus() {
		return this.integrationStatus;
	}


	/**
	 * @param integrationStatus the integrationStatus to set
	 */
	public final void setIntegrationStatus(final String integrationStatus) {
		this.integrationStatus = integrationStatus;
	}	

	/**
	 * @return the limitations
	 */
	public final String getLimitations() {
		return this.limitations;
	}


	/**
	 * @param limitations the limitations to set
	 */
	public final void setLimitations(final String limitations) {
		this.limitations = limitations;
	}


	/**
	 * @return the comment
	 */
	public final String getComment() {
		return this.comment;
	}


	/**
	 * @param comment the comment to set
	 */
	public final void setComment(final String comment) {
		this.comment = comment;
	}	
}
