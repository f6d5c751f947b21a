/*
 * Turns a LiveEnvironment into the LiveApiUrlProvider that LiveApi is built with, through
 * LiveApiModule.provideLiveApiUrlProvider. LiveViewModel calls the static method directly with the
 * environment it was given.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveApiUrlProviderFactory implements Factory<LiveApiUrlProvider> {
  private final Provider<LiveEnvironment> environmentProvider;

  public LiveApiModule_ProvideLiveApiUrlProviderFactory(Provider<LiveEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LiveApiUrlProvider get() {
    return provideLiveApiUrlProvider(environmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiUrlProviderFactory create(Provider<LiveEnvironment> environmentProvider) {
    return new LiveApiModule_ProvideLiveApiUrlProviderFactory(environmentProvider);
  }

  public static LiveApiUrlProvider provideLiveApiUrlProvider(LiveEnvironment environment) {
    // A null from the module throws here, so LiveApi is never built without a URL provider.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApiUrlProvider(environment));
  }
}
