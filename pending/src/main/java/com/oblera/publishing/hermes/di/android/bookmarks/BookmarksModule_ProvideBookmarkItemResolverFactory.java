/*
 * Supplies a BookmarkItemResolver to the Dagger graph from four injected dependencies. get() reads
 * one value from each provider, in the order UI configuration, image loader, navigation listener,
 * bookmark button listener. It hands them to the static provideBookmarkItemResolver, which calls
 * BookmarksModule.INSTANCE and checks the result. create and the constructor only store the
 * providers, so nothing is resolved until get() runs. Each get() call asks the module again rather
 * than reusing an earlier result.
 */
package com.oblera.publishing.hermes.di.android.bookmarks;

import com.oblera.publishing.article.listener.NavigationClickListener;
import com.oblera.publishing.hermes.bookmarks.BookmarkButtonClickListener;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksModule_ProvideBookmarkItemResolverFactory implements Factory<BookmarkItemResolver> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider;

  public BookmarksModule_ProvideBookmarkItemResolverFactory(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.bookmarkButtonClickListenerProvider = bookmarkButtonClickListenerProvider;
  }

  @Override
  public BookmarkItemResolver get() {
    // Calls every provider on each invocation; whether they return shared or new instances depends
    // on the providers supplied.
    return provideBookmarkItemResolver(uiConfigurationProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get(), bookmarkButtonClickListenerProvider.get());
  }

  public static BookmarksModule_ProvideBookmarkItemResolverFactory create(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider) {
    return new BookmarksModule_ProvideBookmarkItemResolverFactory(uiConfigurationProvider, imageLoaderProvider, navigationClickListenerProvider, bookmarkButtonClickListenerProvider);
  }

  public static BookmarkItemResolver provideBookmarkItemResolver(UiConfiguration uiConfiguration,
      ImageLoader imageLoader, NavigationClickListener navigationClickListener,
      BookmarkButtonClickListener bookmarkButtonClickListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(BookmarksModule.INSTANCE.provideBookmarkItemResolver(uiConfiguration, imageLoader, navigationClickListener, bookmarkButtonClickListener));
  }
}
