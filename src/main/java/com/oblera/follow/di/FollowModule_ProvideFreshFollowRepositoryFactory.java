/*
 * Dagger factory for FreshFollowRepository, which FollowModule assembles from the follow API
 * client, two strings named relation owner and sdrn id, the Authenticator and the
 * FollowConfiguration. The component supplies five providers. get() reads all of them on every
 * call and hands the values, in constructor order, to the static method, which checks the result
 * for null.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideFreshFollowRepositoryFactory implements Factory<FreshFollowRepository> {
  private final Provider<FollowApiClient> followApiClientProvider;

  /**
   * Both string providers have the type Provider<String>, so the compiler cannot catch them being
   * swapped. Relation owner must come second and sdrn id third in every constructor, create() and
   * provide call here.
   */
  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFreshFollowRepositoryFactory(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.followApiClientProvider = followApiClientProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FreshFollowRepository get() {
    // Providers are read in the order API client, relation owner, sdrn id, authenticator,
    // configuration. If any provider throws, the build stops before the module method runs.
    return provideFreshFollowRepository(followApiClientProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFreshFollowRepositoryFactory create(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFreshFollowRepositoryFactory(followApiClientProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followConfigurationProvider);
  }

  public static FreshFollowRepository provideFreshFollowRepository(FollowApiClient followApiClient, String relationOwner, String sdrnId, Authenticator authenticator, FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration));
  }
}
