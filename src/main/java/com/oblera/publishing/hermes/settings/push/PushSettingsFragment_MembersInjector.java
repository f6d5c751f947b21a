/*
 * Fills PushSettingsFragment's two injected fields. injectMembers reads one value from each
 * provider and writes it into the fragment through the static inject methods. These assign the
 * fields directly, since they are non-private lateinit properties.
 */
package com.oblera.publishing.hermes.settings.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider;

  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public PushSettingsFragment_MembersInjector(
      Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider,
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushSettingsViewModelFactoryProvider = pushSettingsViewModelFactoryProvider;
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(
      Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider,
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new PushSettingsFragment_MembersInjector(pushSettingsViewModelFactoryProvider, pushTopicsSyncWorkerCreatorProvider);
  }

  /**
   * Runs when the fragment's injector injects it, which onAttach triggers, so both fields are set
   * before viewModel is first read.
   */
  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // The two fields do not depend on each other, so the order of these calls does not matter.
    injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactoryProvider.get());
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  /**
   * The static setters let other code set one field at a time without a MembersInjector instance.
   */
  public static void injectPushSettingsViewModelFactory(PushSettingsFragment instance,
      PushSettingsViewModelFactory pushSettingsViewModelFactory) {
    instance.pushSettingsViewModelFactory = pushSettingsViewModelFactory;
  }

  public static void injectPushTopicsSyncWorkerCreator(PushSettingsFragment instance,
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
