package com.oblera.publishing.hermes.vg.di;
import android.content.SharedPreferences;
import androidx.media3.session.MediaNotification;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Holds the provider fields of the VG app component implementation,
 * one per dependency it can supply.
 */
public final class DaggerVgAppComponent {
  /**
   * Implements VgAppComponent by keeping one provider field per binding. The fields are neither
   * final nor initialized here, so each one starts as null under Java's defaults. Calling get() on
   * a field before it has been assigned throws a NullPointerException.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * Every field in this class uses Dagger's Provider interface from the dagger.internal import.
     * Media3's provider type at 255 is written in its qualified form, so it never competes for the
     * simple name.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    /**
     * The element type is kotlin.Pair, so each value carries a String together with its JwtHeader.
     * The provider at 321 instead supplies a Map from String to JwtHeader. The two shapes are not
     * interchangeable.
     */
    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<MedietallApi> provideMedietallApiProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

    private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    /**
     * This is one of two Provider<String> fields; the other is at 419. Because they share a type,
     * swapping them still compiles. Only the field that is read decides which String a caller
     * gets.
     */
    private Provider<String> provideSdrnIdProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * RouteResolver has many providers of the same type here: 175, 279, 285, 289, 291, 293, 297,
     * 307, 309, 311, 315, 393 and 395. The type cannot tell them apart, so each binding is
     * identified only by its field.
     */
    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<MedietallSessionHandler> provideMedietallHandlerProvider;

    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<MedietallApiClient> provideMedietallApiClientProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<VgAppStatus> provideVgAppStatusProvider;

    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    /**
     * ChildWorkerFactory is held by several fields: 211, 213, 283, 431 and 443. Since they share a
     * type, wiring a worker to the wrong field still compiles and would run the wrong factory.
     */
    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<ThemeSettingStorage> provideThemeSettingStorageProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<MedietallTracker> provideMedietallTrackerProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    /**
     * This shares the ElementInitializer type with 241. Each field supplies its own initializer,
     * and neither can stand in for the other.
     */
    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    /**
     * The $library_playback_release part of this name comes from Kotlin's mangling of internal
     * members with their module name. If that module or its internal visibility changes, the name
     * changes too, and every reference must follow.
     */
    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<SpotlightStorage> provideSpotlightStorageProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    /**
     * This also carries the mangled module suffix. The field name mentions a click listener, but
     * the declared type is MediaManager, and get() returns whatever that type allows.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

    private Provider<PipController> providePipControllerProvider;

    /**
     * The element type is media3's MediaNotification.Provider, wrapped in Dagger's Provider.
     * Calling get() yields the media3 provider object, not a notification.
     */
    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<MediaReminder> provideMediaReminderProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

    private Provider<AvailablePulseWrappers> providePulseSdkWrappersProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    /**
     * This is fully qualified because the simple name PulseTracker is already imported for the SDK
     * tracker used at 403. Shortening it would make this field resolve to the SDK type instead.
     */
    private Provider<com.oblera.publishing.hermes.pulse.trackers.PulseTracker> providePulseTrackerProvider;

    private Provider<ObleraAccountJsonCreator> provideObleraAccountJsonCreatorProvider;

    private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

    private Provider<PulsePageViewJsonCreator> providePulsePageViewJsonCreatorProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    /**
     * SessionClearedCleanUpProcess is also held at 319. The two fields are separate bindings of
     * the same type, and only the field chosen selects which process runs.
     */
    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<RouteResolver> provideMenuRouteProvider;

    /**
     * OriginResolver appears at 287, 305, 313, 373, 375, 379 and 391. As with the route resolvers,
     * each binding is picked by field, not by type.
     */
    private Provider<OriginResolver> provideTvListingOriginResolverProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<PageThemes> providePageThemesProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<OriginResolver> provideSimpleScreenViewOriginResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    private Provider<OriginResolver> provideOnboardingOriginResolverProvider;

    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<List<PulseTransformationAfter>> provideNativeCommonTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideNativeTransformationsBeforeProvider;

    private Provider<PulseCommonTransformationBefore> providePulseCommonTransformationBeforeProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<UserAgentModifier> provideUserAgentModifierProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<PulseActorTransformer> providePulseActorTransformerProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<PulseCommonWebTransformationAfter> providePulseCommonWebTransformationAfterProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    /**
     * This is one of two PrivacyConsentChecker providers; the other is at 417. They share a type,
     * so a swap would go unnoticed at compile time.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    /**
     * The declared type is PulsePageLeaveJsonCreator, and that type is what get() returns. The
     * page-view creator is the separate field at 273.
     */
    private Provider<PulsePageLeaveJsonCreator> providePulsePageJsonCreatorProvider;

    private Provider<OriginResolver> provideSimpleOriginResolverProvider;

    private Provider<OriginResolver> providePodcastsOriginResolverProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<OriginResolver> provideMegaPlayerOriginResolverProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PulseUiElementJsonCreator> providePulseUiElementJsonCreatorProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<OriginResolver> providePushOriginResolverProvider;

    /**
     * The trailing 2 keeps this field distinct from 309, which has the same RouteResolver type.
     * Merging the two would leave one binding without a field.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<PulsePermissionHelper> providePulsePermissionHelperProvider;

    /**
     * This holds the SDK PulseTracker named by the import. It is a different type from the one
     * supplied at 267.
     */
    private Provider<PulseTracker> provideNewPulseTrackerProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<PulseMediaJsonCreator> providePulseMediaJsonCreatorProvider;

    /**
     * This supplies the stores as a List, so their order is kept. It is declared separately from
     * the single-store providers at 411 to 415.
     */
    private Provider<List<PulseStore>> providePulseStoresProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<PulseEventMapper> providePulseEventMapperProvider;

    private Provider<PulseIsNightModeHelper> providePulseIsNightModeHelperProvider;

    private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    /**
     * This holds the Retrofit.Builder type. It is a different binding from the Retrofit instance
     * provided at 173.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;
  }
}
