package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Dagger component holding the per-fragment subcomponents that hang off the main activity
 * subcomponent. Each subcomponent keeps references to its parents and reads shared bindings from
 * them rather than copying them.
 */
public final class DaggerVgAppComponent {
  /**
   * Subcomponent for ThirdWebNavigatorFragment. Injection uses only bindings from the app
   * component, so the activity subcomponent and fragment passed in are not retained.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    /**
     * Router first, then the view-model factory. The view-model factory is built fresh on every
     * call.
     */
    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ThirdWebNavigatorFragment fragment) {
      injectThirdWebNavigatorFragment(fragment);
    }
  }

  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(ThirdWebNavigatorFragment fragment) {
      // Rejects a null fragment here, so the failure surfaces at creation rather than during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SettingsFragment. It combines app-level bindings with activity-level ones
   * such as preferences and the menu composer.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Not cached: each injection gets a new factory. The third argument is always
     * Optional.empty(), so that optional dependency is never supplied on this path.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.preferenceProvider(), Optional.empty());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The theme config is always wrapped in Optional.of. The fragment therefore always sees a
     * present value, even though the field is optional.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPushTopicRepository(instance, vgAppComponentImpl.providePushTopicRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectApplicationScopeProvider(instance, vgAppComponentImpl.applicationScopeProvider());
      SettingsFragment_MembersInjector.injectLoginIntentCreator(instance, vgAppComponentImpl.loginIntentCreator());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, Optional.of(VgAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig()));
      SettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SecondaryWebNavigatorFragment. Its injection matches the third navigator's:
   * the same router and a fresh view-model factory.
   */
  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SecondaryWebNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SecondaryWebNavigatorFragment fragment) {
      injectSecondaryWebNavigatorFragment(fragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(SecondaryWebNavigatorFragment fragment) {
      // A null fragment throws here, so the subcomponent never holds a null.
      Preconditions.checkNotNull(fragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the search fragment subcomponent, built once per PageTheme. Every method builds its
   * result anew, so nothing here is cached except what the parents provide.
   */
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SearchGenericAdapterComponentImpl searchGenericAdapterComponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private SearchGenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;

    }

    /**
     * The context comes from the search fragment itself, so the adapter's views follow that
     * fragment's context.
     */
    private Context context() {
      return SearchGenericAdapterModule_ProvideContextFactory.provideContext(searchFragmentSubcomponentImpl.arg0);
    }

    /**
     * Builds a new Flexboxer on every call. flexNativeAdFactory and boxItemResolver each call
     * this, so a single genericAdapter() call creates two separate Flexboxer instances. The same
     * fragment instance is passed both as the lifecycle source and as a direct argument.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(context(), pageTheme, vgAppComponentImpl.pageThemes(), vgAppComponentImpl.userAgentProvider(), vgAppComponentImpl.webViewConfig(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), vgAppComponentImpl.webViewResizeScriptProvider(), vgAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), searchFragmentSubcomponentImpl.arg0, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get());
    }

    /**
     * Uses a newly built Flexboxer together with the same pageTheme this component was built with.
     */
    private FlexNativeAdFactory flexNativeAdFactory() {
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.provideJsonProvider.get(), vgAppComponentImpl.flexTemplatesRepository(), pageTheme, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    /**
     * The ad view cache comes from the parent's scoped provider. All item resolvers from every
     * adapter component of one search fragment therefore share a single AdViewCacheContainer.
     */
    private List<ItemResolver> listOfItemResolver() {
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.basicInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), vgAppComponentImpl.adConfigurationProvider(), vgAppComponentImpl.getRouter());
    }

    /**
     * Click and on-screen listeners come from the parent subcomponent and are rebuilt on each
     * call.
     */
    private BoxItemResolver boxItemResolver() {
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // A new adapter with new resolvers on every call. Only the parent-scoped ad cache is reused
      // across calls.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Mutable builder, so a fresh instance is handed out on each request. pageTheme is required and
   * must be set before build().
   */
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // Null is rejected immediately rather than at build time.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme() was never called.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Subcomponent for one SearchFragment. arg0 is that fragment. The ad view cache is the only
   * binding scoped to this subcomponent.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    /**
     * Self reference passed to child builders, so adapter components can reach this subcomponent's
     * scoped providers.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = searchFragment;

      // Must run after arg0 and the parent references are assigned, because the providers created
      // there capture them.
      initialize(searchFragment);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    /**
     * Wraps the builder provider instead of a builder. Each adapter request can then obtain its
     * own builder and PageTheme.
     */
    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(vgAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), vgAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    /**
     * Tied to the fragment's lifecycle, not the activity's.
     */
    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(vgAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // The same fragment fills two parameters of the on-screen listener factory.
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), arg0, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
    }

    /**
     * Order matters: arg0Provider has to exist before the ad cache provider is created from it.
     */
    private void initialize(final SearchFragment searchFragment) {
      // Returns a new builder on every get(). Reusing one would carry a previously set pageTheme
      // into the next component.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(searchFragment);
      // DoubleCheck memoizes the first result, so this subcomponent and all its adapter components
      // see one AdViewCacheContainer.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Every call creates a new helper, adapter factory and view-model factory. Injecting twice
     * replaces them, but the pulse session store comes from the app component.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, vgAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // A null fragment fails here, before the subcomponent and its scoped providers are set up.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
