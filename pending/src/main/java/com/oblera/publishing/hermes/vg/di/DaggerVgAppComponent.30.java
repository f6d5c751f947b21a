package com.oblera.publishing.hermes.vg.di;

import androidx.fragment.app.FragmentFactory;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerVgAppComponent {
  /**
   * Per-fragment graph for PodcastEpisodeFragment. It reads shared bindings from the main activity
   * subcomponent.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Sets each field through its members injector and returns the same instance so the call can
     * be chained.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // New dialog helpers are made for every injected fragment, so no two fragments share a
      // dialog instance.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates one PodcastEpisodeFragment graph per fragment, bound to the app and main activity
   * graphs it was built with.
   */
  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made on each create call, so no module state is shared
      // between episode fragments.
      return new PodcastEpisodeFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * Per-service graph for PlaybackService. The service argument is accepted but not kept, and all
   * bindings come from the app component.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent {
    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * playbackServiceParam is not stored; it is taken only to match the factory signature.
     */
    private PlaybackServiceSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PlaybackService playbackServiceParam) {

      this.vgAppComponentImpl = vgAppComponentImpl;


    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectPlayerFactory(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, vgAppComponentImpl.provideMediaNotificationProvider.get());
      // A static provider call, made again on every injection.
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, vgAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PlaybackService graph that depends only on the app component.
   */
  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent create(PlaybackService service) {
      // Rejects a null service with NullPointerException.
      Preconditions.checkNotNull(service);
      return new PlaybackServiceSubcomponentImpl(vgAppComponentImpl, service);
    }
  }

  /**
   * Per-fragment graph for OnboardingFragment. It combines app-wide bindings, main activity screen
   * controllers and a scoped screen state emitter.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VgOnboardingModule vgOnboardingModule;

    /**
     * Not final because it is assigned in initialize rather than in the field declaration. It is
     * non-null once the constructor returns.
     */
    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VgOnboardingModule vgOnboardingModuleParam, OnboardingFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vgOnboardingModule = vgOnboardingModuleParam;
      // This must run in the constructor before any provider method is called. Every screen
      // provider method calls get() on provideScreenStateEmitterProvider, which stays null until
      // initialize assigns it.
      initialize(vgOnboardingModuleParam, fragment);

    }

    /**
     * The factory method name is kept as declared; it returns an OnboardingViewModelFactory fed
     * with the default onboarding screens info.
     */
    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(vgOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private VgWelcomeScreenProvider vgWelcomeScreenProvider() {
      return VgOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private VgHelloScreenProvider vgHelloScreenProvider() {
      // The indicator creator is requested again for each screen provider, and this code does no
      // caching. Hello, location, push and login each get their own call.
      return VgOnboardingModule_ProvideHelloScreenProviderFactory.provideHelloScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgHelloScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule));
    }

    private VgLocationScreenProvider vgLocationScreenProvider() {
      return VgOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgLocationScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      // The push screen also takes the router from the app component, unlike the welcome and
      // finish screens.
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule), vgAppComponentImpl.getRouter());
    }

    private LogInScreenProvider logInScreenProvider() {
      // The login screen additionally needs the direct action handler and the web flows
      // authenticator.
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private VgFinishScreenProvider vgFinishScreenProvider() {
      return VgOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Builds all six screen providers every time it is called. Arguments are paired as
      // controller then provider for welcome, hello, location, push, login and finish, so
      // reordering them mismatches screens.
      return VgOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(vgOnboardingModule, mainActivitySubcomponentImpl.vgWelcomeScreenController(), vgWelcomeScreenProvider(), mainActivitySubcomponentImpl.vgHelloScreenController(), vgHelloScreenProvider(), mainActivitySubcomponentImpl.vgLocationScreenController(), vgLocationScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.vgFinishScreenController(), vgFinishScreenProvider());
    }

    private void initialize(final VgOnboardingModule vgOnboardingModuleParam,
        final OnboardingFragment fragment) {
      // DoubleCheck memoizes the emitter, so the fragment and all six screen providers share one
      // ScreenStateEventEmitter for the life of this subcomponent. Without the wrapper, each get()
      // would build a separate emitter, and the fragment and the screens would no longer hold the
      // same instance.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(VgOnboardingModule_ProvideScreenStateEmitterFactory.create(vgOnboardingModuleParam));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Injection order follows the members injector calls. The fragment factory and all screen
     * providers are built here, at inject time, not lazily.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() runs before the emitter is injected on the next line. That order is
      // harmless, because the providers and the fragment receive the same memoized emitter either
      // way.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, vgAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, vgAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      OnboardingFragment_MembersInjector.injectPageThemes(instance, vgAppComponentImpl.pageThemes());
      return instance;
    }
  }

  /**
   * Creates one onboarding graph per OnboardingFragment, each with its own module instance.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh VgOnboardingModule. The memoized emitter built from it is
      // therefore per fragment, not shared across onboarding fragments.
      return new OnboardingFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new VgOnboardingModule(), fragment);
    }
  }

  /**
   * Per-receiver graph for the channel state broadcast receiver. Only the worker creator is
   * injected.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiverParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;


    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // The worker creator is fetched from the app component on every injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, vgAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Creates a receiver graph that depends only on the app component.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      // Rejects a null receiver with NullPointerException.
      Preconditions.checkNotNull(receiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(vgAppComponentImpl, receiver);
    }
  }

  /**
   * Per-fragment graph for NoNoListFragment. It takes its repository from the app component and
   * its menu composer from the main activity graph.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoNoListFragment noNoListFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      NoNoListFragment_MembersInjector.injectRepository(instance, vgAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one NoNoListFragment graph per fragment.
   */
  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for NewsfeedWebFragment. The fragment argument is not kept.
   */
  private static final class NewsfeedWebFragmentSubcomponentImpl implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent {
    private final NewsfeedWebFragmentSubcomponentImpl newsfeedWebFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedWebFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsfeedWebFragment fragment) {
      injectNewsfeedWebFragment(fragment);
    }

    private Set<WebViewInjector> setOfWebViewInjector() {
      // Built anew on every call. ImmutableSet iterates in argument order, so the clear-session
      // injector comes before the javascript and consent injectors. A null element throws
      // NullPointerException, and equal elements collapse into one.
      return ImmutableSet.<WebViewInjector>of(vgAppComponentImpl.bindClearSessionStorageInjector(), vgAppComponentImpl.provideMedietallJavascriptInjector(), vgAppComponentImpl.bindConsentsWebInjector());
    }

    private NewsfeedWebViewModelFactory newsfeedWebViewModelFactory() {
      // A new view model factory is built per call, but its three inputs come from app component
      // providers.
      return NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory.provideNewsfeedWebViewModelFactory(vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.provideReferrerStoreProvider.get());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer(
        ) {
      // A new initializer is made per call. Its date-time provider comes from a static provider
      // call, and the other inputs come from the app component.
      return new AppStartSimplifiedLoginPromptInitializer(vgAppComponentImpl.provideWebFlowsClientProvider.get(), vgAppComponentImpl.appContext, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), vgAppComponentImpl.simplifiedLoginPromptStorage());
    }
  }
}
