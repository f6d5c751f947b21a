/*
 * Supplies ReadHistoryItemResolver: get() takes a friendly timestamp formatter, a Coil image
 * loader and the router from their providers and passes them to the Kotlin object's provides
 * method, which builds a new resolver; a null result throws NullPointerException.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history list's item resolver from ReadHistoryFragmentModule.INSTANCE. */
public final class ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory implements Factory<ReadHistoryItemResolver> {
  /**
   * These providers are typed to the concrete formatter and loader, so the graph must bind those
   * classes themselves and not only their interfaces.
   */
  private final Provider<FriendlyTimestampFormatter> timestampFormatterProvider;
  private final Provider<CoilImageLoader> imageLoaderProvider;
  private final Provider<Router> routerProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(Provider<FriendlyTimestampFormatter> timestampFormatterProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    this.timestampFormatterProvider = timestampFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadHistoryItemResolver get() {
    // The three providers are asked in this order on every call.
    return provideReadHistoryItemResolver(timestampFormatterProvider.get(), imageLoaderProvider.get(), routerProvider.get());
  }

  /**
   * Stores the providers only; nothing is asked of them until get().
   */
  public static ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory create(Provider<FriendlyTimestampFormatter> timestampFormatterProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(timestampFormatterProvider, imageLoaderProvider, routerProvider);
  }

  /**
   * Static form for callers that already hold all three values.
   */
  public static ReadHistoryItemResolver provideReadHistoryItemResolver(FriendlyTimestampFormatter timestampFormatter, CoilImageLoader imageLoader, Router router) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryItemResolver(timestampFormatter, imageLoader, router));
  }
}
