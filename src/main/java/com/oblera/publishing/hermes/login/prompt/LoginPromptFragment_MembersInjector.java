/*
 * Dagger injector for LoginPromptFragment's five @Inject fields. It keeps one provider per field
 * and, on injectMembers, resolves each provider and writes the result into the fragment. The
 * static inject methods each set a single field and can be called on their own.
 */
package com.oblera.publishing.hermes.login.prompt;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginPromptFragment_MembersInjector implements MembersInjector<LoginPromptFragment> {
  private final Provider<DirectActionHandler> actionHandlerProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  /**
   * Despite its name this field holds a Provider, not a DateTimeProvider; get() resolves the
   * actual DateTimeProvider.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LoginPromptConfigClient> loginPromptConfigClientProvider;

  private final Provider<Router> routerProvider;

  public LoginPromptFragment_MembersInjector(Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.loginPromptConfigClientProvider = loginPromptConfigClientProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LoginPromptFragment> create(
      Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    return new LoginPromptFragment_MembersInjector(actionHandlerProvider, loginPromptStorageProvider, dateTimeProvider, loginPromptConfigClientProvider, routerProvider);
  }

  /**
   * Fields are set in declaration order: action handler, storage, time provider, config client,
   * router. Every call resolves all five providers again, so injecting twice replaces the fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(LoginPromptFragment instance) {
    injectActionHandler(instance, actionHandlerProvider.get());
    injectLoginPromptStorage(instance, loginPromptStorageProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectLoginPromptConfigClient(instance, loginPromptConfigClientProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The fields are lateinit in Kotlin, so they are reachable here as plain fields; until this
   * runs, reading them in the fragment throws.
   */
  public static void injectActionHandler(LoginPromptFragment instance,
      DirectActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectLoginPromptStorage(LoginPromptFragment instance,
      LoginPromptStorage loginPromptStorage) {
    instance.loginPromptStorage = loginPromptStorage;
  }

  public static void injectDateTimeProvider(LoginPromptFragment instance,
      DateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  public static void injectLoginPromptConfigClient(LoginPromptFragment instance,
      LoginPromptConfigClient loginPromptConfigClient) {
    instance.loginPromptConfigClient = loginPromptConfigClient;
  }

  /**
   * Last of the five; once it runs, every field that the fragment's onViewCreated reads is set.
   */
  public static void injectRouter(LoginPromptFragment instance, Router router) {
    instance.router = router;
  }
}
