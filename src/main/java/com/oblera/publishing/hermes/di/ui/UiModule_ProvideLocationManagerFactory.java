/*
 * Gives the Android LocationManager for a Context, by passing the context from its provider to
 * UiModule.INSTANCE and rejecting a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.location.LocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  /**
   * The only state; the Context is looked up when get() runs.
   */
  private final Provider<Context> contextProvider;

  public UiModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // Each call resolves the context and calls the module again.
    return provideLocationManager(contextProvider.get());
  }

  public static UiModule_ProvideLocationManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // Can be called directly with a Context; checkNotNullFromProvides throws if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationManager(context));
  }
}
