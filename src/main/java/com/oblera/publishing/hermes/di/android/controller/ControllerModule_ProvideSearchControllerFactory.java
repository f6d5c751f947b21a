/*
 * Serves SearchController through the Provider interface. The factory stores only a provider of
 * SearchRepository, and the repository is looked up when get() runs, not when the factory is made.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies SearchController from ControllerModule.INSTANCE, over the search repository. */
public final class ControllerModule_ProvideSearchControllerFactory implements Factory<SearchController> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public ControllerModule_ProvideSearchControllerFactory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchController get() {
    return provideSearchController(searchRepositoryProvider.get());
  }

  public static ControllerModule_ProvideSearchControllerFactory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new ControllerModule_ProvideSearchControllerFactory(searchRepositoryProvider);
  }

  /**
   * Static, so a controller can be built straight from a repository without a factory instance; a
   * null result from the module throws a NullPointerException.
   */
  public static SearchController provideSearchController(SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.provideSearchController(searchRepository));
  }
}
