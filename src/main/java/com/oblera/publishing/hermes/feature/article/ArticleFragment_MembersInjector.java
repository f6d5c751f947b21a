/*
 * Fills the eighteen injected fields of an ArticleFragment from Dagger providers. The constructor
 * or create stores one Provider per dependency and resolves none of them. injectMembers then calls
 * get() on each provider and hands the result to the matching static inject method, which only
 * assigns one field on the fragment. The static inject methods take a finished value instead of a
 * provider, so they can also set a single field by hand. Three dependencies arrive as
 * java.util.Optional values and reach the fragment still wrapped, present or empty; nothing here
 * unwraps or checks them.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.new_ui.ActivityViewBinder;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

/**
 * One injector can fill any number of fragments, because it holds only providers and writes all
 * state onto the fragment passed to injectMembers.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Each provider is asked once per injectMembers call, so two fragments injected by one injector
   * ask it twice. Whether they then share one object or get two depends on the binding's scope,
   * which this class cannot see.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  /**
   * A provider of the concrete LoginWallImpl rather than an interface, matching the parameter type
   * of injectLoginWall.
   */
  private final Provider<LoginWallImpl> loginWallProvider;

  private final Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  /**
   * The provider hands out the factory object itself, and nothing is built from it in this class.
   */
  private final Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * Holds an Optional, not a bare LiveThemeConfig; the fragment stores whatever Optional this
   * returns, empty or not.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  /**
   * Typed as Optional<Object>, so the value reaches the fragment with no static type beyond
   * Object, and the injector passes it on without looking inside.
   */
  private final Provider<Optional<Object>> renderAsWebListenerProvider;

  /**
   * Supplies the factory whose create(theme) builds an ArticleThemeHelper for a theme name that
   * may be null.
   */
  private final Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

  /**
   * Only stores the providers. A null provider goes unnoticed here and fails with a
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public ArticleFragment_MembersInjector(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWallImpl> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<Object>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.loginWallProvider = loginWallProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.articleAssistedFactoryProvider = articleAssistedFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.articleThemeHelperFactoryProvider = articleThemeHelperFactoryProvider;
  }

  /**
   * Takes the constructor's parameters in the same order and passes them on unchanged. Every
   * parameter has a distinct generic Provider type, so a misordered call does not compile.
   */
  public static MembersInjector<ArticleFragment> create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWallImpl> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<Object>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    // Builds a new injector on every call; nothing is cached between calls.
    return new ArticleFragment_MembersInjector(uiConfigurationProvider, sponsorstripeCreatorProvider, loginWallProvider, genericAdapterFactoryProvider, pageDetailsViewHelperProvider, routerProvider, directActionHandlerProvider, pulseSessionStoreProvider, menuComposerProvider, switchToWebProvider, articleAssistedFactoryProvider, adViewCacheContainerProvider, liveThemeConfigProvider, customActivityViewBinderProvider, articleEidVerificationObserverProvider, nativePaywallViewControllerProvider, renderAsWebListenerProvider, articleThemeHelperFactoryProvider);
  }

  /**
   * Sets the fields in the order the providers are declared, calling each get() just before its
   * own assignment. If a get() throws, the fields before it are already set and the rest keep
   * their earlier values, which leaves the fragment half-filled. Calling this again on the same
   * fragment fetches all eighteen values anew and overwrites them.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectLoginWall(instance, loginWallProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
    injectAdViewCacheContainer(instance, adViewCacheContainerProvider.get());
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectArticleEidVerificationObserver(instance, articleEidVerificationObserverProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ArticleFragment's uiConfiguration must be visible within this
   * package and not private; the same holds for every inject method below. A null argument is
   * stored as null without a check.
   */
  public static void injectUiConfiguration(ArticleFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectSponsorstripeCreator(ArticleFragment instance, SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  /**
   * Takes the concrete LoginWallImpl, so the fragment's loginWall field must have that type or a
   * supertype of it.
   */
  public static void injectLoginWall(ArticleFragment instance, LoginWallImpl loginWall) {
    instance.loginWall = loginWall;
  }

  public static void injectGenericAdapterFactory(ArticleFragment instance, ArticleGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectPageDetailsViewHelper(ArticleFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectRouter(ArticleFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(ArticleFragment instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectPulseSessionStore(ArticleFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  public static void injectMenuComposer(ArticleFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(ArticleFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * Stores the factory as given; no article object is created here.
   */
  public static void injectArticleAssistedFactory(ArticleFragment instance, ArticleAssistedFactory articleAssistedFactory) {
    instance.articleAssistedFactory = articleAssistedFactory;
  }

  public static void injectAdViewCacheContainer(ArticleFragment instance, AdViewCacheContainer adViewCacheContainer) {
    instance.adViewCacheContainer = adViewCacheContainer;
  }

  /**
   * The Optional is stored as given: an empty Optional is a valid value, while a null Optional
   * would simply be stored as null.
   */
  public static void injectLiveThemeConfig(ArticleFragment instance, Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  /**
   * Like liveThemeConfig, the Optional wrapper is stored and never unwrapped here.
   */
  public static void injectCustomActivityViewBinder(ArticleFragment instance, Optional<ActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectArticleEidVerificationObserver(ArticleFragment instance, ArticleEidVerificationObserver articleEidVerificationObserver) {
    instance.articleEidVerificationObserver = articleEidVerificationObserver;
  }

  public static void injectNativePaywallViewController(ArticleFragment instance, NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  /**
   * Accepts any Optional<Object>; nothing here ties its content to a listener type.
   */
  public static void injectRenderAsWebListener(ArticleFragment instance, Optional<Object> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * The last assignment injectMembers makes; once it returns, all eighteen fields have been set
   * from their providers.
   */
  public static void injectArticleThemeHelperFactory(ArticleFragment instance, ArticleThemeHelperFactory articleThemeHelperFactory) {
    instance.articleThemeHelperFactory = articleThemeHelperFactory;
  }
}
