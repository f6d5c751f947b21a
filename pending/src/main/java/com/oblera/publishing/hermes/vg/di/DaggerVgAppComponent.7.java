package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideTvListingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class DaggerVgAppComponent {
  

  /**
   * Implements VgAppComponent by composing factory calls. Object graphs are rebuilt on each call
   * unless they come from one of the Provider fields.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * The Provider fields are not final and are read with get() without a null check. Each must be
     * assigned before any method below runs, or that method throws NullPointerException.
     */
    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    /**
     * Module instances are final and fixed at construction; every provide method below passes them
     * to its factory on each call.
     */
    private final PodcastsRoutingModule podcastsRoutingModule;

    private final WebRoutingModule webRoutingModule;

    private final MiniPlayerRoutingModule miniPlayerRoutingModule;

    private final MegaPlayerRoutingModule megaPlayerRoutingModule;

    private final Context appContext;

    private final ArticleAppScopeModule articleAppScopeModule;

    private final VideoRoutingModule videoRoutingModule;

    private final OnboardingApplicationModule onboardingApplicationModule;

    private final NoNoListApplicationModule noNoListApplicationModule;

    private final MenuRoutingModule menuRoutingModule;

    private final OriginResolversModule originResolversModule;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule,routerConfiguration());
    }

    private RouteResolver provideMiniPlayerRouteResolver() {
      // Reads the VG configuration from its provider each time the resolver is created.
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule,routerConfiguration(),provideVgConfigurationProvider.get());
    }

    private RouteResolver provideInternalUrlArticleRoute() {
      // The main activity intent provider is obtained fresh from its factory on each call; it is
      // not stored in this component.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule,appContext,NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(),publisherSchemaRemover());
    }

    private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule,routerConfiguration());
    }

    /**
     * articleIdExtractor() is rebuilt for this resolver, so it is not shared with any other caller
     * of that method.
     */
    private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule,appContext,routerConfiguration(),articleIdExtractor());
    }

    private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule,routerConfiguration(),streamConfig());
    }

    private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule,routerConfiguration());
    }

    /**
     * The NoNoList config repository is read through its provider when the route set is built, not
     * when a route is resolved.
     */
    private RouteResolver provideNoNoListRouteResolver() {
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule,provideNoNoListConfigRepositoryProvider.get());
    }

    /**
     * Builds every route resolver into one set on each call; nothing here caches it. The expected
     * size of 22 is 21 single add calls plus one slot for the list passed to addAll. It is only a
     * sizing hint, so a longer list still fits. ImmutableSet keeps insertion order, so moving an
     * add changes the order any consumer iterates in. A resolver equal to one already added is
     * silently dropped, and the first occurrence wins.
     */
    private Set<RouteResolver> setOfRouteResolver() {
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(22).addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList()).add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()).add(providePodcastsRouteResolver()).add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule)).add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver()).add(provideNewsfeedRouteResolver()).add(providePushHistoryRouteResolver()).add(provideSettingsRouteResolver()).add(provideEnablePushLinkResolver()).add(provideBookmarksRouteResolver()).add(providePushHistoryRouteResolver2()).add(provideFollowRouteResolver()).add(provideSearchRouteResolver()).add(provideWebRouteResolver()).add(provideMiniPlayerRouteResolver()).add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule)).add(provideInternalUrlArticleRoute()).add(provideObleraArticleUrlResolver()).add(provideVideoRouteResolver()).add(provideOnboardingRouteResolver()).add(provideNoNoListRouteResolver()).add(MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule)).build();
    }

    private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

    /**
     * Test-group storage and theme storage are both built from hermesPreferences(). Each call
     * makes a new wrapper over whatever that method returns.
     */
    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    /**
     * The authenticator and pulse configuration are fetched from their providers at each call, so
     * the actor transformer sees whatever those providers hand out at that moment.
     */
    private PulseActorTransformer pulseActorTransformer() {
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    /**
     * Draws on six dependencies: theme setting, night mode, pulse configuration, the object page
     * store, the page session store and Gson. Four of them come from Provider fields, so their
     * reuse follows those providers, while the theme storage and night-mode helper are rebuilt
     * here each time.
     */
    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    /**
     * Pulls in pulseArticleJsonCreator(), which builds its own shared creator. The page-leave
     * creator therefore does not share the shared creator passed beside it, as far as this class
     * is concerned.
     */
    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideVgConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * Nothing in this method caches its parts, so one call reaches sharedPulseJsonCreator() four
     * times. It is called once directly, once through pulsePageViewJsonCreator, once through
     * pulsePageLeaveJsonCreator, and once more through that method's pulseArticleJsonCreator.
     * Whether those are distinct objects depends on the factories, not on this class.
     */
    private PulseJsonCreator pulseJsonCreator() {
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get(), basicInfoProvider());
    }

    /**
     * Builds a complete pulseJsonCreator() graph for every call, including its four shared-creator
     * constructions.
     */
    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    /**
     * The shared transformation is passed before the VG-specific one. The order of the resulting
     * list is decided by provideNativeTransformationsBefore.
     */
    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return VgTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(pulseCommonTransformationBefore(), VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory.provideVgNativePulseTransformationBefore());
    }

    /**
     * Each origin resolver below gets the shared origin module and the current pulse
     * configuration. The web resolver at the end of the set takes only the module.
     */
    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideTvListingOriginResolver() {
      return OriginResolversModule_ProvideTvListingOriginResolverFactory.provideTvListingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    /**
     * This is the only origin resolver here built from a JSON creator rather than from pulse
     * configuration. It constructs its own article creator, and with it a shared creator.
     */
    private OriginResolver provideArticleJsonResolver() {
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    /**
     * Same pattern as the route set: 12 is the 11 single add calls plus one slot for the list from
     * provideOriginResolvers. Insertion order is kept, equal resolvers collapse to the first one
     * added, and a fresh set is built on every call.
     */
    private Set<OriginResolver> setOfOriginResolver() {
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(12).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideTvListingOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule)).build();
    }
  }
}
