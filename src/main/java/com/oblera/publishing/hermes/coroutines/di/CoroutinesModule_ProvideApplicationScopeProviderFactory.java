/*
 * Supplies ApplicationScopeProvider to Dagger by calling CoroutinesModule's provides method with a
 * Context taken from a provider; get() and the static method share that one path.
 */
package com.oblera.publishing.hermes.coroutines.di;

import android.content.Context;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_ProvideApplicationScopeProviderFactory implements Factory<ApplicationScopeProvider> {
  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create().
   */
  private CoroutinesModule_ProvideApplicationScopeProviderFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApplicationScopeProvider get() {
    return provideApplicationScopeProvider(appContextProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeProviderFactory create(
      Provider<Context> appContextProvider) {
    return new CoroutinesModule_ProvideApplicationScopeProviderFactory(appContextProvider);
  }

  public static ApplicationScopeProvider provideApplicationScopeProvider(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null reaches the graph.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideApplicationScopeProvider(appContext));
  }
}
