/*
 * Builds a PushChannelKeyTranslator for Dagger. get() reads Configuration from its provider and
 * passes it to RepositoryModule.INSTANCE, which constructs a new translator each time.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies PushChannelKeyTranslator from RepositoryModule.INSTANCE, over the publisher's configuration. */
public final class RepositoryModule_ProvidePushChannelKeyTranslatorFactory implements Factory<PushChannelKeyTranslator> {
  /**
   * Resolved on each get(), so every translator is built from the Configuration the provider gives
   * at that moment.
   */
  private final Provider<Configuration> configurationProvider;

  public RepositoryModule_ProvidePushChannelKeyTranslatorFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PushChannelKeyTranslator get() {
    return providePushChannelKeyTranslator(configurationProvider.get());
  }

  public static RepositoryModule_ProvidePushChannelKeyTranslatorFactory create(Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvidePushChannelKeyTranslatorFactory(configurationProvider);
  }

  /**
   * Lets callers that already hold a Configuration skip the provider.
   */
  public static PushChannelKeyTranslator providePushChannelKeyTranslator(Configuration configuration) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushChannelKeyTranslator(configuration));
  }
}
