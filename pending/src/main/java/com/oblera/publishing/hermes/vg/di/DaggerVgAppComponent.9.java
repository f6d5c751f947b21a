package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.ad.NorwegianVastUrlModule_ProvideVastUrlProviderFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderTextsCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the VgAppComponent graph; the graph itself lives in VgAppComponentImpl.
 */
public final class DaggerVgAppComponent {
  /**
   * Bindings held in Provider fields are read with get() on each use. Bindings built by the
   * private methods below are not cached: every call runs the module method or constructor again,
   * so two callers of the same method hold separate objects.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * Unlike appContext these fields are not final; each get() reads whatever Provider the field
     * holds at that moment.
     */
    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private final Context appContext;

    /**
     * Calls provideAdConfig() directly, so every inventory code creator gets the config from a
     * fresh module call.
     */
    private InventoryCodeCreator inventoryCodeCreator() {
      return AdsModule_ProvideInventoryCodeCreatorFactory.provideInventoryCodeCreator(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider());
    }

    private AppNexusBannerAdConfigurationProvider appNexusBannerAdConfigurationProvider(
        ) {
      // Each call also builds its own InventoryCodeCreator and creative ad transformer; the ad
      // variant picker comes from the shared provider field.
      return new AppNexusBannerAdConfigurationProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), inventoryCodeCreator(), keywordsFactory(), provideAdVariantPickerProvider.get());
    }

    private AdConfigurationProvider adConfigurationProvider() {
      // provideAdConfig() runs twice per call here: once inside
      // appNexusBannerAdConfigurationProvider() and once directly.
      return VgAppModule_ProvideVgAdConfigurationProviderFactory.provideVgAdConfigurationProvider(appNexusBannerAdConfigurationProvider(), VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider());
    }

    private NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage(
        ) {
      // A new AndroidDispatcherProvider is created for every storage instance.
      return FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.provideNativeAdTemplatesInternalStorage(appContext, new AndroidDispatcherProvider());
    }

    private FlexTemplatesRepository flexTemplatesRepository() {
      return FlexTemplatesModule_ProvideTemplatesRepositoryFactory.provideTemplatesRepository(nativeAdTemplatesInternalStorage());
    }

    private AgeLimitViewConfiguration ageLimitViewConfiguration() {
      // No custom age limit configuration is bound, so the module always receives an empty
      // Optional.
      return PlaybackModule_ProvideAgeLimitViewConfigurationFactory.provideAgeLimitViewConfiguration(Optional.empty()
          );
    }

    private SpotlightStorage spotlightStorage() {
      return PreferenceModule_ProvideSpotlightStorageFactory.provideSpotlightStorage(hermesPreferences());
    }

    private Spotlight provideArticleFollowSpotlight() {
      return FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(spotlightStorage(), followRepository(), provideVgConfigurationProvider.get());
    }

    private Spotlight provideSpotlightOfflinePodcasts() {
      return PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.provideSpotlightOfflinePodcasts(spotlightStorage(), experimentManagerProvider.get(), downloadMediaManagerRepositoryImpl());
    }

    private Set<Spotlight> setOfSpotlight() {
      // ImmutableSet keeps insertion order, so iteration sees the article follow spotlight first,
      // then the module's spotlights, then offline podcasts. The expected size is only a sizing
      // hint; extra entries from provideSpotlights() are still accepted, and entries equal to an
      // earlier one are dropped.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(3).add(provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).add(provideSpotlightOfflinePodcasts()).build();
    }

    private SpotlightManager spotlightManager() {
      // Each call builds a new manager with its own SpotlightViewCreator and a freshly built
      // spotlight set.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private NavigationClickListener navigationClickListener() {
      return UiModule_ProvideLinkClickListenerFactory.provideLinkClickListener(getRouter());
    }

    private AllowSkipImaAdsProvider customDependencyAllowSkipImaAdsProvider() {
      // Reads the authenticator from its provider on every call, so each result wraps the value
      // get() returns at that time.
      return VgAppModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(webFlowsAuthenticatorProvider.get());
    }

    private AllowSkipImaAdsProvider allowSkipImaAdsProvider() {
      // The custom provider is always present here, so the module receives a non-empty Optional.
      // The custom provider is rebuilt on every call.
      return PlaybackModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(Optional.<AllowSkipImaAdsProvider>of(customDependencyAllowSkipImaAdsProvider()));
    }

    private MediaReminder mediaReminder() {
      return PlaybackModule_ProvideMediaReminderFactory.provideMediaReminder(appContext, new MediaNotificationUrlCreatorImpl(), mediaOriginProvider.get());
    }

    private MediaReminderTextsCreator mediaReminderTextsCreator() {
      return PlaybackModule_ProvideMediaReminderTextsCreatorFactory.provideMediaReminderTextsCreator(appContext);
    }

    private FollowClickListener followClickListener() {
      return FollowModule_ProvideFollowClickHandlerFactory.provideFollowClickHandler(getRouter(), provideJsonProvider.get(), followRepository(), applicationScopeProvider());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // copyOf turns the module's result into an ImmutableSet, so later changes to that result
      // don't reach the Iris URL factory.
      return ImmutableSet.<IrisCustomPath>copyOf(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet());
    }

    private IrisUrlFactory irisUrlFactory() {
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), setOfIrisCustomPath());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(provideVgConfigurationProvider.get());
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // Shares the OkHttpClient and Retrofit.Builder taken from the provider fields with other
      // users of those providers.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }

    private UserAuthenticableApiProvider<EidVerifiedApi> userAuthenticableApiProviderOfEidVerifiedApi(
        ) {
      return BlockedMediaModule_ProvideEidVerifiedApiFactory.provideEidVerifiedApi(userAuthenticableApiProviderFactory());
    }

    private EidVerifiedChecker eidVerifiedChecker() {
      return BlockedMediaModule_ProvideEidVerifiedCheckerFactory.provideEidVerifiedChecker(userAuthenticableApiProviderOfEidVerifiedApi());
    }

    private GeoBlockApi geoBlockApi() {
      return BlockedMediaModule_ProvideGeoBlockApiFactory.provideGeoBlockApi(provideRetrofitBuilderProvider.get());
    }

    private EeaGeoBlockChecker eeaGeoBlockChecker() {
      return BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.provideEeaGeoBlockChecker(geoBlockApi());
    }

    private GeoBlockChecker geoBlockChecker() {
      // geoBlockApi() runs twice per call: once for this checker and once inside
      // eeaGeoBlockChecker(). The two checkers therefore hold separate GeoBlockApi objects, each
      // built from its own provideRetrofitBuilderProvider.get() call.
      return VgAppModule_ProvideGeoBlockCheckerFactory.provideGeoBlockChecker(geoBlockApi(), eeaGeoBlockChecker());
    }

    private DefaultMediaAccessChecker defaultMediaAccessChecker() {
      return new DefaultMediaAccessChecker(webFlowsAuthenticatorProvider.get());
    }

    private MediaAccessChecker mediaAccessChecker() {
      // No custom checker is bound, so the module gets an empty Optional. A
      // DefaultMediaAccessChecker is still constructed on every call.
      return BlockedMediaModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(Optional.<MediaAccessChecker>empty(), defaultMediaAccessChecker());
    }

    private BlockedStateProviderImpl blockedStateProviderImpl() {
      // Built anew for each mapper that needs it; videoObjectToMediaMapper() and
      // assetEntityVideoToMediaMapper() each hold their own instance.
      return BlockedMediaModule_ProvideBlockedStateProviderFactory.provideBlockedStateProvider(eidVerifiedChecker(), geoBlockChecker(), mediaAccessChecker(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private XandrVmapEidsProvider xandrVmapEidsProvider() {
      return AdsModule_ProvideXandrVmapEidsProviderFactory.provideXandrVmapEidsProvider(provideEnvironmentIdProvider.get(), provideVgConfigurationProvider.get());
    }

    private GdprUrlParametersProvider gdprUrlParametersProvider() {
      // This method shares its name with the gdprUrlParametersProvider field. Calls written with
      // parentheses resolve to this method and get a new instance, not the field's Provider.
      return new GdprUrlParametersProvider(provideConsentFlowProvider.get());
    }

    private VastUrlProvider vastUrlProvider() {
      // This provider and streamVMAPUrlProvider() each build their own GdprUrlParametersProvider,
      // both from provideConsentFlowProvider.
      return NorwegianVastUrlModule_ProvideVastUrlProviderFactory.provideVastUrlProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider(), xandrVmapEidsProvider(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider(), ppidKeywordProvider());
    }

    private StreamVMAPUrlProvider streamVMAPUrlProvider() {
      return PlaybackModule_ProvideStreamVmapUrlProviderFactory.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider());
    }

    private VideoAdScheduleProvider videoAdScheduleProvider() {
      // Shares its name with the videoAdScheduleProvider field. imaAdsUrlProvider() calls this
      // method, so it gets a new schedule provider with its own VgMediaAdConfiguration rather than
      // the field's.
      return new VideoAdScheduleProvider(new VgMediaAdConfiguration());
    }

    private ImaAdsUrlProvider imaAdsUrlProvider() {
      // Two VgMediaAdConfiguration objects result per call: the one passed here and the one inside
      // videoAdScheduleProvider(). This call also rebuilds the whole VAST and VMAP URL provider
      // chain.
      return PlaybackModule_ProvideImaAdsConfigurationProviderFactory.provideImaAdsConfigurationProvider(vastUrlProvider(), streamVMAPUrlProvider(), hermesPreferences(), new VgMediaAdConfiguration(), videoAdScheduleProvider());
    }

    private VideoObjectToMediaMapper videoObjectToMediaMapper() {
      return new VideoObjectToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }

    private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
      // Copied into an ImmutableSet before it reaches the stream client, so the client sees a
      // fixed set of interceptors.
      return ImmutableSet.<InterceptorWrapper>copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
    }

    private OkHttpStreamClient okHttpStreamClient() {
      // Each call builds a new stream client with its own interceptor set; assetsApi(),
      // relatedApi() and relatedBffApi() each get a separate client.
      return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(provideVgConfigurationProvider.get(), provideJsonProvider.get(), namedSetOfInterceptorWrapper(), userAgentProvider(), UiModule_ProvideAppVersionProviderFactory.provideAppVersionProvider());
    }

    private AssetsApi assetsApi() {
      return ApiModule_ProvideAssetsApiClientFactory.provideAssetsApiClient(okHttpStreamClient());
    }

    private RelatedApi relatedApi() {
      return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
    }

    private RelatedBffApi relatedBffApi() {
      return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
    }

    private AssetEntityAccessibilityResolver assetEntityAccessibilityResolver() {
      return new AssetEntityAccessibilityResolver(mediaAccessChecker());
    }

    private TtsShareUrlCreator ttsShareUrlCreator() {
      return new TtsShareUrlCreator(provideVgConfigurationProvider.get());
    }

    private AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper() {
      // Uses the VMAP URL provider only. Audio mapping does not get the IMA or blocked-state
      // providers used for video.
      return new AssetEntityAudioToMediaMapper(streamConfig(), assetEntityAccessibilityResolver(), streamVMAPUrlProvider(), ttsShareUrlCreator());
    }

    private AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper() {
      // Gets its own blocked-state provider and IMA URL provider, separate from those in
      // videoObjectToMediaMapper().
      return new AssetEntityVideoToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }

    private AssetEntityToMediaMapper assetEntityToMediaMapper() {
      // Audio and video mappers are built together on each call, even when only one kind of asset
      // is mapped.
      return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper(), assetEntityVideoToMediaMapper());
    }

    private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
      return new AssetEntityToRelatedMediaMapper(streamConfig());
    }

    private HermesMediaController hermesMediaController() {
      // The three API clients passed here are built from three separate OkHttpStreamClient
      // objects.
      return new HermesMediaController(assetsApi(), relatedApi(), relatedBffApi(), streamConfig(), categoryRepositoryProvider.get(), assetEntityToMediaMapper(), assetEntityToRelatedMediaMapper());
    }

    private VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter() {
      // One call builds the full media graph: mapper, controller, three API clients and two
      // blocked-state providers. Callers that need a single converter should keep the result
      // rather than call this again.
      return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper(), hermesMediaController(), streamConfig());
    }
  }
}
