/*
 * Dagger factory for a plain String binding that FollowModule reads out of the
 * FollowConfiguration. Because the type is just String, Dagger needs something besides the type,
 * such as a qualifier on the module method, to tell this value apart from other strings like the
 * sdrn id.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideRelationOwnerFactory implements Factory<String> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRelationOwnerFactory(Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public String get() {
    return provideRelationOwner(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRelationOwnerFactory create(Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRelationOwnerFactory(followConfigurationProvider);
  }

  public static String provideRelationOwner(FollowConfiguration followConfiguration) {
    // A missing owner value fails here with a NullPointerException instead of being passed on as
    // null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRelationOwner(followConfiguration));
  }
}
