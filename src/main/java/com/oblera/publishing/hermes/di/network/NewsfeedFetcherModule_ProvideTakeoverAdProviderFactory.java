/*
 * Turns an Optional<TakeoverAdProvider> into a plain TakeoverAdProvider through
 * NewsfeedFetcherModule.INSTANCE, so injection sites never handle the empty case themselves.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import javax.inject.Provider;

/** Supplies TakeoverAdProvider from NewsfeedFetcherModule.INSTANCE: the publisher's, if it binds one. */
public final class NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  private final Provider<Optional<TakeoverAdProvider>> takeoverAdProviderProvider;

  public NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(Provider<Optional<TakeoverAdProvider>> takeoverAdProviderProvider) {
    this.takeoverAdProviderProvider = takeoverAdProviderProvider;
  }

  @Override
  public TakeoverAdProvider get() {
    // The Optional is read on every call, so a new fallback is made each time it is empty.
    return provideTakeoverAdProvider(takeoverAdProviderProvider.get());
  }

  public static NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory create(Provider<Optional<TakeoverAdProvider>> takeoverAdProviderProvider) {
    return new NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(takeoverAdProviderProvider);
  }

  public static TakeoverAdProvider provideTakeoverAdProvider(Optional<TakeoverAdProvider> takeoverAdProvider) {
    // orElse gets its argument before it checks the Optional. The module therefore makes a
    // fallback object on every call, even when the Optional holds a provider and that provider is
    // the one returned.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.provideTakeoverAdProvider(takeoverAdProvider));
  }
}
