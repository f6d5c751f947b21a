/*
 * Builds the HermesOnboardingScreensProvider from five onboarding screens: VgLoginScreen,
 * VgActivatePushScreen, WelcomeInVgScreen, VgWelcomeScreen and VgHelloScreen. Each get call first
 * resolves all five screens through their providers. It then hands them to
 * provideOnboardingScreensProvider on the VgOnboardingScreensProviderModule singleton and returns
 * the non-null result. Any Provider of the matching type can be passed in; for example, the
 * VgHelloScreen slot accepts a factory from
 * VgOnboardingScreensProviderModule_ProvideNewsScreenFactory.create.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.VgActivatePushScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgHelloScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLoginScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgWelcomeScreen;
import com.oblera.publishing.hermes.vg.onboarding.screen.WelcomeInVgScreen;
import com.oblera.publishing.onboarding.provider.HermesOnboardingScreensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideOnboardingScreensProviderFactory implements Factory<HermesOnboardingScreensProvider> {
  private final Provider<VgLoginScreen> vgLoginScreenProvider;

  private final Provider<VgActivatePushScreen> vgActivatePushScreenProvider;

  private final Provider<WelcomeInVgScreen> welcomeInVgScreenProvider;

  /**
   * This field holds VgWelcomeScreen, while welcomeInVgScreenProvider holds WelcomeInVgScreen. The
   * two are distinct types and take different argument positions, so match them by type when
   * rewiring.
   */
  private final Provider<VgWelcomeScreen> welcomeScreenProvider;

  private final Provider<VgHelloScreen> vgHelloScreenProvider;

  public VgOnboardingScreensProviderModule_ProvideOnboardingScreensProviderFactory(
      Provider<VgLoginScreen> vgLoginScreenProvider,
      Provider<VgActivatePushScreen> vgActivatePushScreenProvider,
      Provider<WelcomeInVgScreen> welcomeInVgScreenProvider,
      Provider<VgWelcomeScreen> welcomeScreenProvider,
      Provider<VgHelloScreen> vgHelloScreenProvider) {
    this.vgLoginScreenProvider = vgLoginScreenProvider;
    this.vgActivatePushScreenProvider = vgActivatePushScreenProvider;
    this.welcomeInVgScreenProvider = welcomeInVgScreenProvider;
    this.welcomeScreenProvider = welcomeScreenProvider;
    this.vgHelloScreenProvider = vgHelloScreenProvider;
  }

  @Override
  public HermesOnboardingScreensProvider get() {
    // All five screens are built here, before the module method runs, and each call to get builds
    // them again. Because every position has a distinct type, swapping two providers fails to
    // compile instead of silently passing the wrong screen.
    return provideOnboardingScreensProvider(vgLoginScreenProvider.get(), vgActivatePushScreenProvider.get(), welcomeInVgScreenProvider.get(), welcomeScreenProvider.get(), vgHelloScreenProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideOnboardingScreensProviderFactory create(
      Provider<VgLoginScreen> vgLoginScreenProvider,
      Provider<VgActivatePushScreen> vgActivatePushScreenProvider,
      Provider<WelcomeInVgScreen> welcomeInVgScreenProvider,
      Provider<VgWelcomeScreen> welcomeScreenProvider,
      Provider<VgHelloScreen> vgHelloScreenProvider) {
    return new VgOnboardingScreensProviderModule_ProvideOnboardingScreensProviderFactory(vgLoginScreenProvider, vgActivatePushScreenProvider, welcomeInVgScreenProvider, welcomeScreenProvider, vgHelloScreenProvider);
  }

  public static HermesOnboardingScreensProvider provideOnboardingScreensProvider(
      VgLoginScreen vgLoginScreen, VgActivatePushScreen vgActivatePushScreen,
      WelcomeInVgScreen welcomeInVgScreen, VgWelcomeScreen vgWelcomeScreen,
      VgHelloScreen vgHelloScreen) {
    // If the module method returns null, this line throws NullPointerException instead of letting
    // the null be injected.
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideOnboardingScreensProvider(vgLoginScreen, vgActivatePushScreen, welcomeInVgScreen, vgWelcomeScreen, vgHelloScreen));
  }
}
