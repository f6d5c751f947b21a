/*
 * Assembles an androidx FragmentFactory for onboarding out of seven screen instances: the PSI,
 * login, welcome-in, welcome, activate-push, hello and location screens. The factory keeps one
 * provider per screen. get() resolves all seven on every call and hands them to the static
 * provideAftonbladetOnboardingScreensFactory, which calls the module's INSTANCE and throws
 * NullPointerException if the FragmentFactory comes back null.
 */
package com.oblera.publishing.hermes.vg.di;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.vg.onboarding.screen.VgActivatePushScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgHelloScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLocationOnboardingScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLoginScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgWelcomeScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.WelcomeInVgScreen;
import com.oblera.publishing.onboarding.screen.PsiOnboardingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideAftonbladetOnboardingScreensFactoryFactory implements Factory<FragmentFactory> {
  private final Provider<PsiOnboardingScreen> psiOnboardingScreenProvider;

  /**
   * Each field is a javax.inject Provider, so its screen is fetched on demand at get() time rather
   * than held by the factory.
   */
  private final Provider<VgLoginScreen> loginScreenProvider;

  private final Provider<WelcomeInVgScreen> welcomeInVgScreenProvider;

  private final Provider<VgWelcomeScreen> welcomeScreenProvider;

  private final Provider<VgActivatePushScreen> vgActivatePushScreenProvider;

  /**
   * Holds VgHelloScreen instances; the next field likewise supplies VgLocationOnboardingScreen
   * values.
   */
  private final Provider<VgHelloScreen> aftonbladetHelloScreenProvider;

  private final Provider<VgLocationOnboardingScreen> aftonbladetLocationOnboardingScreenProvider;

  /**
   * Only stores the seven providers; since nothing is checked for null, a null provider fails at
   * the first get().
   */
  public VgOnboardingScreensProviderModule_ProvideAftonbladetOnboardingScreensFactoryFactory(
      Provider<PsiOnboardingScreen> psiOnboardingScreenProvider,
      Provider<VgLoginScreen> loginScreenProvider,
      Provider<WelcomeInVgScreen> welcomeInVgScreenProvider,
      Provider<VgWelcomeScreen> welcomeScreenProvider,
      Provider<VgActivatePushScreen> vgActivatePushScreenProvider,
      Provider<VgHelloScreen> aftonbladetHelloScreenProvider,
      Provider<VgLocationOnboardingScreen> aftonbladetLocationOnboardingScreenProvider) {
    this.psiOnboardingScreenProvider = psiOnboardingScreenProvider;
    this.loginScreenProvider = loginScreenProvider;
    this.welcomeInVgScreenProvider = welcomeInVgScreenProvider;
    this.welcomeScreenProvider = welcomeScreenProvider;
    this.vgActivatePushScreenProvider = vgActivatePushScreenProvider;
    this.aftonbladetHelloScreenProvider = aftonbladetHelloScreenProvider;
    this.aftonbladetLocationOnboardingScreenProvider = aftonbladetLocationOnboardingScreenProvider;
  }

  @Override
  public FragmentFactory get() {
    // Seven get() calls run left to right in parameter order; if any screen's provider throws, the
    // screens after it are not resolved and no FragmentFactory is produced.
    return provideAftonbladetOnboardingScreensFactory(psiOnboardingScreenProvider.get(), loginScreenProvider.get(), welcomeInVgScreenProvider.get(), welcomeScreenProvider.get(), vgActivatePushScreenProvider.get(), aftonbladetHelloScreenProvider.get(), aftonbladetLocationOnboardingScreenProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideAftonbladetOnboardingScreensFactoryFactory create(
      Provider<PsiOnboardingScreen> psiOnboardingScreenProvider,
      Provider<VgLoginScreen> loginScreenProvider,
      Provider<WelcomeInVgScreen> welcomeInVgScreenProvider,
      Provider<VgWelcomeScreen> welcomeScreenProvider,
      Provider<VgActivatePushScreen> vgActivatePushScreenProvider,
      Provider<VgHelloScreen> aftonbladetHelloScreenProvider,
      Provider<VgLocationOnboardingScreen> aftonbladetLocationOnboardingScreenProvider) {
    // Each create() returns a new factory, unlike the no-argument factories in this package, which
    // share one instance through a holder class.
    return new VgOnboardingScreensProviderModule_ProvideAftonbladetOnboardingScreensFactoryFactory(psiOnboardingScreenProvider, loginScreenProvider, welcomeInVgScreenProvider, welcomeScreenProvider, vgActivatePushScreenProvider, aftonbladetHelloScreenProvider, aftonbladetLocationOnboardingScreenProvider);
  }

  public static FragmentFactory provideAftonbladetOnboardingScreensFactory(
      PsiOnboardingScreen psiOnboardingScreen, VgLoginScreen loginScreen,
      WelcomeInVgScreen welcomeInVgScreen, VgWelcomeScreen welcomeScreen,
      VgActivatePushScreen activatePushScreen,
      VgHelloScreen aftonbladetHelloScreen,
      VgLocationOnboardingScreen aftonbladetLocationOnboardingScreen) {
    // The module method receives the screens in the same order as this method's parameters, and a
    // null FragmentFactory from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideAftonbladetOnboardingScreensFactory(psiOnboardingScreen, loginScreen, welcomeInVgScreen, welcomeScreen, activatePushScreen, aftonbladetHelloScreen, aftonbladetLocationOnboardingScreen));
  }
}
