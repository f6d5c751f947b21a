package com.oblera.publishing.hermes.vg.di;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideBaseArticleThemeFactory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportTypographyFactory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportsArticleThemeFactory;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;

public final class DaggerVgAppComponent {

    /**
     * This component is owned by one article fragment subcomponent and reaches through it to the
     * activity and app components. It holds the markup module and custom converters that its
     * builder required.
     */
    private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
        private final VgAppComponentImpl vgAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;
        private final ArticleConverterComponentImpl articleConverterComponentImpl = this;
        private final ThemedMarkupProcessorModule themedMarkupProcessorModule;
        private final Converters customConverters;

        private ArticleConverterComponentImpl(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
                ThemedMarkupProcessorModule themedMarkupProcessorModule,
                Converters customConvertersParam) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
            this.themedMarkupProcessorModule = themedMarkupProcessorModule;
            this.customConverters = customConvertersParam;
        }

        @Override
        public ArticleDetailsConverter detailsConverter() {
            return ArticleConverterModule_ProvideArticleDetailsConverterFactory
                    .provideArticleDetailsConverter(
                            articleConverter(),
                            PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
                            vgAppComponentImpl.provideVgConfigurationProvider.get());
        }

        private ArticleConverter articleConverter() {
            return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(
                    converters(),
                    new KnownUnsupportedComponentsProvider());
        }

        /**
         * Optional.of cannot throw here, because the builder refuses to build without non-null
         * custom converters. The app-level configuration provider is queried on each call rather
         * than held.
         */
        private Converters converters() {
            return ArticleConverterModule_ProvideArticleConvertersFactory
                    .provideArticleConverters(
                            mainActivitySubcomponentImpl.arg0,
                            themedMarkupProcessorMarkupProcessor(),
                            vgAppComponentImpl.provideVgConfigurationProvider.get(),
                            vgAppComponentImpl.webViewResizeScriptProvider(),
                            VgPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(),
                            Optional.of(customConverters),
                            vgAppComponentImpl.getRouter(),
                            vgAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                            vgAppComponentImpl.basicInfoProvider(),
                            vgAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(),
                            VgAppModule_ProvideVgPauseAdPlacementProviderFactory
                                    .provideVgPauseAdPlacementProvider(),
                            vgAppComponentImpl.mediaProgressRepository(),
                            vgAppComponentImpl.timestampFormattersConfiguration(),
                            vgAppComponentImpl.spotlightManager(),
                            new VgMediaAdConfiguration());
        }

        /**
         * The themed processor factory is fetched from the fragment subcomponent on each call, so
         * the result follows whatever that provider returns at that time.
         */
        private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
            return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory
                    .provideThemedMarkupProcessor(
                            themedMarkupProcessorModule,
                            articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider
                                    .get());
        }
    }

    private static final class ArticleFragmentSubcomponentFactory
            implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
        private final VgAppComponentImpl vgAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ArticleFragmentSubcomponentFactory(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
                ArticleFragment instance) {
            // A null fragment fails here with NullPointerException before any subcomponent state
            // is created.
            Preconditions.checkNotNull(instance);
            // A new CommentsRepositoryModule is created for every fragment subcomponent, so none
            // is shared across fragments.
            return new ArticleFragmentSubcomponentImpl(
                    vgAppComponentImpl, mainActivitySubcomponentImpl,
                    new CommentsRepositoryModule(), instance);
        }
    }

    /**
     * This holds the per-fragment provider graph. Providers wrapped in DoubleCheck live as long as
     * this object does, while the others build a new instance on each get.
     */
    private static final class ArticleFragmentSubcomponentImpl
            implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
        private final VgAppComponentImpl vgAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private ArticleThemeHelper_Factory articleThemeHelperProvider;
        private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;
        private ArticleViewModel_Factory articleViewModelProvider;
        private Provider<ArticleTheme> provideBaseArticleThemeProvider;
        private Provider<ArticleTheme> provideSportsArticleThemeProvider;
        private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;
        private Provider<Optional<Map<String, ArticleTheme>>>
                optionalOfMapOfStringAndArticleThemeProvider;
        private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;
        private Provider<ArticleTheme> provideArticleThemeProvider;
        private Provider<Typography> provideSportTypographyProvider;
        private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;
        private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;
        private Provider<Optional<StickyLoginWallManager>> optionalOfStickyLoginWallManagerProvider;
        private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;
        private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;
        private Provider<ShouldShowLiveSendMessageLoginWallProvider>
                shouldShowLiveSendMessageLoginWallProvider;
        private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;
        private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;
        private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;
        private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;
        private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;
        private Provider<TtsFlowConverter> ttsFlowConverterProvider;
        private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter>
                followFlowConverterProvider;
        private Provider<PodcastFlowConverter> podcastFlowConverterProvider;
        private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;
        private LiveFlowConverter_Factory liveFlowConverterProvider;
        private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;
        private Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider;
        private Provider<ArticleController> provideArticleControllerProvider;
        private Provider<ArticleDetailsConverterFactory>
                provideAftonbladetArticleDetailsConverterFactoryProvider;
        private Provider<ArticleFragment> arg0Provider;
        private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

        /**
         * The raw javax.inject.Provider casts pass the app component's providers where the
         * factories expect that type. The suppressed warnings come from those unchecked casts.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize3(CommentsRepositoryModule module, ArticleFragment fragment) {
            this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create(
                    (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider);
            this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(
                    shouldShowLiveSendMessageLoginWallProvider,
                    shouldShowLiveMoreLoginWallProvider,
                    optionalOfLiveThemeConfigProvider);
            this.liveFlowConverterFactoryProvider =
                    LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
            this.upcomingVideoFlowConverterProvider = UpcomingVideoFlowConverter_Factory.create(
                    vgAppComponentImpl.mediaReminderNotifierProvider,
                    vgAppComponentImpl.provideMediaReminderProvider);
            // This provider always yields an empty Optional, so the view model never receives a
            // sticky login wall manager from this component.
            this.optionalOfStickyLoginWallManagerProvider =
                    DaggerVgAppComponent.absentJdkOptionalProvider();
            // The view model factory only holds providers, so nothing is built until the assisted
            // factory asks for a view model. Every dependency listed here is fetched lazily at
            // that point, not at injection time.
            this.articleViewModelProvider = ArticleViewModel_Factory.create(
                    provideArticleControllerProvider,
                    (javax.inject.Provider) vgAppComponentImpl.provideSQLiteBookmarkRepositoryProvider,
                    (javax.inject.Provider) vgAppComponentImpl.provideHistoryRepositoryProvider,
                    (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider,
                    PulseModule_ProvideReadProgressCalculatorFactory.create(),
                    provideAftonbladetArticleDetailsConverterFactoryProvider,
                    vgAppComponentImpl.provideNativePaywallConfigurationProvider,
                    paywallUiStateCreatorProvider,
                    provideLiveBlogBlogArticleStateHolderProvider,
                    vgAppComponentImpl.provideEidVerificationObserverProvider,
                    vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider,
                    followFlowConverterProvider,
                    pushTopicFlowConverterProvider,
                    podcastFlowConverterProvider,
                    ttsFlowConverterProvider,
                    articleVideoFlowConverterProvider,
                    videoIsPlayingFlowConverterProvider,
                    videoMiniPlayerFlowConverterProvider,
                    videoPrerollsFlowConverterProvider,
                    liveFlowConverterFactoryProvider,
                    upcomingVideoFlowConverterProvider,
                    optionalOfStickyLoginWallManagerProvider);
            this.articleAssistedFactoryProvider =
                    ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
            // This wraps the fragment this subcomponent was created for, so providers that need
            // the fragment get that exact instance.
            this.arg0Provider = InstanceFactory.create(fragment);
            // DoubleCheck makes this one cache container per fragment subcomponent. The container
            // passed to the fragment during injection is the same instance that later gets return.
            this.providesAdViewCacheContainerProvider = DoubleCheck.provider(
                    ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
            this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create(
                    (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
                    vgAppComponentImpl.providePageThemesProvider);
            this.articleThemeHelperFactoryProvider =
                    ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
            // The base theme is built from the activity's default typography. The sports theme
            // further down takes the base theme and only swaps in the sport typography.
            this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(
                    mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
            this.provideBaseArticleThemeProvider =
                    VgArticleThemeModule_ProvideBaseArticleThemeFactory.create(provideArticleThemeProvider);
            this.provideSportTypographyProvider = VgArticleThemeModule_ProvideSportTypographyFactory.create(
                    mainActivitySubcomponentImpl.provideTypographiesProvider);
            this.provideSportsArticleThemeProvider = VgArticleThemeModule_ProvideSportsArticleThemeFactory.create(
                    provideBaseArticleThemeProvider,
                    provideSportTypographyProvider);
            // Article themes registered by theme key
            this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(2)
                    .put("default", provideBaseArticleThemeProvider)
                    .put("sport", provideSportsArticleThemeProvider)
                    .build();
            // This provider always reports a present Optional, so the theme register always sees
            // the keyed map, never an absent one.
            this.optionalOfMapOfStringAndArticleThemeProvider =
                    PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
            // DoubleCheck keeps the first register built and returns it on every later get, so all
            // users in one fragment subcomponent share one register.
            this.provideArticleThemeRegisterProvider = DoubleCheck.provider(
                    ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(
                            provideArticleThemeProvider,
                            optionalOfMapOfStringAndArticleThemeProvider));
        }

        @Override
        public void inject(ArticleFragment articleFragmentParam) {
            injectArticleFragment(articleFragmentParam);
        }

        /**
         * This relies on the providers used below already being assigned; a provider field still
         * null would throw NullPointerException on get. The three Optional.empty calls mean live
         * theme config, custom activity view binder and render-as-web listener are always absent
         * for this fragment.
         */
        private ArticleFragment injectArticleFragment(ArticleFragment instance) {
            ArticleFragment_MembersInjector.injectUiConfiguration(
                    instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
            ArticleFragment_MembersInjector.injectSponsorstripeCreator(
                    instance, vgAppComponentImpl.sponsorstripeCreator());
            ArticleFragment_MembersInjector.injectLoginWall(
                    instance, vgAppComponentImpl.loginWallImpl());
            ArticleFragment_MembersInjector.injectGenericAdapterFactory(
                    instance, articleGenericAdapterFactory());
            ArticleFragment_MembersInjector.injectPageDetailsViewHelper(
                    instance, pageDetailsViewHelper());
            ArticleFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
            ArticleFragment_MembersInjector.injectDirectActionHandler(
                    instance, mainActivitySubcomponentImpl.directActionHandler());
            ArticleFragment_MembersInjector.injectPulseSessionStore(
                    instance, vgAppComponentImpl.providePulsePageSessionStoreProvider.get());
            ArticleFragment_MembersInjector.injectMenuComposer(
                    instance, mainActivitySubcomponentImpl.menuComposer());
            ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
            // The fragment receives the assisted factory rather than a view model. This keeps view
            // model creation deferred until the fragment supplies its runtime arguments.
            ArticleFragment_MembersInjector.injectArticleAssistedFactory(
                    instance, articleAssistedFactoryProvider.get());
            ArticleFragment_MembersInjector.injectAdViewCacheContainer(
                    instance, providesAdViewCacheContainerProvider.get());
            ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.empty());
            ArticleFragment_MembersInjector.injectCustomActivityViewBinder(
                    instance, Optional.empty());
            ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(
                    instance, vgAppComponentImpl.provideEidVerificationObserverProvider.get());
            ArticleFragment_MembersInjector.injectNativePaywallViewController(
                    instance, mainActivitySubcomponentImpl.nativePaywallViewController());
            ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
            ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(
                    instance, articleThemeHelperFactoryProvider.get());
            return instance;
        }
    }

    /**
     * The builder gathers the two required inputs before a converter component can exist. Calling
     * a setter again replaces the earlier value.
     */
    private static final class ArticleConverterComponentBuilder
            extends ArticleConverterComponent.Builder {
        private final VgAppComponentImpl vgAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;
        private ThemedMarkupProcessorModule themedMarkupProcessorModule;
        private Converters customConverters;

        private ArticleConverterComponentBuilder(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
        }

        @Override
        public ArticleConverterComponentBuilder markupModule(ThemedMarkupProcessorModule module) {
            // A null module is rejected right away with NullPointerException instead of failing
            // later in build.
            this.themedMarkupProcessorModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ArticleConverterComponentBuilder customConverters(Converters converters) {
            // Rejecting null here is what allows build and converters() to assume the custom
            // converters are present.
            this.customConverters = Preconditions.checkNotNull(converters);
            return this;
        }

        @Override
        public ArticleConverterComponent build() {
            Preconditions.checkBuilderRequirement(
                    themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
            Preconditions.checkBuilderRequirement(customConverters, Converters.class);
            return new ArticleConverterComponentImpl(
                    vgAppComponentImpl,
                    mainActivitySubcomponentImpl,
                    articleFragmentSubcomponentImpl,
                    themedMarkupProcessorModule,
                    customConverters);
        }
    }
}
