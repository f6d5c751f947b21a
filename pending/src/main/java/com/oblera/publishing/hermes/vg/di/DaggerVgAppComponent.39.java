package com.oblera.publishing.hermes.vg.di;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

public final class DaggerVgAppComponent {

  /**
   * Per-MainActivity graph. Bindings cached with DoubleCheck here live as long as this instance,
   * that is, once per activity it was created for.
   */
  private static final class MainActivitySubcomponentImpl implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Alias for this, so the anonymous Provider classes in initialize2 can pass the enclosing
     * subcomponent to the fragment factories.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component. App-wide providers such as configuration, router and trackers are read
     * from it when the activity bindings are wired.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    private Provider<MainActivity> arg0Provider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory> newsfeedWebFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider;

    /**
     * Backed by provideMenuComposerProvider, so it is only usable once that field has been
     * assigned.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    /**
     * Union of app-level trackers and the activity tracker collection. Each get() builds the set
     * again from its providers.
     */
    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    /**
     * The assignments below are ordered. Each factory create() receives the current value of a
     * provider field, so a field must be assigned before any line that passes it on. For example,
     * arg0Provider (207) must come before 211 to 216, and provideHermesMenuComposerProvider (215)
     * before 216. Moving a line above the assignment of a field it reads hands that factory a null
     * provider, which fails only later, on first get(). The unchecked suppression covers the raw
     * javax.inject.Provider casts in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam,
        final ArticleFragmentsModule.TypographyModule articleTypographyModuleParam,
        final NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModuleParam,
        final PodcastsFragmentsModule.NavigationModule podcastsNavigationModuleParam,
        final PodcastsFragmentsModule.TypographyModule podcastsTypographyModuleParam,
        final PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModuleParam,
        final SettingsFragmentsModule.NavigationModule settingsNavigationModuleParam,
        final BookmarksFragmentsModule.NavigationModule bookmarksNavigationModuleParam,
        final ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModuleParam,
        final SearchFragmentsModule.NavigationModule searchNavigationModuleParam,
        final WebFragmentsModule.NavigationModule webNavigationModuleParam,
        final WebModule webModuleParam, final FollowNavigationModule followNavigationModuleParam,
        final OnboardingActivityModule onboardingActivityModuleParam,
        final VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        final VideoFragmentsModule.NavigationModule videoNavigationModuleParam,
        final NoNoFragmentsModule.NavigationModule noNoNavigationModuleParam,
        final LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModuleParam,
        final LoginPromptActivityModule loginPromptActivityModuleParam,
        final CogwheelFragmentsModule.NavigationModule cogwheelNavigationModuleParam,
        final MenuFragmentsModule.NavigationModule menuNavigationModuleParam,
        final VgSettingsModule vgSettingsModuleParam,
        final VgTypographyModule vgTypographyModuleParam,
        final NewsfeedWebFragmentsModule.NavigationModule newsfeedWebNavigationModuleParam,
        final MainActivity mainActivityParam) {
      // Each subcomponent factory provider builds its factory only when get() is called. No
      // fragment subcomponent exists until the fragment is injected. Every get() returns a new
      // factory that holds the app component and this activity subcomponent, so fragment graphs
      // can reach activity-scoped bindings.
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get() {
          return new CogwheelDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get() {
          return new FollowNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get() {
          return new ArticleNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get() {
          return new WebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get() {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get() {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedWebFragmentSubcomponentFactoryProvider = new Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory get() {
          return new NewsfeedWebFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Every get() returns this same MainActivity instance. The activity-bound providers on the
      // following lines all read it.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // Yields an Optional, so callers must handle the absent case. It is assigned before 210,
      // which captures it.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModuleParam, vgAppComponentImpl.appContextProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider);
      // The sizes 6 and 1 match the six addProvider calls and the single addCollectionProvider
      // call. Keep both numbers in step when a tracker is added or removed. Each get() gathers the
      // activity trackers plus the six app-level trackers into one Set<Tracker>.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(6, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(vgAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(vgAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(vgAppComponentImpl.providePulseTrackerProvider).addProvider(vgAppComponentImpl.provideReferrerStoreProvider).addProvider(vgAppComponentImpl.provideBrazeTrackerProvider).addProvider(vgAppComponentImpl.provideMedietallTrackerProvider).build();
      // Not wrapped in DoubleCheck, so every get() goes back through the module and may build a
      // new MainActivityViewModelFactory. It needs provideShortcutsManagerProvider and
      // setOfTrackerProvider, which are assigned on the lines above.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModuleParam, vgAppComponentImpl.appContextProvider, (javax.inject.Provider) vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider, provideShortcutsManagerProvider, vgAppComponentImpl.provideRemoteConfigClientProvider, (javax.inject.Provider) vgAppComponentImpl.hermesLaunchInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, provideToolbarColorProvider);
      // DoubleCheck caches the first result, so this MainActivity subcomponent holds one
      // ToolbarViewModel. Every dependent gets that same instance, and the view model factory
      // behind it is asked only once.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModuleParam, arg0Provider, provideMainViewModelFactoryProvider));
      // Cached like the toolbar view model, so one LocationPermissionRequest serves the whole
      // activity subcomponent.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModuleParam, arg0Provider, vgAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) vgAppComponentImpl.provideLocationProvider));
      // Cached, so every dependent sees the same CurrentNavigationFragmentProvider for this
      // activity.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModuleParam, arg0Provider));
      // Uncached, unlike the three providers above it. Each dependent asking for a
      // DirectActionHandler goes through the module again. This provider must exist before 215,
      // which captures it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModuleParam, arg0Provider, vgAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The same configuration provider fills two separate parameters of the menu composer
      // factory.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) arg0Provider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, provideDirectActionHandlerProvider, vgAppComponentImpl.provideRouterProvider);
      // Builds the app-specific MenuComposer on top of the HermesMenuComposer provider from the
      // line above, so 215 must run first.
      this.provideMenuComposerProvider = VgToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) arg0Provider, vgAppComponentImpl.provideRouterProvider, vgAppComponentImpl.provideVgConfigurationProvider, provideHermesMenuComposerProvider);
      // Dependents that ask for Optional<MenuComposer> are served from
      // provideMenuComposerProvider. This line must therefore follow 216.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // These fragment factory providers read no other field. They could sit anywhere in this
      // method without changing behaviour.
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get() {
          return new LoginPromptFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get() {
          return new MiniPlayerFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
