/*
 * Supplies the article follow spotlight to the dependency graph. get() takes a SpotlightStorage, a
 * FollowRepository and a Configuration from its three providers and passes them to
 * FollowSharedModule.INSTANCE, whose provider method builds the Spotlight. The static create and
 * provideArticleFollowSpotlight let a caller build the factory or the value without an existing
 * instance.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowSharedModule_ProvideArticleFollowSpotlightFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowSharedModule_ProvideArticleFollowSpotlightFactory(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Nothing is cached here: each call fetches all three inputs again and reruns the module method.
   */
  @Override
  public Spotlight get() {
    return provideArticleFollowSpotlight(spotlightStorageProvider.get(), followRepositoryProvider.get(), configurationProvider.get());
  }

  public static FollowSharedModule_ProvideArticleFollowSpotlightFactory create(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    return new FollowSharedModule_ProvideArticleFollowSpotlightFactory(spotlightStorageProvider, followRepositoryProvider, configurationProvider);
  }

  public static Spotlight provideArticleFollowSpotlight(SpotlightStorage spotlightStorage, FollowRepository followRepository, Configuration configuration) {
    // A null from the module method fails here with Dagger's NullPointerException, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideArticleFollowSpotlight(spotlightStorage, followRepository, configuration));
  }
}
