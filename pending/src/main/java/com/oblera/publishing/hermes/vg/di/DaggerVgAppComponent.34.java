package com.oblera.publishing.hermes.vg.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holder for the activity-level subcomponent implementation shown here.
 */
public final class DaggerVgAppComponent {
  /**
   * Object graph for a single MainActivity instance. It holds the modules it was built with, the
   * activity itself, and a link to the app component for app-wide bindings. Nothing created here
   * outlives the activity unless the app component keeps it.
   */
  private static final class MainActivitySubcomponentImpl implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * Always refers to this same instance; it is final and set when the object is constructed.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The activity this graph was created for. The toolbar controller and the web view login
     * condition are built against it, so holding this subcomponent keeps the activity reachable.
     */
    private final MainActivity arg0;

    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final SearchFragmentsModule.NavigationModule navigationModule7;

    private final WebFragmentsModule.NavigationModule navigationModule8;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule9;

    private final NoNoFragmentsModule.NavigationModule navigationModule10;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule11;

    private final CogwheelFragmentsModule.NavigationModule navigationModule12;

    private final MenuFragmentsModule.NavigationModule navigationModule13;

    private final NewsfeedWebFragmentsModule.NavigationModule navigationModule14;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    private final VgActivityOnboardingModule vgActivityOnboardingModule;

    private final WebModule webModule;

    private final VgTypographyModule vgTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final VgSettingsModule vgSettingsModule;

    /**
     * Parent component. App-wide objects such as configuration, remote config, preferences and
     * trackers are reached through its providers. Repeated get() calls return whatever the
     * parent's bindings supply.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * The provider fields below are not final because they are assigned in the initialize steps,
     * not at declaration. Until those steps run, they are null.
     */
    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl, MainActivityModule mainActivityModuleParam,
        PlaybackActivityModule playbackActivityModuleParam,
        OnboardingNavigationModule onboardingNavigationModuleParam,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam, ArticleFragmentsModule.TypographyModule typographyModuleParam2,
        NewsfeedFragmentsModule.NavigationModule navigationModuleParam,
        PodcastsFragmentsModule.NavigationModule navigationModuleParam2,
        PodcastsFragmentsModule.TypographyModule typographyModuleParam3, PushHistoryFragmentsModule.NavigationModule navigationModuleParam3,
        SettingsFragmentsModule.NavigationModule navigationModuleParam4,
        BookmarksFragmentsModule.NavigationModule navigationModuleParam5,
        ReadHistoryFragmentsModule.NavigationModule navigationModuleParam6,
        SearchFragmentsModule.NavigationModule navigationModuleParam7,
        WebFragmentsModule.NavigationModule navigationModuleParam8, WebModule webModuleParam,
        FollowNavigationModule followNavigationModuleParam,
        OnboardingActivityModule onboardingActivityModuleParam,
        VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        VideoFragmentsModule.NavigationModule navigationModuleParam9,
        NoNoFragmentsModule.NavigationModule navigationModuleParam10, LoginPromptFragmentsModule.NavigationModule navigationModuleParam11,
        LoginPromptActivityModule loginPromptActivityModuleParam,
        CogwheelFragmentsModule.NavigationModule navigationModuleParam12,
        MenuFragmentsModule.NavigationModule navigationModuleParam13, VgSettingsModule vgSettingsModule,
        VgTypographyModule vgTypographyModuleParam,
        NewsfeedWebFragmentsModule.NavigationModule navigationModuleParam14,
        MainActivity mainActivityParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      // Kept alongside the values passed to initialize because the helper methods below call the
      // module's factories after construction.
      this.mainActivityModule = mainActivityModuleParam;
      this.arg0 = mainActivityParam;
      this.loginPromptActivityModule = loginPromptActivityModuleParam;
      this.onboardingNavigationModule = onboardingNavigationModuleParam;
      this.articleNavigationModule = articleNavigationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.navigationModule2 = navigationModuleParam2;
      this.navigationModule3 = navigationModuleParam3;
      this.navigationModule4 = navigationModuleParam4;
      this.navigationModule5 = navigationModuleParam5;
      this.navigationModule6 = navigationModuleParam6;
      this.navigationModule7 = navigationModuleParam7;
      this.navigationModule8 = navigationModuleParam8;
      this.followNavigationModule = followNavigationModuleParam;
      this.navigationModule9 = navigationModuleParam9;
      this.navigationModule10 = navigationModuleParam10;
      this.navigationModule11 = navigationModuleParam11;
      this.navigationModule12 = navigationModuleParam12;
      this.navigationModule13 = navigationModuleParam13;
      this.navigationModule14 = navigationModuleParam14;
      this.playbackActivityModule = playbackActivityModuleParam;
      this.onboardingActivityModule = onboardingActivityModuleParam;
      this.vgActivityOnboardingModule = vgActivityOnboardingModuleParam;
      this.webModule = webModuleParam;
      this.vgTypographyModule = vgTypographyModuleParam;
      this.typographyModule = typographyModuleParam2;
      this.typographyModule2 = typographyModuleParam3;
      this.vgSettingsModule = vgSettingsModule;
      // Provider setup is split into three steps.
      initialize(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
      initialize2(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
      initialize3(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
    }

    /**
     * Builds a new value on every call from the app context and the current configuration. The
     * result may be empty, and callers must handle that case.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, vgAppComponentImpl.appContext, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private Set<Tracker> setOfTracker() {
      // Returns a new ImmutableSet on every call. The expected size of 7 only presizes the
      // builder; more or fewer trackers still build correctly. Trackers that are equal to one
      // already added are dropped, and iteration follows insertion order: activity trackers first,
      // then the six app-level ones. ImmutableSet rejects null elements, so a provider returning
      // null fails here with a NullPointerException.
      return ImmutableSet.<Tracker>builderWithExpectedSize(7).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(vgAppComponentImpl.providePulsePageSessionStoreProvider.get()).add(vgAppComponentImpl.provideComponentViewTrackingStoreProvider.get()).add(vgAppComponentImpl.pulseTracker()).add(vgAppComponentImpl.provideReferrerStoreProvider.get()).add(vgAppComponentImpl.provideBrazeTrackerProvider.get()).add(vgAppComponentImpl.provideMedietallTrackerProvider.get()).build();
    }

    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      // Reads provideToolbarColorProvider, which is assigned only in the initialize steps, so this
      // must not be called before construction finishes. Each call also builds a fresh tracker set
      // and a fresh optional shortcut manager rather than reusing earlier ones.
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, vgAppComponentImpl.appContext, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), optionalOfHermesShortcutManager(), vgAppComponentImpl.provideRemoteConfigClientProvider.get(), vgAppComponentImpl.hermesLaunchInitializerProvider.get(), setOfTracker(), vgAppComponentImpl.provideVgConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private ToolbarController toolbarController() {
      // Built against this subcomponent's activity and the current configuration. Each call
      // returns a newly provided controller.
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(arg0, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private LoginPromptConfigClient loginPromptConfigClient() {
      // Not cached. isEnabledCondition, showInConfiguredDaysIntervalCondition and
      // loggedInInWebViewCondition each trigger a separate call, so each gets its own client built
      // from the same configuration, remote config and JSON providers.
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory.provideLoginPromptConfigClient(loginPromptActivityModule, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.provideRemoteConfigClientProvider.get(), vgAppComponentImpl.provideJsonProvider.get());
    }

    private IsEnabledCondition isEnabledCondition() {
      // The enabled check depends only on the login prompt config client, not on stored prompt
      // history.
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(loginPromptActivityModule, loginPromptConfigClient());
    }

    private LoginPromptStorage loginPromptStorage() {
      // Wraps the app component's preferences. Each condition that needs storage gets its own
      // wrapper from a separate call.
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(loginPromptActivityModule, vgAppComponentImpl.hermesPreferences());
    }

    private NotCheckedTodayCondition notCheckedTodayCondition() {
      // The date-time provider is requested on every call and is not held by this class. The
      // condition compares it against the stored prompt state.
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory.provideNotCheckedTodayCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage());
    }

    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      // Combines three inputs: the current date-time provider, stored prompt state, and the
      // interval read through a separate config client instance.
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory.provideShowInConfiguredDaysIntervalCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage(), loginPromptConfigClient());
    }

    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      // Depends only on stored prompt state; no configuration or clock is passed in.
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory.provideLShownLessThanThreeTimesCondition(loginPromptActivityModule, loginPromptStorage());
    }

    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      // Uses the authenticator from the app component, fetched through its provider on each call.
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory.provideLoggedOutInNativeCondition(loginPromptActivityModule, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      // Needs the activity as well as the config client and user agent provider, so it is tied to
      // this subcomponent's activity.
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory.provideLoggedInInWebViewCondition(loginPromptActivityModule, arg0, loginPromptConfigClient(), vgAppComponentImpl.userAgentProvider());
    }

  }
}
