/*
 * Supplies a BookmarksContract.Presenter to the Dagger graph. get() pulls a BookmarkController and
 * a SchedulerProvider from the stored providers and passes them to the static
 * provideBookmarksPresenter, which delegates to BookmarksModule.INSTANCE. Nothing is built at
 * construction, and each get() call produces the module's result anew.
 */
package com.oblera.publishing.hermes.di.android.bookmarks;

import com.oblera.publishing.hermes.core.bookmark.controller.BookmarkController;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.presentation.bookmarks.BookmarksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksModule_ProvideBookmarksPresenterFactory implements Factory<BookmarksContract.Presenter> {
  private final Provider<BookmarkController> bookmarkControllerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookmarksModule_ProvideBookmarksPresenterFactory(
      Provider<BookmarkController> bookmarkControllerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.bookmarkControllerProvider = bookmarkControllerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookmarksContract.Presenter get() {
    // Both dependencies are fetched before the module is called, controller first, then scheduler.
    return provideBookmarksPresenter(bookmarkControllerProvider.get(), schedulerProvider.get());
  }

  public static BookmarksModule_ProvideBookmarksPresenterFactory create(
      Provider<BookmarkController> bookmarkControllerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookmarksModule_ProvideBookmarksPresenterFactory(bookmarkControllerProvider, schedulerProvider);
  }

  public static BookmarksContract.Presenter provideBookmarksPresenter(
      BookmarkController bookmarkController, SchedulerProvider schedulerProvider) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException instead of returning a null presenter.
    return Preconditions.checkNotNullFromProvides(BookmarksModule.INSTANCE.provideBookmarksPresenter(bookmarkController, schedulerProvider));
  }
}
