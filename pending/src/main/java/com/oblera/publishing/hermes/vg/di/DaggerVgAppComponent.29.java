package com.oblera.publishing.hermes.vg.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Holds the nested subcomponent and factory implementations for podcast screens and the offline
 * download service. Each one resolves its bindings through references to its parent components.
 */
public final class DaggerVgAppComponent {

  /**
   * Subcomponent for the offline settings screen, created once per fragment under the main
   * activity subcomponent. It keeps references to both parents and resolves its bindings through
   * them.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new view model factory on every call; nothing is cached in this subcomponent.
     */
    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(vgAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(
        PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Receives the two parents once. Each create() call then yields a separate subcomponent for one
   * offline settings fragment.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory
      implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the app component. A service has no activity parent, so only app-level bindings are
   * reachable when injecting it.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl
      implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PodcastOfflineDownloadService service) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Builds a new helper on each call, with a separate get() on the app-level notification
      // helper provider.
      return new TerminalStateNotificationHelper(vgAppComponentImpl.appContext, vgAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService service) {
      injectPodcastOfflineDownloadService(service);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // The four members are set in this order on every injection. The terminal-state helper
      // fetches its own notification helper from the same provider rather than reusing the one
      // injected just above.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, vgAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, vgAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, vgAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Holds only the app component. Each create() call yields a separate subcomponent for one
   * download service instance.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory
      implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService service) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(vgAppComponentImpl, service);
    }
  }

  /**
   * Per-fragment subcomponent for the podcast screen. The parent components are held as
   * references. Every accessor below builds a new object on each call instead of caching it.
   */
  private static final class PodcastFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule,
        PodcastFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs last in the constructor so the builder provider exists before inject() reaches
      // genericAdapterFactory(). Moving this call after any use of that factory would hand it a
      // null provider.
      initialize(podcastsCommonModule, arg0);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Combines the per-fragment module with the app-level authenticator and experiment manager.
      // A new converter is returned on each call, so separate callers get distinct instances.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // The fragment is the first argument, which ties this view model factory to one screen. The
      // remaining arguments come from the app component and the two local accessors above.
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(arg0, vgAppComponentImpl.podcastsController(), podcastEpisodeConverter(), vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    // Each request yields a fresh adapter component builder bound to this subcomponent.
    private void initialize(PodcastsCommonModule module, PodcastFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // The builder receives this subcomponent as well as both parents. Adapters made through
          // it can therefore reach bindings at all three levels.
          return new csphdaa2_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Members are set in this order: view model factory, adapter factory, theme config, menu
     * composer. Each injection builds fresh factories.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Receives the two parents once. Each create() call yields a separate subcomponent with a fresh
   * module for one podcast fragment.
   */
  private static final class PodcastFragmentSubcomponentFactory
      implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment fragment) {
      // A null fragment throws NullPointerException here. A non-null one gets its own subcomponent
      // and module.
      Preconditions.checkNotNull(fragment);
      // Each fragment subcomponent gets its own new PodcastsCommonModule, so the converter module
      // is never shared between two podcast screens.
      return new PodcastFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for a single podcast episode screen. It mirrors the podcast screen
   * and adds offline, share URL and divider dependencies to its view model factory.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastEpisodeFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule,
        PodcastEpisodeFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs last in the constructor so the builder provider exists before any call to
      // genericAdapterFactory(). That factory would otherwise receive a null provider.
      initialize(podcastsCommonModule, arg0);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // The optional dependency is always passed as Optional.empty(), so the share URL provider
      // here is always built without it.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.provideVgConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Unlike the podcast screen, this factory also receives the offline controller, a share URL
      // provider and a PodcastListDividersHelper, each built anew on every call.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(arg0, vgAppComponentImpl.podcastsController(), vgAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment fills two consecutive parameters here, while the podcast screen's resolver
      // list passes it only once.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    // Each request yields a fresh adapter component builder bound to this subcomponent.
    private void initialize(PodcastsCommonModule module, PodcastEpisodeFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa4_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }
  }
}
