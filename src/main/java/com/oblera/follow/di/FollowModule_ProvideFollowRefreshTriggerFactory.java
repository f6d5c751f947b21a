/*
 * Dagger factory for the RefreshTrigger binding, which FollowModule builds from the follow
 * repository and the app Configuration. Each get() reads both providers, repository first, and
 * passes them to the static method, which refuses a null result. The factory holds only the two
 * providers, so any sharing of the trigger comes from how the component scopes it.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideFollowRefreshTriggerFactory implements Factory<RefreshTrigger> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowRefreshTriggerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RefreshTrigger get() {
    // Arguments follow the module method's order: repository, then configuration.
    return provideFollowRefreshTrigger(followRepositoryProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowRefreshTriggerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowRefreshTriggerFactory(followRepositoryProvider, configurationProvider);
  }

  public static RefreshTrigger provideFollowRefreshTrigger(FollowRepository followRepository, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowRefreshTrigger(followRepository, configuration));
  }
}
