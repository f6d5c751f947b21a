/*
 * Dagger factory for a kotlin Pair of a String and a JwtHeader, which FollowModule builds from the
 * FollowConfiguration. get() reads the configuration provider and runs the module method on every
 * call, unless the component scopes this binding.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Pair;

public final class FollowModule_ProvideFollowJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFollowJwtHeaderFactory(Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideFollowJwtHeader(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFollowJwtHeaderFactory create(Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFollowJwtHeaderFactory(followConfigurationProvider);
  }

  /**
   * Only the Pair itself is checked for null; its two members are not checked.
   */
  public static Pair<String, JwtHeader> provideFollowJwtHeader(FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowJwtHeader(followConfiguration));
  }
}
