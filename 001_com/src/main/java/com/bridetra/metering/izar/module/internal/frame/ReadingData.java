package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Reading/Content and parsing info, regardless the nature of the decoded data. Used internally.
 * 
 * @param <F> Type of the {@link AbstractFrameDesc} instance to be used, depending on the source used for decoding.
 * @param <S> Type of the {@link ISemanticValue} instances to be used, depending on the source used for decoding.
 */
public final class ReadingData<F extends AbstractFrameDesc, S extends ISemanticValue> extends AbstractReadingData<F, S> {

  /** Describes the frame which was parsed, i.e. specific information like (but not limited to) the telegram type, header fields, etc. */
  public F                                       frameDescription;

  /** Indicates a frame format error. */
  public boolean                                 frameFormatError;

  /** Describes to which extent the raw message was parsed. */
  public EnumParsingLevel                        frameParsingLevel;

  /** The raw message which was decoded to obtain the information in this instance. */
  public RawMessage                              rawMessage;

  /**
   * Map of {@link MeasurementSource} indicated by their unique IDs. During parsing, entries are added by {@link ReadingData#getOrCreateMeasurement(int, int)}
   */
  public final Map<String, MeasurementSource>    measurementSources   = new TreeMap<String, MeasurementSource>();

  /**
   * Map of maps of {@link Measurement}s. The outer map's {@link Map#keySet()} designates the unique identifiers of the {@link MeasurementSource} instances under
   * which the inner map's measurements belong. In the inner maps the key zero denotes the "current" reading; other keys denote history.
   */
  public final Map<String, Map<Integer, Measurement<S>>> measurementsByUid    = new TreeMap<String, Map<Integer, Measurement<S>>>();

  /**
   * Ctor
   */
  public ReadingData() {
    super();
  }

  /**
   * Creates an instance with given {@link RawMessage}.
   *
   * @param rawMessage
   */
  public ReadingData(final RawMessage rawMessage) {
    super();
    this.rawMessage = rawMessage;
  }

  @Override
  public final F getFrameDescription() {
    return this.frameDescription;
  }

  @Override
  public final EnumParsingLevel getFrameParsingLevel() {
    return this.frameParsingLevel;
  }

  public final void setFrameParsingLevel(final EnumParsingLevel frameParsingLevel) {
    this.frameParsingLevel = frameParsingLevel;
  }

  @Override
  public final Measurement<S> getMeasurementsCurrent(final MeasurementSource source) {
    // A null source or source uid yields null rather than an exception.
    return ((source != null) && (source.getUid() != null)) ? this.getMeasurementsCurrent(source.getUid().getUid()) : null;
  }

  @Override
  public final Measurement<S> getMeasurementsCurrent(final String uid) {
    final Map<Integer, Measurement<S>> dev = this.measurementsByUid.get(uid);
    return dev == null ? null : dev.get(0);
  }

  @Override
  public final List<Measurement<S>> getMeasurementsHistory(final MeasurementSource source) {
    // Unlike getMeasurementsCurrent, a missing source gives a new empty list instead of null.
    return ((source != null) && (source.getUid() != null)) ? this.getMeasurementsHistory(source.getUid().getUid()) : new LinkedList<Measurement<S>>();
  }

  @Override
  public final List<Measurement<S>> getMeasurementsHistory(final String uid) {
    final List<Measurement<S>> ret = new LinkedList<Measurement<S>>();
    final Map<Integer, Measurement<S>> dev = this.measurementsByUid.get(uid);
    if (dev != null) {
      for (final Map.Entry<Integer, Measurement<S>> entry : dev.entrySet()) {
        // Key 0 is the current reading. Every other key, negative or positive, counts as history.
        // The TreeMap returns them in ascending key order, so negative keys come first.
        if ((entry.getKey() > 0) || (entry.getKey() < 0)) {
          ret.add(entry.getValue());
        } // else current (which is excluded)
      }
    }
    return ret;
  }

  @Override
  public final Map<Integer, Measurement<S>> getMeasurementsMap(final MeasurementSource source) {
    return ((source != null) && (source.getUid() != null)) ? this.measurementsByUid.get(source.getUid().getUid()) : null;
  }

  @Override
  public final Map<Integer, Measurement<S>> getMeasurementsMap(final String uid) {
    return this.measurementsByUid.get(uid);
  }

  @Override
  public final List<MeasurementSource> getMeasurementSources() {
    // This is a new list on each call, ordered by uid string because the backing map is a TreeMap.
    return new ArrayList<MeasurementSource>(this.measurementSources.values());
  }

  /**
   * Retrieves the "main" measurement source, i.e. the device which has the same unique identifier with trailing "000" as publicly identified. If there is no device
   * with the public id, the first one is returned.
   *
   * @return source, or <code>null</code> if there is no measurement source at all
   */
  @Override
  public final MeasurementSource getMainMeasurementSource() {
    // Entries are visited in sorted uid order. The first entry is the fallback, and the loop then
    // checks the following entries for a key ending in "000".
    MeasurementSource ret = null;
    if (!this.measurementSources.isEmpty()) {
      final Iterator<Map.Entry<String, MeasurementSource>> it = this.measurementSources.entrySet().iterator();
      ret = it.next().getValue();
      while (it.hasNext()) {
        final Map.Entry<String, MeasurementSource> entry = it.next();
        if (entry.getKey().endsWith("000")) {
          ret = entry.getValue();
          break;
        }
      }
    }
    return ret;
  }

  /**
   * Returns the {@link Measurement} for the given index of the (sub) device, registering the {@link MeasurementSource} (and an empty measurement map) and
   * creating the {@link Measurement} if not existing before.
   *
   * @param index index
   * @param sub sub component
   * @return measurement for given indexes
   */
  public final Measurement<S> getOrCreateMeasurement(final int index, final int sub) {
    // Without a frame description or meter id, the placeholder uid "000" is used, so measurements
    // are still collected under a main source.
    final Identifiable pubId = this.frameDescription != null && this.frameDescription.getMeterId() != null ? this.frameDescription.getMeterId()
                                                                                                           : new DeviceIdentifier("000");
    // The public device is always registered, even when only a sub-device is requested, so a main
    // source exists.
    if (!this.measurementsByUid.containsKey(pubId.getUid())) {
      this.registerDevice(pubId);
    }
    Identifiable srcId;
    if (sub == 0) {
      srcId = pubId;
    } else {
      // The sub uid swaps the last three characters of the public uid for the sub index. For
      // example, "12345000" with sub 2 gives "12345002", with the public id as parent.
      srcId = pubId.createSubDeviceIdentifiable(sub);
      // createSubDeviceIdentifiable returns a new object on every call, so registration is checked
      // by uid, not by instance.
      if (!this.measurementsByUid.containsKey(srcId.getUid())) {
        this.registerDevice(srcId);
      }
    }

    final Map<Integer, Measurement<S>> device = this.measurementsByUid.get(srcId.getUid());
    // Index 0 is the current reading and other indexes are history. Repeated calls with the same
    // pair return the same instance.
    Measurement<S> mes = device.get(index);
    if (mes == null) {
      mes = new Measurement<S>();
      device.put(index, mes);
    }
    return mes;
  }

  /**
   * This always installs a fresh empty measurement map, which would discard existing measurements
   * for that uid. Callers must check measurementsByUid first.
   */
  private void registerDevice(final Identifiable id) {
    if (id != null) {
      // An existing source is kept, so its identity survives re-registration.
      if (!this.measurementSources.containsKey(id.getUid())) {
        final MeasurementSource dev = new MeasurementSource();
        dev.setUid(id);
        this.measurementSources.put(id.getUid(), dev);
      }
      // prepare measurement structure
      this.measurementsByUid.put(id.getUid(), new TreeMap<Integer, Measurement<S>>());
    }
  }

  @Override
  public final RawMessage getRawMessage() {
    return this.rawMessage;
  }

  @Override
  public final boolean isFrameFormatError() {
    return this.frameFormatError;
  }

  public final void setFrameFormatError(final boolean frameFormatError) {
    this.frameFormatError = frameFormatError;
  }

  @Override
  public final String toString() {
    final StringBuilder b = new StringBuilder("ReadingData={ ");
    b.append(" rawMessage={ ").append(this.rawMessage).append(" }");
    if (this.frameDescription != null) {
      b.append(", frameDescription=").append(this.frameDescription);
    }
    b.append(", telegramFormatError=").append(this.frameFormatError);
    b.append(", measurements={");
    final List<String> l = new LinkedList<String>();
    for (final Map.Entry<String, Map<Integer, Measurement<S>>> entry : this.measurementsByUid.entrySet()) {
      final List<String> ll = new LinkedList<String>();
      for (final Map.Entry<Integer, Measurement<S>> e : entry.getValue().entrySet()) {
        ll.add(e.getKey().toString() + " -> " + e.getValue());
      }
      l.add(entry.getKey() + " -> { " + StringUtils.join(ll, ", ") + " }");
    }
    b.append(StringUtils.join(l, ", "));
    b.append("}, parsingLevel=").append(this.frameParsingLevel).append(" }");

    return b.toString();
  }

  @Override
  public final String toStringHumanReadable() {
    final StringBuilder b = new StringBuilder("ReadingData={\n");
    b.append("\trawMessage={\n\t\t").append(this.rawMessage).append("\n\t},\n");
    if (this.frameDescription != null) {
      // Each ", " that follows an "=value" run becomes a line break plus indentation. Braces are
      // also moved onto their own lines, so "a=1, b=2" prints as two lines.
      final String desc = this.frameDescription.toString().replaceAll("(=[^=]*), ", "$1,\n\t\t").replaceAll("\\{ ", "{\n\t\t").replaceAll(" \\}", "\n\t}");
      b.append("\tframeDescription=").append(desc);
    }
    b.append(",\n\ttelegramFormatError=").append(this.frameFormatError);
    b.append(",\n\tparsingLevel=").append(this.frameParsingLevel);
    b.append(",\n\tmeasurements={\n");
    final List<String> l = new LinkedList<String>();
    for (final Map.Entry<String, Map<Integer, Measurement<S>>> entry : this.measurementsByUid.entrySet()) {
      final List<String> ll = new LinkedList<String>();
      for (final Map.Entry<Integer, Measurement<S>> e : entry.getValue().entrySet()) {
        ll.add("\t\t\t" + e.getKey().toString() + " -> {\n" + e.getValue().toStringHumanReadable("\t\t\t\t") + "\t\t\t}");
      }
      l.add("\t\t" + entry.getKey() + " -> {\n " + StringUtils.join(ll, ",\n") + "\n\t\t}\n");
    }
    b.append(StringUtils.join(l, ",\n")).append("\t}\n}");
    return b.toString();
  }
}
