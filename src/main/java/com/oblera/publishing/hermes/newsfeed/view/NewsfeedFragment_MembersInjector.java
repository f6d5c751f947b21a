/*
 * Copies nineteen dependencies from the graph into the newsfeed screen's fields. The graph builds
 * one injector with a provider per field, through create or the constructor, and no provider is
 * read at that point. Each injectMembers call asks every provider for a value in a fixed order and
 * hands it to a public static setter, which writes the field directly. The setters keep no state,
 * so other code can set a single field without an injector. The screen's fields must be visible to
 * this package for these direct writes to compile.
 */
package com.oblera.publishing.hermes.newsfeed.view;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Sets the members of the graph's newsfeed screen, those of its older base screen among them, as the
 * app's graph calls them one by one.
 */
public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  /**
   * Each provider stays unread until injectMembers. Whether get() returns a new object or a shared
   * one is decided by the graph that made the provider, not here.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  private final Provider<NewsfeedViewModelFactory> viemodelFactoryProvider;

  /**
   * Typed as the activity itself, so the screen's collapsingTabBarEvents field receives the
   * graph's activity instance.
   */
  private final Provider<MainActivity> collapsingTabBarEventsProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  /**
   * Holds an Optional, so an empty value is a legal result of get() and is stored as is. The
   * screen has to check presence before use.
   */
  private final Provider<Optional<Object>> fragmentContainerResolverProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  /**
   * Like the two Optional<Object> providers, its get() may yield an empty Optional, which the
   * setter stores unchanged.
   */
  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Has the same type as fragmentContainerResolverProvider, so only argument position tells the
   * two apart.
   */
  private final Provider<Optional<Object>> renderAsWebListenerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * Stores the nineteen providers only. The parameter order must match the order that create and
   * the graph use. fragmentContainerResolverProvider and renderAsWebListenerProvider share the
   * type Provider<Optional<Object>>, so swapping them still compiles but gives each field the
   * other's value.
   */
  public NewsfeedFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<MainActivity> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<Object>> fragmentContainerResolverProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<Object>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    // These are plain reference copies. The constructor calls no provider, so building the
    // injector fetches nothing.
    this.menuComposerProvider = menuComposerProvider;
    this.takeoverFactoryProvider = takeoverFactoryProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.fragmentContainerResolverProvider = fragmentContainerResolverProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Static entry point the graph calls. It forwards its arguments in the same positions to the
   * constructor, so a change to one parameter list must be made to both.
   */
  public static MembersInjector<NewsfeedFragment> create(Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<MainActivity> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<Object>> fragmentContainerResolverProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<Object>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    // The nineteen arguments are passed in the constructor's order; their positions, not their
    // names, decide which field each provider fills.
    return new NewsfeedFragment_MembersInjector(menuComposerProvider, takeoverFactoryProvider, parcelableCollectionKeyConverterProvider, switchToWebProvider, genericAdapterFactoryProvider, frontPageSectionResolverProvider, sponsorstripeCreatorProvider, appBackgroundTimerProvider, viemodelFactoryProvider, collapsingTabBarEventsProvider, pulseSessionStoreProvider, fragmentContainerResolverProvider, loginWallHandlerProvider, toolbarUserMenuStateManagerProvider, pageDetailsViewHelperProvider, newsfeedLogicPluginProvider, toolbarControllerProvider, renderAsWebListenerProvider, appStartSimplifiedLoginPromptProvider);
  }

  @Override
  public void injectMembers(NewsfeedFragment instance) {
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTakeoverFactory(instance, takeoverFactoryProvider.get());
    injectParcelableCollectionKeyConverter(instance, parcelableCollectionKeyConverterProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectFrontPageSectionResolver(instance, frontPageSectionResolverProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    // An empty Optional passes through untouched, because the setter neither unwraps nor checks
    // it.
    injectFragmentContainerResolver(instance, fragmentContainerResolverProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectNewsfeedLogicPlugin(instance, newsfeedLogicPluginProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    // The setters read no fields, so reordering these calls changes only which fields are left
    // unset if a provider throws.
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Public and static so a value can be written without building an injector. The web front page's
   * injector sets its base screens' fields through setters like this one.
   */
  public static void injectMenuComposer(NewsfeedFragment instance, MenuComposer menuComposer) {
    // A plain field write with no null check: a null from the graph is stored and shows up only
    // when the screen uses the field.
    instance.menuComposer = menuComposer;
  }

  public static void injectTakeoverFactory(NewsfeedFragment instance, TakeoverAdFragmentFactory takeoverFactory) {
    instance.takeoverFactory = takeoverFactory;
  }

  public static void injectParcelableCollectionKeyConverter(NewsfeedFragment instance, ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    instance.parcelableCollectionKeyConverter = parcelableCollectionKeyConverter;
  }

  public static void injectSwitchToWeb(NewsfeedFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectGenericAdapterFactory(NewsfeedFragment instance, NewsfeedGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectFrontPageSectionResolver(NewsfeedFragment instance, FrontPageSectionResolver frontPageSectionResolver) {
    instance.frontPageSectionResolver = frontPageSectionResolver;
  }

  public static void injectSponsorstripeCreator(NewsfeedFragment instance, SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectAppBackgroundTimer(NewsfeedFragment instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * The setter and the screen's field share the name viemodelFactory. Renaming the field means
   * renaming the write here too.
   */
  public static void injectViemodelFactory(NewsfeedFragment instance, NewsfeedViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  /**
   * Stores the activity instance under collapsingTabBarEvents; the screen sees it through that
   * field name only.
   */
  public static void injectCollapsingTabBarEvents(NewsfeedFragment instance, MainActivity collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  public static void injectPulseSessionStore(NewsfeedFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  /**
   * Takes the Optional itself rather than its content, so the screen gets the empty or present
   * wrapper the provider returned.
   */
  public static void injectFragmentContainerResolver(NewsfeedFragment instance, Optional<Object> fragmentContainerResolver) {
    instance.fragmentContainerResolver = fragmentContainerResolver;
  }

  public static void injectLoginWallHandler(NewsfeedFragment instance, LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectPageDetailsViewHelper(NewsfeedFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  /**
   * An empty Optional is written as is, so the screen has to branch on presence before using the
   * plugin.
   */
  public static void injectNewsfeedLogicPlugin(NewsfeedFragment instance, Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    instance.newsfeedLogicPlugin = newsfeedLogicPlugin;
  }

  public static void injectToolbarController(NewsfeedFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Shares its parameter type with injectFragmentContainerResolver, so the compiler cannot catch a
   * call to the wrong one of the two.
   */
  public static void injectRenderAsWebListener(NewsfeedFragment instance, Optional<Object> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * Sets the last of the nineteen fields. A new screen field needs a provider field, a constructor
   * parameter, a create parameter, a setter and a line in injectMembers.
   */
  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedFragment instance, AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
