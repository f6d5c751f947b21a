package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.oblera.publishing.article.component.url.UrlConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration;
import com.oblera.publishing.hermes.vg.di.converter.VgCustomConverterComponent;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

public final class DaggerVgAppComponent {
  /**
   * This subcomponent lives for one WebFragment. It reads shared bindings from the app and
   * activity graphs it was created with and adds fragment-local ones such as SwitchToWeb.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment arg0;

    private WebFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment webFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = webFragmentParam;
    }

    /**
     * This is bound to arg0, the fragment given at create time, not to the instance passed to
     * inject. If a different fragment were injected through this subcomponent, its SwitchToWeb
     * would still refer to the first one. Each call also asks the activity graph for a fresh
     * direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Members are set in this order, but every value is resolved before it is handed over, so no
     * injected member can see another during injection. Calls without get() build a new object for
     * this fragment. Calls through a Provider return whatever that provider's scoping yields.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same provider supplies both the configuration and the UI configuration below. Whether
      // the fragment receives one shared object or two depends on how that provider is scoped.
      WebFragment_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      WebFragment_MembersInjector.injectUserAgentProvider(instance, vgAppComponentImpl.userAgentProvider());
      WebFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      WebFragment_MembersInjector.injectWebViewConfig(instance, vgAppComponentImpl.webViewConfig());
      // A new PermissionsHandler is created for every injection, so permission state is never
      // shared between fragments.
      WebFragment_MembersInjector.injectPermissionsHandler(instance, new PermissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, vgAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, vgAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The activity subcomponent's own bound instance is handed over as the tab bar event source.
      // The fragment therefore shares it with everything else in that activity.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.arg0);
      WebFragment_MembersInjector.injectPageThemes(instance, vgAppComponentImpl.pageThemes());
      return instance;
    }
  }

  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      // A null fragment fails here with a NullPointerException, so arg0 in the subcomponent is
      // never null.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent lives for one VideoFragment. It builds the video screen's mappers and view
   * model factory on demand, on top of the app and activity graphs.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    /**
     * The VideoFragment passed in is never stored. Members are injected into whichever instance
     * reaches inject, and nothing built here depends on a particular fragment.
     */
    private VideoFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment videoFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(vgAppComponentImpl.timestampFormattersConfiguration(), new VideoDurationFormatter());
    }

    private UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator() {
      return new UpcomingVideoTimeUiStateCreator(vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private UpcomingVideoUiStateCreator upcomingVideoUiStateCreator() {
      return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator(), vgAppComponentImpl.mediaReminder());
    }

    /**
     * Each call builds its own related-video mapper and upcoming-video creator. The timestamp
     * configuration is requested here and again inside relatedMediaToRelatedVideoMapper.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(VgAppModule_ProvideVgPauseAdPlacementProviderFactory.provideVgPauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), vgAppComponentImpl.timestampFormattersConfiguration(), vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), upcomingVideoUiStateCreator(), new VgMediaAdConfiguration());
    }

    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * This assembles a new factory on every call. Its mappers, pause ad check and IMA visibility
     * provider are rebuilt each time, and only the Provider-backed arguments can be shared.
     * Arguments are positional, so the order must match the provide method's parameter list
     * exactly.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(vgAppComponentImpl.hermesMediaController(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.providePipControllerProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.videoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), mainActivitySubcomponentImpl.loginClickListener(), vgAppComponentImpl.mediaReminder(), vgAppComponentImpl.mediaReminderTextsCreator());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, vgAppComponentImpl.adViewGroupProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerManager(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, vgAppComponentImpl.provideMediaControllerProvider.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP helper is built from the activity module on every injection rather than taken from
      // a shared Provider.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, vgAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, vgAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, vgAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, vgAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, vgAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, vgAppComponentImpl.playbackStateProviderImplProvider.get());
      VideoFragment_MembersInjector.injectMediaLifecycleObserver(instance, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      VideoFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      VideoFragment_MembersInjector.injectBlockedVideoStateUiCreator(instance, new BlockedVideoStateUiCreator());
      VideoFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
      // A null fragment is rejected before the subcomponent exists, even though the subcomponent
      // does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Converters produced here combine app-level scripts with activity-level markup processing for
   * an article screen.
   */
  private static final class VgCustomConverterComponentImpl implements VgCustomConverterComponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final VgCustomConverterComponentImpl vgCustomConverterComponentImpl = this;

    private VgCustomConverterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    /**
     * The URL converter depends only on the app and activity graphs. It uses the activity's markup
     * processor builder provider and bound instance, not the article fragment's graph.
     */
    private UrlConverter urlConverter() {
      return VgAppConverterModule_ProvideUrlConverterFactory.provideUrlConverter(vgAppComponentImpl.webViewResizeScriptProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), mainActivitySubcomponentImpl.arg0);
    }

    /**
     * Every call returns a new Converters wrapping a new UrlConverter, so callers that need one
     * stable instance must keep it themselves.
     */
    @Override
    public Converters converters() {
      return VgAppConverterModule_ProvideConvertersFactory.provideConverters(urlConverter());
    }
  }

  private static final class VgCustomConverterComponentBuilder extends VgCustomConverterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private VgCustomConverterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public VgCustomConverterComponent build() {
      return new VgCustomConverterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
    }
  }

  /**
   * The Provider fields are not final and are assigned after construction. Any subcomponent or
   * accessor that dereferences one before assignment throws a NullPointerException, so
   * initialization must finish before the graph is used.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<AdSequenceHandler> adSequenceHandlerProvider;

    private Provider<AdViewGroupProvider> adViewGroupProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

    private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    /**
     * The custom dependency bindings below are wrapped in Optional so that a missing
     * implementation is a valid state. Consumers must handle the empty case rather than expect an
     * instance.
     */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

  }
}
