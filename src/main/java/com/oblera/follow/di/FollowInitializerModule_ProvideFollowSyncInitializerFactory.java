/*
 * Builds the follow sync initializer on request: get() pulls the repository and the dispatcher
 * provider and hands them to the Kotlin module's method, whose result must not be null.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowInitializerModule_ProvideFollowSyncInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Public, so it can be built directly as well as through create().
   */
  public FollowInitializerModule_ProvideFollowSyncInitializerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ElementInitializer get() {
    // The repository and dispatcher are fetched when the initializer is built and are captured by
    // it, so later changes in the providers do not reach an initializer that already exists.
    return provideFollowSyncInitializer(followRepositoryProvider.get(), dispatcherProviderProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowSyncInitializerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FollowInitializerModule_ProvideFollowSyncInitializerFactory(followRepositoryProvider, dispatcherProviderProvider);
  }

  public static ElementInitializer provideFollowSyncInitializer(FollowRepository followRepository, DispatcherProvider dispatcherProvider) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowSyncInitializer(followRepository, dispatcherProvider));
  }
}
