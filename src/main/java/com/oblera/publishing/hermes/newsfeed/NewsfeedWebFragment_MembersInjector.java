/*
 * Sets each injected field of a NewsfeedWebFragment from its provider. injectMembers first hands
 * the view model factory to BaseFragment's injector, and the lazy presenter and the menu composer
 * to BaseViewFragment's injector. It then sets the fragment's own nine fields through the static
 * inject methods. Each provider is asked once per injectMembers call, except the presenter's,
 * which is wrapped without being asked. The static methods assign fields directly, so a caller can
 * also use them one at a time with values it already holds.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.fragment.BaseFragment_MembersInjector;
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.mvp.BaseViewFragment_MembersInjector;
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills NewsfeedWebFragment's injected fields, those of its base fragment classes first.
 */
public final class NewsfeedWebFragment_MembersInjector implements MembersInjector<NewsfeedWebFragment> {
  /**
   * Feeds the BaseFragment field that injectMembers sets first.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  /**
   * Never asked for a value here; injectMembers wraps it in a Lazy, so no presenter is built while
   * the fragment is being injected.
   */
  private final Provider<NewsfeedWebContract.Presenter> presenterLazyProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  /**
   * Supplies the whole set as one value; the fragment receives the Set object this provider
   * returns, and no copy is made here.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  /**
   * Only stores the twelve providers; none is asked for a value until injectMembers runs.
   */
  public NewsfeedWebFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<NewsfeedWebContract.Presenter> presenterLazyProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.presenterLazyProvider = presenterLazyProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
  }

  /**
   * Base-class fields go in before the fragment's own fields, so the inherited ones already hold
   * values when the rest are set. If any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NewsfeedWebFragment instance) {
    BaseFragment_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    // The presenter is made on its first get(); later calls return that same instance.
    BaseViewFragment_MembersInjector.injectPresenterLazy(instance, DoubleCheck.lazy(presenterLazyProvider));
    BaseViewFragment_MembersInjector.injectMenuComposer(instance, menuComposerProvider.get());
    // From here the fragment's own fields are set in declaration order. Each step only assigns a
    // field and none reads another, so the order holds no rule.
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and visible from this package;
   * no null check is made.
   */
  public static void injectConfiguration(NewsfeedWebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(NewsfeedWebFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectHermesWebViewClient(NewsfeedWebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  public static void injectLinkInterceptor(NewsfeedWebFragment instance,
      WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectAuthenticator(NewsfeedWebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRouter(NewsfeedWebFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(NewsfeedWebFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectWebBehaviorConfig(NewsfeedWebFragment instance,
      WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  public static void injectWebViewInjectors(NewsfeedWebFragment instance,
      Set<WebViewInjector> webViewInjectors) {
    // Stores the set exactly as the provider returned it; an empty set replaces any earlier value
    // just the same.
    instance.webViewInjectors = webViewInjectors;
  }
}
