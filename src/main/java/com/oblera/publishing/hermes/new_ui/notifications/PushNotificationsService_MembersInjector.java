/*
 * Fills the five @Inject fields of a PushNotificationsService from Dagger Providers. The providers
 * are held from construction and asked for values only in injectMembers, so each value comes from
 * whatever binding its provider stands for at that moment. The static inject methods each write
 * one field and can be called alone, for example to set a single field in a test.
 */
package com.oblera.publishing.hermes.new_ui.notifications;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<PushTopicRepository> pushTopicsRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so building this object resolves no
   * dependency.
   */
  public PushNotificationsService_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.pushTopicsRepositoryProvider = pushTopicsRepositoryProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.externalPushNotificationHandlerProvider = externalPushNotificationHandlerProvider;
  }

  /**
   * Works the same as the constructor, but hands the result back as the MembersInjector interface.
   */
  public static MembersInjector<PushNotificationsService> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    return new PushNotificationsService_MembersInjector(pushNotificationHandlerProvider, pushTopicsRepositoryProvider, keyTranslatorProvider, applicationScopeProviderProvider, externalPushNotificationHandlerProvider);
  }

  /**
   * Fields are set in the order they are declared, and each call runs every provider's get again.
   * Injecting the same service twice therefore replaces each field with what its provider yields
   * now, which for an unscoped binding is a new object.
   */
  @Override
  public void injectMembers(PushNotificationsService instance) {
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectPushTopicsRepository(instance, pushTopicsRepositoryProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProviderProvider.get());
    injectExternalPushNotificationHandler(instance, externalPushNotificationHandlerProvider.get());
  }

  /**
   * Writes the field directly. A Kotlin lateinit property exposes its backing field with the
   * property's own visibility, so these public properties can be reached from Java.
   */
  public static void injectPushNotificationHandler(PushNotificationsService instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectPushTopicsRepository(PushNotificationsService instance,
      PushTopicRepository pushTopicsRepository) {
    instance.pushTopicsRepository = pushTopicsRepository;
  }

  public static void injectKeyTranslator(PushNotificationsService instance,
      PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  public static void injectApplicationScopeProvider(PushNotificationsService instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectExternalPushNotificationHandler(PushNotificationsService instance,
      ExternalPushNotificationHandler externalPushNotificationHandler) {
    // The service reads this field first on every message, so it has to be set before
    // onMessageReceived can run without throwing.
    instance.externalPushNotificationHandler = externalPushNotificationHandler;
  }
}
