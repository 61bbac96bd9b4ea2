package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Data container containing time point (if applicable) and list of measurement data values.
 * 
 * @param <S> semantic value
 */
public class Measurement<S extends ISemanticValue> implements Iterable<AbstractMeasurementData<S>> {

	/**
	 * Time point of measurement
	 */
	private DateTimePoint timePoint;

	
	/**
	 * Starts as DATE_TIME. setTimePoint(DateTimePoint) only ever switches it to DATE, never back.
	 */
	private EnumTsPrecision tsPrecision = EnumTsPrecision.DATE_TIME;
	
	
	/**
	 * Measurement values grouped by the ID derived from their semantic.
	 */
	private final Map<String, List<AbstractMeasurementData<S>>> measurementMap = new TreeMap<String, List<AbstractMeasurementData<S>>>();
	
	
	
	/**
	 * Values.
	 */
	private final List<AbstractMeasurementData<S>> measurementVals = new LinkedList<AbstractMeasurementData<S>>();

	
	private int dateCounter;



	/**
	 * Add values to current measurement container.
	 * @param measurementData new measurement values
	 */
	public final void addMeasurement(AbstractMeasurementData<S> measurementData) {

		// A null value is ignored without any error.
		if ( measurementData != null ) {

			// core list
			this.measurementVals.add(measurementData);
			
			// map
			String id;
			// getId() is final and never returns null, so every value also lands in the map; those
			// without a semantic go under "UNKNOWN".
			if ( (id = measurementData.getId()) != null ) {

				List<AbstractMeasurementData<S>> l;
				// The first value for an ID creates its list and later ones append. Duplicates are
				// kept in arrival order, and no list in the map is ever empty.
				if ( (l = this.measurementMap.get(id)) == null ) {
					LinkedList<AbstractMeasurementData<S>> ll;
					(ll = new LinkedList<>()).add(measurementData);
					
					this.measurementMap.put(id, ll);
				}
				else {
					l.add(measurementData);
				}
			}
		}
	}

	
	@Deprecated
	public List<AbstractMeasurementData<S>> getAllMeasurement(){
		List<AbstractMeasurementData<S>> l = new ArrayList<AbstractMeasurementData<S>>();
		// The map is a TreeMap, so this list is ordered by ID and then by arrival. That differs
		// from the plain insertion order of iterator().
		Collection<List<AbstractMeasurementData<S>>> all = this.measurementMap.values();
		for (List<AbstractMeasurementData<S>> v: all) {
			l.addAll(v);
		}
		return l;
	}
	
	
	public int getDateCounter() {
		return this.dateCounter;
	}
	
	
	/**
	 * @param uid measurement UID
	 * @return first found data set corresponding to the UID
	 */
	public final AbstractMeasurementData<S> getMeasurement(final String uid) {

		List<AbstractMeasurementData<S>> l;
		// An unknown UID gives null. Every stored list holds at least one element, so get(0)
		// always finds one.
		if ( (l = this.measurementMap.get(uid)) == null) return null;

		return l.get(0);
	}
	
	
	/**
	 * @return number of all measurement values
	 */
	public int getMeasurementCount() {
		return this.measurementVals.size();
	}
	

	/**
	 * @return {@link List} with all measurement identifiers
	 */
	public final Collection<String> getMeasurementIds() {
		// Returns a sorted copy of the keys; changing it does not affect this container.
		return new ArrayList<String>(this.measurementMap.keySet());
	}
	
	
	/**
	 * @param uid measurement UID
	 * @return list (can be null if nothing is found) with all measurements corresponding to the input UID
	 */
	public final List<AbstractMeasurementData<S>> getMeasurements(final String uid) {
		// Returns the stored list itself, so changes made by the caller show up in this container.
		// Gives null for an unknown UID.
		return this.measurementMap.get(uid);
	}


	/**
	 * @return time point
	 */
	public DateTimePoint getTimePoint() {
		return this.timePoint;
	}
	

	/**
	 * @return the precision
	 */
	public final EnumTsPrecision getTsPrecision() {
		return this.tsPrecision;
	}
	
	
	
	public void increaseDateCounter() {
		// The counter only grows. Nothing in this class reads it except getDateCounter().
		this.dateCounter++;
	}

	
	/**
	 * @return iterator for all measurements.
	 */
	@Override
	public Iterator<AbstractMeasurementData<S>> iterator() {
		// Follows insertion order over all values, duplicates included. Removing through this
		// iterator changes only the value list; the ID map keeps the entry.
		return this.measurementVals.iterator();
	}

	
	/**
	 * Set time point with an invalid time.
	 * @param date date of the measurement
	 */
	public final void setTimePoint(DatePoint date) {
		// The time is created invalid, so the overload below switches the precision to DATE.
		this.setTimePoint( new DateTimePoint( date, TimePoint.createInvalid() ) );
	}

	
	/**
	 * Set time point and calculate ts precision. The time precision is set automatically,
	 * and it can be changed after by {@link #setTsPrecision(EnumTsPrecision)}
	 * @param date time point of the measurement
	 */
	public final void setTimePoint(DateTimePoint date) {
		this.timePoint = date;

		// determine ts precision based on timePoint
		if ( date.getTime().isInvalid() ) this.tsPrecision = EnumTsPrecision.DATE;
	}

	/**
	 * Set time point and ts precision.
	 * 
	 * @param date time point of the measurement
	 * @param precision ts precision
	 */
	public final void setTimePoint(DateTimePoint date, EnumTsPrecision precision) {
		this.timePoint = date;
		this.tsPrecision = precision;
	}

	
	/**
	 * @param precision the precision to set
	 */
	public final void setTsPrecision(EnumTsPrecision precision) {
		this.tsPrecision = precision;
	}

	
	@Override
	public String toString() {

		final StringBuilder builder = new StringBuilder();
		
		// time point
		if(this.timePoint != null) {
			// With DATE precision only the date is printed, even if a valid time is stored. Month
			// and day are not zero-padded, e.g. 2024.3.5.
			if(this.tsPrecision == EnumTsPrecision.DATE) { // date =====
				final DatePoint date = this.timePoint.getDate();

				builder.append("Date= ").append(date.getYear()).append('.').append(date.getMonth()).append('.').append(date.getDay()).append(", ");
			}
			else { // dateTime
				final DatePoint date = this.timePoint.getDate();
				final TimePoint time = this.timePoint.getTime();
				builder.append("Date/Time= ").append(date.getYear()).append('.').append(date.getMonth()).append('.').append(date.getDay()).append(' ')
						.append(String.format("%02d:%02d:%02d", time.getHour(), time.getMinute(), time.getSecond())).append(", ");
			}
		}
		
		// values
		builder.append("values=[");

		final Collection<String> vLst = new LinkedList<>();
		for (AbstractMeasurementData<S> vData : this.measurementVals) vLst.add( vData.toString() );
		builder.append( StringUtils.join(vLst, ", ") );
		
		builder.append(']');

		return builder.toString();
	}
	
	
	/**
	 * Same layout as toString(), but with one value per line, each prefixed by padding and a tab.
	 * Padding is not applied to the date line.
	 */
	public String toStringHumanReadable( String padding ) {
		final StringBuilder builder = new StringBuilder(100);

		// time point
		if(this.timePoint != null) {
			if(this.tsPrecision == EnumTsPrecision.DATE) { // date =====
				final DatePoint date = this.timePoint.getDate();

				builder.append("Date= ").append(date.getYear()).append('.').append(date.getMonth()).append('.').append(date.getDay()).append(",\n");
			}
			else { // dateTime
				final DatePoint date = this.timePoint.getDate();
				final TimePoint time = this.timePoint.getTime();
				builder.append("Date/Time= ").append(date.getYear()).append('.').append(date.getMonth()).append('.').append(date.getDay()).append(' ')
						.append(String.format("%02d:%02d:%02d", time.getHour(), time.getMinute(), time.getSecond())).append(",\n");
			}
		}

		// values
		builder.append(padding).append("values=[\n");
		
		final Collection<String> vLst = new LinkedList<>();
		for (AbstractMeasurementData<S> vData : this.measurementVals) vLst.add( padding + '\t' + vData.toString() );
		builder.append( StringUtils.join(vLst, ",\n") );
		
		builder.append("\n").append(padding).append("]\n");

		return builder.toString();
	}
	
}
