package com.oblera.publishing.hermes.vg.di;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

/**
 * Holds the VG app component's activity, fragment and dialog subcomponents. Each subcomponent
 * keeps a reference to the shared VgAppComponentImpl and reads its app-wide providers through it.
 */
public final class DaggerVgAppComponent {

  /**
   * Object graph for one MainActivity. Providers wrapped in DoubleCheck hand out one instance for
   * the life of this subcomponent. The others build a new object on every get().
   */
  private static final class MainActivitySubcomponentImpl
      implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * Supplies the MainActivity this subcomponent belongs to. Several factories below take it as
     * their activity or context argument.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    /**
     * The order of assignments matters. Each factory captures the provider objects it is given at
     * create() time. A field read before it is assigned would be captured as null and only fail on
     * the first get(). The fields read here but not assigned here must be set before this method
     * runs.
     */
    private void initialize3(final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final ArticleFragmentsModule.ArticleNavigationModule navigationModuleParam,
        final ArticleFragmentsModule.TypographyModule typographyModuleParam,
        final NewsfeedFragmentsModule.NavigationModule navigationModuleParam2,
        final PodcastsFragmentsModule.NavigationModule navigationModuleParam3,
        final PodcastsFragmentsModule.TypographyModule typographyModuleParam2,
        final PushHistoryFragmentsModule.NavigationModule navigationModuleParam4,
        final SettingsFragmentsModule.NavigationModule navigationModuleParam5,
        final BookmarksFragmentsModule.NavigationModule navigationModuleParam6,
        final ReadHistoryFragmentsModule.NavigationModule navigationModuleParam7,
        final SearchFragmentsModule.NavigationModule navigationModuleParam8,
        final WebFragmentsModule.NavigationModule navigationModuleParam9,
        final WebModule webModuleParam, final FollowNavigationModule followNavigationModuleParam,
        final OnboardingActivityModule onboardingActivityModuleParam,
        final VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        final VideoFragmentsModule.NavigationModule navigationModuleParam10,
        final NoNoFragmentsModule.NavigationModule navigationModuleParam11,
        final LoginPromptFragmentsModule.NavigationModule navigationModuleParam12,
        final LoginPromptActivityModule loginPromptActivityModuleParam,
        final CogwheelFragmentsModule.NavigationModule navigationModuleParam13,
        final MenuFragmentsModule.NavigationModule navigationModuleParam14,
        final VgSettingsModule vgSettingsModuleParam,
        final VgTypographyModule vgTypographyModuleParam,
        final NewsfeedWebFragmentsModule.NavigationModule navigationModuleParam15,
        final MainActivity activityParam) {
      // Assigned before the toolbar pipe, which captures this provider. It is unscoped, so the
      // menu composer is built once for each get(), which in practice means once when the scoped
      // pipe is first created.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(
          customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Scoped, so the activity and injection see a single ToolbarPipe per MainActivity. The
      // cast-menu-item composer factory takes no arguments and is created inline.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create(
          (javax.inject.Provider) arg0Provider, provideToolbarViewModelProvider, provideMenuComposerProvider2,
          ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Must exist before the consent manager below, which captures it. It is unscoped, so a new
      // handler is made whenever a new consent manager is built, and that happens once here
      // because the manager is scoped.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(
          webModuleParam, (javax.inject.Provider) arg0Provider);
      // Scoped to the activity. It mixes app-wide providers from vgAppComponentImpl (storage,
      // configuration, flow, authenticator) with activity-level ones. The same app-level
      // authenticator provider also feeds LoginWallDialog.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(
          vgAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) arg0Provider,
          (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
          vgAppComponentImpl.provideConsentEnableStateProvider, vgAppComponentImpl.provideConsentFlowProvider,
          (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider,
          provideDirectWebActionHandlerProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create()));
      // Builder sizes are 2 single-element providers and 0 collection providers. Adding or
      // removing a checker means changing these counts together with the addProvider calls.
      // Because the result is a Set, two providers that return equal checkers yield one element.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.<PrivacyConsentChecker>builder(2, 0)
          .addProvider(vgAppComponentImpl.providePulsePrivacyConsentCheckerProvider)
          .addProvider(vgAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // Reads the checker set built just above, so that assignment has to come first.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(
          ConsentModule_ProvideConsentCheckerManagerFactory.create(vgAppComponentImpl.provideConsentFlowProvider,
              setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) arg0Provider));
      // No list of tag processors is bound, so the markup builder always receives Optional.empty()
      // here.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // Scoped, so every user in this activity shares one MarkupProcessor.Builder. Its state is
      // therefore shared as well.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(
          MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModuleParam,
              (javax.inject.Provider) arg0Provider,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              vgAppComponentImpl.providePageThemesProvider, vgAppComponentImpl.provideLinkClickListenerProvider,
              optionalOfListOfPairOfStringAndTagProcessorProvider,
              vgAppComponentImpl.provideTimestampConfigurationProvider));
      // Keyed map of text styles contributed by the VG typography module. It is combined with the
      // default styles below to form the typographies.
      this.provideTextStylesProvider = VgTypographyModule_ProvideTextStylesFactory.create(vgTypographyModuleParam,
          (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(
          typographyModuleParam, (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(
          typographyModuleParam2, (javax.inject.Provider) arg0Provider);
      // Two default text styles, one from the article module and one from the podcasts module. As
      // with the checker set, the sizes (2, 0) must match the addProvider calls.
      this.setOfTextStylesProvider = SetFactory.<TextStyles>builder(2, 0)
          .addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Both the map and the set must already be assigned, since this factory captures them.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider,
          setOfTextStylesProvider);
      // Derived from the typographies map. Neither provider is scoped, so both are recomputed on
      // each get().
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
      // Scoped, so one image loader serves the whole activity.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModuleParam, (javax.inject.Provider) arg0Provider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills every injected member of the activity. Scoped providers return the same instance on
     * every call. Plain methods and unscoped providers build fresh objects. Optional.of() throws
     * if mediaOpener() returns null. The custom view binder, task description and debug listener
     * are always empty.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      MainActivity_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, vgAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, vgAppComponentImpl.castSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, vgAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, vgAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, vgAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, vgAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, vgAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, vgAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * Builds a new MainActivitySubcomponentImpl for each activity passed in. Every call creates
   * fresh module instances, so scoped objects are not shared between activities.
   */
  private static final class MainActivitySubcomponentFactory
      implements VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private MainActivitySubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public VgActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any module is created.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(vgAppComponentImpl, new MainActivityModule(),
          new PlaybackActivityModule(), new OnboardingNavigationModule(),
          new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(),
          new NewsfeedFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.NavigationModule(),
          new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(),
          new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(),
          new ReadHistoryFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(),
          new WebFragmentsModule.NavigationModule(), new WebModule(), new FollowNavigationModule(),
          new OnboardingActivityModule(), new VgActivityOnboardingModule(),
          new VideoFragmentsModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(),
          new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(),
          new CogwheelFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(),
          new VgSettingsModule(), new VgTypographyModule(), new NewsfeedWebFragmentsModule.NavigationModule(),
          activity);
    }
  }

  /**
   * Object graph for one LookUpFragment, reached through its parent activity's subcomponent. All
   * dependencies shown come from the app component.
   */
  private static final class LookUpFragmentSubcomponentImpl
      implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private LookUpFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built anew on every call from the app router. Each injected fragment gets its own skip-route
     * set.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(vgAppComponentImpl.getRouter());
    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    /**
     * The bottom-nav tab controller is always Optional.empty(). The router and the skip routes
     * both come from the same app-level getRouter() call path.
     */
    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, vgAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }
  }

  /**
   * Creates one LookUpFragment subcomponent for each fragment, tied to the activity subcomponent
   * it was obtained from.
   */
  private static final class LookUpFragmentSubcomponentFactory
      implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
      // A null fragment throws a NullPointerException here instead of producing an unusable
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LookUpFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Object graph for one LoginWallDialog. It only needs the web-flows authenticator and client
   * held by the app component.
   */
  private static final class LoginWallDialogSubcomponentImpl
      implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private LoginWallDialogSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog dialog) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    /**
     * Both members come from app-level providers. Whether the dialog shares an authenticator
     * instance with the consent manager depends on how webFlowsAuthenticatorProvider is scoped.
     */
    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, vgAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  private static final class LoginWallDialogSubcomponentFactory
      implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
