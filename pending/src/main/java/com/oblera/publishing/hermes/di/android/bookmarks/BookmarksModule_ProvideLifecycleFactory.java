/*
 * Supplies a Lifecycle to the Dagger graph by taking the BookmarksFragment from its provider and
 * passing it to BookmarksModule.INSTANCE.provideLifecycle.
 */
package com.oblera.publishing.hermes.di.android.bookmarks;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BookmarksFragment> fragmentProvider;

  public BookmarksModule_ProvideLifecycleFactory(Provider<BookmarksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is resolved again on each get() call.
    return provideLifecycle(fragmentProvider.get());
  }

  public static BookmarksModule_ProvideLifecycleFactory create(
      Provider<BookmarksFragment> fragmentProvider) {
    return new BookmarksModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(BookmarksFragment fragment) {
    // A null Lifecycle from the module makes checkNotNullFromProvides throw NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(BookmarksModule.INSTANCE.provideLifecycle(fragment));
  }
}
