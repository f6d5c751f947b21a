/*
 * Fills the injected properties of a WebFragment. The injector is built with one provider per
 * property. injectMembers asks each provider for a value and passes it to a static writer that
 * assigns that one property. WebFragment asks for injection in onAttach, before super.onAttach, so
 * every property holds a value before onCreateView and onViewCreated read them. Only the providers
 * are kept, never their values, so each injectMembers call reads them afresh.
 */
package com.oblera.publishing.hermes.web;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.pulse.tracker.PulseTracker;
import dagger.MembersInjector;
import java.util.Set;
import javax.inject.Provider;

/**
 * Injects WebFragment's twenty-two properties, one provider each, and holds no injected values
 * between calls.
 */
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Each provider field is final and set once in the constructor. Its get() is called only inside
   * injectMembers.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  /**
   * One get() of this provider yields the whole set of WebViewInjector values bound in the graph.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  private final Provider<WebViewModelFactory> webViewModelFactoryProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Typed MainActivity, matching the fragment's collapsingTabBarEvents property.
   */
  private final Provider<MainActivity> collapsingTabBarEventsProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Each argument is stored as is. No provider is called here, so building the injector creates no
   * dependency.
   */
  public WebFragment_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MainActivity> collapsingTabBarEventsProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.webViewModelFactoryProvider = webViewModelFactoryProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  /**
   * Only forwards to the private-looking public constructor; the argument order must match it
   * exactly, since every position has its own provider type.
   */
  public static MembersInjector<WebFragment> create(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MainActivity> collapsingTabBarEventsProvider,
      Provider<PageThemes> pageThemesProvider) {
    // Returns a new injector for each call; no instance is shared between callers.
    return new WebFragment_MembersInjector(authenticatorProvider, linkInterceptorProvider, configurationProvider, userAgentProviderProvider, uiConfigurationProvider, webViewConfigProvider, permissionsHandlerProvider, hermesWebViewClientProvider, webViewInjectorsProvider, pageDetailsViewHelperProvider, webBehaviorConfigProvider, webViewModelFactoryProvider, referrerStoreProvider, menuComposerProvider, switchToWebProvider, directActionHandlerProvider, toolbarUserMenuStateManagerProvider, sdkPulseTrackerProvider, nativePaywallViewControllerProvider, toolbarControllerProvider, collapsingTabBarEventsProvider, pageThemesProvider);
  }

  /**
   * Writes the properties in declaration order, each from one get() call. If a provider throws,
   * the properties after it stay uninitialised, and the fragment throws
   * UninitializedPropertyAccessException when it reads them.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    // The link interceptor must be in place before onViewCreated loads the url, because LinkClient
    // reads it for the first link the page follows.
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUserAgentProvider(instance, userAgentProviderProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectWebViewConfig(instance, webViewConfigProvider.get());
    injectPermissionsHandler(instance, permissionsHandlerProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    // The behaviour config is read later, in onViewCreated for the back callback and in
    // LinkClient, so the order of writes here does not matter to it.
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectWebViewModelFactory(instance, webViewModelFactoryProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    // The MainActivity value from its provider goes into the property named
    // collapsingTabBarEvents.
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    injectPageThemes(instance, pageThemesProvider.get());
  }

  /**
   * Assigns the lateinit property's backing field, which Kotlin exposes to Java with the setter's
   * visibility, so no setter code runs.
   */
  public static void injectAuthenticator(WebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * LinkClient passes every link load to this interceptor, together with the page url, the gesture
   * flag and the referrer.
   */
  public static void injectLinkInterceptor(WebFragment instance, WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  /**
   * Like every writer here it is public and static, so one property can be set without building
   * the whole injector.
   */
  public static void injectConfiguration(WebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Overwrites any value the property already held; a second injection replaces it.
   */
  public static void injectUserAgentProvider(WebFragment instance, UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  /**
   * Writes only uiConfiguration and leaves every other property as it is.
   */
  public static void injectUiConfiguration(WebFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  /**
   * Takes the WebViewConfig exactly as its provider returned it.
   */
  public static void injectWebViewConfig(WebFragment instance, WebViewConfig webViewConfig) {
    instance.webViewConfig = webViewConfig;
  }

  /**
   * Assigns permissionsHandler alone; the other writers are independent of it and of each other.
   */
  public static void injectPermissionsHandler(WebFragment instance, PermissionsHandler permissionsHandler) {
    instance.permissionsHandler = permissionsHandler;
  }

  /**
   * Sets the hermesWebViewClient property. onCreateView installs its own LinkClient as the web
   * view's client, not this value.
   */
  public static void injectHermesWebViewClient(WebFragment instance, HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  /**
   * The whole set arrives in one assignment, typed Set<WebViewInjector> like the fragment's
   * property.
   */
  public static void injectWebViewInjectors(WebFragment instance, Set<WebViewInjector> webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }

  /**
   * Stores the value in pageDetailsViewHelper with a plain field write.
   */
  public static void injectPageDetailsViewHelper(WebFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  /**
   * The fragment reads this in onViewCreated to decide whether back starts by stepping through web
   * history. LinkClient reads it to decide whether links open in new windows.
   */
  public static void injectWebBehaviorConfig(WebFragment instance, WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  /**
   * Assigns webViewModelFactory; the factory is stored, not called.
   */
  public static void injectWebViewModelFactory(WebFragment instance, WebViewModelFactory webViewModelFactory) {
    instance.webViewModelFactory = webViewModelFactory;
  }

  /**
   * Sets referrerStore. The referrer that LinkClient passes on comes from the fragment's
   * arguments, not from this store.
   */
  public static void injectReferrerStore(WebFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  /**
   * Writes menuComposer with no check on the value.
   */
  public static void injectMenuComposer(WebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  /**
   * Writes switchToWeb from its provider's value.
   */
  public static void injectSwitchToWeb(WebFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * Writes directActionHandler.
   */
  public static void injectDirectActionHandler(WebFragment instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * Writes toolbarUserMenuStateManager.
   */
  public static void injectToolbarUserMenuStateManager(WebFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  /**
   * Goes into the property named sdkPulseTracker.
   */
  public static void injectSdkPulseTracker(WebFragment instance, PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  /**
   * Writes nativePaywallViewController.
   */
  public static void injectNativePaywallViewController(WebFragment instance, NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  /**
   * Writes toolbarController.
   */
  public static void injectToolbarController(WebFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * The MainActivity instance lands in the property named collapsingTabBarEvents.
   */
  public static void injectCollapsingTabBarEvents(WebFragment instance, MainActivity collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  /**
   * Last of the writes in injectMembers. Once it returns, every property of the fragment holds a
   * value.
   */
  public static void injectPageThemes(WebFragment instance, PageThemes pageThemes) {
    instance.pageThemes = pageThemes;
  }
}
