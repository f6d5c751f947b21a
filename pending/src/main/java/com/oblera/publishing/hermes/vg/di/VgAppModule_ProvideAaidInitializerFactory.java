/*
 * Gives Dagger an ActivityElementInitializer that VgAppModule makes from a GoogleAaidProvider. get
 * pulls a provider from the injected Provider on each call and routes it through the static
 * provideAaidInitializer, which rejects a null result from the module.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.adid.GoogleAaidProvider;
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvideAaidInitializerFactory implements Factory<ActivityElementInitializer> {
  private final Provider<GoogleAaidProvider> googleAaidProvider;

  private VgAppModule_ProvideAaidInitializerFactory(Provider<GoogleAaidProvider> googleAaidProvider) {
    this.googleAaidProvider = googleAaidProvider;
  }

  @Override
  public ActivityElementInitializer get() {
    // Resolves the dependency here rather than in the constructor, so each get uses whatever the
    // Provider supplies at that moment.
    return provideAaidInitializer(googleAaidProvider.get());
  }

  public static VgAppModule_ProvideAaidInitializerFactory create(
      Provider<GoogleAaidProvider> googleAaidProvider) {
    return new VgAppModule_ProvideAaidInitializerFactory(googleAaidProvider);
  }

  public static ActivityElementInitializer provideAaidInitializer(GoogleAaidProvider googleAaidProvider) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideAaidInitializer(googleAaidProvider));
  }
}
