/*
 * Selection keys, each bound to a fixed int value. findByRamValue turns a stored number back into
 * its constant and falls back to QP_WERKSVORGABE when nothing matches. Keys and toString follow
 * the context__name form.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumQp implements ISelectionKey {

 QP_06( 6 ),
 QP_10( 10 ),
 QP_15( 15 ),
 QP_25( 25 ),
 QP_35( 35 ),
 QP_60( 60 ),
 QP_100( 100 ),
 QP_150( 150 ),
 QP_250( 250 ),
 QP_350( 350 ),
 QP_400( 400 ),
 QP_600( 600 ),
 QP_1000( 1000 ),
 QP_1500( 1500 ),
 QP_2500( 2500 ),
 QP_3500( 3500 ),
 QP_6000( 6000 ),
 QP_10000( 10000 ),
 QP_15000( 15000 ),
 QP_25000( 25000 ),
 QP_35000( 35000 ),
 /**
  * Its value, Integer.MIN_VALUE, differs from every other constant's value, so this constant is
  * reached through the fallback or through an input of exactly MIN_VALUE.
  */
 QP_WERKSVORGABE( Integer.MIN_VALUE );

  private static final List<String> ARGS = Collections.unmodifiableList( new ArrayList<String>( 0 ) );

  /**
   * Linear search in declaration order: 150 returns QP_150, while 7 or 0 match nothing and return
   * QP_WERKSVORGABE, so the result is never null.
   */
  public static final EnumQp findByRamValue( final int pValue ) {
    for ( final EnumQp QP : values() ) {
      if ( QP.ramValue == pValue ) {
        return QP;
      }
    }
    return QP_WERKSVORGABE;
  }

  private final int ramValue;

  private EnumQp( final int pQPValue ) {
    this.ramValue = pQPValue;
  }

  @Override
  public final List<String> getArgs() {
    return ARGS;
  }

  @Override
  public final String getContext() {
    return getClass().getSimpleName();
  }

  @Override
  public final String getKey() {
    return this.getContext() + "__" + getName();
  }

  @Override
  public final String getName() {
    return name();
  }

  @Override
  public final String toString() {
    return getKey();
  }

  public final int getRamValue() {
    return ramValue;
  }
}
