/*
 * Dagger factory for TtsShareUrlCreator. get() reads the Configuration provider each time and
 * builds a new creator. That creator reads newspaperUrl and articlePrefix from the Configuration
 * when create is called, not when it is built.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TtsShareUrlCreator_Factory implements Factory<TtsShareUrlCreator> {
  private final Provider<Configuration> configurationProvider;

  public TtsShareUrlCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TtsShareUrlCreator get() {
    return newInstance(configurationProvider.get());
  }

  public static TtsShareUrlCreator_Factory create(Provider<Configuration> configurationProvider) {
    return new TtsShareUrlCreator_Factory(configurationProvider);
  }

  public static TtsShareUrlCreator newInstance(Configuration configuration) {
    return new TtsShareUrlCreator(configuration);
  }
}
