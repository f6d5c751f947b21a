/*
 * Supplies Dagger with the stream configuration, which UiModule.providesStreamConfig derives from
 * the app's core Configuration. Each get() resolves the configuration and calls the module anew.
 * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the null
 * never reaches the caller.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvidesStreamConfigFactory implements Factory<StreamConfig> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvidesStreamConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    return providesStreamConfig(configurationProvider.get());
  }

  public static UiModule_ProvidesStreamConfigFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvidesStreamConfigFactory(configurationProvider);
  }

  public static StreamConfig providesStreamConfig(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStreamConfig(configuration));
  }
}
