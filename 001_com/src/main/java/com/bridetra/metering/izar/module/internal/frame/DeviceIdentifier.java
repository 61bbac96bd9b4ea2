/*
 * Holds a device's uid, an optional parent identifier and a map of extra ids keyed by type, and
 * derives identifiers for sub-devices. Every id passes through putId, which trims type and value
 * and drops the entry when the value is blank, so the map never holds empty values. duplicate
 * makes a deep copy through the private constructor, parent chain included.
 * createSubDeviceIdentifiable then gives that copy a derived uid and points its parent at this
 * instance.
 */
package com.bridetra.metering.izar.module.internal.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.HashMap;
import java.util.Map;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Represents the meter's unique identifier.
 */
public class DeviceIdentifier implements Identifiable {

  private String                 uid;
  private Identifiable           parent;
  private final Map<String, String> ids    = new HashMap<String, String>();

  /**
   * Creates an instance for use in serialization frameworks.
   */
  public DeviceIdentifier() {
    // nothing
  }

  /**
   * Creates an instance based on given information.
   * 
   * @param uid
   */
  public DeviceIdentifier(final String uid) {
    this.uid = uid;
  }

  /**
   * Private copy ctor.
   * 
   * @param id
   */
  private DeviceIdentifier(DeviceIdentifier id) {
    this.uid = id.getUid();
    if (id.getParent() != null) {
      // Copies the parent chain recursively. The cast requires the parent to be a
      // DeviceIdentifier; any other Identifiable throws ClassCastException here.
      this.parent = new DeviceIdentifier((DeviceIdentifier) id.getParent());
    }
    // Stored keys and values are already trimmed and non-empty, so putting them again keeps them
    // unchanged.
    for (final String key : id.ids.keySet()) {
      this.putId(id.getId(key), key);
    }
  }

  @Override
  public final String getUid() {
    return this.uid;
  }

  @Override
  public void setUid(final String uid) {
    this.uid = uid;
  }

  @Override
  public final Identifiable getParent() {
    return this.parent;
  }

  @Override
  public final void setParent(final Identifiable parent) {
    this.parent = parent;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(this.uid);
    if (this.parent != null) {
      sb.append("(parent=").append(this.parent).append(')');
    }
    for (final Map.Entry<String, String> entry : this.ids.entrySet()) {
      // A null uid prints as "null", since StringBuilder appends it that way.
      sb.append(", id." + StringUtils.trimToEmpty(entry.getKey()) + '=' + StringUtils.trimToEmpty(entry.getValue()));
    }
    return sb.toString();
  }

  @Override
  public String getId(final String type) {
    return this.ids.get(type);
  }

  @Override
  public void setId(final String type, final String id) {
    this.putId(id, type);
  }

  /**
   * Takes value first, then type, the reverse of setId. A null, empty or whitespace-only id
   * removes the entry, and a null type is stored under the empty key.
   */
  private void putId(String id, String type) {
    String idClean = StringUtils.trimToNull(id);
    if (idClean == null) {
      this.ids.remove(StringUtils.trimToEmpty(type));
    } else {
      this.ids.put(StringUtils.trimToEmpty(type), idClean);
    }
  }

  @Override
  public Identifiable duplicate() {
    return new DeviceIdentifier(this);
  }

  @Override
  public Identifiable createSubDeviceIdentifiable(final int subIndex) {
    final DeviceIdentifier subDev = (DeviceIdentifier) this.duplicate();
    subDev.setUid(deriveSubUid(this.uid, subIndex));
    // The sub-device keeps the copied extra ids, but its parent is this instance itself, not a
    // copy.
    subDev.setParent(this);
    return subDev;
  }

  /**
   * Replaces the last three characters of uid with the sub index modulo 1000, padded to three
   * digits. For example, "12345000" with 7 gives "12345007", and index 1234 gives suffix "234". A
   * null uid, or one shorter than three characters, yields only the three digits.
   */
  public static String deriveSubUid(final String uid, final int subIndex) {
    final String base = uid == null ? "" : StringUtils.substring(uid, 0, -3);
    final String sub = StringUtils.leftPad(Integer.toString(subIndex % 1000), 3, '0');
    return base + sub;
  }

}
