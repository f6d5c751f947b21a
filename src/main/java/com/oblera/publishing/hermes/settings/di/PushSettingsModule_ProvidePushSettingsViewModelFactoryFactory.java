/*
 * Supplies PushSettingsViewModelFactory objects to the dependency graph: get() takes a
 * PushTopicRepository from its provider and passes it to the static provide method, which calls
 * the module object's method.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory implements Factory<PushSettingsViewModelFactory> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  /**
   * The constructor is public, so the factory can be built directly as well as through create().
   */
  public PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushSettingsViewModelFactory get() {
    return providePushSettingsViewModelFactory(pushTopicRepositoryProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory create(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(pushTopicRepositoryProvider);
  }

  public static PushSettingsViewModelFactory providePushSettingsViewModelFactory(PushTopicRepository pushTopicRepository) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsViewModelFactory(pushTopicRepository));
  }
}
