package com.oblera.publishing.hermes.vg.di;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerVgAppComponent {
  // Shared providers for absent optional bindings.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(com.google.common.base.Optional.absent());

  /**
   * No instances exist; the only entry point is builder().
   */
  private DaggerVgAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separately built components share no state through this
   * method.
   */
  public static VgAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked conversion from the raw field holds for any T because the wrapped Optional is
   * always empty and get() never yields an element.
   */
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Same reasoning as the JDK variant, using Guava's Optional.absent() so bindings typed with
   * either Optional flavour can be satisfied.
   */
  private static <T> Provider<com.google.common.base.Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * The numbered GenericAdapterComponent variants differ only in which fragment subcomponent
   * supplies the lifecycle and item resolvers. Each Impl is paired with the Builder of the same
   * prefix.
   */
  private static final class csphdaa_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    /**
     * Parent components are passed in rather than looked up, so this component lives no longer
     * than the comments fragment subcomponent it reads from.
     */
    private csphdaa_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Nothing is cached here: every call asks provideGenericAdapter again, with the lifecycle
      // and resolver list of the comments fragment this component was built for.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          commentsFragmentSubcomponentImpl.lifecycle(),
          commentsFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Holds the same three parent references as its Impl; build() copies them unchanged, so every
   * component built from one builder shares one comments fragment subcomponent.
   */
  private static final class csphdaa_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each build() returns a new instance, and no setter must be called first.
      return new csphdaa_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          commentsFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa6_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl =
        this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Adapter is tied to the read-history fragment's lifecycle, not the activity's.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          readHistoryFragmentSubcomponentImpl.lifecycle(),
          readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa6_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // New instance per build() call, sharing the read-history fragment subcomponent held by this
      // builder.
      return new csphdaa6_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          readHistoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa5_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl =
        this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcasts-category fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastsCategoryFragmentSubcomponentImpl.lifecycle(),
          podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa5_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastsCategoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa4_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl =
        this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast-episode fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastEpisodeFragmentSubcomponentImpl.lifecycle(),
          podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa4_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastEpisodeFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa3_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl =
        this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcasts-section fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastsSectionFragmentSubcomponentImpl.lifecycle(),
          podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa3_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastsSectionFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa2_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl =
        this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast fragment's lifecycle and resolver list; a new call is made on every
      // request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastFragmentSubcomponentImpl.lifecycle(),
          podcastFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa2_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastFragmentSubcomponentImpl);
    }
  }

  /**
   * Injects a WebNavigatorFragment from app-level and static bindings only. The fragment passed to
   * the constructor is not kept.
   */
  private static final class WebNavigatorFragmentSubcomponentImpl
      implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken only to match the factory's create signature and is not
     * stored.
     */
    private WebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment webNavigatorFragment) {
      injectWebNavigatorFragment(webNavigatorFragment);
    }

    /**
     * The router comes from the application component, so every navigator fragment gets it from
     * the same source. The view model factory is requested from the static provider on each
     * injection.
     */
    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance,
          BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class WebNavigatorFragmentSubcomponentFactory
      implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(
        WebNavigatorFragment webNavigatorFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(webNavigatorFragment);
      return new WebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          webNavigatorFragment);
    }
  }

  /**
   * Built per WebFragment; arg0 is the fragment it was created for, and page-level helpers below
   * derive from it.
   */
  private static final class WebFragmentSubcomponentImpl
      implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;
    private final VgAppComponentImpl vgAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final WebFragment arg0;

    private WebFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
    }

    /**
     * A new set is built on every call. Guava's ImmutableSet keeps insertion order, so injectors
     * iterate as clear-session-storage, Medietall JavaScript, then consents. Equal elements
     * collapse into one, and a null from any of the three calls throws NullPointerException.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.of(vgAppComponentImpl.bindClearSessionStorageInjector(),
          vgAppComponentImpl.provideMedietallJavascriptInjector(),
          vgAppComponentImpl.bindConsentsWebInjector());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      // Derived from the fragment captured at construction, not from any later fragment instance.
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    private PaywallUiStateCreator paywallUiStateCreator() {
      // A new creator is built per call; only the metered-article counter comes from the
      // application component.
      return new PaywallUiStateCreator(vgAppComponentImpl.meteredArticleCounter());
    }

    private WebViewModelFactory webViewModelFactory() {
      // Mixes scopes: the authenticator, paywall creator and paywall configuration come from the
      // application component, while the subscription checker comes from the main activity
      // subcomponent. The authenticator is fetched through its Provider on every call, so any
      // caching depends on that provider.
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(
          vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(),
          vgAppComponentImpl.nativePaywallConfiguration(),
          mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }
  }
}
