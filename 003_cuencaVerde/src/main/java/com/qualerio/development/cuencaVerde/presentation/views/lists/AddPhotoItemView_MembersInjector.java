/*
 * Gives an AddPhotoItemView its ViewModelsFactory by reading it from the stored Provider. The
 * field is written from injectMembers after a null check, or from the static
 * injectViewModelFactory with a caller-supplied provider. Each write calls get() once, so repeated
 * injection can replace an earlier factory.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhotoItemView_MembersInjector implements MembersInjector<AddPhotoItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public AddPhotoItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPhotoItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new AddPhotoItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPhotoItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Skips the null guard of injectMembers, so a null view throws on the assignment itself.
   */
  public static void injectViewModelFactory(AddPhotoItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
