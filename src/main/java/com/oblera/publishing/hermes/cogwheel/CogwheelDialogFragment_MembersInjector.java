/*
 * Sets the five injected fields of a CogwheelDialogFragment. dagger.android reaches it when the
 * fragment's onAttach calls AndroidSupportInjection.inject. That call finds the fragment's
 * subcomponent through the class-keyed map and runs injectMembers. The static setters let a
 * component write single fields without an instance of this class.
 */
package com.oblera.publishing.hermes.cogwheel;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.routing.Router;
import dagger.MembersInjector;
import java.util.Locale;
import javax.inject.Provider;

public final class CogwheelDialogFragment_MembersInjector implements MembersInjector<CogwheelDialogFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again, and an
   * unscoped binding such as the links factory yields a fresh object for every fragment.
   */
  private final Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<String> companyNameProvider;

  private final Provider<AdHider> adHiderProvider;

  public CogwheelDialogFragment_MembersInjector(Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider, Provider<Router> routerProvider, Provider<Locale> localeProvider, Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    this.cogwheelDialogLinksFactoryProvider = cogwheelDialogLinksFactoryProvider;
    this.routerProvider = routerProvider;
    this.localeProvider = localeProvider;
    this.companyNameProvider = companyNameProvider;
    this.adHiderProvider = adHiderProvider;
  }

  public static MembersInjector<CogwheelDialogFragment> create(Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider, Provider<Router> routerProvider, Provider<Locale> localeProvider, Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    return new CogwheelDialogFragment_MembersInjector(cogwheelDialogLinksFactoryProvider, routerProvider, localeProvider, companyNameProvider, adHiderProvider);
  }

  @Override
  public void injectMembers(CogwheelDialogFragment instance) {
    // Fields are set in declaration order; if a provider throws partway, the earlier fields stay
    // set and the later lateinit ones stay unset, so reading them throws
    // UninitializedPropertyAccessException.
    injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectCompanyName(instance, companyNameProvider.get());
    injectAdHider(instance, adHiderProvider.get());
  }

  public static void injectCogwheelDialogLinksFactory(CogwheelDialogFragment instance, CogwheelDialogLinksFactory cogwheelDialogLinksFactory) {
    instance.cogwheelDialogLinksFactory = cogwheelDialogLinksFactory;
  }

  public static void injectRouter(CogwheelDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLocale(CogwheelDialogFragment instance, Locale locale) {
    instance.locale = locale;
  }

  /**
   * The company name is bound by the bare String type, so the graph that serves this injector can
   * hold no other unqualified String binding.
   */
  public static void injectCompanyName(CogwheelDialogFragment instance, String companyName) {
    instance.companyName = companyName;
  }

  public static void injectAdHider(CogwheelDialogFragment instance, AdHider adHider) {
    instance.adHider = adHider;
  }
}
