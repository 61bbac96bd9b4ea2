/*
 * Maps a status code to one of three constants, falling back to U when nothing matches, and
 * supplies a comparator that sorts them Y, then U, then N.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Comparator;

public enum EnumConfigureAbleStatus {
	Y, N, U;

	public static EnumConfigureAbleStatus getFromCode(String value) {
		EnumConfigureAbleStatus result = EnumConfigureAbleStatus.U;
		for (EnumConfigureAbleStatus i : EnumConfigureAbleStatus.values()) {
			// Matching is case-sensitive, so "y" or null falls back to U.
			if (i.name().equals(value)) {
				result = i;
				break;
			}
		}
		return result;
	}

	public final static class ComparatorEnumConfigureAbleStatus implements Comparator<EnumConfigureAbleStatus> {

		@Override
		public final int compare(final EnumConfigureAbleStatus arg0, final EnumConfigureAbleStatus arg1) {
			if (arg0 == arg1) {
				return 0;
			}
			// Y sorts before everything and U only before N; for example, compare(U, Y) falls
			// through to return 1.
			if (arg0 == EnumConfigureAbleStatus.Y
					|| (arg0 == EnumConfigureAbleStatus.U && arg1 == EnumConfigureAbleStatus.N)) {
				return -1;
			}
			return 1;
		}
	}

}
