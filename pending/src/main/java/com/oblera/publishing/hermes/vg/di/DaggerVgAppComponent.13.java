package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import androidx.credentials.CredentialManager;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

/**
 * Holds the application-wide object graph for the VG app: each field is a provider, and scoped
 * ones are wrapped in DoubleCheck so the whole app shares a single instance.
 */
public final class DaggerVgAppComponent {

  /**
   * Every provider field is null until its initialize step assigns it. A factory keeps the
   * provider reference it was created with, so a dependency must be assigned before any factory
   * that takes it is created.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    // Wires the session clean-up, cookie, web authentication, privacy gateway,
    // Glimr and Braze providers, relying on providers set up earlier.
    private void initialize3(OriginResolversModule module, ConverterModule module1,
        PodcastsRoutingModule module2, PodcastsControllerModule module3,
        PodcastsSharedModule module4, NewsfeedRoutingModule module5,
        PushHistoryRoutingModule module6, SettingsApplicationModule module7,
        BookmarksRoutingModule module8, ReadHistoryRoutingModule module9,
        SearchRoutingModule module10, WebRoutingModule module11,
        MiniPlayerRoutingModule module12, MegaPlayerRoutingModule module13,
        ArticleAppScopeModule module14, VideoRoutingModule module15,
        OnboardingApplicationModule module16, NoNoListApplicationModule module17,
        CogwheelApplicationModule module18, MenuRoutingModule module19, Context context) {
      // provideSessionServiceApiProvider must already be assigned by an earlier step. The handler
      // is unscoped, so every get() builds a new IdJwtHandler.
      provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      // The global tracker is a singleton. Holding it in a local lets the identifier helper below
      // be wired to that same memoized provider.
      Provider provider = provideGlobalPulseTrackerProvider = DoubleCheck.provider(
          PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      providePulseIdentifierHelperProvider = DoubleCheck.provider(
          PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provider));
      provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(
          provideAuthResultProvider, provideApplicationScopeProvider);
      // The credentials manager provider is unscoped, so each get() makes a new CredentialManager.
      // It is kept as its concrete factory type to pass to the clean-up process below.
      AuthenticationModule_ProvideCredentialsManagerFactory factory =
          (AuthenticationModule_ProvideCredentialsManagerFactory) (provideCredentialsManagerProvider =
              AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider));
      provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(
          provideApplicationScopeProvider, factory);
      provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(
          provideHermesPreferencesProvider);
      // The follow store provider is assigned inline and is not scoped. The clean-up process and
      // any other user of provideFollowLocalStoreProvider therefore each get their own store
      // instance.
      provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(
          provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider,
              FollowModule_ProvideJsonFactory.create()),
          provideApplicationScopeProvider);
      // The counts 5 and 0 must match the five addProvider calls and the absence of collection
      // providers. Change them together when adding or removing a clean-up process. The set itself
      // is unscoped, so each get() asks every contributing provider again.
      setOfSessionClearedCleanUpProcessProvider = SetFactory.builder(5, 0)
          .addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create())
          .addProvider(provideSpidLogoutCleanupProcessProvider)
          .addProvider(provideCredentialsClientCleanupProcessProvider)
          .addProvider(provideUserDetailsCleanUpProcessProvider)
          .addProvider(provideClearSessionModuleProvider)
          .build();
      // The oven is unscoped, but the cookie jar below is a singleton. Every bakery built from
      // these providers writes into the same jar.
      provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      Provider provider1 = provideCookieJarProvider = DoubleCheck.provider(
          AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(
          provideCookieOvenProvider, provider1,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // The one-time session URL factory must exist before the web authenticator factory is
      // created, because it is passed in as a dependency.
      oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(
          webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider));
      // The assisted factory lets callers supply the remaining construction arguments when they
      // create a web authenticator. It must be assigned before webFlowsAuthenticatorProvider,
      // which takes it as its last argument.
      Provider provider2 = webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(
          webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider,
              provideHermesCookieBakeryProvider, (javax.inject.Provider) provideVgConfigurationProvider,
              VgAppModule_ProvideWebFlowsConfigurationFactory.create(), oneTimeSessionUrlFactoryProvider));
      // This needs the clean-up set, JWT handler, identifier helper and assisted factory, all
      // assigned above. It is a singleton, so consent, in-app message configuration and the Braze
      // handler all share one authenticator.
      webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(
          provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider,
          provideIdJwtHandlerProvider, provideUserStorageProvider,
          (javax.inject.Provider) provideJwtInterceptorProvider,
          (javax.inject.Provider) providePulseIdentifierHelperProvider,
          setOfSessionClearedCleanUpProcessProvider, provider2));
      // Preferences and consent cache are both singletons. The preferences provider is assigned
      // inline so the field is set before the cache factory captures it.
      Provider provider3 = providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(
          PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(
              providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(
                  PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider))));
      // providePrivacyGatewayApiProvider and provideEnvironmentIdProvider must already be assigned
      // by earlier steps. This depends on webFlowsAuthenticatorProvider, so it has to come after
      // that assignment.
      provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(
          providePrivacyGatewayApiProvider,
          (javax.inject.Provider) webFlowsAuthenticatorProvider, provider3,
          (javax.inject.Provider) provideEnvironmentIdProvider,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(),
          (javax.inject.Provider) provideVgConfigurationProvider,
          VgAppModule_ProvideWebFlowsConfigurationFactory.create()));
      // This uses the consent provider just created, so it must stay below it.
      // provideConsentFlowProvider must also already be assigned.
      provideGlimrManagerProvider = DoubleCheck.provider(VgAppModule_ProvideGlimrManagerFactory.create(
          VgAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider,
          provideApplicationScopeProvider, provideConsentFlowProvider));
      // The Braze wrapper is a singleton, so the SDK handler below always wraps the same instance.
      provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      // The in-app message configuration is unscoped. The SDK handler's provider may therefore
      // create a new initializer on each get().
      provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider,
          (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      // This must come last among the Braze providers, because it captures the wrapper and in-app
      // message configuration assigned just above. It is a singleton, so Braze setup runs against
      // one handler.
      provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(
          provideBrazeWrapperProvider, VgAppModule_ProvideBrazeConfigurationFactory.create(),
          provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider,
          provideApplicationScopeProvider, (javax.inject.Provider) provideVgConfigurationProvider,
          provideConsentFlowProvider));
    }
  }
}
