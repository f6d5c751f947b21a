/*
 * Hands the graph the BookmarksViewModelFactory made by a BookmarksFragmentModule instance. This
 * module is a class and not an object, so the factory holds the module instance and passes it to
 * the static provide method.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the bookmarks screen's view model factory from a BookmarksFragmentModule. */
public final class BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory implements Factory<BookmarksViewModelFactory> {
  /**
   * The module instance is given at build time, and every get() calls that same instance.
   */
  private final BookmarksFragmentModule module;
  private final Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider;
  private final Provider<BookmarksConfig> bookmarksConfigProvider;

  public BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(BookmarksFragmentModule module, Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider, Provider<BookmarksConfig> bookmarksConfigProvider) {
    this.module = module;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.bookmarksConfigProvider = bookmarksConfigProvider;
  }

  @Override
  public BookmarksViewModelFactory get() {
    // Reads the repository and config afresh each time, and the module method then builds a new
    // factory on every call.
    return provideBookmarksViewModelFactory(module, bookmarkRepositoryProvider.get(), bookmarksConfigProvider.get());
  }

  public static BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory create(BookmarksFragmentModule module, Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider, Provider<BookmarksConfig> bookmarksConfigProvider) {
    return new BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(module, bookmarkRepositoryProvider, bookmarksConfigProvider);
  }

  public static BookmarksViewModelFactory provideBookmarksViewModelFactory(BookmarksFragmentModule instance, SQLiteBookmarkRepository bookmarkRepository, BookmarksConfig bookmarksConfig) {
    // A null from the module ends in a NullPointerException. This static form also serves callers
    // that already hold the module and the values.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksViewModelFactory(bookmarkRepository, bookmarksConfig));
  }
}
