/*
 * Fills the graph's web front page with sixteen values, writing eight of them itself and passing
 * the other eight to setters of the screen's base classes. The graph makes one injector through
 * create, with a provider per value. Each injectMembers call reads every provider once, in a fixed
 * order, and hands each value to a static setter. Seven setters forward to the injector of the web
 * front page this screen extends, and one forwards to BaseViewFragment's injector, so those base
 * classes' setters perform the writes. The remaining eight are the screen's own @Inject lateinit
 * properties, which are assigned directly.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.mvp.BaseViewFragment_MembersInjector;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the graph's web front page: the given web front page's fields through its own injectors,
 * then this screen's.
 */
public final class NewsfeedWebFragment_MembersInjector implements MembersInjector<NewsfeedWebFragment> {
  /**
   * Read only by injectMembers. Its value goes to the base web front page through that page's own
   * setter.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * One get() provides the whole set. An empty set is passed on as is, and this class neither
   * copies nor filters it.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  /**
   * Supplies the factory that the screen's presenter lambda, set in onAttach, passes to
   * ViewModelProvider to get its NewsfeedWebViewModel.
   */
  private final Provider<NewsfeedWebViewModelFactory> factoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Stored on the screen as sdkPulseTracker, the name that both the setter and the screen's
   * property use.
   */
  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * Only stores the sixteen providers; none of them is asked for a value until injectMembers.
   */
  public NewsfeedWebFragment_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.factoryProvider = factoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * The graph's entry point. Argument positions must match the constructor's, since names play no
   * part in which field a provider fills.
   */
  public static MembersInjector<NewsfeedWebFragment> create(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedWebFragment_MembersInjector(configurationProvider, uiConfigurationProvider, userAgentProviderProvider, webViewConfigProvider, frontpageConfigurationProvider, hermesWebViewClientProvider, linkInterceptorProvider, authenticatorProvider, webViewInjectorsProvider, webBehaviorConfigProvider, factoryProvider, menuComposerProvider, toolbarUserMenuStateManagerProvider, appBackgroundTimerProvider, sdkPulseTrackerProvider, appStartSimplifiedLoginPromptProvider);
  }

  @Override
  public void injectMembers(NewsfeedWebFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectUserAgentProvider(instance, userAgentProviderProvider.get());
    injectWebViewConfig(instance, webViewConfigProvider.get());
    injectFrontpageConfiguration(instance, frontpageConfigurationProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    // The screen reads factory only when its presenterLazy is first resolved, not in onAttach
    // itself. The field must therefore be set before that first resolution.
    injectFactory(instance, factoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Forwards to the base web front page's injector, which performs the write to its own field.
   */
  public static void injectConfiguration(NewsfeedWebFragment instance, Configuration configuration) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, configuration);
  }

  public static void injectUiConfiguration(NewsfeedWebFragment instance, UiConfiguration uiConfiguration) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, uiConfiguration);
  }

  /**
   * A direct write works because Kotlin exposes a lateinit property's backing field with its
   * setter's visibility, here public, so Java can assign it.
   */
  public static void injectUserAgentProvider(NewsfeedWebFragment instance, UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectWebViewConfig(NewsfeedWebFragment instance, WebViewConfig webViewConfig) {
    instance.webViewConfig = webViewConfig;
  }

  public static void injectFrontpageConfiguration(NewsfeedWebFragment instance, FrontpageConfiguration frontpageConfiguration) {
    instance.frontpageConfiguration = frontpageConfiguration;
  }

  public static void injectHermesWebViewClient(NewsfeedWebFragment instance, HermesWebViewClient hermesWebViewClient) {
    // Delegated like configuration, so the base page's setter performs this write.
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, hermesWebViewClient);
  }

  public static void injectLinkInterceptor(NewsfeedWebFragment instance, WebLinkInterceptor linkInterceptor) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, linkInterceptor);
  }

  public static void injectAuthenticator(NewsfeedWebFragment instance, Authenticator authenticator) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, authenticator);
  }

  /**
   * The set reaches the base page's setter as the same reference the provider returned.
   */
  public static void injectWebViewInjectors(NewsfeedWebFragment instance, Set<WebViewInjector> webViewInjectors) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, webViewInjectors);
  }

  /**
   * Last of the seven base web page setters. All seven pass the instance unchanged, typed as this
   * screen, which compiles because the screen extends that page.
   */
  public static void injectWebBehaviorConfig(NewsfeedWebFragment instance, WebBehaviorConfig webBehaviorConfig) {
    com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, webBehaviorConfig);
  }

  /**
   * Written to this screen's own lateinit property, which onAttach's presenter lambda reads later.
   */
  public static void injectFactory(NewsfeedWebFragment instance, NewsfeedWebViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The only value set through BaseViewFragment's injector rather than the web page's, so its
   * field is written by that class's setter.
   */
  public static void injectMenuComposer(NewsfeedWebFragment instance, MenuComposer menuComposer) {
    BaseViewFragment_MembersInjector.injectMenuComposer(instance, menuComposer);
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedWebFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    // No provider here supplies mainActivityViewModelFactory, so the screen's onAttach sets that
    // field itself.
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectAppBackgroundTimer(NewsfeedWebFragment instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  public static void injectSdkPulseTracker(NewsfeedWebFragment instance, PulseTracker sdkPulseTracker) {
    // There is no null check here. A lateinit property given null from Java throws
    // UninitializedPropertyAccessException on the screen's next read.
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedWebFragment instance, AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    // Last write of injectMembers. A new injected property on the screen needs its own provider,
    // parameters in both the constructor and create, a setter and a call above.
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
