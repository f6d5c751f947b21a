/*
 * Builds a follow repository from seven providers. Each get() fetches all seven values and
 * constructs a new repository. newInstance builds one from values the caller already holds, and
 * create only wraps the providers.
 */
package com.oblera.follow.repository;

import android.content.Context;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.iris.IrisApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The two String providers are told apart only by position: the first gives the relation owner,
   * the second the sdrn id.
   */
  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  /**
   * Stores the providers without reading them; nothing is fetched until get().
   */
  public FollowRepository_Factory(Provider<Context> contextProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.irisApiProvider = irisApiProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FollowRepository get() {
    // The arguments follow the constructor's order; swapping the two Strings would still compile
    // but would hand the repository the wrong owner and id.
    return newInstance(contextProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followLocalStoreProvider.get(), irisApiProvider.get(), followConfigurationProvider.get());
  }

  /**
   * Static entry point that only calls the constructor.
   */
  public static FollowRepository_Factory create(Provider<Context> contextProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowRepository_Factory(contextProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followLocalStoreProvider, irisApiProvider, followConfigurationProvider);
  }

  /**
   * Builds directly, without providers, for callers that already hold every dependency.
   */
  public static FollowRepository newInstance(Context context, String relationOwner, String sdrnId, Authenticator authenticator, FollowLocalStore followLocalStore, IrisApi irisApi, FollowConfiguration followConfiguration) {
    return new FollowRepository(context, relationOwner, sdrnId, authenticator, followLocalStore, irisApi, followConfiguration);
  }
}
