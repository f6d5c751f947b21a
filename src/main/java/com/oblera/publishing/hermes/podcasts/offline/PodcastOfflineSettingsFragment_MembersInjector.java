/*
 * Sets the settings fragment's viewModelFactory from a provider resolved on each injectMembers
 * call. The fragment runs injection in onAttach, before its lazy viewModel is first read.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastOfflineSettingsFragment_MembersInjector implements MembersInjector<PodcastOfflineSettingsFragment> {
  private final Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider;

  public PodcastOfflineSettingsFragment_MembersInjector(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastOfflineSettingsFragment> create(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    return new PodcastOfflineSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastOfflineSettingsFragment instance,
      PodcastOfflineSettingsViewModelFactory viewModelFactory) {
    // A direct write to the lateinit backing field, which Kotlin exposes with the property's
    // visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
