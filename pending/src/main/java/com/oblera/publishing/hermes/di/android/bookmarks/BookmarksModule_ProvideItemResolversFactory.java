/*
 * Supplies the List<ItemResolver> binding from a single BookmarkItemResolver. get() resolves that
 * resolver from its provider and passes it to the static provideItemResolvers, which asks
 * BookmarksModule.INSTANCE to build the list.
 */
package com.oblera.publishing.hermes.di.android.bookmarks;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookmarksModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<BookmarkItemResolver> bookmarkItemResolverProvider;

  public BookmarksModule_ProvideItemResolversFactory(
      Provider<BookmarkItemResolver> bookmarkItemResolverProvider) {
    this.bookmarkItemResolverProvider = bookmarkItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The list is rebuilt on every call.
    return provideItemResolvers(bookmarkItemResolverProvider.get());
  }

  public static BookmarksModule_ProvideItemResolversFactory create(
      Provider<BookmarkItemResolver> bookmarkItemResolverProvider) {
    return new BookmarksModule_ProvideItemResolversFactory(bookmarkItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(
      BookmarkItemResolver bookmarkItemResolver) {
    // A null list from the module makes checkNotNullFromProvides throw NullPointerException; an
    // empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(BookmarksModule.INSTANCE.provideItemResolvers(bookmarkItemResolver));
  }
}
