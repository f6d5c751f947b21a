/*
 * Dagger factory that builds a FollowFlowConverter from four providers. get() reads each provider
 * once and passes the values to newInstance, which calls the constructor directly. create only
 * stores the providers, so nothing is built before get() runs.
 */
package com.oblera.publishing.hermes.feature.article.follow;

import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowFlowConverter_Factory implements Factory<FollowFlowConverter> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  private final Provider<FollowButtonUpdater> followButtonUpdaterProvider;

  public FollowFlowConverter_Factory(Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.followButtonUpdaterProvider = followButtonUpdaterProvider;
  }

  @Override
  public FollowFlowConverter get() {
    // Every call reads all four providers again and returns a new converter.
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), dateTimeProviderProvider.get(), followButtonUpdaterProvider.get());
  }

  public static FollowFlowConverter_Factory create(Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    return new FollowFlowConverter_Factory(followRepositoryProvider, authenticatorProvider, dateTimeProviderProvider, followButtonUpdaterProvider);
  }

  /**
   * A direct constructor call that takes plain objects. Unlike the module factories it has no
   * Preconditions check, since a constructor cannot return null.
   */
  public static FollowFlowConverter newInstance(FollowRepository followRepository, Authenticator authenticator, DateTimeProvider dateTimeProvider, FollowButtonUpdater followButtonUpdater) {
    return new FollowFlowConverter(followRepository, authenticator, dateTimeProvider, followButtonUpdater);
  }
}
