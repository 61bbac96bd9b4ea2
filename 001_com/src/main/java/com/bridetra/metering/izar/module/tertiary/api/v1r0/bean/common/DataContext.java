/*
 * Mutable holder for a data package id and a content type; both stay null until set, through the
 * one-argument constructor or the setters.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public class DataContext {

	private String dataPackageId;
	private EnumHyTertiaryType contentType;

	public DataContext() {
	}

	public DataContext(final String dataPackageId) {
		this.dataPackageId = dataPackageId;
	}

	public String getDataPackageId() {
		return dataPackageId;
	}

	public void setDataPackageId(final String dataPackageId) {
		this.dataPackageId = dataPackageId;
	}

	public EnumHyTertiaryType getContentType() {
		return contentType;
	}

	public void setContentType(EnumHyTertiaryType contentType) {
		this.contentType = contentType;
	}

}
