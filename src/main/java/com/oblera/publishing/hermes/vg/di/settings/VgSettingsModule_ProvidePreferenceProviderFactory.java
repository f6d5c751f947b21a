/*
 * Assembles the settings PreferenceProvider using a module instance held as a field rather than a
 * static module singleton. Each get() resolves eleven providers, covering context, web actions,
 * cookies, authentication, notification routing, theme items, configuration, web flows, an
 * environment id, an optional consent manager and consent items. It then calls
 * providePreferenceProvider on the held VgSettingsModule. Because the module is stored once, any
 * state it carries is shared by every PreferenceProvider this factory builds. create(), the
 * constructor and the static method take their arguments in one fixed order that must be kept when
 * wiring.
 */
package com.oblera.publishing.hermes.vg.di.settings;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class VgSettingsModule_ProvidePreferenceProviderFactory implements Factory<PreferenceProvider> {
  /**
   * The module is supplied by the caller and, unlike the providers, is never re-fetched, so the
   * same object handles every get().
   */
  private final VgSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<CookieMonster> cookieMonsterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider;

  private final Provider<ThemePreferenceItemProvider> themePreferenceItemProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * This field is named evnironmentIdProvider but feeds the static method's environmentId
   * parameter; both names refer to the same dependency.
   */
  private final Provider<EnvironmentIdProvider> evnironmentIdProvider;

  /**
   * The dependency arrives as an Optional, so an empty one is forwarded to the module unchanged,
   * and handling the absent case is left to the module.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider;

  /**
   * The constructor only stores references. No provider is called until get(), so a missing
   * dependency only surfaces when a PreferenceProvider is first requested.
   */
  public VgSettingsModule_ProvidePreferenceProviderFactory(VgSettingsModule module,
      Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<CookieMonster> cookieMonsterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.cookieMonsterProvider = cookieMonsterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.notificationSettingsRouterResolverProvider = notificationSettingsRouterResolverProvider;
    this.themePreferenceItemProvider = themePreferenceItemProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.evnironmentIdProvider = evnironmentIdProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentsSettingsItemProvider = consentsSettingsItemProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Arguments are evaluated left to right: the context provider is resolved first and
    // consentsSettingsItemProvider last. An exception from any provider stops the remaining ones,
    // and no PreferenceProvider is built. Nothing is memoized, so each call leads to a fresh
    // module invocation.
    return providePreferenceProvider(module, contextProvider.get(), directWebActionHandlerProvider.get(), cookieMonsterProvider.get(), authenticatorProvider.get(), notificationSettingsRouterResolverProvider.get(), themePreferenceItemProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get(), evnironmentIdProvider.get(), consentManagerProvider.get(), consentsSettingsItemProvider.get());
  }

  public static VgSettingsModule_ProvidePreferenceProviderFactory create(VgSettingsModule module,
      Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<CookieMonster> cookieMonsterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    return new VgSettingsModule_ProvidePreferenceProviderFactory(module, contextProvider, directWebActionHandlerProvider, cookieMonsterProvider, authenticatorProvider, notificationSettingsRouterResolverProvider, themePreferenceItemProvider, configurationProvider, webFlowsConfigurationProvider, evnironmentIdProvider, consentManagerProvider, consentsSettingsItemProvider);
  }

  /**
   * Static form for callers holding ready-made dependencies. It takes the module instance as its
   * first argument, followed by the dependencies in the same order as the constructor.
   */
  public static PreferenceProvider providePreferenceProvider(VgSettingsModule instance,
      Context context, DirectWebActionHandler directWebActionHandler,
      CookieMonster cookieMonster, Authenticator authenticator,
      NotificationSettingsRouterResolver notificationSettingsRouterResolver,
      ThemePreferenceItemProvider themePreferenceItemProvider, Configuration configuration,
      WebFlowsConfiguration webFlowsConfiguration, EnvironmentIdProvider environmentId,
      Optional<ConsentManager> consentManager,
      ConsentsSettingsItemProvider consentsSettingsItemProvider) {
    // A null return from the module's providePreferenceProvider makes checkNotNullFromProvides
    // throw NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceProvider(context, directWebActionHandler, cookieMonster, authenticator, notificationSettingsRouterResolver, themePreferenceItemProvider, configuration, webFlowsConfiguration, environmentId, consentManager, consentsSettingsItemProvider));
  }
}
