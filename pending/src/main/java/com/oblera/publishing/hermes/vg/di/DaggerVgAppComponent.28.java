package com.oblera.publishing.hermes.vg.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

// Nested subcomponent implementations and factories for the push history and podcast
// fragments, which inject their dependencies from the app and main activity components.
public final class DaggerVgAppComponent {

  /**
   * Subcomponent that injects a PushHistoryFragment using bindings taken only from the app
   * component.
   */
  private static final class PushHistoryFragmentSubcomponentImpl implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PushHistoryFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragment pushHistoryFragmentArg) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public void inject(PushHistoryFragment pushHistoryFragment) {
      injectPushHistoryFragment(pushHistoryFragment);
    }

    /**
     * Each call builds a fresh view model factory. Router, configuration and listener come from
     * the app component on every call.
     */
    private PushHistoryFragment injectPushHistoryFragment(
        PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      PushHistoryFragment_MembersInjector.injectRouterConfiguration(instance, vgAppComponentImpl.routerConfiguration());
      PushHistoryFragment_MembersInjector.injectNavigationClickListener(instance, vgAppComponentImpl.navigationClickListener());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      // The theme config is always wrapped as present. Optional.of throws NullPointerException if
      // the app component returns null, so a missing config fails at injection, not later in the
      // fragment.
      PushHistoryFragment_MembersInjector.injectPushHistoryThemeConfig(instance, Optional.of(vgAppComponentImpl.pushHistoryThemeConfig()));
      PushHistoryFragment_MembersInjector.injectBaseThemeColors(instance, VgAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent. It creates one push history subcomponent per
   * fragment instance.
   */
  private static final class PushHistoryFragmentSubcomponentFactory implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(PushHistoryFragment pushHistoryFragmentArg) {
      // A null fragment fails immediately with NullPointerException.
      Preconditions.checkNotNull(pushHistoryFragmentArg);
      return new PushHistoryFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentArg);
    }
  }

  /**
   * Provider that always yields a present Optional. Nothing is cached: each get() calls the
   * delegate again, so its scoping decides whether instances are shared.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // Rejects a null delegate here rather than on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@link Provider} of {@link Optional} that wraps and returns the provided
     * {@link Provider}'s result.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    /**
     * Returns the delegate {@link Provider}'s result wrapped in a present {@code Optional<T>}.
     */
    @Override
    public Optional<T> get() {
      // Optional.of throws NullPointerException if the delegate returns null, so this never yields
      // an empty Optional.
      return Optional.of(delegate.get());
    }
  }

  /**
   * Subcomponent scoped to one PodcastsSectionFragment. The fragment is kept as arg0 because the
   * lifecycle, the section click listener and the item resolvers are all derived from it.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment arg0;

    /**
     * Assigned in the field initializer, which runs before the constructor body, so the anonymous
     * providers built in initialize() capture a non-null reference to this subcomponent and can
     * hand it to the adapter builders.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private PodcastsSectionFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastsSectionFragment fragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      this.arg0 = fragmentParam;

      // Must stay in the constructor. Until initialize() runs, both builder providers are null,
      // and genericAdapterFactory() or carouselGenericAdapterFactory() would wrap a null provider.
      initialize(podcastsCommonModuleParam, fragmentParam);

    }

    /**
     * Built anew on each call from the per-fragment module, the activity held by the main activity
     * subcomponent, and the app-level authenticator and experiment manager.
     */
    @SuppressWarnings("unchecked")
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * A new CurrentPodcastProvider on every call, each wrapping the app-level playback state
     * provider.
     */
    @SuppressWarnings("unchecked")
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    /**
     * Arguments are positional and must match the module method's parameter order. Reordering
     * same-typed arguments would still compile but wire the wrong objects.
     */
    @SuppressWarnings("unchecked")
    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(vgAppComponentImpl.podcastsController(), vgAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.followRepository(), currentPodcastProvider(), vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The Lifecycle is read from this fragment, so anything that uses it follows the fragment's
     * lifecycle rather than the activity's.
     */
    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(arg0);
    }

    /**
     * The dialog factory is tied to the main activity and its login click listener, not to the
     * fragment.
     */
    @SuppressWarnings("unchecked")
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * The fragment arg0 fills two separate parameters of provideItemResolvers. Both must stay,
     * even though they are the same object.
     */
    @SuppressWarnings("unchecked")
    private List<ItemResolver> listOfItemResolver() {
      // The order of the resolver dependencies follows the module method signature and is not
      // checked by type where parameters share a type.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment fragmentParam) {
      // Each get() returns a new builder bound to this fragment subcomponent, so every adapter the
      // factory creates gets its own component and shares none of its state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa3_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment podcastsSectionFragment) {
      injectPodcastsSectionFragment(podcastsSectionFragment);
    }

    /**
     * The six fields are set in sequence on the given instance. The two offline dialog helpers are
     * created fresh for each injection.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(
        PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates one section subcomponent per fragment, sharing the app and main activity components it
   * was built with.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(PodcastsSectionFragment fragmentInstance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragmentInstance);
      // Each fragment gets its own PodcastsCommonModule, so module state is never shared between
      // podcast section screens.
      return new PodcastsSectionFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragmentInstance);
    }
  }

  /**
   * Subcomponent scoped to one PodcastsCategoryFragment. Unlike the section subcomponent, it has
   * no carousel adapter builder, and it injects no offline dialogs.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Set in the field initializer so the provider created in initialize() can pass this
     * subcomponent to its builder.
     */
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private PodcastsCategoryFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastsCategoryFragment fragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = fragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;

      // Must run during construction. genericAdapterComponentBuilderProvider stays null until
      // initialize() assigns it.
      initialize(podcastsCommonModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // The fragment itself is the first argument, so the view model factory is bound to this
      // screen. A new PodcastListDividersHelper is made on every call.
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(arg0, vgAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    @SuppressWarnings("unchecked")
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    @SuppressWarnings("unchecked")
    private List<ItemResolver> listOfItemResolver() {
      // Positional arguments must follow provideItemResolvers' parameter order. Here the fragment
      // is passed once.
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment fragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment podcastsCategoryFragment) {
      injectPodcastsCategoryFragment(podcastsCategoryFragment);
    }

    /**
     * Sets only four members. The offline dialog helpers that the section fragment receives are
     * not injected here.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(
        PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one category subcomponent per fragment, sharing the app and main activity components
   * it was built with.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(PodcastsCategoryFragment fragmentInstance) {
      Preconditions.checkNotNull(fragmentInstance);
      // Each category fragment gets its own PodcastsCommonModule instance, as in the section
      // factory.
      return new PodcastsCategoryFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragmentInstance);
    }
  }
}
