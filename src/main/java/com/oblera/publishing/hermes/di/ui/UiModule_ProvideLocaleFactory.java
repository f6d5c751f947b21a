/*
 * Derives the java.util.Locale from the app Configuration: the configuration is read through its
 * provider and UiModule.INSTANCE turns it into a Locale.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class UiModule_ProvideLocaleFactory implements Factory<Locale> {
  /**
   * Resolved lazily, only inside get().
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideLocaleFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Locale get() {
    // Runs the module again on every call; no Locale is cached here.
    return provideLocale(configurationProvider.get());
  }

  public static UiModule_ProvideLocaleFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideLocaleFactory(configurationProvider);
  }

  public static Locale provideLocale(Configuration configuration) {
    // A null Locale from the module throws rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocale(configuration));
  }
}
