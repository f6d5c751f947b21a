/*
 * Builds the onboarding FragmentFactory from six screens, each given as a controller and a screen
 * provider: welcome, hello, location, push, login and finish. On get(), the factory asks each of
 * its twelve providers for an instance and passes them, with the module, to
 * VgOnboardingModule.provideOnboardingFragmentResolver, which does the real assembly. Nothing is
 * cached here, so each get() resolves all twelve dependencies again and returns whatever
 * FragmentFactory the module builds for that call.
 */
package com.oblera.publishing.hermes.vg.di;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the graph can use it
 * wherever a Provider<FragmentFactory> is expected.
 */
public final class VgOnboardingModule_ProvideOnboardingFragmentResolverFactory implements Factory<FragmentFactory> {
  private final VgOnboardingModule module;

  /**
   * Fields come in pairs, a controller provider followed by the matching screen provider; the
   * constructor, create, get and the static method all use the same pair order.
   */
  private final Provider<VgWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<VgWelcomeScreenProvider> welcomeScreenProvider;

  private final Provider<VgHelloScreenController> helloScreenControllerProvider;

  private final Provider<VgHelloScreenProvider> helloScreenProvider;

  private final Provider<VgLocationScreenController> locationScreenControllerProvider;

  private final Provider<VgLocationScreenProvider> locationScreenProvider;

  /**
   * Push and login screens use PushScreenController and LogInScreenController from the common
   * onboarding package, not types from the vg package.
   */
  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<PushScreenProvider> pushScreenProvider;

  /**
   * Supplies the login controller; get() fetches it ninth, right after the push screen provider.
   */
  private final Provider<LogInScreenController> loginScreeControllerProvider;

  private final Provider<LogInScreenProvider> loginScreenProvider;

  private final Provider<VgFinishScreenController> finishScreenControllerProvider;

  private final Provider<VgFinishScreenProvider> finishScreenProvider;

  /**
   * Only stores references; none of the twelve providers is called during construction, so
   * building the factory resolves no dependency.
   */
  public VgOnboardingModule_ProvideOnboardingFragmentResolverFactory(VgOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<VgWelcomeScreenProvider> welcomeScreenProvider,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<VgHelloScreenProvider> helloScreenProvider,
      Provider<VgLocationScreenController> locationScreenControllerProvider,
      Provider<VgLocationScreenProvider> locationScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<VgFinishScreenController> finishScreenControllerProvider,
      Provider<VgFinishScreenProvider> finishScreenProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.welcomeScreenProvider = welcomeScreenProvider;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.helloScreenProvider = helloScreenProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.locationScreenProvider = locationScreenProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.pushScreenProvider = pushScreenProvider;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.loginScreenProvider = loginScreenProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.finishScreenProvider = finishScreenProvider;
  }

  @Override
  public FragmentFactory get() {
    // Java evaluates these arguments left to right: welcome controller, welcome screen, hello
    // controller, hello screen, and so on to the finish screen. If, say, the fifth call (location
    // controller) throws, the remaining seven providers are never asked and the module method does
    // not run.
    return provideOnboardingFragmentResolver(module, welcomeScreenControllerProvider.get(), welcomeScreenProvider.get(), helloScreenControllerProvider.get(), helloScreenProvider.get(), locationScreenControllerProvider.get(), locationScreenProvider.get(), pushScreenControllerProvider.get(), pushScreenProvider.get(), loginScreeControllerProvider.get(), loginScreenProvider.get(), finishScreenControllerProvider.get(), finishScreenProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor. Each parameter has a distinct type, so a
   * swapped argument fails to compile rather than wiring the wrong screen.
   */
  public static VgOnboardingModule_ProvideOnboardingFragmentResolverFactory create(
      VgOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<VgWelcomeScreenProvider> welcomeScreenProvider,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<VgHelloScreenProvider> helloScreenProvider,
      Provider<VgLocationScreenController> locationScreenControllerProvider,
      Provider<VgLocationScreenProvider> locationScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<VgFinishScreenController> finishScreenControllerProvider,
      Provider<VgFinishScreenProvider> finishScreenProvider) {
    return new VgOnboardingModule_ProvideOnboardingFragmentResolverFactory(module, welcomeScreenControllerProvider, welcomeScreenProvider, helloScreenControllerProvider, helloScreenProvider, locationScreenControllerProvider, locationScreenProvider, pushScreenControllerProvider, pushScreenProvider, loginScreeControllerProvider, loginScreenProvider, finishScreenControllerProvider, finishScreenProvider);
  }

  /**
   * Static form for callers that already hold the twelve instances; it skips the providers and
   * goes straight to the module.
   */
  public static FragmentFactory provideOnboardingFragmentResolver(VgOnboardingModule module,
      VgWelcomeScreenController welcomeScreenController, VgWelcomeScreenProvider welcomeScreen,
      VgHelloScreenController helloScreenController, VgHelloScreenProvider helloScreen,
      VgLocationScreenController locationScreenController, VgLocationScreenProvider locationScreen,
      PushScreenController pushScreenController, PushScreenProvider pushScreen,
      LogInScreenController loginScreenController, LogInScreenProvider loginScreen,
      VgFinishScreenController finishScreenController, VgFinishScreenProvider finishScreen) {
    // The module's result is checked for null; a null FragmentFactory fails here with
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingFragmentResolver(welcomeScreenController, welcomeScreen, helloScreenController, helloScreen, locationScreenController, locationScreen, pushScreenController, pushScreen, loginScreenController, loginScreen, finishScreenController, finishScreen));
  }
}
