/*
 * Builds the NewsfeedController from a newsfeed repository, a bookmark repository and a set of
 * newsfeed transformers. The three providers are stored at construction and resolved, in that
 * order, only when get() is called. The static provideNewsfeedController then hands the values to
 * ControllerModule's INSTANCE and rejects a null result with a NullPointerException. create and
 * the static provide method let callers obtain the factory or a controller without using the
 * constructor.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository;
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.core.newsfeed.model.NewsfeedTransformers;
import com.oblera.publishing.hermes.core.newsfeed.repository.NewsfeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarksRepositoryProvider;

  private final Provider<NewsfeedTransformers> newsfeedTransformersProvider;

  public ControllerModule_ProvideNewsfeedControllerFactory(
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<BookmarkRepository> bookmarksRepositoryProvider,
      Provider<NewsfeedTransformers> newsfeedTransformersProvider) {
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
  }

  @Override
  public NewsfeedController get() {
    // Every call resolves all three dependencies afresh and asks the module for a controller
    // again. Nothing is cached in this factory, so repeated calls can return distinct controllers
    // unless something around it keeps one instance.
    return provideNewsfeedController(newsfeedRepositoryProvider.get(), bookmarksRepositoryProvider.get(), newsfeedTransformersProvider.get());
  }

  public static ControllerModule_ProvideNewsfeedControllerFactory create(
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<BookmarkRepository> bookmarksRepositoryProvider,
      Provider<NewsfeedTransformers> newsfeedTransformersProvider) {
    return new ControllerModule_ProvideNewsfeedControllerFactory(newsfeedRepositoryProvider, bookmarksRepositoryProvider, newsfeedTransformersProvider);
  }

  public static NewsfeedController provideNewsfeedController(NewsfeedRepository newsfeedRepository,
      BookmarkRepository bookmarksRepository, NewsfeedTransformers newsfeedTransformers) {
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.provideNewsfeedController(newsfeedRepository, bookmarksRepository, newsfeedTransformers));
  }
}
