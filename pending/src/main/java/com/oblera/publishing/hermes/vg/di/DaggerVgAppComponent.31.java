package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class DaggerVgAppComponent {

  private static final class NewsfeedWebFragmentSubcomponentImpl implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent {
    /**
     * App-wide bindings are read through this reference and are not copied into the fragment
     * subcomponent.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * Activity-scoped bindings such as the link interceptor and menu composer come from here, so
     * they are shared with the hosting activity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Fields are injected one after another into an already constructed fragment. The same
     * configuration provider supplies the configuration, UI configuration and frontpage
     * configuration, so all three come from one binding.
     */
    private NewsfeedWebFragment injectNewsfeedWebFragment(NewsfeedWebFragment instance) {
      NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUserAgentProvider(instance, vgAppComponentImpl.userAgentProvider());
      NewsfeedWebFragment_MembersInjector.injectWebViewConfig(instance, vgAppComponentImpl.webViewConfig());
      NewsfeedWebFragment_MembersInjector.injectFrontpageConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      // The static factory method is called on every injection, so each fragment gets its own web
      // view client rather than a shared one.
      NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, NewsfeedWebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      NewsfeedWebFragment_MembersInjector.injectFactory(instance, newsfeedWebViewModelFactory());
      NewsfeedWebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedWebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer(instance, vgAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedWebFragment_MembersInjector.injectSdkPulseTracker(instance, vgAppComponentImpl.newPulseTrackerPulseTracker());
      NewsfeedWebFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Holds both parent components so that each created subcomponent can reach app-wide and
   * activity-wide bindings.
   */
  private static final class NewsfeedWebFragmentSubcomponentFactory implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent create(NewsfeedWebFragment fragment) {
      // A null fragment is rejected here, so the subcomponent never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedWebFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One component per built adapter. The page theme is fixed for its lifetime, and the fragment
   * comes from the enclosing fragment subcomponent.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    /**
     * The context is derived from the fragment, not from the activity.
     */
    private Context context() {
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.arg0);
    }

    /**
     * Creates a new dialog factory on every call from the activity and its login click listener.
     * The fragment subcomponent has an identical method, so any change here must be matched there.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * Builds a new Flexboxer on every call. The arguments must match the parameter order of
     * provideFlexboxer. The fragment appears twice, first and near the end, for two separate
     * parameters. The Optional.empty() means that dependency is absent in this graph.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.arg0, context(), pageTheme, vgAppComponentImpl.webViewConfig(), vgAppComponentImpl.pageThemes(), vgAppComponentImpl.userAgentProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), vgAppComponentImpl.webViewResizeScriptProvider(), vgAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), vgAppComponentImpl.followListener(), vgAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), vgAppComponentImpl.spotlightManager(), newsfeedFragmentSubcomponentImpl.arg0, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get(), vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    /**
     * Calls themedFlexboxerFlexboxer() itself, so the ad factory gets its own Flexboxer rather
     * than the one used for boxes.
     */
    private FlexNativeAdFactory flexNativeAdFactory() {
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.provideJsonProvider.get(), vgAppComponentImpl.flexTemplatesRepository(), pageTheme, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    /**
     * The resolvers are built in this order on every call. The Optional.empty() leaves that
     * optional dependency unset. The ad view cache comes from the fragment subcomponent's
     * provider, so it is tied to the fragment and not to this adapter.
     */
    private List<ItemResolver> listOfItemResolver() {
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.arg0, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.basicInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), vgAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), vgAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), vgAppComponentImpl.getRouter());
    }

    private BoxItemResolver boxItemResolver() {
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }

    /**
     * Each call builds a fresh adapter graph. Java evaluates arguments left to right, so
     * listOfItemResolver() runs first and creates one Flexboxer through flexNativeAdFactory().
     * boxItemResolver() then creates a second one, so one adapter holds two separate Flexboxer
     * instances.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Collects the page theme for one adapter component. The three component references are fixed at
   * construction, and only the theme varies per builder.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // A null theme is rejected at once rather than at build().
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // build() throws if pageTheme() was never called, so the theme is required before an adapter
      // component can exist.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Holds the bindings for one NewsfeedFragment, which is stored as arg0. The provider fields are
   * not final because initialize(...) fills them after the constructor has set the final fields.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewsfeedFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private final NewsfeedFragment arg0;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    private NewsfeedFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragment newsfeedFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = newsfeedFragmentParam;
      // Runs after arg0 and both component references are assigned.
      initialize(newsfeedFragmentParam);
    }

    private SwitchToWeb switchToWeb() {
      // Combines the fragment with the activity's direct web action handler, so the switch is
      // bound to this fragment.
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      // Passes the provider rather than a built builder, so a builder is obtained only when the
      // factory asks for one.
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(vgAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private NewsfeedRepository newsfeedRepository() {
      // The Optional.empty() leaves that repository dependency absent.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(vgAppComponentImpl.irisApi(), vgAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.empty(), vgAppComponentImpl.pageToDomainNewsfeedTransformer(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      // Copies the provided set into an ImmutableSet, so the controller gets a set it cannot
      // change. copyOf rejects null elements.
      return ImmutableSet.copyOf(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers());
    }

    private NewsfeedController newsfeedController() {
      // Each call builds a new repository and Retrofit API through newsfeedRepository() and
      // lazyCollectionsApi(). Only the Retrofit builder provider is shared.
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), vgAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedMapper newsfeedMapper() {
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider());
    }

    private FollowFlowConverter followFlowConverter() {
      // A new FollowButtonUpdater is made for each converter.
      return new FollowFlowConverter(vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    /**
     * Same construction as the method of the same name in the adapter component. Both use the
     * activity and its login click listener.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private FollowFeedManager followFeedManager() {
      // The login dialog factory here comes from this subcomponent's own method and is made fresh
      // for each manager.
      return new FollowFeedManager(vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), vgAppComponentImpl.followListener(), vgAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.followFeatureFollowConfiguration(), vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private VideoBoxToMediaMapper videoBoxToMediaMapper() {
      return new VideoBoxToMediaMapper(vgAppComponentImpl.streamConfig(), vgAppComponentImpl.blockedStateProviderImpl(), vgAppComponentImpl.imaAdsUrlProvider());
    }

    /**
     * Builds the whole chain of controller, repository, API, mapper, converters and managers anew
     * on every call. Arguments follow the parameter order of provideNewsfeedViewModelFactory, and
     * the trailing Optional.empty() leaves its last optional dependency unset.
     */
    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), vgAppComponentImpl.provideFeatureResolverProvider.get(), vgAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), vgAppComponentImpl.castSessionAvailabilityProvider.get(), vgAppComponentImpl.pageThemes(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), videoBoxToMediaMapper(), Optional.empty());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      // The helper is built only from this fragment.
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }
  }
}
