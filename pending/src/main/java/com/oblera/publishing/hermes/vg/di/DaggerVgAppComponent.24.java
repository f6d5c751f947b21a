package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

/**
 * Dagger component for the VG app.
 */
public final class DaggerVgAppComponent {
  /**
   * Holds one provider per binding. Each is wired once during initialisation and then only read,
   * so changing the order of assignments can break the wiring even if every factory still
   * compiles.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * Read here by both the push features factory and the web view resize script factory; it must
     * be set before this method is called.
     */
    private Provider<Context> appContextProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;
    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;


    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;
    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;



    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;
    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;


    private Provider<ArticleTransformers> provideArticleTransformersProvider;
    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;
    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;
    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;
    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;
    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;
    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;
    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;
    private Provider<Locale> provideLocaleProvider;
    private Provider<PageThemes> providePageThemesProvider;
    private Provider<NavigationClickListener> provideLinkClickListenerProvider;
    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    /**
     * Kept as a field so the metered counter factory and any other consumer share the same absent
     * Optional provider.
     */
    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;
    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;
    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;
    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;
    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;
    private Provider<HermesMediaController> hermesMediaControllerProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;
    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    /**
     * Each assignment passes the current value of other provider fields into a factory, so every
     * field read here must already be set. That means fields set earlier in this method, or by
     * initialisation that runs before it. A field still null at this point would be captured as
     * null and fail only when the binding is first requested.
     */
    private void initialize14(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final VideoRoutingModule videoRoutingModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MenuRoutingModule menuRoutingModule, final Context context) {
      // The raw cast passes the same provider object as the javax.inject.Provider type the factory
      // expects; nothing is wrapped or converted at runtime.
      this.videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(providesStreamConfigProvider, ((javax.inject.Provider) provideBlockedStateProvider), provideImaAdsConfigurationProvider);
      this.provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
      // Needs only the stream configuration; it must be assigned before the media controller on
      // the next line captures it.
      this.assetEntityToRelatedMediaMapperProvider = AssetEntityToRelatedMediaMapper_Factory.create(providesStreamConfigProvider);
      this.hermesMediaControllerProvider = HermesMediaController_Factory.create(provideAssetsApiClientProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, providesStreamConfigProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider, assetEntityToRelatedMediaMapperProvider);
      // Depends on the mapper and the media controller assigned just above; moving this line
      // before either of them would capture a null provider.
      this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(videoObjectToMediaMapperProvider, ((javax.inject.Provider) hermesMediaControllerProvider), providesStreamConfigProvider);
      // Wraps the video converter assigned on the previous line behind the generic component
      // converter type, through the converter module instance passed in.
      this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, videoObjectToMediaComponentConverterProvider);
      // DoubleCheck memoises the result, so the push features are computed once per component and
      // shared by every later request.
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
      // Builder sizes are zero individual providers and one collection provider. The set therefore
      // holds exactly the elements of the push features collection, and it is empty if that
      // collection is empty.
      this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1).addCollectionProvider(providePushFeaturesProvider).build();
      // The resolver is memoised, so it reads the observer set only once. Observers added to the
      // set's sources after the first request are not seen by that resolver.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider));
      // Unscoped, so each request builds a new paywall controller from the web flows
      // authenticator.
      this.providePaywallControllerProvider = VgPaywallModule_ProvidePaywallControllerFactory.create(((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Because this provider is memoised, the paywall controller it receives is the single one
      // created on first use. It is not the fresh instance other unscoped consumers of the paywall
      // binding get.
      this.provideArticleTransformersProvider = DoubleCheck.provider(VgAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider));
      // Like the feature observer set, this set is built from one collection provider and no
      // individual ones. Its contents are whatever that single factory returns.
      this.setOfDebugArticleTransformerProvider = SetFactory.<DebugArticleTransformer>builder(0, 1).addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create()).build();
      // Must follow both the article transformers and the debug transformer set above, since it
      // captures those two providers.
      this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(provideArticleTransformersProvider, setOfDebugArticleTransformerProvider);
      // The bookmark DAO is created from the database provider assigned before this method. The
      // repository on the next line needs both this DAO and the article DAO provider.
      this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(provideHermesDatabaseProvider);
      this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(provideBookmarkDaoProvider, provideArticleDaoProvider);
      // Same raw cast as elsewhere: the VG configuration provider is handed unchanged to a factory
      // that declares a javax.inject.Provider parameter. Locale, page themes and timestamp
      // configuration below read the same configuration provider.
      this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      // The optional counter is supplied as absent here. The counter factory on the next line
      // always receives this same Optional, so any fallback behaviour lives in that factory.
      this.customDependencyOptionalOfMeteredArticleCounterProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(customDependencyOptionalOfMeteredArticleCounterProvider);
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      // Captures the router provider, which must be assigned before this method runs.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      this.provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(appContextProvider);
      // Memoised with no inputs, so one injector instance serves the whole component.
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      // Memoised and tied to the application scope provider, so the observer is created once. It
      // shares the scope that the feature resolver also receives.
      this.provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, provideApplicationScopeProvider));
    }
  }
}
