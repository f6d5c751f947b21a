/*
 * Supplies AgeLimitViewConfiguration from an optional custom binding. get() reads the Optional
 * provider each time and passes it through the static method to PlaybackModule.INSTANCE, which
 * uses the custom value or a default.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackModule_ProvideAgeLimitViewConfigurationFactory implements Factory<AgeLimitViewConfiguration> {
  private final Provider<Optional<AgeLimitViewConfiguration>> customProvider;

  public PlaybackModule_ProvideAgeLimitViewConfigurationFactory(Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AgeLimitViewConfiguration get() {
    return provideAgeLimitViewConfiguration(customProvider.get());
  }

  public static PlaybackModule_ProvideAgeLimitViewConfigurationFactory create(Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    return new PlaybackModule_ProvideAgeLimitViewConfigurationFactory(customProvider);
  }

  /**
   * Example: an empty Optional makes the module return a new AgeLimitViewConfiguration(). A
   * present one returns its value. Either way, a null result throws a NullPointerException.
   */
  public static AgeLimitViewConfiguration provideAgeLimitViewConfiguration(Optional<AgeLimitViewConfiguration> custom) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAgeLimitViewConfiguration(custom));
  }
}
