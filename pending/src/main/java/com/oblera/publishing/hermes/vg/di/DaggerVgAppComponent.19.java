package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider_Factory;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer_Factory;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

/**
 * Holds the app-wide object graph. Providers wrapped in DoubleCheck.provider return one memoized
 * instance for the component's lifetime, while bare factories build a new object on every get().
 */
public final class DaggerVgAppComponent {
  /**
   * Every Provider field is assigned once while the component is constructed and only read after
   * that, so the assignment order below is what makes the wiring valid.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    /**
     * This is Guava's Optional, not java.util.Optional as used for the downloaded-media binding,
     * so the two optional bindings are not interchangeable.
     */
    private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<PlaybackInitializer> playbackInitializerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

    private Provider<MediaItemConverter> mediaItemConverterProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<Set<PlaybackInitializableElement>> setOfPlaybackInitializableElementProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    /**
     * Factories capture the provider references passed to create(), so every field read here must
     * already hold its provider when this method runs. A null captured at this point is never
     * refreshed later.
     */
    private void initialize9(final OriginResolversModule originResolversModuleParam,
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
        final MenuRoutingModule menuRoutingModuleParam, final Context context) {
      // Memoized so the downloaded-item source is one shared instance, both in the Optional
      // wrapper and in the media item provider.
      this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
      // Wrapped as a present Optional, so consumers always see a value here rather than an empty
      // Optional.
      Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
      this.optionalOfDownloadedMediaItemProvider = optionalOfDownloadedMediaItemProvider;
      // Must run after the Optional above is assigned, since the factory keeps the provider
      // reference it is given.
      this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(mediaItemConverterProvider, optionalOfDownloadedMediaItemProvider);
      // Memoized so every MediaManager consumer sees the same visibility state.
      this.miniPlayerVisibilityManagerProvider = DoubleCheck.provider(MiniPlayerVisibilityManager_Factory.create());
      // Unscoped, so each lookup builds a new resolver. The memoized MediaManager below ends up
      // holding a single one.
      this.mediaStartPositionResolverProvider = MediaStartPositionResolver_Factory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider);
      this.mediaOriginProvider = DoubleCheck.provider(MediaOriginProvider_Factory.create());
      // The raw javax.inject.Provider casts only adapt the field types to the factory's parameter
      // types; no conversion happens at runtime.
      Provider<MediaManager> provider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory.create((javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, currentMediaProviderImplProvider, provideMediaItemProvider, provideApplicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, provideMediaTrackingHandlerProvider, mediaOriginProvider, (javax.inject.Provider) adEventProvider));
      // The local holds the same memoized provider as this field, so the AudioPlayNextManager
      // below shares the one MediaManager instance.
      this.providePodcastPlayPauseClickListener$library_playback_releaseProvider = provider;
      // The evaluator factory is unscoped, but because this manager is memoized only one evaluator
      // is ever built through this path.
      this.audioPlayNextManagerProvider = DoubleCheck.provider(AudioPlayNextManager_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) currentMediaProviderImplProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), provider));
      // Unscoped initializer, but each instance wraps the same memoized AudioPlayNextManager.
      this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, audioPlayNextManagerProvider);
      // Each AndroidDispatcherProvider_Factory.create() call in this method is a separate unscoped
      // factory, so dispatcher providers are not shared between consumers.
      this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // The local and the field point to the same memoized provider, so the initializer and any
      // other reader of the field share one repository.
      final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
      this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
      // Must follow the comments-API and repository assignments above, because their references
      // are captured here.
      this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideVgConfigurationProvider, downvotingConfigRepositoryProvider);
      this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, provideRemoteConfigClientProvider, provideJsonProvider);
      // Depends on the config client assigned just above, so these two lines must stay in this
      // order.
      this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
      // Bound as absent, so PlaybackInitializer receives an empty Optional of PlayerInitializer.
      this.optionalOfPlayerInitializerProvider = absentGuavaOptionalProvider();
      this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      Provider<PreferredSubtitlesLanguagePlayerListener> provider2 = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      this.preferredSubtitlesLanguagePlayerListenerProvider = provider2;
      // builder(3, 0) declares three single-element contributions and no collection contributions,
      // which must match the three addProvider calls.
      this.setOfPlaybackInitializableElementProvider = SetFactory.<PlaybackInitializableElement>builder(3, 0).addProvider(currentMediaProviderImplProvider).addProvider(provider2).addProvider(playbackStateProviderImplProvider).build();
      // Unscoped, so every build of the element-initializer set creates a new PlaybackInitializer.
      this.playbackInitializerProvider = PlaybackInitializer_Factory.create(optionalOfPlayerInitializerProvider, setOfPlaybackInitializableElementProvider, (javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // builder(7, 0) mirrors the seven addProvider calls. Because the result is a Set, the order
      // of these calls should not be relied on as a start order.
      this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(7, 0).addProvider(providePushInitializerProvider).addProvider(providesAudioPlayNextManagerInitializerProvider).addProvider(provideFollowSyncInitializerProvider).addProvider(provideDownvotesEnabledInitializerProvider).addProvider(provideNoNoListConfigInitializerProvider).addProvider(provideBrazeTrackerProvider).addProvider(playbackInitializerProvider).build();
      // Memoized, so the initializer set is resolved once, when the launch initializer is first
      // created, and every later caller gets that same instance.
      this.hermesLaunchInitializerProvider = DoubleCheck.provider(HermesLaunchInitializer_Factory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), setOfElementInitializerProvider));
      // The page type extractor factory is unscoped, but since the store is memoized only one
      // extractor is created through here.
      this.providePulsePageSessionStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageSessionStoreFactory.create(PulseModule_ProvidePageTypeExtractorFactory.create()));
      this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
      // Must come after providePulseEnvironmentProvider is assigned, since the factory captures
      // that reference.
      this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(providePulseEnvironmentProvider));
    }

  }
}
