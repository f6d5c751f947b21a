/*
 * Derives the TimestampFormattersConfiguration from the UiConfiguration: get() reads the
 * configuration through its provider and UiModule.INSTANCE produces the formatter settings, which
 * must not be null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideTimestampConfigurationFactory implements Factory<TimestampFormattersConfiguration> {
  /**
   * Read lazily, at each get().
   */
  private final Provider<UiConfiguration> configurationProvider;

  public UiModule_ProvideTimestampConfigurationFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TimestampFormattersConfiguration get() {
    // The module runs again on every request.
    return provideTimestampConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideTimestampConfigurationFactory create(Provider<UiConfiguration> configurationProvider) {
    // New factory per call; holds the given provider without reading it.
    return new UiModule_ProvideTimestampConfigurationFactory(configurationProvider);
  }

  public static TimestampFormattersConfiguration provideTimestampConfiguration(UiConfiguration configuration) {
    // Static form for callers already holding a UiConfiguration; throws if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTimestampConfiguration(configuration));
  }
}
