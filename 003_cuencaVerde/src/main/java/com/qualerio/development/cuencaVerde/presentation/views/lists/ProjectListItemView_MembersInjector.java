/*
 * Provides ProjectListItemView with a ViewModelsFactory drawn from a stored Provider. The injector
 * keeps that provider for its whole life and calls get() on each injection. The same assignment is
 * also exposed as the static injectViewModelFactory, which takes the provider as a parameter.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListItemView_MembersInjector implements MembersInjector<ProjectListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ProjectListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ProjectListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * The view is not null-checked here, so a null instance fails on the field write.
   */
  public static void injectViewModelFactory(ProjectListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
