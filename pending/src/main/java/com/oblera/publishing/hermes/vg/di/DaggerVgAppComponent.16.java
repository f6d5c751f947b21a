package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import android.net.ConnectivityManager;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.ad.NorwegianVastUrlModule_ProvideVastUrlProviderFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration_Factory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Dagger component implementation for the VG app: provider fields of the nested component
 * implementation and the wiring of those providers.
 */
public final class DaggerVgAppComponent {
  /**
   * Holds the providers for the VG application graph. Providers not wrapped in DoubleCheck create
   * a new object on every get(), while wrapped ones keep a single instance for this component.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * The provider fields are not final because they are filled after construction by initialize
     * methods such as initialize6. Until then they are null.
     */
    private Provider<Context> appContextProvider;

    private Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<GeoBlockApi> provideGeoBlockApiProvider;

    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    /**
     * Each factory call receives the field's value at the moment of the call, and later
     * reassignment of the field is never seen by that factory. So every field read here must
     * already be assigned before this method runs, and within the method a provider must be
     * assigned above its first use. Moving a line above the one that assigns its input would
     * capture null and fail only later, when get() is called.
     */
    private void initialize6(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MenuRoutingModule menuRoutingModuleParam,
        final Context appContextParam) {
      // This must come before the audio mapper and the IMA ads provider below, because both are
      // passed this field.
      this.provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
      // The raw javax.inject.Provider cast removes the compile-time check on the type argument.
      // The object the provider returns must still be of the type the factory uses, or a
      // ClassCastException surfaces at get() time rather than here.
      this.ttsShareUrlCreatorProvider = TtsShareUrlCreator_Factory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.assetEntityAudioToMediaMapperProvider = AssetEntityAudioToMediaMapper_Factory.create(providesStreamConfigProvider, assetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider, ttsShareUrlCreatorProvider);
      // The EID-verified API is built from the authenticable-API factory, and the checker on the
      // next line is built from it. This line must stay above that one.
      this.provideEidVerifiedApiProvider = BlockedMediaModule_ProvideEidVerifiedApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideEidVerifiedCheckerProvider = BlockedMediaModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
      // The geo-block API is built from the shared Retrofit builder provider. Both the EEA checker
      // and the app-level geo-block checker take this same provider.
      this.provideGeoBlockApiProvider = BlockedMediaModule_ProvideGeoBlockApiFactory.create(provideRetrofitBuilderProvider);
      this.provideEeaGeoBlockCheckerProvider = BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
      // The VG-specific geo-block checker receives both the raw API and the EEA checker. It must
      // be assigned after both of them and before the blocked-state provider.
      this.provideGeoBlockCheckerProvider = VgAppModule_ProvideGeoBlockCheckerFactory.create(provideGeoBlockApiProvider, provideEeaGeoBlockCheckerProvider);
      // Each create() call returns its own factory, and nothing here caches it. The date-time
      // provider given to the blocked-state provider is therefore independent of the one given to
      // the VAST URL provider.
      this.provideBlockedStateProvider = BlockedMediaModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, provideGeoBlockCheckerProvider, provideMediaAccessCheckerProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // The XANDR EIDs provider and the PPID keyword provider on the next line both read
      // provideEnvironmentIdProvider. That field has to be assigned before either line.
      this.provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) provideVgConfigurationProvider);
      this.providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
      // The ad config provider and the date-time provider are created inline here, while the other
      // inputs come from fields. The XANDR EIDs and PPID providers must already be assigned above
      // this line.
      this.provideVastUrlProvider = NorwegianVastUrlModule_ProvideVastUrlProviderFactory.create(VgAppModule_ProvideAdConfigFactory.create(), (javax.inject.Provider) basicInfoProvider, provideXandrVmapEidsProvider, UiModule_ProvideDateTimeProviderFactory.create(), advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, providePpidKeywordValueProvider);
      // VgMediaAdConfiguration_Factory.create() is called again for the IMA ads provider, and
      // neither call is wrapped in DoubleCheck. The ad schedule and the IMA configuration do not
      // share a cached configuration object.
      this.videoAdScheduleProvider = VideoAdScheduleProvider_Factory.create((javax.inject.Provider) VgMediaAdConfiguration_Factory.create());
      // The IMA ads provider combines the VAST and stream VMAP URL providers, preferences, a media
      // ad configuration and the ad schedule provider. The video mapper below depends on it.
      this.provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, provideHermesPreferencesProvider, (javax.inject.Provider) VgMediaAdConfiguration_Factory.create(), videoAdScheduleProvider);
      // The blocked-state provider is passed through a raw cast, so only the runtime type of what
      // it returns is checked when the mapper calls get().
      this.assetEntityVideoToMediaMapperProvider = AssetEntityVideoToMediaMapper_Factory.create(providesStreamConfigProvider, (javax.inject.Provider) provideBlockedStateProvider, provideImaAdsConfigurationProvider);
      // The audio and video mappers are both inputs here, so both must be assigned above this
      // line.
      this.assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(assetEntityAudioToMediaMapperProvider, assetEntityVideoToMediaMapperProvider);
      // DoubleCheck.provider memoizes the first instance, so the whole component shares one
      // StreamMediaRepository. The offline repository wired below receives this same cached
      // instance rather than a fresh one.
      this.streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
      // Both DAO providers are derived from the same database provider. They read from one
      // HermesDatabase only if that provider returns a single instance.
      this.provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
      // This needs the stream repository and the offline DAO. Both are assigned on the lines just
      // above.
      this.mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
      this.provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
      // The progress repository uses the media DAO from the line above, together with the stream
      // config.
      this.provideMediaProgressRepositoryProvider = MediaProgressModule_ProvideMediaProgressRepositoryFactory.create(provideMediaDaoProvider, providesStreamConfigProvider);
      // This is memoized like the stream repository, so one flow provider serves the component.
      // downloadMediaManagerRepositoryImplProvider must already be assigned when this line runs.
      this.downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, experimentManagerProvider));
      // The worker creator and the connectivity manager take the Context through
      // appContextProvider, not appContextParam. That field must therefore be set before this
      // method runs.
      this.provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
      this.providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
    }
  }
}
