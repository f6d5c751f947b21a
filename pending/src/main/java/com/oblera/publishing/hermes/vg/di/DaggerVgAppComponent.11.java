package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentModifierFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentProviderFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderNotificationCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder_MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider_Factory;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideVgConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.Optional;

import kotlin.Pair;

/**
 * Holds the application-level Dagger component for the VG app. All bindings are wired inside the
 * nested implementation class.
 */
public final class DaggerVgAppComponent {
  /**
   * Scoped bindings are wrapped in DoubleCheck, so each exists at most once per component.
   * Unscoped bindings run their factory again on every get().
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * The anonymous Provider classes in initialize() use this field, because `this` inside them
     * would mean the Provider itself. Subcomponents get it so they can reach the parent's
     * bindings.
     */
    private final VgAppComponentImpl vgAppComponentImpl = this;

    private final Context appContext;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final PodcastsSharedModule podcastsSharedModule;

    /**
     * Provider fields are not final because initialize() assigns them after the instance exists.
     * Reading one before initialize() has run yields null.
     */
    private Provider<Context> appContextProvider;

    private Provider<VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<CommonApiConfig> provideCommonApiConfigProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<UserAgentModifier> provideUserAgentModifierProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory> mediaReminderReceiverSubcomponentFactoryProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    /**
     * The assignment order matters. Each factory's create() captures the provider fields passed to
     * it at that moment. A field that has not been assigned yet is captured as null and fails only
     * later, on get(). The raw javax.inject.Provider casts are the reason for the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OriginResolversModule originResolversModuleParam,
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
        final MenuRoutingModule menuRoutingModuleParam, final Context appContextParam) {
      // Every get() returns a new subcomponent factory. These providers need no other binding,
      // which is why they can be set first.
      this.mainActivitySubcomponentFactoryProvider = new Provider<VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new DebugBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory get(
            ) {
          return new PlaybackServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.mediaReminderReceiverSubcomponentFactoryProvider = new Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory>() {
        @Override
        public PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory get(
            ) {
          return new MediaReminderReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get(
            ) {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      // Wraps the given Context as a constant provider. InstanceFactory rejects a null instance,
      // so a null appContextParam fails here, at build time.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.provideVgConfigurationProvider = DoubleCheck.provider(VgConfigurationModule_ProvideVgConfigurationFactory.create(appContextProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      // This is a singleton derived from the singleton VgConfiguration. The cast only changes the
      // static type, not the provider object.
      this.providePulseConfigurationProvider = DoubleCheck.provider(VgTrackingModule_ProvidePulseConfigurationFactory.create((javax.inject.Provider) provideVgConfigurationProvider));
      // This is unscoped, so every get() builds a new CommonApiConfig from the shared
      // VgConfiguration.
      this.provideCommonApiConfigProvider = VgAppModule_ProvideCommonApiConfigFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.basicInfoProvider = BasicInfoProvider_Factory.create(appContextProvider);
      // basicInfoProvider must already be set, because the modifier factory captures it.
      this.provideUserAgentModifierProvider = NetworkModule_ProvideUserAgentModifierFactory.create(basicInfoProvider);
      this.provideUserAgentProvider = NetworkModule_ProvideUserAgentProviderFactory.create(provideCommonApiConfigProvider, provideUserAgentModifierProvider);
      // There is no binding for this optional, so consumers always receive Optional.empty() from
      // it.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, provideUserAgentProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider, VgConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create());
      // This is unscoped. Every get() derives a new StreamConfig from the shared VgConfiguration.
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
    }

    /**
     * Builds a new NativePaywallConfiguration on each call. Only the VgConfiguration it reads is
     * shared.
     */
    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideVgConfigurationProvider.get());
    }

    private CompanionAdConfigurationProvider companionAdConfigurationProvider() {
      // Both the ad config and the keywords factory are obtained anew on each call, so no
      // CompanionAdConfigurationProvider is ever reused.
      return VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory.provideVgCompanionAdConfigurationProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // There is no binding for the optional last argument, so it is always empty here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideVgConfigurationProvider.get(), Optional.empty());
    }

    private AdHider adHider() {
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideVgConfigurationProvider.get());
    }

    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideVgConfigurationProvider.get());
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      // This is rebuilt on every call. Only the image loader comes from the shared provider.
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      // Calling pushNotificationAdapter() here means each factory gets its own new adapter.
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    private PushNotificationHandler pushNotificationHandler() {
      // Each call builds a fresh factory and adapter chain for the handler.
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }

    private MediaReminderNotificationCreator mediaReminderNotificationCreator() {
      // The main-activity intent provider comes from a static method with no dependencies. Each
      // call builds a new one along with the creator.
      return PlaybackModule_ProvideMediaReminderNotificationCreatorFactory.provideMediaReminderNotificationCreator(appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
    }
  }
}
