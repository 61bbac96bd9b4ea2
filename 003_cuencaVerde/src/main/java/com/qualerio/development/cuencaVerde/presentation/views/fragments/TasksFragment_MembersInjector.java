/*
 * Assigns TasksFragment.viewModelFactory from a stored Provider of ViewModelsFactory, following
 * Dagger's MembersInjector contract. The provider is fixed at construction and queried once per
 * injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public TasksFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TasksFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new TasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // The null check runs before get(), so a null fragment never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form for a given provider; it lacks the null check above.
   */
  public static void injectViewModelFactory(TasksFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
