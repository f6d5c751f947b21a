package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.review.AppReview;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Outer holder for the VG app component; all object wiring is done by the nested implementation
 * class.
 */
public final class DaggerVgAppComponent {

    /**
     * Keeps one Provider field per binding. The initializeN methods fill these fields in stages. A
     * factory copies a field's value when the factory is created, so a field still unassigned at
     * that moment passes null into the factory.
     */
    private static final class VgAppComponentImpl implements VgAppComponent {
        private Provider<Context> appContextProvider;
        private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;
        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
        private Provider<ArticleDao> provideArticleDaoProvider;
        private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;
        private Provider<RouteResolver> provideBookmarksRouteResolverProvider;
        private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;
        private Provider<RouteResolver> provideEnablePushLinkResolverProvider;
        private Provider<FollowApiClient> provideFollowApiClientProvider;
        private Provider<FollowConfiguration> provideFollowConfigurationProvider;
        private Provider<RouteResolver> provideFollowRouteResolverProvider;
        private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;
        private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;
        private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;
        private Provider<HermesDatabase> provideHermesDatabaseProvider;
        private Provider<HermesPreferences> provideHermesPreferencesProvider;
        private Provider<ReadHistoryDao> provideHistoryDaoProvider;
        private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;
        private Provider<AppReview> provideInAppReviewProvider;
        private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;
        private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;
        private Provider<RouteResolver> provideMegaPlayerRouteProvider;
        private Provider<RouteResolver> provideMenuRouteProvider;
        private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;
        private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;
        private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;
        private Provider<RouteResolver> provideNoNoListRouteResolverProvider;
        private Provider<RouteResolver> provideOnboardingRouteResolverProvider;
        private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;
        private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;
        private Provider<RouteResolver> providePodcastsRouteResolverProvider;
        private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;
        private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;
        private Provider<RouteResolver> providePushHistoryRouteResolverProvider;
        /**
         * A second push-history resolver binding, separate from the one above; both are added to
         * the route resolver set.
         */
        private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;
        /**
         * Relation owner and SDRN id are both Provider<String>, told apart only by their bindings.
         * Passing them to the follow repository factory in swapped order would still compile.
         */
        private Provider<String> provideRelationOwnerProvider;
        private Provider<RouterConfiguration> provideRouterConfigurationProvider;
        private Provider<Router> provideRouterProvider;
        private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;
        private Provider<String> provideSdrnIdProvider;
        private Provider<RouteResolver> provideSearchRouteResolverProvider;
        private Provider<RouteResolver> provideSettingsRouteResolverProvider;
        private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;
        private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;
        private Provider<VgConfiguration> provideVgConfigurationProvider;
        private Provider<RouteResolver> provideVideoRouteResolverProvider;
        private Provider<Client> provideWebFlowsClientProvider;
        private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;
        private Provider<RouteResolver> provideWebRouteResolverProvider;
        private Provider<StreamConfig> providesStreamConfigProvider;
        private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;
        private Provider<Set<RouteResolver>> setOfRouteResolverProvider;
        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        // Wires the remaining route resolvers, the router, follow/history repositories,
        // consent checkers and the iris url factory.
        private void initialize13(OriginResolversModule originResolversModule, ConverterModule converterModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule,
                SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule,
                ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
                OnboardingApplicationModule onboardingApplicationModule, NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule, Context context) {
            // Uses the router configuration and VG configuration providers, which an earlier
            // initialize step must already have assigned. The raw javax.inject.Provider cast makes
            // the field fit the parameter type the factory declares. The cast is unchecked, so a
            // type mismatch would only surface when get() runs.
            this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule,
                    provideRouterConfigurationProvider, (javax.inject.Provider) provideVgConfigurationProvider);
            this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
            // The main activity intent provider factory is created inline here rather than kept in
            // a field. The publisher schema remover provider must already be assigned.
            this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule,
                    appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(),
                    providePublisherSchemaRemoverProvider);
            // Assigned before the Oblera article url resolver, which takes it as an argument.
            this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule,
                    provideRouterConfigurationProvider);
            this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule,
                    appContextProvider, provideRouterConfigurationProvider, provideArticleIdExtractorProvider);
            this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule,
                    provideRouterConfigurationProvider, providesStreamConfigProvider);
            this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule,
                    provideRouterConfigurationProvider);
            this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule,
                    provideNoNoListConfigRepositoryProvider);
            this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule);
            // The builder sizes are 21 single providers and 1 collection provider, matching the
            // addProvider and addCollectionProvider calls below. Keep both numbers in step when
            // adding or removing a resolver. Every resolver field listed must already be assigned,
            // which is why the resolver assignments above come first. Results are merged into a
            // Set, so equal resolvers collapse into one entry, and a null element makes the set
            // fail when it is requested.
            this.setOfRouteResolverProvider = SetFactory.builder(21, 1)
                    .addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create())
                    .addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create())
                    .addProvider(providePodcastsRouteResolverProvider)
                    .addProvider(providePodcastsOfflineRouteResolverProvider)
                    .addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create())
                    .addProvider(provideNewsfeedRouteResolverProvider)
                    .addProvider(providePushHistoryRouteResolverProvider)
                    .addProvider(provideSettingsRouteResolverProvider)
                    .addProvider(provideEnablePushLinkResolverProvider)
                    .addProvider(provideBookmarksRouteResolverProvider)
                    .addProvider(providePushHistoryRouteResolverProvider2)
                    .addProvider(provideFollowRouteResolverProvider).addProvider(provideSearchRouteResolverProvider)
                    .addProvider(provideWebRouteResolverProvider).addProvider(provideMiniPlayerRouteResolverProvider)
                    .addProvider(provideMegaPlayerRouteProvider).addProvider(provideInternalUrlArticleRouteProvider)
                    .addProvider(provideObleraArticleUrlResolverProvider)
                    .addProvider(provideVideoRouteResolverProvider).addProvider(provideOnboardingRouteResolverProvider)
                    .addProvider(provideNoNoListRouteResolverProvider).addProvider(provideMenuRouteProvider).build();
            // Assigned before the router, which takes it as an argument.
            this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
            this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider,
                    provideRouterConfigurationProvider, optionalOfListOfRouteResolverProvider,
                    setOfRouteResolverProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create(),
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider,
                    (javax.inject.Provider) provideVgConfigurationProvider);
            // DoubleCheck gives this binding one lazily created instance for the component's
            // lifetime, shared across threads. Bindings without this wrapper call their module
            // method again on every get().
            this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
            // Scoped the same way: one shared instance per component.
            this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
            // Not scoped, so each get() goes back to the module method. The follow API client,
            // relation owner, SDRN id, authenticator and follow configuration providers must all
            // be assigned before this point.
            this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider,
                    provideRelationOwnerProvider, provideSdrnIdProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowConfigurationProvider);
            // Both DAOs come from the same database provider, which an earlier step assigns.
            this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
            this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
            // Needs both DAO providers above to be assigned first. It is left unscoped, so each
            // get() calls the module method again.
            this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider,
                    provideArticleDaoProvider);
            // Scoped to one instance. Depends on the fresh follow repository and history
            // repository assigned just above, so it must stay after both. The history repository
            // is passed through a raw cast to fit the declared parameter type.
            this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider,
                    provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider));
            // A single in-app review instance per component, built from the app context and VG
            // configuration.
            this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider,
                    (javax.inject.Provider) provideVgConfigurationProvider));
            // This is one of two PrivacyConsentChecker bindings created here. They share a type
            // and are told apart only by their bindings, so they are not interchangeable.
            this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
            // Second PrivacyConsentChecker binding, backed by the Hermes preferences provider from
            // an earlier step.
            this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
            // Sized as 0 single providers and 1 collection, so the set is exactly the contents of
            // that one collection and adds nothing else.
            this.setOfIrisCustomPathProvider = SetFactory.builder(0, 1)
                    .addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create()).build();
            // Created after the custom path set, which it takes as an argument.
            this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create(),
                    setOfIrisCustomPathProvider);
            // Depends only on the VG configuration provider, cast to the declared parameter type.
            this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
        }
    }
}
