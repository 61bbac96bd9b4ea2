/*
 * Supplies TaskCommentItemView with a ViewModelsFactory from a Provider that the injector keeps
 * since creation. injectMembers validates the view and then assigns. The static
 * injectViewModelFactory does the same single assignment from a provider that the caller supplies.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCommentItemView_MembersInjector implements MembersInjector<TaskCommentItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public TaskCommentItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskCommentItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new TaskCommentItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskCommentItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * No null check is done on the view, so a null argument fails at the field write.
   */
  public static void injectViewModelFactory(TaskCommentItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
