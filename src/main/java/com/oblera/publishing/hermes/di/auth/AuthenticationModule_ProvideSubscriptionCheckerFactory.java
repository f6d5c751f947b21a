/*
 * Supplies a SubscriptionChecker built over a UserAuthenticableApiProvider for
 * AccessServiceApiClient and the Configuration. get() resolves the API wrapper first and the
 * configuration second. AuthenticationModule.INSTANCE then passes both straight to the
 * SubscriptionChecker constructor in the same order, and the result goes through a null check.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  private final Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Both providers are stored untouched, so building the factory costs nothing and the wrapper and
   * configuration are only obtained when get() runs.
   */
  public AuthenticationModule_ProvideSubscriptionCheckerFactory(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider, Provider<Configuration> configurationProvider) {
    this.accessServiceApiProviderProvider = accessServiceApiProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionChecker get() {
    return provideSubscriptionChecker(accessServiceApiProviderProvider.get(), configurationProvider.get());
  }

  public static AuthenticationModule_ProvideSubscriptionCheckerFactory create(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider, Provider<Configuration> configurationProvider) {
    return new AuthenticationModule_ProvideSubscriptionCheckerFactory(accessServiceApiProviderProvider, configurationProvider);
  }

  public static SubscriptionChecker provideSubscriptionChecker(UserAuthenticableApiProvider<AccessServiceApiClient> accessServiceApiProvider, Configuration configuration) {
    // A null from the module throws NullPointerException here. Otherwise each call returns a newly
    // constructed checker, as the module keeps no instance.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSubscriptionChecker(accessServiceApiProvider, configuration));
  }
}
