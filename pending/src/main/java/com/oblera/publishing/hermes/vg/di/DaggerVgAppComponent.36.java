package com.oblera.publishing.hermes.vg.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Root component type. The only part it contains here is the MainActivity subcomponent.
 */
public final class DaggerVgAppComponent {
  /**
   * Object graph for one MainActivity. Bindings that live for the whole application come from
   * vgAppComponentImpl. This class holds the activity instance (arg0) and the per-activity module
   * instances. None of the private factory methods cache their result, so each call builds a new
   * object unless it goes through a Provider field.
   */
  private static final class MainActivitySubcomponentImpl
      implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Non-final field, so no value is fixed at construction. It must be assigned before
     * mediaOpener() runs.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    /**
     * Read by bottomNavBackgroundColorProvider(). It must be assigned before that method runs.
     */
    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    /**
     * Read through toolbarBackgroundColorProvider(). Any path that reaches that method requires
     * this field to be assigned first.
     */
    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final OnboardingActivityModule onboardingActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final FollowNavigationModule followNavigationModule;

    private final MainActivityModule mainActivityModule;

    /**
     * The MainActivity instance this graph was created for. It is passed straight into
     * inAppUpdateManager(), mediaOpener() and directActionHandler().
     */
    private final MainActivity arg0;

    /**
     * The numeric suffixes on these navigation module fields carry no meaning beyond
     * distinguishing them. Each field is tied to the module type in its declaration, so check the
     * type, not the number, when matching a field to a factory call.
     */
    private final NewsfeedWebFragmentsModule.NavigationModule navigationModule14;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final WebFragmentsModule.NavigationModule navigationModule8;

    private final NoNoFragmentsModule.NavigationModule navigationModule10;

    private final SearchFragmentsModule.NavigationModule navigationModule7;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final VideoFragmentsModule.NavigationModule navigationModule9;

    private final CogwheelFragmentsModule.NavigationModule navigationModule12;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final MenuFragmentsModule.NavigationModule navigationModule13;

    private final PlaybackActivityModule playbackActivityModule;

    private final VgActivityOnboardingModule vgActivityOnboardingModule;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule11;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Builds the navigation item providers for this activity. Each call makes a new
      // ImmutableSet, so callers never share an instance. The expected size of 32 is only a
      // capacity hint. The set gets 31 single adds plus whatever the addAll merges in, and any
      // other count still builds correctly. Iteration follows insertion order, and an element
      // equal to one already added is dropped, keeping the first.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(32)
          .add(
              BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory
                  .provideLookupNavigationElementsProvider())
          .add(
              BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory
                  .provideRouterNavigationElementsProvider())
          .add(
              MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory
                  .provideMegaPlayerNavigationElementsProvider(vgAppComponentImpl.megaPlayerRoutingModule))
          .addAll(
              MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory
                  .provideEmptySetOfCustomNovigationItems(mainActivityModule))
          .add(
              OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory
                  .provideOnboardingNavigationElementsProvider(onboardingNavigationModule))
          .add(
              ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory
                  .provideArticleNavigationElementsProvider(articleNavigationModule))
          .add(
              NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory
                  .providePodcastsNavigationElementsProvider(navigationModule))
          .add(
              PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory
                  .providePodcastsNavigationElementsProvider(navigationModule2))
          .add(
              PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory
                  .providePodcastsOfflineNavigationElementsProvider(navigationModule2))
          .add(
              GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory
                  .provideGalleryNavigationElementsProvider())
          .add(
              LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory
                  .provideGalleryNavigationElementsProvider())
          .add(
              PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory
                  .providePushHistoryNavigationElementsProvider(navigationModule3))
          .add(
              SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory
                  .provideSettingsavigationElementsProvider(navigationModule4))
          .add(
              SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory
                  .providePushSettingsNavigationElementsProvider(navigationModule4))
          .add(
              BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory
                  .provideBookmarksNavigationElementsProvider(navigationModule5))
          .add(
              ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory
                  .provideReadHistoryNavigationElementsProvider(navigationModule6))
          .add(
              SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory
                  .provideSearchNavigationElementsProvider(navigationModule7))
          .add(
              WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory
                  .provideWebNavigationElementsProvider(navigationModule8))
          .add(
              FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory
                  .provideFollowNavigationElementsProvider(followNavigationModule))
          .add(
              FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory
                  .provideFollowEditNavigationElementsProvider(followNavigationModule))
          .add(
              FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory
                  .provideFollowSettingsNavigationElementsProvider(followNavigationModule))
          .add(
              VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory
                  .provideVideoNavigationElementsProvider(navigationModule9))
          .add(
              NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory
                  .provideNoNoNavigationElementsProvider(navigationModule10))
          .add(
              LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory
                  .provideLoginPromptNavigationElementsProvider(navigationModule11))
          .add(
              CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory
                  .provideCogwheelNavigationElementsProvider(navigationModule12))
          .add(
              MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory
                  .provideMenuNavigationElementsProvider(navigationModule13))
          .add(
              BottomNavModule_ProvideFollowNavigatorElementsProviderFactory
                  .provideFollowNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideArticleNavigatorElementsProviderFactory
                  .provideArticleNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideWebNavigatorElementsProviderFactory
                  .provideWebNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory
                  .provideSecondaryWebNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory
                  .provideThirdWebNavigatorElementsProvider())
          .add(
              NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory
                  .provideNewsfeedWebNavigationElementsProvider(navigationModule14))
          .build();
    }

    /**
     * Every call wraps a freshly built item set, so two NavGraphProvider instances never share
     * one.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    /**
     * Every call creates a new WakeLockManager. Its three collaborators are read from app-level
     * providers at that moment.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(
              vgAppComponentImpl.playbackStateProviderImplProvider.get(),
              vgAppComponentImpl.currentMediaProviderImplProvider.get(),
              vgAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * provideToolbarViewModelProvider is a non-final field with no initializer. It must already
     * hold a provider when this runs, or the get() call throws NullPointerException.
     */
    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          provideToolbarViewModelProvider.get());
    }

    /**
     * Builds its own ToolbarBackgroundColorProvider through toolbarBackgroundColorProvider(), not
     * a shared one. The same precondition on provideToolbarViewModelProvider applies, and
     * provideToolbarColorProvider must also be assigned.
     */
    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(
          toolbarBackgroundColorProvider(),
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          provideToolbarColorProvider.get());
    }

    /**
     * The fourth argument is always Optional.empty(), so in this graph the initializer never
     * receives that optional dependency.
     */
    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      return new BottomNavigationUiInitializer(
              vgAppComponentImpl.bottomNavigationConfigurationProvider(),
              toolbarController(),
              vgAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(),
              Optional.empty());
    }

    /**
     * Backed by hermesPreferences(), the same preferences source that inAppUpdateManager() also
     * receives.
     */
    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Each call pairs a new CurrentLocalDateTimeProvider with a new timestamp provider. No clock
     * or timestamp state carries over from earlier calls.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(
              new CurrentLocalDateTimeProvider(),
              inAppUpdateAskTimestampProvider());
    }

    /**
     * arg0 is the MainActivity instance bound to this subcomponent, so the manager is tied to that
     * activity.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(
              arg0,
              shouldAskForUpdateGivenTimeElapseProvider(),
              vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Combines activity-scoped inputs (arg0 and provideCurrentFragmentProvider) with app-level
     * ones from vgAppComponentImpl. provideCurrentFragmentProvider must be assigned before this is
     * called.
     */
    private MediaOpener mediaOpener() {
      return PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory.provideMediaOpener$library_playback_release(
          playbackActivityModule,
          vgAppComponentImpl.applicationScopeProvider(),
          arg0,
          vgAppComponentImpl.getRouter(),
          vgAppComponentImpl.playbackStateProviderImplProvider.get(),
          provideCurrentFragmentProvider.get(),
          vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
          vgAppComponentImpl.streamConfig(),
          vgAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private VgWelcomeScreenController vgWelcomeScreenController() {
      return VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    private VgHelloScreenController vgHelloScreenController() {
      return VgActivityOnboardingModule_ProvideHelloScreenControllerFactory.provideHelloScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(vgAppComponentImpl.hermesPreferences());
    }

    private LogInScreenController logInScreenController() {
      return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(
          vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.hermesPreferences());
    }

    private VgFinishScreenController vgFinishScreenController() {
      return VgActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Hands the module five controllers in this argument order: welcome, hello, push, login,
     * finish. Each call constructs all five anew, so controllers are not reused between lists.
     */
    private List<ScreenController> listOfScreenController() {
      return VgActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(
          vgActivityOnboardingModule,
          vgWelcomeScreenController(),
          vgHelloScreenController(),
          pushScreenController(),
          logInScreenController(),
          vgFinishScreenController());
    }

    /**
     * Each call rebuilds the full controller list through listOfScreenController().
     */
    private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
      return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(
          onboardingActivityModule, listOfScreenController());
    }

    /**
     * Wraps a freshly built DefaultOnboardingScreensInfo together with the app status from
     * provideVgAppStatusProvider.
     */
    private OnboardingStatusProvider customDependencyOnboardingStatusProvider() {
      return VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory.provideVgOnboardingStatusProvider(
          vgActivityOnboardingModule,
          defaultOnboardingScreensInfo(),
          vgAppComponentImpl.provideVgAppStatusProvider.get());
    }

    /**
     * defaultOnboardingScreensInfo() runs twice here, once directly and once inside
     * customDependencyOnboardingStatusProvider(). A single call therefore builds 2 screens-info
     * objects and 10 screen controllers (2 × 5), and the custom provider and the outer provider
     * each hold a different screens-info instance. The Optional is always present in this graph.
     */
    private OnboardingStatusProvider onboardingStatusProvider() {
      return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(
          onboardingActivityModule,
          Optional.of(customDependencyOnboardingStatusProvider()),
          defaultOnboardingScreensInfo());
    }

    private VgLocationScreenController vgLocationScreenController() {
      return VgActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Bound to arg0, the MainActivity of this subcomponent, plus the app-level login intent
     * creator.
     */
    private DirectActionHandler directActionHandler() {
      return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(
          mainActivityModule, arg0, vgAppComponentImpl.loginIntentCreator());
    }
  }
}
