/*
 * Fills six injected fields of SettingsFragment from six providers. The constructor and create()
 * only store the providers. injectMembers resolves each provider in a fixed order and hands the
 * value to a static setter that assigns the matching field directly. Those setters can also be
 * called on their own to set a single field.
 */
package com.oblera.publishing.hermes.settings.app;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  /**
   * The theme config comes wrapped in java.util.Optional, so the fragment has to handle an empty
   * value. The Optional is passed through here without being unwrapped.
   */
  private final Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Storing providers rather than values means nothing is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.settingsThemeConfigProvider = settingsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<SettingsFragment> create(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new SettingsFragment_MembersInjector(applicationScopeProvider, loginIntentCreatorProvider, pushTopicRepositoryProvider, settingsViewModelFactoryProvider, settingsThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Every call resolves all six providers again, in the order below. If one throws, the fields
   * before it stay set and those after it keep their old values, leaving the fragment
   * half-injected. A second injection overwrites all six fields.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
    injectLoginIntentCreator(instance, loginIntentCreatorProvider.get());
    injectPushTopicRepository(instance, pushTopicRepositoryProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    injectSettingsThemeConfig(instance, settingsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * These setters write the fragment's fields from another class, so those fields must stay
   * accessible to this package's code.
   */
  public static void injectApplicationScopeProvider(SettingsFragment instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectLoginIntentCreator(SettingsFragment instance,
      LoginIntentCreator loginIntentCreator) {
    instance.loginIntentCreator = loginIntentCreator;
  }

  public static void injectPushTopicRepository(SettingsFragment instance,
      PushTopicRepository pushTopicRepository) {
    instance.pushTopicRepository = pushTopicRepository;
  }

  public static void injectSettingsViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  public static void injectSettingsThemeConfig(SettingsFragment instance,
      Optional<SettingsThemeConfig> settingsThemeConfig) {
    instance.settingsThemeConfig = settingsThemeConfig;
  }

  public static void injectMenuComposer(SettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
