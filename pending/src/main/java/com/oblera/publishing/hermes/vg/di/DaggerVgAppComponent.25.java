package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;

import coil.ImageLoader;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNotificationsDisabledDialogOpenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl_Factory;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider_Factory;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Optional;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Holds the application component for this app together with its nested subcomponents. Instances
 * are only built from inside this class, since both nested classes are private.
 */
public final class DaggerVgAppComponent {

  /**
   * Application-wide object graph. Each field is a Provider. Those wrapped in DoubleCheck.provider
   * keep one instance for the life of this component, created lazily and under a lock on first
   * get(). Unwrapped ones build a new instance on every get().
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<android.content.Context> appContextProvider;

    private Provider<VgAppStatus> provideVgAppStatusProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

    private Provider<MediaReminder> provideMediaReminderProvider;

    private Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<HermesMediaController> hermesMediaControllerProvider;

    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private final Context appContext;

    /**
     * Each factory create() call receives the current value of the provider fields it reads. A
     * field that is still null here stays null inside that factory, even if it is assigned later.
     * So every field read in this method must already be set by an earlier initialize step or by a
     * line above it. Moving a line can break a dependency that only shows up at the first get().
     */
    private void initialize15(OriginResolversModule originResolversModule, ConverterModule converterModule,
        PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
        PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
        PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
        BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule,
        SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
        MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule,
        ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
        OnboardingApplicationModule onboardingApplicationModule, NoNoListApplicationModule noNoListApplicationModule,
        CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule, Context context) {
      // providePushTopicRepositoryProvider is read but not assigned here, so it has to be set
      // before this method runs.
      providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(providePushTopicRepositoryProvider));
      // The javax.inject.Provider casts only change the static type so the factory signature
      // accepts the field. The same provider object is passed, so scoping is kept.
      // hermesMediaControllerProvider, adEventProvider and the two playback state providers must
      // already be assigned.
      videoPlayNextFlowProvider = DoubleCheck.provider(VideoPlayNextFlowProvider_Factory.create((javax.inject.Provider) hermesMediaControllerProvider,
          adEventProvider, (javax.inject.Provider) playbackStateProviderImplProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new MediaReminder. The URL creator
      // factory passed in is also unscoped and is built anew each time.
      provideMediaReminderProvider = PlaybackModule_ProvideMediaReminderFactory.create(appContextProvider,
          (javax.inject.Provider) MediaNotificationUrlCreatorImpl_Factory.create(), mediaOriginProvider);
      mediaReminderNotifierProvider = DoubleCheck.provider(MediaReminderNotifier_Factory.create());
      provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      provideTypeFaceFactoryProvider = DoubleCheck.provider(VgAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create((javax.inject.Provider) basicInfoProvider));
      provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      // Chained assignment: the field and the local hold the same scoped provider. The media
      // controller provider (via the local) and the lifecycle observer (via the field) therefore
      // share one VideoOverlayVisibilityManager. Wrapping either use again would split that state.
      Provider overlayVisibilityProvider = videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // miniPlayerVisibilityManagerProvider and castSessionAvailabilityProvider are only read
      // here, not assigned. They must be set earlier for the controller provider to receive them.
      provideMediaControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(miniPlayerVisibilityManagerProvider,
          castSessionAvailabilityProvider, provideApplicationScopeProvider, overlayVisibilityProvider));
      // The lifecycle observer gets the same scoped visibility managers and cast availability as
      // the media controller provider, so both observe one shared state.
      mediaLifecycleObserverImplProvider = DoubleCheck.provider(MediaLifecycleObserverImpl_Factory.create(provideApplicationScopeProvider,
          (javax.inject.Provider) playbackStateProviderImplProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider,
          providePodcastPlayPauseClickListener$library_playback_releaseProvider,
          provideMediaTrackingHandlerProvider, castSessionAvailabilityProvider,
          miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider));
      // provideRouterProvider must already be assigned; this line cannot move ahead of the step
      // that sets it.
      provideNotificationsDisabledDialogOpenerProvider = DoubleCheck.provider(UiModule_ProvideNotificationsDisabledDialogOpenerFactory.create(provideRouterProvider,
          (javax.inject.Provider) provideVgConfigurationProvider));
      // One scoped ImageLoader is shared. The CoilImageLoader below wraps this same instance, not
      // a second loader.
      Provider imageLoaderProvider = provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(appContextProvider));
      coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(appContextProvider, imageLoaderProvider));
      // The KlartService provider is assigned inline and is unscoped. The repository and the place
      // provider each get their own KlartService when their get() runs. The repository provider is
      // also unscoped.
      provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider,
          provideJsonProvider), provideLocaleProvider,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // The cast is valid because create() returns this concrete factory type. The local and the
      // field are the same object, which is handed straight to the view model factory.
      WeatherModule_ProvideWeatherPlaceProviderFactory weatherPlaceFactory = (WeatherModule_ProvideWeatherPlaceProviderFactory) (provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider,
          provideLocationProvider));
      // Scoped at application level, so exactly one WeatherWidgetViewModel exists for this
      // component. Its repository and place provider are built only once through this path, on the
      // first get().
      provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider,
          weatherPlaceFactory, provideApplicationScopeProvider));
      provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Unscoped; each get() creates a new FollowDialogConfigProvider.
      followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(appContextProvider);
      providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(adEventProvider,
          provideHermesPreferencesProvider, provideApplicationScopeProvider,
          providePodcastPlayPauseClickListener$library_playback_releaseProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider));
      // The notification config is scoped and shared with the media notification provider on the
      // next line. Both see the same instance.
      Provider notificationConfigProvider = providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(appContextProvider,
          notificationConfigProvider));
      provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(appContextProvider));
    }

    @Override
    public void inject(HermesApp app) {
      injectHermesApp(app);
    }

    @Override
    public VgAppStatus appStatus() {
      return provideVgAppStatusProvider.get();
    }

    /**
     * Calls the module method directly instead of going through provideRouterProvider, so each
     * call runs router construction again. Optional.of throws NullPointerException if
     * listOfRouteResolver() returns null.
     */
    @Override
    public Router getRouter() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, routerConfiguration(),
          Optional.of(listOfRouteResolver()), setOfRouteResolver(),
          VgAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(),
          webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideVgConfigurationProvider.get());
    }

    /**
     * Every dependency is resolved eagerly here. Injecting the app therefore creates all scoped
     * singletons listed below at that moment, not on first use. Injection follows this order; a
     * provider that fails to build stops injection partway, leaving later members unset.
     */
    private HermesApp injectHermesApp(HermesApp instance) {
      HermesApp_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjectorOfObject());
      HermesApp_MembersInjector.injectConfiguration(instance, provideVgConfigurationProvider.get());
      // Reads the same provider as the previous line. Configuration and UI configuration come from
      // one source, typed as VgConfiguration.
      HermesApp_MembersInjector.injectUiConfiguration(instance, provideVgConfigurationProvider.get());
      HermesApp_MembersInjector.injectIrisConfiguration(instance, VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(instance, webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(instance, provideGlimrManagerProvider.get());
      HermesApp_MembersInjector.injectHermesPreferences(instance, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(instance, provideBrazeTrackerProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(instance, providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(instance, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(instance, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(instance, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(instance, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectCrashTrackingInitializer(instance, crashTrackingInitializer());
      HermesApp_MembersInjector.injectStartAppTrackingManager(instance, startAppTrackingManager());
      HermesApp_MembersInjector.injectAppNexusConfig(instance, VgAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(instance, xandrUserIdsProvider());
      HermesApp_MembersInjector.injectMediaProgressAppHandler(instance, provideMediaProgressAppHandler$library_playback_releaseProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(instance, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(instance, testGroupInitializer());
      // Returns the same instance it received.
      return instance;
    }
  }

  /**
   * Subcomponent for ThirdWebNavigatorFragment. It keeps references to the application and
   * activity components so it can resolve dependencies scoped to them.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl
      implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment thirdWebNavigatorFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injects the fragment's members. The fragment must be created before this call.
     */
    @Override
    public void inject(ThirdWebNavigatorFragment fragment) {
      injectThirdWebNavigatorFragment(fragment);
    }
  }
}
