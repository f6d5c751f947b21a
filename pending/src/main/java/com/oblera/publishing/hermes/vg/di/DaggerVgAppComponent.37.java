package com.oblera.publishing.hermes.vg.di;

import android.content.res.Resources;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the activity-level object graph; the methods below build each object on demand instead of
 * keeping it in a field.
 */
public final class DaggerVgAppComponent {

  /*
   * Subcomponent for the main activity, which creates the toolbar, web, paywall,
   * login, typography and settings objects it needs.
   */
  private static final class MainActivitySubcomponentImpl implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Parent component, used for app-wide objects such as the router, configuration and
     * authenticator.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * The activity instance itself, passed to most factories as their context.
     */
    private final MainActivity arg0;

    private final MainActivityModule mainActivityModule;

    private final CogwheelFragmentsModule.NavigationModule navigationModule12;

    private final WebModule webModule;

    private final VgTypographyModule vgTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final VgSettingsModule vgSettingsModule;

    /**
     * Not final, unlike the other fields, so it must be assigned before preferenceProvider() runs,
     * or get() throws NullPointerException.
     */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    /**
     * A new composer is requested on every call, and nothing is kept in this class. The same
     * configuration provider fills two separate parameters.
     */
    private HermesMenuComposer hermesMenuComposer() {
      return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(arg0, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.provideVgConfigurationProvider.get(), directActionHandler(), vgAppComponentImpl.getRouter());
    }

    private MenuComposer customDependencyMenuComposer() {
      return VgToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(arg0, vgAppComponentImpl.getRouter(), vgAppComponentImpl.provideVgConfigurationProvider.get(), hermesMenuComposer());
    }

    /**
     * The custom composer is always wrapped with Optional.of, so the optional slot is never empty
     * here. hermesMenuComposer() runs twice per call: once inside the custom composer and once as
     * the second argument.
     */
    private MenuComposer menuComposer() {
      return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.of(customDependencyMenuComposer()), hermesMenuComposer());
    }

    private DirectWebActionHandler directWebActionHandler() {
      return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, arg0);
    }

    private NativePaywallViewController nativePaywallViewController() {
      // Optional.empty() means no alternative controller is supplied, so the factory decides what
      // to use without one.
      return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), arg0);
    }

    private CogwheelClickListener cogwheelClickListener() {
      return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule12, arg0);
    }

    private WebLinkInterceptor webLinkInterceptor() {
      // A fresh external URL validator is built on each call rather than shared between
      // interceptors.
      return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, vgAppComponentImpl.getRouter(), vgAppComponentImpl.routerConfiguration(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
    }

    private LoginClickListener loginClickListener() {
      // Uses directActionHandler(), not directWebActionHandler(); the two are separate methods.
      return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
    }

    private Map<String, TextStyles> mapOfStringAndTextStyles() {
      return VgTypographyModule_ProvideTextStylesFactory.provideTextStyles(vgTypographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles() {
      return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles2() {
      return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, arg0);
    }

    /**
     * ImmutableSet drops equal elements, so the set holds one entry if both modules return equal
     * text styles. Iteration follows insertion order: article before podcasts.
     */
    private Set<TextStyles> setOfTextStyles() {
      return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
    }

    private Map<String, Typography> mapOfStringAndTypography() {
      // Merges the named VG text styles with the set of default styles into one typography map.
      return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
    }

    private Typography typography() {
      // Each call rebuilds the whole typography map and all text styles before choosing the
      // default.
      return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
    }

    private LoginWallHandler loginWallHandler() {
      return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, vgAppComponentImpl.loginWallImpl(), vgAppComponentImpl.getRouter());
    }

    private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
      // Authenticator is read from its provider at call time, not cached here.
      return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private PreferenceProvider preferenceProvider() {
      // All dependencies are resolved at call time, including the consent manager provider, which
      // must already be set.
      return VgSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(vgSettingsModule, arg0, directWebActionHandler(), StorageModule_ProvideCookieRemoverFactory.provideCookieRemover(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.notificationSettingsRouterResolver(), vgAppComponentImpl.themePreferenceItemProvider(), vgAppComponentImpl.provideVgConfigurationProvider.get(), VgAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(), vgAppComponentImpl.provideEnvironmentIdProvider.get(), provideConsentManagerProvider.get(), vgAppComponentImpl.consentsSettingsItemProvider());
    }

    private Resources resources() {
      return MainActivityModule_ProvideResourcesFactory.provideResources(mainActivityModule, arg0);
    }

    private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
      // Optional.empty() leaves the checker without an override, so only the authenticator is
      // supplied.
      return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }
  }
}
