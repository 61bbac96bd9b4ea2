package com.evnevan.device.module.common.types;

/**
 * Class for selectable transmission scheme interval.
 *
 */
public final class SelectableTransmissionService extends AbstractSelectionKey
{

  /**
   * Constructor for unique identification string for a transmission scheme value.
   *
   * @param scheme TransmissionScheme uid string encoding
   * @param value unique device internal value
   */
  public SelectableTransmissionService(final EnumTransmissionScheme scheme, final int value)
  {
    // scheme must be non-null, because its name is the first key part. Example: a scheme named "S"
    // with value 3 gives "S", "3".
    super(SelectableTransmissionService.class.getSimpleName(), scheme.getName(), //
        Integer.toString(value));
  }
}
