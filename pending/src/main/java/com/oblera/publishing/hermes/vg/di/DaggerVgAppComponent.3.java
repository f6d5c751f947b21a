package com.oblera.publishing.hermes.vg.di;

import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.credentials.CredentialManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import coil.ImageLoader;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder_MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.Provider;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;

/**
 * Holds the app-wide dependency graph. All state lives in the nested implementation below; this
 * outer class only scopes it.
 */
public final class DaggerVgAppComponent {

    /**
     * Every field is a Provider, so no dependency is built until get() is called on it. The fields
     * are not final and are assigned after the object exists. Each one must be set before anything
     * calls get() on it, and one that wraps another must be assigned after the one it wraps, or
     * get() hits null.
     */
    private static final class VgAppComponentImpl implements VgAppComponent {

        private Provider<BrazeTracker> provideBrazeTrackerProvider;

        private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

        /**
         * Holds a Provider of a MediaOriginProvider. get() returns the MediaOriginProvider object
         * itself, not an origin value; the same two-level shape applies to the other fields whose
         * type ends in Provider.
         */
        private Provider<MediaOriginProvider> mediaOriginProvider;

        private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

        /**
         * The same DownloadedMediaItemProvider is reachable three ways: this Optional, the
         * concrete DownloadedMediaItemProviderImpl field and provideDownloadedMediaItemProvider.
         * Code reading the Optional must handle the empty case and not assume the plain binding is
         * present.
         */
        private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

        private Provider<MediaItemConverter> mediaItemConverterProvider;

        /**
         * Binds the composite player creator that playback setup builds players from; the suffix
         * in the name is part of the identifier as written.
         */
        private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

        private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

        /**
         * get() returns a subcomponent Factory, not a MainActivity dependency. Each factory call
         * creates a fresh subcomponent for that instance.
         */
        private Provider<VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        /**
         * Factory for the playback service subcomponent; the same rule applies as for the
         * MainActivity factory.
         */
        private Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

        /**
         * Factory for the media reminder receiver subcomponent.
         */
        private Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory> mediaReminderReceiverSubcomponentFactoryProvider;

        /**
         * Factory for the notification-channel-state receiver subcomponent.
         */
        private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

        /**
         * Optional counterpart of provideCacheDataSourceFactoryProvider. A consumer of this field
         * has to handle an empty value even though a non-optional binding of the same factory type
         * exists.
         */
        private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

        /**
         * This set and namedSetOfInterceptorWrapperProvider2 share the exact type
         * Set<InterceptorWrapper>. Only the field tells them apart, so passing one where the other
         * is expected still compiles but wires the other set of interceptors.
         */
        private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

        /**
         * Optional binding; code using it must cope with an empty value when no Flipper
         * interceptor provider is bound.
         */
        private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

        /**
         * Optional binding for the download manager repository; an empty value means no offline
         * download repository is bound.
         */
        private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

        private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

        private Provider<HermesMediaController> hermesMediaControllerProvider;

        private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

        private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

        private Provider<ExperimentManager> experimentManagerProvider;

        /**
         * get() yields a FollowDialogConfigProvider, which is itself a provider type; the config
         * is one call further away.
         */
        private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

        private Provider<FollowRepository> followRepositoryProvider;

        private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

        private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

        private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

        private Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

        private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

        private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

        private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

        /**
         * Second set of the same type as namedSetOfInterceptorWrapperProvider. Keep each consumer
         * on the field it already uses.
         */
        private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

        private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

        /**
         * Optional counterpart of provideFollowConfigurationProvider; callers of this field must
         * handle an empty value.
         */
        private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

        /**
         * Wraps the whole list in an Optional. An empty Optional means no list at all, which a
         * consumer must treat differently from an empty list.
         */
        private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

        /**
         * This is Guava's Optional, unlike the java.util.Optional used by the other optional
         * fields. The two are not interchangeable: Guava reports absence with absent() and
         * isPresent(), not empty().
         */
        private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

        /**
         * Optional binding; an empty value means no Pulse environment configuration is bound.
         */
        private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

        /**
         * get() yields the PlayNextPodcastsProvider object. Its sibling playNextTtsProvider has a
         * different type, so the two cannot be mixed up at a use site.
         */
        private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

        private Provider<PlayNextTtsProvider> playNextTtsProvider;

        private Provider<PlaybackInitializer> playbackInitializerProvider;

        private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

        /**
         * Factory for the podcast offline download service subcomponent.
         */
        private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

        private Provider<PodcastsRepository> podcastsRepositoryProvider;

        private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

        /**
         * The type argument, AccessServiceApiClient, is the only thing separating this from the
         * CoreCommentsApi and EidVerifiedApi variants of UserAuthenticableApiProvider.
         */
        private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

        private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

        private Provider<AdVariantPicker> provideAdVariantPickerProvider;

        private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

        private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

        private Provider<ArticleDao> provideArticleDaoProvider;

        private Provider<Spotlight> provideArticleFollowSpotlightProvider;

        private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

        private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;

        /**
         * Typed OriginResolver, the same as provideCollectionOriginResolverProvider. The type is
         * what consumers see, so they are told apart only by which field feeds them.
         */
        private Provider<OriginResolver> provideArticleJsonResolverProvider;

        private Provider<ArticleTransformers> provideArticleTransformersProvider;

        private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

        private Provider<AssetsApi> provideAssetsApiClientProvider;

        private Provider<AuthResultProvider> provideAuthResultProvider;

        private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

        private Provider<BookmarkDao> provideBookmarkDaoProvider;

        /**
         * One of several single RouteResolver bindings, with
         * provideEnablePushLinkResolverProvider, provideFollowRouteResolverProvider and
         * provideInternalUrlArticleRouteProvider. They are typed identically, so only the field
         * name separates them.
         */
        private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

        private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

        private Provider<BrazeWrapper> provideBrazeWrapperProvider;

        private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

        private Provider<CategoriesApi> provideCategoriesApiClientProvider;

        private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

        /**
         * This and provideCredentialsClientCleanupProcessProvider are both
         * SessionClearedCleanUpProcess. Each is a separate binding, and dropping one removes only
         * that cleanup step.
         */
        private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

        private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

        private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

        private Provider<ImageLoader> provideCoilImageLoaderProvider;

        /**
         * Second OriginResolver binding; see provideArticleJsonResolverProvider.
         */
        private Provider<OriginResolver> provideCollectionOriginResolverProvider;

        private Provider<CommonApiConfig> provideCommonApiConfigProvider;

        private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<ConsentEnableState> provideConsentEnableStateProvider;

        private Provider<ConsentFlowProvider> provideConsentFlowProvider;

        private Provider<UserPermissionsProvider> provideConsentProvider;

        private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

        private Provider<CookieJar> provideCookieJarProvider;

        private Provider<CookieOven> provideCookieOvenProvider;

        /**
         * Same wrapper as provideAccessServiceApiProvider, parameterised with CoreCommentsApi.
         */
        private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

        /**
         * Second SessionClearedCleanUpProcess, distinct from provideClearSessionModuleProvider.
         */
        private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

        private Provider<CredentialManager> provideCredentialsManagerProvider;

        private Provider<DatabaseProvider> provideDatabaseProvider;

        private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

        private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

        /**
         * One of two ElementInitializer bindings, with provideFollowSyncInitializerProvider; they
         * share a type but are separate instances of wiring.
         */
        private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

        private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

        private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

        /**
         * Same wrapper again, parameterised with EidVerifiedApi, which the eid verification
         * checker and observer fields sit next to.
         */
        private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

        private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

        private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

        private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

        private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

        private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

        private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

        private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

        private Provider<FollowApiClient> provideFollowApiClientProvider;

        private Provider<FollowConfiguration> provideFollowConfigurationProvider;

        /**
         * Same type as provideIrisJwtHeaderProvider, Pair<String, JwtHeader>. The field alone
         * decides which header a consumer receives, so swapping the two compiles without error.
         */
        private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

        private Provider<RouteResolver> provideFollowRouteResolverProvider;

        /**
         * Second ElementInitializer; see provideDownvotesEnabledInitializerProvider.
         */
        private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

        private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

        private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

        private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

        private Provider<GeoBlockApi> provideGeoBlockApiProvider;

        private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

        private Provider<GlimrManager> provideGlimrManagerProvider;

        private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<HeadphonesConnectionChecker> provideHeadphonesConnectionCheckerProvider;

        private Provider<CookieBakery> provideHermesCookieBakeryProvider;

        private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

        private Provider<HermesDatabase> provideHermesDatabaseProvider;

        private Provider<HermesPreferences> provideHermesPreferencesProvider;

        private Provider<ReadHistoryDao> provideHistoryDaoProvider;

        private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

        private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

        private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

        private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

        private Provider<AppReview> provideInAppReviewProvider;

        private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

        private Provider<IrisApi> provideIrisApiProvider;

        /**
         * Shares its Pair<String, JwtHeader> type with provideFollowJwtHeaderProvider; see that
         * field before rewiring either.
         */
        private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

        private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

        private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

        private Provider<KlartService> provideKlartServiceProvider;

        private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

        private Provider<NavigationClickListener> provideLinkClickListenerProvider;

        private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

        private Provider<Locale> provideLocaleProvider;

        private Provider<LocationEnabled> provideLocationEnabledProvider;

        private Provider<LocationManager> provideLocationManagerProvider;
    }
}
