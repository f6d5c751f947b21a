package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Outer holder for the component. VgAppComponentImpl is private and static, so only code in this
 * file can name or construct it.
 */
public final class DaggerVgAppComponent {

    /**
     * Application-wide graph behind VgAppComponent. Each binding is held as a Provider field, and
     * every module passed in is kept so later steps can call into it.
     */
    private static final class VgAppComponentImpl implements VgAppComponent {
        /**
         * The Provider fields below are neither final nor set where declared, so each one is null
         * until something assigns it. Reading one before that happens gives null, not a Provider.
         * This route binding is a List, which keeps the order of its resolvers. The
         * Set<RouteResolver> binding further down makes no such promise.
         */
        private Provider<List<RouteResolver>> provideVgRoutesProvider;

        private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

        private Provider<OriginResolver> provideVideoOriginResolverProvider;

        private Provider<PulseSdkTrackerWrapper> provideVideoPulseSdkTrackerWrapperProvider;

        private Provider<RouteResolver> provideVideoRouteResolverProvider;

        private Provider<List<PulseTransformationAfter>> provideVideoTransformationsAfterProvider;

        private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

        private Provider<UserAuthenticableApiProvider<WatchtimeApi>> provideWatchtimeApi$library_playback_releaseProvider;

        private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

        private Provider<WeatherRepository> provideWeatherRepositoryProvider;

        private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

        private Provider<Client> provideWebFlowsClientProvider;

        private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

        private Provider<OriginResolver> provideWebOriginResolverProvider;

        private Provider<RouteResolver> provideWebRouteResolverProvider;

        private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

        private Provider<List<PulseTransformationAfter>> provideWebTransformationsAfterProvider;

        private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

        private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

        private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

        private Provider<StreamConfig> providesStreamConfigProvider;

        private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

        private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

        private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

        /**
         * Set-typed bindings promise no particular order among their elements and hold each equal
         * element only once. Code that needs transformers, initializers or resolvers in a fixed
         * order cannot rely on how these sets iterate.
         */
        private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

        private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

        private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

        private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

        private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

        private Provider<Set<OriginResolver>> setOfOriginResolverProvider;

        /**
         * Entries are kept in a Set. Two pairs with the same string and an equal JwtHeader
         * collapse into one. Pairs with the same string but different headers both stay, so the
         * string alone is not unique here.
         */
        private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

        private Provider<Set<PlaybackInitializableElement>> setOfPlaybackInitializableElementProvider;

        private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

        private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

        private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

        private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

        private Provider<Set<Spotlight>> setOfSpotlightProvider;

        private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

        private Provider<SpotlightManager> spotlightManagerProvider;

        private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

        private Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

        private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

        private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

        private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

        private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

        private Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider;

        private Provider<VolumeChecker> volumeCheckerProvider;

        private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        /**
         * Held as the concrete WebFlowsOneTimeSessionUrl_Factory type rather than as a Provider.
         * Whatever assigns it must supply that exact class.
         */
        private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

        private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

        /**
         * Held as the concrete WebFlowsWebAuthenticator_Factory type, like the one-time session
         * URL field above.
         */
        private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the initialize steps run.
         */
        private final VgAppComponentImpl vgAppComponentImpl = this;

        /**
         * Stored exactly as passed in. The constructor does not check it for null.
         */
        private final Context appContext;

        /**
         * The module fields are final and assigned once in the constructor, before any initialize
         * step. They do not change for the life of the component.
         */
        private final PodcastsRoutingModule podcastsRoutingModule;

        private final NewsfeedRoutingModule newsfeedRoutingModule;

        private final PushHistoryRoutingModule pushHistoryRoutingModule;

        private final SettingsApplicationModule settingsApplicationModule;

        private final BookmarksRoutingModule bookmarksRoutingModule;

        private final ReadHistoryRoutingModule readHistoryRoutingModule;

        private final SearchRoutingModule searchRoutingModule;

        private final WebRoutingModule webRoutingModule;

        private final MiniPlayerRoutingModule miniPlayerRoutingModule;

        private final MegaPlayerRoutingModule megaPlayerRoutingModule;

        private final ArticleAppScopeModule articleAppScopeModule;

        private final VideoRoutingModule videoRoutingModule;

        private final OnboardingApplicationModule onboardingApplicationModule;

        private final NoNoListApplicationModule noNoListApplicationModule;

        private final MenuRoutingModule menuRoutingModule;

        private final OriginResolversModule originResolversModule;

        private final CogwheelApplicationModule cogwheelApplicationModule;

        private final ConverterModule converterModule;

        private final PodcastsControllerModule podcastsControllerModule;

        private final PodcastsSharedModule podcastsSharedModule;

        // Stores the modules and context, then runs the initialization steps in order.
        private VgAppComponentImpl(OriginResolversModule originResolversModule,
                ConverterModule converterModule, PodcastsRoutingModule podcastsRoutingModule,
                PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule,
                NewsfeedRoutingModule newsfeedRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule,
                SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule,
                ReadHistoryRoutingModule readHistoryRoutingModule,
                SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule,
                MegaPlayerRoutingModule megaPlayerRoutingModule,
                ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
                OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule,
                MenuRoutingModule menuRoutingModule, Context appContextParam) {


            // Every module and context field is assigned before the first initialize call. Any
            // step that reads them through this instance therefore sees the passed values rather
            // than null. Moving these assignments below the calls would break that.
            this.appContext = appContextParam;
            this.podcastsRoutingModule = podcastsRoutingModule;
            this.newsfeedRoutingModule = newsfeedRoutingModule;
            this.pushHistoryRoutingModule = pushHistoryRoutingModule;
            this.settingsApplicationModule = settingsApplicationModule;
            this.bookmarksRoutingModule = bookmarksRoutingModule;
            this.readHistoryRoutingModule = readHistoryRoutingModule;
            this.searchRoutingModule = searchRoutingModule;
            this.webRoutingModule = webRoutingModule;
            this.miniPlayerRoutingModule = miniPlayerRoutingModule;
            this.megaPlayerRoutingModule = megaPlayerRoutingModule;
            this.articleAppScopeModule = articleAppScopeModule;
            this.videoRoutingModule = videoRoutingModule;
            this.onboardingApplicationModule = onboardingApplicationModule;
            this.noNoListApplicationModule = noNoListApplicationModule;
            this.menuRoutingModule = menuRoutingModule;
            this.originResolversModule = originResolversModule;
            this.cogwheelApplicationModule = cogwheelApplicationModule;
            this.converterModule = converterModule;
            this.podcastsControllerModule = podcastsControllerModule;
            this.podcastsSharedModule = podcastsSharedModule;

            // Every step gets the same twenty modules and context, unchanged. The steps differ
            // only in their place in the sequence. They run strictly one after another on the
            // constructing thread, so each step sees everything the earlier ones assigned.
            initialize(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            // If a step reads a provider field that an earlier step assigns, swapping the two
            // calls leaves it reading null. The numbered order has to be kept.
            initialize2(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize3(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize4(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize5(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize6(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize7(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize8(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize9(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize10(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize11(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize12(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize13(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize14(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            // This is the last step. Once it returns, construction is complete. Any provider field
            // that none of the fifteen steps assigns stays null for the life of the component.
            initialize15(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
        }


    }
}
