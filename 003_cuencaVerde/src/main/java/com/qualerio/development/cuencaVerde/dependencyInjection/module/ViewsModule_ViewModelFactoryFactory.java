/*
 * Supplies a ViewModelsFactory for Dagger: each request takes a Bus from busProvider, hands it to
 * ViewsModule.viewModelFactory and returns the result only if it is non-null. The module and
 * provider are fixed at construction, either directly or through the static create, and get simply
 * forwards to provideViewModelFactory. The static block decides once whether the constructor's
 * assertion checks run. JaCoCo probe flags shared across instances record which branches executed
 * without changing any value.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ViewsModule_ViewModelFactoryFactory implements Factory<ViewModelsFactory> {
  static final boolean $assertionsDisabled;
  private static transient boolean[] $jacocoData;
  private final Provider<Bus> busProvider;
  private final ViewsModule module;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (ViewsModule_ViewModelFactoryFactory.class.desiredAssertionStatus()) {
      $jacocoInit[15] = true;
      z = false;
    } else {
      $jacocoInit[14] = true;
      z = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[16] = true;
  }

  public ViewsModule_ViewModelFactoryFactory(ViewsModule viewsModule, Provider<Bus> busProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions off, a null module or busProvider is stored as is and only fails later, when
    // provideViewModelFactory uses it.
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
    } else if (busProvider == null) {
      $jacocoInit[7] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[6] = true;
    }
    this.busProvider = busProvider;
    $jacocoInit[8] = true;
  }

  public static Factory<ViewModelsFactory> create(ViewsModule viewsModule, Provider<Bus> busProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsModule_ViewModelFactoryFactory viewsModule_ViewModelFactoryFactory = new ViewsModule_ViewModelFactoryFactory(viewsModule, busProvider);
    $jacocoInit[12] = true;
    return viewsModule_ViewModelFactoryFactory;
  }

  public ViewModelsFactory provideViewModelFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsModule viewsModule = this.module;
    $jacocoInit[9] = true;
    // busProvider.get() is called anew for each request, and the Bus it yields is passed straight
    // to viewModelFactory; this class keeps no Bus of its own.
    ViewModelsFactory viewModelFactory = viewsModule.viewModelFactory(this.busProvider.get());
    $jacocoInit[10] = true;
    // A null result from the module fails here as a NullPointerException carrying this message
    // rather than reaching whoever injects the ViewModelsFactory.
    ViewModelsFactory viewModelsFactory = Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[11] = true;
    return viewModelsFactory;
  }

  @Override
  public ViewModelsFactory get() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewModelsFactory provideViewModelFactory = provideViewModelFactory();
    $jacocoInit[13] = true;
    return provideViewModelFactory;
  }

  /**
   * Hands back the coverage probe array shared by the class, fetching it from the JaCoCo runtime
   * on first use; 17 entries cover the indices 0 to 16 marked in this file.
   */
  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(8427164802031437569L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/ViewsModule_ViewModelFactoryFactory", 17);
    $jacocoData = probes;
    return probes;
  }
}
