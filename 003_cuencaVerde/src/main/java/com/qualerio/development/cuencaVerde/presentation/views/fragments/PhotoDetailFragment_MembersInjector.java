/*
 * MembersInjector for PhotoDetailFragment. It wraps one Provider<ViewModelsFactory> and copies
 * that provider's current value into the fragment's package-private viewModelFactory field on
 * every injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailFragment_MembersInjector implements MembersInjector<PhotoDetailFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PhotoDetailFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoDetailFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PhotoDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoDetailFragment instance) {
    // A null fragment is refused before any call to the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static one-field injector that uses the provider it is given. Without a null check, a null
   * instance throws a NullPointerException at the assignment.
   */
  public static void injectViewModelFactory(PhotoDetailFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
