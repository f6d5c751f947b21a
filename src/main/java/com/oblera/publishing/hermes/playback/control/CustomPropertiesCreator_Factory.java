/*
 * Builds CustomPropertiesCreator from a provider of Configuration. get() asks that provider and
 * returns a new creator on every call, create() wraps the provider once, and newInstance builds
 * straight from a Configuration already in hand.
 */
package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomPropertiesCreator_Factory implements Factory<CustomPropertiesCreator> {
  private final Provider<Configuration> configurationProvider;

  public CustomPropertiesCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomPropertiesCreator get() {
    return newInstance(configurationProvider.get());
  }

  public static CustomPropertiesCreator_Factory create(Provider<Configuration> configurationProvider) {
    return new CustomPropertiesCreator_Factory(configurationProvider);
  }

  public static CustomPropertiesCreator newInstance(Configuration configuration) {
    return new CustomPropertiesCreator(configuration);
  }
}
