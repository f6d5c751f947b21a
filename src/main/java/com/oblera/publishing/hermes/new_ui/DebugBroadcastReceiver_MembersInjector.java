/*
 * Holds one provider for each of the receiver's five injected fields. injectMembers reads each
 * provider once and assigns the value through a static setter. onReceive reads configuration right
 * after AndroidInjection.inject, so these fields must be set by then, or the lateinit access
 * throws.
 */
package com.oblera.publishing.hermes.new_ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the injected members of DebugBroadcastReceiver, as the graph's injector sets them. */
public final class DebugBroadcastReceiver_MembersInjector implements MembersInjector<DebugBroadcastReceiver> {
  /**
   * None of these providers is read until injectMembers runs.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Parameters follow the receiver's field order, and create() passes them through unchanged.
   */
  public DebugBroadcastReceiver_MembersInjector(Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  public static MembersInjector<DebugBroadcastReceiver> create(Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new DebugBroadcastReceiver_MembersInjector(pushNotificationHandlerProvider, hermesPreferencesProvider, configurationProvider, keyTranslatorProvider, applicationScopeProviderProvider);
  }

  @Override
  public void injectMembers(DebugBroadcastReceiver instance) {
    // Each provider is read once per call, in field order, so a receiver injected twice gets
    // whatever its providers return the second time.
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProviderProvider.get());
  }

  /**
   * Direct assignment to the receiver's lateinit field. injectMembers calls it, and any injector
   * already holding the value can call it too.
   */
  public static void injectPushNotificationHandler(DebugBroadcastReceiver instance, PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  /**
   * onReceive stores the test group through this. When the testGroup extra is present but not an
   * int, getIntExtra returns its default of 0.
   */
  public static void injectHermesPreferences(DebugBroadcastReceiver instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  /**
   * This value decides whether onReceive acts at all. When isDebug is false, it returns before
   * reading any extra or touching the other fields.
   */
  public static void injectConfiguration(DebugBroadcastReceiver instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Set like the others on every injection, even though no branch of onReceive shown here reads
   * it.
   */
  public static void injectKeyTranslator(DebugBroadcastReceiver instance, PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  /**
   * Same plain assignment as the other setters, with no null check.
   */
  public static void injectApplicationScopeProvider(DebugBroadcastReceiver instance, ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }
}
