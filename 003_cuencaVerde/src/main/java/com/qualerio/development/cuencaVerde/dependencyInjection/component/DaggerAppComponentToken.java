/*
 * Marker type that DaggerAppComponent and its Builder take as an ignored extra constructor
 * parameter, always passed null, alongside the usual coverage probe lookup.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class DaggerAppComponentToken {
  private static transient /* synthetic */ boolean[] $jacocoData;

  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zs = $jacocoData;
    if (zs == null) {
      zs = Offline.getProbes(-6724523884984944203L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerAppComponent$1", 0);
      $jacocoData = zs;
    }
    return zs;
  }
}
