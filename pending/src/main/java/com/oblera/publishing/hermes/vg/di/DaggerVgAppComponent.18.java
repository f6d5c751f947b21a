package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemConverter_Factory;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator_Factory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw javax.inject.Provider casts below. The
 * Kotlin-internal suppressions cover calls to members whose names carry the
 * $library_playback_release suffix, which is how Kotlin internal members appear to Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerVgAppComponent {

    // Holds one provider per binding. Providers wrapped in DoubleCheck keep a single instance for
    // the life of this component. Unwrapped ones build a new instance on every get().
    private static final class VgAppComponentImpl implements VgAppComponent {

        /**
         * Each provider field is assigned once during initialization and is then passed into later
         * factories. A factory keeps the reference it was given at create time, so a field read
         * before its assignment would be captured as null.
         */
        private Provider<AdEventProvider> adEventProvider;

        private Provider<AdViewGroupProvider> adViewGroupProvider;

        private Provider<Context> appContextProvider;

        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

        private Provider<CacheWrapper> cacheWrapperProvider;

        private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

        private Provider<CategoryRepository> categoryRepositoryProvider;

        private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

        private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

        private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

        private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

        private Provider<FollowRepository> followRepositoryProvider;

        private Provider<MediaItemConverter> mediaItemConverterProvider;

        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

        /**
         * This field deliberately stores an Optional, because the Optional itself is the bound
         * type handed to the player creator.
         */
        @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
        private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

        private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

        private Provider<PlayNextTtsProvider> playNextTtsProvider;

        private Provider<PodcastsRepository> podcastsRepositoryProvider;

        private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

        private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

        private Provider<AssetsApi> provideAssetsApiClientProvider;

        private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

        private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

        private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

        private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

        private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

        private Provider<OkHttpClient> provideOkHttpProvider;

        private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

        private Provider<PlaylistApi> providePlaylistApiClientProvider;

        private Provider<ElementInitializer> providePushInitializerProvider;

        private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

        private Provider<RelatedApi> provideRelatedApiClientProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

        private Provider<SecureTokenApi> provideSecureTokenApiProvider;

        private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

        private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

        private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

        private Provider<Tokenizer> provideTokenizerProvider;

        private Provider<VgConfiguration> provideVgConfigurationProvider;

        private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

        private Provider<StreamConfig> providesStreamConfigProvider;

        // Wires the podcast, playback, download and video token providers.
        private void initialize8(OriginResolversModule module, ConverterModule module1, PodcastsRoutingModule module2,
                PodcastsControllerModule module3, PodcastsSharedModule module4, NewsfeedRoutingModule module5,
                PushHistoryRoutingModule module6, SettingsApplicationModule module7, BookmarksRoutingModule module8,
                ReadHistoryRoutingModule module9, SearchRoutingModule module10, WebRoutingModule module11,
                MiniPlayerRoutingModule module12, MegaPlayerRoutingModule module13, ArticleAppScopeModule module14,
                VideoRoutingModule module15, OnboardingApplicationModule module16, NoNoListApplicationModule module17,
                CogwheelApplicationModule module18, MenuRoutingModule module19, Context context) {
            // Every provider field passed in this method must already be assigned when it runs:
            // appContextProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider,
            // provideOkHttpStreamClientProvider, provideOkHttpProvider, and the rest. Of the
            // module arguments, only module3 and module17 are read here.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(module17));
            // This must be assigned before the composite player creator below, which captures it.
            this.adViewGroupProvider = DoubleCheck.provider(AdViewGroupProvider_Factory.create(appContextProvider));
            this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Always present. It wraps the scoped cache data source factory, so the player creator
            // gets the same CacheDataSource.Factory instance that offline podcasts use.
            this.optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
            this.provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
            // Scoped, so one CompositePlayerCreator is shared for the life of the component. All
            // six providers passed here must already be assigned, which is why the ad view group,
            // optional cache and listener are set first.
            this.provideCompositePlayerCreator$library_playback_releaseProvider = DoubleCheck.provider(PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory.create(appContextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider));
            // Unscoped, so every get() builds a new PushTopicsSyncWorkerCreator.
            this.providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(appContextProvider);
            // The optional ElementInitializer is filled from absentJdkOptionalProvider rather than
            // from a bound provider.
            this.customDependencyOptionalOfElementInitializerProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
            // This depends on the two fields assigned just above, so those assignments must come
            // first.
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(providePushTopicsSyncWorkerCreatorProvider, customDependencyOptionalOfElementInitializerProvider);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Scoped, so the repository keeps whichever playlist and related API clients it
            // received on first creation. The API client providers themselves are unscoped.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider));
            // This must be assigned before the controller provider, which takes it as an argument.
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(module3, assetEntityToMediaMapperProvider);
            // Unscoped, so the TTS and podcast play-next providers each get their own
            // HermesPodcastsController from every get().
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(module3, followRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(provideHermesPodcastsControllerProvider);
            // The raw cast selects the create overload that takes a javax.inject.Provider.
            // PlayNextPodcastSorter_Factory.create() is built inline because the sorter has no
            // field of its own.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // Token chain order: secure token API, then tokenizer, then the SVP token client and
            // access token generator, then the stream URL creator. Each step reads the field set
            // before it.
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
            this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(providesStreamConfigProvider, provideRetrofitBuilderProvider);
            // Unlike the other factories in this method, this one is referenced without an import,
            // so it is resolved from this class's own package.
            this.provideVideoAccessTokenGeneratorProvider = VgAppModule_ProvideVideoAccessTokenGeneratorFactory.create(provideSvpTokenApiClientProvider);
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
            // The raw cast again picks the javax.inject.Provider overload of create.
            this.customPropertiesCreatorProvider = CustomPropertiesCreator_Factory.create((javax.inject.Provider) provideVgConfigurationProvider);
            // MediaItemCreator_Factory.create() is called separately here and on the next line, so
            // the two mappers do not share a factory object. Both factories are unscoped either
            // way.
            this.mediaItemConverterProvider = MediaItemConverter_Factory.create(provideStreamUrlCreatorProvider, customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Unlike the streaming converter above, this mapper is not given the stream URL
            // creator.
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Both repository providers are cast raw to reach the javax.inject.Provider overload.
            // They must be assigned before this line, or null would be captured.
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
        }
    }
}
