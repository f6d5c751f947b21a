/*
 * Dagger factory that exposes an androidx LifecycleObserver, built by FollowModule from the
 * Authenticator and the follow repository. get() reads both providers on each call and forwards
 * them, authenticator first, to the static method. Callers see only the LifecycleObserver type, so
 * the class the module returns stays behind that interface.
 */
package com.oblera.follow.di;

import androidx.lifecycle.LifecycleObserver;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideOnLoginFollowSyncerFactory implements Factory<LifecycleObserver> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowModule_ProvideOnLoginFollowSyncerFactory(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideOnLoginFollowSyncer(authenticatorProvider.get(), followRepositoryProvider.get());
  }

  public static FollowModule_ProvideOnLoginFollowSyncerFactory create(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    return new FollowModule_ProvideOnLoginFollowSyncerFactory(authenticatorProvider, followRepositoryProvider);
  }

  /**
   * A null observer from the module raises a NullPointerException instead of being injected.
   */
  public static LifecycleObserver provideOnLoginFollowSyncer(Authenticator authenticator, FollowRepository followRepository) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideOnLoginFollowSyncer(authenticator, followRepository));
  }
}
