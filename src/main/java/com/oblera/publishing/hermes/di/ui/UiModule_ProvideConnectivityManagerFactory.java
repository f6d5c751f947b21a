/*
 * Yields the Android ConnectivityManager for a Context by handing that context to
 * UiModule.INSTANCE; the factory keeps only the context provider and adds a not-null check.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The context is resolved on every call, so the module receives whatever context the provider
    // returns at that moment.
    return provideConnectivityManager(contextProvider.get());
  }

  public static UiModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // Usable without a factory instance when the caller already holds a Context; a null from the
    // module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideConnectivityManager(context));
  }
}
