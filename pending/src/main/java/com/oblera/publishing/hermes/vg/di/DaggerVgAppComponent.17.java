package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import android.net.ConnectivityManager;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.device.VolumeChecker_Factory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager_Factory;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator_Factory;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Entry point for the VG application's dependency graph; the component itself lives in the nested
 * VgAppComponentImpl.
 */
public final class DaggerVgAppComponent {

    /**
     * Holds one Provider field per binding. Factories keep the Provider reference they receive at
     * creation, so each field must be assigned before any factory that takes it is created.
     */
    private static final class VgAppComponentImpl implements VgAppComponent {

        private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<Context> appContextProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<IrisApi> provideIrisApiProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<SpotlightStorage> provideSpotlightStorageProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<String> provideSdrnIdProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<Spotlight> provideArticleFollowSpotlightProvider;

        private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;

        private Provider<Set<Spotlight>> setOfSpotlightProvider;

        private Provider<SpotlightManager> spotlightManagerProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<VgAppStatus> provideVgAppStatusProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<VolumeChecker> volumeCheckerProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

    private Provider<AdSequenceHandler> adSequenceHandlerProvider;

    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

    private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

    private Provider<UserAuthenticableApiProvider<WatchtimeApi>> provideWatchtimeApi$library_playback_releaseProvider;

    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

        private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

        private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

        /**
         * Assignment order in this method matters. provideHermesPreferencesProvider,
         * provideVgConfigurationProvider, provideRetrofitBuilderProvider, appContextProvider,
         * provideApplicationScopeProvider and the other fields read here must already hold
         * providers when it runs. A field that is still null would be captured as null, and the
         * failure would only show on the first get().
         */
        private void initialize7(OriginResolversModule originResolversModule,
                final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
                final PodcastsControllerModule podcastsControllerModule,
                final PodcastsSharedModule podcastsSharedModule,
                final NewsfeedRoutingModule newsfeedRoutingModule,
                final PushHistoryRoutingModule pushHistoryRoutingModule,
                final SettingsApplicationModule settingsApplicationModule,
                final BookmarksRoutingModule bookmarksRoutingModule,
                final ReadHistoryRoutingModule readHistoryRoutingModule,
                final SearchRoutingModule searchRoutingModule,
                final WebRoutingModule webRoutingModule,
                final MiniPlayerRoutingModule miniPlayerRoutingModule,
                final MegaPlayerRoutingModule megaPlayerRoutingModule,
                final ArticleAppScopeModule articleAppScopeModule,
                final VideoRoutingModule videoRoutingModule,
                final OnboardingApplicationModule onboardingApplicationModule,
                final NoNoListApplicationModule noNoListApplicationModule,
                final CogwheelApplicationModule cogwheelApplicationModule,
                final MenuRoutingModule menuRoutingModule, Context context) {
      // Spotlight storage is built first because both spotlight providers below take it.
      this.provideSpotlightStorageProvider = PreferenceModule_ProvideSpotlightStorageFactory.create(provideHermesPreferencesProvider);
      // The raw javax.inject.Provider casts adapt the field's declared type to the factory's
      // parameter type. They are unchecked, so a provider of the wrong type assigned here would
      // only fail when get() is called.
      this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create(), provideRetrofitBuilderProvider);
      // Unscoped, so every get() builds a new FollowRepository. The article-follow spotlight below
      // receives a fresh instance whenever it is created.
      this.followRepositoryProvider = FollowRepository_Factory.create(appContextProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, provideIrisApiProvider, provideFollowConfigurationProvider);
      // Needs followRepositoryProvider, so it must follow the line above.
      this.provideArticleFollowSpotlightProvider = FollowSharedModule_ProvideArticleFollowSpotlightFactory.create(provideSpotlightStorageProvider, followRepositoryProvider, (javax.inject.Provider) provideVgConfigurationProvider);
      this.provideSpotlightOfflinePodcastsProvider = PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.create(provideSpotlightStorageProvider, experimentManagerProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider);
      // The sizes 2 and 1 must match the calls below: two single-element contributions through
      // addProvider and one collection contribution through addCollectionProvider. Adding or
      // removing a Spotlight contribution means changing these counts as well.
      this.setOfSpotlightProvider = SetFactory.<Spotlight>builder(2, 1).addProvider(provideArticleFollowSpotlightProvider).addCollectionProvider(SpotlightModule_ProvideSpotlightsFactory.create()).addProvider(provideSpotlightOfflinePodcastsProvider).build();
      // The manager receives the whole Set<Spotlight>. A spotlight that is missing from
      // setOfSpotlightProvider is never seen by it.
      this.spotlightManagerProvider = SpotlightManager_Factory.create(SpotlightViewCreator_Factory.create(), setOfSpotlightProvider);
      // podcastOfflineControllerImplProvider is assigned inside the argument list. It is therefore
      // set at the same moment the worker factory provider captures it. It depends on
      // spotlightManagerProvider, so it has to come after the previous line.
      this.provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaProgressRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider, spotlightManagerProvider));
      // DoubleCheck memoizes the first instance, so the whole component shares one
      // AppBackgroundTimer.
      this.provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
      // Unscoped. It only produces a single instance in practice because its one consumer, the
      // media progress handler below, is wrapped in DoubleCheck.
      this.localDbMediaProgressStorageProvider = LocalDbMediaProgressStorage_Factory.create(provideMediaProgressRepositoryProvider, provideApplicationScopeProvider);
      this.provideWatchtimeApi$library_playback_releaseProvider = MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // Requires provideWatchtimeApi$library_playback_releaseProvider from the line above to be
      // assigned first.
      this.remoteMediaProgressStorageProvider = RemoteMediaProgressStorage_Factory.create((javax.inject.Provider) webFlowsAuthenticatorProvider, provideWatchtimeApi$library_playback_releaseProvider);
      // Unscoped VolumeChecker. PlaybackStateProviderImpl and MediaTrackingHandler are each given
      // their own instance.
      this.volumeCheckerProvider = VolumeChecker_Factory.create(appContextProvider);
      // Scoped so that the media progress handler and the media tracking handler observe the same
      // playback state. Without DoubleCheck each would receive a separate
      // PlaybackStateProviderImpl.
      this.playbackStateProviderImplProvider = DoubleCheck.provider(PlaybackStateProviderImpl_Factory.create(provideApplicationScopeProvider, volumeCheckerProvider));
      // Single shared instance read by the progress handler, the ad event provider and the
      // tracking handler. It has to be assigned before all three.
      this.currentMediaProviderImplProvider = DoubleCheck.provider(CurrentMediaProviderImpl_Factory.create());
      // The argument order follows the factory's parameters: local storage, remote storage,
      // playback state, then current media.
      this.provideMediaProgressAppHandler$library_playback_releaseProvider = DoubleCheck.provider(MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (Provider) currentMediaProviderImplProvider));
      this.castSessionAvailabilityProvider = DoubleCheck.provider(CastSessionAvailabilityProvider_Factory.create());
      // Depends on castSessionAvailabilityProvider and currentMediaProviderImplProvider, both
      // assigned above. Being scoped, the same AdEventProvider instance reaches both
      // AdSequenceHandler and MediaTrackingHandler.
      this.adEventProvider = DoubleCheck.provider(AdEventProvider_Factory.create(provideApplicationScopeProvider, castSessionAvailabilityProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      this.mediaPlayNextTrackingManagerProvider = DoubleCheck.provider(MediaPlayNextTrackingManager_Factory.create());
      // Needs adEventProvider to be assigned first.
      this.adSequenceHandlerProvider = DoubleCheck.provider(AdSequenceHandler_Factory.create(adEventProvider));
      // The Optional binding is backed by downloadMediaManagerRepositoryImplProvider. This is the
      // same provider the offline spotlight and the podcast offline controller use.
      this.optionalOfDownloadMediaManagerRepositoryProvider = (Provider) PresentJdkOptionalInstanceProvider.of(downloadMediaManagerRepositoryImplProvider);
      // The eight arguments are positional and must keep the factory's parameter order. All of
      // them are assigned earlier in this method.
      this.provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create((javax.inject.Provider) playbackStateProviderImplProvider, adEventProvider, provideApplicationScopeProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      // Scoped to a single VgAppStatus. It reads the same provideHermesPreferencesProvider used by
      // the spotlight storage.
      this.provideVgAppStatusProvider = DoubleCheck.provider(VgAppModule_ProvideVgAppStatusFactory.create(provideHermesPreferencesProvider));
    }
    }
}
