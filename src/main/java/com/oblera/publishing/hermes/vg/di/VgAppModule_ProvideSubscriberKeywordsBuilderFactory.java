/*
 * Produces the subscriber KeywordsBuilder by passing the Authenticator to
 * VgAppModule.INSTANCE.provideSubscriberKeywordsBuilder. The Authenticator is fetched from its
 * Provider on each get() call. Every request therefore builds a new KeywordsBuilder around
 * whatever Authenticator the Provider hands back at that moment.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideSubscriberKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<Authenticator> authenticatorProvider;

  public VgAppModule_ProvideSubscriberKeywordsBuilderFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideSubscriberKeywordsBuilder(authenticatorProvider.get());
  }

  public static VgAppModule_ProvideSubscriberKeywordsBuilderFactory create(Provider<Authenticator> authenticatorProvider) {
    return new VgAppModule_ProvideSubscriberKeywordsBuilderFactory(authenticatorProvider);
  }

  /**
   * If the module returns a null builder, checkNotNullFromProvides rejects it with a
   * NullPointerException.
   */
  public static KeywordsBuilder provideSubscriberKeywordsBuilder(Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSubscriberKeywordsBuilder(authenticator));
  }
}
