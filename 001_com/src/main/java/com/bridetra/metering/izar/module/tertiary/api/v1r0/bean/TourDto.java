/*
 * Plain tour record with a name, a numeric storage id and a reading date as text.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public final class TourDto {
	/**
	 * tour name.
	 */
	private String name;

	/**
	 * storage id of the tour.
	 */
	private long storageId;

	/**
	 * reading date of the tour.
	 */
	private String readingDate;

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public long getStorageId() {
		return storageId;
	}

	/**
	 * The id is a primitive long, so an unset id reads as 0 rather than null.
	 */
	public void setStorageId(final long storageId) {
		this.storageId = storageId;
	}

	public String getReadingDate() {
		return readingDate;
	}

	/**
	 * The date is kept as text and never parsed here.
	 */
	public void setReadingDate(final String readingDate) {
		this.readingDate = readingDate;
	}

	@Override
	public String toString() {
		return "TourDto{"
				+
				"name="
				+ name
				+ ", storageId="
				+ storageId
				+ ", readingDate="
				+ readingDate
				+ '}';
	}
}
