/*
 * Dagger factory for the sdrn id string, which FollowModule takes from the app-wide Configuration
 * rather than from FollowConfiguration. get() reads the configuration provider on each call, and
 * the static method throws a NullPointerException if the module returns null.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideSdrnIdFactory implements Factory<String> {
  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideSdrnIdFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideSdrnId(configurationProvider.get());
  }

  public static FollowModule_ProvideSdrnIdFactory create(Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideSdrnIdFactory(configurationProvider);
  }

  public static String provideSdrnId(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideSdrnId(configuration));
  }
}
