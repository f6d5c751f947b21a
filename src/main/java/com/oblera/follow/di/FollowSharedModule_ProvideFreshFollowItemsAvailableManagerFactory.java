/*
 * Supplies the FreshFollow object to the dependency graph from four inputs: the fresh-follow
 * repository, the ApplicationScopeProvider, the SQLite read-history repository and the
 * authenticator. get() takes one value from each provider, in that order, and hands them to
 * FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager, whose result is the
 * binding. The static create builds the factory from providers, and the static provide method lets
 * a caller reach the module without a factory instance.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory implements Factory<FreshFollow> {
  private final Provider<FreshFollowRepository> freshFollowRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Typed to the concrete SQLiteReadHistoryRepository rather than an interface, so the graph needs
   * a binding for exactly that class.
   */
  private final Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    this.freshFollowRepositoryProvider = freshFollowRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * There is no caching in this class: each call draws all four providers again and reruns the
   * module method, so any sharing of one FreshFollow has to come from outside this class.
   */
  @Override
  public FreshFollow get() {
    return provideFreshFollowItemsAvailableManager(freshFollowRepositoryProvider.get(), applicationScopeProviderProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get());
  }

  public static FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory create(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    return new FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(freshFollowRepositoryProvider, applicationScopeProviderProvider, readHistoryRepositoryProvider, authenticatorProvider);
  }

  public static FreshFollow provideFreshFollowItemsAvailableManager(FreshFollowRepository freshFollowRepository, ApplicationScopeProvider applicationScopeProvider, SQLiteReadHistoryRepository readHistoryRepository, Authenticator authenticator) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator));
  }
}
