/*
 * Dagger members injection for TaskListItemView: it keeps one ViewModelsFactory provider and, on
 * each injection, writes the value that provider returns into the view's viewModelFactory field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListItemView_MembersInjector implements MembersInjector<TaskListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public TaskListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This assert fires only when assertions are enabled; otherwise a null provider is stored and
    // fails later, on the first injection.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new TaskListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes, so a null instance fails on the field write.
   */
  public static void injectViewModelFactory(TaskListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
