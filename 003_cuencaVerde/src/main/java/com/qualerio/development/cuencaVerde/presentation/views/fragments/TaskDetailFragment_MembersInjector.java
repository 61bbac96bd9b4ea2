/*
 * Supplies TaskDetailFragment with its ViewModelsFactory. One Provider is held for the life of
 * this injector. injectMembers checks the fragment for null and then stores provider.get() into
 * viewModelFactory, while injectViewModelFactory does that store without the check.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public TaskDetailFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This is active only with assertions enabled; without them a null provider is accepted and
    // fails on first use.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new TaskDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(TaskDetailFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
