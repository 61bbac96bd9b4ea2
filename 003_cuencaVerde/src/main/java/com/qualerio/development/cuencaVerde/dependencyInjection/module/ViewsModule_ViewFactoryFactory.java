/*
 * Supplies a ViewsFactory for Dagger by passing the App taken from appProvider into
 * ViewsModule.viewFactory and rejecting a null result. Callers build it through create or the
 * constructor, which keep the module and provider. get then delegates to provideViewFactory, so
 * both routes do the same work on every call. A static boolean array of JaCoCo coverage probes,
 * loaded once and shared by all instances, is marked as each step runs and does not affect what is
 * returned.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ViewsModule_ViewFactoryFactory implements Factory<ViewsFactory> {
  /**
   * Set once in the static block: true when desiredAssertionStatus reports assertions off for this
   * class, which turns the constructor's null checks into no-ops.
   */
  static final boolean $assertionsDisabled;
  private static transient boolean[] $jacocoData;
  private final Provider<App> appProvider;
  private final ViewsModule module;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (ViewsModule_ViewFactoryFactory.class.desiredAssertionStatus()) {
      $jacocoInit[15] = true;
      z = false;
    } else {
      $jacocoInit[14] = true;
      z = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[16] = true;
  }

  public ViewsModule_ViewFactoryFactory(ViewsModule viewsModule, Provider<App> appProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions off, a null module or appProvider is stored as is and only fails later, when
    // provideViewFactory uses it.
    if ($assertionsDisabled) {
      $jacocoInit[1] = true;
    } else if (viewsModule == null) {
      $jacocoInit[3] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[2] = true;
    }
    this.module = viewsModule;
    $jacocoInit[4] = true;
    if ($assertionsDisabled) {
      $jacocoInit[5] = true;
    } else if (appProvider == null) {
      $jacocoInit[7] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[6] = true;
    }
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
  }

  public static Factory<ViewsFactory> create(ViewsModule viewsModule, Provider<App> appProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsModule_ViewFactoryFactory viewsModule_ViewFactoryFactory = new ViewsModule_ViewFactoryFactory(viewsModule, appProvider);
    $jacocoInit[12] = true;
    return viewsModule_ViewFactoryFactory;
  }

  public ViewsFactory provideViewFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsModule viewsModule = this.module;
    $jacocoInit[9] = true;
    // appProvider.get() runs on each call and nothing is cached here, so whether callers share one
    // ViewsFactory depends on the module and the provider, not on this class.
    ViewsFactory viewFactory = viewsModule.viewFactory(this.appProvider.get());
    $jacocoInit[10] = true;
    // Dagger's checkNotNull throws a NullPointerException with this message when viewFactory
    // returns null, so a null never leaves this method.
    ViewsFactory viewsFactory = Preconditions.checkNotNull(viewFactory, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[11] = true;
    return viewsFactory;
  }

  @Override
  public ViewsFactory get() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsFactory provideViewFactory = provideViewFactory();
    $jacocoInit[13] = true;
    return provideViewFactory;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(1824752494956491912L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/ViewsModule_ViewFactoryFactory", 17);
    $jacocoData = probes;
    return probes;
  }
}
